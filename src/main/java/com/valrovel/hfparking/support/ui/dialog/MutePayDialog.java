/*
 * Runs a payment without visible UI: a zero-sized, non-cancelable dialog stays up while the order
 * data from a ResAllPay is handed to one of the PayView callbacks. pull shows the dialog and
 * passes it, with the ResAllPay, to AllPayCallBackProcess.process. Each callback sends its data to
 * a payment SDK, bank helper or web page and then dismisses. Alipay alone runs on a worker thread
 * and reports through mHandler, which turns the result status into a toast and a pay_done message
 * to MiniAppManager. dismiss always detaches the WeChat API and drops queued handler messages.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.PaySDKContract;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.v2.dialog.base.BaseDialog;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.List;
import java.util.Map;

/**
 * 沉默无声支付框
 */

public class MutePayDialog extends BaseDialog implements PaySDKContract.PayView {


    /**
     * Message what-codes that mHandler switches on; any other code is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private ResAllPay resAllPay;
    /**
     * True from the moment an Alipay order string arrives until payV2 returns on the worker
     * thread; exposed through isLockAliPay.
     */
    private boolean isLockAliPay = false;
    private IWXAPI mWXApi;
    /**
     * Passed unchanged to the bank helpers and BankActivity.
     */
    private int mType = -1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // "9000" dismisses silently, "6001" shows the cancel toast, and any other
                    // status shows the fail toast; in every case the dialog closes and pay_done is
                    // sent afterward.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        dismiss();
                    } else if (TextUtils.equals(resultStatus, "6001")) {

                        ToastUtil.showToast(R.string.pay_cancel);
                        dismiss();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showToast(R.string.pay_fail);
                        dismiss();
                    }
                    MiniAppManager.sendMsg("pay_done", null);
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Success needs both the status "9000" and the result code "200"; either one
                    // alone counts as failure.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                        dismiss();
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                        dismiss();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    public static final int REQUEST_CODE = 102;
    public static final int RESULT_CODE = 101;

    public MutePayDialog(@NonNull Context context, ResAllPay resAllPay, int type) {
        super(context);
        // The WeChat API is created and registered once per dialog and detached in dismiss.
        mWXApi = WXAPIFactory.createWXAPI(getContext(), null);
        // 注册微信
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        mType = type;
        this.resAllPay = resAllPay;
    }

    public boolean isLockAliPay() {
        return isLockAliPay;
    }

    @Override
    public void getALiPayInfoSuccess(String string, List<Long> list) {
        // An empty order string ends the dialog without starting Alipay.
        if (TextUtils.isEmpty(string)) {
            dismiss();
            return;
        }
        // 如果已经拿到了后台传来的支付宝订单，就不要重复拉起支付宝避免交易风险
        isLockAliPay = true;
        Runnable payRunnable = () -> {
            try {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread; the result map travels to mHandler as the message object.
                PayTask aliPay = new PayTask(ActivityUtils.getTopActivity());
                Map<String, String> aliPayResult = aliPay.payV2(string, true);
                isLockAliPay = false;
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = aliPayResult;
                mHandler.sendMessage(msg);
            } catch (Exception e) {
                // The toast is posted to the top activity's UI thread because this catch runs on
                // the worker thread.
                ActivityUtils.getTopActivity().runOnUiThread(() -> ToastUtil.showToast(R.string.pay_fail));
                dismiss();
            }
        };
        //必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeiXinPayInfoSuccess(ResWechatPay resWechatPay, List<Long> list) {
        if (resWechatPay == null) {
            dismiss();
            return;
        }
        try {
            // Every field except extData comes from the server response; extData is a fixed
            // string.
            PayReq request = new PayReq();
            request.appId = resWechatPay.getAppId();
            request.partnerId = resWechatPay.getPartnerId();
            request.prepayId = resWechatPay.getPrepayId();
            request.nonceStr = resWechatPay.getNonceStr();
            request.timeStamp = resWechatPay.getTimestamp();
            request.packageValue = resWechatPay.getPack();
            request.sign = resWechatPay.getSign();
            request.extData = "app data"; // optional

            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            mWXApi.sendReq(request);
            // The dialog closes right after the request is sent and does not wait for the WeChat
            // result.
            dismiss();
        } catch (Exception e) {
            ToastUtil.showToast(R.string.pay_fail);
            dismiss();
        }
    }

    @Override
    public void getCmbWebSuccess(String url, List<Long> list) {
        // The page is opened with mType, and the dialog closes at once; the bank outcome is not
        // observed here.
        BankActivity.startCmbPayAcivity(getContext(), url,mType);
        dismiss();
    }

    @Override
    public void getCmbAppSuccess(String transData, List<Long> list) {
        CmbUtils.callCMBApp(transData, getContext(),mType);
        dismiss();
    }

    @Override
    public void getCcbAppSuccess(String transData, List<Long> list) {
        CcbUtils.pay(getContext(),mType, transData);
        dismiss();
    }

    @Override
    public void getUnionPayAppSuccess(String transData, List<Long> list) {
        // Hands the transaction data to UPPayAssistEx.startPay and closes immediately.
        UPPayAssistEx.startPay(getContext(), null, null, transData, "00");
        dismiss();
    }

    @Override
    public void getUnionAliPayAppSuccess(String payData, List<Long> list) {
        if (TextUtils.isEmpty(payData)) {
            dismiss();
            return;
        }
        // Differs from getUnionWxPayAppSuccess only in this channel code; empty data ends the
        // dialog without a request.
        String channel = "03";
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = channel;
        request.payData = payData;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(request);
        dismiss();
    }

    @Override
    public void getUnionWxPayAppSuccess(String payData, List<Long> list) {
        if (TextUtils.isEmpty(payData)) {
            dismiss();
            return;
        }
        String channel = "05";
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = channel;
        request.payData = payData;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(request);
        dismiss();
    }

    @Override
    public void dismiss(String text) {
        ToastUtil.showToast(text);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Removing all messages drops any queued pay result, so its toast and pay_done message
        // never happen if dismiss runs first.
        mWXApi.detach();
        mHandler.removeCallbacksAndMessages(null);//及时销毁handler避免内存泄漏问题
        super.dismiss();
    }

    /**
     * The dialog is shown before dispatching, so it is already showing when a callback dismisses
     * it; returns this for chaining.
     */
    public MutePayDialog pull() {
        show();
        AllPayCallBackProcess.process(this, resAllPay);
        return this;
    }

    @Override
    public void initDialogParams() {
        // Back presses and outside touches cannot close it, so only the callbacks end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 窗口尺寸设为 0，不显示内容
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window still exists at zero size, so the dialog stays showing, invisibly, until a
        // callback dismisses it.
        attributes.width = 0;
        attributes.height = 0;
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {

    }
}
