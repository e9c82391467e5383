/*
 * Declares the home screen's presenter and view pair. The View declares success and failure
 * callbacks named after the Presenter requests, such as getAppMenu with getAppMenuSuccess and
 * getAppMenuFail. updatePv, getGrayFeature and appMenuPv have no matching callback, and
 * getChannelAd has only a success callback.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.HomeOrderCard;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;

import java.util.List;

/**
 * 首页
 */
public interface HomeContract {

    /**
     * Carries the PerActivity scope annotation, and the type parameter ties the presenter to this
     * contract's View.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getMyCarInfo();

        void getChannelAd();

        void getRecommendParkingLots();

        void getRecommendLocation();

        void getAppMenu();

        void getIsThereAnOrderThatHasBeenReserved();

        void updatePv(Long pageId);

        /**
         * The View's counterparts are onParkingSuccess, which takes HomeOrderCard items, and
         * onParkingFail, which takes a message.
         */
        void onParking(List<ReqIndexCarInfo> reqIndexCarInfoList);

        void getGrayFeature();  // 获取灰度特性

        void appMenuPv(long itemId);//埋点 功能区点击
    }

    interface View extends IBaseView {
        void getCarInfoSuccess(List<ResVehicleInfo> responses);

        void getCarInfoFail(String msg);

        /**
         * Hands over four separate ad lists in one call, so the view receives every category
         * together.
         */
        void getChannelAdSuccess(List<ResChannelAd> listAdvertising, List<ResChannelAd> listMarketing, List<ResChannelAd> listHelp, List<ResChannelAd> listInvoice);

        void getRecommendParkingLotsSuccess(List<ResRecommParkingLots> parkingLotsDetailList);

        void getRecommendParkingLotsFail();

        void getRecommendLocationSuccess(ResOrderRecommend recommendList);

        void getRecommendLocationFail();

        void getAppMenuSuccess(ResAppMenu appMenu);

        void getAppMenuFail(String errMsg);

        /**
         * A boxed Boolean, so an implementation can pass null as well as true or false.
         */
        void getIsThereAnOrderThatHasBeenReservedSuccess(Boolean aBoolean);

        void getIsThereAnOrderThatHasBeenReservedFail(String errMsg);

        void onParkingSuccess(List<HomeOrderCard> homeOrderCardList);

        void onParkingFail(String errMsg);
    }
}
