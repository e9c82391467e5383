/*
 * Builds and caches one Retrofit ApiService per auth token. A call with the same token as the last
 * build returns the cached service. Any other token builds a new OkHttp client whose header
 * interceptor captures that token, then replaces the static service and records the token.
 * Services handed out earlier keep their old client and token.
 */
package com.valrovel.hfparking.factory.data.network.api;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.factory.data.network.EncryptionAndDecryptionUtil;
import com.valrovel.hfparking.factory.data.network.NetLogInterceptor;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 主业务接口，@EncryptType 的请求/返回经 EncryptionAndDecryptionUtil 加解密
 */
public class ApiTC {

    private static final int DEFAULT_TIMEOUT = 30;

    private static String mToken = "";
    private static ApiService SERVICE;

    public static ApiService getDefault(String token) {
        // mToken starts as "" and SERVICE as null, so the first call always builds. Example:
        // getDefault("a") builds, a second getDefault("a") reuses it, and getDefault("b") builds
        // again.
        if (SERVICE != null && (mToken == null ? token == null : mToken.equals(token))) {
            return SERVICE;
        }
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        httpClientBuilder.proxy(Proxy.NO_PROXY);
        httpClientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            // The location and the stored phone number are read on every request rather than at
            // build time, so changes take effect without a rebuild.
            String base64Location = App.getBase64Location();
            Request.Builder builder = request.newBuilder()
                    .addHeader("terminalType", "4")
                    .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                    .addHeader("clientChannel", "1")
                    .addHeader("os", "Android")
                    .addHeader("appVersion", BuildConfig.VERSION_NAME)
                    .addHeader("appId", BuildConfig.APP_ID)
                    .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
            // 接口自带的 Authorization 优先
            String authorization = request.header("Authorization");
            if (authorization == null || authorization.equals("")) {
                // header() replaces rather than adds, so the request carries a single
                // Authorization value, the captured token.
                builder.header("Authorization", token);
            }
            if (!TyhStringUtil.isEmpty(base64Location)) {
                builder.addHeader("X-Device-Location", base64Location);
            }
            return chain.proceed(builder.build());
        });
        // Added after the header interceptor, so it runs second and logs the request with the
        // added headers.
        httpClientBuilder.addInterceptor(new NetLogInterceptor());
        SERVICE = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .baseUrl(AppConfig.host(BuildConfig.TC_HOST))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(EncryptionAndDecryptionUtil.Companion.create())
                .build().create(ApiService.class);
        mToken = token;
        return SERVICE;
    }
}
