/*
 * Binds every view field of the select-car activity from a root view and routes clicks on the
 * expand row and the confirm button to onViewClicked. The constructor looks up each view by id and
 * fails if a required view is missing or of the wrong type. It keeps the two clickable views so
 * unbind can clear their listeners. unbind nulls every field and listener and may run once per
 * binding.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;

public class QuickPaymentSelectCarActivity_ViewBinding implements Unbinder {
  private QuickPaymentSelectCarActivity target;

  private View view7f0a0544;

  private View view7f0a00fb;

  public QuickPaymentSelectCarActivity_ViewBinding(QuickPaymentSelectCarActivity target) {
    // Binding from an activity uses its window decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public QuickPaymentSelectCarActivity_ViewBinding(final QuickPaymentSelectCarActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_car_type, "field 'mRadioGroup'", RadioGroup.class);
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", CarPlateKeyboardView.class);
    target.mCustomInputView = Utils.findRequiredViewAsType(source, R.id.custom_input_car_num, "field 'mCustomInputView'", CustomInput.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvShowAllCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'mTvShowAllCarPlate'", TextView.class);
    target.mIvShowAllCarPlate = Utils.findRequiredViewAsType(source, R.id.iv_show_all, "field 'mIvShowAllCarPlate'", ImageView.class);
    // The expand row is both a field and a click target, so it is found once and then cast, and
    // that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_show_all, "field 'mLlShowAll' and method 'onViewClicked'");
    target.mLlShowAll = Utils.castView(view, R.id.ll_show_all, "field 'mLlShowAll'", LinearLayout.class);
    view7f0a0544 = view;
    // The debouncing listener drops clicks that arrive too close together, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
    target.mVl = Utils.findRequiredView(source, R.id.v_line, "field 'mVl'");
    target.mRbCarBig = Utils.findRequiredViewAsType(source, R.id.rb_car_big, "field 'mRbCarBig'", RadioButton.class);
    target.mRbCarSmall = Utils.findRequiredViewAsType(source, R.id.rb_car_small, "field 'mRbCarSmall'", RadioButton.class);
    // The confirm button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.bt_bind_car_confirm, "method 'onViewClicked'");
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickPaymentSelectCarActivity target = this.target;
    // A second unbind throws because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.viewKeyboard = null;
    target.mCustomInputView = null;
    target.mRecyclerView = null;
    target.mTvShowAllCarPlate = null;
    target.mIvShowAllCarPlate = null;
    target.mLlShowAll = null;
    target.mT1 = null;
    target.mVl = null;
    target.mRbCarBig = null;
    target.mRbCarSmall = null;

    // Listeners are removed so the views stop holding references back to the activity.
    view7f0a0544.setOnClickListener(null);
    view7f0a0544 = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
