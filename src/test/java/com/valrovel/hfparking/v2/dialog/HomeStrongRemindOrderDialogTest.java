/*
 * Drives the home screen's unpaid-order popup end to end against the test server. Before each test
 * the gray feature row is added, and after each test it is removed. ownOrders gives a fresh phone
 * number copies of the seeded orders and coupons. openOrder then logs in, runs the splash, builds
 * MainActivity and turns the popup's pager to the wanted lot, and the tests act on that page (pay,
 * free exit, coupon choice). They check the dialog's views as well as the server's tables and pay
 * records, and each test uses its own phone number, so anything found by phone belongs to that
 * test alone.
 */
package com.valrovel.hfparking.v2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponAvailableActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.v2.dialog.home.HomeStrongRemindOrderDialog;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderLayout;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.PayRecord;

public class HomeStrongRemindOrderDialogTest extends AppTestBase {
    /**
     * Lot name of seeded order 5001; openOrder finds that order's page by searching each page's
     * texts for it.
     */
    private static final String LOT_5001 = "潜山路（黄山路-长江西路）";
    /**
     * One instance is both added and removed, so the After step takes out exactly the row the
     * Before step put in.
     */
    private final JsonObject feature = new JsonObject();
    private ActivityController<MainActivity> home;
    private Dialog dialog;

    @Before
    public void grayFeatureOn() {
        // With this code in the grayFeatures table the app turns the home order popup on;
        // openOrder waits for it to reach the app before building MainActivity.
        feature.addProperty("code", "tyh-app-home-order-popup");
        server.table("grayFeatures").add(feature);
    }

    @After
    public void grayFeatureOff() {
        // server is static and shared across tests, so the row is taken out to keep the popup from
        // showing elsewhere.
        server.table("grayFeatures").remove(feature);
    }

    /** Unpaid copies of 13800000001's seeded orders 5001 and 5002 and unused copies of its two coupons, for a fresh user. */
    private static String ownOrders(String phone) {
        for (String table : new String[]{"unpaidOrders", "userCoupons"}) {
            for (JsonObject o : server.table(table)) {
                // Orders carry their key in orderId and coupons in id; the same has("orderId")
                // test picks the key here, the field reset below and the key the copy gets.
                long id = (o.has("orderId") ? o.get("orderId") : o.get("id")).getAsLong();
                // Only orders 5001 and 5002 and coupons 601 and 602 are copied; every other row is
                // left alone.
                if (id != 5001 && id != 5002 && id != 601 && id != 602) continue;
                JsonObject copy = o.deepCopy();
                copy.addProperty("phoneNum", phone);
                // A new id from server.nextId keeps each copy from clashing with its source row.
                copy.addProperty(o.has("orderId") ? "orderId" : "id", server.nextId());
                // Copied orders start unpaid and copied coupons at status 0, whatever state their
                // source rows were in.
                if (o.has("orderId")) copy.addProperty("paid", false);
                else copy.addProperty("status", 0);
                server.table(table).add(copy);
            }
        }
        return phone;
    }

    /** Start → home with the popup, turned to the page of the order at lot (the guide coupon priced in). */
    private View openOrder(String phone, String lot) {
        loginAs(phone);
        // consent given to the protocols the server now serves
        JsonObject protocol = server.seed.getAsJsonObject("protocol");
        SPUtils.getInstance().put("READED_USER_INFO", protocol.get("userProtocol").getAsString() + protocol.get("privacyProtocol").getAsString());
        launch(SplashActivity.class);
        // MainActivity decides on the popup from the loaded gray features, so it is built only
        // once the feature code is in the app's list.
        waitFor(() -> App.getInstance().getGrayFeatures().contains("tyh-app-home-order-popup"));
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // The popup appears only after MainActivity has fetched the orders, so the test polls for
        // a showing dialog of that class.
        waitFor(() -> shown(HomeStrongRemindOrderDialog.class) != null);
        dialog = shown(HomeStrongRemindOrderDialog.class);

        ViewPager pager = dialog.findViewById(R.id.order_view_pager);
        List<HomeStrongRemindOrderLayout> pages = ((HomeStrongRemindOrderPagerAdapter) pager.getAdapter()).getLayoutList();
        int position = 0;
        while (!texts(pages.get(position)).contains(lot)) position++;
        pager.setCurrentItem(position);
        View page = pages.get(position);
        // Every chosen page must show the seeded plate, which confirms the copies kept their
        // source car.
        assertEquals("皖A12345", this.<TextView>view(page, R.id.car_plate_tv).getText().toString());
        return page;
    }

    private View openOrder5001(String phone) {
        View page = openOrder(phone, LOT_5001);
        // the guide coupon (8折) takes 1.80 off 9.00
        waitFor(() -> fee(page).equals("7.20"));
        assertEquals("-1.80元", this.<TextView>view(page, R.id.coupon_fee_tv).getText().toString());
        return page;
    }

    @Test
    public void unpaidOrderPopupPaysOnlyWhenTheServerSaysPaid() {
        String phone = ownOrders("13900072301");
        openOrder5001(phone);
        click(dialog.findViewById(R.id.pay_button));
        // Clicking pay makes the server open a pay record for this phone, charged the discounted
        // 7.20 rather than 9.00.
        waitFor(() -> record(phone) != null);
        PayRecord record = record(phone);
        assertEquals("7.20", record.amount);

        // back from the (not paid) pay app: three polls answer false
        home.pause().resume();
        // Resuming MainActivity makes the popup ask the server whether the order is paid; the
        // hidden loading view means polling has ended, and with no paid answer the pay button
        // stays and no success tips appear.
        waitFor(() -> !dialog.findViewById(R.id.pay_loading_view).isShown());
        assertFalse(dialog.findViewById(R.id.order_success_tips_layout).isShown());
        assertTrue(dialog.findViewById(R.id.pay_button).isShown());

        // Only after the server marks the record paid does the next resume show the success tips
        // and set the order's paid flag.
        server.markPaid(record.id);
        home.pause().resume();
        waitFor(() -> dialog.findViewById(R.id.order_success_tips_layout).isShown());
        assertTrue(order(record.orderId).get("paid").getAsBoolean());
        // ArrearsPayEvent → MainActivity shows the picture of the order's policy-car config 7
        waitFor(() -> dialog.findViewById(R.id.iv_policy_car).getVisibility() == View.VISIBLE);
    }

    @Test
    public void freeOrderSettlesWithoutPayment() {
        String phone = ownOrders("13900072302");
        // The order at this lot is priced so the button reads 免费离场 instead of a fee; clicking it
        // settles the order with no payment.
        openOrder(phone, "天鹅湖地下停车场");
        TextView pay = dialog.findViewById(R.id.pay_button);
        waitFor(() -> "免费离场".contentEquals(pay.getText()));
        click(pay);
        waitFor(() -> dialog.findViewById(R.id.order_success_tips_layout).isShown());
        // The settled row is this phone's copy with fee 0 and paid true, and no pay record exists
        // for the phone.
        assertTrue(server.table("unpaidOrders").stream().anyMatch(o -> phone.equals(o.get("phoneNum").getAsString())
                && o.get("fee").getAsInt() == 0 && o.get("paid").getAsBoolean()));
        assertEquals(null, record(phone));
    }

    @Test
    public void couponPickerRepricesTheOrder() {
        View page = openOrder5001(ownOrders("13900072303"));
        // the list's header row: no coupon
        pickCoupon(page, picker -> click(((ViewGroup) this.<RecyclerView>view(picker.getWindow().getDecorView(), R.id.recycler_view)
                .getChildAt(0)).getChildAt(0)));
        waitFor(() -> fee(page).equals("9.00"));
        assertEquals("不使用优惠券", this.<TextView>view(page, R.id.coupon_title_tv).getText().toString());

        pickCoupon(page, picker -> {
            RecyclerView list = picker.findViewById(R.id.recycler_view);
            // The coupon rows load after the header, so the loop waits for more than one child.
            waitFor(() -> list.getChildCount() > 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every row whose texts name the 8折 coupon gets its iv_shadow clicked, which
                // brings the fee back to 7.20.
                if (texts(list.getChildAt(i)).contains("路内停车8折券")) click(list.getChildAt(i).findViewById(R.id.iv_shadow));
            }
        });
        waitFor(() -> fee(page).equals("7.20"));
    }

    /**
     * Clicks the coupon entry and checks that MainActivity started CouponAvailableActivity for a
     * result. It then launches that intent and lets choose act on the picker. Last, it hands the
     * picker's result code and intent back through receiveResult, as onActivityResult would get
     * them.
     */
    private void pickCoupon(View page, java.util.function.Consumer<Activity> choose) {
        click(page.findViewById(R.id.coupon_layout));
        ShadowActivity.IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(CouponAvailableActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity picker = launch(started.intent);
        choose.accept(picker);
        // choose must lead the picker to finish, since only then does it have a result to pass
        // back.
        assertTrue(picker.isFinishing());
        shadowOf(home.get()).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String fee(View page) {
        return ((TextView) page.findViewById(R.id.real_fee_tv)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(View root, int id) {
        return (T) root.findViewById(id);
    }

    private static PayRecord record(String phone) {
        // First pay record for the phone, or null if none; phones are unique per test, so at most
        // one record is expected.
        return server.payRecords.values().stream().filter(p -> p.phoneNum.equals(phone)).findFirst().orElse(null);
    }

    private static JsonObject order(String orderId) {
        // get() throws NoSuchElementException when no unpaid order has this orderId.
        return server.table("unpaidOrders").stream().filter(o -> o.get("orderId").getAsString().equals(orderId)).findFirst().get();
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        // ShadowDialog keeps dialogs that were shown even after they close, so only those still
        // showing are matched; null when none is.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> type.isInstance(d) && d.isShowing()).findFirst().orElse(null);
    }
}
