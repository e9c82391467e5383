/*
 * mkdirs reports success for an existing folder or a newly made one; exist is true only for a
 * regular file, never a folder.
 */
package com.valrovel.hfparking.v2.util;

import java.io.File;

public class TyhFileUtil {

    /**
     * 创建目录，目录已存在或创建成功返回 true
     */
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean exist(String path, String fileName) {
        return new File(path, fileName).isFile();
    }
}
