/*
 * Declares the view and presenter for a paged list of personal parking records. The presenter has
 * a first-page load and a next-page load, each in a plain form and a Lot form, and all four take
 * the same legal ids and phone number. Results reach the view through setData or setMoreData, and
 * failures through loadError or loadMoreError.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;

import java.util.List;

/**
 * 个人停车记录契约类
 *
 */

public interface ParkingRecordContract {

    /**
     * 视图（View）
     */
    interface View extends IBaseView {
        void loadError(String s);

        void setData(List<ResParkingRecord> data);

        void loadMoreError(String s);

        void setMoreData(List<ResParkingRecord> data);

        /**
         * Passes back both the record and the request, so the view knows which row the result
         * belongs to.
         */
        void deleteOrderSuccess(ResParkingRecord item, ReqOrderDelete mOrder);

        void deleteOrderFail(String s);
    }

    /**
     * 行为（presenter）
     * @param <V>
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * Loads the first page, which the view receives through setData.
         */
        void loadData(String legalIds, String phoneNum);

        /**
         * Loads the next page, which the view receives through setMoreData.
         */
        void loadMore(String legalIds, String phoneNum);

        void loadDataLot(String legalIds, String phoneNum);

        void loadMoreLot(String legalIds, String phoneNum);

        void deleteOrder(ReqOrderDelete mOrder);
    }

}
