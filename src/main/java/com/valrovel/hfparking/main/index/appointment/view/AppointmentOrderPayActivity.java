/*
 * Shows an unpaid parking reservation and lets the user pick a payment channel. It then passes the
 * order to Alipay, WeChat, CMB web or app, or CCB, and polls the order status on every resume.
 * init asks the presenter for the reservation; on success the screen fills in, requests the
 * payment channels for the order's tenant and company, and starts a payment countdown. The pay
 * button asks the presenter for a signature, and the matching get*Success callback starts that
 * channel. mUserOrder, mFindByStatus and mCurrentPayType carry state between these callbacks, and
 * a status of "1" posts DonePayAppointEvent and closes the screen.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ArrayUtils;
import com.google.gson.Gson;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.event.DonePayAppointEvent;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderPayContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPayPresenter;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.wxapi.WXPayConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentOrderPayActivity extends BaseActivity implements AppointmentOrderPayContract.View {



    /**
     * Intent extra key used by start to write the parking lot id and by init to read it back. The
     * key string equals the constant's name.
     */
    private static String PARKINGLOT_ID = "PARKINGLOT_ID";

    @Inject
    AppointmentOrderPayPresenter<AppointmentOrderPayContract.View> mPresenter;
    @BindView(R.id.tv_parking_name)
    TextView mTvParkingName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.iv_pay_icon)
    ImageView mIvPayIcon;
    @BindView(R.id.tv_pay_name)
    TextView mTvPayName;
    @BindView(R.id.cl_pay_type)
    ConstraintLayout mClPayType;
    @BindView(R.id.tv_charge)
    TextView mTvCharge;
    @BindView(R.id.cl_charge)
    ConstraintLayout mClCharge;
    @BindView(R.id.tv_fee)
    TextView mTvFee;
    @BindView(R.id.cl_fee)
    ConstraintLayout mClFee;
    @BindView(R.id.t1)
    TextView mT1;
    @BindView(R.id.bt_pay_now)
    Button mBtPayNow;
    //当前选择的支付类型，默认-1
    private int mCurrentPayType = -1;
    /**
     * Replaced by whatever findByStatusTrueSuccess receives, which may be null or empty. The
     * pay-type click listener checks for both before opening the dialog.
     */
    private List<ResFindByStatus> mFindByStatus = new ArrayList<>();
    /**
     * Kept as a field so the selection callback created in showTypeDialog can dismiss the same
     * dialog.
     */
    SelectPayTypeDialog dialog;
    /**
     * Null until getCurrentReservationParkingRecordSuccess runs. onResume skips the status poll
     * while it is null.
     */
    private ResAppiontUserOrder mUserOrder;
    /**
     * These two values tag messages sent to mHandler and choose its switch branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private IWXAPI mWXApi;
    /**
     * Cancelled in onDestroy, so onFinish cannot build a dialog for an activity that is already
     * destroyed.
     */
    private CountDownTimer countDownTimer;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Rebuilds the Alipay result from the map in msg.obj. Status 6001 shows the cancel
                // toast and any other status except 9000 shows the failure toast.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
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
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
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
     * Filled from the CMB request JSON in getCmbWebSuccess and getCmbAppSuccess just before the
     * bank page or app is launched.
     */
    private String cmbOrderNo = "";
    private String cmbOrderDate = "";

    /**
     * Starts the screen with the lot id as a long extra under PARKINGLOT_ID.
     */
    public static void start(Context context,long parKingLotid){
        Intent starter = new Intent(context, AppointmentOrderPayActivity.class);
        starter.putExtra(PARKINGLOT_ID,parKingLotid);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_order_pay;
    }



    @Override
    protected void onResume() {
        super.onResume();
        //执行订单结果查询
        if (mUserOrder != null) {
            // Runs on every resume, including the return from a payment app or bank page, so the
            // order status is checked again each time the screen comes back.
            mPresenter.payByReservationResult(mUserOrder.getId());
        }
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Registers so that DonePayAppointEvent reaches onEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setToolBarTitle("确认订单");
        // The WeChat API object is created and registered with the app id here, before
        // getWeiXinPayInfoSuccess can call sendReq on it.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        Intent intent = getIntent();
        // A missing extra gives 0, and that value is still sent to the presenter.
        long anLong = intent.getLongExtra(PARKINGLOT_ID, 0);
        mPresenter.getCurrentReservationParkingRecord(anLong);
        mClPayType.setOnClickListener(v -> {
            if (mFindByStatus != null && !mFindByStatus.isEmpty()) {
                showTypeDialog();
            }
        });

        // If no channel is chosen (-1), the button shows a toast and stops. Otherwise it asks the
        // presenter to sign the order fee for the chosen channel. The presenter answers through
        // one of the channel-specific success callbacks below.
        mBtPayNow.setOnClickListener(mProxyClick.getProxyListener(v -> {
            Utils.uMpv(this,"预约订单去支付");
            if (mCurrentPayType == -1) {
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.uMpv(this,"预约_立即支付");
            //获取签名信息，请求支付
            mPresenter.getSignature(mUserOrder.getFee(), mUserOrder, mCurrentPayType);


        }));
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so a countdown still running cannot fire
        // onFinish after teardown.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> list) {
        // The chosen channel starts as the first in the list and is replaced by the saved
        // DEFAULT_PAY_TYPE when a channel with that type exists; if several match, the last one
        // wins. For example, with types [1, 2, 6] and a saved 6, channel 6 is shown. With a saved
        // 3, or nothing saved (-1), channel 1 stays.
        this.mFindByStatus = list;
        if (list != null && !list.isEmpty()) {
            int payType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
            ResFindByStatus status = this.mFindByStatus.get(0);
            mCurrentPayType = this.mFindByStatus.get(0).getPayType();
            if (payType > -1) {
                for (ResFindByStatus resFindByStatus : list) {
                    if (resFindByStatus.getPayType() == payType) {
                        mCurrentPayType = payType;
                        status = resFindByStatus;
                    }
                }
            }
            mTvPayName.setText(status.getName());
            GlideUtils.showImage(this, status.getIcon(), mIvPayIcon);
            //如果没有默认的，那么现在第一个就是默认的
            mCurrentPayType = status.getPayType();

        }
    }

    @Override
    public void findByStatusTrueFail() {
        Toast.makeText(this, "获取支付方式失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder userOrder) {
        this.mUserOrder = userOrder;
        // Channels are requested for the order's tenant and company, each wrapped in a one-element
        // list.
        List<Long> akeys = new ArrayList<>();
        akeys.add(userOrder.getTenantId());
        //请求支付方式列表
        mPresenter.findByStatusTrue(akeys, ArrayUtils.asArrayList(new Long[]{userOrder.getCompanyId()}), 2);
        mTvParkingName.setText(userOrder.getParkingLotName());
        mTvTime.setText(userOrder.getAgreeEntryDate());
        mTvPlate.setText(userOrder.getCarPlate());
        // The charge row and the fee row both show the same order fee, passed through
        // moneyConvert.
        mTvCharge.setText("¥" + Utils.moneyConvert(userOrder.getFee()));
        mTvFee.setText("¥" + Utils.moneyConvert(userOrder.getFee()));
        long timeSpanByNow = TimeUtils.getTimeSpanByNow(userOrder.getOrderDate(), 1);
        // The countdown length is 301000 minus the span TimeUtils returns for the order date. For
        // example, a span of 61000 leaves 240000 ms, shown in minutes and seconds. If the span
        // exceeds 301000 the length is negative, and CountDownTimer.start then calls onFinish at
        // once.
        long l = 301000L - timeSpanByNow;
        //开始倒计时五分钟支付
        countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountDown.setText("剩余" + TimeUtils.millis2String(millisUntilFinished, new SimpleDateFormat("mm分ss秒", Locale.CHINA)));
            }

            @Override
            public void onFinish() {
                // The dialog cannot be cancelled, and its only button closes the screen. The pay
                // button is also disabled, so no payment can start after the timeout.
                new AlertDialog.Builder(AppointmentOrderPayActivity.this)
                        .setMessage("付款超时，请返回下单页重新选择")
                        .setCancelable(false)
                        .setPositiveButton("我知道了", (dialogInterface, i) -> finish())
                        .show();
                mBtPayNow.setText("交易关闭");
                mBtPayNow.setEnabled(false);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void getCurrentReservationParkingRecordFail() {
        // With no valid reservation the screen cannot show or pay anything, so it closes.
        Toast.makeText(this, "该订单已失效", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getALiPayInfoSuccess(String data, List<Long> akeys) {
        // An empty order string starts no payment and shows no message.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // payV2 blocks until Alipay returns, so it runs on a new thread. Its result goes to
        // mHandler, and any exception shows the failure toast on the UI thread.
        Runnable payRunnable = () -> {
            try {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } catch (Exception e) {
                runOnUiThread(() -> ToastUtil.showToast(R.string.pay_fail));
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeiXinPayInfoSuccess(ResWechatPay wechatPay, List<Long> akeys) {
        if (wechatPay == null) {
            return;
        }
        try {
            // Writes shared static state before the request is sent. Any exception while building
            // or sending the request shows the failure toast.
            WXPayConstant.CURRENT_WEIXIN_PAY_TYPE = 6;
            PayReq req = new PayReq();
            // Every request field is copied as-is from the server response. Only extData is set
            // locally.
            req.appId = wechatPay.getAppId();
            req.partnerId = wechatPay.getPartnerId();
            req.prepayId = wechatPay.getPrepayId();
            req.nonceStr = wechatPay.getNonceStr();
            req.timeStamp = wechatPay.getTimestamp();
            req.packageValue = wechatPay.getPack();
            req.sign = wechatPay.getSign();
            req.extData = "app data"; // optional
            mWXApi.sendReq(req);
        } catch (Exception e) {
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    @Override
    public void getCmbWebSuccess(String result, List<Long> akeys) {
        // Parses the CMB request JSON only to keep its order number and date. The unparsed string
        // is what goes to the bank page.
        ResJsonRequestData requestData = new Gson().fromJson(result, ResJsonRequestData.class);
        cmbOrderNo = requestData.getReqData().getOrderNo();
        cmbOrderDate = requestData.getReqData().getDate();
        BankActivity.startCmbPayAcivity(this, result, 5);
    }

    @Override
    public void getCmbAppSuccess(String result, List<Long> akeys) {
        ResJsonRequestData requestData = new Gson().fromJson(result, ResJsonRequestData.class);
        cmbOrderNo = requestData.getReqData().getOrderNo();
        cmbOrderDate = requestData.getReqData().getDate();
        // The same raw JSON is handed to the CMB app launcher, with the same 5 as the web path.
        CmbUtils.callCMBApp(result, this, 5);
    }

    @Override
    public void getCcbAppSuccess(String result, List<Long> akeys) {
        // CCB gets the raw signature result. No order fields are kept here.
        CcbUtils.pay(this, 5, result);
    }

    @Override
    public void getOrderPayStatusSuccess(String data) {
        // The button is disabled while the status is handled. "1" posts the event, which also
        // reaches this activity's own onEvent, and finishes. "-1" re-enables the button. Any other
        // value leaves it disabled.
        mBtPayNow.setEnabled(false);
        if (data.equals("1")) {
            Utils.uMpv(this,"完成预约停车");
            EventBus.getDefault().post(new DonePayAppointEvent());
            finish();
        }
        if (data.equals("-1")) {
            mBtPayNow.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String errMsg) {
        // A failed status query re-enables the button so the user can try again.
        mBtPayNow.setEnabled(true);
    }

    private void showTypeDialog() {
        // A new dialog is built each time with the current type preselected. The callback reads
        // name, icon and type from the chosen position, so positions must match mFindByStatus as
        // it was when the dialog opened.
        dialog = new SelectPayTypeDialog(this, mCurrentPayType, mFindByStatus, position -> {
            mTvPayName.setText(mFindByStatus.get(position).getName());
            GlideUtils.showImage(this, mFindByStatus.get(position).getIcon(), mIvPayIcon);
            mCurrentPayType = mFindByStatus.get(position).getPayType();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DonePayAppointEvent event) {
        finish();
    }
}
