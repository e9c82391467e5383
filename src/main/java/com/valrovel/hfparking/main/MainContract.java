/*
 * Pairs the main screen's view callbacks with the presenter calls that produce them: checkVersion
 * leads to haveNewVersion, and the presenter's displayPolicyCarAfterPayment with a policy number
 * leads to the view method of the same name. bindPushInfo reports nothing back to the view.
 */
package com.valrovel.hfparking.main;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;

public interface MainContract {

    interface View extends IBaseView {

        void haveNewVersion(String downloadUrl, String version, String description);

        void displayPolicyCarAfterPayment(ResPolicyCarConfig resPolicyCarConfig);

    }

    @PerActivity
    interface Presenter<V extends MainContract.View> extends IBasePresenter<V> {
        void checkVersion(int localVersion);

        void bindPushInfo();

        void displayPolicyCarAfterPayment(Long policyno);
    }

}
