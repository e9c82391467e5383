/*
 * Drives the real-name verification flow through the UI against the test server. The first screen
 * takes a name and an ID number, and a valid entry leads to a step-two screen whose face check
 * ends in failure. A malformed ID number is rejected on the first screen. Both tests check that
 * nothing is granted: either the user's ifRealCert flag on the server stays false, or no further
 * screen starts.
 */
package com.valrovel.hfparking.main.mine.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.MineTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RealNameTest extends MineTestBase {

    @Test
    public void theFaceCheckStandInFailsSoNoCertificateIsGranted() {
        String phone = "13900000207";
        loginAs(phone);
        Activity stepOne = open("tyh://user/identity?dataJson={\"title\":\"实名认证\"}");
        waitFor(() -> stepOne.findViewById(R.id.ll_cert_info).getVisibility() == View.VISIBLE);
        assertTrue(texts(root(stepOne)).contains("实名认证"));
        // Once the cert info is visible, the latest dialog is dismissed through its tv_done
        // button, and only then are the fields filled and submitted.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        ((EditText) stepOne.findViewById(R.id.et_name)).setText("张三");
        ((EditText) stepOne.findViewById(R.id.et_id_num)).setText("34010419900101123X");
        click(stepOne.findViewById(R.id.cb_agreement));
        click(stepOne.findViewById(R.id.bt_next));

        // Step one's next button starts a second instance of the same flow, and the STEP extra of
        // "2" marks it.
        Intent next = waitForStart();
        assertEquals("2", next.getStringExtra("STEP"));
        // The face-verify record for this phone must already exist on the server before step two
        // is launched, so the request is made from the first screen's submit.
        assertTrue(server.table("faceVerifies").stream().anyMatch(f -> phone.equals(f.get("phoneNum").getAsString())));
        Activity stepTwo = launch(next);
        assertEquals(View.VISIBLE, stepTwo.findViewById(R.id.ll_cert_tipss).getVisibility());
        click(stepTwo.findViewById(R.id.bt_start_cer));

        // Starting the check finishes step two and shows a failure dialog instead of moving on, so
        // no later step starts and the certificate flag stays false.
        assertTrue(stepTwo.isFinishing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("认证失败"));
        assertNull(nextStarted());
        assertFalse(server.user(phone).ifRealCert);
    }

    @Test
    public void anIdNumberOfTheWrongShapeIsRefused() {
        loginAs("13900000217");
        Activity stepOne = open("tyh://user/identity?dataJson={\"title\":\"实名认证\"}");
        waitFor(() -> stepOne.findViewById(R.id.ll_cert_info).getVisibility() == View.VISIBLE);
        ((EditText) stepOne.findViewById(R.id.et_name)).setText("张三");
        ((EditText) stepOne.findViewById(R.id.et_id_num)).setText("3401041990010112");
        click(stepOne.findViewById(R.id.cb_agreement));
        click(stepOne.findViewById(R.id.bt_next));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
