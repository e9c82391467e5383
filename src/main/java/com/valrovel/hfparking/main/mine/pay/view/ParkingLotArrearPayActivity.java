/*
 * Payment screen for parking fees, driven by an int type taken from the intent or from scheme
 * data. Type 2 reads a drive-out order and fee; type 3 sums a list of arrears and asks the
 * presenter for the pay types on offer. A tap only acts for type 3: it sends the arrears and the
 * chosen pay type to the presenter, and the reply is handed to PayUtils.pullPaySDK. Each resume
 * after the first polls the order status, and status "1" opens PaySuccessActivity and closes. A
 * 120-second countdown and EventBus payment events also end the screen.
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
 * 停车缴费
 */
public class ParkingLotArrearPayActivity extends BaseActivity implements SelectPayTypeContract.View {
    @Inject
    SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter;
    @BindView(R.id.tv_pay_count_down)
    TextView tvPayCountDown;
    @BindView(R.id.sv_pay_type)
    PayTypeScrollView mSvPayType;
    @BindView(R.id.bt_pay)
    Button bPay;

    /**
     * Drive-out values are read only in the type 2 branch of initData; of these, only mDriveOutFee
     * is used, for the button label.
     */
    private String mDriveOutOrderId;
    private int mDriveOutFee;
    private String mDriveOutCouponId;
    private int mDriveOutCouponFee;
    private boolean mIsParkingLot;
    private boolean mUsePrepaid;
    private int mCalculatedFee;
    private int mCalculateFee;
    private long mCompanyId;
    private long mDistrictId;
    private int mOrderFee;
    /**
     * Message.what values that mHandler switches on; it ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created and started by initTimer from init, and cancelled in onDestroy, or from onTick once
     * the countdown view is gone.
     */
    private CountDownTimer mTimer;
    private IWXAPI mWXApi;    //真正的微信支付类

    /**
     * Selects the flow: 2 is a normal drive-out and 3 is arrears payment. It defaults to 2 when
     * the intent has no type, and getOrderPayStatusSuccess forces it to 3 for screens opened with
     * KEY_IS_ARREARS.
     */
    private int mType;

    public static final String KEY_TYPE = "type";

    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_FEE = "fee";
    public static final String KEY_COUPON_ID = "couponId";
    public static final String KEY_COUPON_FEE = "couponFee";
    public static final String KEY_COMPANY_ID = "companyId";
    public static final String KEY_DISTRICT_ID = "cistrictId";


    private PayUtils.MutePayListenerBean mutePayListenerBean;

    /**
     * Filled from each arrears entry in initData and sent with the company ids to
     * findByStatusTrue; entries are appended in order, without removing duplicates.
     */
    private List<Long> tenantIds = new ArrayList<>();

    //支付宝支付及授权结果
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Status 9000 returns without a toast. For payment, 6001 shows the cancel toast and
            // any other status shows the failure toast. Authorisation counts as success only when
            // the status is 9000 and the result code is 200.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        break;
                    }
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast(R.string.pay_cancel);
                    } else {
                        ToastUtil.showToast(R.string.pay_fail);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map) msg.obj, true);
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
            }
        }
    };

    /**
     * Opens the screen in arrears mode (type 3) with the given list. It marks the intent
     * KEY_IS_ARREARS so that a success keeps type 3, and starts the screen for a result under
     * REQUEST_CODE 102.
     */
    public static void start(Activity activity, ArrayList<ReqArrearsPay> data) {
        Intent intent = new Intent(activity, ParkingLotArrearPayActivity.class);
        intent.putExtra(KEY_TYPE, 3);
        intent.putParcelableArrayListExtra(KEY_DATA_ARREARS_PAY,data);
        intent.putExtra(KEY_IS_ARREARS,true);
        activity.startActivityForResult(intent,REQUEST_CODE);

    }



    public static final int RESULT_CODE = 101;
    public static final int REQUEST_CODE = 102;
    /**
     * Carries a parcelable ArrayList of ReqArrearsPay, read in the type 3 branch of initData.
     */
    public static final String KEY_DATA_ARREARS_PAY = "data";
    public static final String KEY_IS_PARKING_LOT = "parkingLot";
    public static final String KEY_IS_ARREARS = "isArrears";
    public static final String KEY_USE_PREPAID = "usePrepaid";
    public static final String KEY_CALCULATED_FEE = "calculatedFee";




    @Override
    protected void init() {
        // Injection must come before onAttach and initData, because both use mPresenter; this
        // EventBus registration is matched by the unregister in onDestroy.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);

        setToolBarTitle("支付");
        // Preset to pay type 2; for type 3 it is replaced when findByStatusTrueSuccess returns.
        mCurrentPayType = 2;
        initData();
        initTimer();

        //微信
        mWXApi = WXAPIFactory.createWXAPI(ParkingLotArrearPayActivity.this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);

    }

    private void initData() {

        // When scheme data is present, it overwrites the type and arrears extras, so the rest of
        // initData reads a single source.
        SchemeCashRegister schemeCashRegister = Utils.getSchemeData(getIntent(), SchemeCashRegister.class);
        if (schemeCashRegister != null) {
            getIntent().putExtra(ParkingLotArrearPayActivity.KEY_TYPE, schemeCashRegister.getType());
            getIntent().putParcelableArrayListExtra(ParkingLotArrearPayActivity.KEY_DATA_ARREARS_PAY, schemeCashRegister.getArrears());
        }

        mType = getIntent().getIntExtra(KEY_TYPE, 2);
        switch (mType) {
            case 2://正常驶出
                mDriveOutOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
                mDriveOutFee = getIntent().getIntExtra(KEY_FEE, 0);
                mDriveOutCouponId = getIntent().getStringExtra(KEY_COUPON_ID);
                mDriveOutCouponFee = getIntent().getIntExtra(KEY_COUPON_FEE, 0);
                mUsePrepaid = getIntent().getBooleanExtra(KEY_USE_PREPAID, false);
                mCalculatedFee = getIntent().getIntExtra(KEY_CALCULATED_FEE, 0);
                mIsParkingLot = getIntent().getBooleanExtra(KEY_IS_PARKING_LOT, false);

                bPay.setText(String.format("%s  ¥%s", bPay.getText(), Utils.moneyConvert(mDriveOutFee)));

                break;

            case 3://欠费缴纳
                mArrearsPayReqData = getIntent().getParcelableArrayListExtra(KEY_DATA_ARREARS_PAY);
                int arrearsFee = 0;
                List<Long> companyIds = new ArrayList<>();
                // Example: two entries with arrears fees 300 and 200 give arrearsFee 500, which
                // goes through Utils.moneyConvert into the button label.
                for (ReqArrearsPay reqArrearsPay : mArrearsPayReqData) {
                    tenantIds.add(reqArrearsPay.getTenantId());
                    companyIds.add(reqArrearsPay.getCompanyId());
                    arrearsFee += reqArrearsPay.getArrearsFee();
                }
                bPay.setText(String.format("%s  ¥%s", bPay.getText(), Utils.moneyConvert(arrearsFee)));
                // The reply arrives in findByStatusTrueSuccess or findByStatusTrueFail.
                mPresenter.findByStatusTrue(tenantIds, companyIds,2);
                break;
        }

    }

    //点击事件
    @OnClick({R.id.bt_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                // The tap goes through mProxyClick, which receives payNow as the action along with
                // the tapped view.
                mProxyClick.helpNetProxyListener(clickedView -> payNow(), view);
                break;

        }
    }


    /**
     * 现在缴费
     */
    private void payNow() {
        // Only type 3 has a branch here, so a tap in type 2 does nothing.
        switch (mType) {
            case 3:
                //缴纳欠费
                getArrearsPayInfo();
                break;
        }
    }



    private ArrayList<ReqArrearsPay> mArrearsPayReqData;
    public void getArrearsPayInfo() {

        // The list is null outside arrears mode, so there is nothing to pay.
        if (mArrearsPayReqData == null) {
            return;
        }

        //当前支付方式
        if (mCurrentPayType == -1) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }

        Utils.uMpv(ParkingLotArrearPayActivity.this, "RepayArrears_confirmPay");

        // The presenter answers through getAllPaySuccess; the payment result is checked later, in
        // onResume.
        mPresenter.getParkingLotPay(mArrearsPayReqData,mCurrentPayType);

    }


    @Override
    public void getAllPaySuccess(ResAllPay resAllPay) {

        // Passes the server's pay data together with mType to PayUtils.pullPaySDK and keeps the
        // returned bean.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(resAllPay, mType));

    }

    @Override
    public void getOrderPayStatusSuccess(String status) {
        // The button stays disabled for any status other than "1" and "-1".
        bPay.setEnabled(false);
        // On success, the first arrears order id is posted in a ParkHistoryArrearsEvent with code
        // 2. Every order id is turned into a string for PaySuccessActivity, and without arrears
        // data that list is empty.
        if (status.equals("1")) {
            //跳转支付成功;

            if(mArrearsPayReqData != null && !mArrearsPayReqData.isEmpty())
            EventBus.getDefault().post(new ParkHistoryArrearsEvent(mArrearsPayReqData.get(0).getOrderId(), 2));

            if(getIntent().getBooleanExtra(KEY_IS_ARREARS,false)){
                mType = 3;
            }
            Utils.uMpv(ParkingLotArrearPayActivity.this, "RepayArrears_paySuccess");

            List<String> orderIds = mArrearsPayReqData == null ? new ArrayList<String>() : Stream.of(mArrearsPayReqData).map(pay -> {
                return pay.getOrderId() + "";
            }).collect(Collectors.toList());
            PaySuccessActivity.start(this, mType, orderIds);
            finish();
        }
        if (status.equals("-1")) {
            // On "-1" the button is re-enabled, unless the timer has already switched it to the
            // timeout label, which must stay disabled.
            if (bPay.getText().equals("订单已超时")) {
            } else {
                bPay.setEnabled(true);
            }
        }
    }

    @Override
    public void getOrderPayStatusFail(String msg) {
        // A failed status query also re-enables the button, with the same exception for the
        // timeout label.
        if (bPay.getText().equals("订单已超时")) {
        } else {
            bPay.setEnabled(true);
        }
    }


    /**
     * The chosen pay type; -1 means none is selected and makes getArrearsPayInfo stop with a
     * toast.
     */
    private int mCurrentPayType;
    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> resFindByStatus) {

        // A saved DEFAULT_PAY_TYPE above -1 takes precedence; otherwise the first returned entry's
        // pay type is used. Picking a row in mSvPayType then sets the type from the entry at that
        // position.
        int defaultPayType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE",-1);
        if(defaultPayType > -1){
            mCurrentPayType = defaultPayType;
        }else {
            //当前支付方式
            mCurrentPayType = resFindByStatus.get(0).getPayType();
        }

        //初始化已选定的支付方式
        mSvPayType.initView(mCurrentPayType, (int position) -> {
            mCurrentPayType = resFindByStatus.get(position).getPayType();
        }, resFindByStatus);

    }

    @Override
    public void findByStatusTrueFail() {
        // Without pay types the screen cannot pay, so it closes after the toast.
        Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {

        // Releases the WX API, presenter, countdown and bus subscription before the superclass
        // destroys the activity, so no tick or event reaches a finished screen.
        mWXApi.detach();
        mPresenter.onDetach();

        mTimer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_pay_type;
    }


    private boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();

        // The first onResume, which follows creation, is skipped. Every later resume disables the
        // button and asks the presenter for the order status.
        if (!isFirst) {
            bPay.setEnabled(false);

            mPresenter.getOrderPayStatus();
        } else {
            isFirst = false;
        }
    }

    /**
     * 欠费支付成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent event) {
        // Either success event closes the screen on the main thread; events arrive only while the
        // screen is registered, between init and onDestroy.
        finish();
    }

    /**
     * 驶出支付成功
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DriveOutPayEvent event) {
        finish();
    }


    private void initTimer() {
        // Counts down 120 000 ms in 1 000 ms ticks; for example, 95 400 ms left shows
        // formatSecond2(95).
        mTimer = new CountDownTimer(1000 * 120, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvPayCountDown != null) {
                    tvPayCountDown.setText(StringUtils.formatSecond2(millisUntilFinished / 1000));
                } else {
                    mTimer.cancel();
                }
            }

            @Override
            public void onFinish() {
                // When time runs out with pay type 10 or 9, the screen stays open with a disabled
                // timeout button; with any other type it shows a toast and closes.
                if (mCurrentPayType == 10 || mCurrentPayType == 9) {
                    bPay.setEnabled(false);
                    bPay.setText("订单已超时");
                } else {
                    ToastUtil.showToast(R.string.time_out_please_try_again);
                    finish();
                }

            }
        };
        mTimer.start();


    }

}
