/*
 * Drives vehicle certification through two independent DataManager requests. checkTypes shows a
 * loading fragment, looks up data for a plate number, and hides the loading in both callbacks.
 * certVehicle packs the id, plate and vin into a ReqVehCertV2 and calls checkVinThenCertified. It
 * reports to the view with CertSuccess or CertCarFail, neither of which carries data.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCertV2;
import com.valrovel.hfparking.main.mine.car.contract.CertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class CertPresenter<V extends CertContract.View> extends BasePresenter<V> implements CertContract.Presenter<V> {

    @Inject
    CertPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void certVehicle(Long vehId, String plateNumber, String vin) {
        // No user record is read here, unlike the other presenters in this package. The request is
        // built purely from the three arguments.
        ReqVehCertV2 request = new ReqVehCertV2(vehId, plateNumber, vin);
        addRequestEasy(getDataManager()
                        .checkVinThenCertified(request),
                new CallBack<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        getView().CertSuccess();
                    }

                    @Override
                    public void onError(String err) {
                        getView().CertCarFail();
                    }
                }, false);
    }

    @Override
    public void checkTypes(String plateNumber) {
        // Shown before the request starts and hidden in both callbacks, so the indicator does not
        // stay up after a failed lookup.
        getView().showLoadingFragment();
        addRequestEasy(getDataManager()
                        .checkTypes(plateNumber),
                new CallBack<ResCheckTypes>() {
                    @Override
                    public void onSuccess(ResCheckTypes response) {
                        getView().hideLoadingFragment();
                        getView().checkTypesSuccess(response);

                    }

                    @Override
                    public void onError(String err) {
                        // On error only the loading is hidden; the view gets no failure callback
                        // and the error text is not passed on.
                        getView().hideLoadingFragment();
                    }
                }, false);
    }
}
