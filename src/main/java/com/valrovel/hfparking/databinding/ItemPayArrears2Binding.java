/*
 * Ties the item_pay_arrears2 layout, whose root is a ConstraintLayout, to eleven typed view
 * references: three ImageViews, two plain Views, a CheckBox and five TextViews. inflate builds the
 * tree, and bind resolves each required id below the root in a fixed order. bind either returns a
 * fully populated instance or throws NullPointerException naming the first id that was absent. The
 * only state is these final references, set once when bind constructs the object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPayArrears2Binding implements ViewBinding {
  /**
   * The tree's root as given to bind, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivParkingHistoryEndTime;

  @NonNull
  public final ImageView ivParkingHistoryRoadName;

  @NonNull
  public final ImageView ivParkingHistoryStartTime;

  /**
   * Declared as plain View, so any view class in the layout satisfies bind for this id, and only
   * View methods are available through the field.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  /**
   * A CheckBox despite the rb prefix. Its checked state is read and set through the CompoundButton
   * methods isChecked and setChecked.
   */
  @NonNull
  public final CheckBox rbPayArrearsSelect;

  @NonNull
  public final TextView tvParkingHistoryEndTime;

  @NonNull
  public final TextView tvParkingHistoryMoney;

  @NonNull
  public final TextView tvParkingHistoryRoadName;

  @NonNull
  public final TextView tvParkingHistoryStartTime;

  @NonNull
  public final TextView tvParkingHistoryTime;

  /**
   * Private; bind calls it only after all eleven lookups have succeeded, so no field of an
   * instance is ever null.
   */
  private ItemPayArrears2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivParkingHistoryEndTime, @NonNull ImageView ivParkingHistoryRoadName,
      @NonNull ImageView ivParkingHistoryStartTime, @NonNull View line01, @NonNull View line02,
      @NonNull CheckBox rbPayArrearsSelect, @NonNull TextView tvParkingHistoryEndTime,
      @NonNull TextView tvParkingHistoryMoney, @NonNull TextView tvParkingHistoryRoadName,
      @NonNull TextView tvParkingHistoryStartTime, @NonNull TextView tvParkingHistoryTime) {
    this.rootView = rootView;
    this.ivParkingHistoryEndTime = ivParkingHistoryEndTime;
    this.ivParkingHistoryRoadName = ivParkingHistoryRoadName;
    this.ivParkingHistoryStartTime = ivParkingHistoryStartTime;
    this.line01 = line01;
    this.line02 = line02;
    this.rbPayArrearsSelect = rbPayArrearsSelect;
    this.tvParkingHistoryEndTime = tvParkingHistoryEndTime;
    this.tvParkingHistoryMoney = tvParkingHistoryMoney;
    this.tvParkingHistoryRoadName = tvParkingHistoryRoadName;
    this.tvParkingHistoryStartTime = tvParkingHistoryStartTime;
    this.tvParkingHistoryTime = tvParkingHistoryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayArrears2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root are dropped, because there are
    // no parent layout params to build from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayArrears2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent, when given, only supplies layout params here, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_pay_arrears2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the ConstraintLayout root of this layout. Another root type passes the lookups but
   * fails with ClassCastException when the instance is built.
   */
  @NonNull
  public static ItemPayArrears2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every branch sets id first, so a break out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.iv_parking_history_end_time;
      ImageView ivParkingHistoryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryEndTime == null) {
        break missingId;
      }

      id = R.id.iv_parking_history_road_name;
      ImageView ivParkingHistoryRoadName = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryRoadName == null) {
        break missingId;
      }

      id = R.id.iv_parking_history_start_time;
      ImageView ivParkingHistoryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivParkingHistoryStartTime == null) {
        break missingId;
      }

      // The two separators use different id spellings, line_01 and line02, and each lookup must
      // match the layout's id exactly.
      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.rb_pay_arrears_select;
      CheckBox rbPayArrearsSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbPayArrearsSelect == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_end_time;
      TextView tvParkingHistoryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryEndTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_money;
      TextView tvParkingHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_road_name;
      TextView tvParkingHistoryRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryRoadName == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_start_time;
      TextView tvParkingHistoryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_history_time;
      TextView tvParkingHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingHistoryTime == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned a view.
      return new ItemPayArrears2Binding((ConstraintLayout) rootView, ivParkingHistoryEndTime,
          ivParkingHistoryRoadName, ivParkingHistoryStartTime, line01, line02, rbPayArrearsSelect,
          tvParkingHistoryEndTime, tvParkingHistoryMoney, tvParkingHistoryRoadName,
          tvParkingHistoryStartTime, tvParkingHistoryTime);
    }
    // Example: if rb_pay_arrears_select is absent, the five lookups before it succeed and the
    // sixth breaks. The message then ends with id/rb_pay_arrears_select, and the five later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
