package com.valrovel.hfparking.main.mine.parkinghistory.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

import java.util.List;

/**
 * 停车记录（菜单）契约类
 *
 */

public interface ParkingHistoryContract {

    /**
     * 视图（View）
     */
    interface View extends IBaseView {
        /**
         * 获取自身车辆信息成功
         * @param resVehicleInfoList
         */
        void getCarInfoSuccess(List<ResVehicleInfo> resVehicleInfoList);

        /**
         * 获取自身车辆信息失败
         * @param s
         */
        void getCarInfoFail(String s);
    }

    /**
     * 行为（presenter）
     *
     * @param <V>
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 获取自身车辆信息
         */
        void getMyCarInfo();
    }
}
