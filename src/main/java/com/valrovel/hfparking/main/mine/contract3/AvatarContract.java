/*
 * Pairs the avatar-settings view with its presenter: loadAvatarSetting fetches the settings and
 * reports back through changeSuccess with the loaded data or changeFail with a message.
 */
package com.valrovel.hfparking.main.mine.contract3;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;

/**
 * 头像设置契约类
 */

public interface AvatarContract {

    interface AvatarView extends IBaseView {
        void changeSuccess(ResImafeSetting data);
        void changeFail(String s);
    }

    @ActivityScope
    interface AvatarPresenter<V extends AvatarView> extends IBasePresenter<V> {
        void loadAvatarSetting();
    }

}
