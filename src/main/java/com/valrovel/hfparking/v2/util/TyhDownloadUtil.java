/*
 * Downloads a mini-app package over HTTP, writes it to a file and reports progress as whole
 * percent values through a Flowable. The OkHttp call runs asynchronously, and its callbacks push
 * progress into a PublishSubject. Once the file is written, its path is handed to DCUniMPSDK to
 * release under the item's wgt name. Only a release reporting status 1 records the app's version
 * in MiniAppCacheManager and completes the stream. Every failure path ends the stream with an
 * error carrying a short Chinese message, and no partial download is resumed.
 */
package com.valrovel.hfparking.v2.util;

import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppCacheManager;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载工具
 * 不做断点续传
 */
public class TyhDownloadUtil {

    public static Flowable<Integer> download(final MiniAppItem miniApp, final String fileName, final String path) {
        // PublishSubject does not replay, so only values pushed after the returned Flowable is
        // subscribed reach the subscriber. BUFFER then queues those values when the subscriber is
        // slower than the download.
        final PublishSubject<Integer> subject = PublishSubject.create();

        final Request request = new Request.Builder().url(miniApp.getUrl()).build();
        // A new OkHttpClient is built for each download. enqueue returns at once and the callbacks
        // below run on OkHttp's background threads, not the caller's.
        final Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                subject.onError(new Throwable("下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //创建缓存目录
                if (!TyhFileUtil.mkdirs(path)){
                    subject.onError(new Throwable("缓存目录创建失败"));
                    return;
                }

                if (response.body() == null){
                    subject.onError(new Throwable("无效的下载链接"));
                    return;
                }

                InputStream inputStream = null;
                byte[] buffer = new byte[2048];

                long currentLength = 0;
                int len = 0;
                FileOutputStream fileOutputStream = null;

                try {
                    inputStream = response.body().byteStream();
                    // This is the length the response declares for its body, used only as the
                    // denominator of the progress value.
                    long contentLength = response.body().contentLength();
                    final File file = new File(path, fileName);
                    fileOutputStream = new FileOutputStream(file);
                    while((len = inputStream.read(buffer)) != -1){
                        fileOutputStream.write(buffer, 0, len);
                        currentLength += len;
                        // Cumulative bytes over the declared length, times 100. Multiplying by 1.f
                        // forces float division first, so 51200 of 204800 bytes gives 25.0,
                        // emitted as 25.
                        float progress = currentLength * 1.f / contentLength * 100;
                        subject.onNext((int)(progress));
                    }
                    fileOutputStream.flush();

                    // Names the same file as the File built above, given as a path string for the
                    // SDK call.
                    String resPath = String.format("%s/%s", path, fileName);
                    // The release result arrives in this callback. The stream completes only after
                    // status 1 and a successful version write, so a subscriber sees completion
                    // only once both have happened.
                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromPath(miniApp.getWgtName(), resPath, (status, s) -> {

                        if (status == 1) {
                            try {
                                // Storing the version only after a successful release leaves the
                                // cached version unchanged when the release fails.
                                MiniAppCacheManager.getInstance().putVersion(miniApp.getAppId(), miniApp.getMiniAppVersion());
                                subject.onComplete();
                            }catch (Exception e){
                                e.printStackTrace();
                                subject.onError(new Throwable("资源释放失败"));
                            }
                        }else {
                            subject.onError(new Throwable("资源释放失败"));
                        }

                        return null;
                    });

                }catch (Exception e){
                    // Catches failures opening the body, creating or writing the file, and
                    // anything the release call throws synchronously, since that call sits inside
                    // this try.
                    subject.onError(new Throwable("下载资源失败"));
                }finally {
                    // Both streams are closed in finally whether or not the copy succeeded. A
                    // close failure is also reported as an error.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            subject.onError(new Throwable("下载资源失败"));
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            subject.onError(new Throwable("下载资源失败"));
                        }
                    }
                }

            }
        });

        return subject.toFlowable(BackpressureStrategy.BUFFER);
    }

}
