/*
 * Adapts the image picker's loader interface to GlideUtils. Thumbnails and previews both treat the
 * path as a local file and load it at the requested width and height.
 */
package com.valrovel.hfparking.support.listener;

import android.app.Activity;
import android.widget.ImageView;

import com.valrovel.hfparking.support.utils.GlideUtils;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

	@Override
	public void displayImage(Activity activity, String path, ImageView imageView, int dw,
							 int dh) {
		GlideUtils.showFileImage(activity, new File(path), imageView, dw, dh);
	}

	@Override
	public void displayImagePreview(Activity activity, String path, ImageView imageView,
									int dw, int dh) {
		GlideUtils.showFileImage(activity,new File(path),imageView,dw,dh);
	}

	/**
	 * The method body is empty, so cache-clear requests from the picker have no effect.
	 */
	@Override
	public void clearMemoryCache() {

	}
}
