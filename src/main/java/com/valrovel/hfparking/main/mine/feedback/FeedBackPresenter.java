/*
 * Runs the feedback screen's three server calls, each started through a base-class request helper
 * and reported back to the view. Type codes are fetched with the stored token. A submission first
 * reads the stored user, copies the user's phone number into the request and sends it with the
 * user's token. Upload preparation also starts from the user: it zips the image settings with a
 * credential response and merges the two. cancelReq disposes everything held in the shared
 * CompositeDisposable.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqSubmitFeedBack;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.response.ResFeedBackType;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class FeedBackPresenter<V extends FeedBackContract.View> extends BasePresenter<V> implements FeedBackContract.Presenter<V> {

    @Inject
    FeedBackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getFeeBackCodeTypes(String codeType) {
        // flatMap makes the type-code request only after the token emits, with codeType passed
        // through unchanged.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap((Function<String, ObservableSource<BaseCodeResponse<ResFeedBackType>>>) token -> getDataManager().getFeeBackCodeTypes(codeType, token)),
                new CallBack<ResFeedBackType>() {
                    @Override
                    public void onSuccess(ResFeedBackType data) {
                        // A successful response with null data is shown as an error instead of
                        // passing null to the view.
                        if (data!=null){
                            getView().getFeeBackCodeTypesSuccess(data.getCodes());
                        }else{
                            getView().onError("没有可选反馈类型");
                        }

                    }

                    @Override
                    public void onError(String s) {
                        // Unlike the question-list loader, this passes the incoming message to the
                        // view unchanged.
                        getView().onError(s);
                    }
                });
    }

    @Override
    public void feeBack(ReqSubmitFeedBack request) {
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap((Function<User, ObservableSource<BaseCodeResponse<String>>>) user -> {
                            // This changes the caller's request object before sending, so any
                            // phone number the caller set is replaced by the stored user's.
                            request.setPhoneNum(user.getPhoneNum());
                            return getDataManager().submitFeedback(user.getToken(), request);
                        }),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        getView().feeBackSuccess();
                    }

                    @Override
                    public void onError(String s) {
                        // The error text is discarded; the view only learns that submission
                        // failed.
                        getView().feeBackFail();
                    }
                });
    }

    @Override
    public void upload(int imageType, String path) {
        // The callback is typed on the whole BaseCodeResponse, so onSuccess checks the response
        // code itself instead of receiving only the data.
        addRequestNormal(
                getDataManager().getUser()
                        .flatMap((Function<User, ObservableSource<BaseCodeResponse<List<ResImafeSetting>>>>) user -> {
                            // Only the first entry of this list is used below.
                            Observable<BaseCodeResponse<List<ResImafeSetting>>> observable1 = getDataManager().imagesSetting(imageType, user.getToken());
                            Observable<BaseCodeResponse<ResImafeSetting>> observable2 = getDataManager().sts("1");
                            // merge the STS credentials into the first image setting
                            return Observable.zip(observable1, observable2, new BiFunction<BaseCodeResponse<List<ResImafeSetting>>, BaseCodeResponse<ResImafeSetting>, BaseCodeResponse<List<ResImafeSetting>>>() {
                                @Override
                                public BaseCodeResponse<List<ResImafeSetting>> apply(@NonNull BaseCodeResponse<List<ResImafeSetting>> response, @NonNull BaseCodeResponse<ResImafeSetting> response2) throws Exception {
                                    // Assumes the settings list has at least one entry; a null or
                                    // empty list throws here, which ends the stream with an error.
                                    ResImafeSetting setting = response.getData().get(0);
                                    ResImafeSetting data = response2.getData();
                                    // The four credential fields are copied onto that first
                                    // setting in place, and the combined result keeps the first
                                    // response's code and message.
                                    setting.setAccessKeyId(data.getAccessKeyId());
                                    setting.setAccessKeySecret(data.getAccessKeySecret());
                                    setting.setExpiration(data.getExpiration());
                                    setting.setSecurityToken(data.getSecurityToken());
                                    response.setData(response.getData());
                                    return response;
                                }
                            });
                        }), new CallBack<BaseCodeResponse<List<ResImafeSetting>>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<List<ResImafeSetting>> data) {
                        // Only AppResponseCode.SUCCESS passes the first setting on, with the
                        // caller's local path; any other code sends the server message to the
                        // failure callback.
                        if (data.getCode() == AppResponseCode.SUCCESS) {
                            getView().getUploadInfoSuccess(data.getData().get(0), path);
                        } else {
                            getView().getUploadInfoFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        // Errors from either request or from the merge step reach the view through
                        // the same failure callback as a bad response code.
                        getView().getUploadInfoFail(s);
                    }
                });
    }

   /**
    * This is package-private, so only code in this package can cancel. clear disposes every held
    * subscription but, unlike dispose, leaves the container usable for later requests.
    */
   void cancelReq(){
       getCompositeDisposable().clear();
   }


}
