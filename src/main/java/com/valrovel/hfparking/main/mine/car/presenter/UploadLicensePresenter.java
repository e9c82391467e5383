/*
 * Drives the network side of the licence upload screen. It covers three requests: submitting a
 * vehicle audit record and then getting image upload settings merged with temporary credentials,
 * posting a licence photo as multipart form data, and checking whether vehicle verification is
 * limited. Every request goes through the base presenter's addRequestNormal or addRequestEasy with
 * a CallBack, and each result is handed to the attached view. upload chains three steps: the
 * stored user, the audit post, and a zipped pair of requests. The user passes between those steps
 * through the mUser field.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;
import com.valrovel.hfparking.main.mine.bean.response.ResVehicleCertifyImage;
import com.valrovel.hfparking.main.mine.bean.response.UploadVehicleAuditInfo;
import com.valrovel.hfparking.main.mine.car.contract.UploadLicenseContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.ui.dialog.ImageLoadingDialog;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadLicensePresenter<V extends UploadLicenseContract.View> extends
        BasePresenter<V> implements UploadLicenseContract.Presenter<V> {

    @Inject
    UploadLicensePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    /**
     * Set in upload's first step and read by the later steps of the same chain for the token, so
     * it holds whichever user the most recent upload loaded.
     */
    User mUser;
    @Override
    public void upload(ReqVehCert cert, String imagePath) {
        // The steps run in order: load the user, post the audit info stamped with the user's phone
        // number, and only on a success code fetch the image settings and credentials together.
        addRequestNormal(
                getDataManager().getUser()
                        .flatMap((Function<User, ObservableSource<BaseCodeResponse<UploadVehicleAuditInfo>>>) user -> {
                            mUser =user;
                            // This changes the caller's request object, so cert still carries the
                            // user's phone number after upload returns.
                            cert.setPhoneNum(user.getPhoneNum());
                            return getDataManager().postUploadVehicleAuditInfo(mUser.getToken(), cert);
                        })
                        .flatMap((Function<BaseCodeResponse<UploadVehicleAuditInfo>, ObservableSource<BaseCodeResponse<ResImafeSetting>>>) response -> {
                            // A rejected upload is passed on as is, so onSuccess shows its message.
                            if (response.getCode() != AppResponseCode.SUCCESS) {
                                @SuppressWarnings("unchecked")
                                BaseCodeResponse<ResImafeSetting> rejected = (BaseCodeResponse) response;
                                return Observable.just(rejected);
                            }
                            // zip waits for both responses. The settings response is returned with
                            // the access key id, secret, expiration and security token copied in
                            // from the sts response, so the view gets one object. An error from
                            // either request goes to onError.
                            return Observable.zip(
                                    getDataManager().imageSetting(response.getData().getImageId(), mUser.getToken()),
                                    getDataManager().sts("1"),(BiFunction<BaseCodeResponse<ResImafeSetting>, BaseCodeResponse<ResImafeSetting>, BaseCodeResponse<ResImafeSetting>>) (responseA, responseB) -> {
                                        ResImafeSetting responseAData=responseA.getData();
                                        ResImafeSetting responseBData=responseB.getData();
                                        responseAData.setAccessKeyId(responseBData.getAccessKeyId());
                                        responseAData.setAccessKeySecret(responseBData.getAccessKeySecret());
                                        responseAData.setExpiration(responseBData.getExpiration());
                                        responseAData.setSecurityToken(responseBData.getSecurityToken());
                                        responseA.setData(responseAData);
                                        return responseA;
                                    });
                        }), new CallBack<BaseCodeResponse<ResImafeSetting>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResImafeSetting> data) {
                        if (data.getCode() == AppResponseCode.SUCCESS) {
                            getView().uploadSuccess(data.getData());
                        } else {
                            getView().uploadFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        getView().uploadFail(error);
                    }
                });
    }

    @Override
    public void vehicleCertifyImage(ImageLoadingDialog imageLoadingDialog, String imagePath, long vehId) {
        // The photo is sent as the part named "file" with an image/jpg type and the file's own
        // name, and vehId is converted to text and sent as a second part.
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addRequestEasy(getDataManager().vehicleCertifyImage(part, Utils.toRequestBody(vehId + "")), new CallBack<ResVehicleCertifyImage>() {
            @Override
            public void onSuccess(ResVehicleCertifyImage data) {
                // The loading fragment and the passed dialog are both closed before any result
                // dialog appears.
                getView().hideLoadingFragment();
                imageLoadingDialog.dismiss();
                // A null status only closes the loaders, and statuses outside 0 to 3 fall to the
                // empty default.
                if (data.getStatus() != null) {
                    switch (data.getStatus()) {
                        case 0:
                            getView().showAlertDialog(0, data.getMessage(), "我知道了", "联系客服");
                            break;
                        case 1:
                            getView().showAlertDialog(1, data.getMessage(), "", "我知道了");
                            break;
                        case 2:
                            getView().showAlertDialog(2, data.getMessage(), "以后再说", "重新上传");
                            break;
                        case 3:
                            getView().showAlertDialog(3, data.getMessage(), "", "我知道了");
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(String error) {
                imageLoadingDialog.dismiss();
                getView().uploadFail(error);
                getView().hideLoadingFragment();
            }
        });
    }

    //检查车辆是否允许认证
    @Override
    public void isCarVerifyLimit() {
        // The loading fragment shown here is hidden again in both the success and the error
        // callback.
        getView().showLoadingFragment();
        addRequestEasy(getDataManager().isCarVerifyLimit(), new CallBack<ResIsLimit>() {
            @Override
            public void onSuccess(ResIsLimit data) {
                getView().hideLoadingFragment();
                getView().isCarVerifyLimitSuccess(data);
            }

            @Override
            public void onError(String error) {
                getView().hideLoadingFragment();
                getView().onError(error);
            }
        });
    }
}
