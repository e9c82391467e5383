/*
 * Shows one vehicle's or order's unpaid parking bill, lets the user pick a payment type, a coupon
 * and an optional add-on insurance item, and then pays it. init reads the intent, and getDetail
 * asks the presenter for the latest order. getLastOrderSuccess fills the screen, starts a
 * 120-second countdown and loads the payment types, whose callback picks a default type and asks
 * for a default coupon. pay routes to a free drive-out or to a payment request, answered by the
 * Alipay, WeChat, CMB or CCB callbacks. Payment is confirmed only when onResume's status query
 * reports "1". The callbacks share mArrearsOrders, mBillCouponBean, payFee, mCurrentPayType,
 * couponType and offerId.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ArrayUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.VehicleInfo;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.event.DriveOutPayEvent;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentOrderDetailPresenter;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.dialog.BillMsgDialog;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.FloatView;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.wxapi.WXPayConstant;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 快捷缴费页面
 */
public class QuickPaymentOrderDetailInsuranceActivity extends BaseActivity implements QuickPaymentOrderDetailContract.View {
    /**
     * Values for Message.what that the mHandler switch uses to tell which kind of result map a
     * message carries.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Intent extra key read in initData to set the starting state of the insurance checkbox.
     */
    public static final String KEY_IF_ORDER_INSURANCE = "ifOrderInsurance";
    /**
     * Intent extra keys read in initData; scheme data in the intent overrides the plate, type and
     * status they give, and clears the order id and type.
     */
    private final static String KEY_CAR_PLATE = "carPlate";
    private final static String KEY_CAR_TYPE = "carType";
    private final static String KEY_ORDER_ID = "orderId";
    private final static String KEY_ORDER_TYPE = "orderType";

    private final static String KEY_CAR_STATUS = "carStatus";
    /**
     * Markers stored in couponType: IS_COUPON after a discount coupon is chosen, IS_PREPAID after
     * a stored-value voucher, and NO_COUPON (null) when none applies. getLastOrderSuccess compares
     * them with equals to decide whether the coupon-fee row is refreshed.
     */
    private final Integer IS_COUPON = 1;
    private final Integer IS_PREPAID = 2;
    private final Integer NO_COUPON = null;
    /**
     * Whether getAvailableCoupon may still request a default coupon. It is cleared by every coupon
     * decision (a coupon or voucher chosen, none available, coupons not allowed, status 4) and set
     * again only in showTypeDialog when the user switches to a different payment type.
     */
    private boolean needDefCoupon = true;

    @BindView(R.id.cl_parkingcard_type_info)
    ConstraintLayout mClParkingCardTypeInfo;
    @BindView(R.id.iv_pay_type_info_icon)
    ImageView mIvPayTypeIcon;//支付方式

    @BindView(R.id.tip)
    CustomTipView mTip;
    @BindView(R.id.tv_tip_string)
    TextView mTvTipString;
    @BindView(R.id.tv_pay_type_info_pay_type)
    TextView mTvPayType;
    @BindView(R.id.cl_pay_type_info)
    ConstraintLayout mClPayTypeInfo;
    @BindView(R.id.tv_empty_view)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty_view)
    ImageView mIvEmpty;
    @BindView(R.id.ll_empty_view)
    LinearLayout mLlEmpty;
    @BindView(R.id.cl_coupons_info)
    ConstraintLayout mClCouponsInfo;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_should_pay_fee)
    TextView mTvShouldPayFee;
    @BindView(R.id.tv_item_pop_pay_coupon_money)
    TextView mTvCouponFee;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.cl_pay_type)
    ConstraintLayout mClPayType;

    @BindView(R.id.cl_no_leave_warning)
    ConstraintLayout mClNoLeaveWarning;
    @BindView(R.id.tv_no_leave_warning)
    TextView mTvLeaveWarning;

    @Inject
    QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View> mPresenter;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.iv_authentication)
    ImageView mIvAuthenticationIcon;

    @BindView(R.id.iv_coupons_info_icon)
    ImageView mIvCouponIcon;
    @BindView(R.id.tv_coupons_info_use_coupons)
    TextView mTvCouponIsUsed;
    private BillMsgDialog billMsgDialog;
    private FloatView mFloatView;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.iv_tip)
    ImageView mIvTip;
    @BindView(R.id.credit_parking)
    CardView mCreParking;

    private String orderId;
    private String orderType;
    private String mCarPlate;
    private String mCarType;
    private int mCarStatus;
    /**
     * Payment type picker; it is rebuilt on every showTypeDialog call and dismissed from its own
     * selection callback.
     */
    SelectPayTypeDialog dialog;
    /**
     * Payment types for the current order; SelectPayTypeDialog reports a choice as an index into
     * this list.
     */
    private List<ResFindByStatus> mFindByStatus;
    /**
     * One loading dialog reused for every request; showLoadDialog and dismissLoadDialog check
     * isAdded and isVisible so a second show or dismiss is skipped. Cancelling it finishes the
     * activity (set in init).
     */
    private LoadingDialogFragment mLoadingDialogFragment = new LoadingDialogFragment();
    private IWXAPI mWXApi;
    /**
     * Amount shown as due, written only by getTvFeeSpannable and never below 0. -1 means no amount
     * has been shown yet, and the pay button then does nothing; 0 routes pay to the free drive-out
     * call.
     */
    private int payFee = -1;
    /**
     * Id of the chosen coupon or code of the chosen voucher; pay sends it to driveOutFree together
     * with couponType when the amount is zero.
     */
    private String offerId = null;
    private Integer couponType = null;
    /**
     * Copied from the order's isIfParkingCard; when true, pay calls monthDriveOutFree whatever the
     * fee.
     */
    private boolean mIsFreeParkCard = false;
    private boolean authentication = false;
    /**
     * -1 until findByStatusTrueSuccess picks a type; while it is -1, both pay and the coupon row
     * stop with a toast.
     */
    private int mCurrentPayType = -1;
    /**
     * Countdown subscription; getLastOrderSuccess starts it only while this is null, so reloads do
     * not restart the timer.
     */
    private Disposable countDown;
    /**
     * Order status captured when pay starts. A value of 4 makes every success and bank flow use
     * mode 4 (WeChat type 5); any other value gives mode 2 (WeChat type 4).
     */
    private int preStatus;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.i_vi)
    View iVi;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.cb_vi)
    CheckBox cbVi;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_top_info)
    LinearLayout mLlTopInfo;

    /**
     * Free-leave time from the latest order, forwarded to the success page, WeChat and bank flows.
     */
    private int freeLeaveTime;

    /**
     * Runs on the main thread and receives the result map that the Alipay worker thread posts. It
     * only shows a cancel or failure toast; the paid state is confirmed by queryOrderPayStatus,
     * which the worker calls right after posting. For example, resultStatus "6001" shows
     * pay_cancel, and any status other than "9000" or "6001" shows pay_fail.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The Alipay thread puts the Map returned by payV2 into obj, which makes this
                    // cast hold.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else
                            ToastUtil.showToast(R.string.pay_fail);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
            // Runs for every message, including success, because pay disabled the button before
            // the request.
            mBtPay.setEnabled(true);
        };
    };
    /**
     * Set when the coupon picker opens, so that the next onResume skips one pay-status query; that
     * same onResume resets it.
     */
    private boolean openSelectCouponed = false;
    /**
     * Holds only the current order's tenant id; it is cleared and refilled on each
     * getLastOrderSuccess and passed to findByStatusTrue.
     */
    private List<Long> tenantIds = new ArrayList<Long>();

    @Override
    protected void onResume() {
        // Each return to the screen, for example from WeChat, a bank app or the coupon picker,
        // checks whether a started payment has completed.
        this.queryOrderPayStatus();
        super.onResume();
    }

    /**
     * Posted to the UI thread because the Alipay worker thread calls it too. It queries only when
     * no Alipay call is running, an order with an id is loaded and the presenter holds a non-empty
     * out number. The button stays disabled until getOrderPayStatusSuccess or
     * getOrderPayStatusFail answers.
     */
    private void queryOrderPayStatus() {
        runOnUiThread(() -> {
            if (!isLockAliPay) {
                if (this.mArrearsOrders != null && this.mArrearsOrders.getId() != null && !StringUtils.isEmpty(this.mPresenter.getOutNo())) {
                    if (!openSelectCouponed) {
                        showLoadDialog();
                        mBtPay.setEnabled(false);
                        this.mPresenter.getOrderPayStatus(this.mArrearsOrders.getId(), this.mArrearsOrders.getOrderType());
                    }
                }
            }
            // Reset even when isLockAliPay blocked the query, so exactly one resume is skipped
            // after opening the coupon picker.
            if (openSelectCouponed) openSelectCouponed = false;
        });
    }

    @Override
    public void getDetail() {
        mBtPay.setEnabled(false);
        showLoadDialog();
        // Copying the loaded order's keys means later reloads, such as one after the insurance
        // toggle, look up by order id even if the screen was opened by plate.
        if (this.mArrearsOrders != null && this.mArrearsOrders.getId() != null) {
            this.orderId = "" + mArrearsOrders.getId();
            this.orderType = "" + mArrearsOrders.getOrderType();
        }
        if (this.orderId != null && !orderId.equals("")) {
            if (mBillCouponBean == null) {
                // orderId and orderType must both be numeric strings here; parseLong and parseInt
                // throw NumberFormatException otherwise, including on a null orderType.
                mBillCouponBean = new BillCouponBean(Long.parseLong(orderId), null, null, Integer.parseInt(orderType), cbVi.isChecked());
            } else {
                mBillCouponBean.setId(Long.parseLong(orderId));
                mBillCouponBean.setType(Integer.parseInt(orderType));
            }
            this.mPresenter.convenientPaidGetLastOrder(orderId, orderType, true, mBillCouponBean);
        } else {
            if (mBillCouponBean == null) {
                mBillCouponBean = new BillCouponBean(mCarPlate, mCarType, cbVi.isChecked());
            } else {
                mBillCouponBean.setCarPlate(mCarPlate);
                mBillCouponBean.setVehicleType(mCarType);
            }
            this.mPresenter.convenientPaidGetLastOrder(mCarPlate, mCarType, false, mBillCouponBean);
        }
    }

    @Override
    protected void onPause() {
        // Cancels the presenter's pending flowable while the screen is hidden; onResume issues a
        // fresh status query.
        this.mPresenter.cancelFlowable();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
        if (mFloatView != null && mFloatView.isShown()) {
            mFloatView.close();
        }
        mWXApi.detach();
        billMsgDialog.dismiss();
        this.mPresenter.onDetach();
        // Drops any queued Alipay result so no message reaches the handler after the views are
        // gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Stops the countdown so a later tick cannot call finish or set the label after destroy.
        if (countDown != null && !countDown.isDisposed()) {
            countDown.dispose();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_pay_order_detail;
    }

    @Override
    protected void init() {
        // Injection and onAttach must come before any mPresenter call below, and initData must run
        // before showOrderDetailInfo and getDetail, which read the plate, status and order keys it
        // sets.
        getActivityComponent().inject(this);
        this.mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("快捷缴费");
        mTip.setTip("认证车辆后可查看完整信息");
        mPresenter.setHaveInsurance(0);
        Utils.uMpv(this, "进入快捷缴费");
        // The WeChat API object is registered with the app id here; getWeiXinPayInfoSuccess uses
        // it and onDestroy detaches it.
        mWXApi = WXAPIFactory.createWXAPI(this, null); // 将该app注册到微信
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        billMsgDialog = new BillMsgDialog(this);
        mCreParking.setOnClickListener(view -> {
            Utils.pv(this, "先离场后付费_缴费订单_点击开通标签");
            Utils.openFormScheme(this, App.getInstance().getConfig().getCreditParkingURL(), true, false);
        });
        // Cancelling the loading dialog closes the whole screen, not just the request.
        mLoadingDialogFragment.setCancelListener(dialog -> finish());
        mLlStatus.setOnClickListener(v -> TyhAppExplainUtil.showArrearsProtocol(this));
        initData();
        showOrderDetailInfo();
        getDetail();
    }

    private void initData() {
        // Intent extras are read first. Scheme data, when present, replaces the plate, type and
        // status and nulls the order id and type, so getDetail then looks up by plate.
        this.mCarPlate = getIntent().getStringExtra(KEY_CAR_PLATE);
        this.mCarType = getIntent().getStringExtra(KEY_CAR_TYPE);
        this.orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        this.orderType = getIntent().getStringExtra(KEY_ORDER_TYPE);
        this.mCarStatus = getIntent().getIntExtra(KEY_CAR_STATUS, 0);
        cbVi.setChecked(getIntent().getBooleanExtra(KEY_IF_ORDER_INSURANCE, false));
        // The payment-type row stays disabled until findByStatusTrueSuccess or
        // findByStatusTrueFail enables it.
        mClPayTypeInfo.setEnabled(false);
        ResVehicleInfo schemeData = Utils.getSchemeData(getIntent(), ResVehicleInfo.class);
        if (schemeData != null) {
            this.mCarPlate = schemeData.getCarPlate();
            this.mCarType = schemeData.getVehicleType();
            this.orderId = null;
            this.orderType = null;
            this.mCarStatus = schemeData.getStatus();
        }
    }

    @Override
    public void getOrderPayStatusSuccess(String info) {
        mBtPay.setEnabled(false);
        if (info.equals("1")) {
            ArrayList<String> pointIds = new ArrayList<>();
            pointIds.add(mArrearsOrders.getOrderDetailId() + "");
            // The success mode is 4 when preStatus was 4 and 2 otherwise. A VehicleInfo is passed
            // only when the presenter says the vehicle needs binding, and pointIds holds the
            // single order detail id as a string.
            PaySuccessActivity.start(QuickPaymentOrderDetailInsuranceActivity.this, preStatus == 4 ? 4 : 2, freeLeaveTime, mArrearsOrders.getOrderType(), mArrearsOrders.getParkingPlaceId(), mPresenter.needBindVehicle() ? new VehicleInfo(mArrearsOrders.getCarPlate(), mArrearsOrders.getVehicleType()) : null, mArrearsOrders.getPolicyCarConfigId(), pointIds);
            Utils.uMpv(this, "QuickPayment_paySuccess");
            finish();
        }
        if (info.equals("-1")) {
            dismissLoadDialog();
            mBtPay.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String msg) {
        dismissLoadDialog();
        mBtPay.setEnabled(true);
    }


    @OnClick({R.id.bt_pay, R.id.cl_pay_type_info, R.id.cl_coupons_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay: //支付按钮
                if (!this.mArrearsOrders.isIfShowPaymentButton()) {
                    finish();
                    return;
                }
                if (payFee == -1) {
                    return;
                }
                this.pay();
                break;
            case R.id.cl_coupons_info: //可用优惠券
                if (mCurrentPayType == -1) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                CouponAvailableActivity.startSelectCoupon(QuickPaymentOrderDetailInsuranceActivity.this,
                        mArrearsOrders.getParkingPlaceId(),
                        mCurrentPayType,
                        mArrearsOrders.getOrderType(),
                        mArrearsOrders.getTenantId(),
                        mArrearsOrders.getChargeRuleId(),
                        mArrearsOrders.getOrderDetailId());
                // Makes the onResume after the picker closes skip its pay-status query.
                openSelectCouponed = true;
                break;
            case R.id.cl_pay_type_info:
                if (mFindByStatus == null || mFindByStatus.isEmpty()) {
                    // Loads the payment types through mProxyClick with autoOpen true, so
                    // findByStatusTrueSuccess opens the picker instead of fetching a coupon.
                    this.mProxyClick.helpNetProxyListener(proxyView -> {
                        List<Long> tenantId = ArrayUtils.asArrayList(this.mArrearsOrders.getCompanyId());
                        // The fourth argument is 1 for order type 1 and 2 for any other type; the
                        // fifth is the order type only when the status is 1, else null. For
                        // example, order type 2 with status 4 sends (2, null).
                        mPresenter.findByStatusTrue(true, tenantIds, tenantId, Integer.valueOf(mArrearsOrders.getOrderType() == 1 ? 1 : 2), mArrearsOrders.getStatus() == 1 ? Integer.valueOf(mArrearsOrders.getOrderType()) : null, Integer.valueOf(mCurrentPayType));
                    }, view);
                } else {
                    showTypeDialog();
                }
                break;
        }
    }

    /**
     * Captures the status for the later success and bank modes and disables the button; the result
     * callbacks enable it again. A parking card goes to monthDriveOutFree, a zero amount goes to
     * driveOutFree with the coupon, and any other amount needs a payment type and then calls
     * getAllPay with the payment key, the type and the insurance flag.
     */
    private void pay() {
        preStatus = mArrearsOrders.getStatus();
        mBtPay.setEnabled(false);
        if (mIsFreeParkCard) { //是否停车卡
            mPresenter.monthDriveOutFree(mArrearsOrders);
            return;
        }
        if (payFee == 0) {
            mPresenter.driveOutFree(mArrearsOrders, offerId, couponType);
        } else {
            if (mCurrentPayType == -1) {
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.uMpv(this, "QuickPayment_pay");
            // mBillCouponBean follows the checkbox through the listener set in
            // getLastOrderSuccess, and the checkbox is the fallback when no bean exists.
            mPresenter.getAllPay(mArrearsOrders.getPaymentKey(), mCurrentPayType, mBillCouponBean != null ? mBillCouponBean.isIfOrderInsurance() : cbVi.isChecked());
        }
    }

    /**
     * True while Alipay's blocking payV2 runs on the worker thread, so queryOrderPayStatus from
     * onResume does not poll in the middle of a payment.
     */
    private boolean isLockAliPay = false;

    @Override
    public void getALiPayInfoSuccess(String info, List<Long> tenantIds) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        isLockAliPay = true;
        Runnable payRunnable = () -> {
            try {
                PayTask alipay = new PayTask(QuickPaymentOrderDetailInsuranceActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
                // Unlocked before posting so that the queryOrderPayStatus call two lines later is
                // allowed to run.
                isLockAliPay = false;
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
                queryOrderPayStatus();
            } catch (Exception e) {
                // This code runs on the worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> ToastUtil.showToast(R.string.pay_fail));
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeiXinPayInfoSuccess(ResWechatPay resWechatPay, List<Long> tenantIds) {
        if (null == resWechatPay) {
            return;
        }
        try {
            WXPayConstant.CURRENT_WEIXIN_PAY_TYPE = preStatus == 4 ? 5 : 4;
            WXPayConstant.CURRENT_WEIXIN_FREE_LEAVE_TIME = freeLeaveTime;
            PayReq req = new PayReq();
            req.appId = resWechatPay.getAppId();
            req.partnerId = resWechatPay.getPartnerId();
            req.prepayId = resWechatPay.getPrepayId();
            req.nonceStr = resWechatPay.getNonceStr();
            req.timeStamp = resWechatPay.getTimestamp();
            req.packageValue = resWechatPay.getPack();
            req.sign = resWechatPay.getSign();
            req.extData = "app data"; // 自定义
            // 调用IWXAPI的方法发送支付请求
            mWXApi.sendReq(req);
            mBtPay.setEnabled(true);
        } catch (Exception e) {
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    @Override
    public void getCmbWebSuccess(String info, List<Long> tenantIds) {
        mBtPay.setEnabled(true);
        BankActivity.startCmbPayAcivity(this, info, preStatus == 4 ? 4 : 2, freeLeaveTime);
    }

    @Override
    public void getCmbAppSuccess(String info, List<Long> tenantIds) {
        mBtPay.setEnabled(true);
        CmbUtils.callCMBApp(info, this, preStatus == 4 ? 4 : 2);
    }

    @Override
    public void getCcbAppSuccess(String info, List<Long> tenantIds) {
        mBtPay.setEnabled(true);
        CcbUtils.pay(this, preStatus == 4 ? 4 : 2, info, freeLeaveTime);
    }

    @Override
    public void driveOutFreeSuccess() {
        ArrayList<String> pointIds = new ArrayList<>();
        pointIds.add(mArrearsOrders.getOrderDetailId() + "");
        PaySuccessActivity.start(QuickPaymentOrderDetailInsuranceActivity.this, preStatus == 4 ? 4 : 2, freeLeaveTime, mArrearsOrders.getOrderType(), mArrearsOrders.getParkingPlaceId(), mPresenter.needBindVehicle() ? new VehicleInfo(mArrearsOrders.getCarPlate(), mArrearsOrders.getVehicleType()) : null, mArrearsOrders.getPolicyCarConfigId(), pointIds);
        finish();
    }

    @Override
    public void driveOutFreeFail(String msg) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast(msg);
    }

    @Override
    public void getPayInfoFailed(String msg) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast("支付失败 请稍后再试");
    }

    private void changePayView(String icon, String name) {
        GlideUtils.showImage(QuickPaymentOrderDetailInsuranceActivity.this, icon, mIvPayTypeIcon);
        mTvPayType.setText(name);
    }


    /**
     * Vehicle status 3 turns authentication on; nothing here turns it off, so once a status of 3
     * has been seen the icon stays yellow.
     */
    public void showOrderDetailInfo() {
        this.mTvCarPlate.setText(this.mCarPlate);
        if (mCarStatus == 3) {
            authentication = true;
        }
        this.mIvAuthenticationIcon.setImageResource(authentication ? R.mipmap.home_verified_yellow : R.mipmap.home_verified_gray);
    }


    @Override
    public void loopFailed(String msg) {
        Toast.makeText(QuickPaymentOrderDetailInsuranceActivity.this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void dismissLoadDialog() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    public void showLoadDialog() {
        if (mLoadingDialogFragment != null && !mLoadingDialogFragment.isAdded() && !mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void getLastOrderSuccess(ResQuickPayDetail resQuickPayDetail) {
        this.mBtPay.setEnabled(true);
        this.mArrearsOrders = resQuickPayDetail;
        if (!StringUtils.isBlank(this.mArrearsOrders.getPaymentKeyV2())) {
            this.mArrearsOrders.setPaymentKey(this.mArrearsOrders.getPaymentKeyV2());
        }
        tenantIds.clear();
        tenantIds.add(this.mArrearsOrders.getTenantId());
        if (!StringUtils.isEmpty(mArrearsOrders.getThirdPartyErrorMsg())) {
            mTvEmpty.setText(mArrearsOrders.getThirdPartyErrorMsg());
        }
        if (this.mArrearsOrders.getId() == null) {
            this.mLlEmpty.setVisibility(View.VISIBLE);
            this.mTip.setVisibility(View.GONE);
            dismissLoadDialog();
            if (this.mArrearsOrders.getOrderDetailId() != null) {
                ParkingOrderDetailActivity.start(QuickPaymentOrderDetailInsuranceActivity.this,
                        this.mArrearsOrders.getOrderDetailId(),
                        this.mArrearsOrders.getCarPlate(),
                        this.mArrearsOrders.getVehicleType(),
                        this.mArrearsOrders.getOrderType());
                finish();
            }
            return;
        }
        // The floating ad is requested only while none exists, so reloads do not stack ads.
        if (mFloatView == null) {
            this.mPresenter.getAdvertision(4);
        }
        this.mPresenter.getBillMsg(resQuickPayDetail.getId(), this.mArrearsOrders.getOrderType());
        this.mLlEmpty.setVisibility(View.GONE);
        mPresenter.checkParkingLotIfEnableCreditPayById(this.mArrearsOrders.getParkingPlaceId());
        this.mCarPlate = this.mArrearsOrders.getCarPlate();
        // Keeps the previous status when the server sends no certification status.
        this.mCarStatus = this.mArrearsOrders.getCarCerStatus() == null ? this.mCarStatus : this.mArrearsOrders.getCarCerStatus();
        showOrderDetailInfo();
        freeLeaveTime = this.mArrearsOrders.getFreeLeaveTime();
        // Also saved in SPUtils under the key "FreeLeaveTime".
        SPUtils.getInstance().put("FreeLeaveTime", freeLeaveTime);

        // 以下为订单信息
        if (mCarStatus == 3 || mTip.needClose()) {
            mTip.setVisibility(View.GONE);
        } else {
            mTip.setVisibility(View.VISIBLE);
        }
        mTvStatus.setText(mArrearsOrders.getStatusString());
        // A waiting-for-payment order shows the banner in grey with a tap-able info icon. Status 4
        // shows red text without the icon and forces the no-coupon state. Any other order hides
        // the banner.
        if (mArrearsOrders.isIfWaitPayment()) { //待支付添加BANNER
            mLlStatus.setVisibility(View.VISIBLE);
            mTvStatus.setTextColor(Color.parseColor("#8A8A8A"));
            mIvTip.setVisibility(View.VISIBLE);
            mIvTip.setOnClickListener(v -> TyhAppExplainUtil.showArrearsProtocol(this));
        } else if (this.mArrearsOrders.getStatus() == 4) {
            mLlStatus.setVisibility(View.VISIBLE);
            mTvStatus.setTextColor(getResources().getColor(R.color.main_red));
            mIvTip.setVisibility(View.GONE);
            // Cleared before notUseingCoupon so findByStatusTrueSuccess later skips the
            // default-coupon request.
            needDefCoupon = false;
            notUseingCoupon();
        } else {
            mLlStatus.setVisibility(View.GONE);
        }
        // Statuses 2, 3 and 6 show the empty view with a settled-order message over the rest of
        // the page.
        if (mArrearsOrders.getStatus() == 2 || mArrearsOrders.getStatus() == 3 || mArrearsOrders.getStatus() == 6) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText("订单已完成结算");
        }


        // The listener is set again on every load. A toggle stores the insurance flag in the
        // coupon bean and reloads the detail, so the amount comes back from the server. Because it
        // is set before the else branch below, unchecking a checked box there fires it and
        // triggers one reload.
        cbVi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mBillCouponBean != null) {
                mBillCouponBean.setIfOrderInsurance(isChecked);
            }
            this.getDetail();
        });
        // Only the first external item is shown. Tapping the row toggles the checkbox, and tapping
        // the title opens the item's redirect URL.
        if (TyhListUtil.isNotEmpty(mArrearsOrders.getAppOrderExternalOrderDtos())) {
            iVi.setVisibility(View.VISIBLE);
            ResQuickPayDetail.AppOrderExternalOrderDtosDTO car = mArrearsOrders.getAppOrderExternalOrderDtos().get(0);
            tvTitle.setText(car.getTitle());
            Utils.setTextVisible(tvTag, car.getTag());
            tvInfo.setText(Utils.html(car.getSubTitle()));
            tvPrice.setText("￥" + car.getAmountText());
            iVi.setOnClickListener(v -> cbVi.setChecked(!cbVi.isChecked()));
            tvTitle.setOnClickListener(v -> Utils.openFormScheme(this, car.getRedirectUrl()));
        } else {
            iVi.setVisibility(View.GONE);
            cbVi.setChecked(false);
        }
        // The rows are rebuilt from scratch on every load so reloads do not duplicate them.
        mLlTopInfo.removeAllViews();
        for (ResQuickPayDetail.OrderBaseInfosBean orderBaseInfosBean : mArrearsOrders.getOrderBaseInfos()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_quick_pay_top_info, null);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvInfo = view.findViewById(R.id.tv_info);
            tvTitle.setText(orderBaseInfosBean.getTitle());
            tvInfo.setText(orderBaseInfosBean.getDesc());
            // Rows flagged isBusinessHoursIsNot get a question-mark icon; tapping one opens a
            // dialog whose text is the row's tag. Other rows get no icon and a click listener that
            // does nothing.
            if (orderBaseInfosBean.isBusinessHoursIsNot()) {
                tvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_wenhao_grey), null);
                tvInfo.setCompoundDrawablePadding(Utils.dp2px(10));
                tvInfo.setOnClickListener(v -> {
                    // The button style is added after build because its click handler refers to
                    // customDialog; the builder was given this same list object.
                    List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
                    CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                            .withTitle("温馨提示")
                            .withContent(orderBaseInfosBean.getTag())
                            .withButtonStyles(buttonStyles)
                            .build(this);

                    buttonStyles.add(new CustomDialog.ButtonStyle("我知道了", R.color.white, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).setSolidColor(getResources().getColor(R.color.main_blue)).build(), v2 -> customDialog.dismiss()));
                    customDialog.setCancelable(true);
                    customDialog.setCanceledOnTouchOutside(true);
                    customDialog.show();
                });
            } else {
                tvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvInfo.setCompoundDrawablePadding(Utils.dp2px(0));
                tvInfo.setOnClickListener(v -> {

                });
            }
            mLlTopInfo.addView(view);
        }

        // getTvFeeSpannable also sets payFee, which is what lets the pay button act.
        mTvShouldPayFee.setText(getTvFeeSpannable(resQuickPayDetail.getTotalWaitPayAmount()));
        // When the order disallows coupons, the page shows the no-coupon state and no default
        // coupon is requested later.
        if (!mArrearsOrders.isIfCanUseCoupon()) {
            needDefCoupon = false;
            notUseingCoupon();
        }

        // The warning text depends on the order type (1 or 2); the warning row shows only while
        // online payment is limited.
        if (this.mArrearsOrders.isIfLimitOnlinePayment()) {
            if (this.mArrearsOrders.getOrderType() == 1) {
                mTvLeaveWarning.setText("由于您未在规定时间内驶离泊位，请联系路段收费员结算。");
            }
            if (this.mArrearsOrders.getOrderType() == 2) {
                mTvLeaveWarning.setText("线上缴费次数已达上限，请前往收费点处进行结算。");
            }
        }
        mClNoLeaveWarning.setVisibility(this.mArrearsOrders.isIfLimitOnlinePayment() ? View.VISIBLE : View.GONE);


        mIsFreeParkCard = mArrearsOrders.isIfParkingCard();
        mClParkingCardTypeInfo.setVisibility(mIsFreeParkCard ? View.VISIBLE : View.GONE);
        // The coupon-fee row and amount are refreshed from the order only when a coupon or voucher
        // is selected; otherwise they keep what notUseingCoupon or noCoupon set.
        if (couponType != null && (couponType.equals(IS_COUPON) || couponType.equals(IS_PREPAID))) {
            mTvCouponFee.setText(String.format("-¥%s", Utils.moneyConvert(mArrearsOrders.getCouponFee())));
            mTvShouldPayFee.setText(getTvFeeSpannable(mArrearsOrders.getTotalWaitPayAmount()));
        }
        mClCouponsInfo.setVisibility(mArrearsOrders.isIfCanUseCoupon() ? View.VISIBLE : View.GONE);
        mClPayTypeInfo.setVisibility(mArrearsOrders.isIfShowPaymentType() ? View.VISIBLE : View.GONE);
        mBtPay.setText(mArrearsOrders.getPaymentButtonText());
        // The tip text is blank while insurance is checked.
        mTvTipString.setText(cbVi.isChecked() ? "" : mArrearsOrders.getTipString());

        // With no payment button, the method only hides the loading dialog. It starts no countdown
        // and loads no payment types, and a tap on the pay button then closes the screen.
        if (!this.mArrearsOrders.isIfShowPaymentButton()) {
            if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                mLoadingDialogFragment.dismissAllowingStateLoss();
            }
            return;
        }
        // Started only on the first successful load; see countDown.
        if (countDown == null) getCountDown();
        // autoOpen false makes findByStatusTrueSuccess request a default coupon instead of opening
        // the picker.
        this.mPresenter.findByStatusTrue(false, tenantIds, ArrayUtils.asArrayList(this.mArrearsOrders.getCompanyId()), Integer.valueOf(mArrearsOrders.getOrderType() == 1 ? 1 : 2), mArrearsOrders.getStatus() == 1 ? Integer.valueOf(mArrearsOrders.getOrderType()) : null, Integer.valueOf(mCurrentPayType));
    }

    @Override
    public void getLastOrderFailed(String msg) {
        this.mLlEmpty.setVisibility(View.VISIBLE);
        this.mTip.setVisibility(View.GONE);
        dismissLoadDialog();
        ToastUtil.showToast(msg);
        finish();
    }

    /**
     * Request state reused by getDetail and the presenter: the order id and type or the plate and
     * vehicle type, the coupon id and category, and the insurance flag. noCoupon sets it to null,
     * and getDetail then builds a new one.
     */
    private BillCouponBean mBillCouponBean;

    @Override
    public void useCoupon(ResAppValidCouponWhenPay resAppValidCoupon) {
        needDefCoupon = false;
        mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), String.valueOf(resAppValidCoupon.getId()), resAppValidCoupon.getType(), mArrearsOrders.getOrderType(), cbVi.isChecked());
        couponType = IS_COUPON;
        offerId = resAppValidCoupon.getId() + "";
        mIvCouponIcon.setVisibility(View.VISIBLE);
        mIvCouponIcon.setImageResource(R.mipmap.icon_favourable);
        mTvCouponIsUsed.setText("使用优惠券");
        mPresenter.setCouponBean(mBillCouponBean);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.uMpv(App.getInstance(), "Home_exit");
    }

    @Override
    public void usePrepaid(ResAppValidCouponWhenPay resAppValidCoupon) {
        needDefCoupon = false;
        mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), resAppValidCoupon.getCode(), resAppValidCoupon.getType(), mArrearsOrders.getOrderType(), cbVi.isChecked());
        mIvCouponIcon.setVisibility(View.VISIBLE);
        couponType = IS_PREPAID;
        offerId = resAppValidCoupon.getCode();
        mIvCouponIcon.setImageResource(R.mipmap.icon_chu);
        mTvCouponIsUsed.setText("使用储值券");
        mPresenter.setCouponBean(mBillCouponBean);
    }

    @Override
    public void noCoupon() {
        dismissLoadDialog();
        needDefCoupon = false;
        offerId = null;
        couponType = NO_COUPON;
        mBillCouponBean = null;
        mPresenter.setCouponBean(null);
        mIvCouponIcon.setVisibility(View.GONE);
        mTvShouldPayFee.setText(getTvFeeSpannable(mArrearsOrders.getTotalWaitPayAmount()));
        mIvCouponIcon.setImageDrawable(new ColorDrawable());
        mTvCouponIsUsed.setText("暂无可用优惠券");
        mTvCouponFee.setText("-¥" + Utils.moneyConvert(0));
    }

    @Override
    public void reEnablePayButton(String msg) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast(msg);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> resFindByStatusList, boolean autoOpen) {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        mBtPay.setEnabled(true);
        mClPayTypeInfo.setEnabled(true);
        this.mFindByStatus = resFindByStatusList;
        int defaultPayType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);

        ResFindByStatus defaultPayTypeBean = mFindByStatus.get(0);
        mCurrentPayType = mFindByStatus.get(0).getPayType();

        if (defaultPayType > -1) {
            for (ResFindByStatus item : resFindByStatusList) {
                if (item.getPayType() == defaultPayType) { //获取默认支付方式
                    mCurrentPayType = defaultPayType;
                    defaultPayTypeBean = item;
                }
            }
        }
        changePayView(defaultPayTypeBean.getIcon(), defaultPayTypeBean.getName());

        if (autoOpen) {
            showTypeDialog();
        } else {
            getAvailableCoupon();
        }
    }

    @Override
    public void getAdvertisionSuccess(List<ResAdvertision> resAdvertisions) {
        if (resAdvertisions == null || resAdvertisions.isEmpty()) {
            return;
        }
        mFloatView = new FloatView(QuickPaymentOrderDetailInsuranceActivity.this,
                resAdvertisions.get(0).getImage());
        mFloatView.setOnClickListener(v -> Utils.openFormScheme(QuickPaymentOrderDetailInsuranceActivity.this, resAdvertisions.get(0).getUrl(), true, false));
        mFloatView.show();

    }

    @Override
    public void getAdvertisionFail(String msg) {
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> bean) {

    }

    @Override
    public void findByStatusTrueUpdate(List<ResFindByStatus> bean) {
        this.mFindByStatus = bean;
    }

    /**
     * The picker reports an index into mFindByStatus. Choosing a different type re-enables the
     * default-coupon request for that type, while picking the same type only refreshes the icon
     * and name.
     */
    private void showTypeDialog() {
        dialog = new SelectPayTypeDialog(this, mCurrentPayType, mFindByStatus, type -> {
            if (mCurrentPayType != mFindByStatus.get(type).getPayType()) {
                mCurrentPayType = mFindByStatus.get(type).getPayType();
                needDefCoupon = true;
                getAvailableCoupon();
            }
            changePayView(mFindByStatus.get(type).getIcon(), mFindByStatus.get(type).getName());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Requests a default coupon only when the order allows coupons and no coupon decision is
     * pending; otherwise it just hides the loading dialog.
     */
    private void getAvailableCoupon() {
        if (mArrearsOrders.isIfCanUseCoupon() && needDefCoupon) {
            showLoadDialog();
            mPresenter.obtainDefaultPrepaidOrCoupon(mArrearsOrders.getParkingPlaceId(), mCurrentPayType, mArrearsOrders.getOrderType(), mArrearsOrders.getTenantId(), mArrearsOrders.getChargeRuleId(), mArrearsOrders.getBillingTimeMin(), mArrearsOrders.getShouldFee());
        } else {
            if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                mLoadingDialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void findByStatusTrueFail() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        mBtPay.setEnabled(false);
        mClPayTypeInfo.setEnabled(true);
        Toast.makeText(QuickPaymentOrderDetailInsuranceActivity.this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getBillMsgSuccess(List<ResGetBillMsg> resGetBillMsg) {
        if (resGetBillMsg == null || resGetBillMsg.isEmpty()) {
            return;
        }
        setToolBarRightIcon("收费规则", R.mipmap.illustration, R.color.main_blue, view -> {
            billMsgDialog.show();
            billMsgDialog.setData(resGetBillMsg);
        });
    }

    @Override
    public void checkParkingLotIfEnableCreditPayByIdSuccess(Boolean beans) {
        mCreParking.setVisibility(beans ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(ResAppValidCouponWhenPay resAppValidCoupon) {
        needDefCoupon = false;
        if (resAppValidCoupon.getCode() != null && resAppValidCoupon.getType() == 3) {
            mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), resAppValidCoupon.getCode(), resAppValidCoupon.getType(), mArrearsOrders.getOrderType(), cbVi.isChecked());
            mIvCouponIcon.setVisibility(View.VISIBLE);
            couponType = IS_PREPAID;
            offerId = resAppValidCoupon.getCode();
            mIvCouponIcon.setImageResource(R.mipmap.icon_chu);
            mTvCouponIsUsed.setText("使用储值券");
            mPresenter.setCouponBean(mBillCouponBean);
        } else {
            if (resAppValidCoupon != null && resAppValidCoupon.getId() != null && (resAppValidCoupon.getType() == 1 || resAppValidCoupon.getType() == 2)) {
                mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), String.valueOf(resAppValidCoupon.getId()), resAppValidCoupon.getType(), mArrearsOrders.getOrderType(), cbVi.isChecked());
                offerId = resAppValidCoupon.getId() + "";
                mIvCouponIcon.setVisibility(View.VISIBLE);
                couponType = IS_COUPON;
                mIvCouponIcon.setImageResource(R.mipmap.icon_favourable);
                mTvCouponIsUsed.setText("使用优惠券");
                mPresenter.setCouponBean(mBillCouponBean);
            } else {
                notUseingCoupon();
            }
        }
        getDetail();
    }

    /**
     * Unlike noCoupon, this keeps the bean and clears only its coupon id and category, so the
     * order keys and insurance flag survive.
     */
    private void notUseingCoupon() {
        mIvCouponIcon.setVisibility(View.GONE);
        mIvCouponIcon.setImageDrawable(new ColorDrawable());
        mTvCouponIsUsed.setText("不使用优惠券");
        mTvCouponFee.setText(String.format("-¥%s", Utils.moneyConvert(0)));
        offerId = null;
        couponType = NO_COUPON;
        if (mBillCouponBean != null) {
            mBillCouponBean.setCouponId(null);
            mBillCouponBean.setCouponCategory(null);
        }
        mPresenter.setCouponBean(mBillCouponBean);
        mTvShouldPayFee.setText(getTvFeeSpannable(mArrearsOrders.getTotalWaitPayAmount()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(DriveOutPayEvent driveOutPayEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(ArrearsPayEvent arrearsPayEvent) {
        finish();
    }

    private ResQuickPayDetail mArrearsOrders;

    /**
     * A negative fee is clamped to 0 both for payFee and for the text, so -50 shows "¥" plus
     * moneyConvert(0) and sets payFee to 0. The spans start at index 1, so only the digits after
     * "¥" are enlarged to 38dp and bolded.
     */
    public Spannable getTvFeeSpannable(int fee) {
        payFee = fee < 0 ? 0 : fee;
        Spannable spallableBase = new SpannableString("¥" + Utils.moneyConvert(fee < 0 ? 0 : fee));
        spallableBase.setSpan(new AbsoluteSizeSpan(38, true), 1, spallableBase.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spallableBase.setSpan(new StyleSpan(Typeface.BOLD), 1, spallableBase.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spallableBase;
    }

    /**
     * Ticks once a second starting at 0 right away, and the label shows 120 minus the tick, so
     * tick 30 shows 90 seconds. At tick 120 the screen finishes. Errors are ignored.
     */
    private void getCountDown() {
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(e -> {
                    if (e == 120) {
                        finish();
                    }
                    mTvCountDown.setText("支付剩余时间:  " + Utils.formatSecond(120 - e));
                }, e -> {
                });
    }
}
