/*
 * Pairs an order detail presenter, called through getOrderDetail with an order id and an order
 * flow value, with a view that gets either one ResOrderRecord or a failure message.
 */
package com.valrovel.hfparking.main.mine.records.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;

/**
 * description:消费明细详情
 */
public interface OrderContract {

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getOrderDetail(long orderId,int orderFlow);
    }

    interface View extends IBaseView {
        void getDetailSuccess(ResOrderRecord resOrderRecord);
        void getDetailFail(String message);
    }
}
