/*
 * Checks the parking history list: a finished record can be deleted after a confirmation dialog.
 * The record still in progress gets a refusal dialog instead, yet can still be opened for its
 * detail. The test seeds a car and two records for its own phone, and the row helper finds a
 * record's list row from text the row shows.
 */
package com.valrovel.hfparking.main.mine.parkinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingHistoryActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.view.ParkingOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ParkingHistoryTest extends MineTestBase {

    private static final String ROAD_201 = "潜山路（黄山路-长江西路）";
    private static final String ROAD_202 = "徽州大道（马鞍山路-芜湖路）";

    @Test
    public void aFinishedRecordCanBeDeletedTheOneParkingNowCannot() {
        String phone = "13900000205";
        loginAs(phone);
        JsonObject car = new JsonObject();
        car.addProperty("id", server.nextId());
        car.addProperty("phoneNum", phone);
        car.addProperty("carPlate", "皖A12345");
        car.addProperty("vehicleType", "02");
        car.addProperty("status", 3);
        server.table("vehicles").add(car);
        // Kept so that its removal from the server table can be checked after the delete.
        JsonObject finished = seedRecord(phone, 95001, 1, 201, 3000, 60, 900, 2);
        // The record on road 202 is the one still in progress, which the list refuses to delete.
        seedRecord(phone, 95002, 1, 202, 30, 0, 0, 1);
        assertEquals(ParkingHistoryActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tyh://user/invoiceRecord")), 0).activityInfo.name);

        Activity history = open("tyh://user/parkingRecord");
        waitFor(() -> withText(root(history), ROAD_201) != null && withText(root(history), ROAD_202) != null);
        // A long click on a row asks whether to delete it.
        row(history, ROAD_201).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确认删除此记录?"));
        click(withText(confirm.getWindow().getDecorView(), "确认"));
        waitFor(() -> withText(root(history), ROAD_201) == null);
        // JsonObject equality compares content, so this holds only if no identical row remains.
        assertTrue(!server.table("parkingRecords").contains(finished));

        // The same gesture on the ongoing record brings a dialog saying it cannot be deleted.
        row(history, ROAD_202).performLongClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused.getWindow().getDecorView()).contains("无法删除"));
        click(withText(refused.getWindow().getDecorView(), "取消"));

        click(row(history, ROAD_202));
        Activity detail = launch(waitForStart());
        assertTrue(detail instanceof ParkingOrderDetailActivity);
        waitFor(() -> texts(root(detail)).contains(ROAD_202));
    }

    /** The list row showing text. */
    private static View row(Activity a, String text) {
        // Climbs from the matched text to the direct child of the RecyclerView; if the text is not
        // on screen, withText gives null and the loop throws.
        View v = withText(root(a), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
