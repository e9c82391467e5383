package com.valrovel.hfparking.v2.util.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.dialog.MiniAppDialog;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MiniAppManagerTest extends AppTestBase {

    private Activity openPage() {
        loginAs("13800000001");
        WebViewActivity.load(RuntimeEnvironment.getApplication(), server.baseUrl() + "static/rules.html");
        return launch(waitForStart());
    }

    @Test
    public void miniAppLinkFindsTheAppButTheRuntimeIsUnavailable() {
        Activity page = openPage();
        // __UNI__WASH001 is in the miniApps table, so the app is found, but starting it only
        // toasts that it is initializing and shows no download dialog.
        Utils.openFormScheme(page, "tyh://miniApp/start?dataJson={\"appId\":\"__UNI__WASH001\"}");
        waitFor(() -> "小程序初始化中,请等待".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof MiniAppDialog);
    }

    @Test
    public void unknownMiniAppAsksForTheLatestVersion() {
        Activity page = openPage();
        // An appId missing from the table yields a dialog asking the user to get the latest
        // version.
        Utils.openFormScheme(page, "tyh://miniApp/start?dataJson={\"appId\":\"__UNI__GONE01\"}");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请下载最新版本体验"));
    }

    @Test
    public void downloadWritesThePackageAndTheFailedReleaseClosesTheDialog() throws Exception {
        Activity page = openPage();
        // The item is parsed from the server's own row, so its title and package match what the
        // server serves.
        MiniAppItem wash = MiniAppItem.parserJson(server.table("miniApps").stream()
                .filter(m -> m.get("appId").getAsString().equals("__UNI__WASH001")).findFirst().get().toString());
        MiniAppManager.getInstance().download(page, wash);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MiniAppDialog);
        assertEquals("洗车", ((TextView) dialog.findViewById(R.id.mini_app_title_tv)).getText().toString());

        // The dialog closes on its own once the release that follows the download fails.
        waitFor(() -> !dialog.isShowing());
        File wgt = new File(MiniAppManager.getInstance().getDownloadPath() + "/__UNI__WASH001/wash.wgt");
        // The file holds exactly the bytes the server serves for this package.
        assertEquals("uni-app package __UNI__WASH001 2.1.0 (stand-in bytes)", new String(Files.readAllBytes(wgt.toPath()), StandardCharsets.UTF_8));
        // not released: the version is not recorded, so the next start downloads again
        assertNotEquals("2.1.0", MiniAppCacheManager.getInstance().getVersion("__UNI__WASH001"));
        // The notice flag for the app stays true after the failed release.
        assertTrue(MiniAppCacheManager.getInstance().getNotice("__UNI__WASH001"));
    }
}
