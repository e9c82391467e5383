/*
 * Supplies ApiService clients for the authorization and login calls, kept apart from Api so they
 * run with a shorter timeout and never get an Authorization header from the interceptor.
 * getDefault adds only the basic client headers, while getTest also adds the device id and
 * location and targets a fixed host. Both clients are built on first use and cached in static
 * fields for the life of the process.
 */
package com.valrovel.hfparking.factory.data.network.api;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.factory.data.network.NetLogInterceptor;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 授权登录接口单独开放
 */
public class ApiAuthorization {

    /**
     * Seconds; a third of Api's 30, so slow authorization calls fail sooner.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    private static ApiService SERVICE;
    private static ApiService TEST_SERVICE;

    /**
     * 获取对应的Service
     *
     * @return service
     */
    public static ApiService getDefault() {
        // Built once, so later calls return the same client. phoneNum is still read per request
        // inside the interceptor.
        if (SERVICE == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.proxy(Proxy.NO_PROXY);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                // Unlike in Api, no appId, device id or location header is added here. The
                // request's own headers, including any Authorization, pass through unchanged.
                request = request.newBuilder()
                        .method(request.method(), request.body())
                        .addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .url(htb.build())
                        .build();
                return chain.proceed(request);
            });
            new NetLogInterceptor();
            // The base host comes from AppConfig.host, so the configured environment decides where
            // login calls go.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(AppConfig.host("https://api.parking.example/"))
                    .build();
            SERVICE = retrofit.create(ApiService.class);
        }
        return SERVICE;
    }


    /**
     * 测试
     */
    public static ApiService getTest() {
        // Cached the same way as getDefault. This client differs by adding the device id and the
        // optional location header, and by using a fixed host that AppConfig does not affect.
        if (TEST_SERVICE == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.proxy(Proxy.NO_PROXY);

            new NetLogInterceptor();
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()
                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                Request.Builder builder1 = request.newBuilder()
                        .method(request.method(), request.body())
                        .url(htb.build()).addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                // The location header is skipped when App reports no encoded location.
                if (!TyhStringUtil.isEmpty(base64Location)) {
                    builder1.addHeader("X-Device-Location", base64Location);
                }
                request = builder1.build();
                return chain.proceed(request);
            });
            Retrofit retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("http://192.168.2.100:30270/")
                    .build();
            TEST_SERVICE = retrofit.create(ApiService.class);
        }
        return TEST_SERVICE;
    }
}
