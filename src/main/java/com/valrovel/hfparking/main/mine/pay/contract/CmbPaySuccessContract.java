/*
 * Pairs an empty view with a per-activity presenter contract for the Cmb pay-success screen;
 * neither adds methods beyond its base interface.
 */
package com.valrovel.hfparking.main.mine.pay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface CmbPaySuccessContract {

    interface View extends IBaseView {

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {


    }

}
