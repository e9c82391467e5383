/*
 * Each of the three presenter methods takes the PayRecordIdsBean list from a ResInvoiceDetail, one
 * method per record kind. The view has a success callback per kind and a single failure callback
 * shared by all three requests.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;

import java.util.List;

public interface InvoicePayInfoContract {

    interface View extends IBaseView {

        void getInvoicePayRecordSuccessParking(List<ResInvoicePayRecordParking> data);

        void getInvoicePayRecordSuccessMonth(List<ResInvoicePayRecordMonth> data);

        /**
         * Takes the same ResInvoicePayRecordMonth type as the month callback, so
         * InvoicePayRecordMonthAdapter can render both lists.
         */
        void getInvoicePayRecordSuccessParkingCard(List<ResInvoicePayRecordMonth> data);

        void getInvoicePayRecordFail(String msg);
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getInvoicePayRecordParking(List<ResInvoiceDetail.PayRecordIdsBean> ids);

        void getInvoicePayRecordMonth(List<ResInvoiceDetail.PayRecordIdsBean> ids);

        void getInvoicePayRecordParkingCard(List<ResInvoiceDetail.PayRecordIdsBean> ids);
    }
}
