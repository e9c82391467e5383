package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import f.b.a.e.a_2;
import f.b.a.f.b_2;
import f.b.a.f.e_2;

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
        // Only tests that the bank app has a launch entry. The payment itself starts through the
        // builder below, not through this intent.
        if (launchIntent!=null){
            final b_2.b_3 builder4 = new b_2.b_3();
            final e_2.e_3 payMode4 = e_2.e_3.APP_PAY;//设置APP支付模式
            // context must be an Activity; any other Context throws ClassCastException here.
            final b_2 bcmPay = builder4.f((Activity)context)//设置支付上下文
                    .g(new a_2() {//设置支付回调
                        // A success result is ignored. Only failure closes the calling activity.
                        @Override
                        public void a(Map<String, String> result) {

                        }
                        @Override
                        public void b(String failureMsg) {
                            ((Activity)context).finish();
                        }
                    })
                    .h(value)//设置支付信息
                    .i(payMode4)//设置支付模式为APP_PAY
                    .e();//构造
            bcmPay.n();//发起支付
        }else {
            // Without the bank app nothing is submitted; the user only sees this toast.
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
            final b_2.b_3 builder4 = new b_2.b_3();
            final e_2.e_3 payMode4 = e_2.e_3.APP_PAY;//设置APP支付模式
            final b_2 bcmPay = builder4.f((Activity)context)//设置支付上下文
                    .g(new a_2() {//设置支付回调
                        @Override
                        public void a(Map<String, String> result) {

                        }
                        // Same flow as startPay, except failure also shows a toast after finishing
                        // the activity.
                        @Override
                        public void b(String failureMsg) {
                            ((Activity)context).finish();
                            Toast.makeText(context,"支付失败",Toast.LENGTH_SHORT).show();
                        }
                    })
                    .h(value)//设置支付信息
                    .i(payMode4)//设置支付模式为APP_PAY
                    .e();//构造
            bcmPay.n();//发起支付
        }else {
            Toast.makeText(context,"请下载建设银行APP并开通龙支付",Toast.LENGTH_SHORT).show();
        }
    }
}
