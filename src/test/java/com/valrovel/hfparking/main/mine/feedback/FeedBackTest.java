/*
 * Drives the feedback and FAQ screens end to end against the stub server that the shared test base
 * exposes as server. The first test picks a feedback type from the chooser dialog, types a
 * description and submits. It then checks the screen's outcome, a visible tick and RESULT_OK, and
 * the row the server stored. The second test only checks that the FAQ list renders the seeded
 * questions and that its toolbar action leads onward.
 */
package com.valrovel.hfparking.main.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class FeedBackTest extends MineTestBase {

    @Test
    public void feedbackOfAChosenTypeIsStored() {
        String phone = "13900000208";
        loginAs(phone);
        Activity feedback = launch(FeedBackActivity.class);
        // Waits on the activity's private mFeedBackTypeList field, so the chooser is opened only
        // after the type list has been set.
        waitFor(() -> ReflectionHelpers.getField(feedback, "mFeedBackTypeList") != null);
        click(feedback.findViewById(R.id.rl_feed_back_change_warning));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发票问题") != null);
        // The loop below climbs from the matched label to the direct child of the RecyclerView, so
        // the click hits the row view rather than a text view nested inside it.
        View type = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发票问题");
        while (!(type.getParent() instanceof RecyclerView)) type = (View) type.getParent();
        click(type);
        ((EditText) feedback.findViewById(R.id.et_problem_feed_back)).setText("电子发票邮件没有收到");
        click(feedback.findViewById(R.id.bt_submit));

        // The tick becoming visible marks the end of the submission; the result code and the
        // server row are read only after it.
        waitFor(() -> feedback.findViewById(R.id.rl_tick).getVisibility() == View.VISIBLE);
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
        JsonObject row = server.table("feedbacks").stream().filter(f -> phone.equals(f.get("phoneNum").getAsString())).findFirst().get();
        // The entry picked in the dialog must arrive on the server as type 3, not as its label.
        assertEquals(3, row.get("type").getAsInt());
        assertEquals("电子发票邮件没有收到", row.get("content").getAsString());
    }

    @Test
    public void faqListsTheQuestions() {
        loginAs("13800000001");
        Activity faq = launch(FaqActivity.class);
        waitFor(() -> texts(root(faq)).containsAll(List.of("如何开具电子发票？", "停车卡到期后如何续费？")));
        TextView write = faq.findViewById(R.id.tv_item_toolbar_right);
        assertEquals("我要反馈", write.getText().toString());
        click(write);
        // Only requires that the toolbar action starts some screen; which screen is not checked.
        waitForStart();
    }
}
