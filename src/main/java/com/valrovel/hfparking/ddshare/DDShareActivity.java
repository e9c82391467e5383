package com.valrovel.hfparking.ddshare;

import android.app.Activity;

/**
 * DDShareActivity
 */
public class DDShareActivity extends Activity {
}
