/*
 * Runs the parking detail screen's four server requests and forwards each result to the view.
 * Every request goes through addRequestEasy with a CallBack. getDetailInfo and externalOrder first
 * fetch the token and chain their request after it with flatMap. The two evaluation calls go
 * straight to the data manager. Only getDetailInfo passes a failure on to the view; the other
 * error handlers make no view call.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResExternalOrder;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ParkingDetailPresenter<V extends ParkingDetailContract.View> extends BasePresenter<V> implements ParkingDetailContract.Presenter<V> {
    private String token = "";

    private ResQuickPayDetail mArrearsOrders=new ResQuickPayDetail();
    @Inject
    ParkingDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDetailInfo(long id,int isRoad) {
        // flatMap makes the record request wait until getToken emits. If getToken fails, the chain
        // ends in onError and the record endpoint is never called.
        addRequestEasy(getDataManager().getToken().flatMap(token -> {
            // isRoad == 1 uses orderRecord. Any other value, such as 0 or 2, goes to
            // orderRecordLot, and isRoad is still passed along.
            if(isRoad==1){
                return getDataManager().orderRecord(id,isRoad);
            }else{
                return getDataManager().orderRecordLot(id,isRoad);
            }
        }), new CallBack<ResOrderRecord>() {
            @Override
            public void onSuccess(ResOrderRecord mResOrderRecord) {
                getView().getDetailSuccess(mResOrderRecord);
            }

            @Override
            public void onError(String message) {
                // The server's message is handed to the view as it is.
                getView().getDetailFail(message);
            }
        });

    }

    @Override
    public void externalOrder(long id,int isRoad) {
        addRequestEasy(getDataManager().getToken().flatMap(token -> {
            // Unlike getDetailInfo, isRoad does not choose the endpoint here; it is just passed
            // through.
            return getDataManager().externalOrder(id,isRoad);
        }), new CallBack<List<ResExternalOrder>>() {
            @Override
            public void onSuccess(List<ResExternalOrder> list) {
                getView().getExternalOrderSuccess(list);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void getEvaTags(ReqEvaluateUpdate update) {
        // The tags come from evaluateIsOk, called with the same request object type that putEva
        // submits.
        addRequestEasy(getDataManager().evaluateIsOk(update), new CallBack<ResEvaluateTags>() {
            @Override
            public void onSuccess(ResEvaluateTags mTags) {
                getView().getEvaTagsSuccess(mTags);
            }

            @Override
            public void onError(String message) {

            }
        },false);
    }

    @Override
    public void putEva(ReqEvaluateUpdate update) {
        // Posts the evaluation and hands the response to putEvaSuccess. The last addRequestEasy
        // argument is true here, while getEvaTags passes false.
        addRequestEasy(getDataManager().evaluateUpdate(update), new CallBack<ResEvaluateUpdate>() {
            @Override
            public void onSuccess(ResEvaluateUpdate mEvaluateUpdate) {
                getView().putEvaSuccess(mEvaluateUpdate);
            }

            @Override
            public void onError(String message) {

            }
        },true);
    }
}
