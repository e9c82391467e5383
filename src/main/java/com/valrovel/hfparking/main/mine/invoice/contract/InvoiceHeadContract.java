/*
 * Couples an invoice-head screen with its presenter. The presenter loads the default head and the
 * default email, and submits a ReqCreateInvoices. In return the view receives the head together
 * with a deformity flag, the default email string, or a bare success call when creation finishes.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;

public interface InvoiceHeadContract {
    interface InvoiceHeadView extends IBaseView{
        void showDefaultHeadInfo(ResInvoiceHead invoiceHead, boolean deformity);
        void showDefaultEmail(String defaultEmail);
        void createInvoiceSuccess();
    }

    @ActivityScope
    interface InvoiceHeadPresenter<V extends InvoiceHeadView>extends IBasePresenter<V>{
        void loadDefaultHeadInfo();
        void loadDefaultEmail();
        void createInvoice(ReqCreateInvoices reqCreateInvoices);
    }
}
