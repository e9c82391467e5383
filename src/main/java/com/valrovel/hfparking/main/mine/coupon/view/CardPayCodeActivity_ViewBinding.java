/*
 * Binds the nine views of the payment-code screen into fields of a CardPayCodeActivity, and unbind
 * nulls them again. Unlike the other bindings, it sets no click listeners, because the activity
 * attaches its listeners in code. A missing view or a view of the wrong type fails construction,
 * and a second unbind throws.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public class CardPayCodeActivity_ViewBinding implements Unbinder {
  private CardPayCodeActivity target;

  public CardPayCodeActivity_ViewBinding(CardPayCodeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and casts it to the field's declared type.
   */
  public CardPayCodeActivity_ViewBinding(CardPayCodeActivity target, View source) {
    this.target = target;

    target.mIvItemToolbarArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArr'", ImageView.class);
    target.mTvItemToolbar = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvItemToolbar'", TextView.class);
    target.mIvPayCode = Utils.findRequiredViewAsType(source, R.id.iv_pay_code, "field 'mIvPayCode'", ImageView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", BLTextView.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'mTvRetry'", BLButton.class);
    target.mTvPayTips = Utils.findRequiredViewAsType(source, R.id.tv_pay_tips, "field 'mTvPayTips'", TextView.class);
    // The progress bar is found under the id p_pay_code, not under a name matching the field.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.p_pay_code, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CardPayCodeActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, callbacks that are still running, such as the QR thread's posted update, see
    // null fields. This is why the activity checks mIvPayCode for null.
    target.mIvItemToolbarArr = null;
    target.mTvItemToolbar = null;
    target.mIvPayCode = null;
    target.mTvBuy = null;
    target.mLlTools = null;
    target.mTvTips = null;
    target.mTvRetry = null;
    target.mTvPayTips = null;
    target.mProgressBar = null;
  }
}
