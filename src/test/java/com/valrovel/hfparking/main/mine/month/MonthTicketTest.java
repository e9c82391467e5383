/*
 * Robolectric tests of monthly tickets against the stub server: the ticket list, detail and
 * purchase records, buying through the confirm screen, duplicate refusal, pay channels, prices
 * with cents, the month filter on the map and links that open a ticket. Purchases go through
 * openMonthMap, then pickCar, which hands the confirm screen a car the way the picker would, then
 * agree, which ticks the notice, then the pay button. The tests read the stub server's payRecords
 * and tables to check what was created. Tests that change a server table, or the
 * hfparking.location system property, undo it in a finally block, so later tests see the stock
 * data.
 */
package com.valrovel.hfparking.main.mine.month;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity;
import com.valrovel.hfparking.main.mine.month.view.MonthMapActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.PayRecord;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketRecordsActivity;
import com.valrovel.hfparking.main.mine.month.view.TicketDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthTicketTest extends MineTestBase {

    /**
     * Road of place 202, which the purchase below records in placeIds; the month-filter test uses
     * it too.
     */
    private static final String ROAD_202 = "徽州大道（马鞍山路-芜湖路）";

    @Test
    public void listShowsTheTicketItsDetailAndPurchase() {
        loginAs("13800000001");
        Activity list = open("tyh://monthBill/list");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The list first shows a notice dialog that must be closed by its button before rows can
        // be tapped.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rv).contains("皖A12345"));
        // valid to the last day of this month, read in the form the app parses
        Calendar end = Calendar.getInstance();
        // Moves to the last day of the current month, for example day 30 in a 30-day month, which
        // is the date the ticket is valid to.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertTrue(texts(rv).toString(), texts(rv).contains("有效期至：" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(end.getTime())));
        TextView buy = list.findViewById(R.id.tv_item_toolbar_right);
        assertEquals("购买月票", buy.getText().toString());
        click(buy);
        // waitForStart only reads the started intent; MonthMapActivity is not launched here.
        assertEquals(MonthMapActivity.class.getName(), waitForStart().getComponent().getClassName());
        click(rv.getChildAt(0));

        Intent detail = waitForStart();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity d = launch(detail);
        waitFor(() -> texts(root(d)).contains("皖A12345"));
        click(d.findViewById(R.id.cl_month_ticket_detail_pay_history));

        Activity records = launch(waitForStart());
        assertTrue(records instanceof BuyTicketRecordsActivity);
        // Place prices are held in cents, so the stock price of 30000 shows as ¥300.00.
        waitFor(() -> texts(root(records)).contains("¥300.00"));
    }

    @Test
    public void buyingATicketNeedsThePaymentBeforeItCounts() {
        String phone = "13900000202";
        // Fixes the location the month map uses, so road 202 is in its list; it is cleared in
        // finally even if the steps fail.
        System.setProperty("hfparking.location", "31.8467,117.2864");
        try {
            Activity map = openMonthMap(phone);
            assertTrue(map instanceof MonthMapActivity);
            waitFor(() -> withText(map.findViewById(R.id.recycler_view), ROAD_202) != null);
            View row = withText(map.findViewById(R.id.recycler_view), ROAD_202);
            while (row.findViewById(R.id.bt_buy) == null) row = (View) row.getParent();
            click(row.findViewById(R.id.bt_buy));
        } finally {
            System.clearProperty("hfparking.location");
        }

        // The controller is kept so pickCar can deliver a result and the screen can be paused and
        // resumed later.
        ActivityController<BuyTicketConfirmActivity> confirm = Robolectric.buildActivity(BuyTicketConfirmActivity.class, waitForStart()).setup();
        BuyTicketConfirmActivity a = confirm.get();
        // Waits for both the road name and the pay-method name, since paying needs a pay method
        // loaded.
        waitFor(() -> texts(root(a)).contains(ROAD_202) && ((TextView) a.findViewById(R.id.tv_pay_name)).length() > 0);
        pickCar(confirm, "皖A88888");
        // Road 202 costs ¥240.00 in the stub data.
        assertEquals("¥240.00", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());
        agree(a);
        click(a.findViewById(R.id.bt_buy_ticket_pay));

        waitFor(() -> server.payRecords.values().stream().anyMatch(p -> p.phoneNum.equals(phone)));
        PayRecord pay = server.payRecords.values().stream().filter(p -> p.phoneNum.equals(phone)).findFirst().get();
        JsonObject bill = server.table("monthBills").stream().filter(b -> phone.equals(b.get("phoneNum").getAsString())).findFirst().get();
        // The pay order points at the bill's id, as a string, and the bill covers only place 202.
        assertEquals(String.valueOf(bill.get("id").getAsLong()), pay.orderId);
        assertEquals("[202]", bill.get("placeIds").toString());
        Activity unpaid = open("tyh://monthBill/list");
        // Before payment the list still shows its empty view, so an unpaid bill does not count as
        // a ticket.
        waitFor(() -> unpaid.findViewById(R.id.bt_empty_view) != null);

        server.markPaid(pay.id);
        // Pausing and resuming the confirm screen after the payment is marked is what makes it
        // check again and open the success screen.
        confirm.pause().resume();
        Intent success = waitForStart();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity paid = open("tyh://monthBill/list");
        waitFor(() -> texts(root(paid)).contains("皖A88888"));
    }

    @Test
    public void theSameCarCannotBuyTheSameRoadTwiceInAMonth() {
        loginAs("13800000001");
        ActivityController<BuyTicketConfirmActivity> confirm = Robolectric.buildActivity(BuyTicketConfirmActivity.class,
                new Intent().putExtra(BuyTicketConfirmActivity.KEY_TICKET_INFO, new ConfirmMonthlyTicket(false, "1", 201L))).setup();
        BuyTicketConfirmActivity a = confirm.get();
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_pay_name)).length() > 0);
        pickCar(confirm, "皖A12345");
        agree(a);
        click(a.findViewById(R.id.bt_buy_ticket_pay));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("请勿重复购买"));
        // The refused purchase leaves no unpaid pay record for this user.
        assertTrue(server.payRecords.values().stream().noneMatch(p -> p.phoneNum.equals("13800000001") && !p.paid));
    }

    @Test
    public void aTicketWithNoPayMethodIsNotReportedAsAFailedLoad() {
        loginAs("13800000001");
        // A copy of the channels is kept so finally can restore them after the table is emptied.
        List<JsonObject> channels = new ArrayList<>(server.table("payChannels"));
        server.table("payChannels").clear();
        try {
            BuyTicketConfirmActivity a = Robolectric.buildActivity(BuyTicketConfirmActivity.class,
                    new Intent().putExtra(BuyTicketConfirmActivity.KEY_TICKET_INFO, new ConfirmMonthlyTicket(false, "1", 201L))).setup().get();
            // The private field mFindByStatus is set once the pay-method query has returned, so it
            // serves as the signal that loading is done.
            waitFor(() -> ReflectionHelpers.getField(a, "mFindByStatus") != null);
            assertFalse("获取支付方式失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
            // With no channel, the pay name stays empty and no load-failure toast is shown.
            assertEquals(0, ((TextView) a.findViewById(R.id.tv_pay_name)).length());
        } finally {
            server.table("payChannels").addAll(channels);
        }
    }

    @Test
    public void aPriceWithCentsIsPaidInFull() {
        String phone = "13900000203";
        loginAs(phone);
        JsonObject place = server.table("monthPlaces").stream().filter(p -> p.get("id").getAsLong() == 201).findFirst().get();
        // 30019 cents is ¥300.19. The bill must carry all 30019, with the 19 cents kept; finally
        // puts back 30000.
        place.addProperty("monthPrice", 30019);
        try {
            ActivityController<BuyTicketConfirmActivity> confirm = Robolectric.buildActivity(BuyTicketConfirmActivity.class,
                    new Intent().putExtra(BuyTicketConfirmActivity.KEY_TICKET_INFO, new ConfirmMonthlyTicket(false, "1", 201L))).setup();
            BuyTicketConfirmActivity a = confirm.get();
            waitFor(() -> ((TextView) a.findViewById(R.id.tv_pay_name)).length() > 0);
            pickCar(confirm, "皖A20300");
            assertEquals("¥300.19", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());
            agree(a);
            click(a.findViewById(R.id.bt_buy_ticket_pay));
            // Waits for either outcome, so a refusal toast ends the wait; the next line then fails
            // with the toast text as its message.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null || server.payRecords.values().stream().anyMatch(p -> p.phoneNum.equals(phone)));
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), server.payRecords.values().stream().anyMatch(p -> p.phoneNum.equals(phone)));
            JsonObject bill = server.table("monthBills").stream().filter(b -> phone.equals(b.get("phoneNum").getAsString())).findFirst().get();
            assertEquals(30019, bill.get("paymentAmount").getAsInt());
        } finally {
            place.addProperty("monthPrice", 30000);
        }
    }

    @Test
    public void aMonthLeftOutOnTheMapIsLeftOutOfItsSearch() {
        System.setProperty("hfparking.location", "31.8467,117.2864");
        try {
            Activity map = openMonthMap("13900000204");
            // The month without a leading zero, which is the form the month chips and rows show.
            String thisMonth = new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(Calendar.getInstance().getTime());
            RecyclerView rv = map.findViewById(R.id.recycler_view);
            waitFor(() -> withText(rv, ROAD_202) != null && texts(rv).contains(thisMonth)
                    && withText(map.findViewById(R.id.fl_can_buy_month), thisMonth) != null);
            // Tapping this month's chip leaves that month out, so the road stays listed but no row
            // names this month.
            click(withText(map.findViewById(R.id.fl_can_buy_month), thisMonth));
            waitFor(() -> withText(rv, ROAD_202) != null && !texts(rv).contains(thisMonth));
        } finally {
            System.clearProperty("hfparking.location");
        }
    }

    @Test
    public void aTicketOpenedFromALinkIsPaidForItsOwnVehicleType() {
        loginAs("13800000001");
        Activity d = launch(new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class).setData(Uri.parse(
                "tyh://monthBill/detail?dataJson={\"carPlate\":\"皖A12345\",\"parkingPlaceIds\":[201],\"type\":2,\"vehicleType\":\"02\"}")));
        waitFor(() -> texts(root(d)).contains("皖A12345"));
        click(d.findViewById(R.id.bt_month_ticket_detail_pay));
        Intent confirm = waitForStart();
        assertEquals(BuyTicketConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen is given the vehicle type from the link rather than a default.
        assertEquals("02", confirm.getStringExtra(BuyTicketConfirmActivity.KEY_CARTYPE_INFO));
    }

    /** The map a user without tickets opens from the empty ticket list, with location allowed. */
    private static Activity openMonthMap(String phone) {
        loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity list = open("tyh://monthBill/list");
        // A phone with no tickets gets the empty view, whose button leads to the month map.
        waitFor(() -> list.findViewById(R.id.bt_empty_view) != null);
        click(list.findViewById(R.id.bt_empty_view));
        return launch(waitForStart());
    }

    /** Ticks the purchase notice as a user would, unless it is already ticked. */
    private static void agree(Activity a) {
        CheckBox read = a.findViewById(R.id.cb_read);
        // Tapping an already ticked box would untick it, so it is only tapped when unchecked.
        if (!read.isChecked()) click(read);
        assertTrue(read.isChecked());
    }

    /** The car picker (MyCarActivity in select mode) answers 102 with the chosen car. */
    private static void pickCar(ActivityController<BuyTicketConfirmActivity> confirm, String plate) {
        click(confirm.get().findViewById(R.id.cl_car_plate));
        Intent picker = waitForStart();
        assertEquals(MyCarActivity.class.getName(), picker.getComponent().getClassName());
        // Paused before the result and resumed after it, as when coming back from the picker, so
        // the result is handled in the normal order.
        confirm.pause();
        shadowOf(confirm.get()).receiveResult(picker, 102, new Intent().putExtra("carPlate", plate).putExtra("carType", "02"));
        confirm.resume();
        // Runs the work the result posted, so the plate and price are shown before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
