/*
 * Defines the contract between the map screen's view and its presenter. The presenter takes
 * coordinates or a parker id and starts a lookup, and the view receives the result through paired
 * success and failure callbacks. Both range lookups report through the same getRangeOfParking
 * pair.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;

public interface MapContract {
    interface View extends IBaseView {
        /**
         * Used by both road and parking-lot range queries. The RangeOfParking passed in carries
         * only the list that the query filled: roads or business lots.
         */
        void getRangeOfParkingSuccess(RangeOfParking rangeOfParking);

        void getRangeOfParkingError(String error);

        void getBusinessParkingDetailInfoSuccess(ResBusinessParkingDetailInfo resBusinessParkingDetailInfo);

        void getBusinessParkingDetailInfoFail(String error);

        void getRoadParkingDetailInfoSuccess(ResRoadParkingDetailInfo resRoadParkingDetailInfo);

        void getRoadParkingDetailInfoFail(String error);
    }

    @PerActivity
    interface Presenter<V extends MapContract.View> extends IBasePresenter<V> {
        /**
         * Takes longitude before latitude. MapPresenter passes the two values to its request beans
         * in the opposite order, latitude first.
         */
        public abstract void getRangeOfRoad(double lng, double lat);

        public abstract void getRangeOfParklot(double lng, double lat);

        //获取商户停车场详情信息
        void getBusinessParkingDetailInfo(String parkerId);

        //获取路边停车场详情信息
        void getRoadParkingDetailInfo(String parkerId);
    }
}
