/*
 * Lists invoice heads and deletes one by id. loadHeads ends in showInvoiceHeadInfo with the whole
 * list, and deleteHead ends in delHeadSuccess; this contract itself declares no failure callback.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;

import java.util.List;

public interface InvoiceHeadListContract {
    interface InvoiceHeadListView extends IBaseView {
        void showInvoiceHeadInfo(List<ResInvoiceHead> list);

        void delHeadSuccess();
    }

    @ActivityScope
    interface InvoiceHeadListPresenter<V extends InvoiceHeadListView> extends IBasePresenter<V> {
        void loadHeads();

        void deleteHead(long id);
    }
}
