/*
 * Runs the feedback screen: the user picks a feedback category, types text, optionally attaches up
 * to two photos from the camera or the gallery, and submits. The presenter is injected and
 * attached in init before any call reaches it, and is detached in onDestroy. Categories are
 * fetched when the screen opens. Submit is enabled only while the text is non-empty and a category
 * is chosen. With no photos the request goes out at once. Otherwise each local path goes to the
 * presenter for upload settings, each file is put to OSS, and the request is sent once every
 * upload has reported success.
 */
package com.valrovel.hfparking.main.mine.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqSubmitFeedBack;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.response.ResFeedBackType;
import com.valrovel.hfparking.main.mine.myinfo.helper.MyInfoHelper;
import com.valrovel.hfparking.support.ui.dialog.ChangeImgDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectFeedBackTypeDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.main.mine.image.PhotoUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the view for FeedBackContract. The presenter calls back into
 * getFeeBackCodeTypesSuccess, feeBackSuccess or feeBackFail, and getUploadInfoSuccess or
 * getUploadInfoFail, and this activity reacts to each.
 */
public class FeedBackActivity extends BaseActivity implements FeedBackContract.View {

    @BindView(R.id.et_problem_feed_back)
    EditText edInput;
    @BindView(R.id.tv_problem_feed_back)
    TextView tvTextSum;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_feed_back_warning)
    TextView tvWarning;
    @BindView(R.id.rl_tick)
    RelativeLayout rlTick;
    /**
     * Set by FeedBackActivity_MembersInjector during init, so it is null until inject has run.
     */
    @Inject
    FeedBackPresenter<FeedBackContract.View> mPresenter;
    @BindView(R.id.iv_add_pic)
    ImageView mIvAddPic;
    @BindView(R.id.ll_pics)
    LinearLayout mLlPics;
    @BindView(R.id.iv_item_customer_service)
    ImageView mIvItemCustomerService;

    /**
     * Code passed to the presenter to fetch the category list. It is sent from initView, and again
     * from change() when no list has been loaded.
     */
    private static final String FEED_BACK_CODE_TYPES = "5437467587526656";//反馈类型
    private static final int FEED_BACK_SOURCE = 1;
    private static final int FEED_BACK_STATUS = 1;

    /**
     * Request code used only by start(BaseActivity), so that caller receives the RESULT_OK set in
     * feeBackSuccess.
     */
    private static final int REQUEST_CODE_CLOSE_FAQ = 0x67;
    private static final int REQUEST_CODE_PERMISSION_EXTERNAL_STORAGE = 0x65;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 0x66;           // 请求相机权限

    /**
     * Both oss and put are replaced on every getUploadInfoSuccess call, and upload() sends
     * whichever request is current.
     */
    private OSS oss;
    private PutObjectRequest put;

    private ChangeImgDialog dialog;                                                   // 可拍摄或者相册选择的弹框

    private Uri mImageUriFromCamera; //拍摄的图片路径
    private File photoFile; // 拍摄的文件
    /**
     * Local paths in the order they were added. Its size caps the picker limit, sets where addPic
     * inserts a thumbnail, and is the target count for finished uploads.
     */
    private ArrayList<String> imgList = new ArrayList<>(); // 本地文件路径list
    /**
     * Remote names collected as uploads succeed. When its size equals imgList's size, the feedback
     * is sent.
     */
    private ArrayList<String> fullPathList = new ArrayList<>();//      oss的文件路径list
    private static final int IMAGE_CAMERA = 4001;
    private static final int IMAGE_PICKER = 4003;

    private List<ResFeedBackType.CodesBean> mFeedBackTypeList;
    /**
     * -1 means no category is picked yet; the text watcher then keeps submit disabled and submit()
     * refuses.
     */
    private long mFeedBackType = -1;
    private String mFeedBackTypeText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, or mPresenter would still be null.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        Utils.uMpv(this, "Feedback_need");
        initView();
    }

    /**
     * Opens the screen for a result, so the caller learns of a successful submit; the Context
     * overload below opens it without a result.
     */
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_CLOSE_FAQ);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Wraps each value as a multipart/form-data text part and turns null values into an empty
     * body, so no key is dropped. For example, {"a": null} yields key "a" with an empty part.
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String str : params.keySet()) {
            requestBodyMap.put(str, RequestBody.create(MediaType.parse("multipart/form-data"), params.get(str) == null ? "" : params.get(str)));
        }
        return requestBodyMap;
    }

    private void gotPermission() {
        String str = PhotoUtils.getPhotoPath(this)
                .concat(TimeUtils.getNowString(TimeUtils.FORMAT_NEAT)
                        .concat("_")
                        .concat(".jpg"));
        photoFile = new File(str);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            mImageUriFromCamera = FileProvider
                    .getUriForFile(this, "com.valrovel.hfparking.provider", photoFile);
        } else {
            mImageUriFromCamera = Uri.fromFile(photoFile);
        }
        Intent mIntentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mIntentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mImageUriFromCamera);
        startActivityForResult(mIntentCamera, IMAGE_CAMERA);
    }

    private void initView() {
        setToolBarTitle("我要反馈");
        mIvItemCustomerService.setVisibility(View.GONE);

        initInput();
        btSubmit.setEnabled(false);

        // Created once and reused for every tap on the add-picture icon.
        dialog = new ChangeImgDialog(this);
        dialog.setOnTakePicClickListener(v -> {
            // If the camera permission is held, the photo is taken directly. Otherwise, the first
            // time an explanation dialog is shown and then the permission is requested. After any
            // denial the saved flag is set, so the next tap opens the system settings instead.
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                if (!SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")) {
                    StorageDoneDialog storageDialog = new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的相机\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。", confirmView -> {
                        RxPermissions rxPermissions = new RxPermissions(this);
                        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Observer<Permission>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Permission permission) {
                                if (permission.granted) {
                                    gotPermission();
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                    SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                } else {
                                    // Denied permission with ask never again
                                    // Need to go to the settings
                                    SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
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
                    }, cancelView -> ToastUtil.showToast(R.string.permission_denied_can_not_work));
                    storageDialog.show();
                } else {
                    //之前弹框提示过,再次打开需要进入到系统设置界面手动打开权限
                    Utils.gotoPermissionSettings(this, "相机");
                }
            } else {
                gotPermission();
            }

            // Dismissed at once in every branch, without waiting for the permission result.
            dialog.dismiss();
        });
        dialog.setOnSelectClickListener(v -> {
            ImagePicker.getInstance().setMultiMode(true);
            ImagePicker.getInstance().setCrop(false);
            ImagePicker.getInstance().setShowCamera(false);
            // Allows only as many picks as leave the total at two. With one photo already
            // attached, the picker accepts one more.
            ImagePicker.getInstance().setSelectLimit(2 - imgList.size());

            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER);
            dialog.dismiss();
        });

        // The result lands in getFeeBackCodeTypesSuccess; change() retries if the list is still
        // empty.
        mPresenter.getFeeBackCodeTypes(FEED_BACK_CODE_TYPES);
    }

    private void initInput() {
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked on every edit, because both text and a chosen category are required.
                // The counter shows the current length through the format string.
                if (edInput.getText().length() == 0 || mFeedBackType == -1) {
                    btSubmit.setEnabled(false);
                } else {
                    btSubmit.setEnabled(true);
                }
                tvTextSum.setText(String.format(getString(R.string.problem_feed_back), edInput.getText().length()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.rl_tick)
    public void change() {
        // Categories are not loaded yet, so the dialog is not opened. Any pending request is
        // cancelled and a new one is started, and the user must tap again.
        if (mFeedBackTypeList == null || mFeedBackTypeList.size() == 0) {
            mPresenter.cancelReq();
            mPresenter.getFeeBackCodeTypes(FEED_BACK_CODE_TYPES);
            return;
        }
        SelectFeedBackTypeDialog dialog = new SelectFeedBackTypeDialog(this, mFeedBackTypeList);
        // Mirrors the text watcher's rule, since a category has just been chosen and only the text
        // remains to check.
        dialog.setOnItemClickListener((adapter, view, position) -> {
            if (edInput.getText().length() == 0) {
                btSubmit.setEnabled(false);
            } else {
                btSubmit.setEnabled(true);
            }
            // The id is sent as the type, and the code string is both shown and sent as typeText.
            mFeedBackType = mFeedBackTypeList.get(position).getId();
            mFeedBackTypeText = mFeedBackTypeList.get(position).getCode();
            tvWarning.setText(mFeedBackTypeList.get(position).getCode());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Leaves at once when nothing is typed; otherwise asks for confirmation before discarding the
     * text.
     */
    private void check() {
        //如果内容里为空  直接退出   不然弹框询问
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.confirm_back)
                    .setPositiveButton(R.string.confirm, (dialog1, which) -> finish())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Toggles the soft keyboard after a 233 ms delay, on the Timer's own thread.
     */
    private void showKeyBoard() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    //切换软键盘的显示与隐藏
                    inputMethodManager.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 233);
    }

    @Override
    public void getFeeBackCodeTypesSuccess(List<ResFeedBackType.CodesBean> data) {
        mFeedBackTypeList = data;
    }

    @Override
    public void feeBackSuccess() {
        hideLoading();
        setResult(Activity.RESULT_OK);
        // On success the screen stays open; the rl_tick view is shown and the customer-service
        // icon stays hidden.
        rlTick.setVisibility(View.VISIBLE);
        mIvItemCustomerService.setVisibility(View.GONE);
    }

    @Override
    public void feeBackFail() {
        hideLoading();
        ToastUtil.showToast(R.string.feed_back_fail);
    }

    @OnClick({R.id.iv_add_pic, R.id.iv_item_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_pic:
                dialog.show();
                break;
            case R.id.iv_item_customer_service:
                Utils.uMpv(this, "进入客服中心");
                // Checks that WeChat is installed before building the request that opens the mini
                // program's pages/help/help page.
                IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                api.registerApp(AppConfig.WX_APP_ID);
                //判断是否安装微信
                if (!api.isWXAppInstalled()) {
                    android.widget.Toast.makeText(this, "没有安装微信,请先安装微信!", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                //拉起小程序
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/help/help";   ////拉起小程序页面的路径,不填默认拉起小程序首页
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent mIntent) {
        super.onActivityResult(requestCode, resultCode, mIntent);
        // 这是静态跳转的方式开启相机页面后的选择
        if (resultCode == Activity.RESULT_OK || resultCode == 1004) {
            switch (requestCode) {
                case IMAGE_CAMERA:
                    // The path is added to imgList before addPic runs, because addPic inserts at
                    // imgList.size() - 1.
                    imgList.add(photoFile.getPath());
                    addPic(photoFile.getPath());
                    break;
                case IMAGE_PICKER:
                    if (mIntent != null && requestCode == IMAGE_PICKER) {
                        // The picker returns its chosen items as a serialized list under
                        // "extra_result_items".
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) mIntent.getSerializableExtra("extra_result_items");
                        for (ImageItem imageItem : images) {
                            imgList.add(imageItem.path);
                            addPic(imageItem.path);
                        }
                    } else {
                        Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    /**
     * Inflates a thumbnail with a delete button and inserts it at imgList.size() - 1, so the first
     * photo goes to index 0 and the second to index 1. Deleting removes the first equal path from
     * imgList and the view, then shows the add icon again. When the container holds three
     * children, the add icon is hidden.
     */
    private void addPic(String filePath) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_delable_img, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, Utils.dp2px(7.0F), Utils.dp2px(7.0F), 0);
        ImageView imageView = inflate.findViewById(R.id.img);
        ImageView del = inflate.findViewById(R.id.del);
        GlideUtils.showFileImage(this, new File(filePath), imageView, imageView.getWidth(), imageView.getHeight());
        del.setOnClickListener(v -> {
            imgList.remove(filePath);
            mLlPics.removeView(inflate);
            mIvAddPic.setVisibility(View.VISIBLE);
        });
        inflate.setLayoutParams(layoutParams);
        mLlPics.addView(inflate, imgList.size() - 1);
        if (mLlPics.getChildCount() == 3) {
            mIvAddPic.setVisibility(View.GONE);
        }
    }

    /**
     * Compresses the image with Luban into the helper's directory. Files under 233 KB are left
     * uncompressed, and the listener receives the result.
     */
    private void luban(String path, OnCompressListener mMCompressListener) {
        Luban.with(this)
                .load(path)
                .ignoreBy(233)
                .setTargetDir(MyInfoHelper.createImagePathForCompress(this))
                .setCompressListener(mMCompressListener)
                .launch();
    }

    /**
     * Replaced on each showLoading and read by hideLoading and by the upload failure callback.
     */
    private LoadingDialogFragment mLoadingDialogFragment;

    @Override
    public void showLoading() {
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(300)
                .setMsg("请稍后...")
                .setCancelableOutside(false)
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is attached and showing. dismissAllowingStateLoss avoids an
        // IllegalStateException if the state has already been saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.bt_submit)
    public void submit() {
        String content = edInput.getText().toString();
        if (mFeedBackType == -1) {
            ToastUtil.showToast(R.string.please_select_feed_back_type);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(R.string.please_input_content);
            return;
        }

        Utils.uMpv(this, "提交意见反馈");
        showLoading();
        if (imgList.isEmpty()) {
            ReqSubmitFeedBack mFeedBackEntity = new ReqSubmitFeedBack();
            mFeedBackEntity.setType(mFeedBackType);
            mFeedBackEntity.setContent(edInput.getText().toString());
            mFeedBackEntity.setTypeText(mFeedBackTypeText);
            mFeedBackEntity.setSource("APP");
            mPresenter.feeBack(mFeedBackEntity);
        } else {
            // 丢弃上一次提交残留的oss路径
            fullPathList.clear();
            for (String path : imgList) {
                mPresenter.upload(1, path);
            }
        }
    }

    @Override
    public void getUploadInfoSuccess(ResImafeSetting data, String filePath) {
        // Builds a client from the STS key, secret and token. It uses 60-second connection and
        // socket timeouts, at most five concurrent requests and two retries. The put targets the
        // returned bucket and key with the local file, and data.getName() is the remote name
        // recorded on success.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
        ClientConfiguration configuration = new ClientConfiguration();
        //  设置连接超时
        configuration.setConnectionTimeout(60 * 1000);
        //  设置socket超时
        configuration.setSocketTimeout(60 * 1000);
        //  设置最大并发请求数
        configuration.setMaxConcurrentRequest(5);
        //  设置失败重试次数
        configuration.setMaxErrorRetry(2);
        oss = new OSSClient(getApplicationContext(), data.getEndPoint(), credentialProvider, configuration);

        put = new PutObjectRequest(data.getBucketName(), data.getKey(), filePath);
        upload(data.getName());
    }

    @Override
    public void getUploadInfoFail(String msg) {
        // Any single settings failure hides the loading dialog and ends the submit attempt.
        hideLoading();
        Toast.makeText(FeedBackActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
    }

    private void upload(String fullPath) {
        // The OSS SDK runs these callbacks off the UI thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // Uploads run side by side, so results are counted on the UI thread.
                runOnUiThread(() -> {
                    // With two photos, the first success leaves one name against two paths, so
                    // nothing is sent. The second success makes both sizes 2, and the request goes
                    // out carrying both names.
                    fullPathList.add(fullPath);
                    if (imgList.size() == fullPathList.size()) {// 全都上传成功了 ，组装参数
                        ReqSubmitFeedBack mFeedBackEntity = new ReqSubmitFeedBack();
                        mFeedBackEntity.setType(mFeedBackType);
                        mFeedBackEntity.setContent(edInput.getText().toString());
                        mFeedBackEntity.setTypeText(mFeedBackTypeText);
                        mFeedBackEntity.setSource("APP");
                        mFeedBackEntity.setImages(fullPathList);
                        mPresenter.feeBack(mFeedBackEntity);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                }
            }
        });
    }
}
