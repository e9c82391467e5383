/*
 * Presenter for a gas-order screen that loads an advertisement list, loads one order's detail and
 * sends a page-view update, all through DataManager. Each request goes through
 * BasePresenter.addRequestEasy with a CallBack whose onSuccess and onError call the matching View2
 * method. The view must therefore be attached when the responses arrive. The three methods are
 * independent, and none reads state left behind by another.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderAdvertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class AdvertisementPresenter<V extends GasOrderAdvertContract.View2>
        extends BasePresenter<V> implements GasOrderAdvertContract.Presenter<V> {

    @Inject
    public AdvertisementPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void loadAdvertisements(int page) {
        // flatMap chains the two calls: each item emitted by x() is replaced by the queryForApp
        // observable, so the advertisement query starts only after x() emits and runs once per
        // emission.
        addRequestEasy(getDataManager().x()
                .flatMap(t->{return getDataManager().queryForApp("3","4","0551");}), new CallBack<List<ResAdvertision>>() {
                    @Override
                    public void onSuccess(List<ResAdvertision> response) {
                        getView().getAdvertisionSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text is passed to the view as it is; loadGasOrderDetail's fail
                        // callback, by contrast, takes no argument.
                        getView().getAdvertisionFail(msg);
                    }
                },true);
    }


    /**
     * 加油订单详情
     *
     * @param id
     */
    @Override
    public void loadGasOrderDetail(long id) {
        // Uses the two-argument form of addRequestEasy, unlike the other two requests in this
        // class, which pass true as a third argument.
        addRequestEasy(getDataManager().getGasOrderDetailByPayRecordId(id), new CallBack<ResGasOrderDetail>() {
            @Override
            public void onSuccess(ResGasOrderDetail baseResponse) {
                getView().getGasOrderSuccess(baseResponse);
            }

            @Override
            public void onError(String msg) {
                getView().getGasOrderFail();
            }
        });
    }

    /**
     * 更新访问量
     *
     * @param gasOrderId
     */
    @Override
    public void updatePv(Long gasOrderId) {
        // The success branch is empty as well, so this call never touches the view whatever the
        // outcome.
        addRequestEasy(getDataManager().updatePv(gasOrderId), new CallBack<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onError(String msg) {
                /**
                 * 单纯的更新访问量接口失败，跳过
                 */
            }
        },true);
    }
}
