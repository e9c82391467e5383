/*
 * Renders one pending parking order as a card showing the plate, a status badge, the parking time,
 * the detail rows, a coupon row and the amount due. setView fills every field from a
 * HomeStrongRemindOrder and ends in setCouponView, which also installs the click handler that
 * opens the coupon picker. The picker's result comes back through AvoidOnResult as an Rx stream
 * held in a CompositeDisposable. It is reported to the HomeStrongRemindListener together with the
 * card's position, which is read from the view's tag. complete() puts the card in its paid state
 * by hiding the badge and disabling coupon taps.
 */
package com.valrovel.hfparking.v2.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.v2.data.jump.CouponAvailableActivityResult;
import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhContextUtil;
import com.valrovel.hfparking.v2.util.TyhViewUtil;
import com.valrovel.hfparking.v2.util.avoid.AvoidOnResult;
import com.valrovel.hfparking.v2.util.function.BaseFunctionUtil;
import com.valrovel.hfparking.v2.view.base.BaseTitleDescTipsLayout;

import io.reactivex.disposables.CompositeDisposable;

public class HomeStrongRemindOrderLayout extends FrameLayout {

    private TextView mCarPlateTv;
    private TextView mCarPlateStatusTv;
    private TextView mParkingTimeTv;
    private BaseTitleDescTipsLayout mOrderInfoLayout;
    private View mCouponLayout;
    private TextView mCouponTitleTv;
    private TextView mCouponDescTv;
    private TextView mCouponFeeTv;
    private TextView mRealFeeTv;

    private HomeStrongRemindListener mListener;
    private CompositeDisposable mDisposable;

    /**
     * This is the only constructor that stores a listener; with the XML constructors mListener
     * stays null.
     */
    public HomeStrongRemindOrderLayout(Context context, HomeStrongRemindListener listener) {
        super(context);
        this.mListener = listener;
        initView();
    }

    public HomeStrongRemindOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeStrongRemindOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_strong_remind_order, this, true);
        mCarPlateTv = findViewById(R.id.car_plate_tv);
        mCarPlateStatusTv = findViewById(R.id.car_plate_status_tv);
        mParkingTimeTv = findViewById(R.id.parking_time_tv);
        mOrderInfoLayout = findViewById(R.id.order_info_layout);
        mCouponLayout = findViewById(R.id.coupon_layout);
        mCouponTitleTv = findViewById(R.id.coupon_title_tv);
        mCouponDescTv = findViewById(R.id.coupon_desc_tv);
        mCouponFeeTv = findViewById(R.id.coupon_fee_tv);
        mRealFeeTv = findViewById(R.id.real_fee_tv);
        // Fake bold makes the paint draw the amount thicker without changing the typeface.
        mRealFeeTv.getPaint().setFakeBoldText(true);
        // Created once per view and never recreated. Detach only clears it, so coupon picks
        // started after a reattach still get their result.
        mDisposable = new CompositeDisposable();
    }

    public void setView(HomeStrongRemindOrder homeStrongRemindOrder) {
        mCarPlateTv.setText(homeStrongRemindOrder.getOrderInfo().getCarPlate());
        // A paid order hides the status badge. Otherwise the status text is parsed as HTML, so
        // markup in it shows as styled text.
        if (homeStrongRemindOrder.getLocal().isOrderPaySuccess()) {
            mCarPlateStatusTv.setVisibility(GONE);
        } else {
            mCarPlateStatusTv.setVisibility(VISIBLE);
            mCarPlateStatusTv.setText(Html.fromHtml(homeStrongRemindOrder.getOrderInfo().getStatusText()));
        }

        // The rounded background is applied even when the badge is hidden, so it is already in
        // place if a later setView shows the badge.
        GradientDrawable statusBg = TyhViewUtil.getDrawableRadius(100, homeStrongRemindOrder.getOrderInfo().getStatusColor());
        mCarPlateStatusTv.setBackground(statusBg);

        mOrderInfoLayout.setView(homeStrongRemindOrder.getOrderInfo().getInfoList());

        // When there is no billing time text, the text already on the view is left unchanged
        // rather than cleared.
        if (homeStrongRemindOrder.getOrderInfo().getBillingTimeMinText() != null) {
            mParkingTimeTv.setText(homeStrongRemindOrder.getOrderInfo().getBillingTimeMinText());
        }

        mRealFeeTv.setText(homeStrongRemindOrder.getOrderInfo().getRealFeeText());

        setCouponView(homeStrongRemindOrder);
    }

    /**
     * After this, taps on the coupon row do nothing until setView installs a new handler.
     */
    public void complete() {
        mCarPlateStatusTv.setVisibility(GONE);
        mCouponLayout.setOnClickListener(null);
    }

    private void setCouponView(HomeStrongRemindOrder homeStrongRemindOrder) {
        // INVISIBLE keeps the row's space in the layout, so the card's height is the same whether
        // or not coupons apply.
        if (!homeStrongRemindOrder.getOrderInfo().isIfCanUseCoupon()) {
            mCouponLayout.setVisibility(INVISIBLE);
            mCouponLayout.setOnClickListener(null);
        } else {
            // Title text and color are reset on every call because the no-coupon branch below
            // overrides both; without the reset, a later call would keep the grey style.
            mCouponTitleTv.setText("优惠");
            mCouponTitleTv.setTextColor(Color.parseColor("#333333"));
            // When no coupon is set, the title shows one of two grey messages, depending on
            // whether the user opted out of coupons or none is available, and the description is
            // hidden.
            if (ResAppValidCouponWhenPay.isNull(homeStrongRemindOrder.getLocal().getCoupon())) {
                mCouponLayout.setVisibility(VISIBLE);
                mCouponDescTv.setVisibility(GONE);
                mCouponFeeTv.setText(homeStrongRemindOrder.getOrderInfo().getCouponFeeText());
                mCouponTitleTv.setTextColor(Color.parseColor("#999999"));
                mCouponTitleTv.setText(homeStrongRemindOrder.getLocal().isCouponNoUse() ? "不使用优惠券" : "暂无可用优惠券");
            } else {
                mCouponLayout.setVisibility(VISIBLE);
                mCouponDescTv.setVisibility(homeStrongRemindOrder.getLocal().isCouponGuideDescShow() ? View.VISIBLE : View.GONE);
                mCouponFeeTv.setText(homeStrongRemindOrder.getOrderInfo().getCouponFeeText());
            }
            // The handler captures this order object, so it acts on the data from the latest
            // setView call.
            mCouponLayout.setOnClickListener(v -> {
                // The tag must hold an Integer; the pager adapter sets it to the page index before
                // calling setView.
                int position = (int) getTag();
                // The paid flag is read at tap time, so a change to this order object after
                // binding is still seen here.
                if (homeStrongRemindOrder.getLocal().isOrderPaySuccess()) {
                    return;
                }
                // The picker request combines the server order fields with the pay channel chosen
                // locally.
                CouponAvailableActivityResult result = CouponAvailableActivityResult.build(
                        homeStrongRemindOrder.getOrderInfo().getParkingPlaceId(),
                        homeStrongRemindOrder.getLocal().getPayChannel(),
                        homeStrongRemindOrder.getOrderInfo().getOrderType(),
                        homeStrongRemindOrder.getOrderInfo().getTenantId(),
                        homeStrongRemindOrder.getOrderInfo().getChargeRuleId(),
                        homeStrongRemindOrder.getOrderInfo().getOrderId());
                Intent intent = CouponAvailableActivity.getIntent(getContext(), result);
                // Only an OK result whose intent carries the coupon extra passes the filter, so
                // cancelling the picker emits nothing. A coupon that isNull reports reaches the
                // listener as (position, null, true); any other coupon as (position, coupon,
                // false). Errors are printed and not passed on.
                mDisposable.add(new AvoidOnResult(TyhContextUtil.context2Activity(getContext())).startForResult(intent)
                        .filter(r -> r.getResultCode() == Activity.RESULT_OK && r.getData() != null && r.getData().hasExtra("t_extra_data1"))
                        .map(r -> (ResAppValidCouponWhenPay) r.getData().getParcelableExtra("t_extra_data1"))
                        .subscribe(resAppValidCouponWhenPay -> {
                            BaseFunctionUtil.function1(ResAppValidCouponWhenPay.isNull(resAppValidCouponWhenPay),
                                    () -> mListener.onItemCoupon(position, null, true),
                                    () -> mListener.onItemCoupon(position, resAppValidCouponWhenPay, false));
                        }, Throwable::printStackTrace));
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing disposes any picker subscription that is still waiting, so a result that
        // arrives after detach does not reach the listener.
        mDisposable.clear();
    }

}
