/*
 * Drives the home tab of MainActivity against the test server. Each test logs a phone in, builds
 * the screen, waits for data to load, then checks what the lists, banners and cards show and which
 * screen a tap starts. homeScreen sets up login and the location permission before the activity is
 * created. Map-tab checks read the ROUTER argument of the visible NewMapFragment, and the
 * floating-ad check reads the views the window manager holds. Preferences start empty in every
 * test, so stored flags such as the certify-card tag come only from the test's own taps.
 */
package com.valrovel.hfparking.main.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.MainActivityNoProtocol;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.index.carlife.CarLifeActivity;
import com.valrovel.hfparking.main.map.NewMapFragment;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.car.MyCarTest;
import com.valrovel.hfparking.main.mine.event.BindCarEvent;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

public class HomeTest extends IndexTestBase {

    /**
     * Only the built activity is returned; tests that pause and resume the screen call homeScreen
     * instead, to keep the controller.
     */
    private MainActivity home(String phone) {
        return homeScreen(phone).get();
    }

    private static ActivityController<MainActivity> homeScreen(String phone) {
        // Login and the fine-location grant come before setup, so the activity already sees a user
        // and the permission while it is created and resumed.
        loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs work the screen posted while starting, before any test reads
        // its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static List<View> windowViews(MainActivity a) {
        // Robolectric's shadow lists every view added to the window manager: the activity's decor
        // view and any extra window the screen adds.
        return ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
    }

    private static int routerOf(MainActivity a) {
        // Returns the ROUTER argument of the first visible NewMapFragment, or 1 when that key is
        // absent. It returns -1 while no map fragment is shown, so waitFor can poll until a tap
        // has switched tabs. Here tv_search expects 11, iv_map 1 and tv_recommend_more 12.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMapFragment && !f.isHidden()) return f.getArguments().getInt("ROUTER", 1);
        }
        return -1;
    }

    /** The home tab of the bottom bar, as a user goes back to the home page. */
    private static void backHome(MainActivity a) {
        // The first child of custom_tab_layout_main is taken as the home tab. Tests call this
        // between map taps so the next button they click is on a shown page.
        click(((ViewGroup) a.findViewById(R.id.custom_tab_layout_main)).getChildAt(0));
    }

    @Test
    public void homeShowsMenuNearbyLotsAndRoutes() {
        MainActivity a = home("13800000001");
        RecyclerView lots = a.findViewById(R.id.rv_recommend);
        // The recommended lots load asynchronously, so the first row is read only once the adapter
        // holds at least one item.
        waitFor(() -> lots.getAdapter() != null && lots.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(lots, 0)).contains("天鹅湖地下停车场"));

        BannerView<?> menu = a.findViewById(R.id.bv_function);
        waitFor(() -> texts(menu).contains("共享停车"));
        tap(menu, "共享停车");
        // The one tap must both record the entry in the HOME_FUNCTION_HISTORY preference and start
        // the appointment screen.
        assertTrue(SPUtils.getInstance().getString("HOME_FUNCTION_HISTORY").contains("2"));
        Intent open = waitForStart();
        assertEquals(AppointmentActivity.class.getName(), resolve(open));

        click(a.findViewById(R.id.tv_search));
        // Each button opens the map tab with its own ROUTER value; going back home in between puts
        // the next button on screen.
        waitFor(() -> routerOf(a) == 11);
        backHome(a);
        click(a.findViewById(R.id.iv_map));
        waitFor(() -> routerOf(a) == 1);
        backHome(a);
        click(a.findViewById(R.id.tv_recommend_more));
        waitFor(() -> routerOf(a) == 12);
    }

    @Test
    public void homeShowsChannelBannerFloatingAdAndBigAd() {
        ActivityController<MainActivity> screen = homeScreen("13800000001");
        MainActivity a = screen.get();
        BannerView<?> banner = a.findViewById(R.id.bv_channel_ad);
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getViewPager().getAdapter() != null);
        // The channel banner becomes visible only after its ads load, and exactly two ads are
        // expected.
        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BigAdDialog);

        View floating = null;
        for (View v : windowViews(a)) {
            // The floating ad is taken to be a window view holding iv_icon that is not an activity
            // decor view. If several views match, the last one wins.
            if (v.findViewById(R.id.iv_icon) != null && !v.getClass().getName().contains("DecorView")) floating = v;
        }
        assertTrue(floating != null);
        // Clicking the image on the first banner page must start CarLifeActivity.
        click(banner.getViewPager().getChildAt(0).findViewById(R.id.iv_new_activity));
        assertEquals(CarLifeActivity.class.getName(), resolve(waitForStart()));

        // leaving the screen (e.g. for a pay app) takes the floating ad off the window; coming back shows it again
        screen.pause();
        assertFalse(windowViews(a).contains(floating));
        screen.resume();
        assertTrue(windowViews(a).contains(floating));
    }

    @Test
    public void homeOrderCardsShowParkingTimeAndCloseCertifyCard() {
        MainActivity a = home("13800000001");
        BannerView<?> cards = a.findViewById(R.id.bv_card_parking_order);
        // The parking time is matched only by prefix, because the rest of the duration depends on
        // how long the test has run.
        waitFor(() -> texts(cards).stream().anyMatch(t -> t.startsWith("已停1小时3")));
        // The message argument prints every text in the cards, so a failure shows what they
        // actually held.
        assertTrue(texts(cards).toString(), texts(cards).contains("皖A·12345"));
        assertTrue(texts(cards).toString(), texts(cards).contains("天鹅湖地下停车场"));

        // find returns the label itself. Climbing parents up to ll_card reaches the card's
        // container, which carries the click.
        View arrears = find(cards, "补缴欠费");
        while (arrears.getId() != R.id.ll_card) arrears = (View) arrears.getParent();
        click(arrears);
        Intent pay = waitForStart();
        assertEquals(ArrearsPayActivity.class.getName(), resolve(pay));
        // The card shows the plate as 皖A·12345, but the extra carries it without the separator, as
        // 皖A12345.
        assertEquals("皖A12345", pay.getStringExtra("CAR_PLATE"));
        assertEquals("02", pay.getStringExtra("CAR_TYPE"));

        View close = cards.findViewById(R.id.iv_cer_close);
        click(close);
        // Closing the certify card stores a positive SP_KEY_HOME_CER_TAG and then removes the card
        // from the banner.
        assertTrue(SPUtils.getInstance().getLong("SP_KEY_HOME_CER_TAG") > 0);
        waitFor(() -> cards.findViewById(R.id.iv_cer_close) == null);

        // The new launch reads the stored tag. Waiting for 补缴欠费 makes sure the cards were built
        // before the absence of the close button is asserted.
        MainActivity again = launch(MainActivity.class);
        BannerView<?> later = again.findViewById(R.id.bv_card_parking_order);
        waitFor(() -> texts(later).contains("补缴欠费"));
        assertEquals(null, later.findViewById(R.id.iv_cer_close));
    }

    @Test
    public void closingTheOnlyCertifyCardKeepsHomeRunning() {
        String phone = "13900001003";
        // giveCar registers one car for this phone before login, so the home screen has a certify
        // card to show.
        MyCarTest.giveCar(phone, "皖A77777", 1);
        MainActivity a = home(phone);
        BannerView<?> cards = a.findViewById(R.id.bv_card_parking_order);
        waitFor(() -> cards.findViewById(R.id.iv_cer_close) != null);
        click(cards.findViewById(R.id.iv_cer_close));
        waitFor(() -> cards.findViewById(R.id.iv_cer_close) == null);
        // Besides the card disappearing, the tag must be stored even when this is the card being
        // closed.
        assertTrue(SPUtils.getInstance().getLong("SP_KEY_HOME_CER_TAG") > 0);
    }

    @Test
    public void parkedCarsCardOpensItsOrderWithLotAndFee() {
        MainActivity a = home("13800000001");
        BannerView<?> cards = a.findViewById(R.id.bv_card_parking_order);
        waitFor(() -> texts(cards).contains("停车中"));
        // As with the arrears card, the click is sent to the enclosing ll_card rather than to the
        // label.
        View parked = find(cards, "停车中");
        while (parked.getId() != R.id.ll_card) parked = (View) parked.getParent();
        click(parked);
        Intent open = waitForStart();
        assertEquals(QuickPaymentOrderDetailActivity.class.getName(), resolve(open));
        // Launching the captured intent gives the detail screen the same extras the card passed.
        QuickPaymentOrderDetailActivity detail = launch(open);
        // 95 minutes in lot 101: 5 yuan the first hour, 3 the started second
        waitFor(() -> texts(detail.findViewById(R.id.ll_top_info)).contains("天鹅湖地下停车场"));
        assertEquals("¥8.00", ((TextView) detail.findViewById(R.id.tv_should_pay_fee)).getText().toString());
    }

    @Test
    public void carParkedOnARoadSectionGetsItsCard() {
        String phone = "13900001002";
        JsonObject order = new JsonObject();
        // The order is written straight into the server's parkingOrders table before the screen
        // starts. It uses a road section instead of a lot, and an entry time 40 × 60000 ms in the
        // past.
        order.addProperty("orderId", server.nextId());
        order.addProperty("orderType", 1);
        order.addProperty("phoneNum", phone);
        order.addProperty("carPlate", "皖A66666");
        order.addProperty("vehicleType", "02");
        order.addProperty("roadSectionId", 201);
        order.addProperty("entryTime", System.currentTimeMillis() - 40 * 60_000);
        order.addProperty("status", 1);
        server.table("parkingOrders").add(order);
        MainActivity a = home(phone);
        BannerView<?> cards = a.findViewById(R.id.bv_card_parking_order);
        // 40 minutes on 潜山路: two started half hours at 1.5 yuan
        waitFor(() -> texts(cards).containsAll(List.of("潜山路（黄山路-长江西路）", "￥3.00")));
    }

    @Test
    public void userWithoutCarGetsBindCardAndBindsAfterPayment() {
        MainActivity a = home("13900001001");
        BannerView<?> cards = a.findViewById(R.id.bv_card_parking_order);
        // A user with no car gets the plate-input card instead of order cards.
        waitFor(() -> cards.findViewById(R.id.custom_input_car_num) != null);
        CustomInput input = cards.findViewById(R.id.custom_input_car_num);
        input.setSelect(0);
        // Selection 0 is set first, then characters are fed one at a time through onInsertStr.
        for (char c : "皖A88888".toCharArray()) input.onInsertStr(String.valueOf(c));
        click(cards.findViewById(R.id.tv_query_order));
        // With no parked order for this plate, the query ends in a toast rather than in a new
        // screen.
        waitFor(() -> "该车辆未查询到在停订单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // Posting BindCarEvent on the default bus must lead the home screen to store the plate in
        // the server's vehicles table for this phone.
        EventBus.getDefault().post(new BindCarEvent("皖A88888", "02"));
        waitFor(() -> server.table("vehicles").stream().anyMatch(v -> "13900001001".equals(v.get("phoneNum").getAsString()) && "皖A88888".equals(v.get("carPlate").getAsString())));
    }

    @Test
    public void touristHomeShowsStaticLotsAndEveryTapAsksConsent() {
        launch(SplashActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Cancelling the splash screen's first dialog declines the agreement, which leads to
        // MainActivityNoProtocol instead of MainActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        Intent tourist = waitForStart();
        assertEquals(MainActivityNoProtocol.class.getName(), resolve(tourist));
        MainActivityNoProtocol a = launch(tourist);

        RecyclerView lots = a.findViewById(R.id.rv_recommend);
        // Without consent the screen shows exactly three recommended lots.
        waitFor(() -> lots.getAdapter() != null && lots.getAdapter().getItemCount() == 3);
        // Any tap first asks for consent: a ConfirmDialog, then a PermissionDialog once the first
        // is confirmed.
        click(a.findViewById(R.id.rl_recommend_parkinglot));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        click(confirm.findViewById(R.id.bt_done));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));

        Intent restart = waitForStart();
        // Accepting starts SplashActivity again and finishes the no-consent screen, so the normal
        // start-up flow reruns.
        assertEquals(SplashActivity.class.getName(), resolve(restart));
        assertTrue(a.isFinishing());
    }
}
