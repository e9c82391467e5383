/*
 * Builds one object holding typed references to the views of the quick-pay car selection layout,
 * whose root is a FrameLayout. Both inflate overloads inflate that layout and hand it to bind.
 * bind looks up each required id in order and constructs the object only when all are present;
 * otherwise it throws, naming the first missing id. The fields include a car-number input, a plate
 * keyboard view, a radio group with two radio buttons and a RecyclerView.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;

public final class ActivityQuickPaySelectCarBinding implements ViewBinding {
  /**
   * This is the same view given to bind, cast to FrameLayout when the object is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBindCarConfirm;

  @NonNull
  public final CustomInput customInputCarNum;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RadioButton rbCarBig;

  @NonNull
  public final RadioButton rbCarSmall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgCarType;

  /**
   * Holds the view with id t1 as stored. Like the other fields, it is never null after bind
   * succeeds.
   */
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View vLine;

  @NonNull
  public final CarPlateKeyboardView viewKeyboard;

  /**
   * Private, so instances come only from bind. Arguments must follow the parameter order, and
   * several adjacent ones share a type, so a swap would compile and silently mix up views.
   */
  private ActivityQuickPaySelectCarBinding(@NonNull FrameLayout rootView,
      @NonNull Button btBindCarConfirm, @NonNull CustomInput customInputCarNum,
      @NonNull ImageView ivShowAll, @NonNull LinearLayout llShowAll,
      @NonNull RadioButton rbCarBig, @NonNull RadioButton rbCarSmall,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgCarType, @NonNull TextView t1,
      @NonNull TextView tvShowAll, @NonNull View vLine, @NonNull CarPlateKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.btBindCarConfirm = btBindCarConfirm;
    this.customInputCarNum = customInputCarNum;
    this.ivShowAll = ivShowAll;
    this.llShowAll = llShowAll;
    this.rbCarBig = rbCarBig;
    this.rbCarSmall = rbCarSmall;
    this.recyclerView = recyclerView;
    this.rgCarType = rgCarType;
    this.t1 = t1;
    this.tvShowAll = tvShowAll;
    this.vLine = vLine;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPaySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and its layout attributes that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPaySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the explicit addView below is the only attach
    // and happens only when requested. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_pay_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPaySelectCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing id breaks out of this block with id set to that id, skipping the constructor. The
    // order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.bt_bind_car_confirm;
      Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btBindCarConfirm == null) {
        break missingId;
      }

      id = R.id.custom_input_car_num;
      CustomInput customInputCarNum = ViewBindings.findChildViewById(rootView, id);
      if (customInputCarNum == null) {
        break missingId;
      }

      id = R.id.iv_show_all;
      ImageView ivShowAll = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAll == null) {
        break missingId;
      }

      id = R.id.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.rb_car_big;
      RadioButton rbCarBig = ViewBindings.findChildViewById(rootView, id);
      if (rbCarBig == null) {
        break missingId;
      }

      id = R.id.rb_car_small;
      RadioButton rbCarSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbCarSmall == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // bind sets no adapter or layout manager here. It only checks that a view with this id
      // exists and stores it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_car_type;
      RadioGroup rgCarType = ViewBindings.findChildViewById(rootView, id);
      if (rgCarType == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      // The generic lookup casts at this assignment, so a view with this id but of another class
      // fails here with a ClassCastException instead of returning null.
      CarPlateKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      return new ActivityQuickPaySelectCarBinding((FrameLayout) rootView, btBindCarConfirm,
          customInputCarNum, ivShowAll, llShowAll, rbCarBig, rbCarSmall, recyclerView, rgCarType,
          t1, tvShowAll, vLine, viewKeyboard);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
