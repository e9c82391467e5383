/*
 * Turns HTTP errors into NetworkHttpException, but only for hosts that NetworkHelper classes as
 * source type 1; other hosts pass straight through. A 401 becomes the MULTI_SIGN_IN code, which
 * NetworkExceptionUtil handles as a sign-in elsewhere. Any other non-2xx status becomes an
 * exception carrying that status code.
 */
package com.valrovel.hfparking.v2.network.interceptor;

import com.valrovel.hfparking.v2.network.NetworkCode;
import com.valrovel.hfparking.v2.network.NetworkHelper;
import com.valrovel.hfparking.v2.network.exception.NetworkHttpException;

import java.io.IOException;

import lombok.SneakyThrows;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络response code异常拦截器
 * 在http代码不为2xx后,抛出异常供库调用方进行统一的异常处理
 * 此为一级拦截
 */
public class NetworkHttpErrorInterceptor implements Interceptor {

    /**
     * Lombok's SneakyThrows lets the checked exceptions from interceptHFCB and proceed escape,
     * although intercept declares no throws clause.
     */
    @SneakyThrows
    @Override
    public Response intercept(Chain chain) {
        Response response;
        Request request = chain.request();
        if (NetworkHelper.getSourceType(request.url().host()) == 1) {
            // hfcb
            response = interceptHFCB(chain, request);
        } else {
            // 默认
            response = chain.proceed(chain.request());
        }
        return response;
    }

    private Response interceptHFCB(Chain chain, Request request) throws NetworkHttpException, IOException {
        Response response = chain.proceed(request);
        // A 401 is tested before isSuccessful because a 401 is also non-2xx and would otherwise
        // get the generic code.
        if (response.code() == 401) {
            throw new NetworkHttpException(NetworkCode.MULTI_SIGN_IN.getCode(), NetworkCode.MULTI_SIGN_IN.getMsg());
        } else if (!response.isSuccessful()) {
            // For example, a 404 throws code 404 with the message "HTTP status code error,
            // code=404".
            String msg = String.format("HTTP status code error, code=%s", response.code());
            throw new NetworkHttpException(response.code(), msg);
        } else {
            return response;
        }
    }

}
