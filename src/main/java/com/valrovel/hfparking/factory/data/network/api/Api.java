/*
 * Builds and caches Retrofit ApiService instances that talk JSON through Gson and return RxJava2
 * types, each over its own OkHttpClient. Every client gets an interceptor that rebuilds each
 * outgoing request with a fixed set of client headers: terminal type, channel, OS, app version and
 * app id, plus the stored login phone number, the device id and, when present, a Base64 device
 * location. The getters differ in base URL, timeouts and how Authorization is set. getDefault and
 * getParking rebuild their service whenever the token argument differs from the one they last
 * used. getNoProtocol, getTest and getOverTime build once and then keep returning the same
 * instance. All of this state lives in static fields shared by every caller.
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
 * 网络请求Api
 */
public class Api {

    /**
     * Seconds used for the connect, read and write timeouts of every client except the one from
     * getOverTime, which takes its timeout from the caller.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * Token the current SERVICE was built with. getDefault compares the incoming token against it
     * to decide whether to reuse SERVICE or rebuild it.
     */
    private static String mToken = "";
    private static ApiService SERVICE;
    private static ApiService PARKING_SERVICE;
    /**
     * Token the current PARKING_SERVICE was built with, kept apart from mToken so the two services
     * are cached independently.
     */
    private static String mTokenParking = "";
    private static ApiService NO_PROTOCOL_SERVICE;
    private static ApiService TEST_SERVICE;
    private static ApiService OVERTIME_SERVICE;

    /**
     * 获取对应的Service
     *
     * @return service
     */
    public static ApiService getDefault(String token) {
        // Null-safe equality check. If "A" is passed first, the service is built; passing "A"
        // again reuses it; passing "B" rebuilds it and replaces SERVICE. A later "A" then rebuilds
        // once more, because only the last token is remembered.
        if (SERVICE != null && (mToken == null ? token == null : mToken.equals(token))) {
            return SERVICE;
        } else {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // NO_PROXY makes connections go direct, ignoring any proxy configured on the device.
            httpClientBuilder.proxy(Proxy.NO_PROXY);
            // The lambda captures the token given to this call, so a new token takes effect only
            // through a rebuild. The phone number, device id and location are read again on every
            // request.
            httpClientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()

                HttpUrl url = request.url();
                // The URL is copied into a builder and rebuilt without changes, so requests keep
                // the URL Retrofit produced.
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                // A non-empty Authorization header already on the request is kept, and the
                // captured token is not added. Only a missing or empty header falls back to the
                // token.
                if (request.headers().get("Authorization") != null && !request.headers().get("Authorization").equals("")) {
                    Request.Builder builder = request.newBuilder()
                            .headers(request.headers())
                            .addHeader("terminalType", "4")
                            .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                            .addHeader("clientChannel", "1")
                            .addHeader("os", "Android")
                            .addHeader("appVersion", "5.10.2")
                            .addHeader("appId", "YOUR_APP_ID")
                            .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                    // The location header is added only when the location string is non-empty, so
                    // requests made before a location is known go out without it.
                    if (!TyhStringUtil.isEmpty(base64Location)) {
                        builder.addHeader("X-Device-Location", base64Location);
                    }
                    // The method and body are set again from the original request, so POST and PUT
                    // payloads survive the rebuild.
                    request = builder
                            .method(request.method(), request.body())
                            .url(htb.build()).build();
                } else {
                    // Fallback path that adds the captured token as Authorization. OkHttp rejects
                    // a null header value, so a null token makes this request fail here.
                    Request.Builder builder = request.newBuilder().headers(request.headers())
                            .addHeader("Authorization", token)
                            .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                            .addHeader("terminalType", "4")
                            .addHeader("clientChannel", "1")
                            .addHeader("os", "Android")
                            .addHeader("appVersion", "5.10.2")
                            .addHeader("appId", "YOUR_APP_ID")
                            .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                    if (!TyhStringUtil.isEmpty(base64Location)) {
                        builder.addHeader("X-Device-Location", base64Location);
                    }
                    request = builder
                            .method(request.method(), request.body())
                            .url(htb.build()).build();

                }
                return chain.proceed(request);
            });

            new NetLogInterceptor();
            // Base URL is passed through AppConfig.host rather than used as written. The RxJava2
            // adapter lets ApiService methods return observables.
            SERVICE = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .baseUrl(AppConfig.host("https://api.parking.example/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
            // Recorded only after a successful build, so the next call compares against the token
            // this SERVICE actually carries.
            mToken = token;
            return SERVICE;
        }
    }


    /**
     * Same header handling as getDefault but with no token. A request that arrives without
     * Authorization goes out without it. Built on first call and reused afterwards.
     */
    public static ApiService getNoProtocol() {
        if (NO_PROTOCOL_SERVICE == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.proxy(Proxy.NO_PROXY);
            httpClientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()

                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                // An Authorization header already set on the request is passed through unchanged.
                if (request.headers().get("Authorization") != null && !request.headers().get("Authorization").equals("")) {
                    Request.Builder builder = request.newBuilder()
                            .headers(request.headers())
                            .addHeader("terminalType", "4")
                            .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                            .addHeader("clientChannel", "1")
                            .addHeader("os", "Android")
                            .addHeader("appVersion", "5.10.2")
                            .addHeader("appId", "YOUR_APP_ID")
                            .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                    if (!TyhStringUtil.isEmpty(base64Location)) {
                        builder.addHeader("X-Device-Location", base64Location);
                    }
                    request = builder
                            .method(request.method(), request.body())
                            .url(htb.build()).build();
                } else {
                    // Unlike getDefault, this branch adds no Authorization header at all.
                    Request.Builder builder = request.newBuilder().headers(request.headers())
                            .addHeader("terminalType", "4")
                            .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                            .addHeader("clientChannel", "1")
                            .addHeader("os", "Android")
                            .addHeader("appVersion", "5.10.2")
                            .addHeader("appId", "YOUR_APP_ID")
                            .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                    if (!TyhStringUtil.isEmpty(base64Location)) {
                        builder.addHeader("X-Device-Location", base64Location);
                    }
                    request = builder
                            .method(request.method(), request.body())
                            .url(htb.build()).build();
                }
                return chain.proceed(request);
            });

            new NetLogInterceptor();
            NO_PROTOCOL_SERVICE = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .baseUrl(AppConfig.host("https://api.parking.example/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
            return NO_PROTOCOL_SERVICE;
        } else {
            return NO_PROTOCOL_SERVICE;
        }
    }

    /**
     * 测试
     */
    public static ApiService getTest() {
        // Test client with a fixed local base URL and a fixed bearer credential, built once.
        if (TEST_SERVICE == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

            // 打印接口请求参数
            builder.addInterceptor(new NetLogInterceptor());
            // Application interceptors run in the order added, so NetLogInterceptor is handed the
            // request before this interceptor adds the headers.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()
                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                // Any incoming Authorization is removed first, so every request carries only the
                // fixed bearer value added at the end of this chain.
                Request.Builder builder1 = request.newBuilder().headers(request.headers()).removeHeader("Authorization")
                        .addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .addHeader("appId", "YOUR_APP_ID")
                        .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()))
                        .addHeader("Authorization", "bearer YOUR_ACCESS_TOKEN");
                if (!TyhStringUtil.isEmpty(base64Location)) {
                    builder1.addHeader("X-Device-Location", base64Location);
                }
                request = builder1.method(request.method(), request.body()).url(htb.build()).build();
                return chain.proceed(request);
            });
            // This base URL is used directly and does not go through AppConfig.host.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl("http://192.168.2.100:30270/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            TEST_SERVICE = retrofit.create(ApiService.class);
        }
        return TEST_SERVICE;
    }

    /**
     * Same rebuild-on-token-change caching as getDefault, but it has its own token field and
     * targets a different base URL.
     */
    public static ApiService getParking(String token) {

        if (PARKING_SERVICE != null && (mTokenParking == null ? token == null : mTokenParking.equals(token))) {
            return PARKING_SERVICE;
        } else {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            httpClientBuilder.proxy(Proxy.NO_PROXY);
            // Added after the header interceptor, so it receives the request with all headers
            // already set.
            NetLogInterceptor logInterceptor = new NetLogInterceptor();
            httpClientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()
                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                // The token is always added. addHeader appends, so an Authorization header already
                // on the request stays alongside this one.
                Request.Builder builder = request.newBuilder().headers(request.headers())
                        .addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("Authorization", token)
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .addHeader("appId", "YOUR_APP_ID")
                        .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                if (!TyhStringUtil.isEmpty(base64Location)) {
                    builder.addHeader("X-Device-Location", base64Location);
                }
                request = builder
                        .method(request.method(), request.body())
                        .url(htb.build()).build();
                return chain.proceed(request);
            });
            // 打印日志
            httpClientBuilder.addInterceptor(logInterceptor);
            PARKING_SERVICE = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .baseUrl(AppConfig.host("https://api6.parking.example:8080/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
            // Stored after the build, so a later call with the same token returns this
            // PARKING_SERVICE.
            mTokenParking = token;
            return PARKING_SERVICE;
        }
    }

    /**
     * 超时时间
     *
     * @param timeout 超时时间
     */
    public static ApiService getOverTime(int timeout) {
        // The timeout takes effect only on the first call. After getOverTime(60), a later
        // getOverTime(10) still returns the client with 60-second timeouts.
        if (OVERTIME_SERVICE == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
            httpClientBuilder.proxy(Proxy.NO_PROXY);
            httpClientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                //不知道为什么的加连接.url()
                HttpUrl url = request.url();
                HttpUrl.Builder htb = url.newBuilder();
                String base64Location = App.getBase64Location();
                // newBuilder already carries the original headers. No Authorization is added here,
                // so only one set upstream is sent.
                Request.Builder builder = request.newBuilder().addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .addHeader("appId", "YOUR_APP_ID")
                        .addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
                if (!TyhStringUtil.isEmpty(base64Location)) {
                    builder.addHeader("X-Device-Location", base64Location);
                }
                request = builder
                        .method(request.method(), request.body())
                        .url(htb.build()).build();
                return chain.proceed(request);
            });

            // Same host as getDefault, but a separate cached instance with its own timeouts.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .baseUrl(AppConfig.host("https://api.parking.example/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            OVERTIME_SERVICE = retrofit.create(ApiService.class);

        }
        // Returns the instance built on the first call, whatever timeout is passed now.
        return OVERTIME_SERVICE;
    }


}
