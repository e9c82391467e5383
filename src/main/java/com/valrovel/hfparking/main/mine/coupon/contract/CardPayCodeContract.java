/*
 * Contract for the screen that shows a card payment code. The presenter asks for card details and
 * for a signature, each keyed by a Long. Each request is paired with a success and a failure
 * callback on the view, and the signature arrives as a plain string.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;

/**
 * des: 卡支付二维码生成界面的PresenterContact<>
 */

public interface CardPayCodeContract {
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getCardInfo(Long parkCarNum);

        void getSignature(Long cardId);
    }

    interface View extends IBaseView {
        //查询CarLife余额成功
        void getCardInfoSuccess(ResCarLifeCardDetail bean);

        //查询CarLife余额失败
        void getCardInfoFail(String msg);

        void getSignatureSuccess(String signature);

        void getSignatureFail(String msg);

    }
}
