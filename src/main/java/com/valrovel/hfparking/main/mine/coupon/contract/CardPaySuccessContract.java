/*
 * Empty contract for the card payment success page: neither interface adds members, so only what
 * IBasePresenter and IBaseView declare applies.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

/**
 * des: 卡支付成功的页面
 */

public interface CardPaySuccessContract {
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
    }

    interface View extends IBaseView {

    }
}
