/*
 * Defines the presenter and view pair for the phone-binding and profile screen: the view triggers
 * presenter requests, and the presenter reports each outcome back through the view callbacks. Code
 * requests end in getCodeSuccess or getCodeFail, and avatar setup ends in changeSuccess or
 * changeFail. A completed bind or profile update ends in weChatLoginSuccess or, for an
 * unregistered user, changeHead.
 */
package com.valrovel.hfparking.login.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;

public interface ProfileContract {

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void bindPhone(String openId, String thirdPartyId, int headType, String headUrl, ReqVerificationCode num);

        void obtainCode(String phoneNum);

        /**
         * 修改头像
         */
        void changeAvatar();

        /**
         * 修改用户信息
         */
        void updateProfile(ReqUpdateMyInfo request);
    }

    interface View2 extends IBaseView {
        void getCodeSuccess();

        void getCodeFail(String error);

        void weChatLoginSuccess(String phoneNumber);

        void changeHead(Object file, String uuidFileName, int headType, Object object, String filePath);

        void changeSuccess(ResImafeSetting data);

        void changeFail(String error);
    }
}
