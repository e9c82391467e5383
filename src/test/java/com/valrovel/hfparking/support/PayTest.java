/*
 * Starts payments through each channel and checks where each one hands off, without any payment
 * completing. call sends a JSON request with the user's token to the test server. addOrder clones
 * the first seeded unpaid order under a new id and the user's phone. pay reads the payment key of
 * the user's first order from the home window, then requests a pay response for a channel type.
 * PayResultTest reuses all three. The tests feed those responses to PayUtils, MutePayDialog and
 * SelectPayTypeDialog, and check BankActivity and the cashier prepare record.
 */
package com.valrovel.hfparking.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.ui.dialog.MutePayDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.utils.HttpReqTool;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.valrovel.hfparking.support.webview.BankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Launching a payment with each channel's SDK, the bank's web page, and the H5 cashier's prepare: none of them pays. */
public class PayTest extends AppTestBase {

    /** A JSON call on the stand-in server as the user's app makes it. */
    static JsonObject call(String method, String path, User user, String body) throws Exception {
        // The path is appended to baseUrl as is, with no separator added, so it relies on baseUrl
        // ending in one.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", user.getToken());
        // Only calls with a body switch to output mode and set a JSON content type; a null body
        // sends a bare request, as the GET in pay does.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws an IOException on an error status, so a failing call surfaces as
        // an exception rather than as a JSON error object.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A fresh unpaid order of the user, as seeded orders are. */
    static long addOrder(User user, long orderId) {
        // Copies the first seeded order, so the new one has every field the seed has, and deepCopy
        // leaves the seed itself unchanged. An empty table makes get(0) throw.
        JsonObject o = server.table("unpaidOrders").get(0).deepCopy();
        o.addProperty("orderId", orderId);
        o.addProperty("phoneNum", user.getPhoneNum());
        o.remove("policyCarConfigId");
        server.table("unpaidOrders").add(o);
        return orderId;
    }

    /** ResAllPay the server answers for the user's first unpaid order, paid with channelType. */
    static ResAllPay pay(User user, int channelType) throws Exception {
        JsonObject window = call("GET", "tyh-operation/app/orders/home/window", user, null);
        // The window's data field is itself a JSON string, so it is parsed a second time before
        // the first entry's paymentKey is taken.
        String key = JsonParser.parseString(window.get("data").getAsString()).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonObject("paymentInfo").get("paymentKey").getAsString();
        // The key goes in as the signature next to the channel type; the body is built by
        // concatenation, so a key containing a quote would break the JSON.
        JsonObject res = call("POST", "tyh-base/payment/v1.0/pay", user,
                "{\"signature\":\"" + key + "\",\"channelType\":" + channelType + "}");
        return ResAllPay.formatJson(res.get("data").toString());
    }

    /**
     * A MAIN/LAUNCHER filter; adding it to the registered bank activity makes that package
     * resolvable as a launchable app.
     */
    private static IntentFilter launcher() {
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        return f;
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void eachChannelRunsToItsNotPaidAnswer() throws Exception {
        User user = loginAs("13900000401");
        addOrder(user, 5941);
        Activity activity = host();

        PayUtils.upPay(activity, pay(user, 3));
        // The condition always holds, so this only gives waitFor one pass before the test checks
        // that channel 3 showed no toast and started no activity.
        waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        PayUtils.upPay(activity, pay(user, 9));
        // With the bank app's package not installed, channel 9 only shows the install hint.
        assertEquals("请下载建设银行APP并开通龙支付", ShadowToast.getTextOfLatestToast());
        ComponentName ccbMain = new ComponentName("com.chinamworld.main", "com.chinamworld.main.MainActivity");
        // Once the package is registered with a launcher filter, the second channel-9 attempt
        // finds the app and finishes the host activity.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(ccbMain);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(ccbMain, launcher());
        PayUtils.upPay(activity, pay(user, 9));
        assertTrue(activity.isFinishing());

        ResAllPay cmb = pay(user, 10);
        PayUtils.upPay(activity, cmb);
        Intent bank = nextStarted();
        assertEquals(BankActivity.class.getName(), bank.getComponent().getClassName());
        // Channel 10's response body is passed unchanged to BankActivity as jsonRequestData.
        assertEquals(cmb.getBody(), bank.getStringExtra("jsonRequestData"));

        // After all three channels, none of this user's pay records on the server is marked paid.
        assertTrue(server.payRecords.values().stream().filter(p -> p.phoneNum.equals(user.getPhoneNum())).noneMatch(p -> p.paid));
    }

    @Test
    public void mutePayDialogHandsTheChannelToItsSdkAndCloses() throws Exception {
        User user = loginAs("13900000402");
        addOrder(user, 5942);
        Activity activity = host();
        // pull with a channel-10 response starts BankActivity and leaves the dialog not showing.
        MutePayDialog dialog = new MutePayDialog(activity, pay(user, 10), 2).pull();
        assertFalse(dialog.isShowing());
        assertEquals(BankActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The channel list comes straight from the server and decodes into ResFindByStatus; the
        // first entry's pay type is the one preselected in the dialog.
        List<ResFindByStatus> channels = new Gson().fromJson(call("POST", "tyh-base/company/channels/queryPayChannelList", user, "{}").get("data"),
                new TypeToken<List<ResFindByStatus>>() {}.getType());
        // A one-element array lets the selection callback record the chosen pay type from inside
        // the lambda.
        int[] chosen = {-1};
        SelectPayTypeDialog list = new SelectPayTypeDialog(activity, channels.get(0).getPayType(), channels, i -> chosen[0] = channels.get(i).getPayType());
        list.show();
        waitFor(list::isShowing);
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.findViewById(R.id.sv_pay_type)).getChildAt(0);
        assertEquals("支付宝", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_pay_type_name)).getText().toString());
        click(rows.getChildAt(1));
        // The second row is the one with pay type 2, and that type is then used for a new pay
        // response.
        assertEquals(2, chosen[0]);
        MutePayDialog ali = new MutePayDialog(activity, pay(user, chosen[0]), 2).pull();
        waitFor(() -> !ali.isShowing());
        // Either of the two toasts is accepted; both show the dialog closed without a payment.
        assertTrue(List.of("支付已取消", "支付失败").contains(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bankWebPayLoadsTheBankPage() {
        loginAs("13900000403");
        // Started with a minimal JSON request. The test checks only the toolbar title and that a
        // WebViewClient is installed, not what the page loads.
        BankActivity.startCmbPayAcivity(host(), "{\"outTradeNo\":\"1\"}", 6);
        BankActivity bank = launch(nextStarted());
        assertEquals("一网通银行卡支付", ((TextView) bank.findViewById(R.id.tv_item_toolbar)).getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) bank.findViewById(R.id.web_view)).getWebViewClient() != null);
    }

    @Test
    public void cashierPrepareKeepsTheRequestForItsKey() {
        loginAs("13900000404");
        String[] key = new String[1];
        // The success callback stores the key and returns true. fail throws instead of recording
        // anything.
        HttpReqTool.quickPayPrepare("deprecated-tyh-union-pay-parking-lot-android", new HttpReqTool.HttpReqCallback() {
            @Override
            public boolean success(String data) {
                return (key[0] = data) != null;
            }

            @Override
            public boolean fail(String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> key[0] != null);
        // The server keeps the prepare under the returned key, with the caller's phone and a
        // success page of the pay-success scheme, the same link PayResultTest opens.
        JsonObject kept = server.table("tradePrepares").stream()
                .filter(p -> key[0].equals(p.get("payContentKey").getAsString())).findFirst().get();
        assertEquals("13900000404", kept.get("phoneNum").getAsString());
        assertTrue(kept.get("successPage").getAsString().startsWith("tyh://user/payment/success?dataJson="));
    }
}
