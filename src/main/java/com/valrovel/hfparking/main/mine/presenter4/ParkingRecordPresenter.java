/*
 * Fetches pages of parking records and deletes orders, passing each outcome to the view. Every
 * query first obtains a token and sends it to getParkingRecord with a lot id, a record type (1 or
 * 2), a page number, a page size of 20, a descending startDate sort and a date. All four queries
 * share nextPage: each success sets it to the returned page number plus one. The two paging
 * queries read it; the two first-page queries always ask for page 0.
 */
package com.valrovel.hfparking.main.mine.presenter4;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;
import com.valrovel.hfparking.main.mine.records.contract.ParkingRecordContract;
import com.valrovel.hfparking.support.utils.SortOrderUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 停车记录列表
 */
public class ParkingRecordPresenter<V extends ParkingRecordContract.View2>
        extends BasePresenter<V> implements ParkingRecordContract.Presenter<V> {
    /**
     * Starts at 0, so the first by-date or by-car call asks for page 0. After a response whose
     * number is 2, it becomes 3.
     */
    private int nextPage;

    @Inject
    ParkingRecordPresenter(DataManager dataManager, SchedulerProvider helper, CompositeDisposable compositeDisposable) {
        super(dataManager, helper, compositeDisposable);
    }

    @Override
    public void queryParkingRecordsByDate(String parkingLotId, String date) {
            // Uses type 1 with the stored page. The content goes to the view as a new ArrayList,
            // so the view gets a list separate from the response.
            addRequestEasy(getDataManager().getToken().flatMap(s->
                    getDataManager().getParkingRecord(parkingLotId, 1, s
                    , String.valueOf(nextPage), "20", SortOrderUtils.appendDesc("startDate"), date)), new CallBack<BaseResponseList<ResParkingRecord>>() {
                @Override
                public void onSuccess( BaseResponseList<ResParkingRecord> result) {
                    nextPage = result.getNumber() + 1;
                  getView().showParkingRecords(new ArrayList<>(result.getContent()));
                }

                @Override
                public void onError(String msg) {
                   getView().showDeleteError(msg);
                }
            });

    }


    @Override
    public void queryParkingRecordsByCar(String parkingLotId, String date) {
       // Uses type 2 with the stored page. Before the callback runs, each record gets
       // setParkingLot(true), but only when the code is not CODE_FAILURE and the content is
       // non-empty.
       addRequestEasy(getDataManager().getToken().flatMap(s->
               getDataManager().getParkingRecord(parkingLotId, 2, s
                   , String.valueOf(nextPage), "20", SortOrderUtils.appendDesc("startDate"), date)
       ).map(response -> {
           // 标记为车场记录
           if (response.getCode() != RequestCodes.CODE_FAILURE && response.getData().getContent().size() > 0) {
               for(ResParkingRecord record : response.getData().getContent()){
                   record.setParkingLot(true);
               }
           }
           // Returns the same response object, so the flags set above reach onSuccess.
           return response;
       }), new CallBack<BaseResponseList<ResParkingRecord>>() {
           @Override
           public void onSuccess( BaseResponseList<ResParkingRecord> result) {
               nextPage = result.getNumber() + 1;
                   // Unlike the by-date path, this passes the response's own content list without
                   // copying it.
                   getView().showParkingRecords(result.getContent());
           }

           @Override
           public void onError(String msg) {
              getView().showDeleteError(msg);
           }
       });

    }

    public int getNextPage() {
        return nextPage;
    }


    @Override
    public void queryParkingRecordsByPage(String parkingLotId, String date) {
        // Always requests page 0 with type 2 and flags records as the by-car query does. A success
        // with number 0 sets nextPage to 1, so a later by-car call continues from the second page.
        // Results go to setData and failures to loadError.
        addRequestEasy(getDataManager().getToken().flatMap(s->
                getDataManager().getParkingRecord(parkingLotId, 2, s
                        , "0", "20", SortOrderUtils.appendDesc("startDate"), date)).map(response -> {
            // 标记为车场记录
            if (response.getCode() != RequestCodes.CODE_FAILURE && response.getData().getContent().size() > 0) {
                for(ResParkingRecord record : response.getData().getContent()){
                    record.setParkingLot(true);
                }
            }
            return response;
        }), new CallBack<BaseResponseList<ResParkingRecord>>() {
            @Override
            public void onSuccess( BaseResponseList<ResParkingRecord> result) {
                nextPage = result.getNumber() + 1;
                    getView().setData(result.getContent());
            }

            @Override
            public void onError(String msg) {
               getView().loadError(msg);
            }
        });
    }

    @Override
    public void queryParkingRecordsByStatus(String parkingLotId, String date) {
        // First-page counterpart of the by-date query: type 1, page 0, with the content copied
        // into a new ArrayList before setData.
        addRequestEasy(getDataManager().getToken().flatMap(s->
                getDataManager().getParkingRecord(parkingLotId, 1, s
                        , "0", "20", SortOrderUtils.appendDesc("startDate"), date)), new CallBack<BaseResponseList<ResParkingRecord>>() {
            @Override
            public void onSuccess(BaseResponseList<ResParkingRecord> result) {
                nextPage = result.getNumber() + 1;
                   getView().setData(new ArrayList<>(result.getContent()));
            }

            @Override
            public void onError(String msg) {
              getView().loadError(msg);
            }
        });
    }


    @Override
    public void deleteOrder(ReqOrderDelete request) {
        // Uses addRequestNormal and checks the code itself. Only CODE_SUCCESS reports the
        // deletion, together with the original request. Any other code shows the server's message.
        addRequestNormal(getDataManager().orderRecordDelete(request), new CallBack<BaseCodeResponse<ResParkingRecord>>() {                     @Override
            public void onSuccess(BaseCodeResponse<ResParkingRecord> result) {
                if (result.getCode() == RequestCodes.CODE_SUCCESS) {
                    getView().showDeleteResult(result.getData(), request);
                } else {
                    getView().showRecordError(result.getMsg());
                }

            }

            @Override
            public void onError(String msg) {
                // Failures of the call itself, as opposed to a non-success code, go to the view's
                // onError.
                getView().onError(msg);
            }
        });
    }
}
