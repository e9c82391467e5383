/*
 * Declares the contract between the home screen view and its presenter. View2 pairs each kind of
 * result with a failure callback that takes an error string, for example getCarInfoSuccess with
 * getCarInfoFail, and these match the presenter's load requests.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResIndexOrders;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;

import java.util.List;

public interface IndexContract {

    /**
     * 首页view
     */
    interface View2 extends IBaseView {

        void getCarInfoSuccess(List<ResVehicleInfo> list);

        void getCarInfoFail(String err);

        void getAdvertisionSuccess(List<ResAdvertision> list);

        void getAdvertisionFail(String err);

        void showAppMenu(ResAppMenu resAppMenu);

        void showAppMenuFail(String err);

        void showIndexOrders(ResIndexOrders response);

        void showHomeOrdersFail(String err);

        void showReservedOrder(Boolean response);

        void showReservedOrderFail(String error);
    }

    /**
     * 首页present
     */
    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {

        /**
         * 加载车辆信息
         */
        void loadCarInfo();

        /**
         * appMenuPv and updatePv take the id of a menu entry or an advertisement, and the banner
         * view holders call them when that entry or ad is tapped.
         */
        void appMenuPv(long id);

        /**
         * 加载广告
         */
        void loadAdvertisements(int source);

        void loadHomeOrders(List<ReqIndexCarInfo> card);

        void getAppMenu();

        void updatePv(Long id);

        void checkReservedOrder();

    }
}
