/*
 * Thin SharedPreferences wrapper with no state of its own: every call fetches
 * SPUtils.getInstance() and forwards the key and value. It adds only a shared instance and fixed
 * method names. The plain put methods pass no commit flag, while the ones ending in 2 pass true.
 */
package com.valrovel.hfparking.support.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Preference access for permission flags and payment choices. It reads and writes the same store
 * as SPUtils.getInstance(), so a key written here is read there and the other way round.
 */
public class PreferenceStore {

    private static final PreferenceStore DEFAULT = new PreferenceStore();

    /**
     * getDefault and getInstance return this same object, so callers using either name share it.
     */
    public static PreferenceStore getDefault() {
        return DEFAULT;
    }

    public static PreferenceStore getInstance() {
        return DEFAULT;
    }

    public String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    /**
     * The true flag makes SPUtils commit the write synchronously instead of applying it in the
     * background, so the value is stored when the call returns.
     */
    public void putBoolean2(String key, boolean value) {
        SPUtils.getInstance().put(key, value, true);
    }

    public void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public void putInt2(String key, int value) {
        SPUtils.getInstance().put(key, value, true);
    }

    public void putString2(String key, String value) {
        SPUtils.getInstance().put(key, value, true);
    }
}
