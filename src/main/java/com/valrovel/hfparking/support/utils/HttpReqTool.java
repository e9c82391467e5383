/*
 * Sends a quick-pay prepare request for a given id through the ApiTC client, built with the string
 * stored under SP_KEY_TOKEN, on a new thread, and reports the outcome to the caller's callback on
 * the Android main thread.
 */
package com.valrovel.hfparking.support.utils;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.factory.data.network.api.ApiTC;
import com.valrovel.hfparking.login.bean.request.ReqQuickPayPrepare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HttpReqTool {

    public static void quickPayPrepare(String prompayId, HttpReqCallback callback) {
        ApiTC.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                .paymentPrepare(new ReqQuickPayPrepare(prompayId))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // A reply that arrives but reports no success goes to fail with its
                            // message, just like a network or parsing error below; the boolean
                            // results of both callbacks are ignored.
                            if (response.isSuccess()) {
                                callback.success(response.getData());
                            } else {
                                callback.fail(response.getMsg());
                            }
                        },
                        e -> {
                            e.printStackTrace();
                            callback.fail(e.getMessage());
                        }
                );
    }

    public interface HttpReqCallback {

        boolean success(String data);

        boolean fail(String msg);

    }

}
