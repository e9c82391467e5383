/*
 * Drives the card-detail view by handing RxJava chains built from DataManager calls, each with a
 * callback, to addRequestEasy. One chain refreshes the card signature on a timer; the other
 * fetches the card detail once. Each callback forwards its result or error text to getView().
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;
import com.valrovel.hfparking.main.mine.contract.CarLifeCardDetailContract;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CarLifeCardDetailPresenter<V extends CarLifeCardDetailContract.View2> extends
    BasePresenter<V>
    implements CarLifeCardDetailContract.Presenter<V> {

  @Inject
  CarLifeCardDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * prepareQrCodeRequest runs first. Its emission starts an interval that fires at once and then
   * every 20 seconds, and each tick issues carlifeCardQrCode for the same id. Because flatMap is
   * used, a slow response does not hold back the next tick. On error, retryWhen passes the error
   * to RetryWithDelay, and any resubscription restarts the whole chain from prepareQrCodeRequest.
   */
  @Override
  public void loadCardSignature(Long aLong) {
    // Refresh the card QR code every 20 seconds, retrying on failure
    addRequestEasy(getDataManager().prepareQrCodeRequest()
            .flatMap(t -> Observable.interval(0, 20, TimeUnit.SECONDS))
            .flatMap(tick -> getDataManager().carlifeCardQrCode(aLong))
            .retryWhen(new RetryWithDelay()),
        new CallBack<String>() {
          @Override
          public void onSuccess(String s) {
            getView().getSignatureSuccess(s);
          }

          @Override
          public void onError(String error) {
            getView().getSignatureFail(error);
          }
        });
  }

  @Override
  public void loadCardDetail(Long aLong) {
    addRequestEasy(getDataManager().carlifeCardDetail(aLong),
        new CallBack<ResCarLifeCardDetail>() {
          @Override
          public void onSuccess(ResCarLifeCardDetail rCarLifeCardDetail) {
            getView().getCardInfoSuccess(rCarLifeCardDetail);
          }

          @Override
          public void onError(String error) {
            getView().onError(error);
          }
        });
  }

}
