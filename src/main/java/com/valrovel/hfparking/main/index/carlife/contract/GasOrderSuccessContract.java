/*
 * Contract for the page shown after a gas order. The presenter loads the order detail, reusing the
 * ResGasOrderDetail type of the gas order detail contract, loads a list of ads for an ad type, and
 * records ad views by id. The detail fail callback takes no message, while the ad fail callback
 * takes one.
 */
package com.valrovel.hfparking.main.index.carlife.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;

import java.util.List;

public interface GasOrderSuccessContract {
    interface View extends IBaseView {

        /**
         * 获取明细成功
         *
         * @param resGasOrderDetail ResGasOrderDetail
         */
        void getGasOrderSuccess(ResGasOrderDetail resGasOrderDetail);

        /**
         * 获取明细失败
         */
        void getGasOrderFail();

        /**
         * 获取广告位成功
         *
         * @param resAdvertisions List<ResAdvertision>
         */
        void getAdvertisionSuccess(List<ResAdvertision> resAdvertisions);

        /**
         * 获取广告位失败
         *
         * @param msg String
         */
        void getAdvertisionFail(String msg);

    }


    /**
     * Each request reports through its own callback pair on the view.
     */
    @PerActivity
    interface Presenter<V extends GasOrderSuccessContract.View>
            extends IBasePresenter<V> {
        /**
         * 获取广告位
         *
         * @param adType int
         */
        void getAdvertision(int adType);

        //增加广告pv和uv
        void updatePv(Long id);

        /**
         * 获取明细
         *
         * @param orderId long
         */
        void getGasOrderDetail(long orderId);
    }

}
