/*
 * Robolectric tests of where links and scanned codes lead, and of the screenshot prompt.
 * Utils.openFormScheme and QrCodeActivity.onScanResultCallback are given inputs, and the intents
 * they start are read back. Parking-share links open the third-party page, tyh links go to the
 * screen the manifest maps them to, known parking codes open their order, and unknown links open
 * the danger screen. ScanManager, once registered for activity lifecycle callbacks, shows a
 * feedback prompt for a screenshot path and loads its picture.
 */
package com.valrovel.hfparking.support;

import static com.valrovel.hfparking.support.PayTest.addOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.Result;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.support.scan.ScanDialog;
import com.valrovel.hfparking.support.scan.ScanManager;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeDangerActivity;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.ThirdH5Web;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Links and scanned codes: where Utils.openFormScheme and the scanner send them, and the screenshot prompt. */
public class SchemeRouterTest extends AppTestBase {

    @Before
    public void startedApp() {
        // Fetched blocking, so routing and the feedback URL read a config that is already set.
        App.getInstance().setConfig(App.getInstance().getComponent().getDataManager().getAppConfigInfo().blockingFirst().getData());
    }

    /** The Activity the system picks for a link the app opened with ACTION_VIEW. */
    private static String resolved(Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Resolves through the package manager, that is, the manifest's intent filters; a link
        // that no activity takes fails with a null result here.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
    }

    /** The scanner opened from a screen, as first opened: the camera (a device) waits for the permission it asks for. */
    private static QrCodeActivity scanner() {
        // A plain activity is set up first, so the scanner is opened over another screen.
        Robolectric.buildActivity(Activity.class).setup();
        QrCodeActivity scanner = launch(QrCodeActivity.class);
        // The first intent the scanner starts is the permission request, and its first name is the
        // camera permission.
        assertEquals(Manifest.permission.CAMERA, nextStarted().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        return scanner;
    }

    @Test
    public void shareParkingOpensTheThirdPartyPageOnTheHostSetting() {
        loginAs("13902200901");
        Utils.openFormScheme(Robolectric.buildActivity(Activity.class).setup().get(), "tyh://parkingSpace/share");
        Intent h5 = waitForStart();
        assertEquals(ThirdH5Web.class.getName(), h5.getComponent().getClassName());
        // The extra holds the host with an empty user parameter; the page fills in the logged-in
        // phone when it loads.
        assertEquals(System.getProperty("hfparking.host") + "#/?user=", h5.getStringExtra("URL_PARKING"));
        // The SDK web view wraps an android WebView, whose shadow records the URL that was loaded.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) launch(h5).findViewById(R.id.web_view)).getView();
        assertEquals(System.getProperty("hfparking.host") + "#/?user=13902200901", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void scannedParkingCodeOpensItsOrderUnknownCodesAreRefused() {
        User user = loginAs("13900001101");
        JsonObject passage = new JsonObject();
        passage.addProperty("passageId", "PS9111");
        passage.addProperty("parkingLotId", "101");
        passage.addProperty("orderId", addOrder(user, 5911));
        passage.addProperty("orderType", 1);
        // Links passage PS9111 at lot 101 to the order made for this user, so scanning its code
        // can find order 5911.
        server.table("passages").add(passage);

        QrCodeActivity scanner = scanner();
        // Only the decoded text matters to routing; the raw bytes, points and format are null.
        scanner.onScanResultCallback(new Result("https://ossweb.carpark.example/tyh/open/atscanqr.html?t=7&p=PS9111", null, null, null));
        Intent order = waitForStart();
        assertEquals(QuickPaymentOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5911", order.getStringExtra("orderId"));

        QrCodeActivity again = scanner();
        // A link from an unknown host is not opened; it goes to the danger screen with the link
        // attached.
        again.onScanResultCallback(new Result("https://unknown.example/pay?id=1", null, null, null));
        Intent danger = waitForStart();
        assertEquals(QrCodeDangerActivity.class.getName(), danger.getComponent().getClassName());
        assertEquals("https://unknown.example/pay?id=1", danger.getStringExtra("url"));
        QrCodeDangerActivity warning = launch(danger);
        click(warning.findViewById(R.id.tv_close));
        assertTrue(warning.isFinishing());

        // The same link shape with a passage that has no row ends in the no-order toast instead of
        // a screen.
        scanner().onScanResultCallback(new Result("https://ossweb.carpark.example/tyh/open/atscanqr.html?t=7&p=PS0000", null, null, null));
        waitFor(() -> "暂未查询到订单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tyhLinkLandsWhereTheManifestSays() {
        loginAs("13900001102");
        Utils.openFormScheme(Robolectric.buildActivity(Activity.class).setup().get(), "tyh://user/myCars");
        assertEquals(MyCarActivity.class.getName(), resolved(waitForStart()));
    }

    @Test
    public void screenshotOffersFeedback() {
        loginAs("13900001601");
        // Registered so ScanManager knows the current activity to show its prompt on.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ScanManager.getInstance());
        Robolectric.buildActivity(Activity.class).setup();
        // No file at this path is needed for the prompt to show.
        ScanManager.getInstance().scan("/storage/emulated/0/Pictures/Screenshots/a.png");
        ScanDialog prompt = (ScanDialog) ShadowDialog.getLatestDialog();
        click(prompt.findViewById(R.id.scan_img));
        Intent web = waitForStart();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The feedback page opens at the config's feedback URL, with more appended after it.
        assertTrue(web.getStringExtra("t_extra_data1").startsWith(App.getInstance().getConfig().getFeedBackUrl()));
    }

    @Test
    public void theScreenshotPromptShowsTheScreenshot() throws Exception {
        loginAs("13900001602");
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // A real 36 by 64 PNG is written, so the prompt has a picture it can decode into the
        // thumbnail.
        ImageIO.write(new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB), "png", shot);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ScanManager.getInstance());
        Robolectric.buildActivity(Activity.class).setup();
        ScanManager.getInstance().scan(shot.getPath());
        ImageView thumbnail = ShadowDialog.getLatestDialog().findViewById(R.id.scan_img);
        waitFor(() -> thumbnail.getDrawable() != null);
    }
}
