package com.valrovel.hfparking.main.index.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.main.index.IndexTestBase;
import com.valrovel.hfparking.R;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionOrderSuccessActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrdersActivity;
import com.valrovel.hfparking.main.index.carlife.view.DetectionDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasOrderSuccessActivity;
import com.valrovel.hfparking.support.ui.dialog.BuyDetectionDialog;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.PayRecord;

public class CarLifeTest extends IndexTestBase {

    private static void located(String phone) {
        // Login and the location grant come before any screen starts, because the station lists
        // are expected to load with a location.
        loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void carLifeHomeShowsAdsCardAndStations() {
        located("13800000001");
        CarLifeActivity home = launch(link("tyh://carLife/home"));
        BannerView<?> ads = home.findViewById(R.id.bv_carlife_ad);
        waitFor(() -> ads.getViewPager().getAdapter() != null && ads.getViewPager().getAdapter().getCount() == 2);
        waitFor(() -> texts(home.findViewById(R.id.bv_card)).contains("车生活权益卡"));
        RecyclerView stations = home.findViewById(R.id.rv_stations);
        // At least six stations are expected, and the first one is checked by name.
        waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() >= 6);
        assertTrue(texts(row(stations, 0)).contains("中石化天鹅湖加油站"));

        click(ads.getViewPager().getChildAt(0).findViewById(R.id.iv_new_activity));
        // Clicking the first ad must raise its pv count on the server to 1 and also start the ad's
        // link.
        waitFor(() -> server.table("boleAds").get(0).get("pv").getAsInt() == 1);
        Intent ad = waitForStart();
        assertEquals("tyh://carLife/gasStation/v5.2.1", ad.getDataString());
        // The ad's link is resolved through the manifest to confirm it reaches GasActivity.
        assertEquals(GasActivity.class.getName(), link(ad.getDataString()).getComponent().getClassName());

        click(home.findViewById(R.id.tv_carlife_gas));
        assertEquals(GasActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void gasOrderStaysUnpaidUntilMarkedPaidThenShowsSuccess() {
        String phone = "13900004001";
        located(phone);
        GasActivity gas = launch(GasActivity.class);
        RecyclerView stations = gas.findViewById(R.id.recycler_view);
        waitFor(() -> stations.getAdapter().getItemCount() >= 2);
        click(row(stations, 0));
        Intent detailIntent = waitForStart();
        // The first station is 301, which is passed on as KEY_ID.
        assertEquals(301L, detailIntent.getLongExtra("KEY_ID", 0));

        ActivityController<GasDetailActivity> screen = Robolectric.buildActivity(GasDetailActivity.class, detailIntent).setup();
        GasDetailActivity detail = screen.get();
        ViewGroup amounts = detail.findViewById(R.id.fl_money);
        // Three preset amounts fill fl_money once the station has loaded.
        waitFor(() -> amounts.getChildCount() == 3);
        click(detail.findViewById(R.id.ll_gas_guns));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, "95#");
        tap(sheet, "6号");
        // The fuel grade and gun are picked in the sheet by their labels. Idling the looper runs
        // what the selection posted before an amount is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        click(amounts.getChildAt(0));
        // The first preset amount makes the payable amount ¥96.
        assertEquals("¥96", ((TextView) detail.findViewById(R.id.tv_pay_money)).getText().toString());
        click(detail.findViewById(R.id.cb_doc));
        click(detail.findViewById(R.id.bt_pay));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectPayTypeDialog);
        // Choosing 支付宝 creates the order and an unpaid pay record on the server.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝");

        waitFor(() -> order(phone) != null && !server.payRecords.isEmpty() && payRecordOf(order(phone)) != null);
        JsonObject order = order(phone);
        assertEquals(95, order.get("oilTag").getAsInt());
        assertEquals(6, order.get("oilGunNum").getAsInt());
        // orderFee 10000 is the order amount in cents, not the ¥96 shown as payable.
        assertEquals(10000, order.get("orderFee").getAsInt());
        PayRecord record = payRecordOf(order);
        assertFalse(record.paid);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MutePayDialog);
        // With MutePayDialog showing, the payment is marked paid on the server. Pause and resume
        // then make the screen recheck it and start the success screen.
        server.markPaid(record.id);
        screen.pause().resume();
        Intent success = waitForStart();
        assertEquals(GasOrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        GasOrderSuccessActivity result = launch(success);
        waitFor(() -> texts(result.getWindow().getDecorView()).containsAll(List.of("支付成功", "中石化天鹅湖加油站")));
    }

    @Test
    public void inspectionGoodsOrderIsStoredUnpaidAndRepairShopsListGoods() {
        String phone = "13900005001";
        located(phone);
        DetectionActivity stations = launch(DetectionActivity.class);
        RecyclerView list = stations.findViewById(R.id.recycler_view);
        // data counts two stations, with no footer row included.
        waitFor(() -> data(list) == 2);
        click(row(list, 0));
        DetectionDetailActivity detail = launch(waitForStart());
        RecyclerView goods = detail.findViewById(R.id.rv_coupon);
        waitFor(() -> data(goods) == 2);
        assertTrue(texts(row(goods, 0)).toString(), texts(row(goods, 0)).contains("小型车年检代办"));
        click(row(goods, 0));
        // Tapping a goods row opens BuyDetectionDialog; its pay button stores an order for
        // template 501 with an unpaid record.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BuyDetectionDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_pay));
        waitFor(() -> order(phone) != null && payRecordOf(order(phone)) != null);
        assertEquals(501, order(phone).get("templateId").getAsInt());
        assertFalse(payRecordOf(order(phone)).paid);

        RepairActivity repair = launch(RepairActivity.class);
        RecyclerView shops = repair.findViewById(R.id.recycler_view);
        waitFor(() -> data(shops) == 2);
        click(row(shops, 0));
        RepairDetailActivity shop = launch(waitForStart());
        RecyclerView offers = shop.findViewById(R.id.rv_coupon);
        waitFor(() -> data(offers) == 2);
        assertTrue(texts(row(offers, 0)).toString(), texts(row(offers, 0)).contains("小保养套餐"));
    }

    @Test
    public void paidRepairOrderShowsInCarLifeOrdersWithItsCoupon() {
        String phone = "13900006001";
        located(phone);
        // Shop 306 is passed as REPAIR_DETAIL_QUERY_ID. The controller lets the test resume the
        // screen after marking the payment paid.
        ActivityController<RepairDetailActivity> screen = Robolectric.buildActivity(RepairDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepairDetailActivity.class).putExtra("REPAIR_DETAIL_QUERY_ID", 306L)).setup();
        RecyclerView offers = screen.get().findViewById(R.id.rv_coupon);
        waitFor(() -> data(offers) == 2);
        click(row(offers, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BuyDetectionDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_pay));
        waitFor(() -> order(phone) != null && payRecordOf(order(phone)) != null);
        JsonObject order = order(phone);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MutePayDialog);
        server.markPaid(payRecordOf(order).id);
        screen.pause().resume();
        DetectionOrderSuccessActivity paid = launch(waitForStart());
        waitFor(() -> texts(paid.getWindow().getDecorView()).contains("支付成功"));

        // The orders list opened through its link must hold only this one paid order.
        GasOrdersActivity orders = launch(link("tyh://user/carlifeOrder"));
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        waitFor(() -> data(list) == 1);
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("已支付"));
        click(row(list, 0));
        DetectionOrderActivity detail = launch(waitForStart());
        // The order detail shows 待使用 with the serviceCode from the server row, and the coupon
        // screen shows the same code.
        waitFor(() -> texts(detail.getWindow().getDecorView()).containsAll(List.of("待使用", order.get("serviceCode").getAsString())));
        click(detail.findViewById(R.id.tv_view_detail));
        ConsumeCouponActivity coupon = launch(waitForStart());
        waitFor(() -> texts(coupon.getWindow().getDecorView()).containsAll(List.of("小保养套餐", order.get("serviceCode").getAsString())));
    }

    @Test
    public void gasPayNeedsTheAgreementAndAGunTheStationHas() {
        String phone = "13900004002";
        located(phone);
        GasDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), GasDetailActivity.class).putExtra("KEY_ID", 301L));
        ViewGroup amounts = detail.findViewById(R.id.fl_money);
        waitFor(() -> amounts.getChildCount() == 3);
        click(amounts.getChildAt(0));
        click(detail.findViewById(R.id.bt_pay));
        // The agreement is checked first. Only after it is ticked does the missing gun give its
        // own toast.
        waitFor(() -> ShadowToast.showedToast("请仔细阅读理解并同意《加油须知》"));

        click(detail.findViewById(R.id.cb_doc));
        click(detail.findViewById(R.id.bt_pay));
        waitFor(() -> ShadowToast.showedToast("请选择正确的油枪号"));
        // Neither refused tap stores an order.
        assertEquals(null, order(phone));
    }

    @Test
    public void gasAmountTypedWithCentsIsSentToTheCent() {
        String phone = "13900004003";
        located(phone);
        // Unlike the other gas tests, this one starts location and waits for a fix before the
        // detail opens.
        App.getInstance().startLocation();
        waitFor(() -> App.myLocation != null);
        GasDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), GasDetailActivity.class).putExtra("KEY_ID", 301L));
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.fl_money)).getChildCount() == 3);
        click(detail.findViewById(R.id.ll_gas_guns));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, "95#");
        tap(sheet, "6号");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.et_money)).setText("19.99");
        click(detail.findViewById(R.id.cb_doc));
        click(detail.findViewById(R.id.bt_pay));
        waitFor(() -> order(phone) != null);
        assertEquals(1999, order(phone).get("orderFee").getAsInt());
    }

    private static JsonObject order(String phone) {
        // Returns the first carLifeOrders row for the phone, or null. Each test uses its own
        // phone, so rows from different tests never mix.
        return server.table("carLifeOrders").stream().filter(o -> phone.equals(o.get("phoneNum").getAsString())).findFirst().orElse(null);
    }

    private static PayRecord payRecordOf(JsonObject order) {
        // Finds the pay record whose orderId equals the order's id, compared as strings, or
        // returns null.
        return server.payRecords.values().stream().filter(p -> p.orderId.equals(order.get("id").getAsString())).findFirst().orElse(null);
    }
}
