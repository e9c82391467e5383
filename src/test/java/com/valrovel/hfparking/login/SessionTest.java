/*
 * Covers two ways a session ends: a token the server no longer accepts, which produces a re-login
 * dialog, and logging out from settings. Both must return to the splash screen with the stored
 * user row gone.
 */
package com.valrovel.hfparking.login;

import static com.valrovel.hfparking.login.LoginTest.assertStarted;
import static com.valrovel.hfparking.login.LoginTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.mine.setting.view.SettingActivity;
import com.valrovel.hfparking.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SessionTest extends AppTestBase {

    private static View withText(View v, String text) {
        // A depth-first search that returns the first TextView whose text equals the string
        // exactly, or null when none does.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void expiredTokenAsksToLogInAgainAndRestarts() {
        User user = loginAs("13900000801");
        // Dropping the token from the server's map makes the app's next authenticated request fail
        // as expired.
        server.tokens.remove(user.getToken());
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("登录已失效，请重新登录"));

        // Tapping 我知道了 clears the session and restarts at the splash screen.
        click(withText(dialog.getWindow().getDecorView(), "我知道了"));
        assertStarted(SplashActivity.class, waitForStart());
        assertNull(storedUser().getId());
        // The token preference is emptied, not merely left stale.
        assertEquals("", SPUtils.getInstance().getString("SP_KEY_TOKEN"));
    }

    @Test
    public void logoutEndsTheSessionAndKeepsOnlyTheLoginNumber() {
        String phone = "13900000901";
        User user = loginAs(phone);
        Activity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.tv_setting_exit));
        // The exit item opens a confirmation dialog whose tv_logout button performs the logout.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_logout));

        assertStarted(SplashActivity.class, waitForStart());
        assertNull(storedUser().getId());
        // Logout keeps the last login number but clears the permission flag and revokes the token
        // on the server.
        assertEquals(phone, SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM"));
        assertFalse(SPUtils.getInstance().getBoolean("SP_KEY_PERMISSIONED"));
        assertFalse(server.tokens.containsKey(user.getToken()));
    }
}
