/*
 * Loads one car's parking records page by page for the list views, and deletes single records.
 * Every request first fetches a token and then asks for 20 records sorted newest start date first.
 * The type argument 1 asks for the regular record set and 2 for the car-park set. Results and
 * errors go to the attached view. mPage is shared by all four load methods and holds the next page
 * to ask for, so loadMore and loadMoreLot continue from whichever load succeeded last.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.SortUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ParkingRecordPresenter<V extends ParkingRecordContract.View> extends BasePresenter<V> implements ParkingRecordContract.Presenter<V>{
    /**
     * Zero-based index of the next page to request. Each successful load sets it to the returned
     * page number plus one.
     */
    private int mPage;

    /**
     * The injector supplies the data source, the schedulers and the disposable container, and
     * passes them to the base presenter.
     */
    @Inject
    ParkingRecordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        
    }

    /**
     * Always starts again from page "0" of the regular records. The result replaces the view's
     * list through setData.
     */
    @Override
    public void loadData(String carPlate, String vehicleType) {
        // 非车场停车的数据
        addRequestEasy(getDataManager().getToken().flatMap(token -> getDataManager().getParkingRecord(carPlate, 1, token, "0", "20", SortUtils.getDesc("startDate"), vehicleType)),
                new CallBack<BaseResponseList<ResParkingRecord>>() {
            @Override
            public void onSuccess(BaseResponseList<ResParkingRecord> response) {
                // Example: the first page comes back with number 0, so mPage becomes 1, and the
                // next loadMore asks for page "1".
                mPage = response.getNumber() + 1;
                // Copies the page content into a new ArrayList before handing it to the view.
                ArrayList<ResParkingRecord> resParkingPlaceInfos = new ArrayList<>(response.getContent());
                getView().setData(resParkingPlaceInfos);
            }

            @Override
            public void onError(String msg) {
                getView().loadError(msg);
            }
        });
    }
    /**
     * Uses the same query as loadData, but asks for page mPage. The result goes to setMoreData so
     * the view can append it.
     */
    @Override
    public void loadMore(String carPlate, String vehicleType) {
        // 非车场停车的数据
        addRequestEasy(getDataManager().getToken().flatMap(token -> getDataManager().getParkingRecord(carPlate, 1, token, String.valueOf(mPage), "20", SortUtils.getDesc("startDate"), vehicleType)),
                new CallBack<BaseResponseList<ResParkingRecord>>() {
            @Override
            public void onSuccess(BaseResponseList<ResParkingRecord> response) {
                mPage = response.getNumber() + 1;
                ArrayList<ResParkingRecord> resParkingPlaceInfos = new ArrayList<>(response.getContent());
                getView().setMoreData(resParkingPlaceInfos);
            }

            @Override
            public void onError(String msg) {
                getView().loadMoreError(msg);
            }
        });
    }

    /**
     * Same as loadData, but for type 2, with an added map step that runs before the callback.
     */
    @Override
    public void loadDataLot(String carPlate, String vehicleType) {
        // 车场停车数据
        addRequestEasy(getDataManager().getToken().flatMap(token -> getDataManager().getParkingRecord(carPlate, 2, token, "0", "20", SortUtils.getDesc("startDate"), vehicleType)).map(response -> {
                    // 将记录标记为车场停车
                    if (response.getCode() != AppResponseCode.FAILURE) {
                        if (response.getData().getContent().size() > 0) {
                            for (ResParkingRecord resRecord : response.getData().getContent()) {
                                // Marks each record as a car-park record so the view can tell the
                                // two sets apart.
                                resRecord.setParkingLot(true);
                            }
                        }
                    }

                    return response;
                }),
                new CallBack<BaseResponseList<ResParkingRecord>>() {
            @Override
            public void onSuccess(BaseResponseList<ResParkingRecord> response) {
                // Unlike loadData, the content list goes to the view directly, without a copy.
                mPage = response.getNumber() + 1;
                getView().setData(response.getContent());
            }

            @Override
            public void onError(String msg) {
                getView().loadError(msg);
            }
        });
    }
    /**
     * Paging counterpart of loadDataLot: it asks for page mPage and marks records the same way
     * before appending them.
     */
    @Override
    public void loadMoreLot(String carPlate, String vehicleType) {
        // 车场停车数据
        addRequestEasy(getDataManager().getToken().flatMap(token -> getDataManager().getParkingRecord(carPlate, 2, token, String.valueOf(mPage), "20", SortUtils.getDesc("startDate"), vehicleType)).map(response -> {
                    // 将记录标记为车场停车
                    if (response.getCode() != AppResponseCode.FAILURE) {
                        if (response.getData().getContent().size() > 0) {
                            for (ResParkingRecord resRecord : response.getData().getContent()) {
                                resRecord.setParkingLot(true);
                            }
                        }
                    }

                    return response;
                }),
                new CallBack<BaseResponseList<ResParkingRecord>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResParkingRecord> response) {
                        mPage = response.getNumber() + 1;
                        getView().setMoreData(response.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        getView().loadMoreError(msg);
                    }
                });
    }

    /**
     * Lets callers read the next page index, for example to tell whether any page has loaded yet.
     */
    public int getPage() {
        return mPage;
    }

    /**
     * The callback gets the coded response itself, so success is decided here from its code.
     */
    @Override
    public void deleteOrder(ReqOrderDelete reqOrderDelete) {
        addRequestNormal(getDataManager().orderRecordDelete(reqOrderDelete), new CallBack<BaseCodeResponse<ResParkingRecord>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResParkingRecord> response) {
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    // Passes the original request back with the returned record so the view knows
                    // which entry to remove.
                    getView().deleteOrderSuccess(response.getData(), reqOrderDelete);
                }else {
                    // Any code other than SUCCESS is treated as a failed delete and shows the
                    // server message.
                    getView().deleteOrderFail(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Transport or processing errors use the view's general onError, not
                // deleteOrderFail.
                getView().onError(msg);
            }
        });
    }
}
