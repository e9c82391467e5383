/*
 * Contract for buying a parking card. On top of the shared payment view and presenter, it covers
 * loading the user's vehicles, card purchase info, payment channels and the card order signature.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardObject;
import com.valrovel.hfparking.main.bean.response.ResCheckBuyCardParams;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface BuyParkingCardContract {

    interface View extends IBaseView, PayContract.PayView {

        void getCarInfoSuccess(List<ReqIndexCarInfo> data);

        void getCarInfoFail(String msg);

        void getBuyParkingCardInfoSuccess(ResSelectParkingCard data);

        void getBuyParkingCardInfoFail();

        /**
         * Takes an extra boolean besides the payment channel list. findByStatusTrue below likewise
         * takes an isPrompt flag in addition to coupons, prizes and type.
         */
        void findByStatusTrueSuccess(List<ResFindByStatus> data, boolean b);

        @Override
        void findByStatusTrueFail();

        /**
         * This failure callback receives the check parameters object rather than a message string.
         */
        void getCheckBuyCardParamsFail(ResCheckBuyCardParams data);

        @Override
        void getOrderPayStatusSuccess(String payStatus);

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {

        void getMyCarInfo();


        void findByStatusTrue(boolean isPrompt, List<Long> coupons, List<Long> prizes, Integer type);


        @Override
        void getAllPay(String signature, int payType, boolean isFirst);

        void getSignature(ReqPayParkingCardObject order, int payType);


        /**
         * endTime is a boxed Long, so callers may pass null, unlike the primitive cardId.
         */
        void getBuyParkingCardInfo(long cardId, Long endTime);


    }
}
