/*
 * Runs the vehicle certification steps: checking a VIN and plate against a vehicle, submitting
 * scanned driving permit data, looking up check types for a plate and uploading a permit image.
 * The first two use addRequestNormal and read the response code themselves, mapping success to
 * CertSuccess and sending the not-found code and other codes to separate failure callbacks. The
 * last two use addRequestEasy and show a loading view until their callback runs. Request errors
 * reach the view's onError only in the first two; checkTypes and uploadCache just hide loading.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCertV2;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertCarPresenter<V extends CertLicenseContract.View> extends BasePresenter<V> implements CertLicenseContract.Presenter<V> {

    @Inject
    CertCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void carInfoCheck(Long vehicleId,String vehicleIdentity,String plateNumber) {
        // Bundles vehicle id, VIN and plate into one request body for the combined
        // check-then-certify call.
        ReqVehCertV2 reqVehCert = new ReqVehCertV2(vehicleId,vehicleIdentity,plateNumber);
        addRequestNormal( getDataManager().checkVinThenCertified(reqVehCert),new CallBack<BaseCodeResponse<Void>>() {
            @Override
            public void onSuccess(BaseCodeResponse<Void> response) {
                // Three outcomes: success; not-found, which passes -1 as the failure value; and
                // any other code, which passes 0, so the view can tell the two failure kinds apart
                // by that number.
                if(response.getCode() == AppResponseCode.SUCCESS){
                    //认证成功
                    getView().CertSuccess();
                }else if(response.getCode() == AppResponseCode.ITEM_NOT_FOUND) {
                    getView().CertCarFail(-1L, response.getMsg());
                }else {
                    getView().CertCarFail(0L, response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        },false);
    }

    @Override
    public void drivingPermit(ResDrivingPermitFace resDrivingPermitFace) {
        addRequestNormal(getDataManager().drivingPermit(resDrivingPermitFace), new CallBack<BaseCodeResponse<Long>>() {
            @Override
            public void onSuccess(BaseCodeResponse<Long> response) {
                if(response.getCode() == AppResponseCode.SUCCESS){
                    //认证成功
                    getView().CertSuccess();
                }else if(response.getCode() == AppResponseCode.ITEM_NOT_FOUND) {
                    // Not-found goes to CertCarFail2 while other codes go to CertCarFail; both
                    // forward the Long data carried by the response along with its message.
                    getView().CertCarFail2(response.getData(), response.getMsg());
                }else {
                    getView().CertCarFail(response.getData(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        },false);
    }

    @Override
    public void checkTypes(String plateNumber) {
        getView().showLoadingFragment();
        // The lookup starts 100 ms after subscription through a timer and then flatMaps into the
        // check-types request; the timer's emitted value is ignored.
        addRequestEasy( Observable.timer(100, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> getDataManager().checkTypes(plateNumber)), new CallBack<ResCheckTypes>() {
            @Override
            public void onSuccess(ResCheckTypes data) {
                getView().hideLoadingFragment();
                getView().checkTypesSuccess(data);
            }

            @Override
            public void onError(String msg) {
                // Errors only hide loading; the message is not passed to the view.
                getView().hideLoadingFragment();
            }
        },false);
    }

    @Override
    public void uploadCache(long typeId, String fileUri) {
        File file = new File(fileUri);
        // The image is sent as a multipart part named file with type image/jpg under the file's
        // own name; for example, a path ending in permit.jpg sends permit.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getView().showLoadingFragment();
        // typeId becomes text by string concatenation, so 7 is sent as the plain text part "7".
        addRequestEasy( getDataManager().drivingPermitFaceUploadFile(body,toRequestBody(""+typeId)), new CallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().hideLoadingFragment();
                getView().uploadSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
            }
        });
    }

    /**
     * Wraps a string as a text/plain body for a multipart form field.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
