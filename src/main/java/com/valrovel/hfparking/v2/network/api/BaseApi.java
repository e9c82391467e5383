/*
 * Retrofit declaration of the payment call.
 */
package com.valrovel.hfparking.v2.network.api;

import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseApi {

    /**
     * Posts the ReqAllPay body; registered converters decode the reply into NetworkResponse.
     */
    @POST("/tyh-base/payment/v1.0/pay")
    Observable<NetworkResponse> allPay(@Body ReqAllPay body);

}
