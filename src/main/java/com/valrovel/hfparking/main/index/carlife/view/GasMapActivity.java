/*
 * Shows one gas station on an AMap map with an info window that gives its name, address and
 * distance from the user, plus a button that starts route navigation there. start() packs the
 * station data into Intent extras, init() parses the "lng,lat" location extra into gasLatLng, and
 * savedInstanceState() then builds the map, listeners, info window and marker. The first usable
 * location fix stores myLatLng, frames both points and fills in the distance, and every camera
 * change turns the compass image to match the map bearing. myLatLng, gasLatLng, infoWindowView and
 * lastBearing are shared between these callbacks.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.map.routenavi.RouteNaviActivityDD;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GasMapActivity extends BaseActivity implements AMap.OnMarkerClickListener,AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener {
    private static final String GOTO_LOCATION = "GOTO_LOCATION";
    private static final String GOTO_NAME = "GOTO_NAME";
    private static final String GOTO_ADDRESS = "GOTO_ADDRESS";
    private static final String GOTO_IMG = "GOTO_IMG";
    private static final String FILLING_POINT = "FILLING_POINT";
    @BindView(R.id.map)
    TextureMapView mMapView;
    @BindView(R.id.iv_compass)
    ImageView mIvCompass;
    private AMap mAMap;
    /**
     * Starts at (0,0), and a longitude of 0 stands for "no fix yet": onMyLocationChange only acts
     * while it holds, and distance text is only set once longitude is above 0.
     */
    private LatLng myLatLng = new LatLng(0, 0);
    /**
     * 油站的经纬度
     */
    private LatLng gasLatLng = new LatLng(31.551478, 117.233339);
    private View infoWindowView;
    /**
     * Angle the compass image was last rotated to, so that the next animation starts where the
     * previous one ended.
     */
    private float lastBearing = 0;

    /**
     * Location must be "longitude,latitude" text; img is a drawable resource id used for the
     * marker, and fillingPoint is passed to Utils.uMpv when navigation starts.
     */
    public static void start(Context mContext, String gotoLocation, String name, String address, int img, String fillingPoint) {
        Intent intent = new Intent(mContext, GasMapActivity.class);
        intent.putExtra(GOTO_LOCATION, gotoLocation);
        intent.putExtra(GOTO_NAME, name);
        intent.putExtra(GOTO_ADDRESS, address);
        intent.putExtra(GOTO_IMG, img);
        intent.putExtra(FILLING_POINT, fillingPoint);
        mContext.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_map;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        //注册EventBus
        EventBus.getDefault().register(this);
        setToolBarTitle(getIntent().getStringExtra(GOTO_NAME));
        // An empty location finishes the screen, because no station position can be parsed from
        // it.
        if (StringUtils.isEmpty(getIntent().getStringExtra(GOTO_LOCATION))){
            finish();
        }else {
            // Index 1 is latitude and index 0 is longitude, so "120.1,30.2" becomes LatLng(30.2,
            // 120.1).
            gasLatLng = new LatLng(Double.parseDouble(getIntent().getStringExtra(GOTO_LOCATION).split(",")[1]),
                    Double.parseDouble(getIntent().getStringExtra(GOTO_LOCATION).split(",")[0]));
        }
    }

    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        // The map is set up here and not in init(), because mMapView.onCreate needs the saved
        // state Bundle.
        initMap(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Lets the map view free its resources before the activity is destroyed.
        mMapView.onDestroy();
        super.onDestroy();

    }

    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        MapHelper.initMap(mAMap);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMyLocationChangeListener(this);

        // getInfoWindow supplies the whole window, so getInfoContents returning null is not used.
        // The view is kept in infoWindowView so that onMyLocationChange can add the distance once
        // a fix arrives.
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                /*自定义infowindow*/
                infoWindowView =
                        LayoutInflater.from(GasMapActivity.this).inflate(R.layout.item_gasmap_info_window, null);
                TextView tv_distance = infoWindowView.findViewById(R.id.tv_distance);
                TextView tv_title = infoWindowView.findViewById(R.id.tv_title);
                TextView tv_address = infoWindowView.findViewById(R.id.tv_address);
                BLTextView tv_goto = infoWindowView.findViewById(R.id.tv_goto);
                tv_title.setText(getIntent().getStringExtra(GOTO_NAME));
                tv_address.setText(getIntent().getStringExtra(GOTO_ADDRESS));
                // Navigation runs from the current myLatLng to gasLatLng. Each end is a
                // one-element list for RouteNaviActivityDD.
                tv_goto.setOnClickListener(v -> {
                    //行程导航
                    Utils.uMpv(GasMapActivity.this,getIntent().getStringExtra(FILLING_POINT));
                    ArrayList<NaviLatLng> startNaviLatLng = new ArrayList<>();
                    ArrayList<NaviLatLng> endNaviLatLng = new ArrayList<>();
                    startNaviLatLng.add(new NaviLatLng(myLatLng.latitude, myLatLng.longitude));
                    endNaviLatLng.add(new NaviLatLng(gasLatLng.latitude, gasLatLng.longitude));
                    RouteNaviActivityDD.start(GasMapActivity.this,startNaviLatLng,endNaviLatLng);
                });
                if (myLatLng == null) {
                    return infoWindowView;
                } else {
                    // Without a fix (longitude still 0) the distance view is left as inflated, and
                    // onMyLocationChange fills it in later.
                    if (myLatLng.longitude > 0)
                        tv_distance.setText("距离" + Utils.getDistance(AMapUtils.calculateLineDistance(myLatLng, gasLatLng)));
                    return infoWindowView;
                }
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

        });
        // Falls back to the default gas station icon when no GOTO_IMG extra was given.
        Bitmap originWaterMap = BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra(GOTO_IMG,R.mipmap.icon_map_gas_station));
        // The icon is scaled to 40dp wide with its aspect ratio kept. For a 200x300 image and
        // dp2px(40) = 120, ratio is 1.5, the height is 180 and both scale factors are 0.6.
        float ratio = (float) originWaterMap.getHeight() / originWaterMap.getWidth();
        float markerWidth = Utils.dp2px(40f);
        float markerHeight = ratio * markerWidth;
        float scaleWidth = markerWidth / originWaterMap.getWidth();
        float scaleHeight = markerHeight / originWaterMap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);//对图片进行压缩
        Bitmap waterBitmap = Bitmap.createBitmap(originWaterMap, 0, 0, originWaterMap.getWidth(), originWaterMap.getHeight(), matrix, true);
        waterBitmap.setHeight((int) markerHeight);
        //添加油站marker
        mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(waterBitmap)).position(gasLatLng)).showInfoWindow();

    }


    /**
     * Returning false leaves the map's default marker-click handling in place.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * Rotates the compass opposite to the map bearing, about the image's centre. If bearing is 30
     * it turns from lastBearing to 330. setFillAfter keeps the final angle after the animation
     * ends.
     */
    private void startIvCompass(float bearing) {
        RotateAnimation rotateAnimation = new RotateAnimation(lastBearing, 360 - bearing, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        mIvCompass.startAnimation(rotateAnimation);
        //记录本次的角度
        lastBearing = 360 - bearing;
    }

    /**
     * Turns the map back to north-up. The resulting camera changes then rotate the compass back
     * through onCameraChange.
     */
    @OnClick(R.id.iv_compass)
    void Compass() {
        mAMap.animateCamera(CameraUpdateFactory.changeBearing(0));
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Called during camera movement, so the compass follows the map while it turns.
        startIvCompass(cameraPosition.bearing);

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only the first fix with a nonzero longitude is used. After that myLatLng is kept, so
        // later fixes do not move the camera or change the distance.
        if (myLatLng == null||myLatLng.longitude==0) {
            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(myLatLng);
            builder.include(gasLatLng);
            LatLngBounds mLatLngBounds = builder.build();
            //镜头的移动，就和摄影爱好者移动相机的镜头一样
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(mLatLngBounds,270,270,750,350), 500, null);
            // A longitude of 0 or less skips distance display, and in that case the camera centres
            // on the station at zoom 18 instead.
            if (myLatLng.longitude<=0){
                mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
						/*new to地图当前可视区域的中心点的照射级别。
						 *如果小于地图所允许的最小照射级别，则为地图所允许的最小照射级别。
						 *如果大于地图所允许的最大照射级别，则为地图所允许的最大照射级别*/
                        new CameraPosition(gasLatLng, 18, 0, 0)), 500, null);
            }
            // infoWindowView is null until the info window has been built once.
            if (infoWindowView != null) {
                TextView tv_distance = infoWindowView.findViewById(R.id.tv_distance);
                if (myLatLng.longitude > 0)
                    tv_distance.setText(String.format("距离%s", Utils.getDistance(AMapUtils.calculateLineDistance(myLatLng, gasLatLng))));
            }
        }
    }
}
