/*
 * The presenter has an initial history load and a "More" load. Each has its own success callback
 * with a ResInvoiceHistory list and its own failure callback with a message, so a view can treat
 * the first result and later ones differently.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;

import java.util.List;

public interface InvoiceHistoryContract {

    interface View extends IBaseView {

        void getInvoiceHistorySuccess(List<ResInvoiceHistory> data);

        void getInvoiceHistoryFail(String msg);

        void getInvoiceHistoryMoreSuccess(List<ResInvoiceHistory> data);

        void getInvoiceHistoryMoreFail(String msg);
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getInvoiceHistory();

        void getInvoiceHistoryMore();
    }
}
