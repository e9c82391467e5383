/*
 * Base for Robolectric tests that drive the app's screens against one StubServer shared by every
 * test in the JVM. The server starts when the class loads, and its base URL is published as a
 * system property before any test runs. Each test then resets shared preferences and the default
 * EventBus. Tests pump the main looper with waitFor, follow started Activities with nextStarted,
 * waitForStart and launch, set up a signed-in state with loginAs, and inspect screens with click,
 * texts and picture.
 */
package com.valrovel.hfparking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.factory.data.db.model.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The app under Robolectric against the stand-in back end: one server for the run (tests that change its state use
 * phone numbers of their own), the host setting pointing every client at it, and helpers to wait for Rx/OkHttp work
 * and to follow started screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so the server starts once per JVM when the class is first loaded; Integer.getInteger
     * yields 0 when hfparking.port is unset.
     */
    protected static final StubServer server = startServer(Integer.getInteger("hfparking.port", 0));

    private static StubServer startServer(int port) {
        try {
            StubServer s = new StubServer(port, "stubs/server/seed.json");
            s.start();
            System.setProperty("hfparking.host", s.baseUrl());
            return s;
        } catch (Exception e) {
            // A failed start becomes an error during class initialisation, which fails every test
            // in every subclass.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test starts as a fresh install: blankj's SPUtils and EventBus's default bus are singletons that outlive
     * Robolectric's per-test app.
     */
    @Before
    public void freshState() {
        SPUtils.getInstance().clear();
        // Nulling the static field makes the next EventBus.getDefault() build a new bus, so
        // subscribers registered during an earlier test receive nothing.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Idles the main looper until done holds (background HTTP work posts its results there). */
    public static void waitFor(BooleanSupplier done) {
        // The 20 second deadline turns a condition that never holds into an AssertionError instead
        // of a hang.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Runs posted main-thread work on each pass; the short sleep gives background threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs anything posted along with the result that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Activity the app started, as the system would start it. */
    public static Intent nextStarted() {
        // Each call removes the Intent it returns from the queue, so a second call yields the next
        // Intent or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an Activity and returns its Intent. */
    public static Intent waitForStart() {
        // A one-slot array lets the lambda keep the Intent it consumed, since nextStarted would
        // not return it again.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** Creates, starts and resumes the Activity an Intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The Intent must name a component; an Intent without one fails here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            T activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The app state after a login: consent given, the user row and token as the login presenters save them. */
    public static User loginAs(String phone) {
        // Registers the phone on the server and has it sign a token. It then writes the local user
        // row, the token and the consent flags without going through any login screen.
        stubserver.User account = server.register(phone);
        User user = new User();
        user.setId(1L);
        user.setUserId(account.id);
        user.setNickName(account.nickname);
        user.setPhoneNum(phone);
        user.setToken("bearer " + server.issueToken(account));
        user.setIsOfficer(false);
        // blockingFirst waits for the insert, so the row exists before the test continues.
        App.getInstance().mDbOpenHelper.insertOrReplace(user).blockingFirst();
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", phone);
        SPUtils.getInstance().put("SP_KEY_PERMISSION", true);
        SPUtils.getInstance().put("SP_KEY_PERMISSIONED", true);
        return user;
    }

    /**
     * Taps a view as a user would: once the screen has drawn, fails unless it is shown and laid out with a non-zero
     * size (SCREENS.md), then clicks it.
     */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        // Fails on views that are hidden, sit inside a hidden parent, or are not yet laid out,
        // because a user could not tap them.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError("can't be seen or tapped: " + (v.getId() == View.NO_ID ? v : v.getResources().getResourceEntryName(v.getId()))
                    + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        }
        v.performClick();
        // Idles again so that work posted by the click handler runs before the caller checks
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Where Robolectric's native graphics draw (-Drobolectric.graphicsMode=NATIVE, not on Linux Arm), writes a
     * picture of a view's window to target/screens/&lt;name&gt;.png and returns it; else null.
     */
    public static File picture(View v, String name) throws IOException {
        // Under any other graphics mode this returns null without drawing.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return null;
        View root = v.getRootView();
        // Draws the whole window, not just v, at the root's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The texts a screen shows, in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            // Depth-first, with children in index order, which gives the order that texts reports.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
