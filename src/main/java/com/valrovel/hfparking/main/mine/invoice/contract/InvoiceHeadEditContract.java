/*
 * Lets a presenter add or update an invoice head from the same text fields plus an int is_main and
 * a boolean; updateHead also takes the id of the head to change. The view hears only about success
 * for each operation.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface InvoiceHeadEditContract {
    interface InvoiceHeadEditView extends IBaseView {
        void addHeadSuccess();

        void updateHeadSuccess();
    }

    @ActivityScope
    interface InvoiceHeadEditPresenter<V extends InvoiceHeadEditView> extends IBasePresenter<V> {
        void addHead(String title, String identityNumber, String registerAddress, String registerMobile, String bankName, int is_main, boolean b);

        void updateHead(long id, String title, String identityNumber, String registerAddress, String registerMobile, String bankName, int is_main, boolean parseBoolean);
    }
}
