/*
 * Retrofit declarations for order, coupon, mini app and payment-result calls. Each returns an
 * RxJava Observable of NetworkResponse, so a call runs only when subscribed, and the registered
 * converters decode its body.
 */
package com.valrovel.hfparking.v2.network.api;

import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.request.RequestMiniAppUrlBody;
import com.valrovel.hfparking.v2.network.request.RequestOrderDetailBody;
import com.valrovel.hfparking.v2.network.request.RequestOrderFree;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface OperationApi {

    @GET("/tyh-operation/app/orders/home/window")
    Observable<NetworkResponse> getOrderList();

    @POST("/tyh-operation/app/orders/home/window/detail")
    Observable<NetworkResponse> getOrderDetail(@Body RequestOrderDetailBody body);

    @POST("/tyh-operation/app/orders/freePayment/v1")
    Observable<NetworkResponse> orderFee(@Body RequestOrderFree body);

    /**
     * Each map entry becomes a query parameter, with its value turned into a string; Retrofit
     * rejects a null key or value before sending.
     */
    @GET("/tyh-operation/coupons/app/guideWhenPay")
    Observable<NetworkResponse> getGuideCoupon(@QueryMap Map<String, Object> map);

    @GET("/tyh-operation/mini/app/app/home")
    Observable<NetworkResponse> miniAppHome();

    @GET("/tyh-operation/mini/app/app/detailByAppId")
    Observable<NetworkResponse> miniAppDetailByAppId(@QueryMap Map<String, String> map);

    /**
     * Looks up the same detail as the detailByAppId call, but the key is a URL sent in the body
     * instead of query parameters.
     */
    @POST("/tyh-operation/mini/app/app/detailByQrUrl")
    Observable<NetworkResponse> miniAppDetailByQrUrl(@Body RequestMiniAppUrlBody body);

    @POST("/tyh-operation/app/orders/payResult")
    Observable<NetworkResponse> payByAppResult(@Body ReqPayByPosResult body);
}
