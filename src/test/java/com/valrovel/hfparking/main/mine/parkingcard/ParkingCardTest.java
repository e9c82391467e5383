/*
 * Follows an existing parking card from its list to its detail and on to its payment records. Each
 * step waits for seeded text (the car park, the plate, a ¥300.00 payment) before the next click.
 */
package com.valrovel.hfparking.main.mine.parkingcard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardDetailActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardRecordsActivity;

import org.junit.Test;

import java.util.List;

public class ParkingCardTest extends MineTestBase {

    @Test
    public void listShowsTheCardItsDetailAndPurchase() {
        loginAs("13800000001");
        Activity list = open("tyh://parkingCard/list");
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rv).contains("天鹅湖地下停车场"));
        // The first row holds the card found above; its click starts the detail screen, which is
        // launched next.
        click(rv.getChildAt(0));

        Activity detail = launch(waitForStart());
        assertTrue(detail instanceof ParkingCardDetailActivity);
        waitFor(() -> texts(root(detail)).containsAll(List.of("皖A12345", "天鹅湖地下停车场")));
        click(detail.findViewById(R.id.cl_pay_history));

        Activity records = launch(waitForStart());
        assertTrue(records instanceof ParkingCardRecordsActivity);
        waitFor(() -> texts(root(records)).contains("¥300.00"));
    }
}
