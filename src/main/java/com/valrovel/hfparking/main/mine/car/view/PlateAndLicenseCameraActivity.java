/*
 * Runs a full-screen camera screen that captures a plate or driving-licence photo, or takes one
 * from the gallery, and sends it to the presenter for recognition. A camera shot is clipped to the
 * on-screen frame and saved. A gallery image goes through a 4:3 crop instead. Both paths end in
 * compress, which hands the compressed file to scanPlate or scanLicense according to typeOcr. The
 * presenter answers through scanFail, scanPlateSuccess or scanLicenseSuccess, which re-enable the
 * shutter and either reopen the camera or deliver the result. Camera controls are wired only once
 * camera permission is held, and the EventBus registration made in init is removed in onDestroy.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.car.contract.PlateAndLicenseCameraContract;
import com.valrovel.hfparking.main.mine.car.presenter.PlateAndLicenseCameraPresenter;
import com.valrovel.hfparking.main.mine.event.OcrPlateEvent;
import com.valrovel.hfparking.main.mine.myinfo.helper.MyInfoHelper;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.main.mine.image.PhotoUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 拍摄或从相册选取车牌、行驶证照片并识别
 */
public class PlateAndLicenseCameraActivity extends BaseActivity implements PlateAndLicenseCameraContract.View {

    /**
     * Scan types. The chosen value travels as the OCR_TYPE extra. In the two-argument start it is
     * also the request code, so the caller's onActivityResult sees 1 for a plate scan and 2 for a
     * licence scan.
     */
    public static final int PLATE = 0x01;
    public static final int LICENSE = 0x02;
    /**
     * Request code for the gallery picker; onActivityResult sends results with this code on to the
     * crop step.
     */
    private static final int GET_IMAGE_FROM_PHONE = 4003;

    /**
     * Null until init runs the injection. It receives the compressed photo path and calls back the
     * three View methods at the end of this class.
     */
    @Inject
    PlateAndLicenseCameraPresenter<PlateAndLicenseCameraContract.View> mPresenter;

    @BindView(R.id.bt_flash_mode)
    ImageView btFlash;
    @BindView(R.id.bt_take_pic)
    ImageView btTakePic;
    @BindView(R.id.camera)
    CameraView cameraView;
    @BindView(R.id.iv_camera_back)
    ImageView ivBack;

    /**
     * Looked up with findViewById in init rather than bound. ivLicenseFrame is the on-screen frame
     * whose position and size decide which part of a taken photo is kept.
     */
    private ImageView ivLicenseFrame;
    private ImageView ivPreview;
    private TextView tvScanTip;
    private ImageView btSelePic;
    private TextView tv1;
    private TextView tv2;

    /**
     * Extra keys: SCAN_PLATE holds the uppercased plate in the result intent, and OCR_TYPE holds
     * the scan type given to start.
     */
    public static String SCAN_PLATE = "SCAN_PLATE";
    public static String SCAN_LICENSE = "SCAN_LICENSE";
    public static String OCR_TYPE = "OCR_TYPE";

    /**
     * Read once in init. Every branch tests only for LICENSE, so any other value behaves as a
     * plate scan.
     */
    private int typeOcr;

    /**
     * @param fromActivity calling Activity
     * @param type Scan type
     * @param plate car plate
     * @param carType car type
     * @param carId car id
     */
    public static void start(Activity fromActivity, int type, String plate, String carType, long carId) {
        // The car extras are not used by the capture itself; scanLicenseSuccess reads them back
        // and forwards them to CertLicenseScanResultActivity. This variant starts without asking
        // for a result.
        Intent intent = new Intent(fromActivity, PlateAndLicenseCameraActivity.class);
        intent.putExtra(OCR_TYPE, type);
        intent.putExtra("carPlate", plate);
        intent.putExtra("carType", carType);
        intent.putExtra("carId", carId);
        fromActivity.startActivity(intent);
    }

    /**
     * @param fromActivity calling Activity, receives the result
     * @param type Scan type, also used as request code
     */
    public static void start(Activity fromActivity, int type) {
        Intent intent = new Intent(fromActivity, PlateAndLicenseCameraActivity.class);
        intent.putExtra(OCR_TYPE, type);
        // The type doubles as the request code, so a caller that starts both scan kinds can tell
        // the results apart.
        fromActivity.startActivityForResult(intent, type);
    }


    @Override
    public int getLayoutId() {
        // Hides the status bar so the preview fills the screen; the crop ratios in onPictureTaken
        // measure the frame against the app screen size.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_plate_listener_camera;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);

        ivBack.setOnClickListener(v -> finish());

        // Defaults to a plate scan when the intent carries no type.
        typeOcr = getIntent().getIntExtra(OCR_TYPE, PLATE);

        ivPreview = findViewById(R.id.iv_preview);
        ivLicenseFrame = findViewById(R.id.iv_license_frame);
        btSelePic = findViewById(R.id.bt_sele_pic);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tvScanTip = findViewById(R.id.tv_scan_tip);
        // Licence mode swaps in the demo image and the tip texts. Both modes show the gallery
        // button with the same handler.
        if (typeOcr == LICENSE) {
            ivPreview.setImageResource(R.mipmap.license_demo);
            btSelePic.setVisibility(View.VISIBLE);
            tvScanTip.setText("将行驶证置于并充满此区域");
            tv1.setText("拍摄行驶证");
            tv2.setText("请确认四角完整，亮度均匀，照片清晰");
            btSelePic.setOnClickListener(v -> setImageFromSelect2());

            // The frame is 220dp tall for a licence and 140dp for a plate, and its height sets the
            // height of the clipped photo.
            ViewGroup.LayoutParams layoutParams = ivLicenseFrame.getLayoutParams();
            layoutParams.height = Utils.dp2px(220);

        } else {
            btSelePic.setVisibility(View.VISIBLE);
            btSelePic.setOnClickListener(v -> setImageFromSelect2());

            ViewGroup.LayoutParams layoutParams = ivLicenseFrame.getLayoutParams();
            layoutParams.height = Utils.dp2px(140);
        }

        // Without camera permission, a user whose earlier request was denied (any of the saved
        // flags set) is sent to the settings page. Otherwise an explanation dialog is shown first,
        // and its confirm button makes the system request.
        if (!EasyPermissions.hasPermissions(PlateAndLicenseCameraActivity.this,
                Manifest.permission.CAMERA)) {

            // 之前拒绝过权限则引导去设置页，否则弹窗申请
            if (SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")
                    || SPUtils.getInstance().getBoolean("SP_KEY_STORAGE_PERMISSIONED")
                    || SPUtils.getInstance().getBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED")) {
                Utils.gotoPermissionSettings(this, "相机或存储空间");
            } else {
                new StorageDoneDialog(
                        this,
                        "权限申请",
                        "“示例应用”想访问您的相机和存储空间\n" +
                                "用于使用相机扫二维码或拍摄上传行驶证、头像等资料。",
                        v -> {
                            // requestEach emits one Permission per requested name, and only CAMERA
                            // is requested here.
                            new RxPermissions(this)
                                    .requestEach(Manifest.permission.CAMERA)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            // On grant, the flash and shutter buttons are wired at
                                            // once; onResume repeats this whenever the permission
                                            // is held.
                                            if (permission.granted) {
                                                initCamera();
                                                return;
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                if (permission.name.equals(Manifest.permission.CAMERA)) {
                                                    SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                                }
                                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            } else {
                                                if (permission.name.equals(Manifest.permission.CAMERA)) {
                                                    SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                                }
                                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        },
                        view -> ToastUtil.showToast(R.string.permission_denied_can_not_work)).show();
            }
        }

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(CameraException exception) {
                // Re-enables the shutter and reopens the camera after an error so the user can try
                // again.
                btTakePic.setEnabled(true);
                cameraView.open();
                hideLoadingFragment();
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                // The camera stays closed while the photo is processed and scanned. The catch, the
                // compress failure paths and scanFail each reopen it.
                cameraView.close();
                result.toBitmap(bitmap -> {
                    String imagePath = "";
                    try {
                        // 截取固定区域
                        // 比例  分母为全屏尺寸，分子为截图相对于全屏位置，只需算取X Y位置
                        double ratioX = (ivLicenseFrame.getX()) / ScreenUtils.getAppScreenWidth();
                        double ratioY = (ivLicenseFrame.getY()) / ScreenUtils.getAppScreenHeight();

                        int x = (int) (bitmap.getWidth() * ratioX);
                        int y = (int) (bitmap.getHeight() * ratioY);

                        // 这里注意  imageView.getWidth()是相对于全屏宽度的，需要通过比例算出照片中的真实宽度
                        ratioX = ((float) ivLicenseFrame.getWidth()) / ScreenUtils.getAppScreenWidth();
                        ratioY = ((float) ivLicenseFrame.getHeight()) / ScreenUtils.getAppScreenHeight();
                        int width = (int) (bitmap.getWidth() * ratioX);  //宽度比例算出真实宽度
                        int height = (int) (bitmap.getHeight() * ratioY); // 高度比例算出真实高度

                        // 按照片的旋转角度还原图片方向
                        Bitmap rotate = ImageUtils.rotate(bitmap, result.getRotation(), 0, 0);

                        Bitmap bmp = ImageUtils.clip(rotate, x, y, width, height);
                        // 截图保存
                        imagePath = PhotoUtils.getPhotoPath(PlateAndLicenseCameraActivity.this)
                                .concat(TimeUtils.getNowString(TimeUtils.FORMAT_NEAT)
                                        .concat("_")
                                        .concat(".jpg"));
                        PhotoUtils.saveBitmap(bmp, imagePath, 100);
                        // The clipped bitmap is freed once written; from here on only the saved
                        // file is used.
                        if (bmp != null && !bmp.isRecycled()) {
                            bmp.recycle();
                        }
                    } catch (Exception e) {
                        btTakePic.setEnabled(true);
                        e.printStackTrace();
                        cameraView.open();
                    } finally {
                        // Runs after success and after an exception alike. It records the
                        // analytics event for the scan type and passes imagePath to compress.
                        if (typeOcr == LICENSE) {
                            Utils.uMpv(App.getInstance(), "xsz_photograph");
                        } else {
                            Utils.uMpv(App.getInstance(), "cp_photograph");
                        }
                        compress(imagePath);
                    }
                });
            }
        });

        // Ties the camera to this activity's lifecycle; onResume still calls open directly as
        // well.
        cameraView.setLifecycleOwner(this);
    }

    /**
     * Sets the camera flash to OFF and shows the off icon; the icon changes even when cameraView
     * is null.
     */
    private void closeFlash(){
        if (cameraView != null) {
            cameraView.setFlash(Flash.OFF);
        }
        btFlash.setImageResource(R.mipmap.flash_light_off);
    }

    /**
     * Uses TORCH, so the light stays on through the preview and the snapshot rather than firing
     * once.
     */
    private void openFlash(){
        if (cameraView != null) {
            cameraView.setFlash(Flash.TORCH);
        }
        btFlash.setImageResource(R.mipmap.flash_light);
    }


    /**
     * Wires the controls when permission is already held, then opens the camera each time the
     * screen returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (EasyPermissions.hasPermissions(PlateAndLicenseCameraActivity.this,
                Manifest.permission.CAMERA)) {
            initCamera();
        }
        if (cameraView != null) {
            cameraView.open();
        }
    }

    private void initCamera() {
        // NoDoubleClickListener filters rapid repeat taps. Any flash mode other than OFF is
        // treated as on and turned off.
        btFlash.setOnClickListener(new NoDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                if(cameraView.getFlash().name() == Flash.OFF.name()){
                    openFlash();
                }else{
                    closeFlash();
                }
            }
        });

        btTakePic.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The shutter stays disabled until a result or failure path re-enables it, which
                // blocks a second capture while one is in progress.
                btTakePic.setEnabled(false);
                if (cameraView != null) {
                    // Captures a snapshot of the preview; the bitmap arrives in onPictureTaken
                    // above.
                    cameraView.takePictureSnapshot();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Records the analytics event for the scan type, then opens a picker for any image. The choice
     * returns to onActivityResult under GET_IMAGE_FROM_PHONE.
     */
    private void setImageFromSelect2() {
        if (typeOcr == LICENSE) {
            Utils.uMpv(App.getInstance(), "xsz_Album_upload");
        } else {
            Utils.uMpv(App.getInstance(), "cp_Album_upload");
        }
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored and the camera state is left as it was.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // The cropped file goes through the same compress and scan path as a camera shot.
                case UCrop.REQUEST_CROP: {//裁剪照片的回调
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        compress(resultUri.getPath());
                    }
                    break;
                }
                case GET_IMAGE_FROM_PHONE: {
                    // The picked image is cropped first; its result comes back here as
                    // UCrop.REQUEST_CROP.
                    initUCrop(data.getData());
                    break;
                }
            }
        }
    }

    /**
     * Disables the shutter, writes a compressed copy into the target directory, then routes the
     * file by typeOcr. A missing output or a compression error re-enables the shutter, reopens the
     * camera and shows a toast.
     */
    private void compress(String path) {
        btTakePic.setEnabled(false);

        Luban.with(this)
                .load(path)
                .ignoreBy(233)
                .setTargetDir(MyInfoHelper.createImagePathForCompress(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File o) {
                        if (o.exists()) {
                            String filePath = o.getPath();
                            BitmapFactory.decodeFile(o.getPath());
                            if (typeOcr == LICENSE) {
                                mPresenter.scanLicense(filePath);
                            } else {
                                mPresenter.scanPlate(filePath);
                            }
                        } else {
                            btTakePic.setEnabled(true);
                            cameraView.open();
                            ToastUtil.showToast("读取照片失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        btTakePic.setEnabled(true);
                        cameraView.open();
                        ToastUtil.showToast("读取照片失败");
                    }
                }).launch();
    }

    /**
     * The crop output goes to the cache directory, named by the current time as
     * yyyyMMdd_HHmmss.jpeg. The crop is fixed at 4:3, and the result is limited to 1000 by 1000
     * pixels.
     */
    private void initUCrop(Uri path) {
        String destinationFileName;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String timeStr = format.format(new Date(time));
        destinationFileName = timeStr + ".jpeg";
        Uri dUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

        //初始化UCrop配置
        UCrop.Options options = MyInfoHelper.getUCropOptions(this);
        options.setToolbarWidgetColor(Color.WHITE);
        UCrop.of(path, dUri)
                .withAspectRatio(4.0f, 3.0f)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    @Override
    protected void onDestroy() {
        // Mirrors init: detaches the presenter and unregisters from EventBus.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reopens the camera for another attempt and shows the presenter's message as a long toast.
     */
    @Override
    public void scanFail(String errorMsg) {
        btTakePic.setEnabled(true);
        cameraView.open();
        hideLoadingFragment();
        Toast toast = Toast.makeText(PlateAndLicenseCameraActivity.this, errorMsg, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void scanPlateSuccess(String plate) {
        btTakePic.setEnabled(true);
        hideLoadingFragment();
        final Intent intent = new Intent();
        // The plate is uppercased both for the result intent and for the event.
        intent.putExtra(SCAN_PLATE, plate.toUpperCase());

        // An empty plate still counts as a result; the only signal is the toast, after which the
        // screen returns and closes.
        if (StringUtils.isEmpty(plate)) {
            Toast.makeText(this, "未识别到有效车牌号", Toast.LENGTH_SHORT).show();
        }
        // The plate is delivered two ways: as the activity result for callers of the two-argument
        // start, and as an OcrPlateEvent for bus subscribers.
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new OcrPlateEvent(plate.toUpperCase()));
        finish();
    }

    @Override
    public void scanLicenseSuccess(ResDrivingPermitFace drivingPermitFace) {
        btTakePic.setEnabled(true);
        hideLoadingFragment();
        // This screen stays open and launches the licence result screen with the car extras; carId
        // falls back to 0 when absent.
        String carPlate = getIntent().getStringExtra("carPlate");
        String carType = getIntent().getStringExtra("carType");
        long carId = getIntent().getLongExtra("carId", 0);
        EventBus.getDefault().post(new UploadLicenseActivity.CerCarEvent());
        CertLicenseScanResultActivity.start(this, carPlate, carType, carId, drivingPermitFace);
    }

    /**
     * Closes this screen when a ResDrivingPermitFace is posted on the bus, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResDrivingPermitFace event) {
        finish();
    }

}
