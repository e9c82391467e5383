/*
 * Declares the two roles of the personal info screen. The presenter loads the user's info and
 * sends edits, and the view receives the loaded info or the outcome of an update.
 */
package com.valrovel.hfparking.main.mine.myinfo.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;

public interface MyInfoContract {
    interface View extends IBaseView {

        void initUserInfo(ResMyInfo myInfo);

        void updateUserInfoSuccess();

        void updateUserInfoFail(String msg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getUserInfo();

        void updateUserInfo(ReqUpdateMyInfo reqUpdateMyInfo);

    }
}
