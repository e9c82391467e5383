/*
 * Fetches one invoice's detail by a long id. The view receives either the ResInvoiceDetail or a
 * failure message.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;

public interface InvoiceHistoryDetailContract {

    interface View extends IBaseView {

        void getInvoiceDetailInfoSuccess(ResInvoiceDetail data);

        void getInvoiceDetailInfoFail(String msg);
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getInvoiceDetail(long id);
    }
}
