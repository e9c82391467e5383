/*
 * Binds CmbPaySuccessActivity's two texts, image and Lottie animation view to its fields and wires
 * the back button to backClick; unbind clears all of it. The one-argument constructor uses the
 * window's decor view as the lookup root. The two-argument constructor finds each view by id.
 * unbind may run only once per binding.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.valrovel.hfparking.R;

public class CmbPaySuccessActivity_ViewBinding implements Unbinder {
  private CmbPaySuccessActivity target;

  private View backView;

  @UiThread
  public CmbPaySuccessActivity_ViewBinding(CmbPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CmbPaySuccessActivity_ViewBinding(final CmbPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing from the layout or the view
    // has a different type.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_wei_xin_pay_success_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_wei_xin_pay_success_02, "field 'tv02'", TextView.class);
    target.ivPaySuccess = Utils.findRequiredViewAsType(source, R.id.iv_wei_xin_pay_success, "field 'ivPaySuccess'", ImageView.class);
    target.mLav = Utils.findRequiredViewAsType(source, R.id.lav, "field 'mLav'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.bt_wei_xin_pay_success_back, "method 'backClick'");
    backView = view;
    // The debouncing listener ignores rapid repeat taps, so backClick is not run twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CmbPaySuccessActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
    target.ivPaySuccess = null;
    target.mLav = null;

    // Removes the click listener so the released button no longer holds a reference back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
