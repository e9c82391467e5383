package com.valrovel.hfparking.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.login.view.LoginSmsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void freshInstallAsksConsentThenLandsOnLogin() {
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView agree = ShadowDialog.getLatestDialog().findViewById(R.id.tv_done);
        agree.performClick();

        Intent next = waitForStart();
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch(next) instanceof LoginSmsActivity);
    }
}
