/*
 * Covers quick payment of arrears by plate. Choosing a plate either opens the order detail for
 * that plate's unpaid order or, when there is none, shows a toast and opens nothing. The detail
 * screen runs through an ActivityController so it can be paused and resumed. A pay click must add
 * a pay record with the chosen channel, yet the order stays unpaid until the stub server marks it
 * paid. records is the shared lookup of one user's payments for one order id.
 */
package com.valrovel.hfparking.main.mine.quickpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.PayRecord;

public class QuickPayTest extends AppTestBase {

    /**
     * orderIds is compared as one string, such as "5101", against each record's orderId.
     */
    static List<PayRecord> records(String phone, String orderIds) {
        return server.payRecords.values().stream().filter(p -> p.phoneNum.equals(phone) && p.orderId.equals(orderIds)).collect(Collectors.toList());
    }

    @Test
    public void quickPayOfAPlateLeavesTheOrderUnpaidUntilPaid() {
        loginAs("13800000001");
        QuickPaymentSelectCarActivity select = launch(QuickPaymentSelectCarActivity.class);
        RecyclerView plates = select.findViewById(R.id.recycler_view);
        // Both of the user's plates must be listed before one is picked.
        waitFor(() -> plates.getAdapter().getItemCount() == 2);
        click(plates.getLayoutManager().findViewByPosition(0));
        click(select.findViewById(R.id.bt_bind_car_confirm));
        Intent detail = waitForStart();
        assertEquals(QuickPaymentOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first plate has the unpaid order 5101, passed to the detail screen as a string
        // extra.
        assertEquals("5101", detail.getStringExtra("orderId"));

        ActivityController<QuickPaymentOrderDetailActivity> c = Robolectric.buildActivity(QuickPaymentOrderDetailActivity.class, detail).setup();
        QuickPaymentOrderDetailActivity screen = c.get();
        Button pay = screen.findViewById(R.id.bt_pay);
        TextView channel = screen.findViewById(R.id.tv_pay_type_info_pay_type);
        // The pay button is enabled and the default channel is shown only once the detail screen
        // has loaded.
        waitFor(() -> pay.isEnabled() && "微信支付".contentEquals(channel.getText()));
        assertEquals("皖A12345", ((TextView) screen.findViewById(R.id.tv_car_plate)).getText().toString());
        assertTrue(texts(screen.findViewById(R.id.ll_top_info)).contains("徽州大道（马鞍山路-芜湖路）"));

        click(screen.findViewById(R.id.cl_pay_type_info));
        // The dialog's scroll view wraps one container whose children are the channel rows; the
        // second row is picked.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sv_pay_type)).getChildAt(0);
        click(rows.getChildAt(1));
        waitFor(() -> "支付宝".contentEquals(channel.getText()) && pay.isEnabled());
        // Counting first means the check sees exactly one new record, whatever earlier tests left
        // behind.
        int before = records("13800000001", "5101").size();
        click(pay);
        waitFor(() -> records("13800000001", "5101").size() == before + 1);
        PayRecord record = records("13800000001", "5101").get(before);
        assertEquals("2", record.channel);

        // Resuming while the server has not marked the payment paid must leave the screen ready to
        // pay again and start nothing.
        c.pause().resume();
        waitFor(pay::isEnabled);
        assertNull(nextStarted());
        assertFalse(record.paid);
        // The unpaid order row for 5101 is still flagged unpaid on the server.
        assertFalse(server.table("unpaidOrders").stream().filter(o -> o.get("orderId").getAsLong() == 5101).findFirst().get().get("paid").getAsBoolean());
    }

    @Test
    public void plateWithoutArrearsFindsNoOrder() {
        loginAs("13800000001");
        QuickPaymentSelectCarActivity select = launch(QuickPaymentSelectCarActivity.class);
        RecyclerView plates = select.findViewById(R.id.recycler_view);
        waitFor(() -> plates.getAdapter().getItemCount() == 2);
        // The second plate has no arrears.
        click(plates.getLayoutManager().findViewByPosition(1));
        click(select.findViewById(R.id.bt_bind_car_confirm));
        waitFor(() -> "未查询到订单信息".equals(ShadowToast.getTextOfLatestToast()));
        // nextStarted gives null here, so no screen was started.
        assertNull(nextStarted());
    }
}
