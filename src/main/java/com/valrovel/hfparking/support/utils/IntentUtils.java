/*
 * Starts view intents for an APK, a download URL and PDF files, and gives the path where an
 * invoice PDF is stored.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.valrovel.hfparking.main.mine.invoice.view.record.ReaderViewActivity;

import java.io.File;

/**
 * 打开安装包、浏览器与 PDF 的 Intent
 */
public class IntentUtils {
    /**
     * Must equal the authority of the app's declared FileProvider, or getUriForFile throws.
     */
    private static final String AUTHORITY = "com.valrovel.hfparking.provider";

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file URI handed to another app throws, so a FileProvider content URI is
        // used there.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, AUTHORITY, apk) : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows a non-activity context; the grant lets the installer read the content
        // URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 应用内下载失败时交给浏览器下载
     */
    public static void openBrowserDownloadApk(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 发票 PDF 的下载位置
     */
    public static File getPdfDownFile(Context context, long id) {
        // Named from the invoice id, e.g. id 42 gives invoice_42.pdf.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "invoice_" + id + ".pdf");
    }

    /**
     * 用系统中能打开 PDF 的应用查看
     */
    public static void getPdfFileIntent(Context context, Uri uri, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The caller's uri is what opens; the file only supplies the chooser title.
        context.startActivity(Intent.createChooser(intent, file.getName()));
    }

    /**
     * 应用内 (X5) 查看
     */
    public static void showPdf(Context context, File file) {
        ReaderViewActivity.start(context, file.getAbsolutePath());
    }
}
