/*
 * Lets a password-change screen pass the new and old passwords to its presenter, which answers
 * with success, or with fail and a message.
 */
package com.valrovel.hfparking.main.mine.contract5;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

/**
 * 修改密码
 */
public interface ChangePasswordContract {
    interface View2 extends IBaseView {
        // 更换成功
        void success();
        // 更换失败
        void fail(String message);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        /**
         * The new password comes first and the old one second; swapping them sends the passwords
         * in the wrong roles.
         */
        void changePassword(String newPassword, String oldPassword);
    }
}
