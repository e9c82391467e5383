/*
 * Retrofit declarations for two evaluation calls; each posts a ReqEvaluateUpdate body and emits a
 * NetworkResponse.
 */
package com.valrovel.hfparking.v2.network.api;

import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CurbApi {

    @POST("/tyh-curb/evaluate/update")
    Observable<NetworkResponse> evaluateUpdate(@Body ReqEvaluateUpdate body);

    /**
     * Takes the same body type as the update call and differs only in path.
     */
    @POST("/tyh-curb/evaluate/isok")
    Observable<NetworkResponse> evaluateIsOk(@Body ReqEvaluateUpdate body);

}
