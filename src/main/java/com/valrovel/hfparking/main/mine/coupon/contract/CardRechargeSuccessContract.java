/*
 * Empty contract for the recharge success page; both interfaces only inherit the base presenter
 * and view members.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

/**
 * des: 充值成功界面的PresenterContact<>
 */

public interface CardRechargeSuccessContract {
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

    }

    interface View extends IBaseView {

    }
}
