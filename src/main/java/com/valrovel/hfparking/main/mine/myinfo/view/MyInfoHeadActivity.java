/*
 * Lets the user view their avatar at full screen width, and save or replace it. The toolbar action
 * opens a dialog. Save writes the current image through MyInfoHelper. The camera or gallery
 * choices go through onActivityResult into a square UCrop crop, then Luban compression into mPath,
 * then mPresenter.changeHead. changeSuccess receives upload settings, builds an OSS client and put
 * request on an io thread, and upload sends mPath to the bucket. On success upload posts
 * CloseEvent, whose main-thread handler shows a toast and finishes. Permission refusals are stored
 * in SPUtils flags, and once a flag is set later attempts open the system settings instead of
 * asking again.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.event.MineFragmentRefreshEvent;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoHeadContract;
import com.valrovel.hfparking.main.mine.myinfo.helper.MyInfoHelper;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoHeadPresenter;
import com.valrovel.hfparking.support.ui.dialog.ChangeHeadDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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

public class MyInfoHeadActivity extends BaseActivity implements MyInfoHeadContract.View {

    /**
     * Extra key that carries the avatar URL from start to init.
     */
    private static final String KEY_URL = "KEY_URL";
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 102;
    private static final int REQUEST_CODE_PERMISSION_EXTERNAL_STORAGE = 101;
    @BindView(R.id.iv_my_info_head)
    ImageView imageView;

    /**
     * Puts url only when it is non-null; without it mUrl stays null and saveImage does nothing.
     */
    public static void start(AppCompatActivity activity, String url) {
        Intent intent = new Intent(activity, MyInfoHeadActivity.class);
        if (url != null) {
            intent.putExtra(KEY_URL, url);
        }
        activity.startActivity(intent);
    }

    /**
     * Presenter driven by changeHead; attached in init and detached in onDestroy.
     */
    @Inject
    MyInfoHeadPresenter<MyInfoHeadContract.View> mPresenter;

    /**
     * URL of the avatar shown and saved; may be null or empty, in which case saveImage returns at
     * once.
     */
    private String mUrl;

    @Override
    protected void init() {
        setToolBarRight(R.string.edit);
        setToolBarTitle(R.string.set_head);
        // Injection must come before onAttach, since mPresenter is null until inject fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Registration lets onEvent receive the CloseEvent posted by upload; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        mUrl = getIntent().getStringExtra(KEY_URL);

        // Width and height are both the screen width, so a 1080 px wide screen gives a 1080×1080
        // view.
        int sizeHead = Utils.getScreenWidth();
        ViewGroup.LayoutParams lpHead = imageView.getLayoutParams();
        lpHead.width = sizeHead;
        lpHead.height = sizeHead;
        imageView.setLayoutParams(lpHead);
        GlideUtils.showHeadNoCircle(this, mUrl, imageView);
    }


    @Override
    public void onToolBarRightClick() {
        // Each action runs its handler first and then dismisses the dialog.
        final ChangeHeadDialog dialog = new ChangeHeadDialog(this);
        dialog.setOnTakePicClickListener(view -> {
            setImageTakePic2();
            dialog.dismiss();
        });
        dialog.setOnSelectClickListener(view -> {
            setImageFromSelect2();
            dialog.dismiss();
        });
        dialog.setOnSaveClickListener(view -> {
            saveImage();
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Saves the displayed avatar with MyInfoHelper.save when write-storage permission is held.
     * Without that permission, the first attempt shows an explanation dialog whose confirm button
     * requests the permission and saves on grant. Once a refusal is recorded in the SP flag, later
     * calls go straight to the system permission settings.
     */
    private void saveImage() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // True after a recorded refusal; SPUtils returns false when the key was never written.
            boolean isDenied = SPUtils.getInstance().getBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED");
            if (!isDenied) {
                new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的存储空间\n以实现扫码、更换头像、上传行驶证等功能。", v -> new RxPermissions(this).requestEach(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Observer<Permission>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Permission permission) {

                                if (permission.granted) {
                                    MyInfoHelper.save(MyInfoHeadActivity.this, mUrl);
                                } else {
                                    // Both branches record the refusal the same way, whether or
                                    // not the system will ask again.
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        SPUtils.getInstance().put("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    } else {
                                        SPUtils.getInstance().put("SP_KEY_WRITE_STORAGE_PERMISSIONED", true);
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }), v -> ToastUtil.showToast(R.string.permission_denied_can_not_work)).show();
            } else {
                Utils.gotoPermissionSettings(this, "存储空间");
            }

            // Returns here so the save waits for the permission outcome; on a grant, the save
            // happens inside onNext.
            return;
        }
        MyInfoHelper.save(this, mUrl);
    }

    /**
     * Request code for the gallery pick handled in onActivityResult.
     */
    private static final int GET_IMAGE_FROM_PHONE = 4003;

    /**
     * Opens any app that can return an image; the chosen Uri comes back in onActivityResult and
     * goes to cropping. No permission check is made on this path.
     */
    private void setImageFromSelect2() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    /**
     * Output Uri handed to the camera; it is read back when GET_IMAGE_BY_CAMERA returns OK and
     * then cleared.
     */
    private Uri mImageUriFromCamera;
    private static final int GET_IMAGE_BY_CAMERA = 4001;

    /**
     * Launches the camera writing to a fresh Uri from MyInfoHelper. Without camera permission, the
     * explanation dialog appears only if neither the camera flag nor the storage refusal flag is
     * set; otherwise the system settings open.
     */
    private void setImageTakePic2() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            boolean isDenied = SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED");
            boolean isDenied2 = SPUtils.getInstance().getBoolean("SP_KEY_WRITE_STORAGE_PERMISSIONED");
            if (!isDenied && !isDenied2) {
                new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的相机\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。", v -> new RxPermissions(this).requestEach(
                        Manifest.permission.CAMERA)
                        .subscribe(new Observer<Permission>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Permission permission) {
                                if (permission.granted) {
                                    // Launches only when no capture Uri is pending, so a second
                                    // grant cannot start another capture over the first.
                                    if (mImageUriFromCamera == null) {
                                        mImageUriFromCamera = MyInfoHelper.createImagePathUri(MyInfoHeadActivity.this);
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUriFromCamera);
                                        startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
                                    }
                                } else {
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    } else {
                                        SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }), v -> ToastUtil.showToast(R.string.permission_denied_can_not_work)).show();
            } else {
                Utils.gotoPermissionSettings(this, "存储空间");
            }

            return;
        }
        // The direct path overwrites any pending Uri unconditionally.
        mImageUriFromCamera = MyInfoHelper.createImagePathUri(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUriFromCamera);
        startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as a cancelled pick or crop, is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // The crop output is a file Uri in the cache dir (see initUCrop), so getPath
                // yields a filesystem path for Luban.
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    //图片压缩
                    String encodePath = resultUri.getPath();
                    changeHead(encodePath);
                }

            } else if (requestCode == GET_IMAGE_BY_CAMERA) {
                // The camera wrote its image to the Uri passed as EXTRA_OUTPUT, so it is read from
                // the field; clearing it afterwards lets the next capture pass the guard in
                // onNext.
                initUCrop(mImageUriFromCamera);
                mImageUriFromCamera = null;
            } else if (requestCode == GET_IMAGE_FROM_PHONE) {
                // For a gallery pick, the Uri arrives as the result Intent's data.
                Uri uri = data.getData();
                initUCrop(uri);
            }
        }
    }

    /**
     * Starts UCrop from uri into a cache-dir JPEG named from the current time to the second. Two
     * crops within the same second share a name, and the later one overwrites the earlier.
     */
    private void initUCrop(Uri uri) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String fileName = dateFormat.format(new Date(time));

        //裁剪后图片的绝对路径
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), fileName + ".jpeg"));

        UCrop.Options options = MyInfoHelper.getUCropOptions(this);
        // Set after the helper's options, so the white toolbar widgets apply whatever the helper
        // chose.
        options.setToolbarWidgetColor(Color.WHITE);

        UCrop.of(uri, outputUri)
                //宽和高比例为1 : 1，裁剪出来的图片是正方形
                .withAspectRatio(1, 1)
                //裁剪后图片的最大宽高
                .withMaxResultSize(1000, 1000)
                //设置裁剪的配置，如设置为圆形裁剪，图片格式，背景色，裁剪区域颜色和宽度等
                .withOptions(options)
                //启动UCrop，会在onActivityResult()中返回
                .start(this);
    }

    /**
     * Compressed avatar path, set in changeHead's onSuccess and read when changeSuccess builds the
     * put request. It must therefore be set before the presenter is called.
     */
    private String mPath;

    /**
     * Compresses the cropped image with Luban into the helper's compress dir. Only on success does
     * it store the result in mPath and call the presenter. ignoreBy(233) is the threshold, in KB,
     * below which Luban returns the file uncompressed.
     */
    private void changeHead(String path) {
        Luban.with(this).load(path).ignoreBy(233)
                .setTargetDir(MyInfoHelper.createImagePathForCompress(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        mPath = file.getPath();
                        mPresenter.changeHead();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * Receives the upload settings: endpoint, bucket, object key and temporary STS credentials. It
     * posts MineFragmentRefreshEvent first, before the upload has run. It then builds the client
     * off the main thread and calls upload on completion.
     */
    @Override
    public void changeSuccess(ResImafeSetting bean) {
        EventBus.getDefault().post(new MineFragmentRefreshEvent());
        // Credentials come from the response bean, so each upload uses the temporary token that
        // bean carries.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数


        // The client and request are built on an io thread and only complete, never emitting a
        // value. upload then runs on an io thread, reading the oss and put fields set here.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                oss = new OSSClient(getApplicationContext(), bean.getEndPoint(), credentialProvider);
                put = new PutObjectRequest(bean.getBucketName(), bean.getKey(), mPath);
                e.onComplete();

            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs on an io thread because of observeOn, which keeps upload's blocking wait
                // off the main thread.
                upload();
            }
        });

    }

    /**
     * Shows the message passed in; the activity stays open so the user can try again.
     */
    @Override
    public void changeFail(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Set on an io thread in changeSuccess and read only by upload, which runs after that
     * subscribe completes.
     */
    private OSS oss;
    private PutObjectRequest put;

    /**
     * Detaching and unregistering before super means no presenter call or CloseEvent reaches a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Starts an async put of mPath and blocks the calling io thread until the callback finishes.
     * On success it logs the ETag and request id and posts CloseEvent. On failure it logs the
     * local or service error details and shows a toast.
     */
    private void upload() {
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject", "UploadSuccess");

                LogUtil.d("ETag", result.getETag());
                LogUtil.d("RequestId", result.getRequestId());


                // Posted from a background callback; onEvent's MAIN mode moves the toast and
                // finish onto the UI thread.
                EventBus.getDefault().post(new CloseEvent());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
                }
                // Client and service exceptions are checked separately because either one may be
                // null.
                if (serviceException != null) {
                    // 服务异常。
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                ToastUtil.showToast("上传头像失败");
            }

        }).waitUntilFinished();
    }

    /**
     * Last step of a successful change: confirms it and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseEvent event) {
        ToastUtil.showToast(R.string.change_success);
        finish();
    }

    /**
     * Marker class with no data, used here to signal upload success to onEvent.
     */
    public class CloseEvent {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_head;
    }
}
