/*
 * Tests opening credit parking from the car-selection screen a parking lot opens. openSelectCar
 * launches it with lot 101 and waits for an exact car count. tapPlate taps one row and opens the
 * result screen that the tap starts. text reads one TextView of an activity. Results depend on
 * each car's state, and the server's creditCars and faceVerifies tables show whether anything was
 * opened.
 */
package com.valrovel.hfparking.main.mine.creparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.car.MyCarTest;
import com.valrovel.hfparking.main.mine.creparking.view.CarPlateCreResultActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditParkingSelectCarActivity;
import com.valrovel.hfparking.main.mine.creparking.view.CreditVerFaceActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CreditParkingTest extends AppTestBase {

    /** The screen as the lot's credit-parking QR code opens it (t=13, l=lot id). */
    static CreditParkingSelectCarActivity openSelectCar(int cars) {
        // The lot id is passed as a String extra and SHOW_ADD is false.
        CreditParkingSelectCarActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), CreditParkingSelectCarActivity.class)
                .putExtra("SHOW_ADD", false).putExtra("PARKING_LOT_ID", "101"));
        RecyclerView plates = a.findViewById(R.id.recycler_view);
        // The adapter may still be null when polling starts, so it is checked first.
        waitFor(() -> plates.getAdapter() != null && plates.getAdapter().getItemCount() == cars);
        return a;
    }

    /** Taps the plate at position and opens the result screen the app starts. */
    static CarPlateCreResultActivity tapPlate(CreditParkingSelectCarActivity a, int position) {
        RecyclerView plates = a.findViewById(R.id.recycler_view);
        // The row view itself takes the click; no child view is targeted.
        click(plates.getLayoutManager().findViewByPosition(position));
        Intent result = waitForStart();
        assertEquals(CarPlateCreResultActivity.class.getName(), result.getComponent().getClassName());
        return launch(result);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unverifiedCarIsAskedToVerifyAndCarWithArrearsIsRefused() {
        loginAs("13800000001");
        // This login owns two cars, and the screen states that only verified cars can be opened.
        CreditParkingSelectCarActivity a = openSelectCar(2);
        waitFor(() -> text(a, R.id.tv_cer_info).contains("仅已认证车辆可开通"));

        // Row 1 is the unverified car: its result asks for vehicle verification first.
        CarPlateCreResultActivity unverified = tapPlate(a, 1);
        assertEquals("恭喜您", text(unverified, R.id.tv_t1));
        assertEquals("车牌验证通过，请完成车辆认证后开通", text(unverified, R.id.tv_t2));
        assertEquals("去认证", text(unverified, R.id.bt_confirm));

        // Row 0 has unpaid orders and is refused, and no creditCars row is created for this phone.
        CarPlateCreResultActivity arrears = tapPlate(a, 0);
        assertEquals("非常抱歉", text(arrears, R.id.tv_t1));
        assertEquals("该车辆存在欠费订单，请补缴后再开通", text(arrears, R.id.tv_t2));
        assertTrue(server.table("creditCars").stream().noneMatch(c -> "13800000001".equals(c.get("phoneNum").getAsString())));
    }

    @Test
    public void faceCheckStandInFailsSoCreditParkingStaysOff() {
        String phone = "13901100701";
        loginAs(phone);
        // A car seeded with status 3 passes the plate step, so the result asks for identity
        // verification instead.
        MyCarTest.giveCar(phone, "皖A70001", 3);
        CarPlateCreResultActivity result = tapPlate(openSelectCar(1), 0);
        assertEquals("车牌验证通过，请完成身份认证后开通", text(result, R.id.tv_t2));
        click(result.findViewById(R.id.bt_confirm));
        Intent face = waitForStart();
        assertEquals(CreditVerFaceActivity.class.getName(), face.getComponent().getClassName());

        CreditVerFaceActivity screen = launch(face);
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_id_num)).setText("340104199001011234");
        click(screen.findViewById(R.id.cb_agreement));
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_agreement)).isChecked());
        click(screen.findViewById(R.id.bt_confirm));
        // The face check fails and the screen shows a failure toast.
        waitFor(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        // findFirst().get() throws if no check was stored, so this also shows the request reached
        // the server, which records passed as false.
        JsonObject check = server.table("faceVerifies").stream().filter(f -> phone.equals(f.get("phoneNum").getAsString())).findFirst().get();
        assertFalse(check.get("passed").getAsBoolean());
        assertTrue(server.table("creditCars").stream().noneMatch(c -> phone.equals(c.get("phoneNum").getAsString())));
    }
}
