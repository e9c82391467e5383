/*
 * Builds one log line per HTTP request or response and sends it through LogUtil.d under the OkHttp
 * tag. Request lines start with "-->" and response lines with "<--". The JSON variants pass the
 * body through NetLogInterceptor.jsonFormat, while the file variants print a fixed note in place
 * of a body.
 */
package com.valrovel.hfparking.factory.data.network;

import com.valrovel.hfparking.support.utils.LogUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 网络请求日志输出
 */
public class NetFormatPrinter {

    private static final String TAG = "OkHttp";

    public void printJsonRequest(Request request, String bodyString) {
        LogUtil.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers() + NetLogInterceptor.jsonFormat(bodyString));
    }

    public void printFileRequest(Request request) {
        LogUtil.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers() + "(无文本请求体)");
    }

    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType,
                                  String bodyString, List<String> segments, String message, String responseUrl) {
        // A null body becomes an empty string before formatting; the line shows the code, message,
        // URL, elapsed milliseconds and content type, then the headers.
        LogUtil.d(TAG, "<-- " + code + " " + message + " " + responseUrl + " (" + chainMs + "ms) " + contentType + "\n" + headers
                + NetLogInterceptor.jsonFormat(bodyString == null ? "" : bodyString));
    }

    public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers,
                                  List<String> segments, String message, String responseUrl) {
        LogUtil.d(TAG, "<-- " + code + " " + message + " " + responseUrl + " (" + chainMs + "ms)\n" + headers + "(无文本响应体)");
    }
}
