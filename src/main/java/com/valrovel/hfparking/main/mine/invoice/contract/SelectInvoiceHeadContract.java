/*
 * The presenter loads invoice heads and deletes one by long id. The view receives either the
 * loaded ResInvoiceHead list or a bare delete-success callback that carries no data.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;

import java.util.List;

public interface SelectInvoiceHeadContract {

    interface View extends IBaseView {

        void showInvoiceHeadInfo(List<ResInvoiceHead> data);

        void delHeadSuccess();
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getInvoiceHead();

        void delInvoiceHead(long id);
    }
}
