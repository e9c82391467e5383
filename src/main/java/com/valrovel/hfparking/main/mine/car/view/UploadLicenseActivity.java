/*
 * Lets the user attach a photo of a vehicle license to a car and submit it for review. The image
 * comes either from CameraActivity or from a content picker followed by a square uCrop crop, and
 * is always compressed with Luban; the result's path is kept in mPath and shown in the preview.
 * The confirm button first asks the presenter whether verification is limited; if not, and a photo
 * exists, the photo goes to the presenter's AI image verification or to its plain upload. The
 * uploadSuccess(ResImafeSetting) callback receives STS credentials and puts mPath into an OSS
 * bucket. On success a CerCarEvent is posted and a countdown dialog closes the screen.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.mine.bean.SchemeCarInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;
import com.valrovel.hfparking.main.mine.car.contract.UploadLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.UploadLicensePresenter;
import com.valrovel.hfparking.main.mine.myinfo.helper.MyInfoHelper;
import com.valrovel.hfparking.support.ui.dialog.ChangeImgDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.ImageLoadingDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.dialog.MyDialogFragment;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadLicenseActivity extends BaseActivity implements UploadLicenseContract.View {

    /**
     * 从相册获取照片标识
     */
    private static final int GET_IMAGE_FROM_PHONE = 4003;
    private final static int REQUEST_CODE_PERMISSION_EXTERNAL_STORAGE = 101;
    /**
     * Set by Dagger inside init through getActivityComponent().inject, so it is null before that
     * call; it is attached to this view right after and detached in onDestroy.
     */
    @Inject
    UploadLicensePresenter<UploadLicenseContract.View> mPresenter;
    @BindView(R.id.iv_vin)
    ImageView mIvVin;
    @BindView(R.id.iv_delete)
    View mIvDelete;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.iv_take_photo)
    View mIvTakePhoto;
    /**
     * Chooser offering camera or gallery; opened by tapping the preview image and again by alert
     * type 2.
     */
    private ChangeImgDialog dialog;
    /**
     * Both are rebuilt each time uploadSuccess(ResImafeSetting) receives credentials, and then
     * consumed by upload().
     */
    private PutObjectRequest put;
    /**
     * Path of the most recent compressed image; stays null until a compression succeeds, and
     * submission is refused while it is empty.
     */
    private String mPath;
    private OSS oss;
    /**
     * Non-cancelable progress dialog; only the non-AI submit path shows it, and every dismissal
     * checks that it is added and visible first.
     */
    private LoadingDialogFragment mLoadingDialogFragment;
    public static final String DATA_CAR_PLATE = "carPlate";
    public static final String DATA_CAR_VIN = "carVin";
    public static final String DATA_CAR_ID = "carId";
    /**
     * Taken from the id extra, defaulting to 0 when absent, unless scheme data supplies a vehicle
     * id.
     */
    private Long carId;
    private ConfirmDialog confirmDialog1;
    /**
     * Kept in a field so the dialog's own click lambda can dismiss it.
     */
    private ConfirmDialog confirmAiDialog;

    public static void start(Context context, long carId, String carPlate) {
        Intent intent = new Intent(context, UploadLicenseActivity.class);
        intent.putExtra(DATA_CAR_ID, carId);
        intent.putExtra(DATA_CAR_PLATE, carPlate);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.upload_licen);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mLoadingDialogFragment = new LoadingDialogFragment();
        mLoadingDialogFragment.setCancelable(false);
        dialog = new ChangeImgDialog(this);
        mTvCarPlate.setText(getIntent().getStringExtra(DATA_CAR_PLATE));
        // When getSchemeData returns data, both the plate and the id from the extras are
        // overridden.
        carId = getIntent().getLongExtra(DATA_CAR_ID, 0);
        SchemeCarInfo data = Utils.getSchemeData(getIntent(), SchemeCarInfo.class);
        if (data != null) {
            mTvCarPlate.setText(data.getCarPlate());
            carId = data.getVehicleID();
        }
        // The camera result comes back through onActivityResult, where the branch for request code
        // 125 reads CameraActivity.PIC_PATH.
        dialog.setOnTakePicClickListener(view -> {
            CameraActivity.startActivityForResult(UploadLicenseActivity.this);
            dialog.dismiss();
        });
        dialog.setOnSelectClickListener(view -> {
            setImageFromSelect2();
            dialog.dismiss();
        });
    }

    @OnClick({R.id.bt_bind_car_confirm, R.id.iv_vin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_vin:
                dialog.show();
                break;
            case R.id.bt_bind_car_confirm:
                // Confirm does not submit directly; the actual submission waits for the
                // isCarVerifyLimitSuccess callback.
                mPresenter.isCarVerifyLimit();

                break;
        }
    }

    private void setImageFromSelect2() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The picked Uri returns under GET_IMAGE_FROM_PHONE and goes to cropping before
        // compression.
        startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. Gallery images take the route pick, crop,
        // compress; camera images are compressed directly.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri output = UCrop.getOutput(data);
                if (output != null) {
                    compress(output.getPath());
                }
            } else if (requestCode == 125) {
                // 拍照页面返回
                String path = data.getStringExtra(CameraActivity.PIC_PATH);
                compress(path);
            } else if (requestCode == GET_IMAGE_FROM_PHONE) {
                initUCrop(data.getData());
            }
        }


    }

    /**
     * 压缩图片
     */
    private void compress(String path) {
        // Luban leaves files of 233 KB or less uncompressed and writes its output to the helper's
        // compress directory.
        Luban.with(this)
                .load(path)                     // 传人要压缩的图片列表
                .ignoreBy(233)                  // 忽略不压缩图片的大小
                .setTargetDir(MyInfoHelper.createImagePathForCompress(this))    // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // On success the preview, mPath and the delete/take-photo icons change
                        // together; onError does nothing, so an earlier photo and mPath stay in
                        // place.
                        if (file.exists()) {
                            mPath = file.getPath();
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            mIvVin.setImageBitmap(bitmap);
                            mIvDelete.setVisibility(View.VISIBLE);
                            mIvTakePhoto.setVisibility(View.GONE);
                        } else {
                            ToastUtil.showToast("读取照片失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩
    }

    /**
     * 初始化UCrop裁剪
     */
    private void initUCrop(Uri data) {
        // Names the cropped file from the current time to the second, so two crops within the same
        // second share a file name and the later one overwrites the earlier.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long currentTimeMillis = System.currentTimeMillis();
        String imgName = dateFormat.format(new Date(currentTimeMillis));
        //在app的缓存文件夹中生成本地图片，并命名
        Uri destinationUri = Uri.fromFile(new java.io.File(getCacheDir(), imgName + ".jpeg"));
        UCrop.Options options = MyInfoHelper.getUCropOptions(this);
        options.setToolbarWidgetColor(Color.WHITE);
        // Forces a 1:1 crop capped at 1000x1000 pixels; uCrop returns the result under
        // UCrop.REQUEST_CROP.
        UCrop.of(data, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(UploadLicenseActivity.this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_license;
    }

    @Override
    public void uploadFail(String message) {
        ToastUtil.showToast(message);
        // The guard covers the AI path, where this dialog is never shown; dismissAllowingStateLoss
        // avoids an exception if the activity state is already saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * 拿到OSS上传配置后上传行驶证图片
     */
    @Override
    public void uploadSuccess(ResImafeSetting s) {
        //初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                s.getAccessKeyId(), s.getAccessKeySecret(), s.getSecurityToken());
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(60 * 1000);
        config.setSocketTimeout(60 * 1000);
        config.setMaxConcurrentRequest(5);
        config.setMaxErrorRetry(2);
        // The client targets the endpoint from the server response, and the request puts the local
        // file at mPath under the given bucket and key.
        oss = new OSSClient(getApplicationContext(), s.getEndPoint(), credentialProvider);
        put = new PutObjectRequest(s.getBucketName(), s.getKey(), mPath);
        upload();
    }

    /**
     * 上传图片到OSS
     */

    private void upload() {
        // waitUntilFinished blocks the calling thread until the asynchronous put has completed and
        // its callback has run.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                try {
                    LogUtil.d("PutObject", "UploadSuccess");

                    LogUtil.d("ETag", result.getETag());
                    LogUtil.d("RequestId", result.getRequestId());
                    // Hands over to the no-argument uploadSuccess to show the result dialog; any
                    // exception there is caught and printed so it does not escape the callback.
                    uploadSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure the progress dialog is closed and errors are only logged; no message
                // is shown to the user here.
                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
            }
        }).waitUntilFinished();
    }

    @Override
    public void uploadSuccess() {
        // Notifies any EventBus subscriber to CerCarEvent that a license was submitted.
        EventBus.getDefault().post(new CerCarEvent());
        View view = View.inflate(this, R.layout.dialog_cert_lise2, null);
        ImageView imageView = view.findViewById(R.id.iv_icon);
        TextView tvText = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvButton = view.findViewById(R.id.tv_button);
        imageView.setImageResource(R.mipmap.icon_integral_alert);
        tvText.setText("提交成功");
        tvContent.setText("在1-3个工作日内完成审核,请耐心等待");
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setText("好的（3S）");
        tvButton.setOnClickListener(v1 -> finish());
        // interval emits 0, 1, 2, 3 at one-second steps starting after the first second, so the
        // label reads 3S, 2S, 1S, 0S and the screen finishes on the tick with value 3, about four
        // seconds after the dialog opens. Tapping the button finishes sooner. The subscription is
        // added to the presenter's composite disposable.
        mPresenter.getCompositeDisposable().add(Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            tvButton.setText("好的（" + (3 - aLong) + "S）");
            if (aLong == 3) {
                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                }
                finish();
            }
        }));
        MyDialogFragment dialogFragment = new MyDialogFragment();
        dialogFragment.setDialogView(view);
        if (!dialogFragment.isVisible()) {
            dialogFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void showAlertDialog(final int type,String content,String cancelBtn,String okBtn) {
        confirmAiDialog = new ConfirmDialog(this, "温馨提示", content, okBtn, cancelBtn, view -> {
            switch (type) {
                case 0:
                    confirmAiDialog.dismiss();
                    Utils.callPhone(UploadLicenseActivity.this, App.getInstance().getConfig().getServerTel());
                    break;
                case 1:
                    finish();
                    break;
                case 2:
                    confirmAiDialog.dismiss();
                    dialog.show();
                    break;
                case 3:
                    finish();
                    break;

            }
        });
        confirmAiDialog.setCanceledOnTouchOutside(false);
        confirmAiDialog.setCancelable(false);
        confirmAiDialog.show();
    }

    @Override
    public void isCarVerifyLimitSuccess(ResIsLimit resIsLimit) {
        // A limited car only sees the limit reason; nothing is submitted.
        if (resIsLimit.isLimit()) {
            confirmDialog1 = new ConfirmDialog(this, "", resIsLimit.getLimitReason(), "确认", "", view1 -> {
                confirmDialog1.dismiss();
            });
            confirmDialog1.show();
        } else {
            ReqVehCert req = new ReqVehCert();
            // The VIN comes from the DATA_CAR_VIN extra, which start does not set.
            req.setVin(getIntent().getStringExtra(DATA_CAR_VIN));
            req.setVehicleId(carId);
            if (!StringUtils.isEmpty(mPath)) {
                Utils.uMpv(UploadLicenseActivity.this, "提交行驶证");
                //AI识别
                if (Utils.hasGrayFeature("tyh-android-ai-carplate-certificate")) {
                    ImageLoadingDialog dialog = new ImageLoadingDialog(this, "https://static.example/carplate-manager/icon_vechile_certification_ai_loading.gif", "AI智能认证中...");
                    dialog.show();
                    mPresenter.vehicleCertifyImage(dialog, mPath, carId);
                } else {
                    mLoadingDialogFragment.show(getSupportFragmentManager());
                    mPresenter.upload(req, mPath);
                }
            } else {
                ToastUtil.showToast("请上传行驶证照片");
            }
        }
    }

    /**
     * Field-less marker event posted after a successful submission.
     */
    public static class CerCarEvent {

    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();

    }
}
