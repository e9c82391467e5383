// Stand-in for BigImageViewer's Glide loader module (not served): Glide downloads the image and BigImageView gets its file.
package com.github.piasy.biv.loader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlideImageLoader implements ImageLoader {
    private final RequestManager glide;
    private final Map<Integer, CustomTarget<File>> targets = new ConcurrentHashMap<>();

    private GlideImageLoader(Context context) {
        glide = Glide.with(context);
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context.getApplicationContext());
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                targets.remove(requestId);
                // Always reported as a cache hit here, with no onStart, onProgress or onFinish;
                // the library reports a miss and download progress when the file has to be
                // fetched.
                callback.onCacheHit(requestId, file);
                callback.onSuccess(file);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                targets.remove(requestId);
                callback.onFail(new IOException("image load failed: " + uri));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        targets.put(requestId, target);
        glide.downloadOnly().load(uri).into(target);
    }

    @Override
    public void prefetch(Uri uri) {
        glide.downloadOnly().load(uri).submit();
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = targets.remove(requestId);
        if (target != null) glide.clear(target);
    }

    @Override
    public void cancelAll() {
        for (Integer id : targets.keySet()) cancel(id);
    }
}
