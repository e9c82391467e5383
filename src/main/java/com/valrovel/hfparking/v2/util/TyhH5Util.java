/*
 * Adds a fixed set of app parameters to http and https links and strips them out again. These are
 * token, phone number, channel, terminal type, version, app id, device id and a random value. Both
 * directions parse the link with android.net.Uri, load its query into a HashMap with
 * getParamMapFromUrl, change the map and rebuild scheme, authority, path, query and fragment in
 * that order. Because the map is a HashMap, the rebuilt query does not keep the link's original
 * parameter order.
 */
package com.valrovel.hfparking.v2.util;

import android.net.Uri;
import android.text.TextUtils;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.UniqueId;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TyhH5Util {

    /**
     * 判断一个链接是否是网页
     * @param url 网页链接
     * @return 返回是否是网页链接
     */
    public static boolean isWebLink(String url){
        if (TyhStringUtil.isEmpty(url)) {
            return false;
        }

        return url.startsWith("http:") || url.startsWith("https:");
    }

    /**
     * 给当前 app 的链接添加 app 通用参数
     * @param url 链接
     * @return 带上参数的链接
     */
    public static String urlAddAppParams(String url){
        // Null or empty input yields "" here, whereas urlAddParams hands the same input back
        // unchanged.
        if (TyhStringUtil.isEmpty(url)) {
            return "";
        }
        if (((url.indexOf("https://") == 0) || (url.indexOf("http://") == 0))) {
            return urlAddParams(url, getAppParamsMap());
        }

        return url;
    }

    /**
     * 给链接添加参数
     * @param url 链接
     * @param paramMap 参数
     */
    public static String urlAddParams(String url, Map<String, String> paramMap){
        if (TyhStringUtil.isEmpty(url)) {
            return url;
        }

        // The original query string is not reused. The query is rebuilt from the merged map below,
        // while the other parts come from the parsed Uri.
        Uri uri = Uri.parse(url);
        String scheme  = uri.getScheme();
        String authority  = uri.getAuthority();
        String path  = uri.getPath();
        String fragment = uri.getFragment();

        HashMap<String, String> currentParamMap = getParamMapFromUrl(url);
        currentParamMap.putAll(paramMap);
        String queryParam = getQueryFromParamMap(currentParamMap);

        StringBuilder stringBuilder = new StringBuilder();
        // A null scheme or authority is skipped, so a relative link keeps only its path, query and
        // fragment.
        if (scheme != null) {
            stringBuilder.append(scheme);
            stringBuilder.append("://");
        }
        if (authority != null) {
            stringBuilder.append(authority);
        }
        if (path != null) {
            stringBuilder.append(path);
        }
        if (!TyhStringUtil.isEmpty(queryParam)) {
            stringBuilder.append("?");
            stringBuilder.append(queryParam);
        }
        if (fragment != null) {
            stringBuilder.append("#");
            stringBuilder.append(fragment);
        }

        return stringBuilder.toString();
    }

    /**
     * 根据参数 map 获取链接中的 query 部分
     * @param paramMap 参数
     * @return 链接中的 query 部分
     */
    private static String getQueryFromParamMap(Map<String, String> paramMap){
        StringBuilder result = new StringBuilder();
        Set<Map.Entry<String,String>> entrySet = paramMap.entrySet();
        Iterator<Map.Entry<String,String>> iterator =  entrySet.iterator();
        // now counts entries so that "&" goes only between pairs. With two entries, last is 1 and
        // the result is "a=1&b=2". An empty map gives last -1 and an empty string.
        int now = 0;
        int last = entrySet.size() - 1;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entrySetI = iterator.next();
            // Keys and values are joined as given, with no further encoding. A null value becomes
            // the text "null".
            result.append(entrySetI.getKey() + "=" + entrySetI.getValue());
            if(now < last){
                result.append("&");
            }
            now++;
        }
        return result.toString();
    }

    /**
     * 从当前的链接获取参数 map
     * @param url 链接
     * @return 从链接中获取的参数 map
     */
    public static HashMap<String, String> getParamMapFromUrl(final String url){
        // Never returns null. A parse failure is printed, and whatever was collected up to that
        // point is returned.
        HashMap<String, String> paramsMap = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                if (queryParameterNames != null && (queryParameterNames.size() > 0)) {
                    Iterator<String> iterator = queryParameterNames.iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        // getQueryParameter decodes the value and keeps only the first of repeated
                        // names. The decoded text is passed through Utils.urlEncode before
                        // storing, because getQueryFromParamMap joins values without encoding
                        // them.
                        paramsMap.put(name, Utils.urlEncode(uri.getQueryParameter(name)));
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return paramsMap;
    }

    /**
     * 获取 app 相关的通用参数
     * @return 参数
     */
    private static Map<String, String> getAppParamsMap(){
        // Built fresh on every call. Token and phone come from stored user values, the device id
        // comes from UniqueId, and r comes from Math.random, so each generated link differs.
        Map<String, String> params = new HashMap<>();
        params.put("token",TyhUserUtil.getTokenForWeb());
        params.put("phoneNum", TyhUserUtil.getPhoneNum());
        params.put("clientChannel", "1");
        params.put("terminalType", "4");
        params.put("appVersion", "5.10.2");
        params.put("appId", "APP_ID_PLACEHOLDER");
        params.put("X-Device-ID", UniqueId.generateUdid(App.getInstance()));
        params.put("r", Math.random() + "");
        return params;
    }

    /**
     * 从链接中移除 app 相关的通用参数
     * @param url 原始链接
     * @return 移除通用参数后的链接
     */
    public static String urlRemoveAppParams(String url){

        if (TyhStringUtil.isEmpty(url)) {
            return url;
        }
        // Non-http(s) links are returned untouched, the same rule urlAddAppParams uses.
        if (((url.indexOf("https://") != 0) && (url.indexOf("http://") != 0))) {
            return url;
        }

        Uri uri = Uri.parse(url);
        String scheme  = uri.getScheme();
        String authority  = uri.getAuthority();
        String path  = uri.getPath();
        String fragment = uri.getFragment();

        HashMap<String, String> currentParamMap = getParamMapFromUrl(url);
        // These keys must match those added in getAppParamsMap. A key added there but not listed
        // here would stay in the link.
        currentParamMap.remove("token");
        currentParamMap.remove("phoneNum");
        currentParamMap.remove("clientChannel");
        currentParamMap.remove("terminalType");
        currentParamMap.remove("appVersion");
        currentParamMap.remove("appId");
        currentParamMap.remove("X-Device-ID");
        currentParamMap.remove("r");
        String queryParam = getQueryFromParamMap(currentParamMap);

        // Rebuilt exactly as in urlAddParams. If every query entry was an app parameter, the "?"
        // is dropped entirely.
        StringBuilder stringBuilder = new StringBuilder();
        if (scheme != null) {
            stringBuilder.append(scheme);
            stringBuilder.append("://");
        }
        if (authority != null) {
            stringBuilder.append(authority);
        }
        if (path != null) {
            stringBuilder.append(path);
        }
        if (!TyhStringUtil.isEmpty(queryParam)) {
            stringBuilder.append("?");
            stringBuilder.append(queryParam);
        }
        if (fragment != null) {
            stringBuilder.append("#");
            stringBuilder.append(fragment);
        }

        return stringBuilder.toString();

    }

    public static boolean isTyhWebLink(String url) {
        // Returns false for every input.
        return false;
    }
}
