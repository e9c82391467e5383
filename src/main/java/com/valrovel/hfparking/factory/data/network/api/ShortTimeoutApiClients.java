/*
 * Two lazily built ApiService instances like those in ApiServiceClients but with 10 in place of
 * 30, one for the public base URL and one for a private-network base URL. Each client's lambda
 * rebuilds requests from the original with the same three fixed pairs and no Authorization value.
 * These caches are separate from ApiServiceClients, so getIntranetService here and there return
 * different clients with different headers.
 */
package com.valrovel.hfparking.factory.data.network.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShortTimeoutApiClients {

    /**
     * Passed to the same three builder calls where ApiServiceClients passes 30.
     */
    private static final int TIMEOUT_SECONDS = 10;

    private static ApiService publicService;
    private static ApiService intranetService;

    public static ApiService getPublicService() {
        // Once set, every later call returns this instance and the client is never rebuilt.
        if (ShortTimeoutApiClients.publicService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.J(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.proxy(Proxy.NO_PROXY);
            //设置全局版本号
            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                // Nothing is added to this URL builder, so the URL stays as the caller built it.
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();
                // Starting from newBuilder on the old request keeps its existing headers, method
                // and body alongside the three fixed pairs.
                Request.Builder finalRequestBuilder = oldRequest.newBuilder()
                        .method(oldRequest.method(), oldRequest.body())
                        .a("terminalType", "4")
                        .a("clientChannel", "1")
                        .a("appVersion", "5.6.1")
                        .url(newRequestBuilder.build());

                Request newRequest = finalRequestBuilder.build();
                return chain.proceed(newRequest);

            });

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.f(HttpLoggingInterceptor.Level.BODY);

            // Converter factory is registered before the call adapter here; Retrofit keeps those
            // two lists apart, so the order differs from ApiServiceClients without changing
            // behavior.
            ShortTimeoutApiClients.publicService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("https://api5.service.example/")
                    .build()
                    .create(ApiService.class);
        }

        return ShortTimeoutApiClients.publicService;
    }

    public static ApiService getIntranetService() {
        // Unlike ApiServiceClients.getIntranetService, this one sets no Authorization value and
        // does set Proxy.NO_PROXY.
        if (ShortTimeoutApiClients.intranetService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.J(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.proxy(Proxy.NO_PROXY);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.f(HttpLoggingInterceptor.Level.BODY);

            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();
                // The URL is applied before the header pairs here; the request still keeps its
                // original URL since nothing was added to the builder.
                final Request.Builder finalRequestBuilder = oldRequest.newBuilder()
                        .method(oldRequest.method(), oldRequest.body())
                        .url(newRequestBuilder.build())
                        .a("terminalType", "4")
                        .a("clientChannel", "1")
                        .a("appVersion", "5.6.1");

                Request newRequest = finalRequestBuilder.build();
                return chain.proceed(newRequest);

            });

            // Same private-network base URL as ApiServiceClients.getIntranetService, but the two
            // cached services stay independent.
            ShortTimeoutApiClients.intranetService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("http://192.168.2.100:30270/")
                    .build()
                    .create(ApiService.class);
        }

        return ShortTimeoutApiClients.intranetService;
    }
}
