/*
 * Declares the contract between the new home screen and its presenter. View lists the results the
 * presenter can deliver, and Presenter lists the requests the screen can start. NewHomePresenter
 * implements Presenter and calls back into View, using fail for most errors.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.request.ReqGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResAppMenuList;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResHomeOrderCardList;
import com.valrovel.hfparking.main.bean.response.ResNewRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;

import java.util.ArrayList;
import java.util.List;

public interface NewHomeContract {

    interface View extends IBaseView {

        /**
         * NewHomePresenter passes null for most failures; only the plate-order lookup passes a
         * message, so implementations must accept null.
         */
        void fail(String msg);

        void getCarInfoSuccess(List<ResVehicleInfo> data);

        void appMenuListSuccess(ArrayList<ResAppMenuList> data);

        /**
         * The four lists come from one ad response split by ad position; an empty list means no ad
         * for that position.
         */
        void getChannelAdSuccess(List<ResChannelAd> data, List<ResChannelAd> downData, List<ResChannelAd> downEnData, List<ResChannelAd> couponData);

        void getNearbyParkingPointSuccess(List<ResNewRecommParkingLots> data);

        void getHomeOrderCardListSuccess(List<ResHomeOrderCardList> data);

        void getLastOrderSuccess(ResQuickPayDetail body);

        void getBillingInfoSuccess(ResGetBillingInfo infoSuccess);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getChannelAd();

        /**
         * In NewHomePresenter, true always requests the menu, while false may end without a
         * request when the stored home page release matches the server's.
         */
        void appMenuList(boolean fromCache);

        void getMyCarInfo();

        void getGrayFeature();

        void getNearbyParkingPoint();

        void getHomeOrderCardList();

        void getBillingInfo(ReqGetBillingInfo body);

        void getCarPlateOrder(BillCouponBean bean);

        void bindCar(ReqBindCar car);
    }

}
