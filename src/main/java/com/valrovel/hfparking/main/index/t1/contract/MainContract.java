/*
 * Pairs an empty View extending IBaseView with an activity-scoped Presenter bound to that View;
 * neither adds methods to its base.
 */
package com.valrovel.hfparking.main.index.t1.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface MainContract {

    interface View extends IBaseView {
    }

    @ActivityScope
    interface Presenter<V extends MainContract.View> extends IBasePresenter<V> {

    }
}
