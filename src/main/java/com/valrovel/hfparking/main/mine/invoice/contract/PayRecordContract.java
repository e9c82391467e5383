/*
 * Loads the payment records behind an invoice from the PayRecordIdsBean entries of a
 * ResInvoiceDetail. Three presenter methods cover month, parking and parking-card records, and
 * each success goes to its own view method. The parking-card result uses ResInvoicePayRecordMonth,
 * the same type as the month result. The view declares a single fail method taking an error string
 * for all three.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;

import java.util.List;

public interface PayRecordContract {
    interface PayRecordView extends IBaseView {
        void getInvoicePayRecordSuccessMonth(List<ResInvoicePayRecordMonth> records);

        void getInvoicePayRecordFail(String error);

        void getInvoicePayRecordSuccessParking(List<ResInvoicePayRecordParking> records);

        void getInvoicePayRecordSuccessParkingCard(List<ResInvoicePayRecordMonth> records);
    }

    @ActivityScope
    interface PayRecordPresenter<V extends PayRecordView> extends IBasePresenter<V> {
        void loadMonthRecords(List<ResInvoiceDetail.PayRecordIdsBean> ids);

        void loadParkingRecords(List<ResInvoiceDetail.PayRecordIdsBean> ids);

        void loadParkingCardRecords(List<ResInvoiceDetail.PayRecordIdsBean> ids);
    }
}
