/*
 * Pairs the map screen's presenter with its view. Each Presenter method starts one query: area
 * search, customer parking history, point detail, booth list and detail, ads, and focus images for
 * the map and list pages. Results come back through the matching View callback. The View also
 * hands the presenter its Activity and lets it toggle list touch handling.
 */
package com.valrovel.hfparking.main.map;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.map.bean.request.ReqFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPoint;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPoint;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointList;

import java.util.ArrayList;
import java.util.List;

public interface NewMapContract {


    /**
     * The presenter is scoped per activity, and its view type is bounded by this contract's View,
     * so callbacks stay typed.
     */
    @PerActivity
    interface Presenter<V extends NewMapContract.View> extends IBasePresenter<V> {

        /**
         * 查询区域接口
         *
         * @param parkingPoint
         */
        void getRangeOfParking(ReqParkingPoint parkingPoint);
        /**
         * 获取用户端历史停车数据
         */
        void getRangeOfCustomer(ReqParkingPoint parkingPoint, RecyclerView mapListView);

        /**
         * 查询停车场详情
         *
         * @param req
         */
        void parkingPointDetail(ReqParkingPointDetail req);

        /**
         * 地图岗亭列表页
         */
        void getParkingLocations();


        /**
         * No doc and no dedicated View callback; check the presenter for what result it delivers.
         */
        void intervalParkingLocations();

        /**
         * 地图岗亭详情
         *
         * @param req
         */
        void getParkingLocationDetail(ReqArrearsPay req);

        /**
         * 首页获取广告位(列表页)
         */
        void getChannelAd();

        /**
         * 地图焦点图(地图页)
         *
         * @param req
         */
        void mapFocusArea(ReqMapFocusArea req);

        /**
         * 地图焦点图（列表页）
         *
         * @param req
         */
        void parkingPointListFocusArea(ReqFocusArea req);
    }


    /**
     * Each Success method takes the result of the Presenter request of the same name;
     * parkingPointDetailSuccess also carries the ads fetched with the detail.
     */
    interface View extends IBaseView {


        /**
         * 区域查询
         *
         * @param res
         */
        void getRangeOfParkingSuccess(ResParkingPoint res);

        /**
         * Of the View callbacks, only area search has an error callback, and it takes only a
         * message string.
         */
        void getRangeOfParkingError(String msg);

        /**
         * 用户端历史停车数据
         */
        void getRangeOfCustomerSuccess(List<ResParkingPointList> resParkingPointList);

        /**
         * 查询停车场详情
         *
         * @param res
         */
        void parkingPointDetailSuccess(ResParkingPointDetail res, ArrayList<ResChannelAd> ads);

        /**
         * 地图岗亭列表页
         *
         * @param res
         */
        void getParkingLocationsSuccess(List<ResParkingLocation> res);

        /**
         * 地图岗亭详情
         *
         * @param res
         */
        void getParkingLocationDetailSuccess(ResParkingLocation res);

        /**
         * 首页获取广告位(列表页)
         *
         * @param res
         */
        void getChannelAdSuccess(List<ResChannelAd> res);

        /**
         * 地图焦点图(地图页)
         *
         * @param res
         */
        void mapFocusAreaSuccess(List<ResMapFocusArea> res);


        /**
         * 焦点图(列表页)
         *
         * @param res
         */
        void parkingPointListFocusAreaSuccess(ResParkingPointFocusArea res);

        /**
         * Gives the presenter an Activity for work that needs a context, separate from anything
         * IBaseView may offer.
         */
        Activity getMyActivity();

        /**
         * The contract names neither boolean; their meaning is fixed by the implementing view.
         */
        void setRvlistEnableTouch(boolean b, boolean b1);
    }
}
