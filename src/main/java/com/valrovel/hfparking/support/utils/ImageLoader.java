/*
 * Thin Glide wrappers that load a URL into an ImageView with different scaling, or only download
 * it for a listener. Each request starts from Glide.with(context), so it follows that context's
 * lifecycle.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * 网络图片加载 (Glide)
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        // The listener sees success or failure before the result is set on the view.
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * @param radius 圆角 (dp)
     */
    public static void loadImage(Context context, String url, ImageView imageView, int radius) {
        // Cropping runs before rounding, so corners are cut on the visible image; radius 8 at
        // density 3 becomes 24px.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Utils.dp2px(radius))).into(imageView);
    }

    public static void loadBanner(Context context, String url, ImageView imageView) {
        // fitCenter keeps the whole banner image visible, scaled inside the view.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * 只下载, 结果交给 listener
     */
    public static void loadWithListener(Context context, String url, RequestListener<Drawable> listener) {
        // preload fills Glide's caches with no view, so the listener is the only way to receive
        // the result; loadBitmap does the same decoded as a Bitmap.
        Glide.with(context).load(url).listener(listener).preload();
    }

    public static void loadBitmap(Context context, String url, RequestListener<Bitmap> listener) {
        Glide.with(context).asBitmap().load(url).listener(listener).preload();
    }
}
