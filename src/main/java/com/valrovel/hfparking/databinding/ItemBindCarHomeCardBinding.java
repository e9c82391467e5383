/*
 * Binds the item_bind_car_home_card layout, which holds a CustomInput for the car number, a radio
 * group with big and small car buttons, type, OCR and query-order text views, a BLLinearLayout and
 * a top background view. inflate and bind follow the same path: inflate the layout, then bind
 * resolves each child by id. Unlike the other fields, flCard is not looked up but taken from the
 * root itself, so flCard and getRoot() return the same ConstraintLayout. Any absent child stops
 * bind with a NullPointerException naming that id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemBindCarHomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomInput customInputCarNum;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout flCard;

  @NonNull
  public final BLLinearLayout llCard;

  /**
   * The two radio buttons are found by id on their own; bind does not check that they sit inside
   * rgBindCar.
   */
  @NonNull
  public final RadioButton rbBindCarBig;

  @NonNull
  public final RadioButton rbBindCarSmall;

  @NonNull
  public final RadioGroup rgBindCar;

  @NonNull
  public final TextView tvBindCarType;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final BLTextView tvQueryOrder;

  @NonNull
  public final View vTopBg;

  /**
   * The order here must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private ItemBindCarHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInput customInputCarNum, @NonNull ConstraintLayout flCard,
      @NonNull BLLinearLayout llCard, @NonNull RadioButton rbBindCarBig,
      @NonNull RadioButton rbBindCarSmall, @NonNull RadioGroup rgBindCar,
      @NonNull TextView tvBindCarType, @NonNull TextView tvOcr, @NonNull BLTextView tvQueryOrder,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.customInputCarNum = customInputCarNum;
    this.flCard = flCard;
    this.llCard = llCard;
    this.rbBindCarBig = rbBindCarBig;
    this.rbBindCarSmall = rbBindCarSmall;
    this.rgBindCar = rgBindCar;
    this.tvBindCarType = tvBindCarType;
    this.tvOcr = tvOcr;
    this.tvQueryOrder = tvQueryOrder;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindCarHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindCarHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bind_car_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindCarHomeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // custom_input_car_num is checked first, so if it is missing the error names it even when
      // later views are also absent.
      id = R.id.custom_input_car_num;
      CustomInput customInputCarNum = ViewBindings.findChildViewById(rootView, id);
      if (customInputCarNum == null) {
        break missingId;
      }

      // Taken straight from the root with no child lookup, so flCard has no missing-id check, and
      // the cast fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout flCard = (ConstraintLayout) rootView;

      id = R.id.ll_card;
      BLLinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rb_bind_car_big;
      RadioButton rbBindCarBig = ViewBindings.findChildViewById(rootView, id);
      if (rbBindCarBig == null) {
        break missingId;
      }

      id = R.id.rb_bind_car_small;
      RadioButton rbBindCarSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbBindCarSmall == null) {
        break missingId;
      }

      id = R.id.rg_bind_car;
      RadioGroup rgBindCar = ViewBindings.findChildViewById(rootView, id);
      if (rgBindCar == null) {
        break missingId;
      }

      id = R.id.tv_bind_car_type;
      TextView tvBindCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCarType == null) {
        break missingId;
      }

      id = R.id.tv_ocr;
      TextView tvOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr == null) {
        break missingId;
      }

      id = R.id.tv_query_order;
      BLTextView tvQueryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryOrder == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; once the cast for flCard has
      // passed, this one cannot fail.
      return new ItemBindCarHomeCardBinding((ConstraintLayout) rootView, customInputCarNum, flCard,
          llCard, rbBindCarBig, rbBindCarSmall, rgBindCar, tvBindCarType, tvOcr, tvQueryOrder,
          vTopBg);
    }
    // id holds the last id tried, so the message names the view whose lookup returned null, e.g.
    // tv_ocr when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
