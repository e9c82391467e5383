/*
 * Declares the parking record screen's presenter and view. The presenter offers four queries, all
 * taking strings: by date range, by car and order id, by page, and by type and date, plus
 * deleteOrder. The view receives record lists, error text, and a delete result paired with the
 * request that produced it.
 */
package com.valrovel.hfparking.main.mine.records.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;

import java.util.List;

public interface ParkingRecordContract {
    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void queryParkingRecordsByDate(String startDate, String endDate);

        void queryParkingRecordsByCar(String carNumber, String orderId);

        /**
         * Page number and page size are passed as strings, so any parsing or range check is left
         * to the implementation.
         */
        void queryParkingRecordsByPage(String curPage, String pageSize);

        void queryParkingRecordsByStatus(String type, String date);

        void deleteOrder(ReqOrderDelete reqOrderDelete);
    }

    interface View extends IBaseView {
        /**
         * 成功查询
         */
        void setData(List<ResParkingRecord> records);


        /**
         * 展示获取的记录
         */
        void showParkingRecords(List<ResParkingRecord> parkingRecords);

        /**
         * 查询记录失败
         */
        void showRecordError(String info);


        /**
         * 删除订单结果
         */
        void showDeleteResult(ResParkingRecord parkingRecord, ReqOrderDelete reqOrderDelete);

        /**
         * 删除订单失败
         */
        void showDeleteError(String info);


        void loadError(String errorMsg);
    }
}
