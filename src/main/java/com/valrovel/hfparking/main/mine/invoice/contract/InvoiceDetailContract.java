/*
 * Covers three kinds of uninvoiced records, each with its own response type. The presenter has one
 * load method per kind. For each kind, the view has a show callback taking that kind's list and a
 * failure callback taking a message, so every load reports on its own pair of callbacks.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;

import java.util.List;

public interface InvoiceDetailContract {

    interface View extends IBaseView {

        //开票订单_订单类   临时停车费
        void showInvoiceOrderInfo(List<ResUninvoicedPayment> data);

        void getInvoiceOrderFail(String msg);

        //开票订单_订单类   月租
        void showInvoiceMonth(List<ResUninvoicedMonth> data);

        void getInvoiceMonthFail(String msg);

        // 开票新增订单类 停车缴费宝
        void showInvoiceParkingCard(List<ResUninvoicedParkingCard> data);

        void getInvoiceParkingCardFail(String msg);
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        //开票订单_订单类   临时停车费
        void getUninvoicedPaymentRecordByApp();

        //开票订单_订单类   月租
        void getUninvoicedMonth();

        // 出票  停车缴费宝
        void getUninvoicedParkingCard();
    }
}
