/*
 * Turns gzip or zlib compressed bytes into text. Each method wraps the array in the matching
 * inflating stream, readAll drains it into a byte array, and the bytes are decoded with the given
 * charset; compressed must not be null.
 */
package com.valrovel.hfparking.support.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * 解压 gzip / zlib 格式的响应内容
 */
public class ZipHelper {

    public static String decompressForGzip(byte[] compressed, String charsetName) {
        try {
            return new String(readAll(new GZIPInputStream(new ByteArrayInputStream(compressed))), charsetName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decompressToStringForZlib(byte[] compressed, String charsetName) {
        try {
            return new String(readAll(new InflaterInputStream(new ByteArrayInputStream(compressed))), charsetName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // Declaring in as a resource closes the inflating stream once it is drained or when an
        // error occurs.
        try (InputStream is = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }
}
