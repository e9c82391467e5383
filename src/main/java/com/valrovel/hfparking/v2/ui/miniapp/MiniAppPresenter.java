/*
 * Loads the mini-app home data from the operation API on a new thread, converts the response
 * payload with MiniAppSection.parseJson and delivers it on the main thread. The parsed list is
 * stored in mAppList before the view is notified, so the view reads it through getAppList after
 * requestAppListSuccess. Subscriptions go into getDisposable(), the base presenter's container.
 */
package com.valrovel.hfparking.v2.ui.miniapp;

import android.os.Bundle;

import com.valrovel.hfparking.v2.data.miniapp.MiniAppSection;
import com.valrovel.hfparking.v2.network.RetrofitManager;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MiniAppPresenter extends MiniAppContract.Presenter {

    private List<MiniAppSection> mAppList;

    public MiniAppPresenter(MiniAppContract.View view) {
        super(view);
    }

    @Override
    public List<MiniAppSection> getAppList() {
        return mAppList;
    }

    @Override
    public void init(Bundle extras) {

    }

    @Override
    public void start() {
        // The first load shows the full overlay.
        requestAppList(true);
    }

    @Override
    public void requestAppList(boolean loading) {
        // Called synchronously before the request, so the view must exist here. The callbacks
        // below check for null because the view may be gone by the time the response arrives.
        getView().requestAppListStart(loading);

        getDisposable().add(RetrofitManager.getOperationApi()
                .miniAppHome()
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(MiniAppSection::parseJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appList -> {
                    // Stored even when the view is gone, so a later getAppList sees the latest
                    // data.
                    mAppList = appList;
                    if (getView() != null) {
                        getView().requestAppListSuccess();
                    }
                }, e -> {
                    if (getView() != null) {
                        getView().requestAppListFailed();
                    }
                }));

    }
}
