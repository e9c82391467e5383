/*
 * Pairs an email-change view, which is told only of success, with a presenter that changes the
 * email for the given headId.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface EmailChangeContract {
    interface EmailChangeView extends IBaseView{
        void changeEmailSuccess();
    }

    @ActivityScope
    interface EmailChangePresenter<V extends EmailChangeView> extends IBasePresenter<V>{
        void changeEmail(long headId, String email);
    }
}
