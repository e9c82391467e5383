/*
 * Holds app-wide constants and two URL helpers. Both helpers redirect to the server named by the
 * system property hfparking.host, reading it on every call.
 */
package com.valrovel.hfparking;

/**
 * 应用配置
 */
public class AppConfig {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    // 月票搜索记录文件名
    public static final String MONTH_SEARCH = "month_search";

    public static boolean pendingFlag;

    /**
     * With system property "hfparking.host" set (e.g. "http://127.0.0.1:18080/"), the scheme and host of
     * the given URL are replaced by it and its path is kept; otherwise the URL is returned as given.
     */
    public static String host(String url) {
        String host = System.getProperty("hfparking.host");
        return host == null ? url : host + url.replaceFirst("^[a-zA-Z]+://[^/]*/?", "");
    }

    /**
     * A full static file URL goes to "<host>static/<file name>" when "hfparking.host" is set.
     */
    public static String staticUrl(String url) {
        String host = System.getProperty("hfparking.host");
        // Only the part after the last '/' is kept, so ".../img/a/logo.png" becomes
        // "<host>static/logo.png", and same-named files in different folders map to one URL.
        return host == null ? url : host + "static/" + url.substring(url.lastIndexOf('/') + 1);
    }
}
