/*
 * Starts a payment through the channel chosen by the ResAllPay channel type and hands its body to
 * the matching SDK or screen. Type 2 runs the Alipay PayTask on a new thread and posts the result
 * map to a shared static Handler. Type 3 parses the body into a WeChat PayReq. Types 9 and 10 pass
 * the body to bank helpers. Any other type does nothing.
 */
package com.valrovel.hfparking.support.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.google.gson.Gson;

import java.util.Map;

public class PaymentLauncher {
    /**
     * This is the Message.what tag that marks Alipay results on payHandler.
     */
    private static final int sdkPayFlag = 1;

    @SuppressLint("HandlerLeak")
    private static Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case sdkPayFlag: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showToastRes(R.string.pay_cancel);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public static void pay(Context context, ResAllPay allPay) {
        switch (allPay.getChannelType()) {
            case 2:
                // payV2 blocks while the Alipay flow runs, so it runs on its own thread. The
                // context must be an Activity because PayTask is built from it.
                Runnable payRunnable = () -> {
                    try {
                        PayTask alipay = new PayTask((Activity) context);
                        Map<String, String> result = alipay.payV2(allPay.getBody(), true);
                        // The result map travels as msg.obj and is cast back to Map<String,
                        // String> in handleMessage.
                        Message msg = new Message();
                        msg.what = sdkPayFlag;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    } catch (Exception e) {
                        ((Activity) context).runOnUiThread(() -> ToastUtils.showToastRes(R.string.pay_fail));
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case 3:
                // The body is JSON holding the signed WeChat fields, which are copied one-to-one
                // into PayReq.
                ResWechatPay resWechatPay = JsonUtils.fromJson(allPay.getBody(), ResWechatPay.class);
                IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                // Errors while building or sending the request are printed and shown as a failure
                // toast. The WeChat payment result itself is not handled in this class.
                try {
                    PayReq req = new PayReq();
                    req.appId = resWechatPay.getAppId();
                    req.partnerId = resWechatPay.getPartnerId();
                    req.prepayId = resWechatPay.getPrepayId();
                    req.nonceStr = resWechatPay.getNonceStr();
                    req.timeStamp = resWechatPay.getTimestamp();
                    req.packageValue = resWechatPay.getPack();
                    req.sign = resWechatPay.getSign();
                    req.extData = "app data"; // optional
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToastRes(R.string.pay_fail);
                }
                break;
            case 9:
                // Type 9 forwards the raw body string to BankPayUtils.
                BankPayUtils.startPay(context, 6, allPay.getBody());
                break;
            case 10:
                // Type 10 opens the payment in the Cmb app when it is installed, and otherwise in
                // a BankActivity page. Both receive the raw body string.
                if (CmbPayUtils.isCmbAppInstalled()) {
                    ResJsonRequestData resJsonRequestData = new Gson().fromJson(allPay.getBody(), ResJsonRequestData.class);
                    CmbPayUtils.openCmbPay(allPay.getBody(), context, 6);
                } else {
                    ResJsonRequestData resJsonRequestData = new Gson().fromJson(allPay.getBody(), ResJsonRequestData.class);
                    BankActivity.startCmbPayAcivity(context, allPay.getBody(), 6);
                }
        }
    }
}
