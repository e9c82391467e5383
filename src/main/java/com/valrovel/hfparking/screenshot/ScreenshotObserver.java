/*
 * Watches the external images MediaStore and reports paths that look like screenshots to a
 * listener. onChange debounces callbacks, queries the changed URI newest-first on the computation
 * scheduler, keeps the first row only if it was added within ten seconds and its path names a
 * screenshot, then hands the path to the listener. The cursor sits in a field and is closed when
 * the pipeline ends. start registers the observer, stop cancels any pending query and unregisters,
 * and dispose only cancels the query.
 */
package com.valrovel.hfparking.screenshot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valrovel.hfparking.App;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

/**
 * @description 截屏监听者
 */
public class ScreenshotObserver extends ContentObserver {
    private OnScreenshotListener listener;
    private static final String MEDIA_URI_PREFIX =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private ContentResolver resolver;
    private Disposable disposable;

    //截屏时，文件信息，定义了要查询的列
    private static final String[] PROJECTION
            = new String[]{MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    //相差10s
    private final int maxAgeSeconds = 10;
    private long lastChangeTime;
    private Cursor cursor = null;
    private final int debounceMillis = 5000;
    private static final String SORT_ORDER = "date_added DESC";

    public ScreenshotObserver(OnScreenshotListener listener) {
        // With a null handler, onChange is called on a binder thread rather than on a looper.
        super(null);
        this.listener = listener;
        this.resolver = App.getInstance().getContentResolver();
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
        }
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void start() {
        resolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                this);
    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }

        resolver.unregisterContentObserver(this);
    }


    @Override
    public void onChange(boolean selfChange, Uri uri) {
        //5秒内的重复回调忽略
        long now = System.currentTimeMillis();
        // Any callback within 5000 ms of the last accepted one is dropped; abs also drops
        // callbacks within 5000 ms if the clock went backwards.
        if (Math.abs(now - lastChangeTime) < debounceMillis) {
            return;
        }

        lastChangeTime = now;

        // Cancels a query still running from the previous change before starting a new one.
        if (disposable != null) {
            disposable.dispose();
        }

        // Both onError and onComplete close the cursor, which includes the case where a filter
        // drops the item and the stream completes empty.
        disposable =
                Observable.just(uri)
                        .subscribeOn(Schedulers.computation())
                        //是media.external的uri
                        .filter(u -> u != null && u.toString().startsWith(MEDIA_URI_PREFIX))
                        .map(u -> {
                            // SORT_ORDER puts the newest image first, so moveToFirst below selects
                            // the latest entry.
                            cursor = resolver.query(u, PROJECTION, null, null, SORT_ORDER);
                            return cursor;
                        })
                        .filter(cursor -> cursor != null && cursor.moveToFirst())
                        //10秒内的截图才有效
                        .filter(this::isRecent)
                        //获取截图路径
                        .map(cursor -> cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)))
                        .filter(path -> !TextUtils.isEmpty(path)
                                && (path.toLowerCase().contains("screenshot")
                                || path.contains("截屏")
                                || path.contains("截图")))
                        .observeOn(io.reactivex.android.c.a_2.b())
                        //回调截图路径
                        .subscribe(path -> listener.onScreenshot(path),
                                throwable -> closeCursor(),
                                () -> closeCursor());

        super.onChange(selfChange, uri);
    }


    public boolean isRecent(Cursor cursor) throws Exception {
        long dateAdded =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
        // DATE_ADDED is in seconds, so now is divided by 1000; e.g. dateAdded 100 and now 108500
        // ms give |100 - 108| = 8, within maxAgeSeconds.
        return Math.abs(dateAdded - System.currentTimeMillis() / 1000L) <= maxAgeSeconds;
    }

    public interface OnScreenshotListener {
        void onScreenshot(String path);
    }
}
