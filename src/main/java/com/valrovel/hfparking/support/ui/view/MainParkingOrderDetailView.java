/*
 * Shows a parking order's fee panel. setData fills in the location, plate, status and elapsed
 * time, and puts the panel into its loading state. After that, initData, refreshDetailInfo,
 * usePrePaid, useCoupon or noUseCoupon set the discount state, call initView to redraw every
 * label, and call hideLoading to allow taps again. The fields hold the shared state:
 * mAfterUseCouponFee is the fee after a coupon or prepaid balance, with -1 meaning no discount,
 * and mIsUsePrepaid tells which kind applied. Coupon and prepaid exclude each other, and callers
 * read the chosen ids and the amount due back through the getters.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.PopupWindowPayBean;
import com.valrovel.hfparking.main.mine.bean.response.ResCalculateUseCouponFee;
import com.valrovel.hfparking.main.mine.bean.response.ResCoupon;
import com.valrovel.hfparking.main.mine.bean.response.ResPrepaid;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

public class MainParkingOrderDetailView extends ConstraintLayout {

    private TextView tvMoney;
    private RelativeLayout rlPayNow;
    private TextView tvPayNow;
    private ProgressBar pbLoading;
    private TextView tvTime;
    private TextView isUseCoupons;
    private ImageView ivCouponIcon;
    private TextView tvCouponMoney;
    private TextView tvNeedPayMoney;
    private TextView tvNeedPayMoneyLeft;
    private ConstraintLayout clCoupon;
    private ConstraintLayout clNoLeaveWarning;
    private View line1;
    private View line2;

    private PopupWindowPayBean mPopupWindowPayBean;
    private String mCouponId;
    private ResCoupon.RuleBean mCouponCalculateReq;
    private ResPrepaid mPrepaid;
    private String mOrderId;
    private int mTotalFee;
    /**
     * Fee left to pay after the discount. The value -1 means neither a coupon nor a prepaid
     * balance is in effect, and then getNeedPayFee falls back to mTotalFee.
     */
    private int mAfterUseCouponFee = -1;
    /**
     * True when mAfterUseCouponFee came from the prepaid balance rather than a coupon. initView
     * picks the row's label and icon from this flag.
     */
    private boolean mIsUsePrepaid;
    private boolean mIsMonth;
    /**
     * Copied from the bean on each init or refresh. Status 7 makes initView hide the coupon and
     * pay rows and show the warning block.
     */
    private int mOrderStatus;

    public MainParkingOrderDetailView(Context context) {
        super(context);
        init(context);
    }

    public MainParkingOrderDetailView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainParkingOrderDetailView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this view;
        // findView needs them present before it looks them up.
        LayoutInflater.from(context).inflate(R.layout.item_order_detail, this, true);

        findView();
    }

    private void findView() {
        tvMoney = findViewById(R.id.tv_item_pop_pay_money);
        rlPayNow = findViewById(R.id.rl_item_pop_pay_pay_now);
        tvPayNow = findViewById(R.id.tv_item_pop_pay_pay_now);
        pbLoading = findViewById(R.id.pb_item_pop_pay_pay_now_loading);
        tvTime = findViewById(R.id.tv_item_pop_pay_time);
        ivCouponIcon = findViewById(R.id.iv_item_pop_pay_is_use_coupons);
        isUseCoupons = findViewById(R.id.tv_item_pop_pay_is_use_coupons);
        tvCouponMoney = findViewById(R.id.tv_item_pop_pay_coupon_money);
        tvNeedPayMoney = findViewById(R.id.tv_item_pop_pay_need_pay_money);
        tvNeedPayMoneyLeft = findViewById(R.id.tv_item_pop_pay_need_pay_money_left);
        clCoupon = findViewById(R.id.cl_item_pop_pay_coupon_info);
        clNoLeaveWarning = findViewById(R.id.cl_item_pop_pay_no_leave_warning);
        line1 = findViewById(R.id.line_pop_pay_01);
        line2 = findViewById(R.id.line_pop_pay_02);

        // The close button only hides this view. It leaves the fee, coupon and prepaid state as
        // they are.
        findViewById(R.id.tv_item_pop_pay_close).setOnClickListener(v -> setVisibility(GONE));
    }

    public void setData(PopupWindowPayBean popupWindowPayBean) {
        // Blocks the coupon and pay taps until a later initData, refresh or use call runs
        // hideLoading.
        showLoading();
        this.mOrderId = popupWindowPayBean.getOrderId();
        this.mIsMonth = popupWindowPayBean.isMonth();
        // Time elapsed since the order's creation date, formatted by secToHour. setTimeInfo can
        // overwrite this label later.
        String secToHour = Utils.secToHour(TimeUtils.getTimeSpanByNow(popupWindowPayBean.getResPayOrderInfo().getCreatedDate(), 1000));
        ((TextView)findViewById(R.id.tv_item_pop_pay_road)).setText(String.format("%s(%s)", popupWindowPayBean.getResPayOrderInfo().getParkingAreaName(),popupWindowPayBean.getResPayOrderInfo().getRoadSectionName()));
        ((TextView)findViewById(R.id.tv_item_pop_pay_car_num)).setText(popupWindowPayBean.getResPayOrderInfo().getCarPlate());
        ((TextView) findViewById(R.id.tv_item_pop_pay_order_state)).setText(popupWindowPayBean.getStatus() == 7 ? "车辆未驶离" : "正在停车");
        tvTime.setText(secToHour);
    }

    public void setOnPayClickListener(View.OnClickListener listener) {
        rlPayNow.setOnClickListener(listener);
    }

    public void setOnSelectCouponClickListener(View.OnClickListener listener) {
        clCoupon.setOnClickListener(listener);
    }

    /**
     * Stores the order bean and total fee, chooses a discount from the inputs, then redraws and
     * re-enables taps.
     */
    public void initData(PopupWindowPayBean popupWindowPayBean, ResCalculateUseCouponFee resCalculateUseCouponFee, ResCoupon.RuleBean couponCalculateReq, String couponId, ResPrepaid prepaid) {
        this.mPopupWindowPayBean = popupWindowPayBean;
        this.mTotalFee = popupWindowPayBean.getFeeInfo().getFee();
        this.mOrderStatus = this.mPopupWindowPayBean.getStatus();
        this.mCouponId = couponId;
        this.mCouponCalculateReq = couponCalculateReq;
        this.mPrepaid = prepaid;
        // A coupon applies only when the calculated fee, the rule and a non-empty id are all
        // present, and it wins even if a prepaid is also passed. Otherwise a non-null prepaid is
        // used; failing that, no discount applies.
        if (resCalculateUseCouponFee != null && couponCalculateReq != null && !TextUtils.isEmpty(couponId)) {
            mIsUsePrepaid = false;
            this.mAfterUseCouponFee = resCalculateUseCouponFee.getFee();
        } else if (prepaid != null) {
            mIsUsePrepaid = true;
            // The prepaid balance covers as much as it can. With a total of 1500 and remain 1000,
            // 500 is left to pay. With remain 2000 the result is 0, which initView labels the same
            // way as a free vehicle.
            int remain = prepaid.getRemain();
            if (remain >= mTotalFee) {
                // 抵消总价
                this.mAfterUseCouponFee = 0;
            } else {
                // 抵消车费
                this.mAfterUseCouponFee = mTotalFee - remain;
            }
        } else {
            mAfterUseCouponFee = -1;
            mIsUsePrepaid = false;
        }
        initView();
        hideLoading();
    }

    /**
     * Recomputes after the order's fee or status changes, keeping the current choice. A new coupon
     * result overrides the fee; otherwise a prepaid choice is recalculated against the new total
     * using the stored mPrepaid. The coupon id, rule and prepaid fields are left untouched.
     */
    public void refreshDetailInfo(PopupWindowPayBean mPopupWindowPayBean, ResCalculateUseCouponFee resCalculateUseCouponFee) {
        this.mPopupWindowPayBean = mPopupWindowPayBean;
        this.mTotalFee = mPopupWindowPayBean.getFeeInfo().getFee();
        this.mOrderStatus = this.mPopupWindowPayBean.getStatus();
        if (resCalculateUseCouponFee != null) {
            this.mAfterUseCouponFee = resCalculateUseCouponFee.getFee();
        } else if (mIsUsePrepaid) {
            mIsUsePrepaid = true;
            int remain = mPrepaid.getRemain();
            if (remain >= mTotalFee) {
                // 抵消总价
                this.mAfterUseCouponFee = 0;
            } else {
                // 抵消车费
                this.mAfterUseCouponFee = mTotalFee - remain;
            }
        } else {
            mAfterUseCouponFee = -1;
        }
        initView();
        hideLoading();
    }

    /**
     * Redraws every fee label from the fields alone, so callers must set the state first. It never
     * changes the loading state.
     */
    public void initView() {
        String totalFeeOriginStr = "¥" + Utils.moneyConvert(mTotalFee);
        Spannable totalFeeStr = new SpannableString(totalFeeOriginStr);
        // The string always starts with the currency sign, so this check always passes. Only that
        // first character is set to 18 dp.
        if(totalFeeStr.length()>0){
            totalFeeStr.setSpan(new AbsoluteSizeSpan(18,true),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvMoney.setText(totalFeeStr);
        // Status 7 hides the coupon row, both dividers and the pay button, and shows the warning
        // block. INVISIBLE on the amounts keeps their space in the layout.
        if (mOrderStatus == 7) {
            // 未驶离
            line1.setVisibility(View.GONE);
            clCoupon.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            tvNeedPayMoney.setVisibility(View.INVISIBLE);
            tvNeedPayMoneyLeft.setVisibility(View.INVISIBLE);
            rlPayNow.setVisibility(View.INVISIBLE);
            clNoLeaveWarning.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            tvNeedPayMoney.setVisibility(View.VISIBLE);
            tvNeedPayMoneyLeft.setVisibility(View.VISIBLE);
            rlPayNow.setVisibility(View.VISIBLE);
            clNoLeaveWarning.setVisibility(View.GONE);
            // 计时
            /*
              1. 月票支付，没有支付
              2. 免费车辆
              3. 计费车辆
            */
            if (mIsMonth) {
                /*  1. 月票支付，没有支付 */
                tvNeedPayMoney.setText(R.string.rmb0);
                // Monthly-ticket orders show zero due and hide the coupon row whatever discount is
                // stored. The zero comes only from the label; the fee fields are not changed.
                tvPayNow.setText("月票支付");
                clCoupon.setVisibility(View.GONE);
            } else if (mTotalFee == 0) {
                /*  2. 免费车辆 */
                tvNeedPayMoney.setText(R.string.rmb0);
                // Reached only for orders that are not monthly and have a total of 0.
                tvPayNow.setText("免费驶离");
                clCoupon.setVisibility(View.GONE);
            } else {

                /*  3. 计费车辆 */
                clCoupon.setVisibility(View.VISIBLE);
                // A discount is in effect, and the text and icon name its kind from mIsUsePrepaid.
                if (mAfterUseCouponFee != -1) {
                    if (mIsUsePrepaid) {
                        isUseCoupons.setText(" 使用储值券");
                        ivCouponIcon.setImageResource(R.mipmap.icon_chu);
                    } else {
                        isUseCoupons.setText(" 使用优惠券");
                        ivCouponIcon.setImageResource(R.mipmap.icon_favourable);
                    }
                    ivCouponIcon.setVisibility(VISIBLE);
                    if (mAfterUseCouponFee == 0) {
                        tvPayNow.setText("免费驶离");
                    } else {
                        tvPayNow.setText("去支付");
                    }
                    // The deduction shown is the difference between total and discounted fee. A
                    // total of 1500 with 500 after the discount shows minus 1000.
                    tvCouponMoney.setText(String.format("-¥%s", Utils.moneyConvert(mTotalFee - mAfterUseCouponFee)));
                    tvNeedPayMoney.setText(String.format("¥%s", Utils.moneyConvert(mAfterUseCouponFee)));
                } else {
                    // No discount applies: the row stays visible, with a zero deduction and the
                    // full total due.
                    isUseCoupons.setText("不使用优惠券");
                    ivCouponIcon.setVisibility(GONE);
                    tvPayNow.setText("去支付");
                    tvCouponMoney.setText(String.format("-%s", App.getInstance().getString(R.string.rmb0)));
                    tvNeedPayMoney.setText(String.format("¥%s", Utils.moneyConvert(mTotalFee)));
                }
            }
        }
    }

    /**
     * Switches to the prepaid balance and drops any coupon. resPrepaid must be non-null, since
     * getRemain is called on it; the fee follows the same rule as initData.
     */
    public void usePrePaid(ResPrepaid resPrepaid) {
        this.mCouponId = null;
        this.mCouponCalculateReq = null;
        this.mPrepaid = resPrepaid;
        this.mIsUsePrepaid = true;
        int remain = mPrepaid.getRemain();
        if (remain >= mTotalFee) {
            // 抵消总价
            this.mAfterUseCouponFee = 0;
        } else {
            // 抵消车费
            this.mAfterUseCouponFee = mTotalFee - remain;
        }
        initView();
        hideLoading();
    }

    /**
     * Switches to a coupon using the calculated fee and drops the prepaid, so getPrepaidId then
     * returns null. fee must be non-null.
     */
    public void useCoupon(ResCalculateUseCouponFee fee, String couponId, ResCoupon.RuleBean couponCalculateReq) {
        this.mCouponId = couponId;
        this.mCouponCalculateReq = couponCalculateReq;
        this.mPrepaid = null;
        this.mIsUsePrepaid = false;
        this.mAfterUseCouponFee = fee.getFee();
        initView();
        hideLoading();
    }

    /**
     * Clears both discounts. The -1 sentinel makes initView show the full total and getNeedPayFee
     * return it.
     */
    public void noUseCoupon() {
        this.mCouponId = null;
        this.mCouponCalculateReq = null;
        this.mPrepaid = null;
        this.mIsUsePrepaid = false;
        this.mAfterUseCouponFee = -1;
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

    /**
     * Returns null whenever no prepaid is selected, for example after useCoupon or noUseCoupon.
     */
    public String getPrepaidId() {
        if (mPrepaid == null) {
            return null;
        } else {
            return mPrepaid.getId();
        }
    }

    /**
     * Overwrites the elapsed-time label that setData wrote.
     */
    public void setTimeInfo(String timeLabelStr) {
        tvTime.setText(timeLabelStr);
    }

    /**
     * Swaps the pay text for the spinner and disables taps on the coupon and pay rows until
     * hideLoading runs.
     */
    public void showLoading() {
        clCoupon.setClickable(false);
        rlPayNow.setClickable(false);
        pbLoading.setVisibility(VISIBLE);
        tvPayNow.setVisibility(GONE);
    }

    /**
     * Called at the end of every state update, after initView has rewritten the labels.
     */
    private void hideLoading() {
        clCoupon.setClickable(true);
        rlPayNow.setClickable(true);
        pbLoading.setVisibility(GONE);
        tvPayNow.setVisibility(VISIBLE);
    }

    /**
     * Amount to charge: the discounted fee whenever a discount is set, including 0, otherwise the
     * full total.
     */
    public int getNeedPayFee() {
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

    public void visible() {
        setVisibility(VISIBLE);
    }

    public void gone() {
        setVisibility(GONE);
    }

}
