/*
 * Bridges a WebView's page events to native Android behaviour: JavaScript alert, confirm and
 * prompt calls become AlertDialogs, media and location requests are checked against runtime
 * permissions, and title, progress and file-chooser events are forwarded to the Listener given at
 * construction. Permission checks and requests target whatever activity ActivityUtils reports as
 * topmost, not the WebView's own context. For audio or video capture, permissionRequest asks for
 * the runtime permissions and reports back through the private PermissGranted callback, which
 * grants or denies the page's request.
 */
package com.valrovel.hfparking.v2.ui.webview;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

public class TyhWebChromeClientListener extends WebChromeClient {

    private Listener mListener;

    public TyhWebChromeClientListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true tells the WebView that the app shows the dialog itself; the dialog is not
        // cancelable, so the page stays blocked until the button calls confirm.
        new AlertDialog.Builder(view.getContext())
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> result.confirm())
                .setCancelable(false)
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // The cancel listener resolves the result when the dialog is dismissed without a button,
        // so the page's confirm() call always gets an answer.
        new AlertDialog.Builder(view.getContext())
                .setTitle("确认")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> result.confirm())
                .setNegativeButton("取消", (dialog, which) -> result.cancel())
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        EditText editText = new EditText(view.getContext());
        editText.setText(defaultValue);
        // The EditText starts with the page's default value, and confirm passes back whatever the
        // user has typed in it.
        new AlertDialog.Builder(view.getContext())
                .setTitle("输入")
                .setMessage(message)
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> result.confirm(editText.getText().toString()))
                .setNegativeButton("取消", (dialog, which) -> result.cancel())
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return true;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // Only the first requested resource decides the branch; if it is audio or video capture,
        // storage, microphone and camera permissions are all needed before granting every
        // requested resource, otherwise everything is granted at once.
        if (request.getResources()[0].equals("android.webkit.resource.AUDIO_CAPTURE") || request.getResources()[0].equals("android.webkit.resource.VIDEO_CAPTURE")) {
            permissionRequest(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, new TyhWebChromeClientListener.PermissGranted() {
                @Override
                public void onGranted() {
                    request.grant(request.getResources());
                    request.getOrigin();
                }

                @Override
                public void onDenied() {
                    request.deny();
                }
            });
        } else {
            request.grant(request.getResources());
            request.getOrigin();
        }
    }


    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Pattern.matches needs the whole title to match, so a title is dropped when it contains
        // '.', '?', '/' or ':' or starts with "http"; "index.html" is dropped, a plain word is
        // forwarded.
        if (!TyhStringUtil.isEmpty(title) && !Pattern.matches(".*([.?/:]|^http|^https).*", title)) {
            mListener.onReceivedTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A null params object is treated as single-file mode.
        boolean canMultiFile = false;
        if (fileChooserParams != null) {
            canMultiFile = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
        }

        // The listener's return value goes straight back to the WebView, which expects
        // filePathCallback to be answered later only when this is true.
        return mListener.onShowFileChooser(filePathCallback, canMultiFile);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // Only coarse location is checked to decide the answer given to the page.
        boolean granted = ContextCompat.checkSelfPermission(ActivityUtils.getTopActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            // Both requests share request code 1.
            ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(),
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
        // The page gets the result of the check made above, not the outcome of the requests just
        // started, and false keeps the answer from being remembered.
        callback.invoke(origin, granted, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mListener.onProgressChanged(newProgress);
    }

    // 权限申请
    private interface PermissGranted {
        void onGranted();

        void onDenied();
    }

    /**
     * Calls onGranted at once when every permission is already held; otherwise the outcome is
     * known only after the asynchronous request finishes.
     */
    public void permissionRequest(String[] permissionList, final PermissGranted permissGranted) {
        boolean hasPermission = EasyPermissions.hasPermissions(ActivityUtils.getTopActivity(), permissionList);
        if (!hasPermission) {
            RxPermissions rxPermissions = new RxPermissions(ActivityUtils.getTopActivity());
            rxPermissions.requestEach(permissionList).subscribe(new Observer<Permission>() {
                // Counts granted permissions; requestEach emits one Permission per requested name,
                // so the count is compared with the list length at completion.
                int perNum;

                @Override
                public void onSubscribe(Disposable d) {
                    perNum = 0;
                }

                @Override
                public void onNext(Permission permission) {
                    // A denied permission shows the same toast in either branch, so several
                    // denials show several toasts.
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
                    // On error neither onGranted nor onDenied runs, so the pending page request is
                    // left unanswered.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    // With three permissions where the camera is refused, perNum ends at 2, which
                    // is not 3, so onDenied runs.
                    if (perNum == permissionList.length && permissGranted != null) {
                        permissGranted.onGranted();
                    } else if (permissGranted != null) {
                        permissGranted.onDenied();
                    }
                }
            });
        } else if (permissGranted != null) {
            permissGranted.onGranted();
        }

    }

    /**
     * Implemented by the screen hosting the WebView; the three callbacks are called from the
     * matching WebChromeClient overrides above.
     */
    public interface Listener {

        boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, boolean canMultiFile);

        void onReceivedTitle(String title);

        void onProgressChanged(int newProgress);
    }
}
