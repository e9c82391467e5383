package com.valrovel.hfparking.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.map.search.adapter.MapParkingPotAdapter;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.support.ui.view.DispatchRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

public class MapTest extends AppTestBase {

    @Before
    public void setUp() {
        loginAs("13800000001");
        App.getInstance().setConfig(App.getInstance().getComponent().getDataManager().getAppConfigInfo().blockingFirst().getData());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The map tab after the location fixes that centre it (the first fix only records the position). */
    static MainActivity openMapTab() {
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INIT_FRAGMENT", 1));
        waitFor(() -> main.findViewById(R.id.map) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    static AMap map(android.app.Activity activity) {
        return ((TextureMapView) activity.findViewById(R.id.map)).getMap();
    }

    static List<String> markerTitles(AMap map) {
        return map.getMapScreenMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
    }

    @Test
    public void lotsNearMeOnMapAndList() {
        MainActivity main = openMapTab();
        AMap map = map(main);
        waitFor(() -> markerTitles(map).contains("P101"));
        DispatchRecyclerView list = main.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() instanceof MapParkingPotAdapter && !((MapParkingPotAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals(17f, map.getCameraPosition().zoom, 0.01);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("天鹅湖地下停车场"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d+m|[\\d.]+km")));

        main.findViewById(R.id.ll_map_type).performClick();
        assertEquals(2, map.getMapType());
        assertEquals("卫星", ((TextView) main.findViewById(R.id.tv_map_type)).getText().toString());
    }

    @Test
    public void lotDetailSharesAndNavigates() {
        MainActivity main = openMapTab();
        DispatchRecyclerView list = main.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() instanceof MapParkingPotAdapter && !((MapParkingPotAdapter) list.getAdapter()).getData().isEmpty());
        MapParkingPotAdapter adapter = (MapParkingPotAdapter) list.getAdapter();
        list.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount()).performClick();

        View detail = main.findViewById(R.id.bottom_sheet);
        waitFor(() -> detail.getVisibility() == View.VISIBLE && texts(detail).contains("蜀山区天鹅湖路与东流路交口"));
        assertEquals(View.GONE, list.getVisibility());
        ViewGroup bar = main.findViewById(R.id.f_main_bar);
        waitFor(() -> bar.findViewById(R.id.tv_share) != null);

        bar.findViewById(R.id.tv_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        bar.findViewById(R.id.fl_map_go).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("对不起，请先下载导航软件", message.getText().toString());
        assertEquals("", ((TextView) bar.findViewById(R.id.tv_distance)).getText().toString());
    }
}
