/*
 * Builds the ApiService for the open-platform host, where each request is signed and each
 * response's signature is checked. The interceptor reads the app key and key pair from App's
 * config and signs the app key, timestamp, nonce and body with the private key into an
 * OP-Authorization header. It then forwards the call and verifies the whole response body against
 * the OP-Signature header with the public key. As in Api.getDefault, the client is cached and
 * rebuilt only when the token changes.
 */
package com.valrovel.hfparking.factory.data.network.api;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.factory.data.network.NetLogInterceptor;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.RSAUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求Api
 */
public class ApiOP {

    private static final int DEFAULT_TIMEOUT = 30;

    private static String mToken = "";
    private static ApiService SERVICE;

    /**
     * 获取对应的Service
     *
     * @return service
     */
    public static ApiService getDefault(String token) {
        // Reuse happens only when the token matches the one captured at build time. With "a" then
        // "b", the second call builds a new client.
        if (SERVICE != null && (mToken == null ? token == null : mToken.equals(token)))
            return SERVICE;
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

            //获取getAndAppKey--------------------------------------------
            String getAndAppKey = App.getInstance().getConfig().getAndAppKey();
            //私钥getAndPrivateKey  签名---------------
            String getAndPrivateKey = App.getInstance().getConfig().getAndPrivateKey();
            // 公钥getAndPublicKey  验签--------------
            String getAndPublicKey = App.getInstance().getConfig().getAndPublicKey();

            // 1、当前请求时间戳，单位(毫秒) 1522244522672
            String timestamp = TimeUtils.getNowMills() + "";
            // 2、生成随机数
            String nonce = Utils.generateNonce();
            // 3、获取请求body
            Buffer buffer = new Buffer();
            // The body is copied into a buffer so it can be signed; a request with no body signs
            // an empty string.
            if (request.body() != null) {
                request.body().writeTo(buffer);
            }
            String body = buffer.readUtf8();
            // 4、签名源串，格式为app_key、timestamp、nonce、body的拼接字符串如下，注意换行符的添加（换行符为\n）
            StringBuilder signCons = new StringBuilder();
            // Example: app key k, timestamp 1000, nonce n and no body give the source string
            // "k\n1000\nn\n\n", with every field ending in a newline.
            signCons.append(getAndAppKey)
                    .append("\n")
                    .append(timestamp)
                    .append("\n")
                    .append(nonce)
                    .append("\n")
                    .append(body == null ? "" : body)
                    .append("\n");// body 为空时，依然要加换行符
            // Every exception below, whether from signing, the network call or a failed
            // verification, is replaced by one generic RuntimeException, so callers never see the
            // original cause.
            try {
            // 5、授权认证标识，格式为：`app_key="",nonce="",timestamp="",sign=""`
            String opAuthorization = "OPENPLATFORM-TOKEN" + " "
                    + "app_key=\"" + getAndAppKey + "\","
                    + "nonce=\"" + nonce + "\","
                    + "timestamp=\"" + timestamp + "\","
                    + "sign=\"" + RSAUtils.sign(signCons.toString().getBytes(),
                    RSAUtils.loadPrivateKeyByStr(getAndPrivateKey))
                    + "\"";


            // A non-empty Authorization on the request is kept; otherwise the captured token is
            // added, as in Api.getDefault.
            if (request.headers().get("Authorization") != null && !request.headers().get("Authorization").equals("")) {

                request = request.newBuilder()
                        .headers(request.headers())
                        .addHeader("OP-Authorization", opAuthorization)
                        .addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .method(request.method(), request.body())
                        .url(htb.build())
                        .build();

            } else {

                request = request.newBuilder()
                        .headers(request.headers())
                        .addHeader("OP-Authorization", opAuthorization)
                        .addHeader("Authorization", token)
                        .addHeader("terminalType", "4")
                        .addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"))
                        .addHeader("clientChannel", "1")
                        .addHeader("os", "Android")
                        .addHeader("appVersion", "5.10.2")
                        .method(request.method(), request.body())
                        .url(htb.build())
                        .build();
            }

            Response resp = chain.proceed(request);
            // Reading the bytes consumes the response body, so the body has to be verified and
            // then rewrapped. The whole response is held in memory.
            byte[] sresponse = resp.body().bytes();
            // Verification checks the raw body bytes against the OP-Signature header, and a
            // mismatch throws before any data reaches Retrofit.
            if (!RSAUtils.verify(sresponse, RSAUtils.loadPublicKeyByStr(getAndPublicKey), resp.headers().get("OP-Signature"))) {
                throw new RuntimeException("签名验证失败");
            } else {
                LogUtil.i("", "签名验证成功");
            }
            // Creates a new body with the same content type and the bytes already read, so Gson
            // can still parse the response.
            ResponseBody responeBody = ResponseBody.create(resp.body().contentType(), sresponse);
            Response newRsp = resp.newBuilder().body(responeBody).build();
            newRsp.close();
            return newRsp;
            } catch (Exception e) {
                throw new RuntimeException("请求失败,请稍后重试");
            }
        });
        new NetLogInterceptor();

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .baseUrl(AppConfig.host("https://openapi.parking.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        SERVICE = retrofit.create(ApiService.class);
        mToken = token;
        return SERVICE;
    }
}
