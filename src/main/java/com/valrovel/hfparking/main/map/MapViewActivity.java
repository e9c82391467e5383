/*
 * Shows the map fragment for a single parking point. The point comes from the Parcelable extra
 * that start puts in, or from scheme data in the launching intent, which replaces it; if neither
 * gives a point, the activity finishes at once. A background thread polls barSize, which only
 * changes through setStatusBarTopSize, every 50 ms. It stops once barSize is positive or 3 seconds
 * have passed, then, on the UI thread, hands the height, the point and the detail-only flag to a
 * new NewMapFragment placed in R.id.nmf. The activity registers with the default EventBus in init
 * and unregisters in onDestroy.
 */
package com.valrovel.hfparking.main.map;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.PointDTO;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.support.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class MapViewActivity extends BaseActivity {


    private ResParkingPointListSearch.ParkingPointsDTO obj;
    public static final String KEY_OBJ = "KEY_OBJ";
    public static final String KEY_ONLY_DETAIL = "KEY_ONLY_DETAIL";
    /**
     * Zero means no height has been reported yet; the wait loop in init treats any value of 0 or
     * less as still pending.
     */
    private int barSize = 0;

    public static void start(AppCompatActivity activity, ResParkingPointListSearch.ParkingPointsDTO obj) {
        Intent intent = new Intent(activity, MapViewActivity.class);
        intent.putExtra(KEY_OBJ, obj);
        // Launches through this method always open in detail-only mode.
        intent.putExtra(KEY_ONLY_DETAIL, true);
        activity.startActivity(intent);

    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        obj = getIntent().getParcelableExtra(KEY_OBJ);
        ResParkingPointListSearch.MapFindDTO data = Utils.getSchemeData(getIntent(), ResParkingPointListSearch.MapFindDTO.class);
        if (data != null) {
            // The scheme code and coordinates become a fresh point that overrides any Parcelable
            // extra.
            obj = new ResParkingPointListSearch.ParkingPointsDTO(data.getCode(), new PointDTO(data.getLatitude(), data.getLongitude()), 1);
            // The flag is true only when the scheme page is exactly "detail"; a null page gives
            // false.
            getIntent().putExtra(KEY_ONLY_DETAIL, "detail".equals(data.getPage()));
        }

        if (obj == null) {
            finish();
            return;
        }

        Bundle args = new Bundle();
        args.putInt("ROUTER", 13);
        args.putParcelable("obj", obj);
        // Without the extra, as on a scheme launch with no data, the fragment gets false.
        args.putBoolean(KEY_ONLY_DETAIL, getIntent().getBooleanExtra(KEY_ONLY_DETAIL, false));
        FragmentManager f = getSupportFragmentManager();
        NewMapFragment newMapFragment = new NewMapFragment();
        // The start time is taken before the thread starts, so the 3000 ms bound counts from
        // fragment setup.
        long time = System.currentTimeMillis();
        // Wait up to 3 seconds for the status bar height before attaching the fragment
        new Thread(() -> {
            // On timeout the loop exits with barSize possibly still 0, and that value is passed on
            // as is.
            while (barSize <= 0 && System.currentTimeMillis() - time < 3000) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                newMapFragment.setStatusBarTopSize(barSize);
                newMapFragment.setArguments(args);
                // The commit can run up to 3 seconds later, after state may have been saved;
                // allowing state loss avoids the IllegalStateException a plain commit would throw
                // then.
                f.beginTransaction().replace(R.id.nmf, newMapFragment).commitAllowingStateLoss();
            });
        }).start();


    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void setStatusBarTopSize(int barSize) {
        this.barSize = barSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_view;
    }

}
