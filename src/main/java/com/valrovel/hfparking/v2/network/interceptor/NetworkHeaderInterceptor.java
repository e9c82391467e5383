/*
 * Rebuilds each outgoing request and, only when a stored token exists, adds the Authorization
 * header. It also adds fixed client-identification headers, the saved login phone number, a device
 * ID and, when available, a Base64 location. Without a token, the request is forwarded with no
 * added headers. Because addHeader appends rather than replaces, a header already on the request
 * would be sent twice.
 */
package com.valrovel.hfparking.v2.network.interceptor;

import com.valrovel.hfparking.App;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhUserUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络基础设置拦截器，
 * 设置统一的认证头、header key等基础公共设置
 */
public class NetworkHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 设置HEADER
        Request.Builder builder = chain.request().newBuilder();
        // Every added header depends on this token check, so anonymous requests carry none of
        // them.
        String token = TyhUserUtil.getToken();
        if (!TyhStringUtil.isEmpty(token)) {
            // 认证头
            builder.addHeader("Authorization", token);
            builder.addHeader("terminalType", "4");
            builder.addHeader("clientChannel", "1");
            // Reads the phone number saved under the SP_KEY_LOGIN_NUM key of the default SPUtils
            // store.
            builder.addHeader("phoneNum", SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"));
            builder.addHeader("os", "Android");
            builder.addHeader("appVersion", "5.10.2");
            builder.addHeader("appId", "YOUR_APP_ID");
            // The device ID is generated on every request from the application instance.
            builder.addHeader("X-Device-ID", UniqueId.generateUdid(App.getInstance()) );
            String location = App.getBase64Location();
            // The location header is left out entirely when App has no location string.
            if (!TyhStringUtil.isEmpty(location)) {
                builder.addHeader("X-Device-Location", location);
            }
        }
        // Forwards the rebuilt request, whether or not headers were added.
        return chain.proceed(builder.build());
    }

}
