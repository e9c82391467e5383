/*
 * Tests the mine tab as driven by the server's menu. The first test waits for the server menu to
 * replace the default one and taps the car row. It checks that the row fires a view intent whose
 * custom-scheme link the manifest resolves to the cars screen. The second test flattens the
 * bundled default menu in order and checks that each of its links resolves to the expected
 * activity.
 */
package com.valrovel.hfparking.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.response.ResMenuInfo;
import com.valrovel.hfparking.main.mine.adapter.MineMenuAdapter;
import com.valrovel.hfparking.main.mine.bean.MenuInfo;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.support.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MineTabTest extends AppTestBase {

    @Test
    public void menuFromServerAndMyCarsRowOpensMyCarsThroughItsLink() {
        loginAs("13800000001");
        // Extra value 2 opens the main screen on the mine tab.
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INIT_FRAGMENT", 2));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Icon URLs that start with the stub server's base URL show that the server menu has
        // replaced the bundled default.
        waitFor(() -> list.getAdapter() instanceof MineMenuAdapter && ((MineMenuAdapter) list.getAdapter()).getData().stream()
                .anyMatch(m -> m.getIconUrl() != null && m.getIconUrl().startsWith(server.baseUrl())));
        MineMenuAdapter adapter = (MineMenuAdapter) list.getAdapter();
        int row = 0;
        while (!"我的车辆".equals(adapter.getData().get(row).getTitle())) row++;
        MenuInfo car = adapter.getData().get(row);
        assertEquals("tyh://user/myCars", car.getScheme());
        waitFor(() -> texts(list).contains("补缴欠费"));

        list.scrollToPosition(row);
        // An always-true wait still lets queued work run, so the scroll is laid out and the row
        // view exists before it is looked up.
        waitFor(() -> true);
        View rowView = list.getLayoutManager().findViewByPosition(row);
        click(rowView);
        Intent sent = waitForStart();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("tyh://user/myCars", sent.getDataString());
        // Resolution goes through the manifest's intent filters, just as the system would route
        // the link.
        ResolveInfo target = main.getPackageManager().resolveActivity(sent, 0);
        assertEquals(MyCarActivity.class.getName(), target.activityInfo.name);
    }

    @Test
    public void everyDefaultMenuLinkResolvesToItsScreen() {
        Map<String, String> screens = new LinkedHashMap<>();
        screens.put("tyh://user/myCars", "car.view.MyCarActivity");
        screens.put("tyh://user/repayArrears", "arrearspay.view.ArrearsPayActivity");
        screens.put("tyh://user/invoiceRecord", "parkinghistory.view.ParkingHistoryActivity");
        screens.put("tyh://coupon/list", "coupon.view.CardCouponActivity");
        screens.put("tyh://monthBill/list", "month.view.MonthlyTicketActivity");
        screens.put("tyh://parkingCard/list", "parkingcard.view.ParkingCardActivity");
        screens.put("tyh://user/invoice", "invoice.view.InvoiceActivity");
        screens.put("tyh://user/setting", "setting.view.SettingActivity");
        // The groups are flattened in their JSON order. The feedback link is left out because the
        // map has no entry for it, and the remaining order must match the map's insertion order.
        List<String> links = Utils.getJsonBean(ResMenuInfo.def, ResMenuInfo.class).getAndroid().stream()
                .flatMap(List::stream).map(ResMenuInfo.Bean::getUrl).filter(u -> !u.equals("tyh://user/feedback")).collect(Collectors.toList());
        assertEquals(new ArrayList<>(screens.keySet()), links);
        for (Map.Entry<String, String> e : screens.entrySet()) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(e.getKey())), 0);
            // The link is passed as the assertion message, so a failure names the link that
            // resolved wrongly.
            assertEquals(e.getKey(), "com.valrovel.hfparking.main.mine." + e.getValue(), target.activityInfo.name);
        }
    }
}
