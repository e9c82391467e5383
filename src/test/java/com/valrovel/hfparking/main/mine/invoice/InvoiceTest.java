/*
 * Exercises the invoice flows of the personal center: issuing one invoice for all open parking
 * fees, resending it to another address, and managing invoice titles. Each test logs in with its
 * own phone number, seeds the stub server's tables directly, steers the real activities by
 * launching each intent the app starts, and checks the server tables afterwards. Where a screen
 * must receive an activity result, the test captures the started intent, runs the child screen and
 * feeds its result back by hand through Robolectric's shadow. The swipe and add-title helpers
 * serve the title list.
 */
package com.valrovel.hfparking.main.mine.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.invoice.view.CreateInvoiceActivity;
import com.valrovel.hfparking.main.mine.invoice.view.CreateInvoiceSuccessActivity;
import com.valrovel.hfparking.main.mine.invoice.view.InvoiceListActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceAddHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.SelectInvoiceHeadActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryChangeEmailActivity;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class InvoiceTest extends MineTestBase {

    @Test
    public void allParkingFeesGoOnOneInvoiceThatCanBeResent() {
        String phone = "13900000204";
        loginAs(phone);
        // Two finished parking records for this user; the list below totals them as ¥23.00.
        seedRecord(phone, 94001, 1, 201, 3000, 60, 900, 2);
        seedRecord(phone, 94002, 2, 101, 2000, 120, 1400, 2);
        JsonObject title = new JsonObject();
        title.addProperty("id", server.nextId());
        title.addProperty("phoneNum", phone);
        title.addProperty("title", "李四");
        title.addProperty("type", 1);
        title.addProperty("isDefault", true);
        // A default title for this phone, so the create screen can fill in the buyer name without
        // user input.
        server.table("invoiceTitles").add(title);

        Activity center = open("tyh://user/invoice");
        click(center.findViewById(R.id.ll_parking_fee));
        Activity list = launch(waitForStart());
        assertTrue(list instanceof InvoiceListActivity);
        // Waits until the adapter holds three items before checking all, so select-all covers both
        // seeded records.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        click(list.findViewById(R.id.cb_invoice_detail_all));
        // The server later stores this same invoice as 2300, so amounts travel in cents (¥23.00 =
        // 2300).
        assertEquals("¥23.00", ((TextView) list.findViewById(R.id.tv_invoice_detail_all_sum)).getText().toString());
        click(list.findViewById(R.id.bt_item_invoice_detail_create));

        Activity create = launch(waitForStart());
        assertTrue(create instanceof CreateInvoiceActivity);
        waitFor(() -> "李四".contentEquals(((TextView) create.findViewById(R.id.tv_create_invoice_head)).getText()));
        ((EditText) create.findViewById(R.id.et_create_invoice_e_mail)).setText("li@example.com");
        click(create.findViewById(R.id.bt_create_invoice_submit));
        // Submitting only raises a confirmation dialog; the invoice is created after its confirm
        // button is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertEquals(CreateInvoiceSuccessActivity.class.getName(), waitForStart().getComponent().getClassName());
        JsonObject invoice = server.table("invoices").stream().filter(i -> phone.equals(i.get("phoneNum").getAsString())).findFirst().get();
        assertEquals("2300", invoice.get("priceAndTaxAmount").getAsString());
        assertEquals("li@example.com", invoice.get("email").getAsString());
        // Opening the fee list again must show the empty message, because the records just
        // invoiced are no longer offered.
        click(center.findViewById(R.id.ll_parking_fee));
        Activity none = launch(waitForStart());
        waitFor(() -> texts(root(none)).contains("暂无可开发票"));

        click(center.findViewById(R.id.ll_invoice_history));
        Activity history = launch(waitForStart());
        assertTrue(history instanceof InvoiceHistoryActivity);
        RecyclerView rv = history.findViewById(R.id.recycler_view);
        // Waits for the first history row to be both laid out and clickable, so the click is not
        // made on a row without a listener.
        waitFor(() -> rv.getChildCount() > 0 && rv.getChildAt(0).isClickable());
        click(rv.getChildAt(0));
        Activity detail = launch(waitForStart());
        assertTrue(detail instanceof InvoiceHistoryDetailActivity);
        waitFor(() -> texts(root(detail)).containsAll(List.of("李四", "¥23.00")));
        click(detail.findViewById(R.id.cl_invoice_history_detail_email));

        Activity mail = launch(waitForStart());
        assertTrue(mail instanceof InvoiceHistoryChangeEmailActivity);
        ((EditText) mail.findViewById(R.id.ed_invoice_detail_change_email)).setText("li2@example.com");
        click(mail.findViewById(R.id.bt_invoice_detail_change_email));
        waitFor(mail::isFinishing);
        // The resend is recorded in sentMails with the new address and the id of the invoice
        // issued above, which ties the change to that invoice.
        assertTrue(server.table("sentMails").stream().anyMatch(m -> m.get("mail").getAsString().equals("li2@example.com")
                && m.get("invoiceId").getAsLong() == invoice.get("id").getAsLong()));
    }

    @Test
    public void aResentInvoiceShowsItsNewEmailOnTheDetail() {
        String phone = "13900000224";
        loginAs(phone);
        JsonObject invoice = new JsonObject();
        long id = server.nextId();
        invoice.addProperty("id", id);
        invoice.addProperty("phoneNum", phone);
        invoice.addProperty("buyerName", "李四");
        invoice.addProperty("email", "li@example.com");
        invoice.addProperty("priceAndTaxAmount", "900");
        invoice.addProperty("goodsType", 1);
        invoice.addProperty("goodsTypeDesc", "停车费");
        invoice.addProperty("status", 2);
        server.table("invoices").add(invoice);
        // Seeds a finished invoice directly and opens its detail with the same id and the status 2
        // stored on it, skipping the list.
        ActivityController<InvoiceHistoryDetailActivity> detail = Robolectric.buildActivity(InvoiceHistoryDetailActivity.class,
                new Intent().putExtra(InvoiceHistoryDetailActivity.KEY_ID, id).putExtra(InvoiceHistoryDetailActivity.KEY_STATUS, 2)).setup();
        waitFor(() -> texts(root(detail.get())).contains("li@example.com"));
        click(detail.get().findViewById(R.id.cl_invoice_history_detail_email));

        Intent change = waitForStart();
        Activity mail = launch(change);
        ((EditText) mail.findViewById(R.id.ed_invoice_detail_change_email)).setText("li2@example.com");
        click(mail.findViewById(R.id.bt_invoice_detail_change_email));
        waitFor(mail::isFinishing);
        // Pausing first follows the real order, in which a returning result is delivered before
        // onResume. The result is RESULT_CANCELED with no data, so the new address can only come
        // from the detail screen reloading from the server on resume.
        detail.pause();
        shadowOf(detail.get()).receiveResult(change, Activity.RESULT_CANCELED, null);
        detail.resume();
        waitFor(() -> texts(root(detail.get())).contains("li2@example.com"));
    }

    @Test
    public void aTitleCanBeAddedAndDeleted() {
        String phone = "13900000214";
        loginAs(phone);
        ActivityController<SelectInvoiceHeadActivity> heads = Robolectric.buildActivity(SelectInvoiceHeadActivity.class).setup();
        // No click comes before this call: with no titles yet, the list screen starts the add
        // screen by itself, and addTitle picks up that intent.
        addTitle(heads, "张三");
        assertTrue(server.table("invoiceTitles").stream().anyMatch(t -> phone.equals(t.get("phoneNum").getAsString()) && t.get("title").getAsString().equals("张三")));
        RecyclerView rv = heads.get().findViewById(R.id.recycler_view);
        waitFor(() -> texts(rv).stream().anyMatch(t -> t.startsWith("张三")));

        TextView addAction = heads.get().findViewById(R.id.tv_item_toolbar_right);
        assertEquals("添加抬头", addAction.getText().toString());
        // Once a title exists, the second one is added through the toolbar action instead.
        click(addAction);
        addTitle(heads, "王五");
        waitFor(() -> texts(rv).stream().anyMatch(t -> t.startsWith("王五")) && texts(rv).stream().anyMatch(t -> t.startsWith("张三")));

        // Deletes rows one at a time from the top until the adapter is empty; with two titles it
        // waits for 1, then for 0.
        while (rv.getAdapter().getItemCount() > 0) {
            // Captured before the delete, so the wait compares against the size before this row
            // was removed.
            int count = rv.getAdapter().getItemCount();
            swipeLeft(rv, rv.getChildAt(0));
            click(rv.getChildAt(0).findViewById(R.id.bt_item_invoice_head_del));
            waitFor(() -> rv.getAdapter().getItemCount() == count - 1);
        }
        // An empty list is not enough; every title for this phone must also be gone from the
        // server table.
        waitFor(() -> server.table("invoiceTitles").stream().noneMatch(t -> phone.equals(t.get("phoneNum").getAsString())));
    }

    /** A left swipe across a list row, as a user opens its edit/delete menu. */
    private static void swipeLeft(RecyclerView rv, View row) {
        // Vertical centre of the row in the RecyclerView's coordinates, so every event stays on
        // that row.
        float y = row.getTop() + row.getHeight() / 2f;
        // Runs from 20 px inside the right edge to 20 px from the left; a 1080 px wide list, for
        // example, swipes from 1060 to 20.
        float from = rv.getWidth() - 20, to = 20;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five evenly spaced moves 10 ms apart; with the example above, x goes 852, 644, 436,
            // 228, 20.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
        }
        // The up event, 60 ms after the down event, ends the gesture at the target point.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
        // Runs the main looper's pending work, so any posted scroll or animation settles before
        // the row is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A positive scrollX on the row itself shows that its content moved left, which is where
        // the delete button is then looked up.
        assertTrue("the row's menu opens", row.getScrollX() > 0);
    }

    /** Fills the add-title screen the list started with a personal title and hands its result back to the list. */
    private static void addTitle(ActivityController<SelectInvoiceHeadActivity> heads, String name) {
        // Takes the intent the list started, so the result can be addressed to that same request.
        Intent addHead = waitForStart();
        Activity add = launch(addHead);
        assertTrue(add instanceof SelectInvoiceAddHeadActivity);
        ((EditText) add.findViewById(R.id.et_create_invoice_head_head)).setText(name);
        click(add.findViewById(R.id.rb_create_invoice_person));
        click(add.findViewById(R.id.bt_invoice_add_head));
        waitFor(add::isFinishing);
        // The add screen ran on its own, so its recorded result code and data are delivered to the
        // list by hand.
        shadowOf(heads.get()).receiveResult(addHead, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }
}
