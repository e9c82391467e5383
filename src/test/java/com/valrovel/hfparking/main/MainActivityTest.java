/*
 * Exercises MainActivity for a signed-in user: the permission dialog, the three dynamic shortcuts,
 * switching tabs, pressing back twice to leave, and the update dialog the mine tab shows when the
 * server lists a newer version. Fragments and dialogs are found by what is currently shown rather
 * than by reference, because the activity creates them itself.
 */
package com.valrovel.hfparking.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.NewHomeFragment;
import com.valrovel.hfparking.main.map.NewMapFragment;
import com.valrovel.hfparking.main.mine.MineFragment;
import com.valrovel.hfparking.support.service.DownLoadService;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MainActivityTest extends AppTestBase {

    private static Fragment shown(MainActivity a) {
        // Added fragments that are hidden are filtered out, leaving the one showing in
        // contentFrame, or null.
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded() && !f.isHidden() && f.getId() == R.id.contentFrame).findFirst().orElse(null);
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // reduce keeps the last match, so this returns the most recently shown dialog of the type,
        // or null.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElse(null);
    }

    private static void tab(MainActivity a, int index) {
        // Taps the tab at that child index of the tab layout; the FRAGMENT_ constants serve as the
        // indexes.
        click(((ViewGroup) a.findViewById(R.id.custom_tab_layout_main)).getChildAt(index));
        // Given a condition that is already true, waitFor idles the main looper once and returns.
        waitFor(() -> true);
    }

    @Test
    public void agreementThenShortcutsTabsAndBackTwice() {
        loginAs("13902200101");
        // Without the stored consent flag that loginAs set, the main screen shows
        // PermissionDialog.
        SPUtils.getInstance().remove("SP_KEY_PERMISSION");
        MainActivity a = launch(MainActivity.class);
        click(shown(PermissionDialog.class).findViewById(R.id.tv_done));
        assertTrue(SPUtils.getInstance().getBoolean("SP_KEY_PERMISSION"));

        List<ShortcutInfo> shortcuts = a.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Pairs each shortcut's id with the scheme its Intent carries under SHORTCUT_INFO_SCHEME.
        assertEquals(Map.of("ScanQr", "tyh://user/qrcodeScan", "QuickPaymentSelectCar", "tyh://user/quickPayment",
                "FindParking", "tyh://map/find"), shortcuts.stream().collect(Collectors.toMap(ShortcutInfo::getId,
                s -> s.getIntent().getStringExtra(MainActivity.SHORTCUT_INFO_SCHEME))));

        waitFor(() -> shown(a) instanceof NewHomeFragment);
        tab(a, MainActivity.FRAGMENT_MAP);
        waitFor(() -> shown(a) instanceof NewMapFragment);
        tab(a, MainActivity.FRAGMENT_MINE);
        waitFor(() -> shown(a) instanceof MineFragment);

        a.onBackPressed();
        // The first back press only warns; the task moves to the back on the second press.
        assertEquals("再按一次回到桌面", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(a).isTaskMovedToBack());
        a.onBackPressed();
        assertTrue(shadowOf(a).isTaskMovedToBack());
    }

    @Test
    public void newerVersionOnMineTabOffersDownloadOncePerDay() {
        loginAs("13902200102");
        // Cleared so that no earlier reminder record holds back the dialog.
        SPUtils.getInstance().remove("remind_version");
        JsonObject v = new JsonObject();
        v.addProperty("terminalType", 4);
        v.addProperty("code", "88");
        v.addProperty("name", "5.11.0");
        v.addProperty("description", "新增停车位共享");
        v.addProperty("url", server.baseUrl() + "static/hftc.apk");
        v.addProperty("updateType", 0);
        // Added to the shared server's versions table and removed in finally, so later tests see
        // no newer version.
        server.table("versions").add(v);
        try {
            DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
            // Makes bindService for DownLoadService deliver this instance's binder; otherwise
            // Robolectric delivers none.
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(RuntimeEnvironment.getApplication(), DownLoadService.class), service.onBind(new Intent()));
            MainActivity a = launch(MainActivity.class);
            tab(a, MainActivity.FRAGMENT_MINE);
            waitFor(() -> shown(AlertDialog.class) != null);
            AlertDialog dialog = shown(AlertDialog.class);
            assertEquals(List.of("发现新版本\r\nAndroid 5.11.0", "新增停车位共享", "取消", "立即更新"), texts(dialog.getWindow().getDecorView()));
            // Showing the dialog records remind_version.
            assertFalse(SPUtils.getInstance().getString("remind_version").isEmpty());
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            DownloadManager dm = (DownloadManager) service.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            // The positive button leads to exactly one DownloadManager request.
            waitFor(() -> shadowOf(dm).getRequestCount() == 1);
            assertEquals("已在后台下载", ShadowToast.getTextOfLatestToast());

            Application app = RuntimeEnvironment.getApplication();
            while (shadowOf(app).getNextStartedService() != null) ;
            MainActivity again = launch(MainActivity.class);
            tab(again, MainActivity.FRAGMENT_MINE);
            waitFor(() -> shadowOf(app).getNextStartedService() != null);
            // The latest shown AlertDialog is still the first one, so the second visit showed no
            // new update dialog.
            assertSame(dialog, shown(AlertDialog.class));
        } finally {
            server.table("versions").remove(v);
        }
    }
}
