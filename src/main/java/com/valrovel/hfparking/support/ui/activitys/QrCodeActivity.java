/*
 * Scans QR codes from the camera or from a photo picked from the phone and hands the decoded text
 * to Utils.openFormScheme to decide where to go. The camera is set up in onResume only while
 * camera permission is held, and permission results route either to startCamera or to the app's
 * settings page. A photo pick goes to a square UCrop step, and the crop result is decoded with
 * CodeUtils and fed into the same onScanResultCallback used for live frames. The flash button and
 * the flashOpening flag together track the torch state.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.zxing.Result;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.dagger.component.DaggerActivityComponent;
import com.valrovel.hfparking.factory.dagger.module.ActivityModule;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.mine.myinfo.helper.MyInfoHelper;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.PermissionUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class QrCodeActivity extends CaptureActivity {

    /**
     * Request codes used to tell apart results in onActivityResult: GET_IMAGE_FROM_PHONE marks the
     * image picker, while crop results arrive under UCrop.REQUEST_CROP.
     */
    private static final int RC_PERMISSIONS = 1001;
    private static final int GET_IMAGE_FROM_PHONE = 4003;
    private Camera mCamera;
    /**
     * Mirrors the torch state as reported by getCameraScan().isTorchEnabled() after each toggle,
     * not merely the state that was asked for.
     */
    private boolean flashOpening = false;
    private TextView mTvFlash, mTvPhoto;
    private CustomDialog customDialog;
    @Inject
    AppDbHelper mAppDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so mAppDbHelper is still null during the base
        // class's own onCreate work.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((App) getApplication()).getComponent())
                .build().inject(this);
        mTvPhoto = findViewById(R.id.tv_photo);
        mTvFlash = findViewById(R.id.tv_flash);
        mTvFlash.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                return;
            }
            // The icon is chosen from the state before the toggle: when the torch is currently on
            // it shows ic_flashlight_close, and when it is off it shows ic_flashlight.
            if (flashOpening) {
                mTvFlash.setBackgroundResource(R.mipmap.ic_flashlight_close);
            } else {
                mTvFlash.setBackgroundResource(R.mipmap.ic_flashlight);
            }
            // Storing the return value of setFlashLight keeps the flag equal to the real torch
            // state, even if the camera ignores the request.
            flashOpening = setFlashLight(!flashOpening);
        });
        mTvPhoto.setOnClickListener(v -> setImageFromSelect());
    }



    @Override
    public boolean onScanResultCallback(Result result) {
        // Analysis is stopped before any checks, so a scan is handled once; it is turned back on
        // only when no usable text was found.
        getCameraScan().setAnalyzeImage(false);
        if (null == result) {
            getCameraScan().setAnalyzeImage(true);
            return true;
        }

        String payScheme = result.getText();

        // While the download dialog is showing, further results are ignored and analysis stays
        // off, so the dialog is not opened a second time.
        if (customDialog != null && customDialog.isShowing()) {
            return true;
        }

        if (StringUtils.isEmpty(payScheme)) {
            Toast.makeText(this, "未识别出有效二维码", Toast.LENGTH_SHORT).show();
            getCameraScan().setAnalyzeImage(true);
            return true;
        }
        LogUtil.d("qr111111", payScheme);


        // If openFormScheme returns true the screen closes right away. Otherwise the callback
        // decides: true closes the screen, and false shows the download dialog on the top
        // activity, whose dismissal then closes this screen.
        if (Utils.openFormScheme(this, payScheme, false, true, aBoolean -> {
            if (!aBoolean) {
                customDialog = Utils.showDownloadDialog(ActivityUtils.getTopActivity());
                customDialog.setOnDismissListener(dialog -> {
                    finish();
                });
            } else {
                finish();
            }
        }))
            finish();
        return true;
    }

    @Override
    public void requestCameraPermissionResult(String[] permissions, int[] grantResults) {
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            Utils.gotoPermissionSettings(this, "相机");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or crops are ignored. With RESULT_OK the picker's data is assumed to
        // carry a URI, since data.getData() is called without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_IMAGE_FROM_PHONE:
                    // A picked image is cropped first, and only the crop output is decoded.
                    initUCrop(data.getData());
                    break;
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    // A photo with no readable code makes parseQRCodeResult return null, and
                    // onScanResultCallback then turns analysis back on so that live scanning
                    // resumes.
                    if (resultUri != null)
                        onScanResultCallback(CodeUtils.parseQRCodeResult(resultUri.getPath()));
                    break;
            }
        }
    }

    /**
     * 获取 target 与 end 中间的字符串
     * 找不到 target 就直接返回 ""
     *
     * @param content content
     * @param target  target
     * @param end     end
     * @return String
     */
    public String getCutOutString(String content, String target, String end) {
        // Returns "" for empty content or when target is absent.
        if (TextUtils.isEmpty(content)) return "";
        if (!content.contains(target)) return "";
        // split takes target and end as regular expressions and splits on every match. For
        // example, content "a=1&b=2" with target "a=" gives ["", "1&b=2"], and end "&" then gives
        // "1". With an empty end, the result runs up to the next occurrence of target rather than
        // to the end of the string.
        String[] temp1 = content.split(target);
        String temp2 = temp1[1];
        if (end != null && !"".equals(end)) {
            String[] temp3 = temp2.split(end);
            if (temp3 == null)
                return "";
            temp2 = temp3[0];
        }
        return temp2;
    }


    private void setImageFromSelect() {
        // Opens any image picker with ACTION_GET_CONTENT; the result comes back in
        // onActivityResult under GET_IMAGE_FROM_PHONE.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }


    @Override
    public void startCamera() {
        // While the stored flag SP_KEY_CAMERAM_PERMISSIONED is false or missing, control passes to
        // the base startCamera.
        if (!SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")) {
            super.startCamera();
            return;
        }
        // When the flag is set and the permission is missing, the user is sent to the settings
        // page instead, and nothing is started here when the permission is present.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            Utils.gotoPermissionSettings(this, "相机");
        }
    }

    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    private boolean checkPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 开关闪光灯
     *
     * @return boolean
     */
    public boolean setFlashLight(boolean enableTorch) {
        // Asks the scanner to switch the torch, then reads its actual state back, so the caller
        // learns whether the change took effect.
        getCameraScan().enableTorch(enableTorch);
        return getCameraScan().isTorchEnabled();
    }


    private void initUCrop(Uri imgUri) {
        // The crop output goes to the cache directory under a name of the form
        // yyyyMMdd_HHmmss.jpeg, built from the current time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = dateFormat.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options mOptions = MyInfoHelper.getUCropOptions(this);
        mOptions.setToolbarWidgetColor(Color.WHITE);
        // The crop is forced to a 1:1 ratio and capped at 1000×1000 pixels, with the app's shared
        // UCrop options and white toolbar widgets.
        UCrop.of(imgUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(mOptions)
                .start(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner is rebuilt and restarted on every resume, but only while camera permission
        // is held; without it the camera stays off until permission arrives through
        // requestCameraPermissionResult.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // 设置解码
            DecodeConfig config = new DecodeConfig();
            config.setHints(DecodeFormatManager.QR_CODE_HINTS);   // 只识别二维码
            getCameraScan()
                    .setPlayBeep(false)      // 关闭提示音
                    .setVibrate(false)       // 关闭震动
                    .setOnScanResultCallback(this)    // 设置回调
                    .setAnalyzer(new MultiFormatAnalyzer(config));    // 设置分析器
            getCameraScan().startCamera();
        }
        // The status bar is made transparent with light mode off on each resume, so its icons stay
        // light over the camera preview.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }
}
