/*
 * Finds the countdown text, the pay-type scroll view and the pay button under the given root view
 * and writes them into the activity's package-private fields. It also routes pay-button clicks to
 * onViewClicked through a debouncing listener. unbind clears those fields and the click listener,
 * and a second call throws.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

public class SelectPayTypeActivity_ViewBinding implements Unbinder {
  private SelectPayTypeActivity target;

  private View view2131362075;

  public SelectPayTypeActivity_ViewBinding(SelectPayTypeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPayTypeActivity_ViewBinding(final SelectPayTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayCountDown = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_down, "field 'tvPayCountDown'", TextView.class);
    target.mSvPayType = Utils.findRequiredViewAsType(source, R.id.sv_pay_type, "field 'mSvPayType'", PayTypeScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'bPay' and method 'onViewClicked'");
    target.bPay = Utils.castView(view, R.id.bt_pay, "field 'bPay'", Button.class);
    // Kept so unbind can remove the click listener after target.bPay has been nulled.
    view2131362075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPayTypeActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayCountDown = null;
    target.mSvPayType = null;
    target.bPay = null;

    view2131362075.setOnClickListener(null);
    view2131362075 = null;
  }
}
