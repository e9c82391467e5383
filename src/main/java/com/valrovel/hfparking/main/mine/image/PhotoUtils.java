/*
 * Static image helpers for the profile area. They give directories for compressed and captured
 * photos, create a MediaStore URI for a camera shot, clear cached files, build uCrop options, and
 * download a remote image into a public folder. downloadImage passes the loaded Bitmap to
 * saveBitmapToGallery, which writes a JPEG and asks the media scanner to index it. The two
 * storage-state checks are instance methods, so they need a PhotoUtils object, unlike the rest.
 */
package com.valrovel.hfparking.main.mine.image;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.ImageLoader;
import com.valrovel.hfparking.support.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片相关工具类
 */

public class PhotoUtils {

    /**
     * 获取压缩图片的本地路径
     * @param context 上下文
     * @return 压缩图片本地路径
     */
    public static String getCompressDirectory(Context context){
        // The folder lives inside the app-specific Pictures directory; mkdir creates only this
        // last level, so the parent must already exist.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"hfcbCompress");
        if(!dir.exists()){
            dir.mkdir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 将照片存储路径变为uri
     * 以当前时间为文件名
     * @param context 上下文
     * @return 照片本地路径
     */
    public static Uri createImageUri(final Context context) {
        // The one-element array only carries the result that either branch sets.
        final Uri[] imageFilePath = {null};
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            // The cast requires context to be an Activity; the permission request is asynchronous,
            // so this call returns before the user answers, with request code 1.
            ActivityCompat.requestPermissions((Activity) context, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            // Without the permission no MediaStore row is inserted and a URI built from an empty
            // string is returned; the caller has to call again after the grant.
            imageFilePath[0] = Uri.parse("");
        }else{
            String status = Environment.getExternalStorageState();
            //24小时制
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            long time = System.currentTimeMillis();
            String imageName = simpleDateFormat.format(new Date(time));
            //创建content类型
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, time);
            values.put(MediaStore.MediaColumns.MIME_TYPE,"image/jpeg");
            // Mounted external storage gets the row in the external images table; any other state
            // uses the internal table.
            if(status.equals(Environment.MEDIA_MOUNTED)){
                imageFilePath[0] = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }else{
                imageFilePath[0] = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        }
        return imageFilePath[0];
    }

    /**
     * 清除缓存
     * @param context 上下文
     */
    public static void clearCache(Context context){
        // Deletes only plain files, at the top of the cache directory and directly inside its
        // picture_cache and luban_disk_cache subfolders; the folders themselves and anything
        // nested deeper remain.
        File cacheDir = context.getCacheDir();
        File picture_cacheDir = new File(context.getCacheDir()+"/picture_cache");
        File luban_cacheDir = new File(context.getCacheDir()+"/luban_disk_cache");
        if(cacheDir!=null){
            File[] files = cacheDir.listFiles();
            for (File file : files) {
                if(file.isFile()){
                    file.delete();
                }
            }
        }
        File[] picture_files = picture_cacheDir.listFiles();
        // listFiles returns null when the folder is missing or unreadable, and this check skips
        // that folder.
        if(picture_files!=null){
            for (File file : picture_files) {
                if(file.isFile()){
                    file.delete();
                }
            }
        }
        File[] luban_files = luban_cacheDir.listFiles();
        if(luban_files!=null){
            for (File file : luban_files){
                if(file.isFile()){
                    file.delete();
                }
            }
        }
    }

    /**
     * 裁剪图片参数设置
     * @param context 上下文
     * @return 设置参数
     */
    public static UCrop.Options createCropOptions(Context context){
        UCrop.Options options = new UCrop.Options();
        //裁剪方式 all代表全部可裁剪
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //隐藏屏幕底部工具栏
        options.setHideBottomControls(true);
        // The toolbar and status bar take the app's primary colors so the crop screen matches the
        // theme.
        options.setToolbarColor(ContextCompat.getColor(context , R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        //设置缩放倍数
        options.setMaxScaleMultiplier(5);
        //设置动画时间
        options.setImageToCropBoundsAnimDuration(666);
        return options;
    }


    /**
     * 下载
     * @param context 上下文
     * @param path 路径
     */
    public static void downloadImage(Context context, String path){
        // Glide loads the image at path as a Bitmap; both listener methods return true, which
        // tells Glide the outcome is handled and keeps it from passing the result to the target.
        ImageLoader.loadBitmap(context, path, new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                // The toast depends on the save result; an IOException while saving also yields
                // the failure message.
                if(saveBitmapToGallery(context, bitmap)){
                    ToastUtils.showToastRes(R.string.image_is_save);
                }else{
                    ToastUtils.showToastRes(R.string.fail_to_save);
                }
                return true;
            }
        });
    }

    private static Boolean saveBitmapToGallery(Context context, Bitmap image){
        // Files go to a HeFeiParking folder at the root of shared external storage and are named
        // by the current milliseconds, for example 1700000000000.jpg.
        String outPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "HeFeiParking";
        File directory = new File(outPath);
        if(!directory.exists()){
            directory.mkdir();
        }
        String filename = System.currentTimeMillis() + ".jpg";
        File file = new File(directory, filename);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // JPEG at quality 60 of 100; the boolean from compress becomes the method result, and
            // the stream is flushed and closed unless an IOException is thrown first.
            boolean b = image.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri uri = Uri.fromFile(file);
            // The scan broadcast asks the media scanner to index the new file so gallery apps list
            // it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return b;
        }catch (IOException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 拍照图片的存放目录（以分隔符结尾）
     */
    public static String getPhotoPath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
    }

    /**
     * 按质量 quality 将图片以 JPEG 存到 path
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        // Delegates to ImageUtils.save in JPEG format; quality follows Bitmap.compress, from 0 to
        // 100.
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG, quality);
    }

    /**
     * 判断是否有SD卡
     */
    public boolean isExternalStorageAvailable() {
        // Read-only mounted storage also counts as available here, unlike
        // isExternalStorageMounted, which accepts only MEDIA_MOUNTED.
        String state = Environment.getExternalStorageState();
        return (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state));
    }

    /**
     * 判断是否有SD卡
     */
    public boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
