/*
 * Describes an info screen: the presenter's fetchInfo takes no arguments, and the view receives
 * either a boolean flag or an error string.
 */
package com.valrovel.hfparking.main.mine.invoice.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface InfoContract {
    interface InfoView extends IBaseView {
        void showInfo(boolean flag);
        void getError(String error);
    }

    @ActivityScope
    interface InfoPresenter<V extends InfoView> extends IBasePresenter<V> {
        void fetchInfo();
    }
}
