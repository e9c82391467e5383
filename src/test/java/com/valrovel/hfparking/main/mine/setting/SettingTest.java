/*
 * Exercises the settings screen: the update check reporting the current version, the rows that
 * open the about and permission screens, and the password change reached through the account
 * screen. The password tests share two helpers. changePasswordScreen walks from settings to
 * account to the change form, and fill submits a code with the same password typed twice. A
 * correct SMS code stores the new password on the server and returns to the splash screen, while a
 * wrong code leaves the stored password null and starts nothing.
 */
package com.valrovel.hfparking.main.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.setting.view.AboutActivity;
import com.valrovel.hfparking.main.mine.setting.view.AccountActivity;
import com.valrovel.hfparking.main.mine.setting.view.PermissionsStatusActivity;
import com.valrovel.hfparking.main.mine.setting.view.SettingChangePwActivity;
import com.valrovel.hfparking.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends MineTestBase {

    @Test
    public void theInstalledVersionIsTheLatest() {
        loginAs("13800000001");
        Activity setting = open("tyh://user/setting");
        click(setting.findViewById(R.id.rl_setting_update));
        // The toast is polled with waitFor rather than read once, since it is not expected
        // synchronously after the click.
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aboutAndPermissionsOpenFromTheirRows() {
        loginAs("13800000001");
        Activity setting = open("tyh://user/setting");
        click(setting.findViewById(R.id.rl_setting_about));
        // Both rows are clicked on the same settings activity, and only the class of each started
        // intent is checked; neither screen is launched.
        assertEquals(AboutActivity.class.getName(), waitForStart().getComponent().getClassName());
        click(setting.findViewById(R.id.rl_setting_permissions_status));
        assertEquals(PermissionsStatusActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void thePasswordChangesWithTheSmsCodeThenTheUserLogsInAgain() {
        String phone = "13900000209";
        loginAs(phone);
        Activity change = changePasswordScreen();
        click(change.findViewById(R.id.bt_register_get_code));
        // Waits until the server has recorded a code for this phone, because the code request runs
        // after the click rather than during it.
        waitFor(() -> server.lastSmsCode(phone, 3) != null);
        // The code read back from the server is the one typed in, so the server accepts it and the
        // change goes through.
        fill(change, server.lastSmsCode(phone, 3), "abc12345");

        // A successful change sends the user to SplashActivity to log in again, and the server now
        // holds the new password.
        assertEquals(SplashActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals("abc12345", server.user(phone).password);
        assertEquals("密码设置成功，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeLeavesThePasswordAlone() {
        String phone = "13900000219";
        loginAs(phone);
        Activity change = changePasswordScreen();
        click(change.findViewById(R.id.bt_register_get_code));
        waitFor(() -> server.lastSmsCode(phone, 3) != null);
        // Picks a six-digit code that is sure to differ from the real one: if the sent code
        // happens to be 000000, 111111 is used instead.
        String wrong = server.lastSmsCode(phone, 3).equals("000000") ? "111111" : "000000";
        fill(change, wrong, "abc12345");

        waitFor(() -> "验证码不正确或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The password is still null, which shows the user had none before and the rejected
        // request wrote nothing.
        assertNull(server.user(phone).password);
        assertNull(nextStarted());
    }

    /** Settings → account security → change password. */
    private static Activity changePasswordScreen() {
        Activity setting = open("tyh://user/setting");
        click(setting.findViewById(R.id.rl_setting_change_pw));
        Activity account = launch(waitForStart());
        assertTrue(account instanceof AccountActivity);
        // The row label must read the set-password text before the click, which shows the account
        // screen has finished loading the user's state.
        waitFor(() -> "设置密码".contentEquals(((TextView) account.findViewById(R.id.tv_setting_change_pw)).getText()));
        click(account.findViewById(R.id.rl_setting_change_pw));
        Activity change = launch(waitForStart());
        assertTrue(change instanceof SettingChangePwActivity);
        return change;
    }

    /**
     * Types the same password into both password fields so the confirmation matches, then taps
     * confirm; the caller supplies the code, right or wrong.
     */
    private static void fill(Activity change, String code, String password) {
        ((EditText) change.findViewById(R.id.et_register_code)).setText(code);
        ((EditText) change.findViewById(R.id.et_setting_change_pw2)).setText(password);
        ((EditText) change.findViewById(R.id.et_setting_change_pw3)).setText(password);
        click(change.findViewById(R.id.bt_setting_change_confirm));
    }
}
