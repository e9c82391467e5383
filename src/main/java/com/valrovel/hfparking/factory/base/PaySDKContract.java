/*
 * Callbacks for the payment channels' app and web flows. Most of them receive the channel data
 * together with the list of ids the payment covers. Every method defaults to a no-op, so a view
 * overrides only the channels it uses.
 */
package com.valrovel.hfparking.factory.base;

import com.valrovel.hfparking.main.bean.response.ResWechatPay;

import java.util.List;

public interface PaySDKContract {
    interface PayView {
        default void getUnionPayAppSuccess(String data, List<Long> ids) {
        }

        default void getUnionAliPayAppSuccess(String s, List<Long> ids) {
        }

        default void getUnionWxPayAppSuccess(String data, List<Long> ids) {
        }

        default void getCcbAppSuccess(String info, List<Long> ids) {
        }

        default void getCmbWebSuccess(String data, List<Long> ids) {
        }

        default void getCmbAppSuccess(String data, List<Long> ids) {
        }

        default void dismiss(String msg) {
        }

        default void getWeiXinPayInfoSuccess(ResWechatPay result, List<Long> orderId) {
        }

        default void getALiPayInfoSuccess(String body,List<Long> orderId) {
        }
    }
}
