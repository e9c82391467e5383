/*
 * Declares the view and presenter for buying and paying for a parking card. The presenter loads
 * vehicles, queries card status and payment channels, and places payments, and the view gets each
 * result through a Success or Fail method. Both sides also extend the shared PayContract types, so
 * part of the payment flow is inherited from there.
 */
package com.valrovel.hfparking.main.index.reservation.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardObject;
import com.valrovel.hfparking.main.bean.response.ResCheckBuyCardParams;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface CardPaymentContract {
    interface CardPaymentView extends IBaseView, PayContract.PayView {
        /**
         * 加载车辆信息
         *
         * @param data
         */
        void getCarInfoSuccess(List<ReqIndexCarInfo> data);

        void getCarInfoFail(String msg);

        /**
         * 车位编号、列表数据、车辆多选
         *
         * @param data
         */
        void findByStatusTrueSuccess(List<ResFindByStatus> data, boolean isRenew);

        @Override
        void findByStatusTrueFail();

        @Override
        void getOrderPayStatusSuccess(String data);

        /**
         * 停车卡相关
         *
         * @param data
         */
        void getBuyParkingCardInfoSuccess(ResSelectParkingCard data);

        void getBuyParkingCardInfoFail();

        /**
         * This failure hands the view the ResCheckBuyCardParams response itself.
         */
        void getCheckBuyCardParamsFail(ResCheckBuyCardParams data);
    }

    @ActivityScope
    interface CardPaymentPresenter<V extends CardPaymentView> extends IBasePresenter<V>,
            PayContract.Presenter<V> {
        /**
         * 车辆
         */
        void loadCardInfo();

        /**
         * 车位编号、列表数据、车辆多选
         *
         * @param payStatus
         */
        void queryCardStatus(boolean payStatus, List<Long> channel, Integer payType);

        /**
         * 停车卡相关
         *
         * @param data
         * @param code 支付方式
         */
        void payParkingCard(ReqPayParkingCardObject data, int code);

        /**
         * Redeclared from an inherited interface; in PayReservationPresenter the same method takes
         * the record string and the pay type.
         */
        @Override
        void getAllPay(String record, int code);
        /**
         * parkingLotId is a boxed Long, so it can be passed as null.
         */
        void payByRecord(long recordId, Long parkingLotId);
    }
}
