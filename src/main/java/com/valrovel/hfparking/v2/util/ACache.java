package com.valrovel.hfparking.v2.util;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * 文件缓存：每个 key 存为缓存目录下的一个文件
 */
public class ACache {

    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        FileIOUtils.writeFileFromString(file(key), value);
    }

    /**
     * 没有缓存时返回 null
     */
    public String getAsString(String key) {
        return FileIOUtils.readFile2String(file(key));
    }

    private File file(String key) {
        return new File(mDir, String.valueOf(key.hashCode()));
    }
}
