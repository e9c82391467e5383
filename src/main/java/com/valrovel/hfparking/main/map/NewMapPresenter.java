/*
 * Drives the map screen's data. Each area query (parking points in range, focus-area parking list,
 * customer list, map focus areas) is pushed into its own ReplaySubject, and the first call for
 * that query builds one long-lived debounced or throttled pipeline that fetches from DataManager
 * and hands results to the view. While the stored Disposable is non-null, later calls only feed
 * the subject. clear() drops those disposables and swaps in fresh subjects, so the next call
 * rebuilds each pipeline. Parking-point detail, ads and parking locations are plain one-shot
 * requests, except intervalParkingLocations, which polls every minute.
 */
package com.valrovel.hfparking.main.map;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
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
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.main.map.search.adapter.MapParkingPotAdapter;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NewMapPresenter<V extends NewMapContract.View> extends BasePresenter<V> implements NewMapContract.Presenter<V>{

    /**
     * Windows in milliseconds. DEBOUNCE_TIME waits for 100 ms of quiet before emitting the latest
     * request, while the 20 s and 60 s values feed throttleFirst, which passes the first request
     * of each window and drops the rest.
     */
    private static final int DEBOUNCE_TIME = 100;   //防抖100ms
    private static final int DEBOUNCE_TIME2 = 20000;    //防抖20s
    private static final int DEBOUNCE_TIME_LONG = 60000;    //防抖 60s
    private Disposable disposableRangeOfParking;
    private Disposable disposableRangeOfCustomer;
    private Disposable disposableParkingPointListFocusArea;
    private Disposable disposableMapFocusArea;
    private String token;

    private Disposable disposableParkingPointDetail;
    private ResRoadParkingDetailInfo mRoadParkingDetail;
    private ResParkingPointDetail reqParkingPointDetail;
    private String avatarUrl;
    /**
     * Each subject replays every request it has received to its subscriber, so the request pushed
     * just before the pipeline is built is still delivered once it subscribes.
     */
    private ReplaySubject<ReqParkingPoint> getRangeOfParkingSub = ReplaySubject.create();
    private ReplaySubject<ReqFocusArea> parkingPointListFocusAreaSub = ReplaySubject.create();
    private ReplaySubject<ReqParkingPoint> getRangeOfCustomerSub = ReplaySubject.create();
    private ReplaySubject<ReqMapFocusArea> mapFocusAreaSub = ReplaySubject.create();
    private int rangeOfCustomerPage = 0;

    @Inject
    NewMapPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * Read only when the range-of-parking pipeline is built: false gives the 100 ms debounce, and
     * true gives a 20 s throttleFirst on the io scheduler. Changing it afterwards has no effect
     * until clear() lets the pipeline be rebuilt.
     */
    public static boolean IS_PIN=false;

    /**
     * Nulling the disposables makes the next call to each query build a new pipeline, and the
     * fresh subjects keep old requests from being replayed into it.
     */
    public void clear(){
        getCompositeDisposable().clear();
        disposableRangeOfParking = null;
        disposableRangeOfCustomer = null;
        disposableParkingPointListFocusArea = null;
        disposableParkingPointDetail = null;
        disposableMapFocusArea = null;
        mapFocusAreaSub = ReplaySubject.create();
        getRangeOfParkingSub = ReplaySubject.create();
        parkingPointListFocusAreaSub = ReplaySubject.create();
        getRangeOfCustomerSub =  ReplaySubject.create();
    }

    /**
     * Prefers the URL recorded from the last user fetch; before any fetch it falls back to the
     * value stored under AVATAR_URL in SPUtils.
     */
    public String getAvatarUrl() {
        return avatarUrl == null ? SPUtils.getInstance().getString("AVATAR_URL") : avatarUrl;
    }


    @Override
    public void getRangeOfParking(ReqParkingPoint reqParkingPoint) {
        // The request goes into the subject before the null check, so the first call both queues
        // its request and builds the pipeline, and every later call is picked up by the running
        // pipeline.
        getRangeOfParkingSub.onNext(reqParkingPoint);
        if (disposableRangeOfParking!=null){
            return;
        }

        //记录已构建好的流，用于处理重复执行流程
        Observable<ReqParkingPoint> point = !IS_PIN?getRangeOfParkingSub.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS):
                getRangeOfParkingSub.observeOn(Schedulers.io())
                        .throttleFirst(DEBOUNCE_TIME2, TimeUnit.MILLISECONDS);

        // Each request first loads the user to record its avatar URL, then queries parking points.
        // Errors are turned into a FAILURE response item so one failed request does not terminate
        // the shared stream, which would otherwise stay marked as built and ignore every later
        // request.
        Observable<BaseCodeResponse<ResParkingPoint>> lastOb = point.flatMap(reqParkingPoint1 ->
                getDataManager().getUser().flatMap(user -> {
                    avatarUrl = user.getAvatarUrl();
                    return getDataManager().parkingPoint(reqParkingPoint1).onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.FAILURE, "", null));
                }));

        disposableRangeOfParking = addRequestEasy(lastOb, new CallBack<ResParkingPoint>() {
            @Override
            public void onSuccess(ResParkingPoint resParkingPoint) {

                // Missing lists become empty so the sorting below and the view never receive null.
                if (resParkingPoint.getFocusAreas()==null){resParkingPoint.setFocusAreas(new ArrayList<>());}
                if (resParkingPoint.getParkingLots()==null){resParkingPoint.setParkingLots(new ArrayList<>());}
                if (resParkingPoint.getRoadSections()==null){resParkingPoint.setRoadSections(new ArrayList<>());}

                // Each list is sorted by latitude, highest first: centres at 31.80 and 31.90 come
                // out as 31.90, 31.80, because the comparator compares o2 with o1.
                resParkingPoint.setParkingLots(Stream.of(resParkingPoint.getParkingLots()).sorted((o1, o2) -> Double.compare(o2.getCenterPoint().latitude, o1.getCenterPoint().latitude)).toList());
                resParkingPoint.setFocusAreas(Stream.of(resParkingPoint.getFocusAreas()).sorted((o1, o2) -> Double.compare(o2.getPoint().latitude, o1.getPoint().latitude)).toList());
                resParkingPoint.setRoadSections(Stream.of(resParkingPoint.getRoadSections()).sorted((o1, o2) -> Double.compare(o2.getCenterPoint().latitude, o1.getCenterPoint().latitude)).toList());
                getView().getRangeOfParkingSuccess(resParkingPoint);
                getView().hideLoading();
            }

            @Override
            public void onError(String message) {
                getView().hideLoading();
            }
        },false);
    }

    @Override
    public void parkingPointListFocusArea(ReqFocusArea reqFocusArea) {

        // Throttled to the first request per 60 s window; requests arriving within the window are
        // dropped, not deferred.
        parkingPointListFocusAreaSub.onNext(reqFocusArea);
        if (disposableParkingPointListFocusArea!=null){
            return;
        }

        //  设置间隔时间
        Observable<BaseCodeResponse<ResParkingPointFocusArea>> lastOb = parkingPointListFocusAreaSub.observeOn(Schedulers.io())
                .throttleFirst(DEBOUNCE_TIME_LONG, TimeUnit.MILLISECONDS)
                .flatMap(reqFocusArea1 -> {
                    // A new focus-area list restarts customer-list paging from page 0.
                    setRangeOfCustomerPage(0);
                    return getDataManager().parkingPointListFocusArea(reqFocusArea1).onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.FAILURE, "", null));
                });
        disposableParkingPointListFocusArea = addRequestEasy(lastOb, new CallBack<ResParkingPointFocusArea>() {
            @Override
            public void onSuccess(ResParkingPointFocusArea resParkingPointFocusArea) {
                getView().parkingPointListFocusAreaSuccess(resParkingPointFocusArea);
                getView().hideLoading();
            }

            @Override
            public void onError(String message) {
                // The view receives null on failure, so it must handle a missing result.
                getView().parkingPointListFocusAreaSuccess(null);
                getView().hideLoading();
            }
        },false);
    }


    /**
     * True while a customer-list request for a page above 0 is in flight; reset when that request
     * succeeds or fails.
     */
    private boolean isLoadMoreing = false;


    public boolean isLoadMoreing() {
        return isLoadMoreing;
    }

    public int getRangeOfCustomerPage() {
        return rangeOfCustomerPage;
    }

    public void setRangeOfCustomerPage(int rangeOfCustomerPage) {
        this.rangeOfCustomerPage = rangeOfCustomerPage;
    }

    @Override
    public void getRangeOfCustomer(ReqParkingPoint reqParkingPoint, RecyclerView rvList) {
        // Fresh loads and load-more requests share one 20 s throttleFirst window, so a load-more
        // request arriving within 20 s of the previous accepted request is dropped.
        getRangeOfCustomerSub.onNext(reqParkingPoint);
        if (disposableRangeOfCustomer != null){
            return;
        }
        Observable<BaseCodeResponse<List<ResParkingPointList>>> lastOb2 = getRangeOfCustomerSub.observeOn(Schedulers.io())
                .throttleFirst(DEBOUNCE_TIME2, TimeUnit.MILLISECONDS)
                .flatMap(reqParkingPoint1 -> {

                    // A request without loadmore resets paging and asks for page 0; a loadmore
                    // request asks for the current page counter. For example, after a first load
                    // returns rows the counter is 1, so the next loadmore request is sent with
                    // page 1.
                    if (!reqParkingPoint1.getLoadmore()) {
                        setRangeOfCustomerPage(0);
                    }
                    reqParkingPoint1.setPage(reqParkingPoint1.getLoadmore() ? getRangeOfCustomerPage() : 0);
                    if (getRangeOfCustomerPage() > 0) {
                        isLoadMoreing = true;
                    }
                    return getDataManager().getUser().flatMap(user -> {
                        avatarUrl = user.getAvatarUrl();
                        return getDataManager().parkingPointList(reqParkingPoint1).onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.FAILURE, "", null));
                    });
                });

        // The callback is built once, so the RecyclerView passed on the first call after each
        // rebuild is the one whose adapter receives every later load-more result.
        disposableRangeOfCustomer = addRequestEasy(lastOb2, new CallBack<List<ResParkingPointList>>() {
            @Override
            public void onSuccess(List<ResParkingPointList> resParkingPointLists) {
                isLoadMoreing = false;
                getView().getRangeOfCustomerSuccess(resParkingPointLists);
                if (rvList.getAdapter() != null && rvList.getAdapter() instanceof MapParkingPotAdapter) {
                    // A non-empty page advances the counter for the next load-more. An empty or
                    // null page tells the adapter there is nothing more to load and leaves the
                    // counter unchanged.
                    if (resParkingPointLists!=null && !TyhListUtil.isEmpty(resParkingPointLists)) {
                        ((MapParkingPotAdapter) rvList.getAdapter()).loadMoreComplete();
                        rangeOfCustomerPage++;
                    } else {
                        ((MapParkingPotAdapter) rvList.getAdapter()).loadMoreEnd();
                    }
                }

                getView().hideLoading();
            }

            @Override
            public void onError(String message) {
                isLoadMoreing = false;
                getView().hideLoading();
            }
        },false);
    }

    @Override
    public void mapFocusArea(ReqMapFocusArea reqMapFocusArea) {
        // Requests without a point never reach the subject, so they neither start nor feed the
        // pipeline.
        if (reqMapFocusArea.getPoint() == null) return;
        mapFocusAreaSub.onNext(reqMapFocusArea);
        if (disposableMapFocusArea != null){
            return;
        }
        Observable<BaseCodeResponse<List<ResMapFocusArea>>> lastOb = mapFocusAreaSub.observeOn(Schedulers.io())
                .throttleFirst(DEBOUNCE_TIME_LONG, TimeUnit.MILLISECONDS)
                .flatMap(reqMapFocusArea1 -> getDataManager().mapFocusArea(reqMapFocusArea1).onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.FAILURE, "", null)));

        disposableMapFocusArea = addRequestEasy(lastOb, new CallBack<List<ResMapFocusArea>>() {
            @Override
            public void onSuccess(List<ResMapFocusArea> resMapFocusAreas) {
                getView().mapFocusAreaSuccess(resMapFocusAreas);
                getView().hideLoading();
            }

            @Override
            public void onError(String message) {
                // Failure is reported as an empty list rather than null.
                getView().mapFocusAreaSuccess(new ArrayList<>());
                getView().hideLoading();
            }
        },false);
    }

    //获取停车点详情
    @Override
    public void parkingPointDetail(ReqParkingPointDetail baseCode) {

        //取消上一次的详情请求
        if (disposableParkingPointDetail != null) {
            // Disposing the previous request keeps a slow earlier response from reaching the view
            // after a newer one.
            disposableParkingPointDetail.dispose();
        }
        // Reset so that a failed lookup leaves null rather than the previous point's detail.
        reqParkingPointDetail = null;
        // The ad fetch runs after the detail response whatever its code. A successful detail is
        // cached with its base code overwritten by the requested code, and the view later receives
        // the cached detail together with the ads.
        disposableParkingPointDetail = addRequestEasy(getDataManager().parkingPointDetail(baseCode).flatMap(resParkingPointDetailBaseCodeResponse -> {
            if (resParkingPointDetailBaseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                reqParkingPointDetail = resParkingPointDetailBaseCodeResponse.getData();
                reqParkingPointDetail.getBase().setCode(baseCode.getCode());
            } else {
                reqParkingPointDetail = null;
            }
            return getDataManager().getParkingAd(baseCode.getCode());//获取广告
        }), new CallBack<ArrayList<ResChannelAd>>() {
            @Override
            public void onSuccess(ArrayList<ResChannelAd> resAd) {
                getView().parkingPointDetailSuccess(reqParkingPointDetail, resAd);
                getView().hideLoading();
            }

            @Override
            public void onError(String s) {
                getView().setRvlistEnableTouch(true, true);
                getView().hideLoading();
                // Even on error the view gets whatever detail was cached before the failure,
                // possibly null, with no ads.
                getView().parkingPointDetailSuccess(reqParkingPointDetail, null);
                getView().onError(s);
            }
        });
    }

    @Override
    public void getChannelAd() {
        addRequestEasy(getDataManager().getChannelAd(), new CallBack<List<ResChannelAd>>() {
            @Override
            public void onSuccess(List<ResChannelAd> resChannelAds) {
                // Keeps only ads whose position equals the value ResChannelAd.showGapFilter
                // returns for 8; errors are ignored.
                getView().getChannelAdSuccess(Stream.of(resChannelAds).filter(resChannelAd -> resChannelAd.getAdPosition().intValue() == ResChannelAd.showGapFilter(8)).toList());
            }

            @Override
            public void onError(String message) {

            }
        },false);
    }

    @Override
    public void getParkingLocationDetail(ReqArrearsPay req) {
        addRequestEasy(getDataManager().getParkingLocationDetail(req), new CallBack<ResParkingLocation>() {
            @Override
            public void onSuccess(ResParkingLocation resParkingLocation) {
                getView().getParkingLocationDetailSuccess(resParkingLocation);
            }

            @Override
            public void onError(String message) {

            }
        },false);
    }

    @Override
    public void getParkingLocations() {
        addRequestEasy(getDataManager().getParkingLocations(), new CallBack<List<ResParkingLocation>>() {
            @Override
            public void onSuccess(List<ResParkingLocation> resParkingLocations) {
                getView().getParkingLocationsSuccess(resParkingLocations);
            }

            @Override
            public void onError(String message) {

            }
        },false);
    }

    @Override
    public void intervalParkingLocations() {
        // Polls parking locations immediately and then every minute, and failures become FAILURE
        // items so the timer keeps running. Each call starts another timer, because nothing here
        // checks for one already running.
        addRequestEasy(Observable.interval(0, 1, TimeUnit.MINUTES).flatMap(aLong -> getDataManager().getParkingLocations().onErrorReturnItem(new BaseCodeResponse<>(AppResponseCode.FAILURE, "", null))), new CallBack<List<ResParkingLocation>>() {
            @Override
            public void onSuccess(List<ResParkingLocation> resParkingLocations) {
                getView().getParkingLocationsSuccess(resParkingLocations);
            }

            @Override
            public void onError(String message) {

            }
        },false);
    }
}
