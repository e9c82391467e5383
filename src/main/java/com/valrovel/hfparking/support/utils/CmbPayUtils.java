/*
 * Hands a payment off to the bank's mobile app through a custom URI scheme, and checks whether
 * that app is installed. openCmbPay URL-encodes the JSON request, appends it after a fixed set of
 * query parameters and fires an ACTION_VIEW intent. Only after that does it store the pay type in
 * PreferenceStore under "CMB_PAY_TYPE".
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.valrovel.hfparking.App;

import java.net.URLEncoder;

/**
 * 功能说明: 招商银行支付的工具类
 */
public class CmbPayUtils {

    /**
     * 调用第三方应用
     * @param jsonRequestData 调用第三方返回的数据，通过此数据调用第三方应用进行支付
     * @param context 上下文，调用此方法的activity
     * @param pay_type 支付方式
     */

    public static void openCmbPay(String jsonRequestData, Context context, int pay_type) {
        String params;
        try {
            // Encoding keeps characters such as &, = and braces in the JSON from breaking the
            // query string. Any exception here or from startActivity is swallowed, and the pay
            // type is then not stored.
            params = URLEncoder.encode(jsonRequestData, "utf-8");
            String params1 = "action=gofuncid"
                    + "&funcid=200007"
                    + "&serverid=CMBEUserPay"
                    + "&requesttype=post"
                    + "&cmb_app_trans_parms_start=here"
                    + "&charset=" + "utf-8"
                    + "&jsonRequestData=" + params;
            //需要跳转到一网通进行支付的参数
            Intent objIntent = new Intent();
            objIntent.setData(Uri.parse("cmbmobilebank://CMBLS/FunctionJump?" + params1));
            objIntent.setAction("android.intent.action.VIEW");
            context.startActivity(objIntent);
            //缓存支付方式
            PreferenceStore.getDefault().putInt2("CMB_PAY_TYPE", pay_type);
        } catch (Exception e) {
        }
    }


    //判断当前客户机是否安装了"招行一网通"
    public static boolean isCmbAppInstalled() {
        PackageInfo address = null;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which ends
            // as false.
            address = App.getInstance().getPackageManager().getPackageInfo("cmb.pb", 0);
        } catch (PackageManager.NameNotFoundException e) {
            address = null;
        }
        if (address == null) {
            return false;
        } else {
            return true;
        }
    }
}
