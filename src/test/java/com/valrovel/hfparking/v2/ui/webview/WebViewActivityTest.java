/*
 * Robolectric tests that drive WebViewActivity's JavaScript interface "os" the way a loaded H5
 * page would. Each test logs in, opens the rules page through WebViewActivity.load, takes the
 * interface object from the shadow WebView and invokes its handlers by reflection. Results are
 * checked through return values, started activities, dialogs, toasts, the clipboard and the last
 * JavaScript the activity sent back into the page. The activity, webView and os fields are set
 * only by openPage, so call and lastJs need openPage to have run first.
 */
package com.valrovel.hfparking.v2.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.main.mine.event.CallWebJsEvent;
import com.valrovel.hfparking.main.mine.event.SelectCarEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectNaviAppDialog;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.v2.view.title.TitleLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

/** The H5 page's calls on the JavaScript interface "os", made the way a page makes them. */
public class WebViewActivityTest extends AppTestBase {
    private WebViewActivity activity;
    private WebView webView;
    private Object os;

    /**
     * Logs in as the given phone, asks WebViewActivity to load the coupon rules URL with its
     * "#coupon" fragment, then launches the activity from the started intent and keeps its web
     * view and its registered "os" interface object.
     */
    private void openPage(String phone) {
        loginAs(phone);
        WebViewActivity.load(RuntimeEnvironment.getApplication(), server.baseUrl() + "static/rules.html#coupon");
        activity = launch(waitForStart());
        webView = activity.findViewById(R.id.web_view);
        os = shadowOf(webView).getJavascriptInterface("os");
    }

    /** A page's call os.name(args…) on the interface object. */
    private Object call(String name, Object... args) {
        // A handler is picked by name, argument count and the JavascriptInterface annotation, so
        // methods a page cannot reach are never invoked; when two annotated overloads share a
        // count, whichever getMethods lists first wins.
        try {
            for (Method m : os.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    Object result = m.invoke(os, args);
                    // waitFor is given a condition that already holds, so any settling it does
                    // happens before the caller checks the handler's effects.
                    waitFor(() -> true);
                    return result;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions thrown inside the handler, surface as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        // Reached when no annotated method matches, so a renamed or un-annotated handler fails the
        // test with its name.
        throw new AssertionError("no handler " + name);
    }

    private String lastJs() {
        // Tests compare this against strings of the form javascript:__tyhAppCall(name,payload),
        // which is how the activity answers the page.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void appInfoAndPageHandlers() {
        openPage("13800000001");
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The page actually loaded has a query carrying phoneNum, unlike the plain URL passed to
        // load.
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "static/rules.html?") && loaded.contains("phoneNum=13800000001"));

        assertEquals(87, call("jsGetAppCode"));
        assertEquals("13800000001", call("jsGetUserPhoneNum"));
        // Masking keeps the first three and last four digits: 13800000001 becomes 138****0001.
        assertEquals("138****0001", call("jsGetUserPhoneNumForShow"));
        assertEquals(SPUtils.getInstance().getString("SP_KEY_TOKEN"), call("jsGetUserToken"));
        assertTrue(((String) call("jsGetUserToken")).startsWith("bearer "));
        assertEquals("4", call("jsGetTerminalType"));
        assertEquals("1", call("jsGetClientChannel"));
        assertEquals("5.10.2", call("jsGetAppVersion"));
        assertEquals("YOUR_APP_ID", call("jsGetAppId"));
        assertTrue((int) call("jsGetStatusHeight") > 0);
        assertTrue(((String) call("getDeviceInfo")).contains("5.10.2"));
        // Location arrives asynchronously; until then the handler answers an empty string.
        waitFor(() -> !"".equals(call("getUserLocation")));
        // Expected coordinates come from the hfparking.location property as "latitude,longitude",
        // with 31.82,117.23 as the default.
        String[] here = System.getProperty("hfparking.location", "31.82,117.23").split(",");
        assertEquals("{\"latitude\":\"" + here[0] + "\",\"longitude\":\"" + here[1] + "\"}", call("getUserLocation"));

        // Mode 0 with supportShare true must set the main title and add a share action to the
        // title bar.
        call("jsSetTitleStyle", "{\"mode\":0,\"title\":\"停车券规则\",\"supportShare\":true}");
        TitleLayout title = activity.findViewById(R.id.title_layout);
        assertEquals("停车券规则", title.getMainTitleText());
        assertTrue(texts(title).contains("分享"));

        call("closeActivity");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountHandlers() {
        openPage("13800000001");
        call("reLogin");
        assertEquals(LoginSmsActivity.class.getName(), nextStarted().getComponent().getClassName());

        call("closeAccount");
        // Clearing the token happens asynchronously, so the test waits for it before inspecting
        // the next started intent.
        waitFor(() -> SPUtils.getInstance().getString("SP_KEY_TOKEN").isEmpty());
        Intent next = nextStarted();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes the splash screen start a fresh task instead of sitting on top of the
        // closed account's screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationAndOutsideAppHandlers() {
        openPage("13800000001");
        call("openActivity", "tyh://map/find");
        Intent map = waitForStart();
        assertEquals(MainActivity.class.getName(), map.getComponent().getClassName());
        // Default 0 in getIntExtra means a missing extra fails the check; 1 selects the map
        // fragment.
        assertEquals(1, map.getIntExtra("KEY_INIT_FRAGMENT", 0));

        call("openNavi", "117.23,31.82", "潜山路");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectNaviAppDialog);

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        call("jsCallPhone", "055165550000");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:055165550000"), dial.getData());
    }

    @Test
    public void payAndShareHandlers() {
        openPage("13800000001");
        // WeChat pay parameters as the cashier hands them to the page: WeChat is not installed, nothing is paid
        call("jsNativePayment", "{\"channelType\":3,\"payRecordIds\":[1],\"body\":\"{\\\"appId\\\":\\\"wx\\\",\\\"prepayId\\\":\\\"wx1\\\"}\"}");
        // get() throws if no MutePayDialog was ever shown; the next check then requires it to have
        // been dismissed again.
        Dialog pay = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MutePayDialog).findFirst().get();
        assertFalse(pay.isShowing());

        call("openShare", "{\"title\":\"合肥停车\",\"description\":\"停车券规则\",\"url\":\"https://parking.example/h5/coupon\",\"imageUrl\":\"\"}");
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        RecyclerView items = share.findViewById(R.id.recycler_view_share);
        // Index 2 relies on the share adapter's item order and on the recycler having laid out its
        // children.
        click(items.getChildAt(2)); // 复制链接
        waitFor(() -> true);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://parking.example/h5/coupon", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        call("openShareMiniApp", "{\"title\":\"停车券\",\"path\":\"pages/coupon\",\"userName\":\"gh_1\",\"imageUrl\":\"\"}");
        ShareDialog mini = (ShareDialog) ShadowDialog.getLatestDialog();
        // The mini-program share opens a new dialog instance offering exactly one share target.
        assertTrue(mini != share && mini.isShowing());
        assertEquals(1, ((RecyclerView) mini.findViewById(R.id.recycler_view_share)).getAdapter().getItemCount());
    }

    @Test
    public void permissionHandlers() {
        openPage("13800000001");
        String[] camera = {Manifest.permission.CAMERA};
        // The array is cast to Object so the varargs call passes it as one argument instead of
        // spreading its strings; camera is not granted by default.
        assertEquals(false, call("hasPermissionRequest", (Object) camera));

        call("permissionRequest", (Object) camera);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Simulates the user denying the request by feeding back the request code the shadow
        // recorded.
        activity.onRequestPermissionsResult(asked.requestCode, camera, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> true);
        assertEquals(activity.getString(R.string.permission_denied_can_not_work), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // 相关权限未开启 → 设置权限

        // After granting through the shadow application, the same check reports true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(true, call("hasPermissionRequest", (Object) camera));
    }

    @Test
    public void grantedPermissionRequestAsksForNoSettings() {
        openPage("13800000001");
        // The dialog shown before the request is kept so the test can prove no new dialog appears.
        Dialog before = ShadowDialog.getLatestDialog();
        String[] camera = {Manifest.permission.CAMERA};
        call("permissionRequest", (Object) camera);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granting before delivering the result keeps the activity's own permission check
        // consistent with PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> true);
        assertSame(before, ShadowDialog.getLatestDialog()); // no 相关权限未开启 → 设置权限
    }

    @Test
    public void aPageGetsNoMixedContentNorAStandingLocationGrant() {
        openPage("13800000001");
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        boolean[] granted = new boolean[2];
        // Calls the chrome client's geolocation prompt directly and records the allow and retain
        // flags it answers with; both must be false.
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(server.baseUrl(), (origin, allow, retain) -> {
            granted[0] = allow;
            granted[1] = retain;
        });
        assertFalse(granted[0] || granted[1]);
    }

    @Test
    public void photoHandlers() throws Exception {
        openPage("13800000001");
        call("jsPickPhoto", "carPhoto");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(activity.getCacheDir(), "car.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // A picked photo is returned as a file URI; the page receives only the file name, not its
        // path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> true);
        assertEquals("javascript:__tyhAppCall(\"carPhoto\",\"car.jpg\")", lastJs());

        call("jsPickPhoto", "idCard");
        // A cancelled pick has no data intent, so the page gets null and a toast is shown.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> true);
        assertEquals("javascript:__tyhAppCall(\"idCard\",null)", lastJs());
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());

        // Camera is granted first so jsTakePhoto can go straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call("jsTakePhoto", "carPhoto");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The result carries an empty intent, so the JPEG_ name checked below must come from a
        // file the activity prepared before starting the camera.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> true);
        assertTrue(lastJs(), lastJs().matches("javascript:__tyhAppCall\\(\"carPhoto\",\"JPEG_.*\\.jpg\"\\)"));

        // the storage service refuses the upload: the page hears null
        call("ossSdkUpload", "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"sts\",\"endPoint\":\""
                + server.baseUrl() + "\",\"bucketName\":\"tyh\",\"key\":\"car.jpg\",\"callbackFunName\":\"uploaded\"}");
        // The upload answers asynchronously, so the test waits for the null callback rather than
        // checking once.
        waitFor(() -> "javascript:__tyhAppCall(\"uploaded\",null)".equals(lastJs()));
        assertEquals("上传图片失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeEventsReachThePage() {
        openPage("13800000001");
        // The event's text is inserted verbatim as the argument list of __tyhAppCall.
        EventBus.getDefault().post(new CallWebJsEvent("\"refreshOrder\",{\"orderId\":5001}"));
        assertEquals("javascript:__tyhAppCall(\"refreshOrder\",{\"orderId\":5001})", lastJs());

        ResVehicleInfo car = new ResVehicleInfo();
        car.setCarPlate("皖A12345");
        // A selected car reaches the page as JSON under "selectCar".
        EventBus.getDefault().post(new SelectCarEvent(car));
        assertTrue(lastJs(), lastJs().startsWith("javascript:__tyhAppCall(\"selectCar\",{") && lastJs().contains("\"carPlate\":\"皖A12345\""));
    }

    @Test
    public void couponRulesOpenInTheWebView() {
        loginAs("13800000001");
        // Launching the splash screen loads the protocol data, which the coupon picker needs to
        // build the rules link.
        launch(SplashActivity.class);
        waitFor(() -> App.getInstance().getProtocol() != null);
        Activity picker = launch(CouponAvailableActivity.class);
        click(picker.findViewById(R.id.tv_item_toolbar_right_icon));
        Intent page;
        // Other activities may start first, so started intents are skipped until one targets
        // WebViewActivity.
        do page = nextStarted(); while (!page.getComponent().getClassName().equals(WebViewActivity.class.getName()));
        // The link handed over holds a query followed by the "#coupon" fragment.
        assertTrue(page.getStringExtra("t_extra_data1").startsWith(server.baseUrl() + "static/rules.html?"));
        assertTrue(page.getStringExtra("t_extra_data1").endsWith("#coupon"));
    }
}
