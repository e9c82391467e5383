/*
 * Starts a payment in the matching third-party SDK from a server-issued ResAllPay, and manages the
 * no-password payment dialog. upPay chooses a path by channelType. WeChat builds a PayReq from the
 * JSON body, and the Alipay path runs PayTask on a worker thread and posts the result map to a
 * static Handler. Channel 9 passes the body to CcbUtils, and channel 10 opens the CMB app when it
 * is installed and BankActivity otherwise. pullPaySDK keeps one dialog and one lifecycle observer
 * across calls in a MutePayListenerBean, so callers must pass back the bean it returns.
 */
package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

public class PayUtils {
    /**
     * The Alipay worker stamps this value on its Message and the Handler switches on it, so the
     * two must stay equal.
     */
    private final static int SDK_PAY_FLAG = 1;

    public static void upPay(Context context,ResAllPay resAllPay) {
        int channelType = resAllPay.getChannelType();
        // A channel type not listed here does nothing and gives no feedback.
        switch (channelType){
            case 3:
                // 微信支付
                weChatPay(resAllPay);
                break;
            case 2:
                aliPay(context,resAllPay.getBody());
                break;
            case 9:
                // 建行支付
                CcbUtils.pay(context,6,resAllPay.getBody());
                break;
            case 10:
                // Both branches receive the raw body; only the launch target depends on whether
                // the CMB app is installed.
                if (CmbUtils.isCMBAppInstalled()){
                    ResJsonRequestData resJsonRequestData = new Gson().fromJson(resAllPay.getBody(), ResJsonRequestData.class);
                    CmbUtils.callCMBApp(resAllPay.getBody(),context, 6);
                }else{
                    ResJsonRequestData resJsonRequestData = new Gson().fromJson(resAllPay.getBody(), ResJsonRequestData.class);
                    BankActivity.startCmbPayAcivity(context,resAllPay.getBody(), 6);
                }
                break;
        }
    }

    /**
     * 微信支付
     */
    private static void weChatPay(ResAllPay data) {
        // If the parsed bean is null, the first getter in the try below throws, and the user sees
        // the pay_fail toast.
        ResWechatPay resWechatPay = Utils.getJsonBean(data.getBody(), ResWechatPay.class);
        // A new IWXAPI is created and registered with the configured app id on every payment,
        // before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), null);
        api.registerApp(AppConfig.WX_APP_ID);
        PayReq req = new PayReq();
        try {
            req.appId = resWechatPay.getAppId();
            req.partnerId = resWechatPay.getPartnerId();
            req.prepayId = resWechatPay.getPrepayId();
            req.nonceStr = resWechatPay.getNonceStr();
            req.timeStamp = resWechatPay.getTimestamp();
            req.packageValue = resWechatPay.getPack();
            req.sign = resWechatPay.getSign();
            req.extData = "app data";
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    /**
     * Built in the static initializer with the no-argument constructor, so it binds to the Looper
     * of the thread that first loads PayUtils. aliPay depends on it to bring the result back from
     * the worker thread.
     */
    private static Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only "6001" produces feedback here, the cancel toast; "9000" and every other
                    // status are handled silently.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * context must be an Activity, because both the PayTask construction and the failure path cast
     * it.
     */
    private static void aliPay(Context context,String orderInfo) {
        final Runnable payRunnable = () -> {
            try {
                PayTask alipay = new PayTask((Activity) context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is sent as msg.obj, and the Handler casts it back to Map<String,
                // String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } catch (Exception e) {
                ((Activity)context).runOnUiThread(() -> {
                    ToastUtil.showToast(R.string.pay_fail);
                });
            }
        };
        // 必须异步调用客户端支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Acts only when no dialog is held or the held one is hidden. It then opens a new
     * MutePayDialog on the top activity. If that activity has a lifecycle, it also replaces the
     * previous observer with one that dismisses this dialog on destroy. The same bean is returned
     * with its dialog and observer updated.
     */
    public static MutePayListenerBean pullPaySDK(MutePayListenerBean data) {
        ResAllPay resAllPay = data.data;
        MutePayDialog mutePayDialog = data.mutePayDialog;
        LifecycleObserver isDialogLifecycleObserver = data.dialogLifecycleObserver;

        if (mutePayDialog == null || !mutePayDialog.isShowing()) {
            final MutePayDialog finalMutePayDialog = new MutePayDialog(ActivityUtils.getTopActivity(), resAllPay, data.getType()).pull();
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity instanceof LifecycleOwner){
                // The old observer is removed from this activity before the new one is added, so
                // repeated pulls on one activity leave a single observer.
                if (isDialogLifecycleObserver != null){
                    ((LifecycleOwner) topActivity).getLifecycle().removeObserver(isDialogLifecycleObserver);
                }
                isDialogLifecycleObserver = new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        if (finalMutePayDialog != null && finalMutePayDialog.isShowing()){
                            finalMutePayDialog.dismiss();
                        }
                        DefaultLifecycleObserver.super.onDestroy(owner);
                    }
                };
                ((LifecycleOwner) topActivity).getLifecycle().addObserver(isDialogLifecycleObserver);
            }
            // Both values are stored even when the activity has no lifecycle; in that case the
            // observer keeps its previous value.
            data.setMutePayDialog(finalMutePayDialog);
            data.setDialogLifecycleObserver(isDialogLifecycleObserver);
        }
        return data;
    }

    /**
     *  		免密支付数据回调
     */

    @EqualsAndHashCode
    @ToString
    public static class MutePayListenerBean{
        /**
         * data and type come from the constructor, while the dialog and observer are filled in by
         * pullPaySDK.
         */
        private ResAllPay data;
        private MutePayDialog mutePayDialog;
        private LifecycleObserver dialogLifecycleObserver;
        private int type;

        public MutePayListenerBean(ResAllPay data, int type) {
            this.data = data;
            this.type = type;
        }

        /**
         * Returns false when data or its payRecordIds is null, or the ids are empty; otherwise it
         * returns true.
         */
        public boolean payRecordIdsIsNotNull(){
            if (data == null || data.getPayRecordIds() == null || data.getPayRecordIds().isEmpty()){
                return false;
            }
            return true;
        }

        public ResAllPay getData() {
            return data;
        }

        public MutePayDialog getMutePayDialog() {
            return mutePayDialog;
        }

        public LifecycleObserver getDialogLifecycleObserver() {
            return dialogLifecycleObserver;
        }

        public int getType() {
            return type;
        }

        public void setData(ResAllPay data){
            this.data = data;
        }
        public void setMutePayDialog(MutePayDialog mutePayDialog){
            this.mutePayDialog = mutePayDialog;
        }
        public void setDialogLifecycleObserver(LifecycleObserver dialogLifecycleObserver) {
            this.dialogLifecycleObserver = dialogLifecycleObserver;
        }
        public void setType(int type) {
            this.type = type;
        }
    }
}
