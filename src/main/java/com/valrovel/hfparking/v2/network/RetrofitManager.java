/*
 * Builds Retrofit API proxies over one shared OkHttp client. The singleton's constructor creates
 * the converter and call-adapter factories and the client, and stores them in static fields. Each
 * public getter builds a new Retrofit for NetworkUrl.BASE_URL and creates one interface proxy, so
 * repeated calls return separate proxies over the same client, cache and interceptors.
 */
package com.valrovel.hfparking.v2.network;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.factory.data.network.NetLogInterceptor;
import com.valrovel.hfparking.v2.network.api.BaseApi;
import com.valrovel.hfparking.v2.network.api.CurbApi;
import com.valrovel.hfparking.v2.network.api.OperationApi;
import com.valrovel.hfparking.v2.network.conver.NetworkTypeConverterFactory;
import com.valrovel.hfparking.v2.network.interceptor.NetworkHeaderInterceptor;
import com.valrovel.hfparking.v2.network.interceptor.NetworkHttpErrorInterceptor;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求管理类
 *
 */

public class RetrofitManager {

    private static RetrofitManager getInstance(){
        return INSTANCE;
    }

    private RetrofitManager(){
        scalarsConverterFactory = ScalarsConverterFactory.create();
        callAdapterFactory = RxJava2CallAdapterFactory.create();
        gsonConverterFactory = GsonConverterFactory.create();
        typeConverterFactory = NetworkTypeConverterFactory.create();

        // Needs the application instance, because the constructor runs during class initialization
        // on first use of any getter.
        File cacheFile = new File(App.getInstance().getCacheDir(), "network");
        // 10 * 1024 * 1024 = 10485760 bytes of HTTP response cache.
        int cacheSize = 10 * 1024 * 1024;   //10M
        Cache cache = new Cache(cacheFile , cacheSize);
        httpClient = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(new NetworkHttpErrorInterceptor())  //自定义的http错误类
                .addInterceptor(new NetworkHeaderInterceptor())     //header添加
                .addInterceptor(new NetLogInterceptor())            //日志
                .build();
    }

    /**
     * INSTANCE is initialized before the fields below are declared, so the constructor assigns
     * them; those fields must stay without initializers or class initialization would overwrite
     * the constructor's values.
     */
    private static final RetrofitManager INSTANCE = new RetrofitManager();
    private static ScalarsConverterFactory scalarsConverterFactory;
    private static RxJava2CallAdapterFactory callAdapterFactory;
    private static GsonConverterFactory gsonConverterFactory;
    private static NetworkTypeConverterFactory typeConverterFactory;
    private static OkHttpClient httpClient;


    private Retrofit newRetrofit(String url){
        return  new Retrofit.Builder()
                .baseUrl(AppConfig.host(url) + "/")
                .client(httpClient)
                .addConverterFactory(scalarsConverterFactory)
                .addConverterFactory(typeConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    /**
     * 获取基础运营相关接口
     */
    public static OperationApi getOperationApi() {
        return getInstance().newRetrofit(NetworkUrl.BASE_URL)
                .create(OperationApi.class);
    }

    /**
     * 获取基础接口
     */
    public static BaseApi getBaseApi() {
        return getInstance().newRetrofit(NetworkUrl.BASE_URL)
                .create(BaseApi.class);
    }

    /**
     * 获取路边停车接口
     */
    public static CurbApi getCurbApi() {
        return getInstance().newRetrofit(NetworkUrl.BASE_URL)
                .create(CurbApi.class);
    }
}
