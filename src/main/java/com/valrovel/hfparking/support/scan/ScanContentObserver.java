/*
 * Watches the external MediaStore images table and reports newly added screenshots through a
 * Callback. onChange lets through at most one change notification every 5000 ms. It then runs an
 * RxJava chain on the computation scheduler that queries the changed URI for its newest row. The
 * row is kept only if its DATE_ADDED is within 10 seconds of now and its file path looks like a
 * screenshot, and the path is then delivered on the main thread. register and unRegister attach
 * and detach the observer; the query's cursor is held in a field so the stream can close it when
 * it ends.
 */
package com.valrovel.hfparking.support.scan;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valrovel.hfparking.App;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ScanContentObserver extends ContentObserver {

    /**
     * String form of the external images URI; a changed URI qualifies only if it starts with this
     * prefix, so single-item URIs below it also match.
     */
    private static final String EXTERNAL_CONTENT_URI_MATCHER = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    /**
     * Newest first, so moveToFirst lands on the most recently added image.
     */
    private static final String SORT_ORDER = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC";

    /**
     * Compared in seconds because MediaStore stores DATE_ADDED in seconds while the clock is read
     * in milliseconds.
     */
    private final int DEFAULT_DETECT_WINDOW_SECONDS = 10;

    private ContentResolver mResolver;
    /**
     * Starts at 0, so the first notification always passes the throttle.
     */
    private long mOnChangeTime;
    private Disposable mDisposable;
    private Cursor mCursor = null;
    /**
     * Milliseconds, despite the name, since it is compared with differences of currentTimeMillis
     * values.
     */
    private final int MAX_SECOND_INTERVAL = 5000;

    private Callback mCallback;

    public interface Callback {
        void scan(String path);
    }

    public ScanContentObserver(Callback callback) {
        // No Handler is given, so onChange runs on whichever thread delivers the notification; the
        // Rx chain moves the work off it.
        super(null);
        this.mCallback = callback;
        mResolver = App.getInstance().getContentResolver();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long nowChangeTime = System.currentTimeMillis();
        // Example: a change 2000 ms after the last processed one gives 2000 < 5000 and is dropped
        // without updating mOnChangeTime, so the window counts from the last accepted change.
        long changeTimeInterval = Math.abs(nowChangeTime - mOnChangeTime);
        if (changeTimeInterval < MAX_SECOND_INTERVAL) {
            return;
        }
        mOnChangeTime = nowChangeTime;
        // Disposes the previous chain so only the latest accepted notification keeps running.
        if (null != mDisposable) {
            mDisposable.dispose();
        }
        mDisposable = Observable.just(uri)
                .subscribeOn(Schedulers.computation())
                .filter(changeUri -> null != changeUri && changeUri.toString().startsWith(EXTERNAL_CONTENT_URI_MATCHER))
                .map(changeUri -> {
                    // keep the cursor so it can be closed when the stream ends
                    mCursor = mResolver.query(changeUri, PROJECTION, null, null, SORT_ORDER);
                    return mCursor;
                })
                .filter(cursor -> null != cursor && cursor.moveToFirst())
                .filter(cursor -> {
                    int dateAddedColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
                    long dateAddedValue = cursor.getLong(dateAddedColumn);
                    long nowChangeTimeSecond = System.currentTimeMillis() / 1000;
                    // Example: a row added 8 seconds before now gives 8 <= 10 and is kept; one
                    // added 12 seconds earlier is dropped as an older image.
                    long changeTimeIntervalSecond = Math.abs(dateAddedValue - nowChangeTimeSecond);
                    return changeTimeIntervalSecond <= DEFAULT_DETECT_WINDOW_SECONDS;
                })
                .map(cursor -> {
                    int dataColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    return cursor.getString(dataColumn);
                })
                .filter(path -> !TextUtils.isEmpty(path) && (path.toLowerCase().contains("screenshot") || path.contains("截屏") || path.contains("截图")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> mCallback.scan(path), error -> closeCursor(), ()-> closeCursor());
        super.onChange(selfChange, uri);
    }

    public void register() {
        // notifyForDescendants is true, so changes to individual image rows are reported too, not
        // only changes to the table URI.
        mResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    public void unRegister() {
        if(null != mDisposable) {
            mDisposable.dispose();
        }
        mResolver.unregisterContentObserver(this);
    }

    public void clearDisposable() {
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }

    private void closeCursor() {
        if (null != mCursor) {
            mCursor.close();
        }
    }

}
