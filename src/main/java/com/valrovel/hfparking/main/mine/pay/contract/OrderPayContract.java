/*
 * Declares the contract for checking one order's payment state: the presenter queries by order ID
 * and public number, and the view receives either the order info or a failure signal with no
 * detail.
 */
package com.valrovel.hfparking.main.mine.pay.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.response.ResCmbPayOrderInfo;

public interface OrderPayContract {

    interface View extends IBaseView {

        void getOrderPayStatusSuccess(ResCmbPayOrderInfo resCmbPayOrderInfo);
        void getOrderPayStatusFail();
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        //查询订单
        void queryOrderPayStatus(String orderId, String publicNo);
    }
}
