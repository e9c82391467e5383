/*
 * Adapts the image picker's loader interface to GlideUtils, loading each path as a local File at
 * the requested size.
 */
package com.valrovel.hfparking.ui.listener;

import android.app.Activity;
import android.widget.ImageView;

import com.valrovel.hfparking.support.utils.GlideUtils;

import java.io.File;

public class ImagePickerImageLoader implements com.lzy.imagepicker.loader.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideUtils.showFileImage(activity, new File(path), imageView, width, height);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Previews load the same way as thumbnails.
        GlideUtils.showFileImage(activity, new File(path), imageView, width, height);
    }

    /**
     * Left empty, so a call to clear the picker's cache here does nothing.
     */
    @Override
    public void clearMemoryCache() {
    }
}
