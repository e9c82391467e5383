/*
 * Shows a web page in an activity launched by start with a URL and a type extra: type 7 appends
 * the stored login value, hides the toolbar and requests one location fix, while type 8 builds a
 * URL from the stored user's token and id. Scripts call back through an interface named os to read
 * the first location, open navigation, close the screen or restart at login. Links off the
 * starting host, or not http(s), go to other apps. File inputs open a chooser that combines an
 * image picker with a camera capture. The pending callback waits in fileCallback or uploadMessage
 * until onActivityResult answers it.
 */
package com.valrovel.hfparking.support.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.model.NaviLatLng;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.map.routenavi.RouteNaviActivityDD;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tendcloud.tenddata.TCAgent;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

public class ThirdH5Web extends BaseActivity implements CancelAdapt {
    /**
     * Intent extra keys read by start, initView, isSameHost and onKeyDown. The URL extra is both
     * the base of the loaded address and the host that decides which links stay in the view.
     */
    private static final String EXTRA_URL_PARKING = "URL_PARKING";
    private static final String EXTRA_TYPE = "TYPE";
    // 7为共享停车，8为注销账号
    public static final int TYPE_PARKING = 7;
    public static final int TYPE_ACCOUNT = 8;
    @BindView(R.id.web_view)
    WebView mWebView;
    WebSettings webSettings;
    /**
     * Pending array-form callback from onShowFileChooser. Any newer chooser answers it with null
     * before replacing it, so the page is never left waiting on a dropped callback.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Request code for the array-callback path. REQUEST_CODE_LEGACY_FILE marks the single-Uri
     * openFileChooser path, and onActivityResult uses the two codes to pick which callback to
     * answer.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private static final int REQUEST_CODE_LEGACY_FILE = 2;

    @Inject
    AppDbHelper mDbOpenHelper;
    /**
     * Successful location fixes appended by the listener in initView. getUserLocation reads only
     * index 0, and openNavi passes the whole list to navigation as the start points.
     */
    ArrayList<NaviLatLng> locations = new ArrayList<>();
    /**
     * Destinations added by each openNavi call. The list is never cleared, so a second call passes
     * both the earlier point and the new one.
     */
    ArrayList<NaviLatLng> waypoints = new ArrayList<>();
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArr;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvItemToolbar;
    @BindView(R.id.real_toolbar)
    ConstraintLayout mRealToolbar;
    /**
     * Single-Uri callback from the openFileChooser overloads, held until onActivityResult or a
     * failed chooser launch answers it.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Holds "file:" plus the absolute path of the camera target file once a capture entry is
     * prepared. While it is non-null, onActivityResult builds its answer through buildUploadUris.
     */
    private String photoPath = null;
    /**
     * Byte length of the camera file, measured by buildUploadUris. Zero means nothing was written,
     * so the picker's data is used instead.
     */
    private long photoLength = 0;

    /**
     * Creates an empty .jpg in the public Pictures directory. The prefix carries the time as
     * yyyyMMdd_HHmmss, and createTempFile adds a random part, so two calls in the same second
     * still get distinct files. Throws IOException when the file cannot be created.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(
                imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Turns a chooser result into the Uri array handed back to the page. A non-empty camera file
     * wins and is returned alone as its file: Uri. Otherwise the picked items come from the clip
     * data when several were chosen, or from the single data string. A non-OK result leaves an
     * array of nulls, and with neither an intent nor photoPath the method returns null.
     */
    private Uri[] buildUploadUris(int resultCode, Intent intent) {
        try {
            // Strips the scheme to get a plain path. Any failure here, including a null photoPath,
            // is swallowed and leaves photoLength at its previous value.
            String path = this.photoPath.replace("file:", "");
            File file = new File(path);
            this.photoLength = file.length();
        } catch (Exception e) {
        }

        Uri[] uris = null;
        ClipData clipData = null;
        if (intent != null || this.photoPath != null) {
            Integer count = 1;
            try {
                // intent can be null here when only photoPath is set. The resulting exception is
                // swallowed and clipData stays null.
                clipData = intent.getClipData();
            } catch (Exception e) {

            }
            if (clipData == null && intent != null && intent.getDataString() != null) {
                count = intent.getDataString().length();
            } else if (clipData != null) {
                count = clipData.getItemCount();
            }

            // Pre-sized array that only the multi-select branch fills; the other branches replace
            // it with a one-element array.
            uris = new Uri[count];
            if (resultCode == RESULT_OK) {
                if (this.photoLength != 0) {
                    if (this.photoPath != null) {
                        uris = new Uri[]{Uri.parse(this.photoPath)};
                    }
                } else {
                    if (intent.getClipData() == null) {
                        uris = new Uri[]{Uri.parse(intent.getDataString())};
                    } else {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            uris[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                }
            }
        }
        return uris;
    }

    /**
     * Compares the host of a link with the host of the starting URL extra, ignoring letter case;
     * ports and paths are not compared. With no URL extra, every link counts as foreign and is
     * sent to other apps.
     */
    private boolean isSameHost(String url) {
        String start = getIntent().getStringExtra(EXTRA_URL_PARKING);
        if (start == null) {
            return false;
        }
        String host = Uri.parse(start).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Configures the view and starts loading the given address. JavaScript and DOM storage are on,
     * this activity is exposed to scripts as os, and mixed content uses compatibility mode. Two
     * chrome clients are set; the second, file-chooser client replaces the first, so only it stays
     * in effect.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void loadWebPage(String token) {
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.addJavascriptInterface(this, "os");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.loadUrl(token);
        // Replaced by the chrome client set further down, so this title handler does not remain
        // active.
        mWebView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String name) {
                super.onReceivedTitle(webView, name);
            }
        });
        mWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            // Links that are not http(s), or that leave the starting host, are offered to other
            // apps as a browsable VIEW intent with component and selector cleared. Returning true
            // keeps the view from loading them, and a missing handler is only logged.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                if ((!url.startsWith("http:") && !url.startsWith("https:")) || !isSameHost(url)) {

                    try {

                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }
                // Same-host http(s) links are loaded explicitly by this call.
                webView.loadUrl(url);
                return false;

            }

            // String-based variant that applies the same routing rules as the request-based one
            // above, so both entry points handle links alike.
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                if ((!url.startsWith("http:") && !url.startsWith("https:")) || !isSameHost(url)) {

                    try {

                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }
                webView.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError) {
                // Do not load pages whose certificate fails validation
                sslErrorHandler.cancel();
            }

        });
        // Downloads are not fetched inside the view; the URL is handed to whatever app handles a
        // browsable VIEW intent for it.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        // Each file-chooser entry point first answers any pending callback of either kind with
        // null, then stores its own callback and opens the chooser. The three openFileChooser
        // overloads use the single-Uri path and onShowFileChooser uses the array path.
        mWebView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                fileCallback = valueCallback;
                startFileChooser(REQUEST_CODE_LEGACY_FILE);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                fileCallback = valueCallback;
                startFileChooser(REQUEST_CODE_LEGACY_FILE);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView mWebView, ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                startFileChooser(REQUEST_SELECT_FILE);
                // true tells the view the callback has been taken and will be answered later.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                fileCallback = valueCallback;
                startFileChooser(REQUEST_CODE_LEGACY_FILE);
            }

        });
    }

    /**
     * Builds a chooser over an image picker that allows several selections. A camera entry is
     * added when a camera app exists and a target file could be made; it writes to a FileProvider
     * Uri under the package name plus ".provider", and photoPath records the same file. A missing
     * camera permission only shows a toast and continues. If no chooser can start, both pending
     * callbacks get null so the page is released.
     */
    private void startFileChooser(int requestCode) {
        if (checkPermission(Manifest.permission.CAMERA) == false) {
            Toast.makeText(this, "您已拒绝相机权限", Toast.LENGTH_SHORT).show();
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = this.createImageFile();
                takePictureIntent.putExtra("PhotoPath", this.photoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            if (photoFile != null) {
                this.photoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        this
                        , getApplicationContext().getPackageName() + ".provider"
                        , photoFile));
                // Lets the camera app read and write the provider Uri.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Without a target file the capture entry is dropped and photoPath is cleared, so
                // the result is read from the picker.
                this.photoPath = null;
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        try {
            startActivityForResult(Intent.createChooser(chooserIntent, "请选择"), requestCode);
        } catch (android.content.ActivityNotFoundException ex) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }

            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            Toast.makeText(this.getBaseContext(), "选择照片失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns early with nothing loaded when no stored login value exists. The type extra defaults
     * to TYPE_PARKING, and a value other than 7 or 8 loads nothing.
     */
    private void initView() {
        String sign = PreferenceStore.getDefault().getString("SP_KEY_LOGIN_NUM");
        if (TextUtils.isEmpty(sign)) {
            return;
        }

        switch (getIntent().getIntExtra(EXTRA_TYPE, TYPE_PARKING)) {
            case TYPE_PARKING:
                TCAgent.onEvent(this, "首页进入共享停车");
                mRealToolbar.setVisibility(View.GONE);
                // The stored login value is appended directly to the URL extra with no separator,
                // so the extra must end where that value belongs.
                loadWebPage(getIntent().getStringExtra(EXTRA_URL_PARKING) + sign);

                // Requests one high-accuracy fix with a 20000 ms HTTP timeout. Each fix with error
                // code 0 is appended to locations for getUserLocation and openNavi.
                locationClient = new AMapLocationClient(this);
                locationOption = new AMapLocationClientOption();
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationOption.setInterval(1000);
                locationOption.setOnceLocation(true);
                locationOption.setHttpTimeOut(20000);
                locationClient.setLocationOption(locationOption);
                //声明定位回调监听器
                AMapLocationListener mAMapLocationListener = aMapLocation -> {
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            locations.add(new NaviLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                        }
                    }
                };
                locationClient.setLocationListener(mAMapLocationListener);
                locationClient.startLocation();
                break;
            case TYPE_ACCOUNT:
                // The page loads only once the stored user is emitted, while the toolbar is shown
                // at once. The token loses its "bearer " prefix and goes in the query, and the
                // user id appears twice in the fragment route.
                mDbOpenHelper.getUser().subscribe(user -> {
                    String token = user.getToken().replace("bearer ", "");
                    loadWebPage(getIntent().getStringExtra(EXTRA_URL_PARKING) + "?token=" + token + "&origin=android#/user/" + user.getUserId() + "/delete?uid=" + user.getUserId());
                });
                mRealToolbar.setVisibility(View.VISIBLE);
                mTvItemToolbar.setText("注销帐号");
                break;
        }

    }

    /**
     * Launches the screen with the URL and type extras. No new-task flag is added, so the context
     * is expected to be able to start activities directly.
     */
    public static void start(Context context, String url, int type) {
        Intent intent = new Intent(context, ThirdH5Web.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_URL_PARKING, url);
        context.startActivity(intent);
    }

    /**
     * Called from the page: starts the SMS login screen in a fresh task, clearing the existing
     * task, and finishes this screen.
     */
    @JavascriptInterface
    public void closeAccount() {
        Intent intent = new Intent(this, LoginSmsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    /**
     * Gson turns this into a JSON object with latitude and longitude as string fields, reading the
     * private fields directly.
     */
    public class Coordinates {
        private String latitude;
        private String longitude;

        public Coordinates(String latitude, String longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Returns the first recorded fix as JSON with both values as strings. It returns null when no
     * fix has arrived yet, so the page must handle null and may need to ask again.
     */
    @JavascriptInterface
    public String getUserLocation() {
        if (locations.isEmpty()) {
            return null;
        }
        Coordinates coordinates = new Coordinates(locations.get(0).getLatitude() + "", locations.get(0).getLongitude() + "");
        Gson gson = new Gson();
        String jsonLocation = gson.toJson(coordinates);
        return jsonLocation;
    }

    @JavascriptInterface
    public void closeActivity() {
        finish();
    }

    /**
     * Double.parseDouble throws on non-numeric text. The parsed point is added to waypoints, and
     * navigation opens with every recorded fix as the start list.
     */
    @JavascriptInterface
    public void openNavi(String latitude, String longitude) {
        waypoints.add(new NaviLatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
        RouteNaviActivityDD.start(ThirdH5Web.this, locations, waypoints);
    }

    /**
     * Created only for TYPE_PARKING and null otherwise, which is why onDestroy checks it.
     */
    private AMapLocationClient locationClient;

    private AMapLocationClientOption locationOption;

    /**
     * Injection must come before initView, because the TYPE_ACCOUNT branch reads mDbOpenHelper.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_web_view;
    }

    /**
     * Any non-OK result answers both pending callbacks with null. An OK result on the array path
     * uses buildUploadUris when a camera file was prepared, and otherwise the chooser's own
     * parser. The legacy path sends the first built Uri or the intent's data. Each callback is
     * cleared after use, and unknown request codes show a failure toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != RESULT_OK) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && requestCode == REQUEST_SELECT_FILE) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                if (this.photoPath != null) {
                    uploadMessage.onReceiveValue(buildUploadUris(resultCode, intent));
                } else {
                    uploadMessage.onReceiveValue(com.tencent.smtt.sdk.WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                }
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_CODE_LEGACY_FILE) {
            if (fileCallback == null)
                return;
            Uri uri = null;
            if (intent != null && resultCode == RESULT_OK) {
                uri = intent.getData();
            }
            if (this.photoPath != null) {
                // Only the first element is taken, so a multi-selection on this path delivers one
                // file.
                fileCallback.onReceiveValue(buildUploadUris(resultCode, intent)[0]);
            } else {
                fileCallback.onReceiveValue(uri);
            }
            fileCallback = null;
        } else {
            Toast.makeText(this.getBaseContext(), "获取图片失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops the location client, then blanks the page, clears its history, detaches the view from
     * its parent and destroys it before the superclass teardown. Setting the field to null makes
     * later checks skip the view.
     */
    @Override
    protected void onDestroy() {
        if (null != locationClient) {
            locationClient.onDestroy();
        }

        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Back steps through page history only for TYPE_PARKING. In account mode, or with no history,
     * the key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (getIntent().getIntExtra(EXTRA_TYPE, TYPE_PARKING) == TYPE_PARKING && i == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
