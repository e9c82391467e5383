/*
 * Covers the three ways the splash screen hands off. On a fresh install a consent dialog appears:
 * accepting leads to SMS login, while declining marks the user as a tourist in preferences and
 * opens the home screen without the protocol. A logged-in user who has already opened the app
 * skips the dialog, sees the ad text, has app info posted to the server and lands on MainActivity.
 * consent launches the splash screen and returns one of the dialog's buttons for the test to
 * click.
 */
package com.valrovel.hfparking.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.login.view.LoginSmsActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.MainActivityNoProtocol;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    /** Fresh install: splash, then the consent dialog; returns the dialog's button of the given id. */
    private static TextView consent(int button) {
        // Launching the splash screen on a clean install raises the dialog, but it appears later
        // rather than during launch, so the helper waits for it.
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog().findViewById(button);
    }

    @Test
    public void freshInstallAsksConsentThenLandsOnLogin() {
        click(consent(R.id.tv_done));

        Intent next = waitForStart();
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch(next) instanceof LoginSmsActivity);
    }

    @Test
    public void declinedConsentOpensTouristHome() {
        click(consent(R.id.tv_cancel));

        Intent next = waitForStart();
        assertEquals(MainActivityNoProtocol.class.getName(), next.getComponent().getClassName());
        // Declining consent must leave the tourist flag set in preferences before the
        // protocol-free home opens.
        assertTrue(SPUtils.getInstance().getBoolean("SP_KEY_IS_TOURISTS"));
        assertTrue(launch(next) instanceof MainActivityNoProtocol);
    }

    @Test
    public void loggedInStartRenewsTokenShowsAdAndOpensMain() {
        String phone = "13900000101";
        loginAs(phone);
        // Clearing the first-open flag keeps the consent dialog away, so the splash screen goes
        // straight to its ad and then to the main screen.
        SPUtils.getInstance().put("SP_KEY_FIRST_OPEN", false);
        Activity splash = launch(SplashActivity.class);

        Intent next = waitForStart();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(texts(splash.getWindow().getDecorView()).contains("广告"));
        // Finds the application-info record the app posted for this phone; its uid must equal the
        // server's id for the user, so the post happened after the token was renewed.
        JsonObject collected = server.table("applicationInfo").stream()
                .filter(o -> o.has("phoneNum") && phone.equals(o.get("phoneNum").getAsString())).findFirst().orElse(null);
        assertEquals(String.valueOf(server.user(phone).id), collected.get("uid").getAsString());
        assertTrue(launch(next) instanceof MainActivity);
    }
}
