package com.valrovel.hfparking.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.search.adapter.NewMapSearchAdapter;
import com.valrovel.hfparking.main.map.search.adapter.SearchRecordNewMapAdapter;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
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

    @Test
    public void whereMyCarIsParked() {
        MainActivity main = openMapTab();
        main.showFragment(13, new ResParkingLocation(7001L, 2, 117.227239, 31.820586));
        View card = main.findViewById(R.id.f_parking_location);
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("皖A·12345", ((TextView) card.findViewById(R.id.tv_car_plate)).getText().toString());
        assertEquals("天鹅湖地下停车场", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        Marker car = map(main).getMapScreenMarkers().stream().filter(m -> "70012".equals(m.getTitle())).findFirst().get();
        assertEquals(31.820586, car.getPosition().latitude, 1e-6);
        assertEquals(117.227239, car.getPosition().longitude, 1e-6);
    }

    @Test
    public void searchPicksALotAndKeepsHistory() {
        MainActivity main = openMapTab();
        main.findViewById(R.id.iv_search_bg).performClick();
        Intent started = nextStarted();
        assertEquals(31.82, started.getDoubleExtra(NewMapSearchActivity.KEY_MY_LAT, 0), 1e-6);
        NewMapSearchActivity search = launch(started);
        ((EditText) search.findViewById(R.id.et_search)).setText("南站");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        waitFor(() -> results.getAdapter() instanceof NewMapSearchAdapter && !((NewMapSearchAdapter) results.getAdapter()).getData().isEmpty());
        List<String> shown = texts(results);
        assertTrue(shown.toString(), shown.contains("合肥南站P1停车场") && shown.contains("合肥南站"));

        NewMapSearchAdapter adapter = (NewMapSearchAdapter) results.getAdapter();
        int lot = adapter.getData().stream().map(ResParkingPointListSearch.ParkingPointsDTO::getCode).collect(Collectors.toList()).indexOf("P103");
        results.getLayoutManager().findViewByPosition(lot + adapter.getHeaderLayoutCount()).performClick();
        assertTrue(search.isFinishing());
        assertTrue(SPUtils.getInstance("sp_search").getString("SP_SEARCH_RECORD_NEW_MAP").contains("P103"));
        View detail = main.findViewById(R.id.bottom_sheet);
        waitFor(() -> detail.getVisibility() == View.VISIBLE && texts(detail).contains("包河区合肥南站南广场"));
        assertEquals("合肥南站P1停车场", ((TextView) main.findViewById(R.id.tv_map_search)).getText().toString());

        NewMapSearchActivity again = launch(started);
        RecyclerView history = again.findViewById(R.id.recycler_view);
        assertEquals(1, ((SearchRecordNewMapAdapter) history.getAdapter()).getData().size());
        history.findViewById(R.id.tv_clean).performClick();
        assertTrue(((SearchRecordNewMapAdapter) history.getAdapter()).getData().isEmpty());
        assertEquals("", SPUtils.getInstance("sp_search").getString("SP_SEARCH_RECORD_NEW_MAP"));
    }

    @Test
    public void focusAreaPickedFromTheListOpensOnTheMap() {
        MainActivity main = openMapTab();
        // the area-ad button; its picture is a fixed CDN address, so offline the button hides itself (showImageErrorGone)
        main.findViewById(R.id.iv_area_ad).performClick();
        FocusAreaListActivity areas = launch(nextStarted());
        RecyclerView list = areas.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_area).performClick();
        assertTrue(areas.isFinishing());

        waitFor(() -> main.findViewById(R.id.tv_area_name) != null);
        assertEquals("天鹅湖商圈", ((TextView) main.findViewById(R.id.tv_area_name)).getText().toString());
        assertEquals(31.8213, map(main).getCameraPosition().target.latitude, 1e-6);
        DispatchRecyclerView lots = main.findViewById(R.id.rv_list);
        assertEquals("天鹅湖地下停车场", ((MapParkingPotAdapter) lots.getAdapter()).getData().get(0).getName());
    }
}
