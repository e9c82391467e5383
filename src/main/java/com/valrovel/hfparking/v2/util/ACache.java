/*
 * Stores strings as UTF-8 files in an ACache folder inside the app cache directory. put overwrites
 * the key's file and getAsString reads it back; both print and swallow IO errors.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件缓存：每个 key 存为缓存目录下的一个文件
 */
public class ACache {

    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        // get builds a new instance on every call; mkdirs leaves an existing folder as it is.
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        // value must not be null, because getBytes would throw NullPointerException, which the
        // IOException catch does not handle.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有缓存时返回 null
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int len; (len = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private File file(String key) {
        // Files are named by the key's hashCode in decimal: key "a" has hashCode 97, so it is
        // stored in file "97".
        return new File(mDir, String.valueOf(key.hashCode()));
    }
}
