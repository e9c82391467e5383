/*
 * Implements OkHttp's Interceptor contract with a single intercept method that receives the
 * request chain.
 */
package com.valrovel.hfparking.v2.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络业务拦截器
 */
public class NetworkCodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }

}
