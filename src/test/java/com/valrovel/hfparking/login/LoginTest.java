/*
 * Drives the login screens end to end against the shared stub server: SMS code, password, failed
 * one-tap fallback, WeChat binding and password reset. Every test begins from a fresh install
 * through consentedStart, which launches the splash screen and accepts its consent dialog; most
 * tests then tick the agreement via loginScreen. Success is judged by MainActivity being started,
 * by the stored User row and token, and by the server's own records. Each test uses its own phone
 * number so that server state does not clash.
 */
package com.valrovel.hfparking.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.login.view.BindPhoneActivity;
import com.valrovel.hfparking.login.view.LoginGetCodeActivity;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.login.view.RegisterActivity;
import com.valrovel.hfparking.login.view.SetPwActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestBase {

    /** A fresh install started and consented to, on the login screen it lands on. */
    static LoginSmsActivity consentedStart() {
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        // The Activity the splash screen starts after consent, cast to the login screen; if any
        // other screen starts there, the cast fails.
        return launch(waitForStart());
    }

    /** The login screen of a fresh install, its agreement ticked. */
    static LoginSmsActivity loginScreen() {
        LoginSmsActivity login = consentedStart();
        agree(login);
        return login;
    }

    private static void agree(Activity login) {
        CheckBox agreement = login.findViewById(R.id.cb_agreement);
        click(agreement);
        // Asserts the tap left the box ticked; calling agree on a box that is already ticked would
        // untick it and fail here.
        assertTrue(agreement.isChecked());
    }

    /** The user row the app keeps (an empty User when there is none). */
    static User storedUser() {
        // With no stored row, the error is replaced by an empty User whose getId() is null, as
        // wrongPasswordIsRefused checks.
        return App.getInstance().mDbOpenHelper.getUser().onErrorReturnItem(new User()).blockingFirst();
    }

    static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps an input as a user would, then types into it. */
    private static void type(Activity screen, int id, String text) {
        EditText input = screen.findViewById(id);
        // Clicking first fails the test when the input cannot be seen, before any text is set.
        click(input);
        input.setText(text);
    }

    /** Taps the 密码登录 tab and lets its panel slide in. */
    private static void passwordTab(Activity login) {
        click(login.findViewById(R.id.ll_password));
        // 300 ms of looper time lets the tab's panel finish sliding in before its inputs are
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void passwordLogin(Activity login, String phone, String password) {
        passwordTab(login);
        type(login, R.id.et_login_name1, phone);
        type(login, R.id.et_login_password1, password);
        // The same bt_get_code button submits the password form once that tab is chosen.
        click(login.findViewById(R.id.bt_get_code));
    }

    /** Keys the digits in on the code screen's number keyboard, which must be shown. */
    private static void keyIn(XKeyboardView keyboard, String digits) {
        assertTrue("keyboard can't be seen", keyboard.isShown() && keyboard.getWidth() > 0 && keyboard.getHeight() > 0);
        // onKey gets each digit's char value, so '7' arrives as code 55.
        for (char c : digits.toCharArray()) keyboard.onKey(c, null);
    }

    @Test
    public void smsCodeLoginRefusesWrongCodeThenOpensMain() {
        String phone = "13900000301";
        LoginSmsActivity login = loginScreen();
        type(login, R.id.et_login_name, phone);
        click(login.findViewById(R.id.bt_get_code));
        Intent next = waitForStart();
        assertStarted(LoginGetCodeActivity.class, next);
        XKeyboardView keyboard = launch(next).findViewById(R.id.view_keyboard);
        // The code is sent by a background request, so the server is polled until it records one.
        waitFor(() -> server.lastSmsCode(phone, 1) != null);
        String code = server.lastSmsCode(phone, 1);

        // Picks a code that is sure to differ: 111111 when the real code happens to be 000000,
        // otherwise 000000.
        keyIn(keyboard, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码不正确或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must start no screen.
        assertNull(nextStarted());

        keyIn(keyboard, code);
        assertStarted(MainActivity.class, waitForStart());
        User user = storedUser();
        assertEquals(Long.valueOf(1), user.getId());
        assertEquals(phone, user.getPhoneNum());
        // The token is kept both in the user row and under SP_KEY_TOKEN, and the server maps it
        // back to the phone.
        assertEquals(user.getToken(), SPUtils.getInstance().getString("SP_KEY_TOKEN"));
        assertEquals(phone, server.tokens.get(user.getToken()));
    }

    @Test
    public void passwordLoginOpensMain() {
        // Relies on the seed data holding this number with this password.
        passwordLogin(loginScreen(), "13800000001", "abc12345");
        assertStarted(MainActivity.class, waitForStart());
        assertEquals("13800000001", storedUser().getPhoneNum());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginSmsActivity login = loginScreen();
        passwordLogin(login, "13800000001", "abc99999");
        waitFor(() -> login.getString(R.string.login_fail_error_pw).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        // No row was stored, so storedUser falls back to the empty User.
        assertNull(storedUser().getId());
    }

    @Test
    public void failedOneTapLoginFallsBackToTheSmsForm() {
        JsonObject config = server.seed.getAsJsonObject("config");
        // The config object belongs to the server shared by all tests, so it is reset in finally
        // even when an assertion fails.
        config.addProperty("enableUVerify", "true");
        try {
            LoginSmsActivity login = consentedStart();
            // With one-tap enabled the form starts hidden; when one-tap fails, the screen starts a
            // second copy of itself with the form shown.
            assertEquals(View.GONE, login.findViewById(R.id.rl_login_content).getVisibility());
            Intent next = waitForStart();
            assertStarted(LoginSmsActivity.class, next);
            LoginSmsActivity form = launch(next);
            assertEquals(View.VISIBLE, form.findViewById(R.id.rl_login_content).getVisibility());
            assertEquals("获取验证码", ((TextView) form.findViewById(R.id.bt_get_code)).getText().toString());
        } finally {
            config.addProperty("enableUVerify", "false");
        }
    }

    @Test
    public void unboundWeChatAccountBindsPhoneThenLogsIn() {
        String phone = "13900000601";
        LoginSmsActivity login = loginScreen();
        click(login.findViewById(R.id.bt_login_weixin));
        // WeChat is absent under Robolectric, so the button only shows this toast, and no loading
        // dialog may be left behind.
        assertEquals("没有安装微信,请先安装微信!", ShadowToast.getTextOfLatestToast());
        assertFalse(login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoadingDialogFragment));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "auth601";
        // Posts the response WXEntryActivity would post, so the login screen's subscriber
        // continues as if WeChat had replied.
        EventBus.getDefault().post(resp);
        Intent next = waitForStart();
        assertStarted(BindPhoneActivity.class, next);
        Activity bind = launch(next);
        type(bind, R.id.et_login_name, phone);
        click(bind.findViewById(R.id.tv_count_down));
        waitFor(() -> server.lastSmsCode(phone, 1) != null);
        type(bind, R.id.et_login_code, server.lastSmsCode(phone, 1));
        click(bind.findViewById(R.id.bt_login_login));

        assertStarted(MainActivity.class, waitForStart());
        // Checks that the account was bound to the openid the server issued for the auth601 code.
        assertEquals("wx-auth601", server.user(phone).openid);
        assertEquals(phone, storedUser().getPhoneNum());
    }

    @Test
    public void forgottenPasswordIsResetThenPasswordLoginWorks() {
        String phone = "13900000701";
        // The account must exist for the reset to find it.
        server.register(phone);
        LoginSmsActivity start = loginScreen();
        passwordTab(start);
        click(start.findViewById(R.id.iv_ac_forget_password1));
        Intent next = waitForStart();
        assertStarted(RegisterActivity.class, next);
        Activity register = launch(next);
        type(register, R.id.et_register_num, phone);
        click(register.findViewById(R.id.bt_register_get_code));
        // Waits for a code recorded under 4 in lastSmsCode's second argument, not the 1 that the
        // login tests use.
        waitFor(() -> server.lastSmsCode(phone, 4) != null);
        type(register, R.id.et_register_code, server.lastSmsCode(phone, 4));
        click(register.findViewById(R.id.bt_register_next));
        next = waitForStart();
        assertStarted(SetPwActivity.class, next);
        Activity setPw = launch(next);
        type(setPw, R.id.et_set_pw_pw1, "new12345");
        type(setPw, R.id.et_set_pw_pw2, "new12345");
        click(setPw.findViewById(R.id.et_set_pw_confirm));

        next = waitForStart();
        // A completed reset sends the app back to the splash screen rather than into MainActivity.
        assertStarted(SplashActivity.class, next);
        assertEquals("new12345", server.user(phone).password);
        launch(next);
        LoginSmsActivity login = launch(waitForStart());
        // Asserts that the password tab is disabled on this relaunched screen before the agreement
        // is ticked.
        assertFalse(login.findViewById(R.id.ll_password).isEnabled());
        agree(login);
        passwordLogin(login, phone, "new12345");
        assertStarted(MainActivity.class, waitForStart());
        assertEquals(phone, storedUser().getPhoneNum());
    }
}
