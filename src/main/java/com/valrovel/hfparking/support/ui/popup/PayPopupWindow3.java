/*
 * Shows the pay sheet for one parking order. The constructor fills the plate, state label and
 * time, and it leaves the pay and coupon areas unclickable until an update call ends the loading
 * state. The fee state is mTotalFee, the base fee, and mAfterUseCouponFee, the amount left after a
 * coupon or prepaid card. initData, refreshDetailInfo, usePrePaid, useCoupon and noUseCoupon each
 * set these fields and then call initView, which redraws every fee text and the pay button.
 * Callers read the outcome back through getNeedPayFee, the id getters and getDriverOutType.
 */
package com.valrovel.hfparking.support.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.PopupWindowPayBean;
import com.valrovel.hfparking.main.mine.bean.response.ResCalculateUseCouponFee;
import com.valrovel.hfparking.main.mine.bean.response.ResCoupon;
import com.valrovel.hfparking.main.mine.bean.response.ResPrepaid;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;

/**
 * 详细页支付页
 */
public class PayPopupWindow3 extends PopupWindow {

    private TextView tvMoney, tvRoad, tvPayNow, tvTime, tvCarPlate, isUseCoupons, tvCouponMoney, tvNeedPayMoney, tvNeedPayMoneyLeft;
    private ImageView ivCouponIcon, ivTip;
    private ConstraintLayout clPayNow, clCoupon, clNoLeaveWarning;
    private LinearLayout llLoading;
    private View line1, line2;
    private ResCoupon.RuleBean mCouponCalculateReq;
    private String mCouponId;
    //-1证明没优惠券
    private int mAfterUseCouponFee = -1, mOrderStatus, mTotalFee;
    /**
     * mHaveOffer turns true only in noUseCoupon and only chooses between the two no-offer hints.
     * refreshDetailInfo relies on mPrepaid being set whenever mIsUsePrepaid is true, and initData
     * and usePrePaid set the two together.
     */
    private boolean mHaveOffer = false, mIsMonth, mIsUsePrepaid, mIsParkingLot;
    private ResPrepaid mPrepaid;
    private String mOrderId;
    private PopupWindowPayBean mPopupWindowPayBean;
    private Context mContext;

    public PayPopupWindow3(Context context, PopupWindowPayBean popupWindowPayBean) {
        super(context);
        this.mContext = context;
        View mContentView = LayoutInflater.from(context).inflate(R.layout.item_pop_pay3, null);
        findView(mContentView);
        // Only the update methods undo this, through hideLoading.
        showLoading();

        //是否是停车场
        mIsParkingLot = popupWindowPayBean.getResPayOrderInfo().isParkingLot();
        mOrderId = popupWindowPayBean.getOrderId();
        mIsMonth = popupWindowPayBean.isMonth();

        String enterTime = popupWindowPayBean.getResPayOrderInfo().getCreatedDate();
        String endTime = popupWindowPayBean.getResPayOrderInfo().getCompleteDate();
        long ctm = TimeUtils.getTimeSpanByNow(enterTime, 1000);

        ((TextView) mContentView.findViewById(R.id.tv_item_pop_pay_car_num)).setText(popupWindowPayBean.getResPayOrderInfo().getCarPlate());
        ((TextView) mContentView.findViewById(R.id.tv_item_pop_pay_order_state)).setText(popupWindowPayBean.getStatus() == 7 ? "车辆未驶离" : "正在停车");
        // Status 4 relabels the state as 待缴费, makes the tip icon and the label open the arrears
        // explanation, and shows the fixed span from entry to completion. Other statuses show the
        // elapsed time since entry, which setTimeInfo may refresh. Status 7 keeps the 车辆未驶离 label
        // set above.
        if (popupWindowPayBean.getStatus() != 4) {
            ivTip.setVisibility(View.GONE);
            tvTime.setText(Utils.secToHour(ctm));
        } else {
            ivTip.setVisibility(View.VISIBLE);
            ivTip.setOnClickListener(v -> TyhAppExplainUtil.showArrearsProtocol(mContext));
            mContentView.findViewById(R.id.tv_item_pop_pay_order_state).setOnClickListener(v -> TyhAppExplainUtil.showArrearsProtocol(mContext));
            tvTime.setText(TimeUtils.getFitTimeSpan(enterTime, endTime, 4));
            ((TextView) mContentView.findViewById(R.id.tv_item_pop_pay_order_state)).setText("待缴费");
        }

        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.animPayPop);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void findView(View view) {
        ivTip = view.findViewById(R.id.iv_tip);
        tvMoney = view.findViewById(R.id.tv_item_pop_pay_money);
        tvRoad = view.findViewById(R.id.tv_item_pop_pay_road);
        clPayNow = view.findViewById(R.id.cl_item_pop_pay_pay_now);
        tvPayNow = view.findViewById(R.id.tv_item_pop_pay_pay_now);
        llLoading = view.findViewById(R.id.ll_item_pop_pay_pay_now_loading);
        tvTime = view.findViewById(R.id.tv_item_pop_pay_time);
        tvCarPlate = view.findViewById(R.id.tv_item_pop_pay_car_num);
        ivCouponIcon = view.findViewById(R.id.iv_item_pop_pay_is_use_coupons);
        isUseCoupons = view.findViewById(R.id.tv_item_pop_pay_is_use_coupons);
        tvCouponMoney = view.findViewById(R.id.tv_item_pop_pay_coupon_money);
        tvNeedPayMoney = view.findViewById(R.id.tv_item_pop_pay_need_pay_money);
        tvNeedPayMoneyLeft = view.findViewById(R.id.tv_item_pop_pay_need_pay_money_left);
        clCoupon = view.findViewById(R.id.cl_item_pop_pay_coupon_info);
        clNoLeaveWarning = view.findViewById(R.id.cl_item_pop_pay_no_leave_warning);
        line1 = view.findViewById(R.id.line_pop_pay_01);
        line2 = view.findViewById(R.id.line_pop_pay_02);
        view.findViewById(R.id.tv_item_pop_pay_close).setOnClickListener(v -> dismiss());
    }

    /**
     * 设置点击缴费的点击事件
     *
     * @param listener
     */
    public void setOnPayClickListener(View.OnClickListener listener) {
        // The listener fires only while hideLoading has made the area clickable and
        // setPayNowEnable has not disabled it.
        clPayNow.setOnClickListener(listener);
    }

    /**
     * 设置选择优惠券的点击事件
     *
     * @param listener
     */
    public void setOnSelectCouponClickListener(View.OnClickListener listener) {
        clCoupon.setOnClickListener(listener);
    }

    /**
     * mTotalFee starts as the arrears fee for status 4, otherwise the running fee. A coupon
     * applies only when couponFee, calculateReq and a non-empty couponId are all given: the base
     * becomes the calculated fee minus the vehicle discount, and the coupon's fee is what is left
     * to pay. Otherwise a non-null prepaid covers what its remain allows, e.g. a total of 1500
     * with remain 1000 leaves 500, and remain 2000 leaves 0. With neither, the amount is -1.
     */
    public void initData(PopupWindowPayBean bean, @Nullable ResCalculateUseCouponFee couponFee, @Nullable ResCoupon.RuleBean calculateReq, @Nullable String couponId, @Nullable ResPrepaid prepaid) {
        this.mPopupWindowPayBean = bean;

        //mTotalFee 支付弹框的实际费用
        mTotalFee = bean.getStatus() == 4 ? bean.getResPayOrderInfo().getArrearsFee() : bean.getFeeInfo().getFee();
        mOrderStatus = mPopupWindowPayBean.getStatus();
        mIsParkingLot = mPopupWindowPayBean.getResPayOrderInfo().isParkingLot();
        mCouponId = couponId;
        mCouponCalculateReq = calculateReq;
        mPrepaid = prepaid;
        if (couponFee != null && calculateReq != null && !TextUtils.isEmpty(couponId)) {

            mIsUsePrepaid = false;
            //使用优惠券前后的费用
            mTotalFee = couponFee.getCalculatedFee() - couponFee.getVehicleDiscountFee();
            mAfterUseCouponFee = couponFee.getFee();

        } else if (prepaid != null) {
            mIsUsePrepaid = true;
            int remain = prepaid.getRemain();
            mAfterUseCouponFee = remain >= mTotalFee ? 0 : mTotalFee - remain;

        } else {
            mHaveOffer = false;
            mAfterUseCouponFee = -1;
            mIsUsePrepaid = false;
        }
        initView();
        hideLoading();
    }

    /**
     * Takes the base fee from a fresh bean and keeps the stored coupon id, rule and prepaid. A
     * given couponFee sets both amounts without touching mIsUsePrepaid. Without one, an active
     * prepaid is applied again to the new total, and otherwise no offer applies.
     */
    public void refreshDetailInfo(PopupWindowPayBean bean, @Nullable ResCalculateUseCouponFee couponFee) {
        //更新详细信息
        this.mPopupWindowPayBean = bean;
        //重新计算mTotalFee
        mTotalFee = bean.getStatus() == 4 ? bean.getResPayOrderInfo().getArrearsFee() : bean.getFeeInfo().getFee();
        mOrderStatus = mPopupWindowPayBean.getStatus();
        mIsParkingLot = mPopupWindowPayBean.getResPayOrderInfo().isParkingLot();
        if (couponFee != null) {
            mTotalFee = couponFee.getCalculatedFee() - couponFee.getVehicleDiscountFee();
            mAfterUseCouponFee = couponFee.getFee();
        } else if (mIsUsePrepaid) {
            mIsUsePrepaid = true;
            int remain = mPrepaid.getRemain();
            mAfterUseCouponFee = remain >= mTotalFee ? 0 : mTotalFee - remain;
        } else {
            mAfterUseCouponFee = -1;
        }
        initView();
        hideLoading();
    }

    /**
     * mPopupWindowPayBean must already be set. The order of the checks decides what shows: status
     * 7 hides payment entirely, then a zero base fee means free exit, then a monthly pass applies,
     * and only after these are the offer amounts shown.
     */
    public void initView() {

        //认证成功显示路段，否则显示****
        if (mPopupWindowPayBean.getCertStatus() == 3) {
            String parkingAreaName = mPopupWindowPayBean.getResPayOrderInfo().getParkingAreaName();
            String roadSectionName = mPopupWindowPayBean.getResPayOrderInfo().getRoadSectionName();
            // 是否停车场
            String road = mIsParkingLot ? mPopupWindowPayBean.getResPayOrderInfo().getParkingLotName() :
                    String.format("%s(%s)", parkingAreaName, roadSectionName);
            tvRoad.setText(road);

        } else {
            tvRoad.setText("******");
        }

        tvCarPlate.setText(mPopupWindowPayBean.getResPayOrderInfo().getCarPlate());
        //处理欠费金额
        if (mPopupWindowPayBean.getStatus() == 4) {
            // 欠费
            mTotalFee = mPopupWindowPayBean.getResPayOrderInfo().getArrearsFee();
        }
        String moneyStr = "\u00A5" + Utils.moneyConvert(mTotalFee);        //钱放大
        SpannableString spannable1 = new SpannableString(moneyStr);
        if (moneyStr.length() > 0) {
            // Only the currency sign, characters 0 to 1, gets the 18dp size.
            CharacterStyle charaStyle1 = new AbsoluteSizeSpan(18, true);
            spannable1.setSpan(charaStyle1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        tvMoney.setText(spannable1);

        //处理车辆未驶离
        if (mOrderStatus == 7) {
            line1.setVisibility(View.GONE);
            clCoupon.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            tvNeedPayMoney.setVisibility(View.INVISIBLE);
            tvNeedPayMoneyLeft.setVisibility(View.INVISIBLE);
            clPayNow.setVisibility(View.INVISIBLE);
            clNoLeaveWarning.setVisibility(View.VISIBLE);
            return;
        }
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        tvNeedPayMoney.setVisibility(View.VISIBLE);
        tvNeedPayMoneyLeft.setVisibility(View.VISIBLE);
        clPayNow.setVisibility(View.VISIBLE);
        clNoLeaveWarning.setVisibility(View.GONE);

        if (mTotalFee == 0) {
            //免费
            tvNeedPayMoney.setText(R.string.rmb0);
            tvPayNow.setText("免费驶离");

            //优惠券入口隐藏
            clCoupon.setVisibility(View.GONE);
            return;
        }

        //月票
        if (mIsMonth) {
            tvNeedPayMoney.setText(R.string.rmb0);
            tvPayNow.setText("月票驶离");
            clCoupon.setVisibility(View.GONE);
            return;
        }

        //停车场隐藏优惠券选择入口
        clCoupon.setVisibility(mIsParkingLot ? View.GONE : View.VISIBLE);

        //使用优惠券 mAfterUseCouponFee实际支付费用  整数
        if (mAfterUseCouponFee != -1) {
            //优惠券入口提示文案变化
            if (mIsUsePrepaid) {
                isUseCoupons.setText(" 使用储值券");
                ivCouponIcon.setImageResource(R.mipmap.icon_chu);
            } else {
                isUseCoupons.setText(" 使用优惠券");
                ivCouponIcon.setImageResource(R.mipmap.icon_favourable);
            }

            ivCouponIcon.setVisibility(View.VISIBLE);

            // When nothing is left to pay, the button shows an exit text, or a pay text for status
            // 4. The leading spaces in the exit texts are part of what getDriverOutType returns.
            if (mAfterUseCouponFee == 0) {
                //优惠券支付按钮文案变化
                if (mIsUsePrepaid) {
                    tvPayNow.setText(" 储值券驶离");
                    if (mPopupWindowPayBean.getStatus() == 4) {
                        tvPayNow.setText("储值券支付");
                    }
                } else {
                    tvPayNow.setText(" 优惠券驶离");
                    if (mPopupWindowPayBean.getStatus() == 4) {
                        tvPayNow.setText("优惠券支付");
                    }
                }

            } else {
                tvPayNow.setText("去支付");
            }
            // The discount is base minus payable, e.g. 1500 and 500 give minus the converted 1000.
            tvCouponMoney.setText(String.format("-\u00A5%s", Utils.moneyConvert(mTotalFee - mAfterUseCouponFee)));
            tvNeedPayMoney.setText(String.format("\u00A5%s", Utils.moneyConvert(mAfterUseCouponFee)));
            return;
        }

        //没有使用优惠券
        if (mHaveOffer) {
            isUseCoupons.setText("未使用优惠券");
        } else {
            isUseCoupons.setText("暂无可用优惠券");
        }

        ivCouponIcon.setVisibility(View.GONE);
        tvPayNow.setText("去支付");
        tvCouponMoney.setText(String.format("-%s", mContext.getString(R.string.rmb0)));
        tvNeedPayMoney.setText(String.format("\u00A5%s", Utils.moneyConvert(mTotalFee)));
    }

    /**
     * Drops the coupon id and rule, and prepaid must not be null. The payable amount starts from
     * the current mTotalFee, which may still be the coupon-calculated total from an earlier
     * useCoupon.
     */
    public void usePrePaid(ResPrepaid prepaid) {
        mCouponId = null;
        mCouponCalculateReq = null;
        //切换为使用储值券
        this.mPrepaid = prepaid;
        mIsUsePrepaid = true;
        int remain = prepaid.getRemain();
        mAfterUseCouponFee = remain >= mTotalFee ? 0 : mTotalFee - remain;
        initView();
        hideLoading();
    }

    /**
     * Drops the prepaid card, and couponFee must not be null. Its calculated fee minus the vehicle
     * discount becomes the base that a later usePrePaid also starts from.
     */
    public void useCoupon(ResCalculateUseCouponFee couponFee, String couponId, ResCoupon.RuleBean calculateReq) {
        mCouponId = couponId;
        mCouponCalculateReq = calculateReq;
        mPrepaid = null;
        mIsUsePrepaid = false;
        mTotalFee = couponFee.getCalculatedFee() - couponFee.getVehicleDiscountFee();
        mAfterUseCouponFee = couponFee.getFee();
        initView();
        hideLoading();
    }

    /**
     * Clears both kinds of offer, so initView shows 未使用优惠券 and getNeedPayFee returns mTotalFee.
     */
    public void noUseCoupon() {
        mHaveOffer = true;
        mCouponId = null;
        mCouponCalculateReq = null;
        mPrepaid = null;
        mIsUsePrepaid = false;
        mAfterUseCouponFee = -1;
        initView();
        hideLoading();

    }

    public String getOrderId() {
        return mOrderId;
    }

    public PopupWindowPayBean getPopupWindowPayBean() {
        return mPopupWindowPayBean;
    }

    public String getCouponId() {
        return mCouponId;
    }

    public ResCoupon.RuleBean getCouponCalculateReq() {
        return mCouponCalculateReq;
    }


    public String getPrepaidId() {
        return mPrepaid == null ? null : mPrepaid.getId();
    }

    public void setTimeInfo(String timeInfo) {
        // Ignored until the bean is set, and for status 4, which keeps its fixed span.
        if (mPopupWindowPayBean != null && mPopupWindowPayBean.getStatus() != 4) {
            tvTime.setText(timeInfo);
        }
    }

    public void showLoading() {
        clCoupon.setClickable(false);
        clPayNow.setClickable(false);
        llLoading.setVisibility(View.VISIBLE);
        tvPayNow.setVisibility(View.GONE);
    }

    private void hideLoading() {
        clCoupon.setClickable(true);
        clPayNow.setClickable(true);
        llLoading.setVisibility(View.GONE);
        tvPayNow.setVisibility(View.VISIBLE);
    }

    public int getNeedPayFee() {
        // For a monthly pass this still returns whatever these fields hold, not the zero the sheet
        // shows.
        return mAfterUseCouponFee != -1 ? mAfterUseCouponFee : mTotalFee;
    }

    public int getTotalFee() {
        return mTotalFee;
    }

    public boolean isUsePrepaid() {
        return mIsUsePrepaid;
    }

    public boolean getIsMonth() {
        return mIsMonth;
    }

    public boolean isParkingLot() {
        return mIsParkingLot;
    }

    public String getDriverOutType() {
        // This is the pay button text as initView last set it, so changing those strings changes
        // this result.
        return tvPayNow.getText().toString();
    }

    public void setPayNowEnable(boolean paynow) {
        // The enabled flag is separate from the clickable flag that showLoading and hideLoading
        // toggle.
        clPayNow.setEnabled(paynow);
    }
}
