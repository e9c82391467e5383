/*
 * Persists two per-mini-app records in ACache: the version string of the downloaded package, and
 * whether the notice has been shown. Each record set is one JSON object stored under its own key.
 * Every put reads the whole map, changes one entry and writes it all back, and every get parses
 * the map and looks up the appId. JSON that cannot be parsed counts as an empty map on write and
 * as absent on read.
 */
package com.valrovel.hfparking.v2.util.miniapp;

import com.google.gson.Gson;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.v2.util.ACache;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 小程序缓存管理
 */
public class MiniAppCacheManager {

    /**
     * Holder-class singleton: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class Single {
        final static MiniAppCacheManager INSTANCE = new MiniAppCacheManager();
    }

    private final String KEY_MINI_APP_VERSION = "key_mini_app_version_20220114";
    private final String KEY_MINI_APP_NOTICE = "key_mini_app_notice_20220114";

    private ACache mCache;

    public MiniAppCacheManager() {
        mCache = ACache.get(App.getInstance());
    }

    public static MiniAppCacheManager getInstance() {
        return Single.INSTANCE;
    }

    /**
     * 存储小程序对应版本信息
     *
     * @param appId   小程序唯一id
     * @param version 版本信息
     */
    public void putVersion(String appId, String version) {
        if (TyhStringUtil.isEmpty(appId) || TyhStringUtil.isEmpty(version)) {
            return;
        }
        String json = mCache.getAsString(KEY_MINI_APP_VERSION);
        Map<String, String> map;
        try {
            if (TyhStringUtil.isEmpty(json)) {
                map = new HashMap<>();
            } else {
                // A raw HashMap target keeps JSON strings as String values. If the stored JSON
                // cannot be parsed, the catch below starts from an empty map, so the next write
                // drops every earlier entry.
                map = new Gson().fromJson(json, HashMap.class);
            }
        } catch (Exception e) {
            map = new HashMap<>();
        }
        map.put(appId, version);
        mCache.put(KEY_MINI_APP_VERSION, new Gson().toJson(map));
    }

    /**
     * 获取小程序对应版本信息
     *
     * @param appId 小程序唯一id
     * @return 版本信息
     */
    public String getVersion(String appId) {
        String json = mCache.getAsString(KEY_MINI_APP_VERSION);
        if (TyhStringUtil.isEmpty(appId) || TyhStringUtil.isEmpty(json)) {
            return null;
        }
        try {
            Map<String, String> map = new Gson().fromJson(json, HashMap.class);
            return map.get(appId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 存储小程序对应温馨提示是否提示过
     *
     * @param appId        小程序唯一id
     * @param isShowNotice 温馨提示是否提示过
     */
    public void putNotice(String appId, boolean isShowNotice) {
        if (TyhStringUtil.isEmpty(appId)) {
            return;
        }
        String json = mCache.getAsString(KEY_MINI_APP_NOTICE);
        Map<String, Boolean> map;
        try {
            if (TyhStringUtil.isEmpty(json)) {
                map = new HashMap<>();
            } else {
                map = new Gson().fromJson(json, HashMap.class);
            }
        } catch (Exception e) {
            map = new HashMap<>();
        }
        map.put(appId, isShowNotice);
        mCache.put(KEY_MINI_APP_NOTICE, new Gson().toJson(map));
    }

    /**
     * 获取小程序对应温馨提示是否提示过
     *
     * @param appId 小程序唯一id
     * @return 温馨提示是否提示过
     */
    public Boolean getNotice(String appId) {
        String json = mCache.getAsString(KEY_MINI_APP_NOTICE);
        if (TyhStringUtil.isEmpty(appId) || TyhStringUtil.isEmpty(json)) {
            // A missing appId, no stored record or an absent entry all read as false, meaning not
            // yet shown; getVersion returns null in the same cases.
            return false;
        }
        try {
            Map<String, Boolean> map = new Gson().fromJson(json, HashMap.class);
            Boolean isNotice = map.get(appId);
            return isNotice != null && isNotice;
        } catch (Exception e) {
            return false;
        }
    }

}
