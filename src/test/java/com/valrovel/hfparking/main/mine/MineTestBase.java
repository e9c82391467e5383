/*
 * Base class for the mine-section tests. Before each test it installs the server config, as the
 * splash screen does. open resolves a custom-scheme link through the manifest and launches the
 * matching activity. withText searches visible views depth-first. seedRecord adds a parking record
 * to the stub server's table for a given phone and status.
 */
package com.valrovel.hfparking.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;

import org.junit.Before;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Opens tyh:// links as the system would (through the manifest's intent-filters) and finds views by their text. */
public abstract class MineTestBase extends AppTestBase {

    /** The config the splash screen loads before any of these screens is reached. */
    @Before
    public void loadConfig() {
        App.getInstance().setConfig(App.getInstance().getComponent().getDataManager().getAppConfigInfo().blockingFirst().getData());
    }

    public static <T extends Activity> T open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // If no intent filter matches the link, info is null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return launch(intent);
    }

    /** The first shown view whose text is text. */
    public static View withText(View root, String text) {
        // An invisible view prunes its whole subtree, so text inside hidden containers is never
        // matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the text by characters, so styled text with spans still matches a
        // plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }


    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A parking record of phone's car 皖A12345 (status 1 parking, 2 paid, 4 in arrears; fee in fen), as the server's seed holds them. */
    public static JsonObject seedRecord(String phone, long orderId, int orderType, long parkingId, long minutesAgo, int minutes, int fee, int status) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // minutesAgo is a long, so the product does not overflow. For example, 30 minutes ago
        // gives an entry time of now minus 1,800,000 ms.
        long in = System.currentTimeMillis() - minutesAgo * 60_000;
        JsonObject o = new JsonObject();
        o.addProperty("orderId", orderId);
        o.addProperty("phoneNum", phone);
        o.addProperty("carPlate", "皖A12345");
        o.addProperty("vehicleType", "02");
        o.addProperty("orderType", orderType);
        o.addProperty("parkingId", parkingId);
        o.addProperty("inTime", in);
        o.addProperty("startDate", f.format(new Date(in)));
        // Status 1 is a car still parked, so it gets no end date. The 60_000L literal makes the
        // arithmetic long before it is added to the entry time.
        if (status != 1) o.addProperty("endDate", f.format(new Date(in + minutes * 60_000L)));
        o.addProperty("minutes", minutes);
        o.addProperty("fee", fee);
        o.addProperty("statusNum", status);
        // The record goes into the stub server's parkingRecords table, where later requests read
        // it.
        server.table("parkingRecords").add(o);
        return o;
    }
}
