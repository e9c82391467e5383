/*
 * Exercises the car list, car binding and car selection screens against the server's vehicles
 * table. giveCar adds a row with a new id and returns that live object. serverPlates reads back
 * one phone's plates in table order. openMyCars opens the list in a given mode, waits for an exact
 * row count and closes the first-use guide. The tests type plates on the custom keyboard and tap
 * rows, the footer or dialog buttons. They then check both the screen and the table, which holds
 * plates without spaces while the list shows them spaced.
 */
package com.valrovel.hfparking.main.mine.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.car.adapter.MyCarAdapter;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class MyCarTest extends AppTestBase {

    /** A car of phone in the server's vehicles table. */
    public static JsonObject giveCar(String phone, String plate, int status) {
        JsonObject v = new JsonObject();
        // The id comes from server.nextId, and CertLicenseTest passes it back as the car id in its
        // certification link.
        v.addProperty("id", server.nextId());
        v.addProperty("phoneNum", phone);
        v.addProperty("carPlate", plate);
        v.addProperty("vehicleType", "02");
        v.addProperty("status", status);
        // The returned object is the very element added to the table, so later server-side changes
        // to status can be read through it.
        server.table("vehicles").add(v);
        return v;
    }

    static List<String> serverPlates(String phone) {
        // Matches phoneNum exactly and keeps table order; a row lacking phoneNum or carPlate makes
        // get return null and this throws.
        return server.table("vehicles").stream().filter(v -> phone.equals(v.get("phoneNum").getAsString()))
                .map(v -> v.get("carPlate").getAsString()).collect(Collectors.toList());
    }

    static MyCarActivity openMyCars(int type, int cars) {
        MyCarActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class).putExtra(MyCarActivity.KEY_TYPE, type));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waits on the adapter's data list, not on drawn rows; the count must match exactly, so a
        // server answer with more cars never satisfies it.
        waitFor(() -> ((MyCarAdapter) list.getAdapter()).getData().size() == cars);
        // a fresh install first sees the guide over the list and closes it
        click(a.findViewById(R.id.iv_know));
        // isShown is false once the guide container or any parent is no longer visible.
        assertFalse(a.findViewById(R.id.cl_know).isShown());
        return a;
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view);
    }

    @Test
    public void addCarFromFooterBindsItUnverified() {
        String phone = "13901100101";
        loginAs(phone);
        giveCar(phone, "皖A11111", 3);
        MyCarActivity cars = openMyCars(MyCarActivity.TYPE_NORMAL, 1);
        // The list inserts a space after the first two characters, so the seeded 皖A11111 shows as
        // 皖A 11111.
        assertTrue(texts(list(cars)).contains("皖A 11111"));

        // Under the limit, the footer's first child is the entry that starts the bind screen.
        click(((MyCarAdapter) list(cars).getAdapter()).getFooterLayout().getChildAt(0));
        Intent bind = waitForStart();
        assertEquals(BindingCarActivity.class.getName(), bind.getComponent().getClassName());
        BindingCarActivity screen = launch(bind);
        CarPlateKeyboardView keyboard = screen.findViewById(R.id.view_keyboard);
        assertTrue(keyboard.isShown());
        // onKey gets characters directly with a null second argument; 皖A is already in place, so
        // these five keys give 皖AB7777.
        for (char c : "B7777".toCharArray()) keyboard.onKey(c, null);
        click(screen.findViewById(R.id.bt_bind_car_confirm));

        waitFor(() -> serverPlates(phone).contains("皖AB7777"));
        JsonObject v = server.table("vehicles").stream().filter(x -> "皖AB7777".equals(x.get("carPlate").getAsString())).findFirst().get();
        // A newly bound car has status 1, the value the other tests seed for unverified cars.
        assertEquals(1, v.get("status").getAsInt());
        // The bind ends by showing a fragment that contains a tv_next view.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null && f.getView().findViewById(R.id.tv_next) != null));
    }

    @Test
    public void lastPlateCharacterEndsTheInputAndHidesTheKeyboard() {
        loginAs("13901100104");
        BindingCarActivity screen = launch(BindingCarActivity.class);
        CarPlateKeyboardView keyboard = screen.findViewById(R.id.view_keyboard);
        assertTrue(keyboard.isShown());
        for (char c : "B7777".toCharArray()) keyboard.onKey(c, null);
        // The fifth key after the prefix completes the plate, and the keyboard hides without any
        // confirm click.
        assertFalse(keyboard.isShown());
    }

    @Test
    public void fiveCarsShowTheLimitDialog() {
        String phone = "13901100102";
        loginAs(phone);
        // Seeds 皖A20000 to 皖A20004, so this phone has five cars.
        for (int i = 0; i < 5; i++) giveCar(phone, "皖A2000" + i, 1);
        MyCarActivity cars = openMyCars(MyCarActivity.TYPE_NORMAL, 5);
        // With five cars the footer holds only the limit text and no add entry.
        assertEquals(List.of("您最多只能绑定5辆车哦~"), texts(((MyCarAdapter) list(cars).getAdapter()).getFooterLayout()));

        // The bind screen is opened directly, bypassing the footer, so the refusal here comes from
        // the server and appears as a dialog.
        BindingCarActivity screen = launch(BindingCarActivity.class);
        CarPlateKeyboardView keyboard = screen.findViewById(R.id.view_keyboard);
        assertTrue(keyboard.isShown());
        for (char c : "B8888".toCharArray()) keyboard.onKey(c, null);
        click(screen.findViewById(R.id.bt_bind_car_confirm));
        // getLatestDialog is null until some dialog is shown, hence the null check inside the
        // poll.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("每个账号最多绑定5辆车"));
        assertEquals(5, serverPlates(phone).size());
    }

    @Test
    public void unbindRemovesTheCar() {
        String phone = "13900000103";
        loginAs(phone);
        giveCar(phone, "皖A31111", 3);
        giveCar(phone, "皖A32222", 1);
        MyCarActivity cars = openMyCars(MyCarActivity.TYPE_NORMAL, 2);
        // Row 1 is the second seeded car; the assertion below confirms that 皖A32222 was the one
        // removed.
        click(list(cars).getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_unbind));
        // tv_unbind only opens a confirmation dialog; its tv_pop_unbind_car view performs the
        // unbind.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_unbind_car));

        // Waiting for the list to shrink keeps the table and toast checks after the reload.
        waitFor(() -> ((MyCarAdapter) list(cars).getAdapter()).getData().size() == 1);
        assertEquals(List.of("皖A31111"), serverPlates(phone));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectModeReturnsOnlyAVerifiedCar() {
        loginAs("13800000001");
        // This login already owns two cars: 皖A12345 with id 301 in row 0, and the unverified
        // 皖AD12345 in row 1.
        MyCarActivity cars = openMyCars(MyCarActivity.TYPE_SELECT_CAR_PLATE, 2);
        List<String> shown = texts(list(cars));
        assertTrue(shown.toString(), shown.contains("皖A 12345") && shown.contains("皖A D12345"));

        View unverified = list(cars).getLayoutManager().findViewByPosition(1);
        assertEquals("皖A D12345", ((TextView) unverified.findViewById(R.id.tv_car_plate)).getText().toString());
        click(unverified.findViewById(R.id.cl_content));
        // Tapping the unverified row only shows a toast, and the screen stays open.
        assertEquals("该车辆未认证,无法选择", ShadowToast.getTextOfLatestToast());
        assertFalse(cars.isFinishing());

        click(list(cars).getLayoutManager().findViewByPosition(0).findViewById(R.id.cl_content));
        // The verified row finishes the screen with RESULT_CODE and returns the plate unspaced,
        // type "02" and id 301.
        assertTrue(cars.isFinishing());
        assertEquals(MyCarActivity.RESULT_CODE, shadowOf(cars).getResultCode());
        Intent result = shadowOf(cars).getResultIntent();
        assertNotNull(result);
        assertEquals("皖A12345", result.getStringExtra("carPlate"));
        assertEquals("02", result.getStringExtra("carType"));
        assertEquals(301L, result.getLongExtra("carId", 0));
    }

    @Test
    public void aPlateAlreadyBoundIsRefused() {
        loginAs("13800000001");
        BindingCarActivity screen = launch(BindingCarActivity.class);
        CarPlateKeyboardView keyboard = screen.findViewById(R.id.view_keyboard);
        assertTrue(keyboard.isShown());
        // With the 皖A prefix these keys give 皖A12345, which this phone already owns; the table
        // keeps its two plates in order.
        for (char c : "12345".toCharArray()) keyboard.onKey(c, null);
        click(screen.findViewById(R.id.bt_bind_car_confirm));
        waitFor(() -> "该车辆已绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("皖A12345", "皖AD12345"), serverPlates("13800000001"));
    }
}
