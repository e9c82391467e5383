/*
 * Declares how the parking detail screen and its presenter talk to each other. The presenter looks
 * up road or business parking details by id, and nearby parking around a point. It answers each
 * lookup through that lookup's own success or failure callback on the view. The view also receives
 * map camera movement and the end of that movement.
 */
package com.valrovel.hfparking.main.map.search.contract;

import com.amap.api.maps.model.CameraPosition;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;

public interface ShowSearchInfoContract {

    interface View extends IBaseView{

        void getRoadParkingDetailInfoSuccess(ResRoadParkingDetailInfo resRoadParkingDetail);

        void getRoadParkingDetailInfoFail(String msg);

        void getBusinessParkingDetailInfoSuccess(ResBusinessParkingDetailInfo resBusinessParkingDetailInfo);

        void getBusinessParkingDetailInfoFail(String msg);

        void getRangeOfParkingSuccess(RangeOfParking rangeOfParking);

        void getRangeOfParkingError(String msg);

        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    @PerActivity
    interface Presenter<V extends View> extends  IBasePresenter<V>{

        void getRoadParkingDetailInfo(String id);

        void getBusinessParkingDetailInfo(String id);

        /**
         * Takes longitude first, while the presenter builds its request objects with latitude
         * first.
         */
        void getRangeOfParking(double longitude, double latitude);
    }
}
