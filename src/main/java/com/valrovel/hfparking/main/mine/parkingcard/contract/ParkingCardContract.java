/*
 * Pairs the parking-card screen's view callbacks with the presenter requests that feed them. Each
 * Presenter method starts one request, and on success the View method on the same topic receives
 * the result. The presenter sends failures to the onError the View inherits.
 */
package com.valrovel.hfparking.main.mine.parkingcard.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;

import java.util.List;

public interface ParkingCardContract {

    /**
     * Implemented by the screen. Each method receives the decoded data of one successful request.
     */
    interface View extends IBaseView {
        /**
         * 显示查询停车卡
         *
         * @param resParkingCardQueries
         */
        void getParkingLotCardQuery(List<ResParkingCardQuery> resParkingCardQueries);

        /**
         * 查询停车卡详情成功
         *
         * @param resParkingCardDetail
         */
        void parkingLotCardDetail(ResParkingCardDetail resParkingCardDetail);

        /**
         * 停车卡购买记录
         *
         * @param list
         */
        void queryAppParkingCardRecord(List<ResParkingCardRecord> list);

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 停车卡查询
         */
        void parkingLotCardQuery();

        /**
         * 查询停车卡详情
         */
        void parkingLotCardDetail(String parkingLotId, String parkingLotCardConfigId, String buyerPhoneNum, String carPlate);

        /**
         * 停车卡购买记录
         */
        void queryAppParkingCardRecord(String cardId);

    }
}
