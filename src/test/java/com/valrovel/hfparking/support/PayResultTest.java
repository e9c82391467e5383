/*
 * Tests the pay-success and rating screens, using PayTest's helpers to create and pay orders on
 * the test server. paid creates a channel-3 pay record, marks it paid on the server, then asks the
 * payResult endpoint, which must answer true. evaluation reads back the rating the app stored for
 * an order. Each test opens PaySuccessActivity or AppraisalActivity from a plain host activity. A
 * rating is saved only for paid orders, and an unsatisfied rating requires a reason.
 */
package com.valrovel.hfparking.support;

import static com.valrovel.hfparking.support.PayTest.addOrder;
import static com.valrovel.hfparking.support.PayTest.call;
import static com.valrovel.hfparking.support.PayTest.pay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.support.ui.activitys.AppraisalActivity;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The pay result page and the rating of a paid order. */
public class PayResultTest extends AppTestBase {

    /** Pays the order as a test may: the server's record is marked paid and the app's result poll settles it. */
    private static void paid(User user, long orderId) throws Exception {
        // pay uses the first order the home window returns, so this relies on the just-added order
        // being the user's only unpaid one. The id sent to payResult is the one passed in.
        server.markPaid(pay(user, 3).getPayRecordIds().get(0));
        assertTrue(call("POST", "tyh-operation/app/orders/payResult", user, "{\"ids\":[" + orderId + "]}").get("data").getAsBoolean());
    }

    private static JsonObject evaluation(long orderId) {
        // Returns null when the order has no rating, which lets tests wait for one to appear or
        // assert that none exists.
        return server.table("evaluations").stream().filter(e -> e.get("parkingOrderId").getAsLong() == orderId).findFirst().orElse(null);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void paidQuickPaymentShowsSuccessAndTakesARating() throws Exception {
        User user = loginAs("13902200601");
        paid(user, addOrder(user, 5961));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only emits an intent from the bare host; Robolectric does not start the activity
        // itself, so nextStarted picks the intent up and launch runs it.
        PaySuccessActivity.start(host, 2, List.of("5961"));
        PaySuccessActivity page = launch(nextStarted());
        assertEquals("支付成功", text(page, R.id.tv_wei_xin_pay_success_01));
        waitFor(() -> page.findViewById(R.id.arv).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.tv_submit));
        waitFor(() -> evaluation(5961) != null);
        // Submitting without changing any choice stores isGood 1, so the default rating is a
        // satisfied one.
        assertEquals(1, evaluation(5961).get("isGood").getAsInt());
        waitFor(() -> "感谢您的评价".equals(text(page, R.id.tv_info)));
    }

    @Test
    public void h5PaySuccessLinkOfAnUnpaidOrderShowsTheServerTip() {
        User user = loginAs("13900000602");
        addOrder(user, 5962);
        // The link is built as an outside page would send it, with the JSON payload URL-encoded
        // into dataJson.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tyh://user/payment/success?dataJson="
                + Uri.encode("{\"from\":\"QuickPayH5\",\"orderId\":5962,\"type\":4,\"triggered\":false}")));
        // Clearing the component makes resolution go through intent filters only, which proves the
        // manifest routes this link to PaySuccessActivity.
        link.setComponent(null);
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(PaySuccessActivity.class.getName(), target);
        launch(link.setClassName(RuntimeEnvironment.getApplication(), target));
        // The order was never paid, so the page shows a dialog carrying the server's unpaid tip;
        // the test waits until that text appears.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("订单尚未支付成功，请完成支付后离场"));
    }

    @Test
    public void ratingAPaidOrderNeedsAReasonWhenUnsatisfied() throws Exception {
        User user = loginAs("13900000603");
        paid(user, addOrder(user, 5963));
        AppraisalActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, 201, List.of("5963"));
        AppraisalActivity page = launch(nextStarted());
        ViewGroup tags = page.findViewById(R.id.ll_tag);
        waitFor(() -> tags.getChildCount() > 0);
        click(page.findViewById(R.id.tv_no_satisfied));
        click(page.findViewById(R.id.tv_submit));
        // The first submit, made after choosing unsatisfied but before picking a tag, is refused
        // with a tip and saves nothing. The second child of ll_tag is the tag chosen next.
        assertEquals("请选择不满意原因", text(page, R.id.tv_tip));
        assertEquals("服务态度差", ((TextView) tags.getChildAt(1)).getText().toString());
        click(tags.getChildAt(1));
        click(page.findViewById(R.id.tv_submit));
        waitFor(() -> evaluation(5963) != null);
        assertEquals(0, evaluation(5963).get("isGood").getAsInt());
        // The saved rating has isGood 0, and its content includes the chosen tag's text.
        assertTrue(evaluation(5963).get("content").getAsString().contains("服务态度差"));
        waitFor(() -> "感谢您的评价".equals(text(page, R.id.tv_info)));
    }

    @Test
    public void anUnpaidOrderCannotBeRated() {
        User user = loginAs("13900000604");
        addOrder(user, 5964);
        AppraisalActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, 201, List.of("5964"));
        AppraisalActivity page = launch(nextStarted());
        // For an unpaid order the rating view ends up hidden, and no evaluation is written for it.
        waitFor(() -> page.findViewById(R.id.arv).getVisibility() == View.GONE);
        assertTrue(evaluation(5964) == null);
    }
}
