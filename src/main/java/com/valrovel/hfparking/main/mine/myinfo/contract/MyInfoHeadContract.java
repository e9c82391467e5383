/*
 * Pairs a view that learns whether an avatar change request worked, getting its settings data or
 * an error message, with a presenter that starts that request.
 */
package com.valrovel.hfparking.main.mine.myinfo.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;

public interface MyInfoHeadContract {
    interface View extends IBaseView {

        void changeSuccess(ResImafeSetting data);

        void changeFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void changeHead();
    }
}
