package com.valrovel.hfparking.factory.base;

import com.valrovel.hfparking.main.bean.response.ResWechatPay;

import java.util.List;

/**
 * Callbacks for each payment channel. Each success passes the data and the order ids it belongs
 * to; dismiss carries a message.
 */
public interface PaySDKContract {
    interface PayView {
        void getUnionPayAppSuccess(String data, List<Long> ids);

        void getUnionAliPayAppSuccess(String s, List<Long> ids);

        void getUnionWxPayAppSuccess(String data, List<Long> ids);

        void getCcbAppSuccess(String info, List<Long> ids);

        void getCmbWebSuccess(String data, List<Long> ids);

        void getCmbAppSuccess(String data, List<Long> ids);

        void dismiss(String msg);

        void getWeiXinPayInfoSuccess(ResWechatPay result, List<Long> orderId);

        void getALiPayInfoSuccess(String body,List<Long> orderId);
    }
}
