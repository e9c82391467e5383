/*
 * Pairs a detail view, which adds nothing to the base view, with a presenter whose only extra call
 * is start.
 */
package com.valrovel.hfparking.main.map.mvp.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface ParkingDetailContract {
    interface View2 extends IBaseView {

    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void start();
    }
}
