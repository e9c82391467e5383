package com.valrovel.hfparking.v2.util.miniapp;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.network.RetrofitManager;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.exception.NetworkHttpException;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * tyh://miniApp － 小程序打开通道
 */
public class MiniAppSchemeManager {

    private static final String MINI_APP_BASE = "tyh://miniApp";
    private static final String MINI_APP_START = "/start";
    private static final String DATA_JSON = "dataJson";

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class MiniAppStart {
        private String appId;
        private String path;
        private String params;
    }

    private static Disposable mDisposable;

    public static Boolean miniApp(String route, Utils.OpenFormSchemeCallBack callback) {
        if (!route.startsWith(MINI_APP_BASE)) {
            return null;
        }
        Uri uri = Uri.parse(route);
        String path = uri.getPath();
        if (TyhStringUtil.isEmpty(path)) {
            return null;
        }
        if (MINI_APP_START.equals(path)) {
            String json = uri.getQueryParameter(DATA_JSON);
            // The callback is told the link was handled before the network request starts, not
            // after it succeeds.
            callback.finallyCallback(true);
            miniAppStart(ActivityUtils.getTopActivity(), json);
            return true;
        }
        return null;
    }

    private static void miniAppStart(Context context, String json) {
        MiniAppStart start = TyhJsonUtil.jsonToClass(json, MiniAppStart.class);
        miniAppStart(context, start);
    }

    public static void miniAppStart(Context context, MiniAppStart start) {
        // Cancels any lookup still running from an earlier link, so only the latest link opens a
        // mini-app.
        dispose();
        if (start == null || TyhStringUtil.isEmpty(start.getAppId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("appId", start.getAppId());
        params.put("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
        mDisposable = RetrofitManager.getOperationApi()
                .miniAppDetailByAppId(params)
                .subscribeOn(Schedulers.newThread())
                .map(NetworkResponse::getData)
                .map(json -> MiniAppItem.parserJson(json, start))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> MiniAppManager.getInstance().start(context, item),
                        e -> {
                            // Only a NetworkHttpException with code 0 shows the download dialog;
                            // every other error is ignored.
                            if(e instanceof NetworkHttpException && ((NetworkHttpException)e).getCode() == 0){
                                Utils.showDownloadDialog(context);
                            }
                        });
    }

    private static void dispose(){
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

}
