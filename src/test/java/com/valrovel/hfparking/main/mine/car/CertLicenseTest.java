/*
 * Drives the licence-verification screens and checks each outcome against the server's vehicles
 * table. link turns a URL into an explicit intent for whichever activity the manifest maps it to.
 * openCert uses it to open the certification screen for one car id and returns once that screen's
 * hints have loaded. resultDialog polls the fragments until the one with the wanted title appears.
 * Each test logs in, seeds a car or uses one the server already holds, and submits. It then
 * asserts the dialog or toast shown and the row's status field.
 */
package com.valrovel.hfparking.main.mine.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valrovel.hfparking.AppTestBase;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.UploadLicenseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CertLicenseTest extends AppTestBase {

    /** The link as the app sends it, resolved to its screen by the manifest's intent-filter. */
    public static Intent link(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity matches the bare view intent against the installed intent-filters, so
        // the URL's scheme and path must match one; with no match it returns null and this chain
        // throws a NullPointerException.
        i.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
        return i;
    }

    static CertLicenseActivity openCert(long carId) {
        // The car id is spliced in unquoted, so it arrives as a JSON number; the plate is fixed,
        // so callers must own a car with this exact plate.
        CertLicenseActivity a = launch(link("tyh://user/vehicle/certification?dataJson={\"carPlate\":\"皖AD12345\",\"vehcleType\":\"02\",\"vehicleID\":" + carId + "}"));
        assertEquals("皖AD12345", ((TextView) a.findViewById(R.id.tv_license)).getText().toString());
        // The plate label is asserted at once, but the engine-number hint is polled; once it
        // matches, the VIN hint is read directly.
        waitFor(() -> "请输入发动机号后6位".equals(String.valueOf(((EditText) a.findViewById(R.id.et_engin_no)).getHint())));
        assertEquals("请输入车架号后6位", ((EditText) a.findViewById(R.id.et_vin)).getHint().toString());
        return a;
    }

    /** The result dialog's view once its title reads title. */
    static View resultDialog(CertLicenseActivity a, String title) {
        // A one-element array lets the lambda store its find, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Fragments with no view yet, or with no tv_title, are skipped; if several match,
                // the last one in getFragments order is kept.
                TextView t = f.getView() == null ? null : f.getView().findViewById(R.id.tv_title);
                if (t != null && title.contentEquals(t.getText())) found[0] = f.getView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void rightVinDigitsVerifyTheCar() {
        String phone = "13900000201";
        loginAs(phone);
        JsonObject car = MyCarTest.giveCar(phone, "皖AD12345", 1);
        CertLicenseActivity a = openCert(car.get("id").getAsLong());

        ((EditText) a.findViewById(R.id.et_vin)).setText("654321");
        click(a.findViewById(R.id.bt_bind_car_confirm));
        resultDialog(a, "认证成功");
        // car is the same object held in the server table, so the status set there is read
        // directly: seeded as 1, now 3.
        assertEquals(3, car.get("status").getAsInt());
    }

    @Test
    public void wrongVinDigitsOfferManualReview() {
        loginAs("13800000001");
        // Car 302 is not seeded here; it belongs to this login in the server's data, as the table
        // lookup below shows.
        CertLicenseActivity a = openCert(302);

        ((EditText) a.findViewById(R.id.et_vin)).setText("111111");
        click(a.findViewById(R.id.bt_bind_car_confirm));
        View dialog = resultDialog(a, "认证失败");
        assertEquals("车架号或发动机号与车牌不匹配", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // After the mismatch the row still has status 1; findFirst().get() would throw if the row
        // were gone.
        assertEquals(1, server.table("vehicles").stream().filter(v -> v.get("id").getAsLong() == 302).findFirst().get().get("status").getAsInt());

        click(dialog.findViewById(R.id.tv_next));
        // tv_next on the failure dialog starts the upload screen; the intent must carry the same
        // car id as an extra.
        Intent upload = waitForStart();
        assertEquals(UploadLicenseActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(302L, upload.getLongExtra(UploadLicenseActivity.DATA_CAR_ID, 0));
        // Launching the captured intent checks that the plate reaches the upload screen.
        assertTrue(texts(launch(upload).getWindow().getDecorView()).contains("皖AD12345"));
    }

    @Test
    public void rejectedLicenceUploadShowsTheServerMessage() {
        String phone = "13900000227";
        loginAs(phone);
        JsonObject car = MyCarTest.giveCar(phone, "皖AD12346", 1);
        // Opened directly with both extras, not through the failure dialog.
        UploadLicenseActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), UploadLicenseActivity.class)
                .putExtra(UploadLicenseActivity.DATA_CAR_ID, car.get("id").getAsLong()).putExtra(UploadLicenseActivity.DATA_CAR_PLATE, "皖AD12346"));
        // the photo as the camera page leaves it; the car is then unbound elsewhere
        ReflectionHelpers.setField(a, "mPath", RuntimeEnvironment.getApplication().getCacheDir() + "/licence.jpg");
        server.table("vehicles").remove(car);

        click(a.findViewById(R.id.bt_bind_car_confirm));
        // The toast is polled because the server's answer to the upload comes after the click
        // returns.
        waitFor(() -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
