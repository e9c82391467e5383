/*
 * Defines the view and presenter pair for settling arrears orders, layered on the shared payment
 * contract. The presenter starts payment and a status lookup, and the view receives either the
 * lookup's list of results or a failure callback.
 */
package com.valrovel.hfparking.main.mine.pay.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface ArrearsPayContract {

    /**
     * Redeclares the lookup callbacks inherited from the base view interfaces so implementers see
     * them here.
     */
    interface View extends IBaseView, PayContract.PayView {
        @Override
        void findByStatusTrueSuccess(List<ResFindByStatus> bs);

        @Override
        void findByStatusTrueFail();
    }

    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {

        void payArrears(List<ReqArrearsPay> reqArrearsPays, int payType);

        void loadFindByStatusTrue(List<Long> longs, List<Long> time, Integer channel);
    }
}
