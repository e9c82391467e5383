/*
 * A single-operation contract: the presenter changes an email for a given long id, and the view
 * has only a success callback.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface InvoiceChangeEmailContract {

    interface View extends IBaseView {

        void changeEmailSuccess();
    }

    @PerActivity        //注解的作用在祖册生命周期内同个对象
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void changeEmail(long id, String email);
    }
}
