/*
 * Starts a payment through the bank's own app using the CcbPayPlatform SDK. Both methods first ask
 * the package manager for a launch intent for the bank app's package. If one exists, they build a
 * platform object with the calling Activity, a result listener, the caller's payment parameters
 * and the APP_PAY style, then call pay(). Otherwise they show a toast asking the user to install
 * the app. The two methods differ only in the failure callback: both finish the Activity, and
 * startPayWithFailure also shows a failure toast.
 */
package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;

import java.util.Map;

/**
 * 功能说明: 银行支付的工具类
 */
public class BankPayUtils {
    /**
     * 启动银行APP支付
     */
    public static void startPay(final Context context,int pay_type,String value){
        //检测本地是否安装银行APP，如果已安装则使用银行APP支付自动跳转到银行APP进行支付
        Intent launchIntent =context.getPackageManager().getLaunchIntentForPackage("com.chinamworld.main");
        // A null launch intent means the package is absent or has no launcher activity, so the SDK
        // is never called.
        if (launchIntent!=null){
            final CcbPayPlatform.Builder builder4 = new CcbPayPlatform.Builder();
            final Platform.PayStyle payMode4 = Platform.PayStyle.APP_PAY;//设置APP支付模式
            // The context is cast to Activity, so callers must pass an Activity; any other Context
            // throws ClassCastException here.
            final CcbPayPlatform bcmPay = builder4.setActivity((Activity)context)//设置支付上下文
                    .setListener(new CcbPayResultListener() {//设置支付回调
                        @Override
                        public void onSuccess(Map<String, String> result) {

                        }
                        // onSuccess is left empty, so this method itself reacts only to failure,
                        // by closing the hosting Activity.
                        @Override
                        public void onFailed(String failureMsg) {
                            ((Activity)context).finish();
                        }
                    })
                    .setParams(value)//设置支付信息
                    .setPayStyle(payMode4)//设置支付模式为APP_PAY
                    .build();//构造
            bcmPay.pay();//发起支付
        }else {
            Toast.makeText(context,"请下载建设银行APP并开通龙支付",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动银行APP支付，支付失败时提示
     */
    public static void startPayWithFailure(final Context context,int pay_type,String value,int failure){
        //检测本地是否安装银行APP，如果已安装则使用银行APP支付自动跳转到银行APP进行支付
        Intent launchIntent =context.getPackageManager().getLaunchIntentForPackage("com.chinamworld.main");
        if (launchIntent!=null){
            final CcbPayPlatform.Builder builder4 = new CcbPayPlatform.Builder();
            final Platform.PayStyle payMode4 = Platform.PayStyle.APP_PAY;//设置APP支付模式
            final CcbPayPlatform bcmPay = builder4.setActivity((Activity)context)//设置支付上下文
                    .setListener(new CcbPayResultListener() {//设置支付回调
                        @Override
                        public void onSuccess(Map<String, String> result) {

                        }
                        @Override
                        public void onFailed(String failureMsg) {
                            ((Activity)context).finish();
                            // The failure toast uses the same context and is shown right after
                            // finish() is requested.
                            Toast.makeText(context,"支付失败",Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setParams(value)//设置支付信息
                    .setPayStyle(payMode4)//设置支付模式为APP_PAY
                    .build();//构造
            bcmPay.pay();//发起支付
        }else {
            Toast.makeText(context,"请下载建设银行APP并开通龙支付",Toast.LENGTH_SHORT).show();
        }
    }
}
