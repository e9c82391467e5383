/*
 * Declares the uninvoiced-items screen that UninvoicedPresenterImpl implements. There are three
 * presenter calls, and each is paired with a show method for its list and a fail method for an
 * error string: payments with showInvoiceOrderInfo, months with showInvoiceMonth, and parking
 * cards with showInvoiceParkingCard.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;

import java.util.List;

public interface UninvoicedContract {
    interface UninvoicedView extends IBaseView {
        void showInvoiceOrderInfo(List<ResUninvoicedPayment> list);
        void getInvoiceOrderFail(String error);
        void showInvoiceMonth(List<ResUninvoicedMonth> list);
        void getInvoiceMonthFail(String error);
        void showInvoiceParkingCard(List<ResUninvoicedParkingCard> list);
        void getInvoiceParkingCardFail(String error);
    }

    @ActivityScope
    interface UninvoicedPresenter<V extends UninvoicedView> extends IBasePresenter<V> {
        /**
         * Returns nothing; the payments reach the caller only through the view's
         * showInvoiceOrderInfo or getInvoiceOrderFail.
         */
        void getUninvoicedPaymentRecordByApp();

        void loadInvoiceMonths();

        void loadParkingCards();

    }
}
