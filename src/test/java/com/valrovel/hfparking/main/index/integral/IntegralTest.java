/*
 * Drives the points screen as a logged-in user. It checks that the card is shown, taps the detail
 * link and confirms the started intent targets the detail activity. It then launches that intent
 * and expects the detail title text and at least one record in the list.
 */
package com.valrovel.hfparking.main.index.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.main.index.IndexTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.integral.view.IntegralActivity;
import com.valrovel.hfparking.main.index.integral.view.IntegralDetailActivity;

import org.junit.Test;

public class IntegralTest extends IndexTestBase {

    @Test
    public void pointsScreenOpensItsDetail() {
        loginAs("13800000001");
        IntegralActivity points = launch(IntegralActivity.class);
        assertTrue(points.findViewById(R.id.cl_mine_card).isShown());
        click(points.findViewById(R.id.tv_integral_detail));
        // waitForStart hands back the intent the click started, not a running screen, so the
        // detail activity is launched from that intent separately two lines down.
        Intent detailIntent = waitForStart();
        assertEquals(IntegralDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        IntegralDetailActivity detail = launch(detailIntent);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("积分明细"));
        assertTrue(((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    }
}
