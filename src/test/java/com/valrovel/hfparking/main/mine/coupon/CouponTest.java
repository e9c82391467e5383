/*
 * Covers the card-and-coupon list and the exchange-code, transfer and prepaid-detail screens
 * reached from it. openCoupons opens the list through its deep link and waits for an exact row
 * count. data reads the adapter's beans, and coupons filters the server's userCoupons table by
 * phone. CarLifeCardTest reuses openCoupons and data. Each test asserts on the screen and on the
 * table rows, which the server changes in place.
 */
package com.valrovel.hfparking.main.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.car.CertLicenseTest;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardCouponAdapter;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponExchangeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CouponTest extends AppTestBase {

    static CardCouponActivity openCoupons(int rows) {
        // The list is opened through the same intent-filter resolution as the certification link.
        CardCouponActivity a = launch(CertLicenseTest.link("tyh://coupon/list"));
        waitFor(() -> data(a).size() == rows);
        return a;
    }

    static List<ResCardCouponItem.ListBean> data(CardCouponActivity a) {
        return ((CardCouponAdapter) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    static List<JsonObject> coupons(String phone) {
        return server.table("userCoupons").stream().filter(c -> phone.equals(c.get("phoneNum").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void couponListShowsCardsPrepaidAndCouponsInGroups() {
        loginAs("13800000001");
        CardCouponActivity a = openCoupons(4);
        // Four rows carry only three titles, so some rows have no title; nulls are dropped and the
        // group order is cards, prepaid cards, coupons.
        assertEquals(List.of("车生活卡", "预付卡", "停车券"), data(a).stream().map(ResCardCouponItem.ListBean::getTitle).filter(Objects::nonNull).collect(Collectors.toList()));
        assertEquals(List.of("车生活权益卡", "路内停车预付卡", "停车5元抵扣券", "路内停车8折券"), data(a).stream().map(ResCardCouponItem.ListBean::getName).collect(Collectors.toList()));

        // the prepaid card opens its detail from its row
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        // Row 1 is the prepaid card, the second name above, and its iv_shadow view opens the
        // detail screen.
        click(rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_shadow));
        PrepaidDetailActivity prepaid = launch(waitForStart());
        // The remaining amount is filled asynchronously, so the test polls until tv_remain has
        // text.
        waitFor(() -> ((TextView) prepaid.findViewById(R.id.tv_remain)).length() > 0);
        assertFalse(prepaid.isFinishing());
    }

    @Test
    public void exchangeCodeGivesACouponOnlyOnce() {
        String phone = "13900000501";
        loginAs(phone);
        // A new phone has no cards or coupons, so the list must be empty.
        CardCouponActivity list = openCoupons(0);
        click(list.findViewById(R.id.blt_exchange));
        Intent exchange = nextStarted();
        assertEquals(CouponExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        CouponExchangeActivity screen = launch(exchange);
        ((EditText) screen.findViewById(R.id.et_code)).setText("HFPARK2024");
        click(screen.findViewById(R.id.blt_exchange));
        waitFor(() -> coupons(phone).size() == 1);
        // The code yields one coupon of template 401 for this phone.
        assertEquals(401, coupons(phone).get(0).get("templateId").getAsInt());
        waitFor(() -> "兑换成功，请前往“卡券”查看".equals(ShadowToast.getTextOfLatestToast()));

        // The same code is submitted again; the server refuses it and the count stays at one.
        click(screen.findViewById(R.id.blt_exchange));
        waitFor(() -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, coupons(phone).size());
    }

    @Test
    public void couponIsTransferredToAnotherPhone() {
        String phone = "13900000502";
        loginAs(phone);
        JsonObject c = new JsonObject();
        c.addProperty("id", server.nextId());
        c.addProperty("phoneNum", phone);
        c.addProperty("templateId", 402);
        c.addProperty("name", "路内停车8折券");
        c.addProperty("type", 2);
        c.addProperty("discount", 0.8);
        c.addProperty("threshold", 0);
        c.addProperty("status", 0);
        // This one row is the phone's whole list, so openCoupons waits for one row.
        server.table("userCoupons").add(c);

        CardCouponActivity list = openCoupons(1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_coupon_turn));
        Intent turn = nextStarted();
        assertEquals(CardCouponTurnActivity.class.getName(), turn.getComponent().getClassName());
        CardCouponTurnActivity screen = launch(turn);
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000002");
        click(screen.findViewById(R.id.blt_turn));
        // Before anything is sent, a confirmation dialog shows the target phone in brackets;
        // bt_done confirms.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("【13800000002】"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_done));

        // c is the table row itself, so the transfer is seen as phoneNum changing in place, after
        // which coupons(phone) finds nothing.
        waitFor(() -> "13800000002".equals(c.get("phoneNum").getAsString()));
        waitFor(() -> "转赠成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(coupons(phone).isEmpty());
    }
}
