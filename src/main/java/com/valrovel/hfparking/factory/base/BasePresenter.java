/*
 * Base presenter that ties a view to the data layer and runs RxJava requests for it. The injected
 * DataManager, SchedulerProvider and CompositeDisposable are shared by every request helper. Each
 * helper subscribes on the io scheduler, handles the result on the ui scheduler, and adds its
 * subscription to the composite. onAttach must run before any request whose result reaches
 * getView(), and onDetach disposes all pending requests at once. The addRequestEasy family unwraps
 * code-bearing responses and turns failures into callback messages. Login-related codes go through
 * loginStatusCheck, which either hands the case to the view or clears the user and restarts at the
 * splash screen.
 */
package com.valrovel.hfparking.factory.base;

import android.content.Intent;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * presenter基类，把v和m绑定起来
 */

public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {
    private final DataManager mDataManager;
    /**
     * Owned by this presenter: every helper adds to it and onDetach disposes it. Once it is
     * disposed, RxJava disposes anything added later at once, so a detached presenter cannot start
     * new requests.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Null before onAttach and after onDetach. loginStatusCheck calls getView() and swallows the
     * exception that a null view causes.
     */
    private V mView;

    //构造方法上添加注解@Inject,Dagger就会对其进行实例化，也可以作用在方法上面
    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V view) {
        mView = view;
    }

    @Override
    public void onDetach() {
        // Disposing before clearing the view stops pending requests from delivering results to a
        // released view.
        mCompositeDisposable.dispose();
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    /***********************设配自己的请求形式*************************************************************/


    /**
     * @param observable  请求
     * @param iCallBack   回调
     * @param successCode 视为成功的返回码
     */
    protected <T> Disposable addRequestEasyCode(Observable<BaseCodeResponse<T>> observable, CallBack<T> iCallBack, int successCode) {
        // Same as the two-argument form but with a caller-chosen success code. For example,
        // passing 200 makes only responses whose code is 200 reach onSuccess.
        return addRequestEasy(observable, iCallBack, false, true, successCode);
    }

    protected <T> Disposable addRequestEasy(Observable<BaseCodeResponse<T>> observable, CallBack<T> iCallBack) {
        // Defaults are no loading event, server failure messages shown, and
        // AppResponseCode.SUCCESS as the success code, reached through the four-argument overload.
        return addRequestEasy(observable, iCallBack, false, true);
    }

    protected <T> Disposable addRequestEasy(Observable<BaseCodeResponse<T>> observable, CallBack<T> iCallBack, boolean showFailMsg) {
        // Only showFailMsg varies here. It decides whether a throwable's own message or the
        // generic error_info string is passed to onError.
        return addRequestEasy(observable, iCallBack, false, showFailMsg);
    }

    protected <T> Disposable addRequestEasy(Observable<BaseCodeResponse<T>> observable, CallBack<T> iCallBack, boolean showLoad, boolean showFailMsg, int successCode) {

        // Core helper: runs the request on io, handles the result on ui, and routes each outcome
        // to a callback, a login check or a toast.
        Disposable disposable = observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(tBaseResponse -> {
                    // With showLoad, a ClickEvent(true) is posted on both the success path and the
                    // error path, before the result is handled.
                    if (showLoad) {
                        EventBus.getDefault().post(new ClickEvent(true));

                    }
                    if (tBaseResponse != null) {
                        // Only an exact match with successCode counts as success. Any other code
                        // first goes through loginStatusCheck, so a login-expired code both
                        // triggers the login handling and reaches onError with the server message.
                        if (successCode == tBaseResponse.getCode()) {
                            iCallBack.onSuccess(tBaseResponse.getData());
                        } else {
                            // 先调用登录失效检查
                            if (successCode != tBaseResponse.getCode()) {
                                loginStatusCheck(tBaseResponse);
                            }
                            iCallBack.onError(tBaseResponse.getMsg());

                        }
                    } else {
                        // A null body reaches no callback; the user only sees the generic error
                        // toast.
                        ToastUtil.showToast(App.getInstance().getString(R.string.error_info)
                        );
                    }
                }, throwable -> {
                    throwable.printStackTrace();

                    if (showLoad) {
                        EventBus.getDefault().post(new ClickEvent(true));
                    }
                    // For a 401, when SP_KEY_IS_TOURISTS is false, the error body is parsed and
                    // passed to loginStatusCheck, and onError is not called. Every other status,
                    // and a 401 while that flag is set, yields error_info plus the code. For
                    // example, a 500 gives the generic text followed by ",错误代码:500".
                    if (throwable instanceof HttpException) {
                        HttpException he = (HttpException) throwable;
                        int errorCode = he.code();
                        //服务器令牌过期
                        if (errorCode == 401 && !SPUtils.getInstance().getBoolean("SP_KEY_IS_TOURISTS")) {
                            try {
                                // Any exception while reading or parsing the error body is caught
                                // and ignored.
                                BaseCodeResponse tBaseCodeResponse = Utils.getJsonBean(he.response().errorBody().string(), BaseCodeResponse.class);
                                if (tBaseCodeResponse != null) {
                                    // The parsed body's own code is overwritten with 401 so that
                                    // loginStatusCheck takes its 401 branch and hands the message
                                    // to the view.
                                    tBaseCodeResponse.setCode(errorCode);
                                    loginStatusCheck(tBaseCodeResponse);
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            iCallBack.onError(App.getInstance().getString(R.string.error_info) + ",错误代码:" + errorCode);
                        }
                    } else if (!StringUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("No address associated")) {

                        // A throwable whose message contains "No address associated" always gets
                        // the generic text, even when showFailMsg is set.
                        iCallBack.onError(App.getInstance().getString(R.string.error_info));
                    } else {
                        // Other throwables expose their raw message only when showFailMsg is set
                        // and the message is non-empty.
                        if (showFailMsg && !StringUtils.isEmpty(throwable.getMessage())) {
                            iCallBack.onError(throwable.getMessage());
                        } else {
                            iCallBack.onError(App.getInstance().getString(R.string.error_info));
                        }

                    }
                });
        // Tracked in the composite so onDetach cancels it, and also returned so a caller can
        // cancel this one request earlier.
        mCompositeDisposable.add(disposable);
        return disposable;
    }

    protected <T> Disposable addRequestEasy(Observable<BaseCodeResponse<T>> observable, CallBack<T> iCallBack, boolean showLoad, boolean showFailMsg) {
        // Fills in AppResponseCode.SUCCESS as the success code.
        return addRequestEasy(observable, iCallBack, showLoad, showFailMsg, AppResponseCode.SUCCESS);
    }


    /**
     * Normal requests accept any response type and pass it to onSuccess without checking a code;
     * load defaults to false.
     */
    protected <A> void addRequestNormal(Observable<A> observable, CallBack<A> callBack) {
        addRequestNormal(observable, callBack, false);
    }

    /**
     * Unlike addRequestEasy this returns nothing, so the request can only be cancelled through the
     * composite.
     */
    protected <A> void addRequestNormal(Observable<A> observable, CallBack<A> callBack, boolean load) {
        mCompositeDisposable.add(
                observable
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(o -> {
                                    // A Retrofit Response with status 401 shows the server message
                                    // as a toast. The same object is still delivered to onSuccess
                                    // afterwards.
                                    if (o instanceof Response) {
                                        try {
                                            if (((Response) o).code() == 401) {
                                                BaseCodeResponse tBaseCodeResponse = Utils.getJsonBean(((Response) o).errorBody().string(), BaseCodeResponse.class);
                                                Toast.makeText(App.getInstance(), tBaseCodeResponse.getMsg(), Toast.LENGTH_SHORT).show();


                                            }

                                        } catch (Exception e) {

                                        }
                                    }
                                    callBack.onSuccess(o);
                                }
                                , throwable -> {

                                    throwable.printStackTrace();
                                    // Here load posts ClickEvent(true) only on errors, not on
                                    // success.
                                    if (load) {
                                        EventBus.getDefault().post(new ClickEvent(true));
                                    }
                                    if (throwable instanceof HttpException) {
                                        HttpException he = (HttpException) throwable;
                                        int errorCode = he.code();
                                        //服务器令牌过期
                                        if (errorCode == 401) {
                                            try {
                                                BaseCodeResponse tBaseCodeResponse = Utils.getJsonBean(he.response().errorBody().string(), BaseCodeResponse.class);
                                                if (tBaseCodeResponse != null) {
                                                    tBaseCodeResponse.setCode(errorCode);
                                                    loginStatusCheck(tBaseCodeResponse);
                                                }
                                            } catch (Exception e) {

                                            }
                                        } else {
                                            callBack.onError(App.getInstance().getString(R.string.error_info) + errorCode);
                                        }
                                    } else {
                                        // Non-HTTP failures pass the throwable's localized message
                                        // unchanged, which can be null.
                                        callBack.onError(throwable.getLocalizedMessage());
                                    }
                                }
                        )
        );
    }

    /**
     * No mapping at all: results and throwables go straight to the callback on the ui scheduler.
     */
    protected <B> void addRequestNoCheck(Observable<B> observable, CallBackNoCheck<B> callBack) {
        mCompositeDisposable.add(
                observable
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(callBack::onSuccess, callBack::onError)
        );
    }

    /**
     * 检查登录状态统一处理
     * 未登录时交给视图处理，登录失效时清除用户信息并回到启动页
     * 状态正常时返回true
     */
    public boolean loginStatusCheck(BaseCodeResponse tBaseCodeResponse) {
        try {
            // Checks run in this order. LOGIN_INVALID2 or 401 lets the view decide through
            // openActivityOnTokenExpire. LOGIN_INVALID1 clears stored user data and restarts at
            // SplashActivity. Any other code returns true, and both handled branches fall through
            // to return false.
            if (tBaseCodeResponse.getCode() == AppResponseCode.LOGIN_INVALID2 || tBaseCodeResponse.getCode() == 401) {//未登录

                getView().openActivityOnTokenExpire(tBaseCodeResponse.getMsg());
            } else if (tBaseCodeResponse.getCode() == AppResponseCode.LOGIN_INVALID1) { //登录失效
                // The clear is subscribed without the presenter's schedulers or composite, so
                // onDetach does not cancel it.
                getDataManager().cleanUserInfo()
                        .subscribe(o -> {
                            LogUtil.d("LoginSmsActivity",
                                    "清除用户信息成功");
                        });
                Toast.makeText(ActivityUtils.getTopActivity(), tBaseCodeResponse.getMsg(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ActivityUtils.getTopActivity(), SplashActivity.class);
                // NEW_TASK with CLEAR_TASK removes the task's existing activities before
                // SplashActivity starts, and the top activity is then finished explicitly.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.getTopActivity().startActivity(intent);
                ActivityUtils.getTopActivity().finish();
            } else {
                return true;
            }
        } catch (Exception e) {

        }
        // Also reached when an exception is swallowed above, such as a null view after onDetach.
        return false;
    }






}
