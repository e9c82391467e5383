/*
 * Declares the view and presenter interfaces for the parking detail screen. The presenter starts
 * four requests: the order record, the external orders, the evaluation tags and the evaluation
 * submit. The view receives the result of each one, and only the record request also has a failure
 * callback.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResExternalOrder;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;

import java.util.List;

/**
 * 停车详情契约类
 *
 */

public interface ParkingDetailContract {

    /**
     * 视图（View）
     */
    interface View extends IBaseView {
        /**
         * 获取个人停车记录成功
         *
         * @param mResOrderRecord
         */
        void getDetailSuccess(ResOrderRecord mResOrderRecord);

        /**
         * 获取个人停车记录失败
         *
         * @param s
         */
        void getDetailFail(String s);

        /**
         * Receives the list that Presenter.externalOrder loads for the given id and isRoad.
         */
        void getExternalOrderSuccess(List<ResExternalOrder> list);

        /**
         * Receives the tags that getEvaTags fetches for a ReqEvaluateUpdate.
         */
        void getEvaTagsSuccess(ResEvaluateTags mTags);

        void putEvaSuccess(ResEvaluateUpdate mEvaluateUpdate);
    }

    /**
     * 行为（presenter）
     *
     * @param <V>
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 获取个人停车记录
         *
         * @param id
         */
        void getDetailInfo(long id,int isRoad);

        /**
         * Takes the same id and isRoad as getDetailInfo. ParkingDetailPresenter passes both
         * straight to a single data call here, while getDetailInfo uses isRoad == 1 to pick
         * between two calls.
         */
        void externalOrder(long id,int isRoad);

        /**
         * Uses the same request type that putEva later submits.
         */
        void getEvaTags(ReqEvaluateUpdate update);

        /**
         * The result comes back through View.putEvaSuccess.
         */
        void putEva(ReqEvaluateUpdate update);
    }
}
