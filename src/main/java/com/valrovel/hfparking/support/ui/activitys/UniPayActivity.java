/*
 * Runs a payment screen. start packs the sign, fee, company and tenant ids and business type into
 * the intent, and init reads them back and asks the presenter for the available pay types. The pay
 * button then requests a payment order, and getAllPaySuccess hands the returned body to Alipay,
 * WeChat, CCB or CMB according to its channel type. A 120-second countdown either closes the
 * screen or disables the pay button. mCurrentPayType is the shared state: init, the pay-type list
 * and its selection listener write it, and payNow and the timer read it.
 */
package com.valrovel.hfparking.support.ui.activitys;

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

import com.alipay.sdk.app.PayTask;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.UniPayData;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UniPayActivity extends BaseActivity implements SelectPayTypeContract.View {

    @Inject
    SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter;
    private IWXAPI mWXApi;
    /**
     * Holds the pay-type code sent with each order. It starts at 2 and is replaced when the
     * pay-type list loads.
     */
    private int mCurrentPayType;
    @BindView(R.id.sv_pay_type)
    PayTypeScrollView mSvPayType;
    @BindView(R.id.bt_pay)
    Button bPay;
    @BindView(R.id.tv_pay_count_down)
    TextView tvPayCountDown;

    private String sign;
    private int mFee;//支付金额
    private ArrayList<String> companyIds;//公司id集合
    private ArrayList<String> tenantIds; //租户id集合
    private int bizPartyType; //支付业务类型
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private CountDownTimer mTimer;
    public static final String KEY_SIGN = "KEY_SIGN";
    public static final String KEY_FEE = "KEY_FEE";
    public static final String KEY_COMPANYIDS = "KEY_COMPANYIDS";
    public static final String KEY_TENANTIDS = "KEY_TENANTIDS";
    public static final String KEY_BIZPARTYTYPE = "KEY_BIZPARTYTYPE";
    public static final int RESULT_CODE = 101;
    public static final int REQUEST_CODE = 102;

    /**
     * Created while the activity is built on the main thread, so it handles messages there. The
     * Alipay worker thread posts its results here, which keeps the toasts on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw map from payV2. Status "6001" shows the cancel text, any other
                    // status except "9000" shows the failure text, and "9000" shows nothing.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else {
                            ToastUtil.showToast(R.string.pay_fail);
                        }
                    }

                    // Sent after every pay result whatever its status, with no payload, so
                    // receivers learn only that the flow ended.
                    MiniAppManager.sendMsg("pay_done",null);
                    break;
                }
                case SDK_AUTH_FLAG: {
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
        }
    };


    /**
     * Writes the extras under the KEY_ constants that initData reads back. The fee is read with
     * getIntExtra, so it is found only if getFee supplies an int.
     */
    public static void start(Activity activity, UniPayData uniPayData) {
        Intent intent = new Intent(activity, UniPayActivity.class);
        intent.putExtra(KEY_SIGN, uniPayData.getSign());
        intent.putExtra(KEY_FEE, uniPayData.getFee());
        intent.putStringArrayListExtra(KEY_COMPANYIDS, uniPayData.getCompanyIds());
        intent.putStringArrayListExtra(KEY_TENANTIDS, uniPayData.getTenantIds());
        intent.putExtra(KEY_BIZPARTYTYPE, uniPayData.getBizPartyType());
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection fills mPresenter, so it must come before onAttach. Attaching must also happen
        // before initData, which already calls the presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("支付");

        mCurrentPayType = 2;
        initData();
        initTimer();

        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
    }


    private void initData() {
        sign = getIntent().getStringExtra(KEY_SIGN);
        mFee = getIntent().getIntExtra(KEY_FEE, 0);
        bizPartyType = getIntent().getIntExtra(KEY_BIZPARTYTYPE, 0);
        companyIds = getIntent().getStringArrayListExtra(KEY_COMPANYIDS);
        tenantIds = getIntent().getStringArrayListExtra(KEY_TENANTIDS);
        // Appends two spaces, a yen sign and Utils.moneyConvert(mFee) to the button's existing
        // text. A missing fee extra reads as 0.
        bPay.setText(String.format("%s  \u00A5%s", bPay.getText(), Utils.moneyConvert(mFee)));

        try {
            // The ids arrive as strings and are parsed to Long. A non-numeric id throws, the catch
            // below only logs it, and then no pay-type request is sent, so mCurrentPayType stays
            // at 2.
            List<Long> tenatsId = Stream.of(tenantIds).map(Long::parseLong).collect(Collectors.toList());
            // When TyhListUtil.isEmpty reports the company list empty, null is sent in place of
            // parsed ids.
            if (TyhListUtil.isEmpty(companyIds)) {
                mPresenter.findByStatusTrue(tenatsId, null, bizPartyType);
            } else {
                List<Long> companyIds1 = Stream.of(companyIds).map(Long::parseLong).collect(Collectors.toList());
                mPresenter.findByStatusTrue(tenatsId, companyIds1, bizPartyType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.bt_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                mProxyClick.helpNetProxyListener(view1 -> payNow(), view);
                break;
        }
    }


    /**
     * 现在支付
     */
    private void payNow() {
        // Sends the sign with the current pay type, and the reply arrives in getAllPaySuccess.
        mPresenter.getAllPay(sign, mCurrentPayType, false);
    }



    /**
     * 按支付渠道拉起对应的支付: 2 支付宝, 3 微信, 9 建行, 10 招行 (装了招行 App 用 App, 否则网页)
     */
    @Override
    public void getAllPaySuccess(ResAllPay data) {
        // A channel type other than 2, 3, 9 or 10 does nothing and shows the user no message.
        switch (data.getChannelType()) {
            case 2:
                getALiPayInfoSuccess(data.getBody(), data.getPayRecordIds());
                break;
            case 3:
                // The body is parsed as JSON into ResWechatPay. If that yields null,
                // getWeiXinPayInfoSuccess returns without a message.
                getWeiXinPayInfoSuccess(Utils.getJsonBean(data.getBody(), ResWechatPay.class), data.getPayRecordIds());
                break;
            case 9:
                getCcbAppSuccess(data.getBody(), data.getPayRecordIds());
                break;
            case 10:
                if (CmbUtils.isCMBAppInstalled()) {
                    getCmbAppSuccess(data.getBody(), data.getPayRecordIds());
                } else {
                    getCmbWebSuccess(data.getBody(), data.getPayRecordIds());
                }
                break;
        }
    }

    public void getALiPayInfoSuccess(final String payInfo, List<Long> orderIds) {
        if (TextUtils.isEmpty(payInfo)) return;

        // payV2 runs on a new thread, which keeps this blocking call off the UI thread. Its result
        // map comes back through mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            try {
                PayTask alipay = new PayTask(UniPayActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } catch (Exception e) {
                // An exception on the worker thread becomes a failure toast on the UI thread, and
                // no pay_done message is sent in that case.
                runOnUiThread(() -> ToastUtil.showToast(R.string.pay_fail));
            }

        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void getWeiXinPayInfoSuccess(ResWechatPay weChat, List<Long> orderIds) {
        if (weChat == null)
            return;

        try {
            // Every field is copied from the server response, and extData is a fixed string. The
            // return value of sendReq is not checked, so only an exception leads to the failure
            // toast.
            PayReq req = new PayReq();
            req.appId = weChat.getAppId();
            req.partnerId = weChat.getPartnerId();
            req.prepayId = weChat.getPrepayId();
            req.nonceStr = weChat.getNonceStr();
            req.timeStamp = weChat.getTimestamp();
            req.packageValue = weChat.getPack();
            req.sign = weChat.getSign();
            req.extData = "app data";
            mWXApi.sendReq(req);
        } catch (Exception e) {
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    public void getCmbWebSuccess(String htmlStr, List<Long> orderIds) {
        BankActivity.startCmbPayAcivity(UniPayActivity.this, htmlStr, 3);
    }

    public void getCmbAppSuccess(String str, List<Long> orderIds) {
        CmbUtils.callCMBApp(str, UniPayActivity.this, -1);
    }

    public void getCcbAppSuccess(String PayInfo, List<Long> orderIds) {
        CcbUtils.pay(UniPayActivity.this, -1,PayInfo);
    }

    @Override
    public void getOrderPayStatusSuccess(String result) {

    }

    @Override
    public void getOrderPayStatusFail(String reason) {
        // Re-enables the button unless onFinish has already relabelled it with exactly this
        // timeout text.
        if (!bPay.getText().equals("订单已超时"))
            bPay.setEnabled(true);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> result) {
        // A type saved under DEFAULT_PAY_TYPE wins even if it is missing from result. Otherwise
        // the first entry is used, so an empty result with nothing saved throws. Example: with
        // nothing saved and result types [3, 2], the pay type becomes 3.
        int newPayType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        if (newPayType > -1) {
            mCurrentPayType = newPayType;
        } else {
            mCurrentPayType = result.get(0).getPayType();
        }
        // The selection callback maps the chosen position back into result, so the positions the
        // view reports must follow the list order.
        mSvPayType.initView(mCurrentPayType, position -> mCurrentPayType = result.get(position).getPayType(), result);

    }

    @Override
    public void findByStatusTrueFail() {
        Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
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
        // Cancelling the timer keeps onTick and onFinish from touching the views or calling finish
        // after destruction.
        mTimer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    // 启动支付倒计时
    private void initTimer() {
        // Runs for 120 seconds and ticks once a second. For example, with 65000 ms left, 65 is
        // passed to formatSecond2.
        mTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If the countdown view is null, the timer stops itself rather than write to it.
                if (tvPayCountDown != null)
                    tvPayCountDown.setText(StringUtils.formatSecond2(millisUntilFinished / 1000));
                else
                    mTimer.cancel();
            }

            @Override
            public void onFinish() {
                // Pay types 9 and 10 keep the screen open with the button disabled and relabelled,
                // and getOrderPayStatusFail checks that label. Any other type shows a toast and
                // closes the screen.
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

    @Override
    protected void onResume() {
        super.onResume();
    }


}
