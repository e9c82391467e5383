/*
 * Pairs an invoice-creation view with a presenter typed on that view. The presenter can load a
 * default email, load a default invoice head and submit a ReqCreateInvoices. The view has one
 * callback for each of these three results.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;

public interface CreateInvoiceContract {

    interface View extends IBaseView {

        void showDefaultEmail(String email);

        void showDefaultHeadInfo(ResInvoiceHead headInfo, boolean defHead);

        void createInvoiceSuccess();
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getDefaultEmail();

        void getDefaultHead();

        void createInvoice(ReqCreateInvoices invoices);
    }
}
