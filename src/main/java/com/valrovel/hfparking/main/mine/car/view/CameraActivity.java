/*
 * Full-screen camera screen that takes one photo, saves it as a JPEG and returns its path to the
 * caller. init checks camera access by opening and releasing a camera. If that fails, it either
 * asks for the camera permission behind an explanation dialog, once per install as tracked by
 * SPUtils flags, or sends the user to the permission settings. onResume starts the preview and
 * wires the flash and shutter buttons only while the camera permission is held, and onPause stops
 * the preview. The shutter shows a loading dialog; the CameraKit listener dismisses it, writes the
 * file, sets RESULT_OK with PIC_PATH and finishes.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.main.mine.image.PhotoUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wonderkiln.camerakit.CameraKitError;
import com.wonderkiln.camerakit.CameraKitEvent;
import com.wonderkiln.camerakit.CameraKitEventListener;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraKitVideo;
import com.wonderkiln.camerakit.CameraView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 自定义相机页面
 */
public class CameraActivity extends BaseActivity {
    /**
     * Key of the result Intent extra that holds the saved photo's file path.
     */
    public static String PIC_PATH = "pic_path";
    /**
     * Becomes false after a failed probe or a denial, and true after a grant followed by a probe
     * that opens the camera.
     */
    private boolean isGranted = true;

    /**
     * Starts the screen with REQUEST_CODE (125), so the caller must match that code to pick up the
     * PIC_PATH extra.
     */
    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), REQUEST_CODE);
    }
    public static final int REQUEST_CODE = 125;
    @BindView(R.id.camera)
    CameraView cameraView;
    @BindView(R.id.bt_flash_mode)
    ImageView btFlash;
    @BindView(R.id.bt_take_pic)
    ImageView btTakePic;
    @BindView(R.id.iv_camera_back)
    TextView ivBack;

    /**
     * Created once in init and reused for every shot; the shutter shows it and the camera listener
     * dismisses it.
     */
    LoadingDialogFragment mLoadingDialogFragment;

    @Override
    public int getLayoutId() {
        // Hides the status bar as a side step of supplying the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_camera;
    }

    @Override
    protected void init() {
        mLoadingDialogFragment = new LoadingDialogFragment();
        ivBack.setOnClickListener(view -> finish());
        /* 尝试打开摄像头，判断是否有相机权限 */

        try {
            // Probe: opening a camera throws when access is refused or the open fails, which sends
            // control to the catch branch. The camera is released at once so the preview can open
            // it later.
            int mNumberOfCameras = Camera.getNumberOfCameras();
            // Stays -1 when the loop finds no front-facing camera.
            int mDefaultCameraId = -1;
            //找到前置摄像头
            for (int i = 0; i <= mNumberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mDefaultCameraId = i;
                    break;
                }
            }
            Camera camera = android.hardware.Camera.open(mDefaultCameraId);
            camera.stopPreview();
            camera.release();
        } catch (Exception e) {
            // Reached on any probe failure, but the dialog or settings path runs only when the
            // CAMERA permission is actually absent.
            isGranted = false;
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA) ) {
                // All three flags false means no earlier denial was recorded, so the explanation
                // dialog and runtime request are used; if any flag is set, the user is sent to the
                // permission settings instead.
                if( !SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED") &&
                        !SPUtils.getInstance().getBoolean("SP_KEY_STORAGE_PERMISSIONED") &&
                        !SPUtils.getInstance().getBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED")
                ) {    //每次安装App后，第一次申请相机和存储权限
                    // The first click handler requests CAMERA through RxPermissions; the second
                    // one only shows the denied toast.
                    new StorageDoneDialog(this, "权限申请",
                            "“合肥停车”想访问您的相机和存储空间\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。",
                            v -> new RxPermissions(this).requestEach(Manifest.permission.CAMERA)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            // After a grant the same probe runs again, so
                                            // isGranted reflects whether the camera really opens.
                                            if (permission.granted) { //申请成功进行应用的其他初始化操作
                                                isGranted =  true;
                                                try {
                                                    int mNumberOfCameras = Camera.getNumberOfCameras();
                                                    int mDefaultCameraId = -1;
                                                    for (int i = 0; i <= mNumberOfCameras; i++) {
                                                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                                                        Camera.getCameraInfo(i, cameraInfo);
                                                        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                                            mDefaultCameraId = i;
                                                            break;
                                                        }
                                                    }
                                                    Camera camera = android.hardware.Camera.open(mDefaultCameraId);
                                                    camera.stopPreview();
                                                    camera.release();
                                                }catch (Exception e){
                                                    isGranted =  false;
                                                }


                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                isGranted = false;
                                                if(permission.name.equals(Manifest.permission.CAMERA) ) SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED",true);
                                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            } else {
                                                isGranted = false;
                                                if(permission.name.equals(Manifest.permission.CAMERA) ) SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED",true);
                                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }),
                            v -> ToastUtil.showToast(R.string.permission_denied_can_not_work)).show();
                }else Utils.gotoPermissionSettings(this,"相机或存储空间");
            }
        }

        // Registered whatever the permission state, so captures started after the buttons are
        // wired in onResume report here.
        cameraView.addCameraKitListener(new CameraKitEventListener() {
            @Override
            public void onEvent(CameraKitEvent cameraKitEvent) {

            }

            @Override
            public void onError(CameraKitError cameraKitError) {
                // Dismisses only when the dialog is attached and visible; dismissAllowingStateLoss
                // avoids the exception a plain dismiss throws after the state has been saved.
                if(mLoadingDialogFragment!=null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) mLoadingDialogFragment.dismissAllowingStateLoss();
            }

            @Override
            public void onImage(CameraKitImage cameraKitImage) {
                if(mLoadingDialogFragment!=null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) mLoadingDialogFragment.dismissAllowingStateLoss();
                Bitmap bitmap = cameraKitImage.getBitmap();
                String path = PhotoUtils.getPhotoPath(CameraActivity.this);
                String nowDateString = TimeUtils.getNowString(TimeUtils.FORMAT_NEAT);
                // The name is the current time in FORMAT_NEAT plus "_.jpg", appended directly to
                // the photo directory path.
                String imageNmae = nowDateString.concat("_").concat(".jpg");
                String targetPath = path.concat(imageNmae);
                // Saved at quality 100 before the bitmap is recycled, since its pixels cannot be
                // used after recycle().
                PhotoUtils.saveBitmap(bitmap,targetPath,100);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                // Only the path is returned, so the caller reads the image back from targetPath.
                Intent data = new Intent();
                data.putExtra(PIC_PATH, targetPath);
                setResult(Activity.RESULT_OK,data);
                finish();
            }

            @Override
            public void onVideo(CameraKitVideo cameraKitVideo) {

            }
        });

    }



    private void closeFlash() {
        if (cameraView != null) {
            // 0 is the value the flash toggle treats as off.
            cameraView.setFlash(0);
        }
        btFlash.setImageResource(R.mipmap.flash_light_off);
    }
    private void openFlash() {
        if (cameraView != null) {
            cameraView.setFlash(3);
        }
        btFlash.setImageResource(R.mipmap.flash_light);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while the permission is held, so a grant made in settings takes
        // effect when the user comes back. Without the permission the buttons keep no listeners.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA) ) initCamera();
    }

    private void initCamera() {
        btFlash.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Any flash value other than 0 counts as on, so the toggle alternates between 0
                // and the value that openFlash sets.
                if (cameraView.getFlash() != 0) {
                   closeFlash();
                } else {
                   openFlash();
                }
            }
        });

        btTakePic.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cameraView != null) {
                    // Shown before the capture starts; it stays up until onImage or onError
                    // dismisses it.
                    mLoadingDialogFragment.show(getSupportFragmentManager());
                    cameraView.captureImage();
                }
            }
        });
        cameraView.start();
    }

    @Override
    protected void onPause() {
        // Errors from stop are swallowed so that super.onPause still runs even if stopping the
        // camera fails.
        try {
            cameraView.stop();
        } catch (Exception e){

        }
        super.onPause();
    }

}
