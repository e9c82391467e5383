/*
 * Lets the user pick a payment method and pay one or more arrears orders; drive-out extras (type
 * 2) only fill fields and the button label. On init it injects and attaches the presenter,
 * registers with EventBus, reads the intent or scheme data, and starts a two-minute countdown. For
 * type 3 it adds up the arrears fees into the button label and asks the presenter for the
 * available pay methods, which findByStatusTrueSuccess loads into the scroll view. Tapping pay
 * requests a signature, and getAllPaySuccess hands the result to PayUtils. Each later onResume
 * polls order status; a "1" reply opens the success page and finishes.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.mine.bean.SchemeCashRegister;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.event.DriveOutPayEvent;
import com.valrovel.hfparking.main.mine.event.ParkHistoryArrearsEvent;
import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择支付方式
 */
public class SelectPayTypeActivity extends BaseActivity implements SelectPayTypeContract.View {

    /**
     * 如果是驶出缴停车费进入的 type = 2
     * 如果是补缴费进入的 type = 3
     */
    public static final String KEY_TYPE = "type";

    /**
     * 驶出缴费时候 订单Id
     */
    public static final String KEY_ORDER_ID = "orderId";

    /**
     * 驶出缴费时候，费用
     */
    public static final String KEY_FEE = "fee";

    /**
     * 驶出缴费时候 优惠券Id
     */
    public static final String KEY_COUPON_ID = "couponId";

    /**
     * 驶出缴费时候 优惠券减免多少钱
     */
    public static final String KEY_COUPON_FEE = "couponFee";

    /**
     * 驶出缴费时候 是否使用了预付的金额
     */
    public static final String KEY_USE_PREPAID = "usePrepaid";

    /**
     * 结算总额
     */
    public static final String KEY_CALCULATED_FEE = "calculatedFee";

    /**
     * 停车场Id
     */
    public static final String KEY_COMPANY_ID = "companyId";

    /**
     * 区Id
     */
    public static final String KEY_DISTRICT_ID = "cistrictId";

    /**
     * 是否是欠缴签离的
     */
    public static final String KEY_IS_PARKING_LOT = "parkingLot";

    /**
     * Read only after a "1" status reply; when true, the success page gets type 4 instead of
     * mType.
     */
    public static final String KEY_IS_ARREARS = "isArrears";

    /**
     * 跳转补缴费 传过来的数据
     */
    public static final String KEY_DATA_ARREARS_PAY = "data";

    /**
     * 跳转补缴费页面
     *
     * @param mActivity
     * @param data Parcelable数组
     */
    public static void start(Activity mActivity, ArrayList<ReqArrearsPay> data) {
        // Type 3 makes initData read the list and lets payNow start a payment; the page is started
        // for result with REQUEST_CODE.
        Intent intent = new Intent(mActivity, SelectPayTypeActivity.class);
        intent.putExtra(KEY_TYPE, 3);
        intent.putParcelableArrayListExtra(KEY_DATA_ARREARS_PAY, data);
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 跳转驶出缴停车费页面
     *
     * @param mActivity
     * @param orderId 订单Id
     * @param fee 费用
     * @param couponId 优惠券Id
     * @param couponFee 优惠券减免多少钱
     * @param usePrepaid 是否使用预付金额
     * @param calculatedFee 结算总额
     */
    public static void start(Activity mActivity,
            String orderId, int fee,
            String couponId, int couponFee,
            boolean usePrepaid, int calculatedFee,
            boolean parkingLot,
            boolean isArrears
    ) {
        // Type 2 only fills the drive-out fields and the button label; payNow does nothing for it,
        // and onResume skips polling because no arrears list is set.
        Intent intent = new Intent(mActivity, SelectPayTypeActivity.class);
        intent.putExtra(KEY_TYPE, 2);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_FEE, fee);
        intent.putExtra(KEY_COUPON_ID, couponId);
        intent.putExtra(KEY_COUPON_FEE, couponFee);
        intent.putExtra(KEY_USE_PREPAID, usePrepaid);
        intent.putExtra(KEY_IS_ARREARS, isArrears);
        intent.putExtra(KEY_CALCULATED_FEE, calculatedFee);
        intent.putExtra(KEY_IS_PARKING_LOT, parkingLot);
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static final int REQUEST_CODE = 102;
    public static final int RESULT_CODE = 101;

    @BindView(R.id.tv_pay_count_down)
    TextView tvPayCountDown;

    @BindView(R.id.sv_pay_type)
    PayTypeScrollView mSvPayType;

    @BindView(R.id.bt_pay)
    Button bPay;

    private int mType;
    private String mDriveOutOrderId;
    private int mDriveOutFee;
    private String mDriveOutCouponId;
    private int mDriveOutCouponFee;
    private boolean mUsePrepaid;
    private int mCalculatedFee;
    private boolean mIsParkingLot;

    //缴补费 传送的数据
    private ArrayList<ReqArrearsPay> mArrearsPayReqData;

    /**
     * Sent to getSignature. It is set to 2 in init, then replaced by the saved default or the
     * first server method, then by the user's pick. A value of -1 blocks payment, and 9 or 10 keep
     * the page open when the timer ends.
     */
    private int mCurrentPayType;

    /**
     * Gets one entry per arrears item in initData, with duplicates kept, and is sent with the
     * company ids to findByStatusTrue.
     */
    private List<Long> tenantIds = new ArrayList<>();

    private long mCompanyId;
    private long mDistrictId;
    private int mOrderFee;
    private int mCalculateFee;

    @Inject
    SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter;

    /**
     * 微信支付
     */
    private IWXAPI mWXApi;

    /**
     * Message codes that mHandler switches on; msg.obj must be a Map<String, String> result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private CountDownTimer mTimer;
    /**
     * Makes onResume skip the status poll on the first resume after creation, so polling happens
     * only when the user comes back to this page.
     */
    private boolean isFirst = true;

    /**
     * For pay results, 9000 shows nothing, 6001 shows the cancel text and any other status shows
     * the failure text. Auth success needs both 9000 and result code 200.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                    } else {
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

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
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
        }
    };
    private PayUtils.MutePayListenerBean mutePayListenerBean;

    @Override
    protected void init() {
        // Injection has to come first: mPresenter is null until the component sets it, so onAttach
        // would fail otherwise.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Unregistered in onDestroy; either subscribed event closes the page.
        EventBus.getDefault().register(this);
        setToolBarTitle("支付");
        mCurrentPayType = 2;

        initData();
        initTimer();

        // Created with a null app id and then registered with AppConfig.WX_APP_ID; onDestroy
        // detaches it.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);

    }

    private void initData() {
        // A scheme launch carries its type and arrears list in the intent data; copying them into
        // the extras lets the code below read a single source.
        final SchemeCashRegister schemeData = Utils.getSchemeData(getIntent(), SchemeCashRegister.class);
        if (schemeData != null) {
            getIntent().putExtra(KEY_TYPE, schemeData.getType());
            getIntent().putParcelableArrayListExtra(KEY_DATA_ARREARS_PAY, schemeData.getArrears());
        }

        // With no type extra this defaults to 2, so a bare launch takes the drive-out branch.
        mType = getIntent().getIntExtra(KEY_TYPE, 2);
        switch (mType) {
            case 2: {
                mDriveOutOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
                mDriveOutFee = getIntent().getIntExtra(KEY_FEE, 0);
                mDriveOutCouponId = getIntent().getStringExtra(KEY_COUPON_ID);
                mDriveOutCouponFee = getIntent().getIntExtra(KEY_COUPON_FEE, 0);
                mUsePrepaid = getIntent().getBooleanExtra(KEY_USE_PREPAID, false);
                mCalculatedFee = getIntent().getIntExtra(KEY_CALCULATED_FEE, 0);
                mIsParkingLot = getIntent().getBooleanExtra(KEY_IS_PARKING_LOT, false);

                // Appends two spaces, ¥ and moneyConvert of the fee to the button's existing
                // label.
                bPay.setText(String.format("%s  ¥%s", bPay.getText(), Utils.moneyConvert(mDriveOutFee)));

            }
            break;

            case 3: {
                mArrearsPayReqData = getIntent().getParcelableArrayListExtra(KEY_DATA_ARREARS_PAY);

                //循环计算金额
                int fee = 0;
                List<Long> ids = new ArrayList<>();
                // Adds up the fees, e.g. items of 300 and 200 give 500 for moneyConvert. Each item
                // also adds one tenant id and one company id, in the same order.
                for (ReqArrearsPay req : mArrearsPayReqData) {
                    tenantIds.add(Long.valueOf(req.getTenantId()));
                    ids.add(req.getCompanyId());
                    fee += req.getArrearsFee();
                }

                bPay.setText(String.format("%s  ¥%s", bPay.getText(), Utils.moneyConvert(fee)));

                // The reply arrives in findByStatusTrueSuccess or findByStatusTrueFail.
                mPresenter.findByStatusTrue(tenantIds, ids, 1);

            }
            break;

            default:
                break;
        }
    }

    @OnClick({R.id.bt_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                // payNow runs only through mProxyClick's listener, not directly from the click.
                mProxyClick.helpNetProxyListener(v -> payNow(), view);
                break;
        }
    }

    private void payNow() {
        switch (mType) {
            // 只有补缴费在此页面发起支付
            case 3:
                // Other types fall through and do nothing.
                getArrearsPayInfo();

                break;
        }
    }

    /**
     * 补缴费 请求签名
     */
    public void getArrearsPayInfo() {
        // No arrears list means the page was opened for drive-out, so there is nothing to sign.
        if (mArrearsPayReqData == null) {
            return;
        }

        if (mCurrentPayType == -1) {
            Toast.makeText(SelectPayTypeActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }

        //打点
        Utils.uMpv(this, "RepayArrears_confirmPay");
        // The signed data comes back in getAllPaySuccess.
        mPresenter.getSignature(mArrearsPayReqData, mCurrentPayType);
    }

    /**
     * 请求订单支付
     *
     * @param bean 异步请求商户返回的 data
     */
    @Override
    public void getAllPaySuccess(ResAllPay bean) {
        // The outcome is not read here; it is found later by the status poll in onResume.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(bean, mType));
    }

    @Override
    public void getOrderPayStatusSuccess(String data) {
        // The button is disabled first so a second payment can't start while the result is
        // handled. Only a "-1" reply or getOrderPayStatusFail enables it again, and neither does
        // once the timeout label is shown.
        bPay.setEnabled(false);
        if (data.equals("1")) {//这里表示支付成功

        if (mArrearsPayReqData != null && !mArrearsPayReqData.isEmpty()) {
            // Only the first order id is posted, tagged with 1.
            EventBus.getDefault().post(new ParkHistoryArrearsEvent(mArrearsPayReqData.get(0).getOrderId(), 1));
        }

        // 欠缴签离的支付成功页类型为 4
        if (getIntent().getBooleanExtra(KEY_IS_ARREARS, false)) {
            mType = 4;
        }

        //打点
        Utils.uMpv(this, "RepayArrears_paySuccess");

        // Passes every arrears order id as a string list; the list is non-null here because
        // onResume polls only when it exists.
        PaySuccessActivity.start(SelectPayTypeActivity.this, mType,
                Stream.of(mArrearsPayReqData).map(reqArrearsPay -> reqArrearsPay.getOrderId() + "").collect(Collectors.toList()));

        //支付成功后关闭页面
        finish();


        }
        if (data.equals("-1")) {//这里表示支付失败
            // Comparing against the timeout label keeps an expired order disabled.
            if (!bPay.getText().equals("订单已超时")) {
                bPay.setEnabled(true);
            }
        }
    }

    @Override
    public void getOrderPayStatusFail(String data) {
        if (!bPay.getText().equals("订单已超时")) {
            bPay.setEnabled(true);
        }
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data) {
        // A saved default of 0 or more wins; otherwise the first server method is used, so data
        // must not be empty.
        int payType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        if (payType > -1) {
            mCurrentPayType = payType;
        } else {
            mCurrentPayType = data.get(0).getPayType();
        }

        // The callback maps the clicked index back into data, so the view's indices must match
        // this list.
        mSvPayType.initView(mCurrentPayType, index -> mCurrentPayType = data.get(index).getPayType(), data);
    }

    @Override
    public void findByStatusTrueFail() {
        // Without any pay methods nothing can be paid, so the page closes.
        Toast.makeText(SelectPayTypeActivity.this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_pay_type;
    }

    @Override
    protected void onDestroy() {
        mWXApi.detach();
        mPresenter.onDetach();
        // Stops ticks and onFinish from reaching a destroyed page.
        mTimer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent arrearsPayEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DriveOutPayEvent driveOutPayEvent) {
        finish();
    }

    private void initTimer() {
        // 120000 ms counted in one-second ticks; each tick shows the whole seconds left, e.g.
        // 119500 ms shows 119.
        mTimer = new CountDownTimer(2 * 60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Once the views are unbound the text view is null, and the timer stops itself.
                if (tvPayCountDown != null) {
                    tvPayCountDown.setText(StringUtils.formatSecond2(millisUntilFinished / 1000));
                } else {
                    mTimer.cancel();
                }
            }

            public void onFinish() {
                // For types 10 and 9 the page stays open with a disabled, relabelled button; for
                // any other type it shows a toast and closes.
                if (mCurrentPayType == 10 || mCurrentPayType == 9) {
                    bPay.setEnabled(false);
                    bPay.setText("订单已超时");
                    return;
                }
                ToastUtil.showToast(R.string.time_out_please_try_again);
                finish();
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            // 驶出缴费进入时没有补缴数据，无需查询支付状态
            if (mArrearsPayReqData == null) {
                return;
            }
            List<Long> orderId = new ArrayList<>();
            for (ReqArrearsPay reqArrearsPay : mArrearsPayReqData) {
                orderId.add(Long.valueOf(reqArrearsPay.getOrderId()));
            }
            bPay.setEnabled(false);
            // The button stays disabled until a status reply re-enables it or the page finishes.
            mPresenter.getOrderPayStatus(orderId, 1);
        } else {
            isFirst = false;
        }
    }
}
