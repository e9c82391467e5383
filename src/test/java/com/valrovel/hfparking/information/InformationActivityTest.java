/*
 * Checks that the latest-activities link opens InformationActivity, which shows the server's three
 * published entries in id order. It also checks that tapping a card opens its detail screen and
 * raises the entry's pv count on the server by one.
 */
package com.valrovel.hfparking.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.main.mine.car.view.InformationDetailActivity;
import com.valrovel.hfparking.support.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InformationActivityTest extends AppTestBase {

    private static JsonObject activity(long id) {
        // Reads the row live from the server table; get() throws if no row has that id.
        return server.table("activityInformation").stream().filter(a -> a.get("id").getAsLong() == id).findFirst().get();
    }

    @Test
    public void latestActivitiesLinkListsThePublishedCardsAndCountsATap() {
        loginAs("13900001701");
        // A bare Activity serves only as the context that opens the link.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.openFormScheme(from, "tyh://marketing/latestActivity");
        Intent link = waitForStart();
        // Resolving the Intent checks that the manifest routes it to InformationActivity;
        // setClassName then gives launch the component it requires.
        String target = from.getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(InformationActivity.class.getName(), target);
        InformationActivity list = launch(link.setClassName(from, target));

        RecyclerView rv = list.findViewById(com.valrovel.hfparking.R.id.rv_list);
        InformationAdapter adapter = (InformationAdapter) rv.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals(java.util.List.of(301L, 302L, 303L), adapter.getData().stream().map(ResActivityInformation.ContentBean::getId).collect(java.util.stream.Collectors.toList()));

        int pv = activity(301).get("pv").getAsInt();
        // Adapter positions count header views first, so the first card sits at
        // getHeaderLayoutCount().
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount());
        waitFor(() -> first.itemView.hasOnClickListeners());
        click(first.itemView);
        assertEquals(InformationDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The tap's request reaches the server in the background, so the new count is awaited
        // rather than asserted at once.
        waitFor(() -> activity(301).get("pv").getAsInt() == pv + 1);
    }
}
