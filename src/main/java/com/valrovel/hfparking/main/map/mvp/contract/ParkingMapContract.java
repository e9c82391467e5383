/*
 * Defines the map screen's view and presenter pair. The view asks the presenter to query lots near
 * a point or to load one lot's detail, and the presenter answers through the matching success or
 * fail callback. The view also takes camera move and camera stop events.
 */
package com.valrovel.hfparking.main.map.mvp.contract;

import com.amap.api.maps.model.CameraPosition;
import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;

public interface ParkingMapContract {
    interface View2 extends IBaseView {
        void getRangeOfParkingSuccess(RangeOfParking rangeOfParking);
        void getRangeOfParkingError(String errorMsg);
        void getRoadParkingDetailInfoSuccess(ResRoadParkingDetailInfo info);
        void getRoadParkingDetailInfoFail(String errorMsg);
        void getBusinessParkingDetailInfoSuccess(ResBusinessParkingDetailInfo info);
        void getBusinessParkingDetailInfoFail(String errorMsg);
        void onCameraChange(CameraPosition cameraPosition);
        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {

        /**
         * Longitude comes first here, but the implementation builds its request objects with
         * latitude first.
         */
        void queryRange(double longitude, double latitude);

        void loadRoadParkingDetail(String id);
        void loadBusinessParkingDetail(String id);
    }
}
