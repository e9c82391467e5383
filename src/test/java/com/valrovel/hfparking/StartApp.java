/*
 * Runs the app once under Robolectric and reports each step on the console. It launches the splash
 * screen, accepts the consent dialog, follows started screens to where they stop, and can
 * optionally log in by SMS code. Each landing prints the Activity, its visible texts, the toast
 * count and the latest toast, and writes a picture when native graphics are on.
 */
package com.valrovel.hfparking;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The start command (README): the stand-in server on port hfparking.port (a free one unless set) and the app from a
 * fresh install to where it lands; with hfparking.login=&lt;phone&gt; also an SMS login from that screen.
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dhfparking.login=13800000001]
 */
@RunWith(StartApp.Runner.class)
public class StartApp extends AppTestBase {

    /** Native graphics where Robolectric ships them (not Linux Arm). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            // Calling settings inside super's argument is the only way to run code before the
            // superclass constructor.
            super(settings(type));
        }

        private static Class<?> settings(Class<?> type) {
            // Every platform except Linux on aarch64 gets native graphics.
            if (!(System.getProperty("os.name").startsWith("Linux") && System.getProperty("os.arch").equals("aarch64"))) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return type;
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server on " + server.baseUrl());
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // tv_done accepts the consent dialog that the first launch shows.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        Activity landed = land();
        String phone = System.getProperty("hfparking.login");
        // Without hfparking.login the run stops at the first landing.
        if (phone == null) return;
        // Ticks the agreement first, as the login tests also do before requesting a code.
        click(landed.findViewById(R.id.cb_agreement));
        EditText number = landed.findViewById(R.id.et_login_name);
        click(number);
        number.setText(phone);
        click(landed.findViewById(R.id.bt_get_code));
        // The code-entry screen that the tap starts; its number keyboard takes the code.
        XKeyboardView keyboard = land().findViewById(R.id.view_keyboard);
        waitFor(() -> server.lastSmsCode(phone, 1) != null);
        // Each digit is sent as its char value, which is the key code the keyboard receives.
        for (char c : server.lastSmsCode(phone, 1).toCharArray()) keyboard.onKey(c, null);
        // Follows whatever screens the accepted code starts and prints the last one.
        land();
    }

    /**
     * Launches the started Activities as the system would, until one starts no other; prints it and its texts, and
     * where native graphics draw, its picture (target/screens/start-screen.png holds the last screen landed on).
     */
    private static Activity land() throws Exception {
        // Blocks until something is started, then keeps launching whatever each launched screen
        // starts until the queue is empty.
        Activity activity = launch(waitForStart());
        for (Intent next; (next = nextStarted()) != null; ) activity = launch(next);
        System.out.println("Landed on " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
        System.out.println("Toasts: " + ShadowToast.shownToastCount() + ", the latest: " + ShadowToast.getTextOfLatestToast());
        // Every landing reuses the name start-screen, so only the last picture remains.
        File png = picture(activity.getWindow().getDecorView(), "start-screen");
        if (png != null) System.out.println("Picture: " + png.getAbsolutePath());
        return activity;
    }
}
