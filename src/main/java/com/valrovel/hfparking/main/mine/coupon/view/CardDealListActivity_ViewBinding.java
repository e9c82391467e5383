/*
 * Binds the balance text, the transaction list and the white back arrow into a
 * CardDealListActivity, and routes arrow taps to onViewClicked, which closes the screen. unbind
 * nulls the three fields, detaches the arrow's listener and may be called only once.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class CardDealListActivity_ViewBinding implements Unbinder {
  private CardDealListActivity target;

  /**
   * Holds the arrow view so that its listener can be removed in unbind.
   */
  private View itemToolbarArrWhiteView;

  public CardDealListActivity_ViewBinding(CardDealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardDealListActivity_ViewBinding(CardDealListActivity target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    // Looked up once as a plain View, then used both for the typed field and for the debounced
    // click listener.
    View view = Utils.findRequiredView(source, R.id.iv_item_toolbar_arr_white, "field 'mIvItemToolbarArrWhite' and method 'onViewClicked'");
    target.mIvItemToolbarArrWhite = Utils.castView(view, R.id.iv_item_toolbar_arr_white, "field 'mIvItemToolbarArrWhite'", ImageView.class);
    itemToolbarArrWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardDealListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mRvContent = null;
    target.mIvItemToolbarArrWhite = null;

    // Removing the listener keeps the arrow from holding this binding and the activity after
    // unbind.
    itemToolbarArrWhiteView.setOnClickListener(null);
    itemToolbarArrWhiteView = null;
  }
}
