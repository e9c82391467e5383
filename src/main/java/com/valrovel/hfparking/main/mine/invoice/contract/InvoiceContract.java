/*
 * The presenter has one request, getCarInfo. The view receives either a boolean through showInfo
 * or an error string through getError.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface InvoiceContract {

    interface View extends IBaseView {

        void showInfo(boolean success);

        void getError(String error);
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getCarInfo();
    }
}
