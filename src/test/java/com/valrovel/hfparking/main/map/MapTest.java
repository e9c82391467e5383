/*
 * Robolectric tests of the map tab and the screens it opens: the lot list and its filters, lot
 * detail, the parked-car card, search with its history, focus areas, marker styles by zoom, the
 * detail-only map screen and refusal of a badly signed answer. Before each test, setUp logs in,
 * loads the app config and grants fine location. Screens are opened through open(), which records
 * each controller in the shared static list opened. tearDown then destroys every recorded screen
 * and empties the list, so no screen from one test lives on into the next.
 */
package com.valrovel.hfparking.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.PointDTO;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointList;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity;
import com.valrovel.hfparking.main.map.search.adapter.MapParkingPotAdapter;
import com.valrovel.hfparking.main.map.search.adapter.NewMapSearchAdapter;
import com.valrovel.hfparking.main.map.search.adapter.SearchRecordNewMapAdapter;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.support.ui.view.DispatchRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

public class MapTest extends AppTestBase {

    @Before
    public void setUp() {
        loginAs("13800000001");
        // blockingFirst waits for the config answer, so the config is set before any screen built
        // by the test reads it.
        App.getInstance().setConfig(App.getInstance().getComponent().getDataManager().getAppConfigInfo().blockingFirst().getData());
        // The map tab only takes location fixes when fine location is granted; without the
        // permission it would never centre or load nearby lots.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Static because open() is static. It is filled in open order and emptied only by tearDown, so
     * each test starts with an empty list.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** launch() that keeps the controller, so tearDown can destroy the screen (its EventBus subscribers would outlive the test). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The class is taken from the intent's explicit component, so every intent passed in
            // must name a component; an implicit intent fails with a null component here.
            ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            // Recorded before setup(), so a screen whose setup throws is still in the list that
            // tearDown walks.
            opened.add(controller);
            T activity = controller.setup().get();
            // Runs the tasks the screen posted while starting, so its views hold their first state
            // when the caller gets the activity.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @After
    public void tearDown() {
        // Each controller was brought to resumed by setup(), so it is pause, then stop, then
        // destroy, in lifecycle order.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    /** The map tab after the location fixes that centre it (the first fix only records the position). */
    static MainActivity openMapTab() {
        // Extra 1 makes MainActivity start on the map tab.
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INIT_FRAGMENT", 1));
        waitFor(() -> main.findViewById(R.id.map) != null);
        // Moves the main looper clock on by one second, so the delayed location fixes come due and
        // the camera is centred before any test asserts on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    static AMap map(Activity activity) {
        // Assumes the view with id map is a TextureMapView; any other type fails here with a
        // ClassCastException.
        return ((TextureMapView) activity.findViewById(R.id.map)).getMap();
    }

    static List<String> markerTitles(AMap map) {
        // Only markers on screen are seen, and a marker without a title adds null to the list.
        return map.getMapScreenMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
    }

    @Test
    public void lotsNearMeOnMapAndList() {
        MainActivity main = openMapTab();
        AMap map = map(main);
        waitFor(() -> markerTitles(map).contains("P101"));
        DispatchRecyclerView list = main.findViewById(R.id.rv_list);
        // The list fills later than the markers do, so the test waits until the lot adapter is in
        // place and holds at least one lot.
        waitFor(() -> list.getAdapter() instanceof MapParkingPotAdapter && !((MapParkingPotAdapter) list.getAdapter()).getData().isEmpty());
        // Zoom 17 is the level the tab uses once it has centred on the location fix.
        assertEquals(17f, map.getCameraPosition().zoom, 0.01);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("天鹅湖地下停车场"));
        // A distance shows as whole metres or as kilometres with a decimal, for example "850m" or
        // "1.2km"; any one row in either form passes.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d+m|[\\d.]+km")));

        click(main.findViewById(R.id.ll_map_type));
        // The map-type toggle switches the map to type 2 and shows its label in tv_map_type.
        assertEquals(2, map.getMapType());
        assertEquals("卫星", ((TextView) main.findViewById(R.id.tv_map_type)).getText().toString());

        // the filter strip: without underground lots the one near by goes; with them it comes back
        click(main.findViewById(R.id.tv_filter_underground));
        // lotNames gives "(no list)" while the lot adapter is absent, so this only passes once the
        // lot adapter is in place and holds no lots.
        waitFor(() -> lotNames(list).isEmpty());
        click(main.findViewById(R.id.tv_filter_underground));
        waitFor(() -> lotNames(list).contains("天鹅湖地下停车场"));
        // the distance choices: 3km also reaches the road section 1.2km away
        click(main.findViewById(R.id.tv_filter_distance));
        RecyclerView choices = main.findViewById(R.id.rv_content);
        // The distance choices list has four entries, and position 2 (the third) is the 3km
        // choice.
        waitFor(() -> choices.getAdapter() != null && choices.getAdapter().getItemCount() == 4);
        click(choices.getLayoutManager().findViewByPosition(2));
        // Gives the choice 200 ms of looper time to apply before its label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("3km", ((TextView) main.findViewById(R.id.tv_filter_distance)).getText().toString());
        waitFor(() -> lotNames(list).containsAll(List.of("天鹅湖地下停车场", "怀宁路（习友路-祁门路）")));
    }

    /**
     * Names in the lot adapter's data; a non-empty marker stands in for the case where the list
     * shows some other adapter, so an empty result always means an empty lot list.
     */
    private static List<String> lotNames(RecyclerView list) {
        return list.getAdapter() instanceof MapParkingPotAdapter
                ? ((MapParkingPotAdapter) list.getAdapter()).getData().stream().map(ResParkingPointList::getName).collect(Collectors.toList())
                : List.of("(no list)");
    }

    @Test
    public void lotDetailSharesAndNavigates() {
        MainActivity main = openMapTab();
        DispatchRecyclerView list = main.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() instanceof MapParkingPotAdapter && !((MapParkingPotAdapter) list.getAdapter()).getData().isEmpty());
        MapParkingPotAdapter adapter = (MapParkingPotAdapter) list.getAdapter();
        // findViewByPosition counts header rows, so the first lot sits at getHeaderLayoutCount(),
        // not at 0.
        click(list.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount()));

        View detail = main.findViewById(R.id.bottom_sheet);
        waitFor(() -> detail.getVisibility() == View.VISIBLE && texts(detail).contains("蜀山区天鹅湖路与东流路交口"));
        // The lot list is hidden while the detail sheet is shown.
        assertEquals(View.GONE, list.getVisibility());
        ViewGroup bar = main.findViewById(R.id.f_main_bar);
        // The share button is added to the bar after the detail loads, so the test waits for it
        // before clicking.
        waitFor(() -> bar.findViewById(R.id.tv_share) != null);

        click(bar.findViewById(R.id.tv_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // Dismissed so the dialog read after the next click is the navigation one, not this share
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();

        click(bar.findViewById(R.id.fl_map_go));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // With no navigation app present, the go button shows this message dialog.
        assertEquals("对不起，请先下载导航软件", message.getText().toString());
        // The detail bar's distance text is empty in this case.
        assertEquals("", ((TextView) bar.findViewById(R.id.tv_distance)).getText().toString());
    }

    @Test
    public void whereMyCarIsParked() {
        MainActivity main = openMapTab();
        waitFor(() -> markerTitles(map(main)).contains("P101"));
        // ResParkingLocation takes longitude before latitude, as the position checks below show.
        main.showFragment(13, new ResParkingLocation(7001L, 2, 117.227239, 31.820586));
        View card = main.findViewById(R.id.f_parking_location);
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("皖A·12345", ((TextView) card.findViewById(R.id.tv_car_plate)).getText().toString());
        assertEquals("天鹅湖地下停车场", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // Read without waiting, because the marker must already be there once the card is visible;
        // if it is missing, get() throws.
        Marker car = map(main).getMapScreenMarkers().stream().filter(m -> "70012".equals(m.getTitle())).findFirst().get();
        assertEquals(31.820586, car.getPosition().latitude, 1e-6);
        assertEquals(117.227239, car.getPosition().longitude, 1e-6);

        click(card.findViewById(R.id.iv_close));
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void searchPicksALotAndKeepsHistory() {
        // Seeds ten old records, S0 to S9, which fill the history. After P103 is picked, the list
        // holds P103 first, then the records from the newest down, and the oldest one drops out.
        for (int i = 0; i < 10; i++) {
            ResParkingPointListSearch.ParkingPointsDTO old = new ResParkingPointListSearch.ParkingPointsDTO("S" + i, new PointDTO(31.8, 117.2), 0);
            old.setName("旧记录" + i);
            old.setNameHtml(old.getName());
            old.setAddressHtml("");
            NewMapSearchActivity.addSearchRecord(old);
        }
        MainActivity main = openMapTab();
        click(main.findViewById(R.id.ll_search_edit));
        // The search screen is not started yet; its intent is captured, and it carries the
        // location of the stub fix as KEY_MY_LAT.
        Intent started = nextStarted();
        assertEquals(31.82, started.getDoubleExtra(NewMapSearchActivity.KEY_MY_LAT, 0), 1e-6);
        NewMapSearchActivity search = open(started);
        ((EditText) search.findViewById(R.id.et_search)).setText("南站");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        waitFor(() -> results.getAdapter() instanceof NewMapSearchAdapter && !((NewMapSearchAdapter) results.getAdapter()).getData().isEmpty());
        List<String> shown = texts(results);
        assertTrue(shown.toString(), shown.contains("合肥南站P1停车场") && shown.contains("合肥南站"));

        NewMapSearchAdapter adapter = (NewMapSearchAdapter) results.getAdapter();
        // The position of P103 among the results, before header rows are counted in.
        int lot = adapter.getData().stream().map(ResParkingPointListSearch.ParkingPointsDTO::getCode).collect(Collectors.toList()).indexOf("P103");
        click(results.getLayoutManager().findViewByPosition(lot + adapter.getHeaderLayoutCount()));
        // Picking a result closes the search screen and sends the chosen lot back to the map.
        assertTrue(search.isFinishing());
        List<ResParkingPointListSearch.ParkingPointsDTO> kept = NewMapSearchActivity.getSearchRecord();
        // History stays at ten entries. The ten seeded records plus P103 make eleven, so old
        // record 0 is dropped and old record 1 ends up last, at index 9.
        assertEquals(10, kept.size());
        assertEquals("P103", kept.get(0).getCode());
        assertEquals("旧记录1", kept.get(9).getName());
        View detail = main.findViewById(R.id.bottom_sheet);
        waitFor(() -> detail.getVisibility() == View.VISIBLE && texts(detail).contains("包河区合肥南站南广场"));
        assertEquals("合肥南站P1停车场", ((TextView) main.findViewById(R.id.tv_map_search)).getText().toString());

        // Reopened with the same intent, and with no query typed, the screen shows history instead
        // of results.
        NewMapSearchActivity again = open(started);
        RecyclerView history = again.findViewById(R.id.recycler_view);
        assertEquals(10, ((SearchRecordNewMapAdapter) history.getAdapter()).getData().size());
        // tv_clean is looked up inside the history list, where the clear button sits. Clearing
        // empties both the shown list and the stored records.
        click(history.findViewById(R.id.tv_clean));
        assertTrue(((SearchRecordNewMapAdapter) history.getAdapter()).getData().isEmpty());
        assertTrue(NewMapSearchActivity.getSearchRecord().isEmpty());
    }

    @Test
    public void focusAreaPickedFromTheListOpensOnTheMap() {
        MainActivity main = openMapTab();
        // the area-ad button shows once its picture has loaded (showImageErrorGone hides it on failure)
        ImageView areaAd = main.findViewById(R.id.iv_area_ad);
        waitFor(() -> areaAd.getDrawable() != null);
        click(areaAd);
        // Taps the area-ad button, then opens the focus-area list from the intent that the tap
        // started.
        FocusAreaListActivity areas = open(nextStarted());
        RecyclerView list = areas.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The tap goes to the picture inside the first row, not to the row itself.
        click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_area));
        assertTrue(areas.isFinishing());

        waitFor(() -> main.findViewById(R.id.tv_area_name) != null);
        assertEquals("天鹅湖商圈", ((TextView) main.findViewById(R.id.tv_area_name)).getText().toString());
        // The camera moves to the chosen area's centre, which here has latitude 31.8213.
        assertEquals(31.8213, map(main).getCameraPosition().target.latitude, 1e-6);
        DispatchRecyclerView lots = main.findViewById(R.id.rv_list);
        // The lots of the picked area replace the nearby list, with that area's lot first.
        assertEquals("天鹅湖地下停车场", ((MapParkingPotAdapter) lots.getAdapter()).getData().get(0).getName());
    }

    @Test
    public void zoomingOutTurnsLotsIntoSmallMarkersThenDots() {
        MainActivity main = openMapTab();
        AMap map = map(main);
        // Marker style is carried in the snippet, and redraws are asynchronous, so each zoom level
        // is waited for, not asserted. The values are "3" at zoom 17, "4" at 14 and "5" at 11.
        waitFor(() -> snippetOf(map, "P101").equals("3"));
        // Keeps the current target and sets zoom only, with tilt and bearing both 0.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(map.getCameraPosition().target, 14f, 0, 0)));
        waitFor(() -> snippetOf(map, "P101").equals("4"));
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(map.getCameraPosition().target, 11f, 0, 0)));
        waitFor(() -> snippetOf(map, "P101").equals("5"));
    }

    private static String snippetOf(AMap map, String title) {
        // Gives "" when no marker has that title, so a polled comparison stays false and never
        // throws.
        return map.getMapScreenMarkers().stream().filter(m -> title.equals(m.getTitle())).map(Marker::getSnippet).findFirst().orElse("");
    }

    @Test
    public void detailOnlyScreenClosesWithItsDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapViewActivity.class)
                .putExtra(MapViewActivity.KEY_OBJ, new ResParkingPointListSearch.ParkingPointsDTO("P101", new PointDTO(31.820586, 117.227239), 1))
                .putExtra(MapViewActivity.KEY_ONLY_DETAIL, true);
        MapViewActivity screen = open(intent);
        waitFor(() -> screen.findViewById(R.id.bottom_sheet) != null);
        // The same one-second wait as the map tab, so the delayed location work has run before the
        // sheet is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View detail = screen.findViewById(R.id.bottom_sheet);
        waitFor(() -> detail.getVisibility() == View.VISIBLE && texts(detail).contains("蜀山区天鹅湖路与东流路交口"));
        // In detail-only mode the search bar is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.cl_search).getVisibility());
        click(detail.findViewById(R.id.iv_close));
        // Closing the detail closes the whole screen in this mode.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingTheDetailScreenBeforeItsMapIsAddedDoesNotCrash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapViewActivity.class)
                .putExtra(MapViewActivity.KEY_OBJ, new ResParkingPointListSearch.ParkingPointsDTO("P101", new PointDTO(31.820586, 117.227239), 1));
        // Created and destroyed straight away, never started or shown. It is also kept out of
        // opened, so tearDown does not destroy it a second time.
        Robolectric.buildActivity(MapViewActivity.class, intent).create().destroy();
        long end = System.currentTimeMillis() + 3500;
        // Waits 3.5 seconds of real time. The test passes only if nothing throws while work the
        // screen left behind comes due.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void signedAnswerWithAWrongSignatureIsRefused() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        // The new key pair's private half is thrown away, so no answer can carry a signature that
        // matches the public key put into the config.
        App.getInstance().getConfig().setAndPublicKey(Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPublic().getEncoded()));
        FocusAreaListActivity areas = open(FocusAreaListActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // An answer that fails the check ends in the generic failure toast, and the list never
        // gets an adapter.
        assertEquals("请求失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) areas.findViewById(R.id.recycler_view)).getAdapter());
    }
}
