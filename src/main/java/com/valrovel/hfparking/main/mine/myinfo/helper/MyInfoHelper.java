/*
 * Static helpers for the avatar and image screens. createImagePathUri makes a new media store
 * entry to write a photo into, and createImagePathForCompress gives a folder for compressed
 * images. getUCropOptions sets up the UCrop crop screen. save downloads an image by URL through
 * GlideUtils, writes it as a JPEG file and passes the file name to
 * Utils.handleWriteExternalStorage. The two instance methods only read the external storage state.
 */
package com.valrovel.hfparking.main.mine.myinfo.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyInfoHelper {

    /**
     * Inserts a JPEG entry named after the current local time in yyyyMMdd_HHmmss form and returns
     * its content Uri for the caller to write into. It uses external media storage when that is
     * mounted and internal storage otherwise. The insert can return null.
     */
    public static Uri createImagePathUri(Context context) {
        Uri imageFilePath;
        String status = Environment.getExternalStorageState();

        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        // The name has one-second precision, so two calls within the same second produce the same
        // display name.
        String imageName = timeFormatter.format(new Date(time));
        // ContentValues是我们希望这条记录被创建时包含的数据信息
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, time);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        if (status.equals(Environment.MEDIA_MOUNTED)) {
            imageFilePath = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
        } else {
            imageFilePath = context.getContentResolver().insert(android.provider.MediaStore.Images.Media
                    .INTERNAL_CONTENT_URI, values);
        }

        return imageFilePath;
    }

    /**
     * Returns the path of an hfcbCompress folder under the app's external pictures directory,
     * creating the folder first if it does not exist.
     */
    public static String createImagePathForCompress(Context context) {
        File compressFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                , "hfcbCompress");

        if (!compressFile.exists()) {
            compressFile.mkdir();
        }
        return compressFile.getAbsolutePath();
    }

    public static UCrop.Options getUCropOptions(Context context) {
        UCrop.Options options = new UCrop.Options();

        options.setAllowedGestures(1, 2, 3);
        options.setHideBottomControls(true);

        options.setToolbarColor(ActivityCompat.getColor(context, R.color.colorPrimary));

        //图片最大缩放比例
        options.setMaxScaleMultiplier(5);

        //图片自动缩放回弹时间
        options.setImageToCropBoundsAnimDuration(666);

        return options;
    }

    /**
     * Loads the image at url as a bitmap and then saves it, showing a toast for each outcome.
     * Returning true from both callbacks tells Glide the event is handled, so the target is not
     * notified itself.
     */
    public static void save(final Context context, String url) {
        GlideUtils.saveImage(context, url, new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                boolean flag = saveBitmap(context, resource);
                if (flag) {
                    ToastUtil.showToast(R.string.image_is_save);
                } else {
                    ToastUtil.showToast(R.string.fail_to_save);
                }
                return true;
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG at quality 60 into the app cache directory, naming the file
     * after the current time in milliseconds. The result is what compress reported; an IOException
     * gives false.
     */
    private static Boolean saveBitmap(Context context, Bitmap resource) {
        //首先保存图片
        String path = context.getCacheDir().getAbsolutePath();
        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // If encoding fails, compress returns false, but the stream is still flushed and
            // closed.
            boolean isSuccess = resource.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            // The context is cast to Activity, so save must be called with an activity context.
            Utils.handleWriteExternalStorage((Activity) context, fileName);

            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks if external storage is available for read and write
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Checks if external storage is available to at least read
     */
    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }
}
