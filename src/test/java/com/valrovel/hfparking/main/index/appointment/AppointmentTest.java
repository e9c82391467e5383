/*
 * Walks reserving a space and buying a parking card against the test server. The path runs through
 * the lot list, the lot detail and the reservation form, then picks a car through an activity
 * result and reaches the payment screen. Payments start but are never marked paid. After pause and
 * resume the pay screens stay open, their button is enabled again, and the server rows stay
 * unpaid. Assertions read the reservations and parkingCards tables and pay records; amounts there
 * are in cents.
 */
package com.valrovel.hfparking.main.index.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.main.index.IndexTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentHistoryActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderPayActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AppointmentTest extends IndexTestBase {

    private JsonObject reservationOf(String phone) {
        // Returns the first reservation stored for the phone, or null before one exists.
        return server.table("reservations").stream().filter(x -> phone.equals(x.get("phoneNum").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void reserveLeavesUnpaidOrderThenCancelShowsInHistory() {
        String phone = "13900002001";
        loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppointmentActivity lots = launch(AppointmentActivity.class);
        RecyclerView list = lots.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The first row is lot 101, which is passed on as the PARKINGLOT_ID extra.
        click(row(list, 0));

        Intent detailIntent = waitForStart();
        assertEquals(101L, detailIntent.getLongExtra(ParkingDetailActivity.PARKINGLOT_ID, 0));
        ParkingDetailActivity detail = launch(detailIntent);
        // The reserve button appears only once the lot detail has loaded.
        waitFor(() -> detail.findViewById(R.id.bt_appointment).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.bt_appointment));

        AppointmentOrderActivity order = launch(waitForStart());
        // The fee fills in after the form loads, so it is waited for before any tap.
        waitFor(() -> "¥2.00".equals(((TextView) order.findViewById(R.id.tv_fee)).getText().toString()));
        click(order.findViewById(R.id.cl_appoint_time));
        // Confirming the time dialog without changes keeps its preset time.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_done));
        click(order.findViewById(R.id.cl_car_plate));
        Intent pick = waitForStart();
        assertEquals(MyCarActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's answer arrives as an activity result carrying carPlate and carType, the
        // extras the order screen reads.
        shadowOf(order).receiveResult(pick, 102, new Intent().putExtra("carPlate", "皖A99999").putExtra("carType", "02"));
        click(order.findViewById(R.id.bt_pay_now));

        Intent payIntent = waitForStart();
        assertEquals(AppointmentOrderPayActivity.class.getName(), payIntent.getComponent().getClassName());
        JsonObject reserved = reservationOf(phone);
        assertEquals("皖A99999", reserved.get("carPlate").getAsString());
        // fee 200 is in cents and matches the ¥2.00 shown on the form.
        assertEquals(200, reserved.get("fee").getAsInt());

        // A controller is used so the test can pause and resume the pay screen, as when returning
        // from a pay app.
        ActivityController<AppointmentOrderPayActivity> payScreen = Robolectric.buildActivity(AppointmentOrderPayActivity.class, payIntent).setup();
        AppointmentOrderPayActivity pay = payScreen.get();
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_pay_name)).getText().length() > 0);
        click(pay.findViewById(R.id.bt_pay_now));
        // DEFAULT_PAY_TYPE is unset after the preference reset, so its change shows that the pay
        // tap went through.
        waitFor(() -> SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1) != -1);
        String id = reserved.get("id").getAsString();
        assertTrue(server.payRecords.values().stream().anyMatch(p -> p.orderId.equals(id)));
        payScreen.pause().resume();
        // On resume the screen disables the button while it checks. It enables the button again
        // once the server still reports no payment, without finishing.
        waitFor(() -> !pay.findViewById(R.id.bt_pay_now).isEnabled());
        waitFor(() -> pay.findViewById(R.id.bt_pay_now).isEnabled());
        assertFalse(pay.isFinishing());
        assertTrue(server.payRecords.values().stream().noneMatch(p -> p.orderId.equals(id) && p.paid));
        // The unpaid reservation keeps status 1; cancelling below moves it to 3.
        assertEquals(1, reserved.get("status").getAsInt());

        AppointmentActivity again = launch(AppointmentActivity.class);
        // A later visit shows the open reservation card with its cancel button.
        waitFor(() -> again.findViewById(R.id.cl_appoint_order).getVisibility() == View.VISIBLE);
        click(again.findViewById(R.id.b_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_done));
        // reserved is read again from the object the table holds, so the test relies on the server
        // updating it in place.
        waitFor(() -> reserved.get("status").getAsInt() == 3);

        AppointmentHistoryActivity history = launch(AppointmentHistoryActivity.class);
        waitFor(() -> texts(history.getWindow().getDecorView()).contains("已取消"));
    }

    @Test
    public void buyParkingCardLeavesUnpaidCardAndResultNotPaid() {
        String phone = "13900003001";
        loginAs(phone);
        // The lot detail is opened directly for lot 101, with no location grant.
        ParkingDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), ParkingDetailActivity.class).putExtra(ParkingDetailActivity.PARKINGLOT_ID, 101L));
        waitFor(() -> detail.findViewById(R.id.bt_buy_card).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.bt_buy_card));
        Intent buyIntent = waitForStart();
        // The buy button passes KEY_TYPE 2 to the card screen.
        assertEquals(2, buyIntent.getIntExtra(BuyParkingCardActivity.KEY_TYPE, 0));

        ActivityController<BuyParkingCardActivity> buyScreen = Robolectric.buildActivity(BuyParkingCardActivity.class, buyIntent).setup();
        BuyParkingCardActivity buy = buyScreen.get();
        RecyclerView cards = buy.findViewById(R.id.rv_parking_card);
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(cards, 0)).contains("全天月卡"));
        click(buy.findViewById(R.id.cl_car_plate));
        Intent pick = waitForStart();
        // Pausing before the result and resuming after matches the lifecycle of coming back from
        // the car picker.
        buyScreen.pause();
        shadowOf(buy).receiveResult(pick, 102, new Intent().putExtra("carPlate", "皖A77777").putExtra("carType", "02"));
        buyScreen.resume();
        click(buy.findViewById(R.id.cb_read));
        // bt_pay is enabled only once the agreement box is ticked.
        waitFor(() -> buy.findViewById(R.id.bt_pay).isEnabled());
        click(buy.findViewById(R.id.bt_pay));

        waitFor(() -> server.table("parkingCards").stream().anyMatch(c -> phone.equals(c.get("phoneNum").getAsString())));
        JsonObject card = server.table("parkingCards").stream().filter(c -> phone.equals(c.get("phoneNum").getAsString())).findFirst().get();
        // paymentAmount 30000 is in cents, so 300.00.
        assertEquals(30000, card.get("paymentAmount").getAsInt());
        String id = card.get("id").getAsString();
        waitFor(() -> SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1) != -1);
        assertTrue(server.payRecords.values().stream().anyMatch(p -> p.orderId.equals(id)));
        buyScreen.pause().resume();
        // Unlike the reservation screen, this button is already disabled when resume returns, so
        // no wait is needed before the check.
        assertFalse(buy.findViewById(R.id.bt_pay).isEnabled());
        waitFor(() -> buy.findViewById(R.id.bt_pay).isEnabled());
        assertFalse(buy.isFinishing());
        assertTrue(server.payRecords.values().stream().noneMatch(p -> p.orderId.equals(id) && p.paid));
    }

    @Test
    public void reservationNeedsAPlateAndOnlyOneCanBeOpen() {
        loginAs("13900002002");
        click(reservationForm(104L).findViewById(R.id.bt_pay_now));
        // Paying before a plate is chosen is refused with a toast.
        assertEquals("请选择车牌", ShadowToast.getTextOfLatestToast());
        AppointmentOrderActivity first = reservationForm(104L);
        pickCar(first, "皖A66666");
        click(first.findViewById(R.id.bt_pay_now));
        assertEquals(AppointmentOrderPayActivity.class.getName(), waitForStart().getComponent().getClassName());

        // A second reservation for another lot, made while the first is open, is refused with a
        // dialog. The server keeps one row for the phone.
        AppointmentOrderActivity second = reservationForm(103L);
        pickCar(second, "皖A66666");
        click(second.findViewById(R.id.bt_pay_now));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已有进行中的预约，请先完成或取消"));
        assertEquals(1, server.table("reservations").stream().filter(x -> "13900002002".equals(x.get("phoneNum").getAsString())).count());
    }

    @Test
    public void soldOutLotSellsNoCard() {
        loginAs("13900003002");
        BuyParkingCardActivity buy = launch(new Intent(RuntimeEnvironment.getApplication(), BuyParkingCardActivity.class)
                .putExtra(BuyParkingCardActivity.KEY_TYPE, 2).putExtra(BuyParkingCardActivity.KEY_PARKINGLOT_ID, 103L));
        RecyclerView cards = buy.findViewById(R.id.rv_parking_card);
        // Lot 103 offers a single card that is sold out.
        waitFor(() -> cards.getAdapter().getItemCount() == 1);
        assertFalse(row(cards, 0).isEnabled());
        assertFalse(buy.findViewById(R.id.bt_pay).isEnabled());
        // Neither the row nor the pay button can start a purchase, so no card row exists for this
        // phone.
        assertTrue(server.table("parkingCards").stream().noneMatch(c -> "13900003002".equals(c.get("phoneNum").getAsString())));
    }

    @Test
    public void lotsLoadOnALaterVisitAfterLocationWasRefused() {
        loginAs("13900002003");
        // The flag marks that location was already asked for. No permission is granted, yet the
        // three lots must still load.
        SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
        AppointmentActivity lots = launch(AppointmentActivity.class);
        RecyclerView list = lots.findViewById(R.id.recycler_view);
        waitFor(() -> data(list) == 3);
    }

    private static AppointmentOrderActivity reservationForm(long lotId) {
        AppointmentOrderActivity form = launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentOrderActivity.class).putExtra(ParkingDetailActivity.PARKINGLOT_ID, lotId));
        // Returns only after the fee text is non-empty, so the lot has loaded before the test taps
        // pay.
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_fee)).getText().length() > 0);
        return form;
    }

    private static void pickCar(AppointmentOrderActivity form, String plate) {
        click(form.findViewById(R.id.cl_car_plate));
        // Taps the plate field, then answers the started picker intent with the plate and type 02.
        shadowOf(form).receiveResult(waitForStart(), 102, new Intent().putExtra("carPlate", plate).putExtra("carType", "02"));
    }
}
