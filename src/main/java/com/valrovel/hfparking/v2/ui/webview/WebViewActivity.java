/*
 * Hosts an in-app browser for H5 pages and links those pages to native features in both
 * directions. `load` packs the URL, with app parameters added, and optional title settings into an
 * intent. The presenter reads them back, and `onCreateFromMvpInitView` then configures the
 * WebView, exposes this activity to page script as "os", registers the photo launchers and starts
 * a one-shot location fix. Pages call the `@JavascriptInterface` methods for user data, payment,
 * sharing, photos, upload and permissions. Native code answers by evaluating
 * `javascript:__tyhAppCall(name, value)`, and EventBus events trigger the same call.
 * `currentJsCallbackType` and `currentPhotoUri` are shared: the pick and take methods set them,
 * the launcher results report them, and `ossSdkUpload` uploads the URI and then clears it.
 */
package com.valrovel.hfparking.v2.ui.webview;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.login.bean.request.DataCollection;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.bean.H5ShareBean;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.main.mine.bean.SchemeUrl;
import com.valrovel.hfparking.main.mine.event.CallWebJsEvent;
import com.valrovel.hfparking.main.mine.event.CloseWebActivityEvent;
import com.valrovel.hfparking.main.mine.event.CloseWebPayActivityEvent;
import com.valrovel.hfparking.main.mine.event.SelectCarEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectNaviAppDialog;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.support.ui.statusbar.QMUIStatusBarHelper;
import com.valrovel.hfparking.support.utils.AndroidBug5497Workaround;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.PhoneInfoUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.Location;
import com.valrovel.hfparking.v2.dialog.base.LoadingDialog;
import com.valrovel.hfparking.v2.mvp.BaseActivity;
import com.valrovel.hfparking.v2.util.TyhH5Util;
import com.valrovel.hfparking.v2.util.TyhJsonUtil;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhSystemUtil;
import com.valrovel.hfparking.v2.util.TyhToastUtil;
import com.valrovel.hfparking.v2.util.TyhUserUtil;
import com.valrovel.hfparking.v2.view.statusbarhelper.StatusBarHelper;
import com.valrovel.hfparking.v2.view.title.TitleLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own web client listener, chrome client listener, download listener and AMap
 * location listener. Page loads, titles, progress, file choosing, downloads and location fixes
 * therefore all arrive as callbacks on this one object.
 */
public class WebViewActivity extends BaseActivity<WebViewContract.Presenter> implements WebViewContract.View, TyhWebViewClientListener.Listener
        , TyhWebChromeClientListener.Listener, DownloadListener, AMapLocationListener {

    /**
     * Request code for the WebView file chooser. `openIntent` starts the chooser with it, and
     * `onActivityResult` matches it to decide whether to fill `mFilePathCallback`.
     */
    public static final int REQUEST_SELECT_FILE = 100;//选择图片requestCode
    /**
     * Scroll distance in pixels over which the mode 1 title fades in. A scrollY of 250 gives alpha
     * 250 / 500 = 0.5, and a scrollY of 0 gives a fully transparent title.
     */
    private final float SCROLL_MAX = 500F;
    /**
     * Placeholder above the web content. Mode 0 sets it INVISIBLE, so it still takes up room.
     * Modes 1 and 2 set it GONE, so the page starts at the top of the screen.
     */
    private TitleLayout mTopSpaceView;
    private TitleLayout mTitleLayout;
    private WebView mWebView;
    private WebSettings mWebSettings;
    private ProgressBar mProgressBar;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption;
    /**
     * Last successful fix from AMap. It stays null until a callback arrives with error code 0, and
     * `getUserLocation` returns an empty string while it is null.
     */
    private Location mLocation;
    /**
     * Kept so that a new share request can dismiss a dialog that is still showing, and so that
     * `onDestroy` can dismiss it.
     */
    private ShareDialog mShareDialog;
    /**
     * Pending result callback from the WebView file chooser. The paths that end a chooser pass it
     * an array or null and then set the field to null, so the page is not left waiting on an old
     * request.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    // 添加当前拍照URI记录
    private Uri currentPhotoUri;
    /**
     * "file:" prefix plus the absolute path of the camera file made by `openIntent`. When it is
     * non-null, `onActivityResult` builds the result with `getFilePath` instead of `parseResult`.
     */
    private String mCameraPhotoPath = null;
    /**
     * Launcher for the system camera. It writes into `currentPhotoUri`, which `jsTakePhoto` sets
     * before launching.
     */
    private ActivityResultLauncher<Uri> takePhotoLauncher;
    /**
     * Launcher for the system photo picker. It is started by `jsPickPhoto`.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    /**
     * Callback name the page passed to `jsPickPhoto` or `jsTakePhoto`. The launcher results send
     * it back as the first, quoted argument of `__tyhAppCall`, then reset it to null so a later
     * result cannot reuse it.
     */
    private String currentJsCallbackType;

    /* ---------------------------------------------- JS回调 static开始 ---------------------------------------------- */

    public static final String TYH_JS_CALL_SELECT_PARKING_HISTORY = "\"ParkingRecordSelector\"";
    /**
     * The constants already hold their surrounding double quotes, so they can be spliced straight
     * into a `__tyhAppCall` argument list as JS string literals.
     */
    public static final String TYH_JS_CALL_SELECT_CAR = "\"selectCar\"";
    public static final String TYH_JS_CALL_SELECT_COUPON = "\"selectCoupon\"";

    /* ---------------------------------------------- JS回调 static结束 ---------------------------------------------- */

    public static MutePayDialog mutePayDialog;//支付Dialog

    /**
     * Starts the page with no title settings. `realSetTitleStyle` then falls back to a default
     * `WebViewTitleParams` unless the URL itself carries style parameters.
     */
    public static void load(Context from, String url) {
        load(from, url, null);
    }

    /**
     * The URL goes under "t_extra_data1" after `TyhH5Util.urlAddAppParams`, and the title settings
     * go under "t_extra_data2". FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the
     * application, start this screen.
     */
    public static void load(Context from, String url, WebViewTitleParams webViewTitleParams) {
        Intent intent = new Intent(from, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("t_extra_data1", TyhH5Util.urlAddAppParams(url));
        bundle.putParcelable("t_extra_data2", webViewTitleParams);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        // Colours the status bar with the blue colour resource; the other arguments go to
        // `StatusBarHelper` as they stand.
        StatusBarHelper.setStatusBar(this
                , 1
                , getResources().getColor(R.color.blue)
                , 112
                , false);
    }

    /**
     * Binds the views and pads both title bars for the status bar. The back arrow steps back
     * through web history or closes the screen, and tapping the main title scrolls the page to the
     * top.
     */
    @Override
    protected void initView() {
        //处理软键盘和webView的UI问题
        AndroidBug5497Workaround.assistActivity(this);
        mTopSpaceView = findViewById(R.id.top_space_view);
        mTitleLayout = findViewById(R.id.title_layout);
        mWebView = findViewById(R.id.web_view);
        mProgressBar = findViewById(R.id.progress_bar);

        mTopSpaceView.setPaddingTop();
        mTitleLayout.setPaddingTop();

        mTitleLayout.setArrowListener(v -> realCanGoBack());
        mTitleLayout.setMainTitleListener(v -> goViewTop());
    }

    //******************************以下是mvp设计模式*******************************


    @Override
    protected WebViewContract.Presenter onCreateFromMvp() {
        //处理scheme启动方式
        SchemeUrl schemeUrl = Utils.getSchemeData(getIntent(), SchemeUrl.class);
        // When the activity was opened from a scheme link, that link's URL replaces
        // "t_extra_data1" before the presenter is built. The presenter therefore loads it. The URL
        // is stored as given, without the parameters that `load` adds.
        if (schemeUrl != null) {
            getIntent().putExtra("t_extra_data1", schemeUrl.getUrl());
        }
        // The presenter has to be created after the intent is adjusted above, or it would read the
        // old URL.
        return new WebViewPresenter(this);
    }

    @Override
    protected void onCreateFromMvpInitView() {
        // Registration is needed for the `@Subscribe` methods at the end of the class. `onDestroy`
        // undoes it.
        EventBus.getDefault().register(this);

        // 获取WebView设置
        mWebSettings = mWebView.getSettings();
        // Appends " tyhAndroidApp" to the default user agent, so pages can tell they are running
        // inside this app.
        String userAgent = mWebSettings.getUserAgentString() + " tyhAndroidApp";
        mWebSettings.setUserAgentString(userAgent);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Together with `setJavaScriptCanOpenWindowsAutomatically`, this lets pages ask for new
        // windows. How such requests are handled is left to `TyhWebChromeClientListener`.
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setTextZoom(100); // 确保默认缩放比例为100%
        mWebSettings.setSupportZoom(true); // 启用缩放（可选）
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false); // 隐藏缩放控制按钮（可选）
        // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page cannot load HTTP subresources such as
        // images or scripts.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Exposes this activity to page script as `window.os`, limited to the public methods
        // annotated `@JavascriptInterface`. WebView calls those methods on a background thread,
        // which is why the ones that touch views or launchers wrap their work in `runOnUiThread`.
        mWebView.addJavascriptInterface(this, "os");

        //选择本地图片返回
        pickMediaLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.PickVisualMedia(),
                        uri -> runOnUiThread(() -> {
                    // A selected image becomes `currentPhotoUri`, so a later `ossSdkUpload`
                    // uploads it, and its file name is reported to the page. For example, type
                    // "avatar" and file "a.jpg" produce
                    // `javascript:__tyhAppCall("avatar","a.jpg")`.
                    if (uri != null) {
                        // 处理选中的照片
                        if(currentJsCallbackType != null) {
                            currentPhotoUri = uri;
                            String fileName = Utils.getFileNameFromUri(this, uri);
                            String callback = "\"" + currentJsCallbackType + "\"";
                            String json = callback + ",\"" + fileName + "\"";
                            String jsCode = "javascript:__tyhAppCall(" + json + ")";
                            mWebView.evaluateJavascript(jsCode, null);
                        }
                    } else {
                        // 处理用户取消选择
                        Toast.makeText(this, "取消选择", Toast.LENGTH_SHORT).show();
                        // On cancel, the page still gets its callback, with a literal null as the
                        // second argument, so it can stop waiting.
                        if(currentJsCallbackType != null) {
                            String callback = "\"" + currentJsCallbackType + "\"";
                            String json = callback + "," + "null";
                            String jsCode = "javascript:__tyhAppCall(" + json + ")";
                            mWebView.evaluateJavascript(jsCode, null);
                        }
                    }
                    // Cleared on every outcome, so only the request that started this picker can
                    // be answered.
                    currentJsCallbackType = null;
                }));

        //拍照返回
        takePhotoLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.TakePicture(),
                        success-> runOnUiThread(() -> {
                    // TakePicture reports only success or failure. The image has already been
                    // written to `currentPhotoUri`, the FileProvider URI that `jsTakePhoto`
                    // created, so its name is read from there.
                    if (success) {
                        // 处理拍摄的照片
                        if(currentPhotoUri != null && currentJsCallbackType != null) {
                            String fileName = Utils.getFileNameFromUri(this, currentPhotoUri);
                            String callback = "\"" + currentJsCallbackType + "\"";
                            String json = callback + ",\"" + fileName + "\"";
                            String jsCode = "javascript:__tyhAppCall(" + json + ")";
                            mWebView.evaluateJavascript(jsCode, null);
                        }
                    } else {
                        // 处理用户取消拍照
                        Toast.makeText(this, "取消选择", Toast.LENGTH_SHORT).show();
                        if(currentJsCallbackType != null) {
                            String callback = "\"" + currentJsCallbackType + "\"";
                            String json = callback + "," + "null";
                            String jsCode = "javascript:__tyhAppCall(" + json + ")";
                            mWebView.evaluateJavascript(jsCode, null);
                        }
                    }
                    // Cleared on success and on cancel alike, in the same way as the picker
                    // result.
                    currentJsCallbackType = null;
                }));

        // Applies the title settings that came through the intent first. Style parameters in the
        // URL query, if present, are applied afterwards and therefore win.
        realSetTitleStyle(getPresenter().getTitleParams());

        //从url参数解析标题样式
        WebViewTitleParams webViewTitleParams = WebViewTitleParams.paramsToStyle(getPresenter().getUrl());
        if (webViewTitleParams != null) {
            realSetTitleStyle(webViewTitleParams);
        }

        // The URL comes from the presenter, so a scheme link substituted in `onCreateFromMvp` is
        // honoured. The web and chrome clients are installed right after the load is started.
        mWebView.loadUrl(getPresenter().getUrl());
        // Both client wrappers forward their events to this activity through their Listener
        // interfaces.
        mWebView.setWebViewClient(new TyhWebViewClientListener(this));
        mWebView.setWebChromeClient(new TyhWebChromeClientListener(this));

        mWebView.setDownloadListener(this);

        // Started last. The fix arrives asynchronously in `onLocationChanged`, and until then
        // `getUserLocation` has nothing to return.
        initLocation();
    }

    /**
     * Requests a single high-accuracy fix with a 20 s network timeout. Any exception while
     * building or starting the client is caught, shown as a "定位失败" toast and printed, and
     * `mLocation` then stays null.
     */
    private void initLocation() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //定位间隔1秒
            mLocationOption.setInterval(1000);
            //只获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //设置网络请求超时时间
            mLocationOption.setHttpTimeOut(20000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位监听
            mLocationClient.setLocationListener(this);
            // 定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            ToastUtil.showToast("定位失败");
            e.printStackTrace();
        }
    }

    /**
     * 定位监听回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only fixes with error code 0 replace `mLocation`. A failed fix keeps the previous
        // coordinates.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mLocation = new Location(amapLocation.getLatitude(), amapLocation.getLongitude());
            }
        }
    }

    /**
     * Scrolls the page back to the top over 400 ms. It does nothing once `onDestroy` has set the
     * WebView to null.
     */
    private void goViewTop() {
        if (mWebView == null) {
            return;
        }

        // The "scrollY" property makes the animator call `setScrollY` on the WebView, starting
        // from the current offset and ending at 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(mWebView, "scrollY", mWebView.getScrollY(), 0);
        objectAnimator.setDuration(400);
        objectAnimator.start();
    }

    /**
     * Links that are not http or https, such as tel: or other app schemes, are handed to other
     * apps, and returning true stops the WebView from loading them. Web links are loaded here, and
     * any title style in their query is applied right away.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TyhStringUtil.isEmpty(url)) {
            return false;
        }

        //非http https 打开其他app
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            TyhSystemUtil.openActionView(getActivity(), url);
            return true;
        }

        view.loadUrl(url);
        //从url参数解析标题样式
        WebViewTitleParams webViewTitleParams = WebViewTitleParams.paramsToStyle(url);
        if (webViewTitleParams != null) {
            realSetTitleStyle(webViewTitleParams);
        }
        return false;
    }

    /**
     * Refreshes the title once a page finishes loading. The left "关闭" text appears only when there
     * is history to go back to, and it finishes the whole activity, whereas the arrow goes back
     * one page.
     */
    @Override
    public void onPageFinished(WebView view, String url, boolean canGoBack, String title) {
        if (mTitleLayout == null) {
            return;
        }
        mTitleLayout.setMainTitleText(realSetTitle(title)).refreshMainTitle()
                .setLeftTextShow(canGoBack).setLeftText("关闭")
                .setLeftTextColor(mTitleLayout.getArrowColor())
                .setLeftTextListener(v -> finish()).refreshLeftText();
    }

    @Override
    public void onReceivedTitle(String title) {
        if (mTitleLayout == null) {
            return;
        }
        mTitleLayout.setMainTitleText(realSetTitle(title)).refreshMainTitle();
    }

    /**
     * The bar is visible and tracks progress below 100 and is hidden at 100.
     */
    @Override
    public void onProgressChanged(int newProgress) {
        if (mProgressBar == null) {
            return;
        }

        if (newProgress >= 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

    /**
     * Keeps the WebView callback, makes sure storage and camera permissions are held, and then
     * opens the gallery-or-camera chooser. Returning true tells the WebView that this activity
     * will deliver the result. If any permission is denied, `permissionRequest` answers the
     * callback with null.
     */
    @Override
    public boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, boolean isFile) {
        mFilePathCallback = filePathCallback;

        //权限
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        permissionRequest(permissions, () -> openIntent(REQUEST_SELECT_FILE));

        return true;
    }

    /**
     * Any result other than RESULT_OK answers a pending chooser with null. On RESULT_OK for
     * `REQUEST_SELECT_FILE`, `getFilePath` is used when a camera file was prepared, because it can
     * pick between the camera file and the gallery data. Otherwise the standard `parseResult` is
     * used. Any exception in here ends in a "获取图片失败" toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The super call lets the activity result contracts behind the two launchers see their
            // own results.
            super.onActivityResult(requestCode, resultCode, data);

            if (resultCode != Activity.RESULT_OK) {
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }
                return;
            } else if (requestCode == REQUEST_SELECT_FILE) {
                if (mFilePathCallback == null) {
                    return;
                }
                if (mCameraPhotoPath != null) {
                    mFilePathCallback.onReceiveValue(getFilePath(resultCode, data));
                } else {
                    mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
                mFilePathCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands page downloads to the system DownloadManager. The file is saved into the public
     * Downloads folder under the last path segment of the URL, so `.../files/report.pdf` becomes
     * `Downloads/report.pdf`. Media scanning is allowed, so downloaded media can show up in
     * gallery apps.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // 检查URL是否有效
        if (!URLUtil.isValidUrl(url)) {
            TyhToastUtil.show(getActivity(), "无效的下载链接");
            return;
        }

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            // 设置文件描述和目录
            request.allowScanningByMediaScanner();
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    Uri.parse(url).getLastPathSegment()
            );

            // 启动下载
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);

            // The "下载成功" toast appears as soon as the request is queued, not when the download
            // completes.
            TyhToastUtil.show(getActivity(), "下载成功");

        } catch (Exception e) {
            e.printStackTrace();
            TyhToastUtil.show(getActivity(), "下载失败");
        }
    }

    /* ---------------------------------------------- webView原生调用开始 ---------------------------------------------- */

    @JavascriptInterface
    public int jsGetAppCode() {
        return 87;
    }

    //设置标题的显示模式，底色 白色
    @JavascriptInterface
    public void jsSetTitleStyle(String paramsString) {
        // The JSON is parsed on the bridge thread, but the views are styled on the UI thread. A
        // null result falls back to defaults in `realSetTitleStyle`.
        WebViewTitleParams webViewTitleParams = TyhJsonUtil.jsonToClass(paramsString, WebViewTitleParams.class);
        runOnUiThread(() -> realSetTitleStyle(webViewTitleParams));
    }

    @JavascriptInterface
    public String jsGetUserPhoneNum() {
        // Returns the stored phone number in full. `jsGetUserPhoneNumForShow` below returns the
        // masked form from `getConcealPhoneNum` instead.
        return TyhUserUtil.getPhoneNum();
    }

    @JavascriptInterface
    public String jsGetUserPhoneNumForShow() {
        return TyhStringUtil.getConcealPhoneNum(TyhUserUtil.getPhoneNum());
    }

    @JavascriptInterface
    public String jsGetUserToken() {
        // Gives page script the user's current session token from `TyhUserUtil`.
        return TyhUserUtil.getToken();
    }

    @JavascriptInterface
    public String jsGetTerminalType() {
        // This getter and the next three return fixed literals that the page reads as identifiers
        // for the client.
        return "4";
    }

    @JavascriptInterface
    public String jsGetAppVersion() {
        return "5.10.2";
    }

    @JavascriptInterface
    public String jsGetAppId() {
        return "YOUR_APP_ID";
    }

    @JavascriptInterface
    public String jsGetClientChannel() {
        return "1";
    }

    /**
     * A payment request is ignored while a payment dialog is still showing. The dialog is kept in
     * a static field, shared by every instance, so `onDestroy` can dismiss it and clear it.
     */
    @JavascriptInterface
    public void jsNativePayment(String resAllPayString) {
        if (mutePayDialog != null && mutePayDialog.isShowing()) {
            return;
        }

        // The page passes the whole payment object as JSON, and it is parsed into `ResAllPay`
        // before the dialog is built.
        ResAllPay resAllPay = Utils.getJsonBean(resAllPayString, ResAllPay.class);

        mutePayDialog = new MutePayDialog(this, resAllPay, -1).pull();
    }

    @JavascriptInterface
    public void jsWebViewPictureAllArea() {
    }

    @JavascriptInterface
    public void jsWebViewPictureSeeArea() {
    }

    /**
     * Callback that `permissionRequest` runs only when every requested permission ends up granted.
     */
    private interface PermissGranted {

        //全部权限同意
        void onGranted();
    }

    @JavascriptInterface
    public boolean hasPermissionRequest(String[] permissions) {
        // Lets page script check whether the permissions are already held, without prompting.
        return EasyPermissions.hasPermissions(this, permissions);
    }

    @JavascriptInterface
    public void permissionRequest(String[] permissions) {
        // Request started by the page with no follow-up action. A denial still opens the settings
        // screen and still cancels any pending file chooser.
        permissionRequest(permissions, null);
    }

    /**
     * If every permission is already held, the callback runs at once. Otherwise RxPermissions
     * reports each permission separately, and `onComplete` compares the number granted with the
     * number asked. Asking for 3 and getting 2 gives 2 ≠ 3, so any pending chooser gets null and
     * the user is sent to settings.
     */
    public void permissionRequest(String[] permissions, PermissGranted permissGranted) {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (permissGranted != null) {
                permissGranted.onGranted();
            }
            return;
        }

        new RxPermissions(this).requestEach(permissions)
                .subscribe(new Observer<Permission>() {

                    // Count of granted permissions for this request only. It is reset in
                    // `onSubscribe`.
                    int perNum;

                    @Override
                    public void onSubscribe(Disposable d) {
                        perNum = 0;
                    }

                    @Override
                    public void onNext(Permission permission) {
                        // The permanently denied case and the ask-again case show the same toast.
                        // The difference is not used.
                        if (permission.granted) {
                            perNum++;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        } else {
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        if (perNum == permissions.length) {
                            //全部开通权限了
                            if (permissGranted != null) {
                                permissGranted.onGranted();
                            }
                        } else {
                            // A denial cancels the pending WebView file chooser, if there is one,
                            // whichever caller asked for the permissions.
                            if (mFilePathCallback != null) {
                                mFilePathCallback.onReceiveValue(null);
                                mFilePathCallback = null;
                            }
                            Utils.gotoPermissionSettings(WebViewActivity.this, "相关");
                        }
                    }
                });
    }

    //原生关闭页面
    @JavascriptInterface
    public void closeActivity() {
        finish();
    }

    //重新登录
    @JavascriptInterface
    public void reLogin() {
        // Clears the saved search history, then opens the SMS login screen through
        // `startClearTop`.
        SearchActivity.cleanSearchRecord();
        LoginSmsActivity.startClearTop(getActivity());
    }

    //重新登录
    @JavascriptInterface
    public void reLogin(String headJson) {
        // The header JSON is ignored, so this does exactly what the no-argument `reLogin` does.
        reLogin();
    }

    //原生 打开activity
    @JavascriptInterface
    public void openActivity(String schemeUrlString) {
        // The scheme string is passed to `Utils.openFormScheme` on the UI thread. The two flags
        // are passed as they stand.
        runOnUiThread(() -> Utils.openFormScheme(this, schemeUrlString, true, false));
    }

    @JavascriptInterface
    public void closeAccount() {
        // 清除用户信息
        App.getInstance().mDbOpenHelper.cleanUserInfo().subscribe(o -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));
        //回到启动页
        Intent mainIntent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before the splash
        // screen starts. The user-info clearing above only logs its result and is not waited for.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
        finish();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        //手机信息
        PhoneInfoUtils phoneInfoUtils = new PhoneInfoUtils(this);
        // Collects the app version, brand, Android version, device id, network type, carrier and
        // display into a `DataCollection` object and returns it to the page as JSON.
        DataCollection dataCollection = new DataCollection(1, 1, phoneInfoUtils.getAppVersionName(), phoneInfoUtils.getphoneBrand(), phoneInfoUtils.getAndroidVersion(), phoneInfoUtils.getDeviceId(), phoneInfoUtils.getNetworkType(), phoneInfoUtils.getProvidersName(), phoneInfoUtils.getDisplay());
        return Utils.getJsonString(dataCollection);
    }

    //打开app的原生分享窗口
    @JavascriptInterface
    public void openShare(String shareString) {
        // Dialogs must be created on the UI thread. Any open share dialog is dismissed first, so
        // only one is on screen at a time. This overload always uses mode 1.
        runOnUiThread(() -> {
            // 判断当前是否正在展示分享弹窗，如果是就关闭
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
            mShareDialog = new ShareDialog(getActivity(), 1, shareString);
            mShareDialog.show();
        });
    }

    //打开app的原生分享窗口 指定模式
    @JavascriptInterface
    public void openShare(String shareString, int mode) {
        // Same as above, except that the page chooses the share mode.
        runOnUiThread(() -> {
            // 判断当前是否正在展示分享弹窗，如果是就关闭
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
            mShareDialog = new ShareDialog(this, mode, shareString);
            mShareDialog.show();
        });
    }

    //分享小程序
    @JavascriptInterface
    public void openShareMiniApp(String shareString) {
        // Same flow, with the share mode fixed at 2.
        runOnUiThread(() -> {
            // 判断当前是否正在展示分享弹窗，如果是就关闭
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
            mShareDialog = new ShareDialog(this, 2, shareString);
            mShareDialog.show();
        });
    }


    //获取客户经纬度
    @JavascriptInterface
    public String getUserLocation() {
        // With no fix yet, the page gets an empty string and a toast. Otherwise it gets the stored
        // fix as JSON, and a new one-shot fix starts. The value returned is the previous fix, and
        // the new one only helps later calls.
        if (mLocation == null) {
            TyhToastUtil.show(getActivity(), TyhStringUtil.getResString(R.string.permission_denied_can_not_work));
            return "";
        } else {
            mLocationClient.startLocation();
            return TyhJsonUtil.classToJson(mLocation);
        }
    }

    //打开app的原生导航窗口
    @JavascriptInterface
    public void openNavi(String position, String address) {
        // `position` must contain a comma. Its second part goes to the dialog as the first
        // argument and its first part as the second, so "a,b" is passed as "b","a".
        runOnUiThread(() -> new SelectNaviAppDialog(getActivity(), position.split(",")[1], position.split(",")[0], false).show());
    }

    //拨打电话
    @JavascriptInterface
    public void jsCallPhone(String phoneNum) {
        // `TyhSystemUtil.callPhone` dials `phoneNum`, the number the page supplied.
        TyhSystemUtil.callPhone(getActivity(), phoneNum);
    }

    //native选择回调
    @JavascriptInterface
    public void jsPickPhoto(final String type) {
        // Stores the page's callback name, then opens the system photo picker limited to images.
        // The result comes back through `pickMediaLauncher`.
        runOnUiThread(() -> {
            currentJsCallbackType = type;

            pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        });
    }

    //native拍照回调
    @JavascriptInterface
    public void jsTakePhoto(final String type) {
        // Asks only for camera permission. Once it is granted, an empty image file is made in app
        // storage and shared through the FileProvider authority "<package>.provider". That URI
        // becomes `currentPhotoUri`, and the camera writes into it. If the file cannot be made,
        // the page gets its callback with null.
        runOnUiThread(() -> {
            currentJsCallbackType = type;
            //权限
            String[] permissions = {Manifest.permission.CAMERA};
            permissionRequest(permissions,
                    () -> {
                        try {
                            //创建图片文件
                            File photoFile = createImageFileForProvider();

                            if (photoFile != null) {
                                //获取图片路径
                                Uri photoUri = FileProvider.getUriForFile(
                                        this
                                        , getApplicationContext().getPackageName() + ".provider"
                                        , photoFile);

                                //保存当前图片路径
                                currentPhotoUri = photoUri;

                                // The camera is launched only when a URI exists. The other branch
                                // reports null to the page, as a cancel does.
                                if (currentPhotoUri != null) {
                                    takePhotoLauncher.launch(currentPhotoUri);
                                } else {
                                    // 处理用户取消选择
                                    Toast.makeText(this, "取消选择", Toast.LENGTH_SHORT).show();
                                    if (currentJsCallbackType != null) {
                                        String callback = "\"" + currentJsCallbackType + "\"";
                                        String json = callback + "," + "null";
                                        String jsCode = "javascript:__tyhAppCall(" + json + ")";
                                        mWebView.evaluateJavascript(jsCode, null);
                                    }
                                }
                            } else {
                                // 处理用户取消选择
                                Toast.makeText(this, "取消选择", Toast.LENGTH_SHORT).show();
                                if (currentJsCallbackType != null) {
                                    String callback = "\"" + currentJsCallbackType + "\"";
                                    String json = callback + "," + "null";
                                    String jsCode = "javascript:__tyhAppCall(" + json + ")";
                                    mWebView.evaluateJavascript(jsCode, null);
                                }
                            }
                        } catch (IOException e) {
                            // An I/O failure while creating the file is reported to the page the
                            // same way as a cancel.
                            e.printStackTrace();
                            //处理IO异常
                            Toast.makeText(this, "取消选择", Toast.LENGTH_SHORT).show();
                            if (currentJsCallbackType != null) {
                                String callback = "\"" + currentJsCallbackType + "\"";
                                String json = callback + "," + "null";
                                String jsCode = "javascript:__tyhAppCall(" + json + ")";
                                mWebView.evaluateJavascript(jsCode, null);
                            }
                        }
                    }
                    );
        });
    }

    //阿里sdk上传图片
    @JavascriptInterface
    public void ossSdkUpload(String resImafeSetting) {
        /* 初始化阿里上传图片sdk */
        // 构造一个dialog 显示上传图片
        LoadingDialog loadingDialog = new LoadingDialog(this);
        //参数json转换
        ResImafeSetting param = Utils.getJsonBean(resImafeSetting, ResImafeSetting.class);
        //通过STS构造StsAK
        OSSStsTokenCredentialProvider stsProvider = new OSSStsTokenCredentialProvider(param.getAccessKeyId(), param.getAccessKeySecret(), param.getSecurityToken());
        // 重置sdk
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); //连接超时
        conf.setSocketTimeout(60 * 1000); //socket超时
        conf.setMaxConcurrentRequest(5); //最大并发请求数
        conf.setMaxErrorRetry(2); //失败后最大重试次数
        // Builds the OSS client from the endpoint in the page's JSON and temporary STS
        // credentials. It then uploads `currentPhotoUri`, the image last picked or taken, to the
        // given bucket and key while a loading dialog is shown. The bridge thread that made the
        // call then blocks in `waitUntilFinished` until the upload ends.
        OSS oss = new OSSClient(getApplicationContext(), param.getEndPoint(), stsProvider);
        //上传文件
        PutObjectRequest put = new PutObjectRequest(param.getBucketName(), param.getKey(), currentPhotoUri);
        // 显示图片上传中...
        loadingDialog.show();
        //异步上传
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            // Clears `currentPhotoUri` first, so the same image is not uploaded again, then passes
            // the remote full path to the page. For example, callback "upCb" with full path
            // "x/1.jpg" gives `__tyhAppCall("upCb","x/1.jpg")`.
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //置空图片地址
                currentPhotoUri = null;
                // dismiss 显示图片上传中...
                loadingDialog.dismiss();
                try {
                    LogUtil.d("PutObject", "UploadSuccess");
                    LogUtil.d("ETag", result.getETag());
                    LogUtil.d("RequestId", result.getRequestId());

                    String callback = "\"" + param.getCallbackFunName() + "\"";
                    String json = callback + "," + "\"" + param.getFullPath() + "\"";
                    String jsCode = "javascript:__tyhAppCall(" + json + ")";
                    // The upload callback does not arrive on the UI thread, and WebView methods
                    // have to be called from there.
                    runOnUiThread(() -> {
                        mWebView.evaluateJavascript(jsCode, null);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failure also clears the image and closes the dialog. The page is told null so it
            // can stop waiting, and the user is asked to retry.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                //置空图片地址
                currentPhotoUri = null;
                // dismiss 显示图片上传中...
                loadingDialog.dismiss();

                // 请求异常
                String callback = "\"" + param.getCallbackFunName() + "\"";
                String json = callback + "," + "null";
                String jsCode = "javascript:__tyhAppCall(" + json + ")";
                runOnUiThread(() -> {
                    mWebView.evaluateJavascript(jsCode, null);
                    Toast.makeText(WebViewActivity.this, "上传图片失败，请重试", Toast.LENGTH_SHORT).show();
                });

                // A client exception is a local failure, such as no network.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // A service exception is an error returned by OSS. Its error code and request ids
                // are logged for tracing.
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
        //等待任务完成
        task.waitUntilFinished();
    }

    //获取系统statusHeight
    @JavascriptInterface
    public int jsGetStatusHeight() {
        // Lets the page size its own header in modes 1 and 2, where the native title bar overlays
        // the content or is hidden.
        return QMUIStatusBarHelper.getStatusbarHeight(this);
    }

    /* ---------------------------------------------- webView原生调用结束 ---------------------------------------------- */

    /**
     * 设置标题 风格
     *
     * @param webViewTitleParams 风格类
     */
    private void realSetTitleStyle(WebViewTitleParams webViewTitleParams) {
        // Mode 0 gives a solid, fully opaque title with space reserved above the page. Mode 1
        // gives an overlaid title whose opacity follows the scroll. Mode 2 hides both bars and
        // returns early, so the status bar text colour and the title contents are left as they
        // were.
        if (webViewTitleParams == null) {
            webViewTitleParams = new WebViewTitleParams();
        }

        if (webViewTitleParams.getMode() == 0) {
            mTitleLayout.setVisibility(View.VISIBLE);
            mTopSpaceView.setVisibility(View.INVISIBLE);
            mTitleLayout.setAlpha(1);
            mProgressBar.setAlpha(1);
            // Removes any mode 1 scroll listener, so the title no longer fades after switching
            // back to mode 0.
            mWebView.setOnScrollChangeListener(null);
        } else if (webViewTitleParams.getMode() == 1) {
            mTitleLayout.setVisibility(View.VISIBLE);
            mTopSpaceView.setVisibility(View.GONE);
            // The starting alpha matches the current scroll, so a page already scrolled 100 px
            // starts at 0.2 and does not flash.
            mTitleLayout.setAlpha((float) (mWebView.getScrollY()) / SCROLL_MAX);
            mWebView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The same formula is applied on every scroll, and the progress bar fades together
                // with the title.
                float alpha = (float) (scrollY) / SCROLL_MAX;
                mTitleLayout.setAlpha(alpha);
                mProgressBar.setAlpha(alpha);
            });
        } else if (webViewTitleParams.getMode() == 2) {
            mTitleLayout.setVisibility(View.GONE);
            mTopSpaceView.setVisibility(View.GONE);
            return;
        }

        //设置状态栏
        StatusBarHelper.setLightStatusBar(this, webViewTitleParams.isStatusBarBlack());

        // Applies the background and foreground colours and the title, which `realSetTitle` may
        // replace. The "分享" button is shown only when `isSupportShare` is true, and it shares the
        // current page.
        mTitleLayout.setBgColor(webViewTitleParams.getBgColor()).setArrowColor(webViewTitleParams.getViewColor())
                .setMainTitleShow(true).setMainTitleText(realSetTitle(webViewTitleParams.getTitle())).setMainTitleColor(webViewTitleParams.getViewColor())
                .setRightTextShow(webViewTitleParams.isSupportShare()).setRightText("分享").setRightTextColor(webViewTitleParams.getViewColor()).setRightTextListener(v -> {
                    //分享当前页面
                    nativeShare();
                })
                .refreshView();
    }

    //native主动分享
    private void nativeShare() {
        // Shares the current URL with the app parameters removed. The app name is the share title,
        // the visible page title is the description, and the logo image is fixed. It reuses
        // `openShare`, so mode 1 applies.
        if (mWebView != null && mTitleLayout != null) {
            String realLoadUrl = TyhH5Util.urlRemoveAppParams(mWebView.getUrl());
            H5ShareBean h5ShareBean = new H5ShareBean();
            h5ShareBean.setTitle(TyhStringUtil.getResString(R.string.app_name));
            h5ShareBean.setDescription(mTitleLayout.getMainTitleText());
            h5ShareBean.setUrl(realLoadUrl);
            h5ShareBean.setImageUrl("https://static.example/app/resources/app-logo.png");

            openShare(TyhJsonUtil.classToJson(h5ShareBean));
        }
    }

    /**
     * The back key is always consumed and goes through `realCanGoBack`, so it steps back through
     * web history before leaving the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                realCanGoBack();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    //真正的返回到上一级
    private void realCanGoBack() {
        // Goes back while the WebView has history and closes the activity otherwise.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Unregisters from EventBus and dismisses both dialogs. The static payment dialog is also
     * cleared, so a later instance does not see it as still showing.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);

        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }

        if (mutePayDialog != null && mutePayDialog.isShowing()) {
            mutePayDialog.dismiss();
            mutePayDialog = null;
        }

        if (mWebView != null) {
            // Loading an empty page and clearing history before `destroy` stops any running page
            // content.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            //销毁Webview
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // The WebView is detached from its parent before being destroyed, and the field is set
            // to null so `goViewTop` and `realCanGoBack` skip it afterwards.
            mWebView.destroy();
            mWebView = null;
        }

        super.onDestroy();
    }

    //******************************以下是事件总线*******************************

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseWebActivityEvent event) {
        //关闭页面
        finish();
    }

    /**
     * Reacts only while the current URL contains the configured merged-payment URL. Other pages
     * ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseWebPayActivityEvent event) {
        //关闭支付页面
        if (TyhStringUtil.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains(App.getInstance().getConfig().getMergePayUrl())) {
            realCanGoBack();
        }
    }


    //原生调用H5方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallWebJsEvent event) {
        // The event message is spliced in raw, so it must already be a valid JS argument list,
        // such as `"name",{"k":1}`.
        String jsCode = "javascript:__tyhAppCall(" + event.getMsg() + ")";
        mWebView.evaluateJavascript(jsCode, null);
    }

    //选择车牌回调h5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCarEvent event) {
        // Sends the car-selection event, serialized to JSON, to the page's "selectCar" callback.
        String callback = TYH_JS_CALL_SELECT_CAR;
        String params = Utils.getJsonString(event);
        String json = callback + "," + params;
        String jsCode = "javascript:__tyhAppCall(" + json + ")";
        mWebView.evaluateJavascript(jsCode, null);
    }

    //选择优惠券回调h5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResAppValidCouponWhenPay resAppValidCouponWhenPay) {
        // The coupon response object itself is posted on the bus. It is serialized as the second
        // argument to "selectCoupon".
        String callback = TYH_JS_CALL_SELECT_COUPON;
        String params = Utils.getJsonString(resAppValidCouponWhenPay);
        String json = callback + "," + params;
        String jsCode = "javascript:__tyhAppCall(" + json + ")";
        mWebView.evaluateJavascript(jsCode, null);
    }


    //******************************以下是H5选择图片调用调用方法*******************************

    //webview 选择相册
    private void openIntent(int requestCode) {
        //照相机
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is offered only when some app can handle the capture intent. If no image file
        // can be made, the camera intent is dropped and `mCameraPhotoPath` is reset, so
        // `onActivityResult` falls back to `parseResult`.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFileForProvider();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (photoFile != null) {
                // The "file:" prefix is removed again in `getFilePath` to find the file on disk
                // and check its length.
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        this
                        , getApplicationContext().getPackageName() + ".provider"
                        , photoFile));
                // The camera app gets temporary read and write access to the FileProvider URI,
                // because it has to write the photo there.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                takePictureIntent = null;
                mCameraPhotoPath = null;
            }
        }

        //相册
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The main chooser target is any app that can open image content, limited to a single
        // selection.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择");
        // The camera intent, when present, is added as an extra entry beside the gallery apps in
        // the same chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        //请选择
        try {
            // The result returns to `onActivityResult` with `requestCode`.
            startActivityForResult(Intent.createChooser(chooserIntent, "请选择"), requestCode);
        } catch (ActivityNotFoundException e) {
            // If no app can show the chooser, the pending file chooser is answered with null so
            // the page is not left waiting, and a toast is shown.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }

            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            Toast.makeText(getBaseContext(), "选择照片失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tries the public Pictures folder first, then DCIM, Downloads and Documents, and uses the app
     * cache folder when none of them is a directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!storageDir.isDirectory()) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        }
        if (!storageDir.isDirectory()) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        if (!storageDir.isDirectory()) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }
        if (!storageDir.isDirectory()) {
            storageDir = App.getInstance().getCacheDir();
        }

        // `createTempFile` inserts random digits between the prefix and ".jpg", so files made
        // within the same second still get different names.
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

        return imageFile;
    }

    //创建图片文件
    private File createImageFileForProvider() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        // App-specific external pictures folder, which needs no storage permission. It is null
        // when external storage is unavailable, and the internal cache is used instead.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            // 使用内部存储的临时目录作为备选方案
            storageDir = getCacheDir();
        }

        // The chosen folder is created if it is missing, because `createTempFile` needs an
        // existing directory.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    //path最终获取值
    private Uri[] getFilePath(int resultCode, Intent data) {
        // Chooses between the camera file and the gallery result. A camera file longer than 0
        // bytes means a photo was taken, and its URI is returned. Otherwise the gallery data is
        // used, either the single data string or every clip item. Any exception is printed, and
        // whatever was built so far, possibly null, is returned.
        Uri[] results = null;

        try {
            String filePath = mCameraPhotoPath.replace("file:", "");

            File imageFile = new File(filePath);
            // A length of 0 means the camera never wrote to the file, which happens when the user
            // picked from the gallery instead.
            long length = imageFile.length();

            // Check that the response is a good one
            if (data != null || mCameraPhotoPath != null) {
                Integer count = 1;

                ClipData clipData = null;
                try {
                    clipData = data.getClipData();
                } catch (Exception e) {
                    clipData = null;
                }

                if (clipData == null && data != null && data.getDataString() != null) {
                    count = data.getDataString().length();
                } else if (clipData != null) {
                    count = clipData.getItemCount();
                }

                results = new Uri[count];

                // If there is not data, then we may have taken a photo
                if (resultCode == Activity.RESULT_OK) {
                    if (length != 0) {
                        if (mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        // A single pick comes back as the data string. Several picks come back as
                        // ClipData, one URI per item.
                        if (data.getClipData() == null) {
                            results = new Uri[]{Uri.parse(data.getDataString())};
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return results;
    }

    @Override
    public Activity getActivity() {
        // Returns this activity for callers that need an Activity, such as the listener wrappers
        // and the toast, share and dialog helpers above.
        return this;
    }

    /**
     * 当前地址属于配置的3D停车场地址时替换标题
     */
    private String realSetTitle(String title) {
        if (!TyhListUtil.isEmpty(App.getInstance().getConfig().getParking3D()) && !TyhStringUtil.isEmpty(mWebView.getUrl())) {
            for (String string : App.getInstance().getConfig().getParking3D()) {
                if (mWebView.getUrl().startsWith(string)) {
                    return "3D停车场";
                }
            }
        }
        return title;
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the title bars, web view and progress bar looked up in `initView`.
        return R.layout.activity_webview;
    }

}
