/*
 * Takes a car-life card from the coupon list through its pay-code screen, a recharge, the payment
 * and the deal list. It seeds a carLifeCards row owned by the logged-in phone. It then follows
 * each intent the app starts and uses the server's pay records and markPaid to decide when the
 * payment counts. The recharge screen is built through an ActivityController so the test can pause
 * and resume it, since returning to the screen is what starts the status query. The balance must
 * stay 58.00 until the record is paid and then read 158.00 everywhere.
 */
package com.valrovel.hfparking.main.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardDealListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardRechargeSuccessActivity;
import com.valrovel.hfparking.main.mine.arrearspay.ArrearsPayTest;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.PayRecord;

public class CarLifeCardTest extends AppTestBase {

    @Test
    public void rechargeCountsOnlyOnceThePaymentIsMarkedPaid() throws Exception {
        String phone = "13901100601";
        loginAs(phone);
        long cardId = server.nextId();
        JsonObject card = new JsonObject();
        card.addProperty("cardId", cardId);
        // cardId and id hold the same value.
        card.addProperty("id", cardId);
        card.addProperty("name", "车生活权益卡");
        card.addProperty("type", 6);
        // surplusFee is display text, not a number; the test compares the whole string.
        card.addProperty("surplusFee", "剩余权益 ¥58.00");
        card.addProperty("canPay", true);
        JsonArray owners = new JsonArray();
        owners.add(phone);
        card.add("owners", owners);
        server.table("carLifeCards").add(card);

        // The new phone owns only this card, so the list must show exactly one row.
        CardCouponActivity cards = CouponTest.openCoupons(1);
        RecyclerView rows = cards.findViewById(R.id.recycler_view);
        click(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_buy));
        Intent payCode = nextStarted();
        assertEquals(CardPayCodeActivity.class.getName(), payCode.getComponent().getClassName());
        CardPayCodeActivity code = launch(payCode);
        View buy = code.findViewById(R.id.tv_buy);
        LinearLayout tools = code.findViewById(R.id.ll_tools);
        // The screen counts as ready only when the buy button, exactly one tool entry and the pay
        // tip are all shown; tools is used again at the end.
        waitFor(() -> buy.getVisibility() == View.VISIBLE && tools.getChildCount() == 1
                && code.findViewById(R.id.tv_pay_tips).getVisibility() == View.VISIBLE);
        picture(code.getWindow().getDecorView(), "card-pay-code");
        // 刷新 in the toolbar asks the server for a new pay code
        String shown = card.get("payCode").getAsString();
        click(code.findViewById(R.id.tv_item_toolbar_right));
        waitFor(() -> !shown.equals(card.get("payCode").getAsString()));
        click(buy);
        Intent recharge = nextStarted();
        assertEquals(CardRechargeActivity.class.getName(), recharge.getComponent().getClassName());

        ActivityController<CardRechargeActivity> c = Robolectric.buildActivity(CardRechargeActivity.class, recharge).setup();
        ViewGroup moneys = c.get().findViewById(R.id.fl_moneys);
        // Three preset amounts are expected; tapping the first writes 100 into the amount field.
        waitFor(() -> moneys.getChildCount() == 3);
        click(moneys.getChildAt(0));
        assertEquals("100", ((EditText) c.get().findViewById(R.id.et_money)).getText().toString());
        Button pay = c.get().findViewById(R.id.bt_pay);
        click(pay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sv_pay_type) != null);
        // The first child of the first child of the pay-type view is the first payment method, so
        // this depends on the dialog's nesting.
        click(((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sv_pay_type)).getChildAt(0)).getChildAt(0));
        waitFor(() -> ArrearsPayTest.payRecords(phone).size() == 1);
        PayRecord record = ArrearsPayTest.payRecords(phone).get(0);
        // The record stores the amount with two decimals: 100 becomes "100.00".
        assertEquals("100.00", record.amount);
        // the app's own pay answer (the pay SDK's dialog) comes after the server holds the record;
        // only then does coming back to the screen query the record's status
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MutePayDialog);

        // Disabling the button by hand makes its re-enabling the sign that the unpaid answer
        // arrived.
        pay.setEnabled(false);
        c.pause().resume();
        // The unpaid answer to the status query re-enables the pay button.
        waitFor(() -> pay.isEnabled() && !c.get().isFinishing());
        // nextStarted gives null here because no screen was started while the payment was unpaid.
        assertNull(nextStarted());
        assertEquals("剩余权益 ¥58.00", card.get("surplusFee").getAsString());

        // After markPaid, the next resume's query finds the record paid and starts the success
        // screen.
        server.markPaid(record.id);
        c.pause().resume();
        Intent success = waitForStart();
        assertEquals(CardRechargeSuccessActivity.class.getName(), success.getComponent().getClassName());
        // the finished screen goes, and with it the status polls still running
        c.pause().stop().destroy();
        // The success screen shows the old balance plus the recharge: 58.00 + 100.00 = 158.00.
        assertTrue(texts(launch(success).getWindow().getDecorView()).contains("¥158.00"));

        // The deal-list entry is tapped on the pay-code screen, which is still open.
        click(tools.getChildAt(0));
        Intent deals = waitForStart();
        // The started intent names no class, so it is resolved the same way as
        // CertLicenseTest.link does it; with no match this throws.
        deals.setClassName(code, code.getPackageManager().resolveActivity(deals, 0).activityInfo.name);
        CardDealListActivity list = launch(deals);
        // The deal list must show the +100.00 entry and the new balance.
        waitFor(() -> texts(list.getWindow().getDecorView()).containsAll(List.of("+100.00", "158.00")));
        // A fresh list reloads from the server, so the card's balance text now reads 158.00.
        assertEquals("剩余权益 ¥158.00", CouponTest.data(CouponTest.openCoupons(1)).get(0).getSurplusFee());
    }
}
