/*
 * Connects the views of the card recharge screen to the fields of a CardRechargeActivity, and
 * disconnects them again, through ButterKnife's Unbinder contract. The one-argument constructor
 * searches the activity window's decor view and hands off to the two-argument constructor. That
 * constructor finds each id under the source view and casts it to the field's type. ButterKnife's
 * required lookups throw IllegalStateException when an id is absent or has the wrong type. unbind
 * first drops the target and then clears every field, so the activity no longer holds its views.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLButton;

public class CardRechargeActivity_ViewBinding implements Unbinder {
  private CardRechargeActivity target;

  /**
   * The decor view only contains the layout once setContentView has run, so this must be called
   * after that, or the required lookups fail.
   */
  public CardRechargeActivity_ViewBinding(CardRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardRechargeActivity_ViewBinding(CardRechargeActivity target, View source) {
    this.target = target;

    target.bPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bPay'", Button.class);
    target.mFlMoneys = Utils.findRequiredViewAsType(source, R.id.fl_moneys, "field 'mFlMoneys'", FlowLayout.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_consume_money, "field 'mTvConsumeMoney'", TextView.class);
    target.mTvConsumeInfo = Utils.findRequiredViewAsType(source, R.id.tv_consume_info, "field 'mTvConsumeInfo'", TextView.class);
    // Bound without a type check, so cl_card can be any View; the other lookups cast to the class
    // given as the last argument.
    target.mClCard = Utils.findRequiredView(source, R.id.cl_card, "field 'mClCard'");
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", RoundedImageView.class);
    target.mGCreat = Utils.findRequiredViewAsType(source, R.id.g_creat, "field 'mGCreat'", Group.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'mTvCardMoney'", TextView.class);
    target.mBtPay1 = Utils.findRequiredViewAsType(source, R.id.bt_pay1, "field 'mBtPay1'", BLButton.class);
    target.mTvHot1 = Utils.findRequiredViewAsType(source, R.id.tv_hot1, "field 'mTvHot1'", TextView.class);
    target.mGRecharge = Utils.findRequiredViewAsType(source, R.id.g_recharge, "field 'mGRecharge'", Group.class);
    target.mCbDoc = Utils.findRequiredViewAsType(source, R.id.cb_doc, "field 'mCbDoc'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CardRechargeActivity target = this.target;
    // Because the target reference is nulled just below, a second unbind call reaches this throw
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bPay = null;
    target.mFlMoneys = null;
    target.mEtMoney = null;
    target.mTvInfo = null;
    target.mTvBuy = null;
    target.mTvHot = null;
    target.mTvName = null;
    target.mTvConsumeMoney = null;
    target.mTvConsumeInfo = null;
    target.mClCard = null;
    target.mIvBg = null;
    target.mGCreat = null;
    target.mTvAllMoney = null;
    target.mTvCardMoney = null;
    target.mBtPay1 = null;
    target.mTvHot1 = null;
    target.mGRecharge = null;
    target.mCbDoc = null;
  }
}
