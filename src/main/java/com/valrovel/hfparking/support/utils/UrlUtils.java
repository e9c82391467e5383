/*
 * Builds the APK download URL by adding the file name, as given, as the apkFileName query value.
 */
package com.valrovel.hfparking.support.utils;

public class UrlUtils {

    public static String getNewVersionDownloadUrl(String fileName) {
        String path = "https://api.parking.example/app/appVersions/downloadApk?apkFileName=" + fileName;

        return path;
    }
}
