/*
 * Shows one parking order that is waiting for payment and runs its payment. The user can pick a
 * payment method, a coupon or stored-value voucher and an optional insurance add-on, then pay
 * through a payment SDK, a free drive-out call or a parking-card call. The static start methods
 * check the order id, then either open a configured H5 page for order type "2" or launch this
 * screen with intent extras. init reads those extras or scheme data and calls getDetail;
 * getLastOrderSuccess renders the result, starts a 120-second countdown and requests payment
 * methods, whose result picks a default method and then a default coupon. Coupon and insurance
 * changes call getDetail again, with mBillCouponBean carrying the selection; after the SDK hands
 * back control, onResume polls the payment status.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.blankj.utilcode.util.ArrayUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.SchemeQueryOrderInfo;
import com.valrovel.hfparking.main.bean.VehicleInfo;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.bean.SchemeCashRegister;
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
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.HttpReqTool;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.noober.background.drawable.DrawableCreator;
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

public class QuickPaymentOrderDetailActivity extends BaseActivity implements QuickPaymentOrderDetailContract.View {

    /**
     * Intent extra keys shared by the start overloads and initData; KEY_CAR_TYPE is only read, so
     * mCarType comes from scheme data or stays null.
     */
    private static final String KEY_CAR_PLATE = "carPlate";
    private static final String KEY_CAR_TYPE = "carType";
    private static final String KEY_CAR_STATUS = "carStatus";
    private static final String KEY_ORDER_ID = "orderId";
    private static final String KEY_ORDER_TYPE = "orderType";
    /**
     * Insurance extra: 1 pre-checks the insurance box, 0 or -1 leave it unchecked, and the raw
     * value is also passed to the presenter through setHaveInsurance.
     */
    public static final String KEY_IF_ORDER_INSURANCE = "ifOrderInsurance";
    @BindView(R.id.iv_authentication)
    ImageView mIvAuthenticationIcon;
    @BindView(R.id.iv_pay_type_info_icon)
    ImageView mIvPayTypeIcon;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.tv_pay_type_info_pay_type)
    TextView mTvPayType;
    @BindView(R.id.iv_coupons_info_icon)
    ImageView mIvCouponIcon;
    @BindView(R.id.cl_pay_type)
    ConstraintLayout mClPayType;
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_empty_view)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_tip)
    ImageView mIvTip;
    @BindView(R.id.iv_empty_view)
    ImageView mIvEmpty;
    @BindView(R.id.tv_item_pop_pay_coupon_money)
    TextView mTvCouponFee;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_should_pay_fee)
    TextView mTvShouldPayFee;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.cl_pay_type_info)
    ConstraintLayout mClPayTypeInfo;
    @BindView(R.id.cl_coupons_info)
    ConstraintLayout mClCouponsInfo;
    @BindView(R.id.tv_empty_view)
    TextView mTvEmpty;
    @BindView(R.id.tv_tip_string)
    TextView mTvTipString;
    @BindView(R.id.tv_no_leave_warning)
    TextView mTvLeaveWarning;
    @BindView(R.id.ll_top_info)
    LinearLayout mLlTopInfo;
    @BindView(R.id.cl_no_leave_warning)
    ConstraintLayout mClNoLeaveWarning;
    @BindView(R.id.cl_parkingcard_type_info)
    ConstraintLayout mClParkingCardTypeInfo;
    @BindView(R.id.tv_coupons_info_use_coupons)
    TextView mTvCouponIsUsed;
    @BindView(R.id.credit_parking)
    CardView mCreParking;
    @BindView(R.id.tip)
    CustomTipView mTip;
    @BindView(R.id.cb_vi)
    CheckBox cbVi;

    @BindView(R.id.i_vi)
    View iVi;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Injected in init before onAttach, so it must not be touched by anything that runs before
     * init.
     */
    @Inject
    QuickPaymentOrderDetailPresenter<QuickPaymentOrderDetailContract.View> mPresenter;

    private String mCarPlate;
    private String mCarType;
    private int mCarStatus;
    private String orderId;
    private String orderType;
    /**
     * The last loaded order, null until getLastOrderSuccess; the click handlers, coupon callbacks
     * and pay() all dereference it, so they depend on a successful load.
     */
    private ResQuickPayDetail mArrearsOrders;
    /**
     * Reload parameters: either order id and type or plate and vehicle type, plus the selected
     * coupon and the insurance flag. getDetail reuses an existing instance so a chosen coupon
     * survives reloads; noCoupon sets it to null.
     */
    private BillCouponBean mBillCouponBean;
    private IWXAPI mWXApi;
    /**
     * Returned by PayUtils.pullPaySDK in getAllPaySuccess; while insurance is checked,
     * queryOrderPayStatus polls only once this exists.
     */
    private PayUtils.MutePayListenerBean mutePayListenerBean;
    /**
     * Countdown subscription, created at most once per activity in getLastOrderSuccess and
     * disposed in onDestroy.
     */
    private Disposable countDown;
    private BillMsgDialog billMsgDialog;
    private FloatView mFloatView;
    /**
     * Order status captured when pay() starts; 4 is passed on as 4 to the SDK helper and the
     * success screen, any other value as 2.
     */
    private int preStatus;
    /**
     * Copied from each loaded order and forwarded to the success screen.
     */
    private int freeLeaveTime;
    private List<ResFindByStatus> mFindByStatus;
    /**
     * Values stored in couponType: IS_COUPON for coupon types 1 and 2, IS_PREPAID for the
     * stored-value type 3 handled in onEvent.
     */
    private final Integer IS_COUPON = 1;
    private final Integer IS_PREPAID = 2;

    SelectPayTypeDialog dialog;

    private LoadingDialogFragment mLoadingDialogFragment = new LoadingDialogFragment();
    /**
     * Stays -1 until getTvFeeSpannable renders a fee; the pay button ignores taps while it is -1,
     * and a rendered 0 sends pay() to the free drive-out call.
     */
    private int payFee = -1;
    /**
     * Null marker for no coupon; couponType is compared with it by reference.
     */
    private final Integer NO_COUPON = null;
    private String offerId = null;
    private Integer couponType = null;
    private boolean mIsFreeParkCard = false;
    private boolean authentication = false;
    /**
     * -1 means no payment method chosen; the coupon row and the paid branch of pay() stop with a
     * toast until findByStatusTrueSuccess or the picker sets it.
     */
    private int mCurrentPayType = -1;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else {
                            ToastUtil.showToast(R.string.pay_fail);
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
            mBtPay.setEnabled(true);
        }
    };
    /**
     * Set when the coupon picker opens so the next onResume skips the status poll;
     * queryOrderPayStatus clears it again.
     */
    private boolean openSelectCouponed = false;
    /**
     * Holds only the current order's tenant id; it is refilled on each successful load and passed
     * to the payment-method query.
     */
    private List<Long> tenantIds = new ArrayList<>();

    /**
     * A null or empty order id, or the literal "null", ends with a toast and no navigation. With a
     * parking-order H5 URL configured and orderType "2", the id and type are appended,
     * quickPayPrepare supplies a payContentKey and the URL opens; on fail nothing opens. Otherwise
     * this activity starts, with insurance extra 0 when the gray feature is on and -1 when it is
     * off.
     */
    public static void start(Context context, String carPlate, int carStatus, String orderId, String orderType) {

        if (orderId == null || orderId.isEmpty() || orderId.equals("null")) {
            ToastUtil.showToast("未查询到订单信息");
            return;
        }

        if (!StringUtils.isBlank(App.getInstance().getConfig().getParkingOrderPayH5()) && "2".equals(orderType)) {
            Uri.Builder builder = Utils.copyUrl(App.getInstance().getConfig().getParkingOrderPayH5());
            builder.appendQueryParameter(KEY_ORDER_ID, orderId);
            builder.appendQueryParameter(KEY_ORDER_TYPE, orderType);
            // This branch only runs for orderType "2", so the lot key is the one passed here.
            HttpReqTool.quickPayPrepare("1".equals(orderType) ? "deprecated-tyh-union-pay-parking-road-android" : "deprecated-tyh-union-pay-parking-lot-android", new HttpReqTool.HttpReqCallback() {
                @Override
                public boolean success(String payContentKey) {
                    builder.appendQueryParameter("payContentKey", payContentKey);
                    Utils.openFormScheme(context, builder.build().toString());
                    return true;
                }

                @Override
                public boolean fail(String msg) {
                    return false;
                }
            });
            return;
        }
        Intent intent = new Intent(context, QuickPaymentOrderDetailActivity.class);
        intent.putExtra(KEY_CAR_PLATE, carPlate);
        intent.putExtra(KEY_CAR_STATUS, carStatus);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_IF_ORDER_INSURANCE, Utils.hasGrayFeature("tyh-app-parking-order-android-insurance") ? 0 : -1);
        context.startActivity(intent);
    }

    /**
     * Same flow as the first overload, but the caller's insurance value is forwarded when the gray
     * feature is on; otherwise -1 is sent.
     */
    public static void start(Context context, String carPlate, int carStatus, String orderId, String orderType, int ifOrderInsurance) {

        if (orderId == null || orderId.isEmpty() || orderId.equals("null")) {
            ToastUtil.showToast("未查询到订单信息");
            return;
        }

        if (!StringUtils.isBlank(App.getInstance().getConfig().getParkingOrderPayH5()) && "2".equals(orderType)) {
            Uri.Builder builder = Utils.copyUrl(App.getInstance().getConfig().getParkingOrderPayH5());
            builder.appendQueryParameter(KEY_ORDER_ID, orderId);
            builder.appendQueryParameter(KEY_ORDER_TYPE, orderType);
            HttpReqTool.quickPayPrepare("1".equals(orderType) ? "deprecated-tyh-union-pay-parking-road-android" : "deprecated-tyh-union-pay-parking-lot-android", new HttpReqTool.HttpReqCallback() {
                @Override
                public boolean success(String payContentKey) {
                    builder.appendQueryParameter("payContentKey", payContentKey);
                    Utils.openFormScheme(context, builder.build().toString());
                    return true;
                }

                @Override
                public boolean fail(String msg) {
                    return false;
                }
            });
            return;
        }
        Intent intent = new Intent(context, QuickPaymentOrderDetailActivity.class);
        intent.putExtra(KEY_CAR_PLATE, carPlate);
        intent.putExtra(KEY_CAR_STATUS, carStatus);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_IF_ORDER_INSURANCE, Utils.hasGrayFeature("tyh-app-parking-order-android-insurance") ? ifOrderInsurance : -1);
        context.startActivity(intent);
    }

    /**
     * Same flow as the first overload, but sceneType is appended to the H5 URL; the in-app path
     * does not store it in the intent.
     */
    public static void start(Context context, String carPlate, int carStatus, String orderId, String orderType, String sceneType) {

        if (orderId == null || orderId.isEmpty() || orderId.equals("null")) {
            ToastUtil.showToast("未查询到订单信息");
            return;
        }

        if (!StringUtils.isBlank(App.getInstance().getConfig().getParkingOrderPayH5()) && "2".equals(orderType)) {
            Uri.Builder builder = Utils.copyUrl(App.getInstance().getConfig().getParkingOrderPayH5());
            builder.appendQueryParameter(KEY_ORDER_ID, orderId);
            builder.appendQueryParameter(KEY_ORDER_TYPE, orderType);
            builder.appendQueryParameter("sceneType", sceneType);
            HttpReqTool.quickPayPrepare("1".equals(orderType) ? "deprecated-tyh-union-pay-parking-road-android" : "deprecated-tyh-union-pay-parking-lot-android", new HttpReqTool.HttpReqCallback() {
                @Override
                public boolean success(String payContentKey) {
                    builder.appendQueryParameter("payContentKey", payContentKey);
                    Utils.openFormScheme(context, builder.build().toString());
                    return true;
                }

                @Override
                public boolean fail(String msg) {
                    return false;
                }
            });
            return;
        }
        Intent intent = new Intent(context, QuickPaymentOrderDetailActivity.class);
        intent.putExtra(KEY_CAR_PLATE, carPlate);
        intent.putExtra(KEY_CAR_STATUS, carStatus);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_IF_ORDER_INSURANCE, Utils.hasGrayFeature("tyh-app-parking-order-android-insurance") ? 0 : -1);
        context.startActivity(intent);
    }

    /**
     * Polls the payment status each time the screen returns to the front, which covers coming back
     * from the payment app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryOrderPayStatus();
    }

    /**
     * Runs on the UI thread because it touches the checkbox and the pay button. While a poll is
     * started, the button stays disabled and the loading dialog stays up until
     * getOrderPayStatusSuccess or getOrderPayStatusFail answers. Exceptions are caught and
     * printed, so a failed poll does not end the activity.
     */
    private void queryOrderPayStatus() {
        runOnUiThread(() -> {
            try {
                // With insurance checked, a poll also needs the SDK listener from
                // getAllPaySuccess, and its pay dialog must report isLockAliPay as false.
                if (cbVi != null && cbVi.isChecked() && mutePayListenerBean != null && !mutePayListenerBean.getMutePayDialog().isLockAliPay()) {
                    if (mArrearsOrders != null && mArrearsOrders.getId() != null && !openSelectCouponed) {
                        showLoadDialog();
                        mBtPay.setEnabled(false);
                        mPresenter.getOrderPayStatus(mArrearsOrders.getId(), mArrearsOrders.getOrderType());
                    }
                }
                // With insurance unchecked, a poll runs whenever an order with an id is loaded,
                // whether or not payment was started.
                if (cbVi != null && !cbVi.isChecked()) {
                    if (mArrearsOrders != null && mArrearsOrders.getId() != null && !openSelectCouponed) {
                        showLoadDialog();
                        mBtPay.setEnabled(false);
                        mPresenter.getOrderPayStatus(mArrearsOrders.getId(), mArrearsOrders.getOrderType());
                    }
                }
                // Consumes the flag once, so only the first resume after opening the coupon picker
                // is skipped.
                if (openSelectCouponed) {
                    openSelectCouponed = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Disables paying and shows the loading dialog until getLastOrderSuccess or getLastOrderFailed
     * answers.
     */
    @Override
    public void getDetail() {
        mBtPay.setEnabled(false);
        showLoadDialog();
        // Once an order is loaded, its own id and type replace the intent values, so every later
        // reload queries by order.
        if (mArrearsOrders != null && mArrearsOrders.getId() != null) {
            orderId = mArrearsOrders.getId() + "";
            orderType = mArrearsOrders.getOrderType() + "";
        }
        // Order path: orderId and orderType must parse as numbers here. Example: extras "123" and
        // "1" give a bean with id 123 and type 1, and the presenter gets true for by-order.
        if (orderId != null && !orderId.equals("")) {
            if (mBillCouponBean == null) {
                mBillCouponBean = new BillCouponBean(Long.parseLong(orderId), null, null, Integer.parseInt(orderType), cbVi.isChecked());
            } else {
                mBillCouponBean.setId(Long.parseLong(orderId));
                mBillCouponBean.setType(Integer.parseInt(orderType));
            }
            mPresenter.convenientPaidGetLastOrder(orderId, orderType, true, mBillCouponBean);
        } else {
            // Plate path, used when no order id is known; false tells the presenter that the first
            // two arguments are plate and vehicle type.
            if (mBillCouponBean == null) {
                mBillCouponBean = new BillCouponBean(mCarPlate, mCarType, cbVi.isChecked());
            } else {
                mBillCouponBean.setCarPlate(mCarPlate);
                mBillCouponBean.setVehicleType(mCarType);
            }
            mPresenter.convenientPaidGetLastOrder(mCarPlate, mCarType, false, mBillCouponBean);
        }
    }

    @Override
    protected void onPause() {
        // Stops the presenter's running streams while the screen is hidden; onResume starts a
        // fresh status poll.
        mPresenter.cancelFlowable();
        super.onPause();
    }

    /**
     * Releases what init and the load set up: the EventBus registration, the floating ad, the
     * countdown, the WeChat API, the bill dialog and the presenter link. Clearing the handler's
     * queue keeps queued SDK results from touching views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mFloatView != null && mFloatView.isShown()) {
            mFloatView.close();
        }
        // 停止支付倒计时
        if (countDown != null && !countDown.isDisposed()) {
            countDown.dispose();
        }
        mWXApi.detach();
        billMsgDialog.dismiss();
        mPresenter.onDetach();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_pay_order_detail;
    }

    /**
     * Order matters: injection before onAttach, and initData before showOrderDetailInfo and
     * getDetail, because both read the fields that initData fills.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(QuickPaymentOrderDetailActivity.this);
        EventBus.getDefault().register(this);
        setToolBarTitle("快捷缴费");
        mTip.setTip("认证车辆后可查看完整信息");
        Utils.uMpv(this, "进入快捷缴费");
        // The WeChat API is registered here and detached in onDestroy.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        billMsgDialog = new BillMsgDialog(this);
        mCreParking.setOnClickListener((v) -> {
            Utils.pv(QuickPaymentOrderDetailActivity.this, "先离场后付费_缴费订单_点击开通标签");
            Utils.openFormScheme(QuickPaymentOrderDetailActivity.this, App.getInstance().getConfig().getCreditParkingURL(), true, false);
        });
        // Cancelling the loading dialog closes the page, so backing out of any load leaves the
        // screen.
        mLoadingDialogFragment.setCancelListener(dialog -> finish());
        mLlStatus.setOnClickListener(view -> {
            TyhAppExplainUtil.showArrearsProtocol(this);
        });
        initData();
        showOrderDetailInfo();
        getDetail();
    }

    /**
     * Later sources override earlier ones: intent extras first, then SchemeQueryOrderInfo, then
     * the first arrears entry of SchemeCashRegister, which replaces only orderId and orderType.
     */
    private void initData() {
        mCarPlate = getIntent().getStringExtra(KEY_CAR_PLATE);
        mCarType = getIntent().getStringExtra(KEY_CAR_TYPE);
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        orderType = getIntent().getStringExtra(KEY_ORDER_TYPE);
        mCarStatus = getIntent().getIntExtra(KEY_CAR_STATUS, 0);
        int ifOrderInsurance = getIntent().getIntExtra(KEY_IF_ORDER_INSURANCE, Utils.hasGrayFeature("tyh-app-parking-order-android-insurance") ? 0 : -1);
        // Set before getLastOrderSuccess attaches the change listener, so this does not start a
        // reload.
        cbVi.setChecked(ifOrderInsurance == 1);
        // The payment-method row stays disabled until a method query answers.
        mClPayTypeInfo.setEnabled(false);
        mPresenter.setHaveInsurance(ifOrderInsurance);
        // 处理 Scheme 的参数
        SchemeQueryOrderInfo info = Utils.getSchemeData(getIntent(), SchemeQueryOrderInfo.class);
        if (info != null) {
            mCarPlate = info.getCarPlate();
            mCarType = info.getVehicleType();
            orderId = info.getOrderId();
            orderType = info.getOrderType();
            mCarStatus = info.getStatus();
            cbVi.setChecked(info.isInsurancePay());
            // A scheme that asks for insurance maps to 1; otherwise the gray feature gives 0 or
            // -1, the same rule as the intent default.
            mPresenter.setHaveInsurance(info.isInsurancePay() ? 1 : Utils.hasGrayFeature("tyh-app-parking-order-android-insurance") ? 0 : -1);
        }
        SchemeCashRegister schemeCashRegister = Utils.getSchemeData(getIntent(), SchemeCashRegister.class);
        // These checks guard the get(0) below against a missing, empty or null-headed arrears
        // list.
        if (schemeCashRegister != null && schemeCashRegister.getArrears() != null && !schemeCashRegister.getArrears().isEmpty() && schemeCashRegister.getArrears().get(0) != null) {
            // 把 orderId 和 orderType 都取出来好了
            orderId = schemeCashRegister.getArrears().get(0).getOrderId() + "";
            orderType = schemeCashRegister.getArrears().get(0).getOrderType() + "";
        }
    }

    /**
     * The pay button is re-enabled at once; payment completion is detected later by the onResume
     * poll, not by this callback.
     */
    @Override
    public void getAllPaySuccess(ResAllPay resAllPay) {
        mBtPay.setEnabled(true);
        // The mode argument is 4 when the order status at pay time was 4, otherwise 2, matching
        // what the success screen receives.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(resAllPay, preStatus != 4 ? 2 : 4));
    }

    /**
     * "1" opens the success screen and closes this one, and "-1" hides the loading dialog and
     * re-enables paying. Any other status leaves the button disabled and the dialog showing.
     */
    @Override
    public void getOrderPayStatusSuccess(String status) {
        mBtPay.setEnabled(false);
        if (status.equals("1")) {
            ArrayList<String> ids = new ArrayList<>();
            // The success screen gets a list holding this single order detail id.
            ids.add(mArrearsOrders.getOrderDetailId() + "");
            PaySuccessActivity.start(this, preStatus != 4 ? 2 : 4, freeLeaveTime, mArrearsOrders.getOrderType(), mArrearsOrders.getParkingPlaceId(),
                    mPresenter.needBindVehicle() ? new VehicleInfo(mArrearsOrders.getCarPlate(), mArrearsOrders.getVehicleType()) : null, mArrearsOrders.getPolicyCarConfigId(), ids);
            Utils.uMpv(QuickPaymentOrderDetailActivity.this, "QuickPayment_paySuccess");
            finish();
        }
        if (status.equals("-1")) {
            dismissLoadDialog();
            mBtPay.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String errMsg) {
        dismissLoadDialog();
        mBtPay.setEnabled(true);
    }

    @OnClick({R.id.bt_pay, R.id.cl_pay_type_info, R.id.cl_coupons_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                // When the order hides the payment action, the button shows the order's text and
                // tapping it just closes the page.
                if (!mArrearsOrders.isIfShowPaymentButton()) {
                    finish();
                    break;
                } else if (payFee != -1) {
                    pay();
                }
                break;
            case R.id.cl_pay_type_info:
                // With no method list loaded, the list is fetched through mProxyClick with
                // openTypeDialog set to true, so findByStatusTrueSuccess opens the picker instead
                // of loading a coupon. An order status of 1 also passes the order type as the
                // extra filter; other statuses pass null.
                if (mFindByStatus == null || mFindByStatus.isEmpty()) {
                    mProxyClick.helpNetProxyListener(
                            view1 -> mPresenter.findByStatusTrue(true, tenantIds, ArrayUtils.asArrayList(mArrearsOrders.getCompanyId()),
                                    Integer.valueOf(mArrearsOrders.getOrderType()),mArrearsOrders.getStatus() == 1 ? Integer.valueOf(mArrearsOrders.getOrderType()) : null, Integer.valueOf(mCurrentPayType)), view);
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.cl_coupons_info:
                if (mCurrentPayType == -1) {
                    Toast.makeText(QuickPaymentOrderDetailActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The picker's choice comes back through the EventBus
                // onEvent(ResAppValidCouponWhenPay).
                CouponAvailableActivity.startSelectCoupon(QuickPaymentOrderDetailActivity.this, mArrearsOrders.getParkingPlaceId(), mCurrentPayType,
                        mArrearsOrders.getOrderType(), mArrearsOrders.getTenantId(), mArrearsOrders.getChargeRuleId(),
                        mArrearsOrders.getOrderDetailId());
                openSelectCouponed = true;
                break;
            default:
                break;
        }
    }

    /**
     * Branch order matters: a free parking card wins over a zero fee, and only a fee above zero
     * needs a payment method and the SDK.
     */
    private void pay() {
        // Captured before any request so the success screen and SDK mode see the status the order
        // had when paying began.
        preStatus = mArrearsOrders.getStatus();
        mBtPay.setEnabled(false);
        if (mIsFreeParkCard) {
            mPresenter.monthDriveOutFree(mArrearsOrders);
        } else if (payFee == 0) {
            mPresenter.driveOutFree(mArrearsOrders, offerId, couponType);
        } else {
            if (mCurrentPayType == -1) {
                Toast.makeText(QuickPaymentOrderDetailActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.uMpv(QuickPaymentOrderDetailActivity.this, "QuickPayment_pay");
            // The bean's insurance flag is preferred because the checkbox listener keeps it in
            // step; the checkbox is used only when no bean exists.
            mPresenter.getAllPay(mArrearsOrders.getPaymentKey(), mCurrentPayType, mBillCouponBean != null ? mBillCouponBean.isIfOrderInsurance() : cbVi.isChecked());
        }
    }

    /**
     * Same success route as a "1" status poll, used by the free drive-out and parking-card paths
     * that need no SDK.
     */
    @Override
    public void driveOutFreeSuccess() {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(mArrearsOrders.getOrderDetailId() + "");
        PaySuccessActivity.start(this, preStatus != 4 ? 2 : 4, freeLeaveTime, mArrearsOrders.getOrderType(), mArrearsOrders.getParkingPlaceId(),
                mPresenter.needBindVehicle() ? new VehicleInfo(mArrearsOrders.getCarPlate(), mArrearsOrders.getVehicleType()) : null, mArrearsOrders.getPolicyCarConfigId(), ids);
        finish();
    }

    @Override
    public void driveOutFreeFail(String errMsg) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast(errMsg);
    }

    /**
     * Re-enables paying so the user can retry after a payment-info failure.
     */
    @Override
    public void getPayInfoFailed(String message) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast("支付失败 请稍后再试");
    }

    private void changePayView(String icon, String paytype) {
        GlideUtils.showImage(QuickPaymentOrderDetailActivity.this, icon, mIvPayTypeIcon);
        mTvPayType.setText(paytype);
    }

    /**
     * Once a car status of 3 has set authentication, it stays true for the life of the activity,
     * so a later reload cannot turn the icon back to gray.
     */
    public void showOrderDetailInfo() {
        mTvCarPlate.setText(mCarPlate);
        if (mCarStatus == 3) {
            authentication = true;
        }
        mIvAuthenticationIcon.setImageResource(authentication ? R.mipmap.home_verified_yellow : R.mipmap.home_verified_gray);
    }

    /**
     * Any failure reported here closes the screen after showing the message.
     */
    @Override
    public void loopFailed(String errMsg) {
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Dismisses only a dialog that is added, visible and not already leaving; allowing state loss
     * lets callbacks dismiss it even after the activity has saved its state.
     */
    @Override
    public void dismissLoadDialog() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible() && !mLoadingDialogFragment.isRemoving()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * The guards stop a second show of the same fragment and stop showing it on a finishing or
     * destroyed activity.
     */
    public void showLoadDialog() {
        if (mLoadingDialogFragment != null && !mLoadingDialogFragment.isAdded() && !mLoadingDialogFragment.isVisible() &&
                !mLoadingDialogFragment.isRemoving() && !isFinishing() && !isDestroyed()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * With an order id, this renders the order, wires the insurance and info rows, sets the fee,
     * and either stops early for orders without a payment action or starts the countdown and the
     * method query. Without an id, it shows the empty view and moves to the order detail screen
     * when a detail id exists.
     */
    @Override
    public void getLastOrderSuccess(ResQuickPayDetail response) {
        mBtPay.setEnabled(true);
        mArrearsOrders = response;
        // A non-blank V2 payment key replaces the original key, so getAllPay in pay() sends the V2
        // key.
        if (!StringUtils.isBlank(response.getPaymentKeyV2())) {
            mArrearsOrders.setPaymentKey(response.getPaymentKeyV2());
        }
        tenantIds.clear();
        tenantIds.add(mArrearsOrders.getTenantId());
        // The empty view's text is set here, but it only shows in the branches below that make
        // mLlEmpty visible.
        if (!StringUtils.isEmpty(mArrearsOrders.getThirdPartyErrorMsg())) {
            mTvEmpty.setText(mArrearsOrders.getThirdPartyErrorMsg());
        }
        if (mArrearsOrders.getId() != null) {
            // The ad is requested only while no floating view exists, so reloads do not stack ads.
            if (mFloatView == null) {
                mPresenter.getAdvertision(4);
            }
            mPresenter.getBillMsg(response.getId(), mArrearsOrders.getOrderType());
            mLlEmpty.setVisibility(View.GONE);
            // 检查停车场是否开通先离场后付费
            mPresenter.checkParkingLotIfEnableCreditPayById(mArrearsOrders.getParkingPlaceId());
            mCarPlate = mArrearsOrders.getCarPlate();
            // A null certification status keeps the previous mCarStatus instead of resetting it.
            mCarStatus = mArrearsOrders.getCarCerStatus() == null ? mCarStatus : mArrearsOrders.getCarCerStatus();
            showOrderDetailInfo();
            freeLeaveTime = mArrearsOrders.getFreeLeaveTime();
            // Also saved in shared preferences under "FreeLeaveTime" for other screens to read.
            SPUtils.getInstance().put("FreeLeaveTime", freeLeaveTime);
            // The tip is hidden for a certified car (status 3) or when the tip view reports that
            // it should stay closed.
            if (mCarStatus == 3 || mTip.needClose()) {
                mTip.setVisibility(View.GONE);
            } else {
                mTip.setVisibility(View.VISIBLE);
            }
            mTvStatus.setText(mArrearsOrders.getStatusString());
            // Orders waiting for payment get gray text and a tappable help icon, status 4 gets red
            // text, and any other status hides the whole status row.
            if (mArrearsOrders.isIfWaitPayment()) {
                mTvStatus.setTextColor(Color.parseColor("#8A8A8A"));
                mIvTip.setVisibility(View.VISIBLE);
                mIvTip.setOnClickListener(v -> TyhAppExplainUtil.showArrearsProtocol(this));
            } else if (mArrearsOrders.getStatus() == 4) {
                mTvStatus.setTextColor(getResources().getColor(R.color.main_red));
                mIvTip.setVisibility(View.GONE);
            } else {
                mLlStatus.setVisibility(View.GONE);
            }
            // Statuses 2, 3 and 6 show the empty view with the "order settled" text over the
            // details.
            if (mArrearsOrders.getStatus() == 2 || mArrearsOrders.getStatus() == 3
                    || mArrearsOrders.getStatus() == 6) {
                mLlEmpty.setVisibility(View.VISIBLE);
                mTvEmpty.setText("订单已完成结算");
            }

            // 保险勾选
            cbVi.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mBillCouponBean != null) {
                    mBillCouponBean.setIfOrderInsurance(isChecked);
                }
                getDetail();
            });
            // 保险点击
            if (TyhListUtil.isNotEmpty(mArrearsOrders.getAppOrderExternalOrderDtos())) {
                iVi.setVisibility(View.VISIBLE);
                ResQuickPayDetail.AppOrderExternalOrderDtosDTO dto = mArrearsOrders.getAppOrderExternalOrderDtos().get(0);
                tvTitle.setText(dto.getTitle());
                Utils.setTextVisible(tvTag, dto.getTag());
                tvInfo.setText(Utils.html(dto.getSubTitle()));
                tvPrice.setText("￥" + dto.getAmountText());
                iVi.setOnClickListener(v -> {
                    cbVi.setChecked(!cbVi.isChecked());
                });
                tvTitle.setOnClickListener(v -> {
                    Utils.openFormScheme(this, dto.getRedirectUrl());
                });
            } else {
                iVi.setVisibility(View.GONE);
                // If the box was checked, this fires the listener set just above, so one more
                // reload runs, this time without insurance.
                cbVi.setChecked(false);
            }
            // The info rows are rebuilt from scratch each load so reloads do not duplicate them.
            mLlTopInfo.removeAllViews();
            for (ResQuickPayDetail.OrderBaseInfosBean bean : mArrearsOrders.getOrderBaseInfos()) {
                View v = LayoutInflater.from(this).inflate(R.layout.item_quick_pay_top_info, null);
                TextView mTvTitle = v.findViewById(R.id.tv_title);
                TextView mTvInfo = v.findViewById(R.id.tv_info);
                mTvTitle.setText(bean.getTitle());
                mTvInfo.setText(bean.getDesc());
                // Rows flagged for business hours get a question-mark icon that opens a dialog
                // with the row's tag text.
                if (bean.isBusinessHoursIsNot()) {
                    mTvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_wenhao_grey), null);
                    mTvInfo.setCompoundDrawablePadding(Utils.dp2px(10));
                    mTvInfo.setOnClickListener(view -> {
                        List<CustomDialog.ButtonStyle> buttons = new ArrayList<>();
                        CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                                .withTitle("温馨提示")
                                .withContent(bean.getTag())
                                .withButtonStyles(buttons).build(this);
                        buttons.add(new CustomDialog.ButtonStyle("我知道了", R.color.white, 15, 100.f, 35.f,
                                new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).setSolidColor(getResources().getColor(R.color.main_blue)).build(), (view1 -> {
                            customDialog.dismiss();
                        })));
                        customDialog.setCancelable(true);
                        customDialog.setCanceledOnTouchOutside(true);
                        customDialog.show();
                    });
                } else {
                    mTvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mTvInfo.setCompoundDrawablePadding(Utils.dp2px(0));
                    // The empty listener replaces any click handler left on the view.
                    mTvInfo.setOnClickListener(view -> {

                    });
                }
                mLlTopInfo.addView(v);
            }
            // With insurance checked the total including insurance is shown, otherwise the order's
            // waiting fee; getTvFeeSpannable also stores it in payFee.
            mTvShouldPayFee.setText(getTvFeeSpannable(cbVi.isChecked() ? mArrearsOrders.getTotalWaitPayAmount() : mArrearsOrders.getWaitPaymentFee()));
            // Orders that cannot use coupons get the no-coupon state at once, and needDefCoupon is
            // cleared so no default coupon is fetched.
            if (!mArrearsOrders.isIfCanUseCoupon()) {
                needDefCoupon = false;
                notUseingCoupon();
            }

            // 限制线上缴费
            if (mArrearsOrders.isIfLimitOnlinePayment()) {
                if (mArrearsOrders.getOrderType() == 1) {
                    mTvLeaveWarning.setText("由于您未在规定时间内驶离泊位，请联系路段收费员结算。");
                }
                if (mArrearsOrders.getOrderType() == 2) {
                    mTvLeaveWarning.setText("线上缴费次数已达上限，请前往收费点处进行结算。");
                }
            }
            mClNoLeaveWarning.setVisibility(mArrearsOrders.isIfLimitOnlinePayment() ? View.VISIBLE : View.GONE);
            // 设置是否为免费停车卡车辆
            mIsFreeParkCard = mArrearsOrders.isIfParkingCard();
            mClParkingCardTypeInfo.setVisibility(mIsFreeParkCard ? View.VISIBLE : View.GONE);
            // Only a selected coupon or voucher shows its discount; the fee line is set again with
            // the same value.
            if (couponType != NO_COUPON) {
                if (couponType.equals(IS_COUPON) || couponType.equals(IS_PREPAID)) {
                    mTvCouponFee.setText(String.format("-¥%s", Utils.moneyConvert(mArrearsOrders.getCouponFee())));
                    mTvShouldPayFee.setText(getTvFeeSpannable(cbVi.isChecked() ? mArrearsOrders.getTotalWaitPayAmount() : mArrearsOrders.getWaitPaymentFee()));
                }
            }
            mClCouponsInfo.setVisibility(mArrearsOrders.isIfCanUseCoupon() ? View.VISIBLE : View.GONE);
            mClPayTypeInfo.setVisibility(mArrearsOrders.isIfShowPaymentType() ? View.VISIBLE : View.GONE);
            mBtPay.setText(mArrearsOrders.getPaymentButtonText());
            mTvTipString.setText(cbVi.isChecked() ? "" : mArrearsOrders.getTipString());
            // Without a payment action, the countdown and method query are skipped, and the
            // loading dialog is closed here because no later callback will close it.
            if (!mArrearsOrders.isIfShowPaymentButton()) {
                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                }
                return;
            }

            // Started once only, so reloads after coupon or insurance changes do not restart the
            // 120 seconds.
            if (countDown == null) {
                getCountDown();
            }
            // openTypeDialog is false, so the answer picks a default method and then requests a
            // default coupon instead of opening the picker.
            mPresenter.findByStatusTrue(false, tenantIds, ArrayUtils.asArrayList(mArrearsOrders.getCompanyId()),
                    Integer.valueOf(mArrearsOrders.getOrderType()), mArrearsOrders.getStatus() == 1 ? Integer.valueOf(mArrearsOrders.getOrderType()) : null, Integer.valueOf(mCurrentPayType));
        } else {
            // No payable order: the empty view shows, and when a detail id exists the user is
            // moved to the order detail screen and this one closes.
            mLlEmpty.setVisibility(View.VISIBLE);
            mTip.setVisibility(View.GONE);
            dismissLoadDialog();
            if (mArrearsOrders.getOrderDetailId() != null) {
                ParkingOrderDetailActivity.start(this, mArrearsOrders.getOrderDetailId(),
                        mArrearsOrders.getCarPlate(), mArrearsOrders.getVehicleType(), mArrearsOrders.getOrderType());
                finish();
            }
        }
    }

    /**
     * Any load failure shows the message and closes the screen.
     */
    @Override
    public void getLastOrderFailed(String msg) {
        mLlEmpty.setVisibility(View.VISIBLE);
        mTip.setVisibility(View.GONE);
        dismissLoadDialog();
        ToastUtil.showToast(msg);
        finish();
    }

    /**
     * True until a coupon or voucher decision is made; while true, getAvailableCoupon asks the
     * presenter for a default. Changing the payment method sets it back to true.
     */
    private boolean needDefCoupon = true;

    /**
     * A default coupon from the presenter: a new bean carries the coupon id and type with the
     * order id, order type and current insurance state. The presenter gets the bean, and the fee
     * line is not redrawn here.
     */
    @Override
    public void useCoupon(ResAppValidCouponWhenPay response) {
        needDefCoupon = false;
        mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), String.valueOf(response.getId()), response.getType(), Integer.valueOf(mArrearsOrders.getOrderType()), cbVi.isChecked());
        couponType = IS_COUPON;
        offerId = response.getId() + "";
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

    /**
     * Same as useCoupon, but the voucher code, not an id, becomes offerId and the bean's coupon
     * value.
     */
    @Override
    public void usePrepaid(ResAppValidCouponWhenPay response) {
        needDefCoupon = false;
        mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), response.getCode(), response.getType(), Integer.valueOf(mArrearsOrders.getOrderType()), cbVi.isChecked());
        mIvCouponIcon.setVisibility(View.VISIBLE);
        couponType = IS_PREPAID;
        offerId = response.getCode();
        mIvCouponIcon.setImageResource(R.mipmap.icon_chu);
        mTvCouponIsUsed.setText("使用储值券");
        mPresenter.setCouponBean(mBillCouponBean);
    }

    /**
     * Unlike notUseingCoupon, this drops the bean entirely, and the row says no coupon is
     * available rather than that none is used.
     */
    @Override
    public void noCoupon() {
        dismissLoadDialog();
        needDefCoupon = false;
        offerId = null;
        couponType = NO_COUPON;
        mBillCouponBean = null;
        mPresenter.setCouponBean(null);
        mIvCouponIcon.setVisibility(View.GONE);
        mTvShouldPayFee.setText(getTvFeeSpannable(cbVi.isChecked() ? mArrearsOrders.getTotalWaitPayAmount() : mArrearsOrders.getWaitPaymentFee()));
        mIvCouponIcon.setImageDrawable(new ColorDrawable());
        mTvCouponIsUsed.setText("暂无可用优惠券");
        mTvCouponFee.setText("-" + "¥" + Utils.moneyConvert(0));
    }

    /**
     * Re-enables paying after a presenter-side error and shows its message.
     */
    @Override
    public void reEnablePayButton(String message) {
        mBtPay.setEnabled(true);
        ToastUtil.showToast(message);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> responses) {
    }

    /**
     * Fills the method list, then picks a default: the first entry unless the stored
     * DEFAULT_PAY_TYPE is in the list. With openTypeDialog the picker opens next; otherwise a
     * default coupon is requested.
     */
    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> responses, boolean openTypeDialog) {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        mBtPay.setEnabled(true);
        mClPayTypeInfo.setEnabled(true);
        mFindByStatus = responses;
        int payType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        ResFindByStatus findByStatus = mFindByStatus.get(0);
        mCurrentPayType = mFindByStatus.get(0).getPayType();
        if (payType > -1) {
            // If the stored type appears more than once, the last match wins. Example: stored 3
            // with list types [1, 3] gives 3; stored 5 gives the first entry, type 1.
            for (ResFindByStatus findByStatus1 : mFindByStatus) {
                if (findByStatus1.getPayType() == payType) {
                    mCurrentPayType = payType;
                    findByStatus = findByStatus1;
                }
            }
        }
        changePayView(findByStatus.getIcon(), findByStatus.getName());
        if (openTypeDialog) {
            showTypeDialog();
        } else {
            getAvailableCoupon();
        }
    }

    @Override
    public void findByStatusTrueUpdate(List<ResFindByStatus> responses) {
        // Replaces the list without changing the chosen method or the view.
        mFindByStatus = responses;
    }

    /**
     * A different method sets needDefCoupon back to true and fetches a new default coupon, since
     * the coupons on offer depend on the method. Picking the same method only refreshes the row.
     */
    private void showTypeDialog() {
        dialog = new SelectPayTypeDialog(QuickPaymentOrderDetailActivity.this, mCurrentPayType, mFindByStatus, position -> {
            if (mCurrentPayType != mFindByStatus.get(position).getPayType()) {
                mCurrentPayType = mFindByStatus.get(position).getPayType();
                needDefCoupon = true;
                getAvailableCoupon();
            }
            changePayView(mFindByStatus.get(position).getIcon(), mFindByStatus.get(position).getName());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Without a coupon request the loading dialog is closed here, since nothing else will close it
     * on this path.
     */
    private void getAvailableCoupon() {
        if (mArrearsOrders.isIfCanUseCoupon() && needDefCoupon) {
            showLoadDialog();
            mPresenter.obtainDefaultPrepaidOrCoupon(mArrearsOrders.getParkingPlaceId(), mCurrentPayType,
                    mArrearsOrders.getOrderType(), mArrearsOrders.getTenantId(), mArrearsOrders.getChargeRuleId(),
                    mArrearsOrders.getBillingTimeMin(), mArrearsOrders.getShouldFee());
        } else if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Paying stays disabled, but the method row is enabled so a tap can retry the query.
     */
    @Override
    public void findByStatusTrueFail() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        mBtPay.setEnabled(false);
        mClPayTypeInfo.setEnabled(true);
        Toast.makeText(QuickPaymentOrderDetailActivity.this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * The charge-rule toolbar button is added only when the bill message list is non-empty; each
     * tap fills the dialog with that list.
     */
    @Override
    public void getBillMsgSuccess(List<ResGetBillMsg> response) {
        if (response != null && !response.isEmpty()) {
            setToolBarRightIcon("收费规则", R.mipmap.illustration, R.color.main_blue, view -> {
                billMsgDialog.show();
                billMsgDialog.setData(response);
            });
        }
    }

    @Override
    public void getAdvertisionFail(String message) {
    }

    /**
     * Only the first ad is shown; its image and link come from that entry.
     */
    @Override
    public void getAdvertisionSuccess(List<ResAdvertision> responses) {
        if (responses != null && !responses.isEmpty()) {
            mFloatView = new FloatView(QuickPaymentOrderDetailActivity.this, responses.get(0).getImage());
            mFloatView.setOnClickListener(v1 -> Utils.openFormScheme(QuickPaymentOrderDetailActivity.this, responses.get(0).getUrl(), true, false));
            mFloatView.show();
        }
    }

    /**
     * Shows the credit-parking card only when the lot reports the feature as active.
     */
    @Override
    public void checkParkingLotIfEnableCreditPayByIdSuccess(Boolean active) {
        mCreParking.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    /**
     * Coupon picker result. Type 3 with a code becomes a stored-value voucher; types 1 or 2 with
     * an id become a coupon; anything else clears the selection. Each case ends in getDetail so
     * the fee is recomputed.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(ResAppValidCouponWhenPay response) {
        needDefCoupon = false;
        if (response.getCode() != null && response.getType() == 3) {
            mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), response.getCode(), response.getType(), Integer.valueOf(mArrearsOrders.getOrderType()), cbVi.isChecked());
            mIvCouponIcon.setVisibility(View.VISIBLE);
            couponType = IS_PREPAID;
            offerId = response.getCode();
            mIvCouponIcon.setImageResource(R.mipmap.icon_chu);
            mTvCouponIsUsed.setText("使用储值券");
            mPresenter.setCouponBean(mBillCouponBean);
        } else if (response != null && response.getId() != null && (response.getType() == 1 || response.getType() == 2)) {
            mBillCouponBean = new BillCouponBean(mArrearsOrders.getId(), String.valueOf(response.getId()), response.getType(), Integer.valueOf(mArrearsOrders.getOrderType()), cbVi.isChecked());
            offerId = response.getId() + "";
            mIvCouponIcon.setVisibility(View.VISIBLE);
            couponType = IS_COUPON;
            mIvCouponIcon.setImageResource(R.mipmap.icon_favourable);
            mTvCouponIsUsed.setText("使用优惠券");
            mPresenter.setCouponBean(mBillCouponBean);
        } else {
            notUseingCoupon();
        }
        // The reload uses the bean set above, or its cleared coupon fields in the no-coupon case.
        getDetail();
    }

    /**
     * Keeps the bean with its order id and insurance flag but clears its coupon fields, so later
     * reloads keep the order with no discount.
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
        mTvShouldPayFee.setText(getTvFeeSpannable(cbVi.isChecked() ? mArrearsOrders.getTotalWaitPayAmount() : mArrearsOrders.getWaitPaymentFee()));
    }

    /**
     * Either payment event finishes this screen, so a payment finished elsewhere closes it.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(DriveOutPayEvent event) {
        finish();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent event) {
        finish();
    }

    /**
     * Negative fees are clamped to 0 for both payFee and the text. Example: -50 gives payFee 0 and
     * "¥" plus moneyConvert(0), so pay() takes the free drive-out path.
     */
    public Spannable getTvFeeSpannable(int fee) {
        payFee = fee < 0 ? 0 : fee;
        Spannable span = new SpannableString("¥" + Utils.moneyConvert(fee < 0 ? 0 : fee));
        // Spans start at index 1 so the currency sign keeps its normal size and weight while the
        // amount is 38dp and bold.
        span.setSpan(new AbsoluteSizeSpan(38, true), 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Ticks every second from 0 on an io scheduler and updates the view on the main thread; errors
     * are swallowed, which stops the countdown.
     */
    private void getCountDown() {
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    // At tick 30 the text shows formatSecond(90); at tick 120 the screen finishes,
                    // and that tick still writes formatSecond(0).
                    if (second == 120) {
                        finish();
                    }
                    mTvCountDown.setText("支付剩余时间:  " + Utils.formatSecond(120 - second));
                }, throwable -> {
                });
    }
}
