/*
 * Bound service that downloads APK files through the system DownloadManager and starts
 * installation when a download finishes. Clients bind, get a DownloadBinder and call startDownload
 * with a URL. The binder checks the downloads it enqueued earlier for the same URL: it installs if
 * one succeeded, returns if one is pending or running, and otherwise enqueues a new download to a
 * fixed file in the app's external downloads directory. ids and mApkPaths grow with each enqueue
 * and are shared with DownloadFinishReceiver, which installs the file when the completion
 * broadcast reports a successful download it knows.
 */
package com.valrovel.hfparking.support.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.valrovel.hfparking.support.utils.IOUtils;
import com.valrovel.hfparking.support.utils.IntentUtils;
import com.valrovel.hfparking.support.utils.LogUtil;

import java.io.File;
import java.util.Arrays;

public class DownLoadService extends Service {

    private DownloadManager mDownloadManager;
    private DownloadBinder mBinder = new DownloadBinder();
    private DownloadFinishReceiver mReceiver;
    /**
     * Maps each enqueued download id to its absolute destination path; it holds only ids enqueued
     * by this service instance.
     */
    private LongSparseArray<String> mApkPaths;

    /**
     * Grows by one per enqueue and is passed to setFilterById so queries cover only this service's
     * downloads.
     */
    private long[] ids = {};
    /**
     * Every URL passed to startDownload is appended, repeats included.
     */
    private String[] urls = {};

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mApkPaths = new LongSparseArray<>();
        mReceiver = new DownloadFinishReceiver();
        // Registered for the service's lifetime and unregistered in onDestroy.
        registerReceiver(mReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class DownloadBinder extends Binder {


        public void startDownload(String apkUrl) {

            urls = Arrays.copyOf(urls, urls.length + 1);
            urls[urls.length - 1] = apkUrl;
            Cursor cursor = null;

            try {
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(ids);
                // Before the first enqueue there are no ids, so no query runs and the code goes
                // straight to enqueuing.
                cursor = ids.length > 0 ? mDownloadManager.query(query) : null;//查询所有下载任务
                int uriColumn;
                int statusColumn;
                if (null != cursor) {
                    while (!cursor.isClosed() && cursor.moveToNext()) {
                        uriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_URI);
                        String thisUrl = cursor.getString(uriColumn);
                        // Exact string match, so the same file under a differently written URL
                        // counts as a new download.
                        if (thisUrl.equals(apkUrl)) {
                            statusColumn = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            if (statusColumn == DownloadManager.STATUS_SUCCESSFUL && ids.length > 0) {
                                // 如果已经下载完成，则开启安装
                                String apkPath = mApkPaths.get(ids[cursor.getPosition()]);
                                IntentUtils.installApk(getApplicationContext(),new File(apkPath));
                                return;
                            } else if (statusColumn == DownloadManager.STATUS_RUNNING || statusColumn == DownloadManager.STATUS_PENDING) {
                                // 如果处于未开始或者正在下载状态，则直接return，等待下载
                                return;
                            }

                        }
                    }
                }


                // Reached when no earlier download of this URL is successful, pending or running,
                // for example when none exists or one failed.
                Toast.makeText(DownLoadService.this, "已在后台下载",Toast.LENGTH_SHORT).show();

                // 清除已下载的内容，重新下载
                IOUtils.clearApk(DownLoadService.this, "hftc.apk");
                //设置下载地址
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
                // 设置下载的路径
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "hftc.apk");

                // The file name is fixed, so every new download targets the same file, and
                // clearApk is called with that name first.
                request.setDestinationUri(Uri.fromFile(file));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

                // 将下载请求放入队列
                long downloadId = mDownloadManager.enqueue(request);


                // The id is appended only after enqueue succeeds, so a failed enqueue leaves ids
                // and mApkPaths unchanged.
                ids = Arrays.copyOf(ids, ids.length + 1);
                ids[ids.length - 1] = downloadId;
                LogUtil.d("DownloadBinder",file.getAbsolutePath());
                mApkPaths.put(downloadId,file.getAbsolutePath());
            } catch (Exception e) {
                // Any exception from querying or enqueuing hands the URL to openBrowserDownloadApk
                // instead.
                IntentUtils.openBrowserDownloadApk(DownLoadService.this, apkUrl);
            } finally {
                if (null != cursor) {
                    cursor.close();
                }
            }
        }

        /**
         * 根据下载id，获取当前的下载进度
         */
        public int getProgress(long downloadId) {
            int progress = 0;
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            try {
                cursor = mDownloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Multiplying by 1f avoids integer division; example: 2500000 of 10000000
                    // bytes gives 0.25 * 100 = 25.
                    progress = (int) ((bytesSoFar * 1f / totalSize) * 100);
                }
            } catch (Exception e) {
                // A failed query reports 0 progress rather than throwing.
                return 0;
            } finally {
                if (null != cursor) {
                    cursor.close();
                }
            }
            return progress;
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private class DownloadFinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // A completion for a download this service did not enqueue finds no path and goes to
            // the error log below.
            String apkPath = mApkPaths.get(downloadId);
            LogUtil.d("DownloadFinishReceiver",apkPath);
            if(apkPath != null && !apkPath.isEmpty()) {
                Cursor cursor = null;
                try {
                    DownloadManager.Query query = new DownloadManager.Query().setFilterById(ids);
                    cursor = mDownloadManager.query(query);//查询所有下载任务
                    int uriColumn;
                    int statusColumn;
                    if (null != cursor) {
                        while (!cursor.isClosed() && cursor.moveToNext()) {
                            uriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_URI);
                            String thisUrl = cursor.getString(uriColumn);
                            // Matched by id rather than URL because the broadcast carries only the
                            // id.
                            if (cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)) == downloadId) {
                                statusColumn = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                // Installation starts only for a successful status; a failed
                                // download finishes silently here.
                                if (statusColumn == DownloadManager.STATUS_SUCCESSFUL && ids.length > 0) {
                                    // 如果已经下载完成，则开启安装
                                    IntentUtils.installApk(getApplicationContext(), new File(apkPath));
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // 查询失败时忽略，不安装
                } finally {
                    // The cursor is closed on every path, including the early return after
                    // install.
                    if (null != cursor) {
                        cursor.close();
                    }
                }
            } else {
                LogUtil.e("DownloadFinishReceiver","apkPath is null");
            }
        }
    }
}
