/*
 * Copies an input stream into the file at a given path.
 */
package com.valrovel.hfparking.support.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 把输入流写入 path 指向的文件（已存在则覆盖），写完关闭输入流
     */
    public static void readInputStream(String path, InputStream inputStream) throws IOException {
        // Try-with-resources closes both streams even when a read or write throws; the exception
        // still propagates.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Writes only the bytes just read: a 5000-byte stream goes out as 4096 then 904.
                out.write(buffer, 0, len);
            }
        }
    }
}
