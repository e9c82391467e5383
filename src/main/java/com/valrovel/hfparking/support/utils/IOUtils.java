/*
 * Deletes a named file from the app's external downloads directory.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件清理
 */
public class IOUtils {

    /**
     * 删除下载目录中之前下载的安装包
     */
    public static void clearApk(Context context, String apkName) {
        // Same app-specific downloads directory that IntentUtils uses for invoice PDFs; a missing
        // file is skipped.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        if (apk.exists()) {
            apk.delete();
        }
    }
}
