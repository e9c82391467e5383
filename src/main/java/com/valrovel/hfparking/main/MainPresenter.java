/*
 * Runs the main screen's background work through BasePresenter's request helpers: binding the
 * signed-in user to cloud push, checking for a newer app version, and fetching the policy car
 * configuration after a payment. Results reach the attached view through getView(), and the error
 * callbacks are left empty. All requests share the injected CompositeDisposable, which clear()
 * empties so that pending work stops while the presenter stays usable.
 */
package com.valrovel.hfparking.main;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResNewVersionInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainPresenter<V extends MainContract.View> extends BasePresenter<V> implements MainContract.Presenter<V> {

    @Inject
    MainPresenter(DataManager dataManager,
                  SchedulerProvider schedulerProvider,
                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void bindPushInfo() {

        // The user lookup is delayed by 1000 ms before its result arrives.
        addRequestNormal(getDataManager().getUser()
                        .delay(1000, TimeUnit.MILLISECONDS),
                new CallBack<User>() {

                    @Override
                    public void onSuccess(User user) {
                        // The avatar URL goes to shared preferences and the loaded bitmap goes to
                        // the disk cache, both under the key AVATAR_URL.
                        SPUtils.getInstance().put("AVATAR_URL", user.getAvatarUrl());
                        // The image is loaded against whichever activity is on top when the user
                        // arrives.
                        GlideUtils.saveImage(ActivityUtils.getTopActivity(),
                                user.getAvatarUrl(),
                                new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        // Returning true from both listener methods marks the
                                        // event as handled, so Glide does not pass the result to
                                        // the target; the bitmap is only written to the disk
                                        // cache.
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        CacheDiskStaticUtils.put("AVATAR_URL", resource);
                                        return true;
                                    }
                                });
                        String phoneNum = user.getPhoneNum();
                        // The push account is keyed by the user's phone number; its success and
                        // failure callbacks do nothing.
                        PushServiceFactory.getCloudPushService().bindAccount(phoneNum, new CommonCallback() {
                            @Override
                            public void onSuccess(String response) {

                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {

                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });

    }

    @Override
    public void checkVersion(int versionCode) {
        addRequestEasy(getDataManager().getVersionInfo(4),
                new CallBack<ResNewVersionInfo>() {
                    @Override
                    public void onSuccess(ResNewVersionInfo resNewVersionInfo) {
                        if (resNewVersionInfo == null) {
                            return;
                        }
                        String version = resNewVersionInfo.getCode();
                        String desplayVersion = resNewVersionInfo.getName();
                        // The server code must parse as a decimal int, or parseInt throws
                        // NumberFormatException. For example, a local version of 12 against code
                        // "13" with an empty name notifies the view with "13"; a local version of
                        // 13 or 14 returns without notifying.
                        if (versionCode >= Integer.parseInt(version)) {
                            return;
                        }
                        getView().haveNewVersion(resNewVersionInfo.getUrl(), TextUtils.isEmpty(desplayVersion) ? version : desplayVersion, resNewVersionInfo.getDescription());
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    @Override
    public void displayPolicyCarAfterPayment(Long policyno) {
        // Non-positive numbers make no request; a null policyno throws NullPointerException when
        // it is unboxed for this comparison.
        if (policyno <= 0) {
            return;
        }
        addRequestEasy(getDataManager().displayPolicyCarAfterPayment(policyno), new CallBack<ResPolicyCarConfig>() {
            @Override
            public void onSuccess(ResPolicyCarConfig resPolicyCarConfig) {
                getView().displayPolicyCarAfterPayment(resPolicyCarConfig);
            }

            @Override
            public void onError(String message) {

            }
        }, false);
    }

    public void clear() {
        // clear() disposes every subscription but, unlike dispose(), leaves the container usable,
        // so requests added later still run.
        getCompositeDisposable().clear();
    }
}
