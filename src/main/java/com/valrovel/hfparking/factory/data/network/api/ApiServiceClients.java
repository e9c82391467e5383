/*
 * Keeps four lazily built ApiService instances in static fields, each on its own OkHttp client and
 * Retrofit instance with Retrofit's stock GsonConverterFactory and the RxJava2 call adapter, so
 * this package's result-code check never runs on their responses. Each client's lambda rebuilds
 * every outgoing request from the original, keeping method, body and URL, with the terminalType,
 * clientChannel and appVersion pairs. The authorized service carries a cached token and is rebuilt
 * when a different one is requested; the timed service takes its seconds from the first caller.
 * Callers get the same instance until a rebuild replaces it.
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

public class ApiServiceClients {

    /**
     * Shared by the authorized, logged and intranet clients; the timed client uses its caller's
     * value instead.
     */
    private static final int TIMEOUT_SECONDS = 30;

    private static ApiService mainService;
    private static ApiService intranetService;
    private static ApiService loggedService;
    private static ApiService timedService;
    /**
     * Token the current mainService was built with; mainService being null, not this value,
     * triggers the first build.
     */
    private static String authToken = "";


    public static ApiService getAuthorizedService(final String authToken) {
        // Rebuilds when nothing is cached or the token differs: calling with "a" then "a" reuses
        // one client, then "b" builds a new one, while callers that kept the earlier instance
        // still use the old client. Once a null token has been stored, the left-hand check fails,
        // so later tokens no longer trigger a rebuild.
        if (mainService == null || (ApiServiceClients.authToken != null && !ApiServiceClients.authToken.equals(authToken))) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.J(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.proxy(Proxy.NO_PROXY);
            //设置全局版本号

            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                // Nothing is added to this URL builder, so the rebuilt request keeps its original
                // URL.
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();

                //添加新的参数
                //添加公共参数
                Request.Builder authorizationRequestBuilder;
                // A request that already carries a non-empty Authorization header keeps it;
                // otherwise the token this client was built with is used, so a per-call header
                // overrides the cached token for that call.
                if (oldRequest.headers().get("Authorization") != null && !oldRequest.headers().get("Authorization").equals("")) {
                    authorizationRequestBuilder = oldRequest.newBuilder()
                            .headers(oldRequest.headers())
                            .a("terminalType", "4")
                            .a("clientChannel", "1")
                            .a("appVersion", "5.6.1")
                            .method(oldRequest.method(), oldRequest.body())
                            .url(newRequestBuilder.build());
                } else {
                    authorizationRequestBuilder = oldRequest.newBuilder()
                            .headers(oldRequest.headers())
                            .a("Authorization", authToken)
                            .a("terminalType", "4")
                            .a("clientChannel", "1")
                            .a("appVersion", "5.6.1")
                            .method(oldRequest.method(), oldRequest.body())
                            .url(newRequestBuilder.build());
                }


                Request newRequest = authorizationRequestBuilder.build();
                return chain.proceed(newRequest);
            });

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.f(HttpLoggingInterceptor.Level.BODY);

            // Every rebuild makes a new OkHttpClient with its own connection pool and dispatcher,
            // and the previous one is simply dropped.
            mainService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .baseUrl("https://api5.service.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Stored only after the service is built, so a build that throws leaves the previous
            // token and service in place.
            ApiServiceClients.authToken = authToken;
        }

        return mainService;
    }

    /**
     * Uses the given timeout in seconds; the client is built on the first call only.
     */
    public static ApiService getTimedService(int intValue) {
        if (timedService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            // intValue goes without any range check to the three builder calls that the other
            // clients give TIMEOUT_SECONDS.
            okBuilder.i(intValue, TimeUnit.SECONDS);
            okBuilder.C(intValue, TimeUnit.SECONDS);
            okBuilder.J(intValue, TimeUnit.SECONDS);
            okBuilder.proxy(Proxy.NO_PROXY);
            //设置全局版本号

            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();
                // No Authorization value is supplied here, so requests carry only what the caller
                // set plus the three fixed pairs.
                Request.Builder finalRequestBuilder = oldRequest.newBuilder()
                        .a("terminalType", "4")
                        .a("clientChannel", "1")
                        .a("appVersion", "5.6.1")
                        .method(oldRequest.method(), oldRequest.body())
                        .url(newRequestBuilder.build());

                Request newRequest = finalRequestBuilder.build();
                return chain.proceed(newRequest);
            });

            timedService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .baseUrl("https://api5.service.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);


        }

        return timedService;
    }

    public static ApiService getLoggedService() {
        if (loggedService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.J(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.proxy(Proxy.NO_PROXY);
            //设置全局版本号

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.f(HttpLoggingInterceptor.Level.BODY);
            // The logging object is handed to the builder here, ahead of the header lambda.
            okBuilder.a(logging);

            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();

                Request.Builder finalRequestBuilder = oldRequest.newBuilder()
                        .headers(oldRequest.headers())
                        .a("terminalType", "4")
                        .a("clientChannel", "1")
                        .a("appVersion", "5.6.1")
                        .method(oldRequest.method(), oldRequest.body())
                        .url(newRequestBuilder.build());

                final Request newRequest = finalRequestBuilder.build();
                return chain.proceed(newRequest);
            });

            // Uses a different, plain-http base URL with an explicit port, so this service talks
            // to another host than the authorized and timed ones.
            loggedService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .baseUrl("http://api6.service.example:8080/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);


        }

        return loggedService;
    }

    public static ApiService getIntranetService() {
        // Takes no token: the lambda always sets one fixed Authorization value, so the cached
        // authToken has no effect on this client.
        if (ApiServiceClients.intranetService == null) {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.i(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.C(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            okBuilder.J(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            // Unlike the other clients, no proxy is set, so OkHttp's default proxy selection
            // applies.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.f(HttpLoggingInterceptor.Level.BODY);
            okBuilder.a(logging);
            okBuilder.a(chain -> {
                //添加header
                Request oldRequest = chain.request();
                HttpUrl.Builder newRequestBuilder = oldRequest.url().newBuilder();
                final Request.Builder finalRequestBuilder = oldRequest.newBuilder()
                        .headers(oldRequest.headers())
                        .n("Authorization")
                        .a("terminalType", "4")
                        .a("clientChannel", "1")
                        .a("appVersion", "5.6.1")
                        .a("Authorization", "bearer YOUR_ACCESS_TOKEN")
                        .method(oldRequest.method(), oldRequest.body())
                        .url(newRequestBuilder.build());

                Request newRequest = finalRequestBuilder.build();
                return chain.proceed(newRequest);

            });

            // The base URL is a private-network address, reachable only from inside that network.
            ApiServiceClients.intranetService = new Retrofit.Builder()
                    .client(okBuilder.build())
                    .baseUrl("http://192.168.2.100:30270/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }

        return ApiServiceClients.intranetService;
    }
}
