/*
 * Sends camera photos to recognition requests, one for a licence plate and one for the face of a
 * driving permit. Both build the same image/jpg multipart part named file from a local path and
 * pass it to addRequestEasy. Results go to scanPlateSuccess or scanLicenseSuccess, and errors from
 * either go to the shared scanFail.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.car.contract.PlateAndLicenseCameraContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PlateAndLicenseCameraPresenter<V extends PlateAndLicenseCameraContract.View> extends BasePresenter<V> implements PlateAndLicenseCameraContract.Presenter<V> {

    @Inject
    PlateAndLicenseCameraPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void scanPlate(String imgPath) {
        File file = new File(imgPath);
        // The File itself becomes the OkHttp body, so its bytes are read when the request is
        // written, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addRequestEasy(getDataManager().plateFace(body), new CallBack<String>() {
            @Override
            public void onSuccess(String pla) {
                // The recognised plate arrives as a plain string.
                getView().scanPlateSuccess(pla);
            }

            @Override
            public void onError(String msg) {
                getView().scanFail(msg);
            }
        });
    }


    @Override
    public void scanLicense(final String imgPath) {
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addRequestEasy(getDataManager().drivingPermitFace(body), new CallBack<ResDrivingPermitFace>() {
            @Override
            public void onSuccess(ResDrivingPermitFace resDrivingPermitFace) {
                // Stores the local image path on the recognised permit data so the view receives
                // both the parsed fields and the photo they came from.
                resDrivingPermitFace.setPicPath(imgPath);
                getView().scanLicenseSuccess(resDrivingPermitFace);
            }

            @Override
            public void onError(String msg) {
                getView().scanFail(msg);
            }
        });
    }
}
