/*
 * Pairs the profile view with its presenter: loadUserInfo hands the stored user to initUserInfo,
 * and updateUserInfo sends a change request whose outcome arrives as updateUserInfoSuccess or as
 * updateUserInfoFail with a message.
 */
package com.valrovel.hfparking.main.mine.contract3;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;

/**
 * 个人信息契约类
 */

public interface ProfileContract {

    interface ProfileView extends IBaseView {
        void initUserInfo(ParkingRecord user);
        void updateUserInfoSuccess();
        void updateUserInfoFail(String msg);
    }

    @ActivityScope
    interface ProfilePresenter<V extends ProfileView> extends IBasePresenter<V> {
        void loadUserInfo();
        void updateUserInfo(ReqUpdateMyInfo req);
    }

}
