/*
 * Wraps Glide requests in static one-call helpers that load a URL, file or resource id into an
 * ImageView or, in the callback variants, hand the result only to a caller's RequestListener. Each
 * method builds one request from Glide.with(context), so the load follows that context's
 * lifecycle. The methods differ only in their options: memory and disk cache flags, placeholder
 * and error drawables, cross-fade timing, and crop or rounded-corner transforms. No state is kept
 * between calls, and each call starts a fresh request that replaces any request already bound to
 * the same view.
 */
package com.valrovel.hfparking.support.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.valrovel.hfparking.R;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide 加载工具类
 */
public class GlideUtils {


    /**
     * 加载头像
     *
     * @param context 上下文
     * @param url     加载路径
     * @param image   图片控件
     */
    public static void showHead(Context context, String url, ImageView image) {
        // Both caches are bypassed, so every call fetches the URL again and a new avatar served
        // under the same URL shows at once; the default head image covers both the wait and a
        // failed or null URL.
        Glide
                .with(context)
                .load(url)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.ic_default_headfile)
                .error(R.mipmap.ic_default_headfile)
                .into(image);
    }


    /**
     * 加载头像,不使用圆形加载,使用默认头像
     *
     * @param context 上下文
     * @param url     加载路径
     * @param image   图片控件
     */
    public static void showHeadNoCircle(Context context, String url, ImageView image) {
        // Same request as showHead without circleCrop, so the image keeps its own shape and the
        // view's scale type decides how it fits.
        Glide
                .with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.ic_default_headfile)
                .error(R.mipmap.ic_default_headfile)
                .into(image);
    }


    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     加载路径
     * @param image   图片控件
     */
    public static void showImage(Context context, String url, ImageView image) {
        // Memory cache on but disk cache off: a repeat load in the same process can come from
        // memory, otherwise the URL is downloaded again; with no placeholder or error image, the
        // view shows nothing while loading or after a failure.
        Glide
                .with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }


    /**
     * 加载图片,加载失败时隐藏控件
     *
     * @param context 上下文
     * @param url     加载路径
     * @param imageView   图片控件
     */
    public static void showImageErrorGone(Context context, String url, ImageView imageView) {
        Glide
                .with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    // Returning true tells Glide the failure is handled, so no error drawable is
                    // set; the view is removed from layout instead and stays GONE for later
                    // successful loads unless the caller makes it visible again.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setVisibility(View.GONE);
                        return true;
                    }

                    // Returning true stops Glide from setting the image itself, so the drawable is
                    // set here by hand and the cross-fade chosen above is not played.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        return true;
                    }
                })
                .into(imageView);
    }




    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     加载路径
     * @param image   图片控件
     */
    public static void showImage(Context context, String url, ImageView image, int mimap) {

        // A 130 ms fade with cross-fading enabled fades the placeholder out while the loaded image
        // fades in, instead of drawing the image over it.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(130).setCrossFadeEnabled(true).build();

        // fitCenter scales the image to fit inside the view without cropping; mimap is a drawable
        // resource id used as placeholder, and with no error image set it also stays in place when
        // the load fails.
        Glide
                .with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(mimap)
                        .fitCenter())
                .transition(DrawableTransitionOptions.with(factory))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }


    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     加载路径
     * @param image   图片控件
     */
    public static void showImageWithError(Context context, String url, ImageView image, int mimap) {
        // Here mimap is the error image only, so nothing shows while loading; both caches are
        // skipped, so each call downloads again.
        Glide
                .with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(mimap)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }


    /**
     * Decodes a local file at width by heigh pixels instead of the view's measured size, with both
     * caches skipped so a file overwritten at the same path is read fresh each time.
     */
    public static void showFileImage(Context context, File file, ImageView image, int width, int heigh) {
        Glide
                .with(context)
                .load(file)
                .skipMemoryCache(true)
                .override(width, heigh)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }


    /**
     * Target.SIZE_ORIGINAL asks for the source's own pixel size instead of the view's, and
     * CENTER_INSIDE never scales up; with both caches on, a repeated URL can be served without a
     * network fetch.
     */
    public static void showCacheImage(Context context, String url, ImageView image) {
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(false)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    /**
     * Same as showCacheImage but without disk caching, so the image lives only in memory and is
     * downloaded again once evicted or after the process ends.
     */
    public static void showMemoryCacheImage(Context context, String url, ImageView image) {
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(false)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }

    /**
     * Same as showCacheImage but skipping memory, so each call decodes again, though from the disk
     * cache instead of the network when the URL was fetched before.
     */
    public static void showNoMemoryCacheImage(Context context, String url, ImageView image) {
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(true)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    public static void showCacheRoundedImage(Context context, String url, ImageView image, int mimap) {
        // A 300 ms cross-fade from the mimap placeholder to the loaded image.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // transform replaces the centerCrop set in the options, and cropping runs first so the
        // corners are cut on the cropped bitmap, with the radius from Utils.dp2px(10.0F); disk
        // caching is off, so only the memory cache avoids a download.
        Glide
                .with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(mimap)
                        .centerCrop())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.with(factory))
                .transform(new CenterCrop(), new RoundedCorners(Utils.dp2px(10.0F)))
                .into(image);
    }

    /**
     * Same as showCacheRoundedImage but with DiskCacheStrategy.ALL, so both the source data and
     * the cropped, rounded result can be reused from disk on later calls.
     */
    public static void showHaveCacheRoundedImage(Context context, String url, ImageView image, int mimap) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide
                .with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(mimap)
                        .centerCrop())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(factory))
                .transform(new CenterCrop(), new RoundedCorners(Utils.dp2px(10.0F)))
                .into(image);
    }

    /**
     * Like showCacheRoundedImage but with no placeholder, so the view stays empty until the image
     * arrives; only the memory cache is used.
     */
    public static void showRoundedImage(Context context, String url, ImageView image) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.with(factory))
                .transform(new CenterCrop(), new RoundedCorners(Utils.dp2px(10.0F)))
                .into(image);
    }

    /**
     * Only RoundedCorners is applied, with no crop, so the corners are cut on the image as
     * decoded; valuePx goes through Utils.dp2px before it becomes the radius, and both caches are
     * on.
     */
    public static void showCacheRoundedImageValue(Context context, String url, ImageView image, int valuePx) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(factory))
                .transform(new RoundedCorners(Utils.dp2px(valuePx)))
                .into(image);
    }

    /**
     * Crops, then rounds with the radius from Utils.dp2px(valuePx); memory is skipped but disk
     * caching is full, so a repeated URL is decoded again from disk.
     */
    public static void showCacheSkipMemoryRoundedImageValue(Context context, String url, ImageView image, int valuePx) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide
                .with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(factory))
                .transform(new CenterCrop(), new RoundedCorners(Utils.dp2px(valuePx)))
                .into(image);
    }

    /**
     * No cache options are set, so Glide's defaults apply (memory cache on, automatic disk
     * strategy); the parking-lot background image covers both the wait and a failure.
     */
    public static void showParkingLotCacheImage(Context context, String url, ImageView image) {
        Glide
                .with(context)
                .load(url)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.mipmap.bg_parkinglot_img)
                .error(R.mipmap.bg_parkinglot_img)
                .into(image);
    }

    /**
     * The caller's listener is added beside any others; if it returns true, Glide leaves the view
     * untouched. Corners are rounded by the wasabeef transformation with radius 35 and margin 0,
     * in pixels, wrapped in a MultiTransformation of one item.
     */
    public static void showRoundedImage(Context context, String url, ImageView image, RequestListener<Drawable> requestListener) {

        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.mipmap.bg_default_img)
                .error(R.mipmap.bg_default_img)
                .transform(new MultiTransformation<>(new RoundedCornersTransformation(35, 0)))
                .addListener(requestListener)
                .into(image);
    }

    /**
     * load(Integer) treats the value as a resource id, and asGif makes the load fail unless that
     * resource decodes as a GIF; both caches are skipped.
     */
    @SuppressLint("CheckResult")
    public static void showGifImage(Context context, Integer url,ImageView image){
        Glide.with(context)
                .asGif()
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(image);
    }

    /**
     * 缓存图片回调
     *
     * @param context 上下文
     * @param url     链接
     */
    @SuppressLint("CheckResult")
    public static void showImageHolder(Context context, String url, RequestListener<Drawable> requestListener) {

        // The SimpleTarget ignores the drawable and asks for the original image size, so the
        // result reaches the caller only through requestListener; with no view as target, the
        // request is bound only to the context's lifecycle.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(requestListener)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                    }
                });
    }

    /**
     * 存储图片
     *
     * @param context 上下文
     * @param url     链接
     */
    @SuppressLint("CheckResult")
    public static void saveImage(Context context, String url, RequestListener<Bitmap> requestListener) {

        // Decodes the URL to a Bitmap for the listener only, since the empty target discards it;
        // skipping both caches means each call downloads the file again, and attaching the
        // listener before load is fine because builder options apply in any order.
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(requestListener)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }
                });
    }

    /**
     * 存储图片
     *
     * @param context 上下文
     * @param url     链接
     */
    @SuppressLint("CheckResult")
    public static void saveImageCache(Context context, String url, RequestListener<Bitmap> requestListener) {

        // Same as saveImage but with memory and full disk caching, so a URL already fetched can be
        // delivered without a new download.
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(requestListener)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }
                });
    }



    /**
     * submit runs the load with no view, at the original size, and returns a future that is
     * dropped here, so the Drawable reaches the caller only through requestListener; both caches
     * are used.
     */
    public static void saveImageCacheNor(Context mContext, String url, RequestListener<Drawable> requestListener){

        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(requestListener).submit();

    }
}
