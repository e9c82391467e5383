/*
 * Tests editing the user profile. A valid nickname reaches both the stub server and the locally
 * stored user and posts one refresh event. An over-long nickname is refused on the spot, and the
 * avatar's edit action opens the change dialog. openInfo waits until the profile shows the
 * server's current name before anything is clicked, and editName opens the name editor, types and
 * saves, leaving the checks to each test.
 */
package com.valrovel.hfparking.main.mine.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.event.MineFragmentRefreshEvent;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoHeadActivity;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoNameEmailActivity;
import com.valrovel.hfparking.support.ui.dialog.ChangeHeadDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyInfoTest extends MineTestBase {

    /** Stands where MineFragment listens for the refresh. */
    public static class Refreshes {
        /**
         * Incremented once per MineFragmentRefreshEvent while registered.
         */
        int count;

        @Subscribe
        public void onEvent(MineFragmentRefreshEvent e) {
            count++;
        }
    }

    @Test
    public void aNewNicknameReachesTheServerAndTheLocalUser() {
        String phone = "13900000206";
        loginAs(phone);
        Refreshes refreshes = new Refreshes();
        // Registered only for this test and unregistered in finally, so a failure does not leave
        // it on the default bus.
        EventBus.getDefault().register(refreshes);
        try {
            Activity info = openInfo("用户0206");
            Activity edit = editName(info, "停车达人");
            waitFor(edit::isFinishing);
            // Exactly one refresh event is expected after the save.
            waitFor(() -> refreshes.count == 1);
            assertEquals("停车达人", server.user(phone).nickname);
            // The local copy is read through the data manager's user stream, blocking for its
            // first value.
            assertEquals("停车达人", App.getInstance().getComponent().getDataManager().getUser().blockingFirst().getNickName());
        } finally {
            EventBus.getDefault().unregister(refreshes);
        }
    }

    @Test
    public void aNicknameOverSixteenCharactersIsRefused() {
        String phone = "13900000216";
        loginAs(phone);
        Activity info = openInfo("用户0216");
        // Seventeen characters, one over the limit of sixteen.
        Activity edit = editName(info, "一二三四五六七八九十一二三四五六七");
        // Checked right after the save click with no wait, so the refusal must come before any
        // request.
        assertEquals("昵称不能超过16个字", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
        // The server keeps the old name.
        assertEquals("用户0216", server.user(phone).nickname);
    }

    @Test
    public void theAvatarIsChangedThroughTheEditAction() {
        String phone = "13900000226";
        loginAs(phone);
        Activity info = openInfo("用户0226");
        click(info.findViewById(R.id.rl_my_info_head));
        Activity head = launch(waitForStart());
        assertTrue(head instanceof MyInfoHeadActivity);
        TextView edit = head.findViewById(R.id.tv_item_toolbar_right);
        assertEquals("编辑", edit.getText().toString());
        click(edit);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChangeHeadDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    private static Activity openInfo(String name) {
        Activity info = launch(MyInfoActivity.class);
        // Waits until the name row shows the expected nickname, so the screen has loaded before
        // the test clicks.
        waitFor(() -> name.contentEquals(((TextView) info.findViewById(R.id.tv_my_info_name)).getText()));
        return info;
    }

    private static Activity editName(Activity info, String name) {
        click(info.findViewById(R.id.rl_my_info_name));
        Activity edit = launch(waitForStart());
        assertTrue(edit instanceof MyInfoNameEmailActivity);
        ((EditText) edit.findViewById(R.id.et_my_info_name_email)).setText(name);
        click(edit.findViewById(R.id.bt_my_info_name_email_save));
        return edit;
    }
}
