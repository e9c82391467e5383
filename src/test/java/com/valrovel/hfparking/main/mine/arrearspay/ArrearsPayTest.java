/*
 * Tests paying arrears for a logged-in user's cars against the stub server. giveOrder seeds unpaid
 * orders, and payRecords reads back the payments the server recorded for one phone. The first test
 * pays two road orders through the pay-type screen and checks that nothing counts as done until
 * the server marks the payment paid. The second checks the H5 flow's success page data, and the
 * third checks that a car picked in the popup survives a reload of the car list.
 */
package com.valrovel.hfparking.main.mine.arrearspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.arrearspay.adapter.ArrearsPayAdapter;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.car.CertLicenseTest;
import com.valrovel.hfparking.main.mine.car.MyCarTest;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.PayRecord;

public class ArrearsPayTest extends AppTestBase {

    /** An unpaid road or lot order of phone in the server's unpaidOrders table. */
    public static JsonObject giveOrder(String phone, String plate, int orderType, String place, int fee) {
        JsonObject o = new JsonObject();
        // Each order takes a fresh id from the server, so seeded orders never collide.
        o.addProperty("orderId", server.nextId());
        o.addProperty("phoneNum", phone);
        o.addProperty("orderType", orderType);
        o.addProperty("carPlate", plate);
        o.addProperty("vehicleType", "02");
        o.addProperty("parkingId", 202);
        o.addProperty("parkingName", place);
        o.addProperty("tenantId", 1);
        o.addProperty("companyId", 11);
        o.addProperty("companyName", "合肥市停车运营有限公司");
        o.addProperty("chargeRuleId", 11);
        o.addProperty("billingMinutes", 60);
        o.addProperty("fee", fee);
        o.addProperty("driveInDate", "2024-11-02 08:00:00");
        o.addProperty("driveOutDate", "2024-11-02 09:00:00");
        // Starts unpaid. Tests read this field afterwards to see whether the server has settled
        // the order.
        o.addProperty("paid", false);
        server.table("unpaidOrders").add(o);
        return o;
    }

    public static List<PayRecord> payRecords(String phone) {
        // Only payments made for the given phone are returned, so payments from other tests' users
        // are ignored.
        return server.payRecords.values().stream().filter(p -> p.phoneNum.equals(phone)).collect(Collectors.toList());
    }

    @Test
    public void payAllRoadArrearsIsDoneOnlyOnceMarkedPaid() {
        String phone = "13901100301";
        loginAs(phone);
        MyCarTest.giveCar(phone, "皖A30001", 3);
        JsonObject a = giveOrder(phone, "皖A30001", 1, "徽州大道（马鞍山路-芜湖路）", 600);
        JsonObject b = giveOrder(phone, "皖A30001", 1, "怀宁路（习友路-祁门路）", 400);
        // A lot order of type 2, which is expected not to show among the road arrears, leaving two
        // rows.
        giveOrder(phone, "皖A30001", 2, "合肥南站P1停车场", 1500);

        ArrearsPayActivity screen = launch(CertLicenseTest.link("tyh://user/repayArrears"));
        // A one-element array lets the lambda store the list it finds for use after the wait.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = screen.findViewById(R.id.recycler_view)) != null
                && ((ArrearsPayAdapter) list[0].getAdapter()).getData().size() == 2);
        List<String> shown = texts(list[0]);
        assertTrue(shown.toString(), shown.contains("徽州大道（马鞍山路-芜湖路）") && shown.contains("怀宁路（习友路-祁门路）"));

        View cbAll = screen.findViewById(R.id.cb_pay_all);
        click(cbAll);
        // Selecting all adds 600 and 400 fen, which shows as 10.00.
        assertTrue(texts(screen.findViewById(R.id.cl_arrears_pay)).toString().contains("10.00"));
        click(screen.findViewById(R.id.bt_item_invoice_detail_create));
        Intent select = waitForStart();
        assertEquals(SelectPayTypeActivity.class.getName(), select.getComponent().getClassName());

        // The controller is built here rather than launched, so the test can drive pause and
        // resume itself.
        ActivityController<SelectPayTypeActivity> pay = Robolectric.buildActivity(SelectPayTypeActivity.class, select).setup();
        Button bt = pay.get().findViewById(R.id.bt_pay);
        assertTrue(bt.getText().toString().endsWith("¥10.00"));
        // Before the tap, no payment exists and the pay types have loaded.
        waitFor(() -> payRecords(phone).isEmpty() && texts(pay.get().findViewById(R.id.sv_pay_type)).contains("微信支付"));
        click(bt);
        waitFor(() -> payRecords(phone).size() == 1);
        PayRecord record = payRecords(phone).get(0);
        assertEquals("10.00", record.amount);

        // Resuming before the server settles the payment re-enables the button, starts no screen
        // and leaves both orders unpaid.
        pay.pause().resume();
        waitFor(bt::isEnabled);
        assertNull(nextStarted());
        assertFalse(a.get("paid").getAsBoolean() || b.get("paid").getAsBoolean());

        // Once the payment is marked paid, the next resume opens the success screen and both road
        // orders read as paid.
        server.markPaid(record.id);
        pay.pause().resume();
        Intent success = waitForStart();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(a.get("paid").getAsBoolean() && b.get("paid").getAsBoolean());
        assertTrue(texts(launch(success).getWindow().getDecorView()).contains("欠费补缴成功"));
    }

    @Test
    public void h5ArrearsPayNamesThePaidOrdersOnItsSuccessPage() {
        String phone = "13901100302";
        loginAs(phone);
        // Turning on this gray feature switches the screen to the H5 payment flow.
        App.getInstance().getGrayFeatures().add("tyh-app-android-arrears-h5-pay");
        MyCarTest.giveCar(phone, "皖A30002", 3);
        String a = giveOrder(phone, "皖A30002", 1, "徽州大道（马鞍山路-芜湖路）", 600).get("orderId").getAsString();
        String b = giveOrder(phone, "皖A30002", 1, "怀宁路（习友路-祁门路）", 400).get("orderId").getAsString();

        ArrearsPayActivity screen = launch(CertLicenseTest.link("tyh://user/repayArrears"));
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = screen.findViewById(R.id.recycler_view)) != null
                && ((ArrearsPayAdapter) list[0].getAdapter()).getData().size() == 2);
        click(screen.findViewById(R.id.cb_pay_all));
        click(screen.findViewById(R.id.bt_item_invoice_detail_create));
        JsonObject[] prepare = new JsonObject[1];
        waitFor(() -> (prepare[0] = server.table("tradePrepares").stream()
                .filter(p -> phone.equals(p.get("phoneNum").getAsString())).findFirst().orElse(null)) != null);
        // The success page URL carries a dataJson query parameter, which must list both order ids
        // as quoted strings.
        String page = Uri.parse(prepare[0].get("successPage").getAsString()).getQueryParameter("dataJson");
        assertTrue(page, page.contains("\"" + a + "\"") && page.contains("\"" + b + "\""));
    }

    @Test
    public void carPickedInThePopupStaysAfterAnotherCarIsAdded() {
        String phone = "13901100302";
        loginAs(phone);
        MyCarTest.giveCar(phone, "皖A30002", 3);
        MyCarTest.giveCar(phone, "皖A30003", 3);
        // opened from the home screen's arrears notice of the first car
        ArrearsPayActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ArrearsPayActivity.class)
                .putExtra("CAR_PLATE", "皖A30002").putExtra("CAR_TYPE", "02"));
        TextView plate = screen.findViewById(R.id.tv_item_toolbar);
        waitFor(() -> "皖A30002".contentEquals(plate.getText()));
        click(screen.findViewById(R.id.toolbar));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView cars = pop.getContentView().findViewById(R.id.recycler_view_item_pop_select_car_plate);
        // Position 1 is the second car in the popup list.
        click(cars.getLayoutManager().findViewByPosition(1));
        assertEquals("皖A30003", plate.getText().toString());

        // a third car is bound from the toolbar's add action, which reloads the cars
        List<?> pages = ReflectionHelpers.getField(screen, "fragmentList");
        Object before = pages.get(0);
        MyCarTest.giveCar(phone, "皖A30004", 3);
        EventBus.getDefault().post(new BindingCarEvent());
        // The BindingCarEvent triggers the reload, which is done once the first page has been
        // replaced.
        waitFor(() -> !pages.isEmpty() && pages.get(0) != before);
        // The plate picked earlier must still be shown after the reload.
        assertEquals("皖A30003", plate.getText().toString());
    }
}
