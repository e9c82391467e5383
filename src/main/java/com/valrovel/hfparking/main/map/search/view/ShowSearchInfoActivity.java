/*
 * Shows a map for a searched place or a single parking lot, lists nearby road and business
 * parking, shows one lot's details in a bottom sheet and plans a driving route to it. In search
 * mode, map load starts a presenter request for nearby parking. Its result draws markers, road
 * polylines and clusters and fills a sorted bottom list. In parking mode, map load goes straight
 * to a detail request for the given lot. Marker, polyline and list clicks all go through
 * getDetailInfo, whose presenter callbacks reach setContentForParkingShow to fill and raise the
 * sheet, while route results come back from the shared AMapNavi listener, which draws the route
 * and hides other map items until back or close restores them.
 */
package com.valrovel.hfparking.main.map.search.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.main.map.bean.MarkerObjectInfo;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.SearchParkingDetail;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.map.routenavi.RouteNaviActivityDD;
import com.valrovel.hfparking.main.map.search.adapter.SearchDetailAdapter;
import com.valrovel.hfparking.main.map.search.contract.ShowSearchInfoContract;
import com.valrovel.hfparking.main.map.search.event.SearchCloseEvent;
import com.valrovel.hfparking.main.map.search.helper.SearchParkingDetailComparator;
import com.valrovel.hfparking.main.map.search.presenter.ShowSearchInfoPresenter;
import com.valrovel.hfparking.support.cluster.clustering.ClusterManager;
import com.valrovel.hfparking.support.cluster.clustering.view.MyClusterRenderer;
import com.valrovel.hfparking.support.listener.CustomAMapNaviListener;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;
import com.valrovel.hfparking.support.utils.MapUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TextUtilNoEmpty;
import com.valrovel.hfparking.support.utils.ToastError;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class ShowSearchInfoActivity extends BaseActivity implements ShowSearchInfoContract.View, AMap.OnMarkerClickListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnPolylineClickListener {
    private final static String KEY_LAT = "latitude";
    private final static String KEY_LON = "longitude";
    private final static String KEY_ADD = "address";
    private static final String KEY_CALCULATE_LAT = "calculate_latitude";/*重新规划的停车场纬度*/
    private static final String KEY_CALCULATE_LON = "calculate_longitude";/*重新规划的停车场经度*/
    private static final String KEY_CALCULATE_NAME = "calculate_name";/*重新规划的停车场地址*/
    private final static String KEY_MY_LAT = "myLat";
    private final static String KEY_MY_LON = "myLon";
    private final static String KEY_TYPE = "type";
    /**
     * The two entry modes also serve as detail types: getDetailInfo treats 1 (TYPE_SEARCH) as a
     * road and 2 (TYPE_PARKING) as a business lot, and onCameraChange hides markers of type 1
     * below zoom 16.5.
     */
    public final static int TYPE_SEARCH = 1;/*从搜索页点击进入*/
    public final static int TYPE_PARKING = 2;/*从停车场页点击进入*/
    private final static String KEY_PARKING_ID = "id";
    private final static String KEY_PARKING_TYPE = "parkingType";

    /**
     * Packs the target point, its address, the user's position, the entry mode, the parking id and
     * its detail type into extras; initData reads them back with 0 as the default for coordinates
     * and the parking type, so a 0 position stands for an unknown location.
     */
    public static void start(Context context, double lat, double lon, String address, double myLat, double myLon, int type, String parkingId, int id_type) {
        Intent intent = new Intent(context, ShowSearchInfoActivity.class);
        intent.putExtra(KEY_LAT, lat);
        intent.putExtra(KEY_LON, lon);
        intent.putExtra(KEY_ADD, address);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PARKING_ID, parkingId);
        intent.putExtra(KEY_PARKING_TYPE, id_type);
        context.startActivity(intent);
    }

    /**
     * Same as the shorter overload plus a recalculated lot's coordinates and name; a non-empty
     * name makes the next setContentForParkingShow route to those coordinates, and in search mode
     * initScrollView also exits the list and loads mParkingId as a business lot.
     */
    public static void start(Context context, double lat, double lon, String address, double myLat, double myLon, int type, String parkingId, int id_type, double calculateLat, double calculateLon, String calculateName) {
        Intent intent = new Intent(context, ShowSearchInfoActivity.class);
        intent.putExtra(KEY_LAT, lat);
        intent.putExtra(KEY_LON, lon);
        intent.putExtra(KEY_CALCULATE_LAT, calculateLat);
        intent.putExtra(KEY_CALCULATE_LON, calculateLon);
        intent.putExtra(KEY_ADD, address);
        intent.putExtra(KEY_CALCULATE_NAME, calculateName);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PARKING_ID, parkingId);
        intent.putExtra(KEY_PARKING_TYPE, id_type);
        context.startActivity(intent);
    }

    /**
     * Injected in init and attached before any request; its results come back through the
     * get...Success and ...Fail callbacks below, and it is detached in onDestroy.
     */
    @Inject
    ShowSearchInfoPresenter<ShowSearchInfoContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    ContentRecyclerView mRecyclerView;
    @BindView(R.id.scroll_down_layout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.map_search)
    MapView mMapView;
    @BindView(R.id.iv_search_back)
    ImageView ivBack;
    @BindView(R.id.view_map_bg)
    View viewMapBg;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /*搜索所在地址*/
    @BindView(R.id.iv_map_search_address)
    TextView tvSearchAddress;
    /*底部弹窗*/
    @BindView(R.id.bottom_sheet)
    ConstraintLayout mBottomSheet;
    /*底部弹窗顶部内容区*/
    @BindView(R.id.cl_bottom_sheet_content_top)
    ConstraintLayout clBottomSheetContentTop;
    @BindView(R.id.cl_bottom_sheet_content_bottom)
    ConstraintLayout clBottomSheetContentBottom;
    /*底部弹窗标题*/
    @BindView(R.id.tv_bottom_sheet_parking_name1)
    TextView tvName;
    /*底部弹窗地址*/
    @BindView(R.id.tv_bottom_sheet_parking_name2)
    TextView tvAddress;
    /*底部弹窗类型*/
    @BindView(R.id.tv_bottom_sheet_parking_type)
    TextView tvType;
    /*底部弹窗距离*/
    @BindView(R.id.tv_bottom_sheet_location)
    TextView tvDistance;
    /*底部弹窗价格*/
    @BindView(R.id.tv_bottom_sheet_price)
    TextView tvPrice;
    /*底部弹窗剩余停车位*/
    @BindView(R.id.tv_bottom_sheet_remaining)
    TextView tvRemaining;
    /*底部弹窗营业时间*/
    @BindView(R.id.tv_bottom_sheet_business_hours2)
    TextView tvOpeningHour;
    /*底部弹窗标签栏*/
    @BindView(R.id.ll_bottom_sheet_parking_info)
    LinearLayout llTags;
    List<TextView> mTvChargeRulesFee, mTvChargeRulesTime;
    /*前往*/
    @BindView(R.id.fl_map_go)
    FrameLayout flGo;
    @BindView(R.id.cl_map_go)
    ConstraintLayout clGo;
    /*搜索背景条*/
    @BindView(R.id.iv_search_bg)
    TextView tvSearchBg;
    /*顶部搜索*/
    @BindView(R.id.cl_search_top)
    ConstraintLayout clSearchTop;
    @BindView(R.id.ll_search_top)
    LinearLayout llSearchTop;
    @BindView(R.id.ll_show_search_no_parking)
    LinearLayout llNoParking;
    /*导航页*/
    @BindView(R.id.fl_fragment_map_navigation)
    FrameLayout flNavigationView;
    @BindView(R.id.cl_fragment_map_navigation)
    ConstraintLayout clNavigationView;
    @BindView(R.id.cl_fragment_map_navigation_error)
    ConstraintLayout clNavigationErrorView;
    @BindView(R.id.tv_fragment_map_navigation_distance)
    TextView tvNavigationDistance;
    @BindView(R.id.tv_fragment_map_navigation_name01)
    TextView tvNavigationName01;
    /*导航页 停车场-停车场*/
    @BindView(R.id.tv_fragment_map_navigation_name01_parking_in)
    TextView tvNavigationName01ParkingIn;
    @BindView(R.id.tv_fragment_map_navigation_name02)
    TextView tvNavigationName02;
    /*底部弹窗*/
    @BindView(R.id.nsv)
    NestedScrollView nestedScrollView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_show_map_search_info;
    }

    @Override
    protected void init() {
        // The presenter must be injected and attached before initData and onMapLoaded, because
        // both paths end in presenter requests.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        //初始化权限  "android.permission.ACCESS_FINE_LOCATION"
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) == false) {
            // The stored flag records that the user has already been asked and refused; without it
            // a rationale dialog leads to the system prompt, with it the user is sent to the app's
            // system settings instead.
            if (SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED") == false) {
                new StorageDoneDialog(this,
                        "权限申请",
                        "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                        v -> new RxPermissions(this)
                                .requestEach(
                                        Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(new Observer<Permission>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Permission permission) {
                                        if (permission.granted) {
                                            // Location updates start only on a grant; both refusal
                                            // branches set the same flag, so the next launch
                                            // without permission skips the dialog.
                                            App.getInstance().startLocation();
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                            ToastUtil.showToast(R.string.permission_denied_can_not_work);

                                        } else {
                                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                }),
                        v -> {
                            // The dialog's second button counts as a refusal too and sets the same
                            // flag as a denied system prompt.
                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        }).show();
            } else {
                Utils.gotoPermissionSettings(this, "定位");
            }
        }

        // initData runs whether or not permission was granted, so the screen still works with the
        // positions passed in the intent.
        initData();
    }

    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        // The MapView has to receive the saved state here. initMap also reads mType, so the intent
        // extras must already be loaded for the search pin to appear.
        initMap(savedInstanceState);
    }

    /*获取当前目标坐标*/
    private double mTargetLat;
    private double mTargetLon;
    private String mCalculateName;
    private double mCalculateLat;
    private double mCalculateLon;
    private double myLat;
    private double myLon;
    private int mType;
    private String mParkingId;
    private int mParkingType;

    /**
     * Copies every launch extra into fields; missing coordinates read as 0 and a missing type
     * falls back to TYPE_SEARCH.
     */
    private void initData() {
        mTargetLat = getIntent().getDoubleExtra(KEY_LAT, 0);
        mTargetLon = getIntent().getDoubleExtra(KEY_LON, 0);
        mCalculateLat = getIntent().getDoubleExtra(KEY_CALCULATE_LAT, 0.0);
        mCalculateLon = getIntent().getDoubleExtra(KEY_CALCULATE_LON, 0.0);
        mCalculateName = getIntent().getStringExtra(KEY_CALCULATE_NAME);
        myLat = getIntent().getDoubleExtra(KEY_MY_LAT, 0);
        myLon = getIntent().getDoubleExtra(KEY_MY_LON, 0);
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_SEARCH);
        mParkingId = getIntent().getStringExtra(KEY_PARKING_ID);
        mParkingType = getIntent().getIntExtra(KEY_PARKING_TYPE, 0);
        TextUtilNoEmpty.setText(tvSearchAddress, getIntent().getStringExtra(KEY_ADD));
        // Tapping the search bar finishes this screen rather than opening a new search.
        tvSearchBg.setOnClickListener(v -> {
            finish();
        });
    }

    /*初始高德地图*/
    private AMap mAMap;

    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        // getMap is fetched only once; a repeated call keeps the existing AMap instance.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        /*聚合点管理*/
        mClusterManager = new ClusterManager<>(this, mAMap);
        // The cluster manager is created before the listeners are set, because onCameraChange and
        // onMarkerClick both forward to it.
        MapHelper.initMap(mAMap);

        /*地图监听 点击Marker切换行为状态 点击Polyline*/
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnPolylineClickListener(this);

        // The sheet behavior must exist before its callback is attached, and the navi listener
        // must be registered before any route request is made.
        initBehavior();
        setBottomSheetStateChangeCallBack();
        initNavi();

        //从搜索页跳转而来
        if (mType == TYPE_SEARCH) {
            // Only search mode drops a pin on the searched point; in parking mode the lot's own
            // marker is added when its detail response arrives.
            mAMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pin))
                    .position(new LatLng(mTargetLat, mTargetLon))
            );
        }
    }

    /*  半底部弹窗 */
    private BottomSheetBehavior mBehavior;

    private void initBehavior() {
        mTvChargeRulesFee = new ArrayList<>();
        mTvChargeRulesTime = new ArrayList<>();

        mBehavior = BottomSheetBehavior.from(mBottomSheet);
        // A peek height of 0 together with the hidden state keeps the sheet off screen until
        // setContentForParkingShow measures a real peek height.
        mBehavior.setPeekHeight(0);
        setBehaviorState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Skips a request for the current state. Before hiding it turns hideable back on, because the
     * collapse callback turns it off and a sheet that is not hideable cannot enter STATE_HIDDEN.
     */
    private void setBehaviorState(int state) {
        if (mBehavior.getState() == state) {
            return;
        }
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            mBehavior.setHideable(true);
        }
        mBehavior.setState(state);
    }

    public void setBottomSheetStateChangeCallBack() {
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                //根据行为状态，改变界面
                viewMapBg.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.INVISIBLE);
                // The go button exists only while the sheet is visible in any form; the dark map
                // overlay appears only when fully expanded.
                flGo.setVisibility(newState == BottomSheetBehavior.STATE_HIDDEN ? View.GONE : View.VISIBLE);
                // Once collapsed, the sheet stops being hideable, so a user swipe stops at the
                // peek and only setBehaviorState can hide it again.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBehavior.setHideable(false);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Collapsing resets the detail scroll so the next expand starts at the top of
                    // the content.
                    nestedScrollView.scrollTo(0, 0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float percent) {
                // A negative slide offset means the sheet is moving between hidden and collapsed;
                // the back arrow shows only from collapsed upward.
                ivBack.setVisibility(percent >= 0 ? View.VISIBLE : View.GONE);
                /*
                 * percent 大于0的时候：前往按钮不透明
                 * percent 小于0的时候：前往按钮随滑动逐渐显示
                 * */
                float alpha = percent > 0 ? 1f : (1f + percent);
                // Example: percent -0.3 gives alpha 0.7, so flGo stays fully opaque while clGo
                // fades to 0.7; at -0.7 alpha is 0.3, below 0.44, so both use 0.3; any positive
                // percent gives 1.
                flGo.setAlpha(alpha >= 0.44f ? 1 : alpha);
                clGo.setAlpha(alpha);
            }
        });
    }

    // 导航
    private AMapNavi mAMapNavi;

    private void initNavi() {
        try {
            // AMapNavi is a shared instance built from the application context; if this throws,
            // the exception is only printed and mAMapNavi stays null, which onDestroy checks for.
            mAMapNavi = AMapNavi.getInstance(App.getInstance());
            mAMapNavi.addAMapNaviListener(mAMapNaviListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the navi listener with the first route that has a path. The overlay is stored
     * under its route id so cleanRouteOverlay can remove and destroy it later.
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        RouteOverLay routeOverLay = MapHelper.getRouteOverLay(mAMap, path, this);
        mRouteOverlays.put(routeId, routeOverLay);

        //地图上的构件隐藏
        for (Marker marker : mMarkerList) {
            // Plain markers and polylines are only hidden, so hideNavigationView can show them
            // again without rebuilding them.
            marker.setVisible(false);
        }

        // Cluster items are copied into willHideMark before being removed, because the only way to
        // hide them is removal; back and the navigation close button add this list back.
        willHideMark.addAll(mClusterManager.getAlgorithm().getItems());
        // 隐藏Cluster：移除所有item
        for (PointItem item : mClusterManager.getAlgorithm().getItems()) {
            mClusterManager.removeItem(item);
        }
        for (Polyline polyline : mPolylineList) {
            polyline.setVisible(false);
        }
        // While set, both camera callbacks leave marker visibility alone, so zooming during route
        // display does not bring markers back; hideNavigationView clears it.
        mHideAllMark = true;

        // Total time and length of the drawn path are passed through the Utils formatters into the
        // navigation panel text.
        showNavigationView(Utils.getFriendlyTime(path.getAllTime()),
                Utils.getFriendlyDistance(path.getAllLength()));

        // 添加 marker 点击监听器
        mAMap.setOnMarkerClickListener(this);
    }

    /**
     * 点击marker点
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        /*1、判断该点是否是一个聚点。并点击缩放到下级*/
        if ("3".equals(marker.getSnippet())) {
            // Snippet "3" marks a cluster marker; it goes to the cluster manager only when cluster
            // markers exist, otherwise handling falls through as for a normal marker.
            if (mClusterManager != null && !mClusterManager.getClusterMarkerCollection().getMarkers().isEmpty()) {
                mClusterManager.onMarkerClick(marker);
                return true;
            }
        }

        if ("2".equals(marker.getSnippet())) {
            // Business markers get a MarkerObjectInfo of type 2 built from the mRangeOfParking
            // entry whose id equals the marker title, so getMarkerObjectInfo below can supply its
            // id and type; mRangeOfParking is assigned only by getRangeOfParkingSuccess.
            for (ResRangeOfParkingBusiness businessItem : mRangeOfParking.getBusinessList()) {
                if (marker.getTitle().equals("" + businessItem.getId())) {
                    marker.setObject(new MarkerObjectInfo(2, String.valueOf(businessItem.getId()), businessItem.getColor(), businessItem.getName()));
                }
            }
        }
        /*2、如果有其他的Marker被点击过 取消该Marker的动画*/
        if (null != mCurrentClickMarker) {
            MapHelper.cleanMarkerClickAnim(mCurrentClickMarker);
            mCurrentClickMarker = null;
        }
        /*3、设置当前Marker的动画*/
        if (marker != null) {
            mCurrentClickMarker = marker;
            MapHelper.setMarkerClickAnim(marker);
        }
        // A marker without object info is still highlighted but causes no camera move and no
        // detail request.
        MarkerObjectInfo markerObjectInfo = MapHelper.getMarkerObjectInfo(marker);
        if (markerObjectInfo != null) {
            LatLng latLng = marker.getPosition();
            //用于路径规划
            if (marker.getSnippet().equals("1")) {
                // Only road markers (snippet "1") set the route end and camera center here; for
                // business lots these are set by getBusinessParkingDetailInfoSuccess when details
                // arrive.
                mEndLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
                mCenterLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
            }
            mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(latLng, 18, 0, 0)));
            /*4、请求后台*/
            getDetailInfo(latLng.latitude, latLng.longitude, markerObjectInfo.getId(), markerObjectInfo.getType());
            // Both return paths give true, so the click is always consumed and AMap applies none
            // of its own marker handling.
            return true;
        }

        return true;
    }

    /**
     * polyline类型marker点击
     */
    @Override
    public void onPolylineClick(Polyline polyline) {
        /*无论什么情况 点击Marker最终目的都是拿到经纬度*/
        if (null != mCurrentClickMarker) {
            // The previous highlight is cleared only while the sheet is showing, but the reference
            // is dropped either way.
            if (mBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                MapHelper.cleanMarkerClickAnim(mCurrentClickMarker);
            }
        }
        mCurrentClickMarker = null;
        // The point on the clicked line nearest the user's position becomes both the route end and
        // the camera center.
        LatLng latLng = polyline.getNearestLatLng(new LatLng(myLat, myLon));
        mEndLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
        mCenterLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
        //找到被点击的Polyline所属路段并请求详情
        for (List<String> itemId : polylineIdList) {
            // The code treats index i of polylineIdList and index i of getRoadsList as the same
            // road, so both lists must stay in the same order for the lookup to find the right
            // road.
            for (String ids : itemId) {
                if (polyline.getId().equals(ids)) {
                    // Intermediate points are stored longitude first, so index 1 is passed as
                    // latitude and index 0 as longitude; TYPE_SEARCH (1) makes getDetailInfo
                    // request road details.
                    getDetailInfo(mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(itemId)).getIntermediatePoint().get(1),
                            mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(itemId)).getIntermediatePoint().get(0),
                            mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(itemId)).getId() + "",
                            TYPE_SEARCH);
                    // The road marker whose title equals the road id becomes the current marker;
                    // if several match, the last one wins.
                    for (Marker marker1 : mMarkerList) {
                        if (marker1.getTitle().equals("" + mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(itemId)).getId())) {
                            mCurrentClickMarker = marker1;
                        }
                    }
                    // Stops at the first matching polyline id, leaving the remaining lists
                    // unchecked.
                    return;
                }
            }
        }
    }

    /**
     * Receives route results from the shared AMapNavi. Only the custom success and failure hooks
     * act; the remaining overrides are empty.
     */
    private CustomAMapNaviListener mAMapNaviListener = new CustomAMapNaviListener() {
        @Override
        public void onCustomCalculateRouteSuccess(int[] routeIds) {
            // Results that arrive while the screen is paused or stopped are dropped, so no overlay
            // is drawn onto a map that is not showing.
            if (mIsOnResume) {
                // Earlier overlays are removed first so only one route is on the map at a time.
                cleanRouteOverlay();
                HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();
                // Only the first route id that has a path is drawn; for ids [12, 13] with a path
                // under 12, route 13 is ignored.
                for (int i : routeIds) {
                    AMapNaviPath path = paths.get(i);
                    if (path != null) {
                        drawRoutes(i, path);
                        break;
                    }
                }
            }
        }

        @Override
        public void onCustomCalculateRouteFailure(int errorInfo) {
            // A failed calculation only shows a toast; markers stay visible because drawRoutes
            // never ran.
            ToastUtil.showToast("导航失败");
        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo oldCameraInfo, AMapNaviCameraInfo newCameraInfo, int type) {

        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }

        @Override
        public void onGpsSignalWeak(boolean b) {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

        }
    };

    private void showNavigationView(String remainTime, String remainDistance) {
        // Hides the detail sheet and marks the next ScrollLayout scroll-finish as programmatic
        // before any list movement happens.
        hideBehavior();
        mInitiativeToChange = false;
        // In direct guidance, started from a list item's child view, the top search bar slides
        // away and the list exits after its scroll is reset to the first row.
        if (mDirectGuidance) {
            moveTopView(false);
            if (mScrollLayout.getCurrentStatus() != ScrollLayout.Status.EXIT) {
                mRecyclerView.scrollToPosition(0);
                mScrollLayout.scrollToExit();
            }
        }
        flGo.setVisibility(View.GONE);
        tvNavigationDistance.setText(remainTime + " · " + remainDistance);
        clNavigationView.setVisibility(View.VISIBLE);
        // The error panel is hidden because this method is reached only from a successfully drawn
        // route.
        clNavigationErrorView.setVisibility(View.GONE);
        flNavigationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapLoaded() {
        // Runs once the map can animate. In parking mode the camera fits the single target with
        // 400 px of padding in the last slot, the route end and center start at the target, and
        // details for the passed id are requested. In search mode nearby parking around the target
        // is requested instead.
        switch (mType) {
            case TYPE_PARKING:
                LatLng latLngBounds = new LatLng(mTargetLat, mTargetLon);
                LatLngBounds.Builder builder = LatLngBounds.builder();
                builder.include(latLngBounds);
                LatLngBounds build = builder.build();
                mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(build, 0, 0, 0, 400));
                mEndLatlng = new NaviLatLng(mTargetLat, mTargetLon);
                mCenterLatlng = new NaviLatLng(mTargetLat, mTargetLon);
                getDetailInfo(mTargetLat, mTargetLon, mParkingId, mParkingType);
                break;
            case TYPE_SEARCH:
                mPresenter.getRangeOfParking(mTargetLat, mTargetLon);
                break;
        }
    }

    /*点击底部详情区域 或者选中某个Marker 或者导航正确 统一调用这个方法 初始化数据*/
    private String mCurrentSaveRecordParkingId;
    private double mCurrentSaveRecordLat;
    private double mCurrentSaveRecordLon;
    /**
     * Common entry for loading details from markers, polylines, list rows and map load. The stored
     * id and position feed the SearchRecord built in setContentForParkingShow. Type 1 asks for
     * road details, 2 for business details, and any other type sends no request and leaves the
     * sheet as it was.
     */
    private void getDetailInfo(double lat, double lon, String parkingId, int type) {
        Utils.uMpv(this, "搜索结果中的路段或停车场详情");
        // Cancelling the previous request first keeps a slower earlier response from overwriting
        // the current selection.
        mPresenter.cancelReq();
        mCurrentSaveRecordParkingId = parkingId;
        mCurrentSaveRecordLat = lat;
        mCurrentSaveRecordLon = lon;
        switch (type) {
            case 1:
                mPresenter.getRoadParkingDetailInfo(parkingId);
                break;
            case 2:
                mPresenter.getBusinessParkingDetailInfo(parkingId);
                break;
        }
    }

    //获取当前视角下的停车场信息
    private RangeOfParking mRangeOfParking;

    @Override
    public void getRangeOfParkingSuccess(RangeOfParking rangeOfParking) {
        // Keeps the result for later marker and polyline lookups and starts a fresh
        // polylineIdList, which addLine fills alongside the roads list.
        this.mRangeOfParking = rangeOfParking;
        polylineIdList = new ArrayList<>();
        List<ResRangeOfParkingBusiness> businessList = rangeOfParking.getBusinessList();
        List<ResRangeOfParkingRoad> roadsList = rangeOfParking.getRoadsList();
        if ((businessList == null || businessList.size() == 0) && (roadsList == null || roadsList.size() == 0)) {
            // With no business and no road entries only the empty notice appears and the map is
            // shifted to clear 200 dp at the bottom; no markers, list or cluster listener are set
            // up.
            llNoParking.setVisibility(View.VISIBLE);
            moveMapByBottom(Utils.dp2px(200));
            return;
        }
        /*添加 Marker 和线*/
        mMarkerList = MapHelper.addMarker(mAMap, rangeOfParking, mClusterManager);
        // mMarkerList is replaced by the returned list, and the polylines are kept so drawRoutes
        // and hideNavigationView can toggle their visibility.
        mPolylineList = MapHelper.addLine(mAMap, rangeOfParking, polylineIdList);
        /*初始化底部弹窗的列表*/
        initScrollView(businessList, roadsList);
        /*将查询到的目标地 聚焦到视角中心*/
        mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(mTargetLat, mTargetLon), 18, 0, 0)));
        /*绑定聚合点监听器*/
        mClusterManager.setOnClusterClickListener(cluster -> {
            // Zooms to the bounds of every item in the clicked cluster, with 150, 150, 400 and 300
            // px padding over 500 ms.
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (PointItem item : cluster.getItems()) {
                builder.include(item.getPosition());
            }
            LatLngBounds build = builder.build();
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(build,
                    150, 150, 400, 300), 500, null);
            //不消耗这个点击事件
            return false;
        });

        //初始化自定义的Render
        mClusterManager.setRenderer(new MyClusterRenderer(this, mAMap, mClusterManager));
    }

    @Override
    public void getRangeOfParkingError(String msg) {
        // Errors only show a toast; the map keeps whatever markers it already has.
        ToastError.show();
    }

    /*用户滑动，或点击，判断底部列表状态*/
    private boolean mInitiativeToChange = true;
    private SearchDetailAdapter mAdapter;
    private ConstraintLayout mClHeadView;
    private TextView mtvHeadView;
    private ImageView mIvHeadView;
    private ImageView mIvHeadView2;
    /**
     * Builds the bottom list from both result lists, wires its clicks and sets the ScrollLayout
     * offsets; it runs only after a non-empty range result.
     */
    private void initScrollView(List<ResRangeOfParkingBusiness> businessList, List<ResRangeOfParkingRoad> roadList) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //区分底部列表的数据
        List<SearchParkingDetail> detailList = new ArrayList<>();
        if (businessList != null)
            for (ResRangeOfParkingBusiness businessItem : businessList) {
                // Business coordinates are longitude first, so index 1 is latitude and index 0
                // longitude. Each entry gets two distances, from the user and from the searched
                // target, and a null display flag counts as true.
                List<Double> coordinate = businessItem.getCoordinates();
                SearchParkingDetail detail = new SearchParkingDetail(businessItem.getName(),
                        businessItem.getAddress(),
                        MapHelper.getDistance(myLat, myLon,
                                coordinate.get(1), coordinate.get(0)),
                        businessItem.getUnitPrice(),
                        businessItem.getRemainParkingNum(),
                        new NaviLatLng(coordinate.get(1), coordinate.get(0)),
                        businessItem.getId(),
                        TYPE_PARKING,
                        MapHelper.getDistance(mTargetLat, mTargetLon,
                                coordinate.get(1), coordinate.get(0)),
                        businessItem.isParkingLot(),
                        businessItem.getMgnType(),
                        businessItem.getDisplay() == null ? true : businessItem.getDisplay(),
                        businessItem.getPassagewayInfos());
                detailList.add(detail);
            }
        if (roadList != null)
            for (ResRangeOfParkingRoad road : roadList) {
                // Road entries use the intermediate point in the same longitude-first order, are
                // typed TYPE_SEARCH (1) so a click loads road details, are never parking lots, and
                // carry no passageways.
                List<Double> point = road.getIntermediatePoint();
                SearchParkingDetail detail = new SearchParkingDetail(
                        road.getParkingAreaName(),
                        road.getName(),
                        MapHelper.getDistance(myLat, myLon,
                                point.get(1), point.get(0)),
                        road.getUnitPrice(),
                        road.getRemainingParkingNum(),
                        new NaviLatLng(point.get(1), point.get(0)),
                        String.valueOf(road.getId()),
                        TYPE_SEARCH,
                        MapHelper.getDistance(mTargetLat, mTargetLon,
                                point.get(1), point.get(0)),
                        false,
                        1,
                        road.getDisplay(),
                        null);
                detailList.add(detail);
            }

        // Sorting happens before the adapter is built, so adapter positions follow the sorted
        // order used by the click handlers.
        sortData(detailList);
        // The adapter's callback sends a recalculated-lot choice to
        // getParkingInfoAndInitDriveRoute.
        mAdapter = new SearchDetailAdapter(detailList, this::getParkingInfoAndInitDriveRoute);

        //添加head view
        View headView = View.inflate(this, R.layout.item_bottom_scroll_head, null);
        mClHeadView = headView.findViewById(R.id.cl_item_scroll_head);
        mtvHeadView = headView.findViewById(R.id.tv_item_scroll_head);
        mIvHeadView = headView.findViewById(R.id.iv_item_scroll_head);
        mIvHeadView2 = headView.findViewById(R.id.iv_item_scroll_head02);
        // Example: 3 business entries and 2 roads give "附近有5个停车场"; a null list counts as 0.
        mtvHeadView.setText(String.format("附近有%s个停车场", String.valueOf((businessList == null ? 0 : businessList.size()) + (roadList == null ? 0 : roadList.size()))));
        mtvHeadView.setTextColor(ContextCompat.getColor(this, R.color.white));
        headView.setOnClickListener(v -> {
            mScrollLayout.collapsedOrExit();
        });
        // A row tap only previews the entry: it moves the camera there and loads its details into
        // the sheet without planning a route.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //定位到Marker点
            SearchParkingDetail item = mAdapter.getData().get(position);
            double mEndLocationLat;
            double mEndLocationLon;
            mEndLocationLat = item.getNaviLatLng().getLatitude();
            mEndLocationLon = item.getNaviLatLng().getLongitude();
            // The camera center stays on the lot itself, while the route end moves to the first
            // passageway when the entry has any, so routing targets an entrance.
            mEndLatlng = new NaviLatLng(mEndLocationLat, mEndLocationLon);
            mCenterLatlng = new NaviLatLng(mEndLocationLat, mEndLocationLon);
            if (!TyhListUtil.isEmpty(item.getPassagewayInfos())) {
                mEndLatlng = new NaviLatLng(item.getPassagewayInfos().get(0).getLatitudeX(), item.getPassagewayInfos().get(0).getLongitudeX());
            }
            LatLng latLng = new LatLng(mEndLocationLat, mEndLocationLon);
            mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(latLng, 18, 0, 0)));
            getDetailInfo(mEndLocationLat, mEndLocationLon, String.valueOf(item.getParkingId()), item.getParkingType());
        });

        // A child-view tap skips the detail sheet and routes at once. Names go to the navigation
        // panel, the list exits, and mDirectGuidance is set so back or close reopens the list. The
        // choice is also saved as a search record.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //定位到Marker点
            SearchParkingDetail item = mAdapter.getData().get(position);
            double mEndLocationLat = item.getNaviLatLng().getLatitude();
            double mEndLocationLon = item.getNaviLatLng().getLongitude();
            mEndLatlng = new NaviLatLng(mEndLocationLat, mEndLocationLon);
            mCenterLatlng = new NaviLatLng(mEndLocationLat, mEndLocationLon);
            if (!TyhListUtil.isEmpty(item.getPassagewayInfos())) {
                mEndLatlng = new NaviLatLng(item.getPassagewayInfos().get(0).getLatitudeX(), item.getPassagewayInfos().get(0).getLongitudeX());
            }
            tvNavigationName01.setText(item.getName());
            tvNavigationName02.setText(item.getAddress());
            LatLng latLng = new LatLng(mEndLocationLat, mEndLocationLon);
            mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(latLng, 18, 0, 0)));
            // 向上滑动ScrollLayout并且进入导航界面
            mScrollLayout.scrollToExit();
            mDirectGuidance = true;
            calculateDriveRoute();

            //添加搜索记录
            SearchRecord record = new SearchRecord(TYPE_PARKING, item.getName(), item.getAddress(), mEndLocationLat, mEndLocationLon,
                    null, String.valueOf(item.getParkingId()), item.getParkingType(), item.getPassagewayInfos());
            SearchActivity.addSearchRecord(record);
        });
        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        // Offsets: the minimum is the top bar height less the shadow, the maximum is 40% of screen
        // height (2000 px gives 800), and the exit offset keeps the list head visible.
        mScrollLayout.setScreenHeight(getMapViewHeight());
        mScrollLayout.setMinOffset(getTopViewHeight() - getResources().getDimensionPixelOffset(R.dimen.shadow_height));
        mScrollLayout.setMaxOffset((int) (Utils.getScreenHeight() * 0.4));
        mScrollLayout.setExitOffset(getResources().getDimensionPixelOffset(R.dimen.bottom_scroll_head));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        //有重新规划的停车场时 直接收起列表并请求该停车场详情
        tvNavigationName01ParkingIn.setText("");
        tvNavigationName01ParkingIn.setVisibility(View.INVISIBLE);
        // A pending recalculated name means the screen was opened to reach another lot. The list
        // exits and mParkingId is loaded as a business lot, which leads setContentForParkingShow
        // into initDriveRouteView.
        if (!StringUtils.isEmpty(mCalculateName)) {
            mScrollLayout.scrollToExit();
            getDetailInfo(mTargetLat, mTargetLon, String.valueOf(mParkingId), TYPE_PARKING);
        } else {
            mScrollLayout.setToOpen();
            mScrollLayout.setVisibility(View.VISIBLE);
        }
    }

    /*重新排序停车场*/
    private void sortData(List<SearchParkingDetail> detailList) {
        // Parking-lot entries are moved into their own list through the iterator, which avoids a
        // ConcurrentModificationException. Example: [road A, lot B, business C, lot D] splits into
        // [A, C] and [B, D]; each part is sorted with the same comparator and the lots are
        // inserted at index 0.
        List<SearchParkingDetail> departmentList = new ArrayList<>();
        for (Iterator<SearchParkingDetail> iterator = detailList.iterator(); iterator.hasNext();) {
            SearchParkingDetail detail = iterator.next();
            if (detail.isParkingLot()) {
                departmentList.add(detail);
                iterator.remove();
            }
        }

        /*给所有的停车场进行排序*/
        Collections.sort(detailList, new SearchParkingDetailComparator());

        /*如果存在行政大楼，排序后放在最上面*/
        if (departmentList.size() > 0) {
            Collections.sort(departmentList, new SearchParkingDetailComparator());
            detailList.addAll(0, departmentList);
        }
    }

    /**
     * 重新规划停车场，并导航
     *
     * @param parkingId     目标地停车场id
     * @param parkingName   目标地名字
     * @param calculateName 重新规划的停车场名字
     * @param address       目标地详细地址
     * @param calculateLat  重新规划的停车场纬度
     * @param calculateLon  重新规划的停车场经度
     */
    public void getParkingInfoAndInitDriveRoute(String parkingId, String parkingName, String calculateName, String address, double calculateLat, double calculateLon) {
        //上个页面传下来的临时记录
        mCalculateName = calculateName;
        // These fields are used by the next setContentForParkingShow, which routes to the
        // recalculated coordinates and then clears the name.
        mCalculateLat = calculateLat;
        mCalculateLon = calculateLon;
        // 请求后台，获取目标地坐标，在回调中 更新内部主页面状态 hide,ExpandedExit,initScroll,initDriveRoute
        getDetailInfo(calculateLat, calculateLon, parkingId, TYPE_PARKING);
        hideBehavior();
    }

    /**
     * Called from setContentForParkingShow and from entrance chips. Shows the combined "lot
     * (entrance or recalculated lot)" title, centers on the given point and routes to it instead
     * of to mEndLatlng. mDirectGuidance is false, so back and close collapse the sheet rather than
     * reopening the list.
     */
    public void initDriveRouteView(String endName, String startName, String address, double latitude, double longitude) {
        tvNavigationName01.setVisibility(View.GONE);
        tvNavigationName01ParkingIn.setVisibility(View.VISIBLE);
        tvNavigationName01.setText(endName);
        tvNavigationName01ParkingIn.setText(endName + "（" + startName + "）");
        tvNavigationName02.setText(address);
        //修改视图聚焦到 结束点
        LatLng latLng = new LatLng(latitude, longitude);
        mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(latLng, 18, 0, 0)));
        // 向上滑动ScrollLayout并且进入导航界面
        mScrollLayout.scrollToExit();
        mDirectGuidance = false;
        //进行路径规划
        calculateDriveRoute(new NaviLatLng(latitude, longitude));
    }

    /*驾驶路径规划*/
    private ArrayList<NaviLatLng> mStartList = new ArrayList<>();
    private ArrayList<NaviLatLng> mWayList = new ArrayList<>();
    private ArrayList<NaviLatLng> mEndList = new ArrayList<>();
    /*记录用户当前点击marker导航路径规划的终点*/
    private NaviLatLng mEndLatlng;
    private NaviLatLng mCenterLatlng;
    private SparseArray<RouteOverLay> mRouteOverlays = new SparseArray<>();

    /**
     * Single-name title variant that routes to mEndLatlng, which the click paths set to the lot or
     * to its first passageway.
     */
    public void calculateDriveRoute() {
        tvNavigationName01.setVisibility(View.VISIBLE);
        tvNavigationName01ParkingIn.setText("");
        tvNavigationName01ParkingIn.setVisibility(View.INVISIBLE);
        calculateDriveRoute(mEndLatlng);
    }

    /**
     * Start is the user's position from the intent and the waypoint list is never filled here;
     * strategy 0 is passed through. The start and end lists are fields because the navigation go
     * button hands them to RouteNaviActivityDD. Results arrive later in mAMapNaviListener.
     */
    public void calculateDriveRoute(NaviLatLng end) {
        mStartList.clear();
        mEndList.clear();
        mStartList.add(new NaviLatLng(myLat, myLon));
        mEndList.add(end);
        mAMapNavi.calculateDriveRoute(mStartList, mEndList, mWayList, 0);
    }

    /**
     * 清除当前地图上的所有路线
     */
    private void cleanRouteOverlay() {
        // Each overlay is removed from the map and destroyed before the array is cleared, so no
        // route stays drawn after hideNavigationView or a new result.
        if (mRouteOverlays.size() > 0) {
            for (int i = 0; i < mRouteOverlays.size(); i++) {
                int key = mRouteOverlays.keyAt(i);
                RouteOverLay routeOverlay = mRouteOverlays.get(key);
                routeOverlay.removeFromMap();
                routeOverlay.destroy();
            }
            mRouteOverlays.clear();
        }
    }

    /*将所有的item聚焦到能看到的范围中*/
    public void moveMapToShowAllMarker(final int top, int bottom, int left, int right) {
        // Bounds cover the target, every tracked marker and the cluster manager's markers; the
        // four ints go to newLatLngBoundsRect in the order received.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(mTargetLat, mTargetLon));
        for (Marker marker : mMarkerList) {
            builder.include(marker.getPosition());
        }
        for (Marker marker : mClusterManager.getMarkerCollection().getMarkers()) {
            builder.include(marker.getPosition());
        }
        LatLngBounds build = builder.build();
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(
                build, top, bottom, left, right));
    }

    public void moveMapByBottom(int bottomSpace) {
        //将地图中心移到顶部栏与底部空白之间可见区域的中央
        int height = getMapViewHeight() - getTopViewHeight() - bottomSpace;
        // Example: map 1600 px, top bar 200 px, bottomSpace 400 px gives a visible height of 1000;
        // its middle sits 400 + 500 = 900 px up, the map middle is 800, so the camera scrolls by
        // 100 px.
        int movePart = bottomSpace + height / 2;
        int finalHeight = getMapViewHeight() / 2;
        mAMap.animateCamera(CameraUpdateFactory.scrollBy(0, movePart - finalHeight));
    }

    private int mTopContentHeight;

    public int getTopViewHeight() {
        // The height is cached once non-zero. If the bar has not been laid out yet, measure(0, 0)
        // uses unspecified specs to get its natural height.
        if (mTopContentHeight == 0) {
            mTopContentHeight = llSearchTop.getMeasuredHeight();
        }
        if (mTopContentHeight == 0) {
            llSearchTop.measure(0, 0);
            mTopContentHeight = llSearchTop.getMeasuredHeight();
        }
        return mTopContentHeight;
    }

    private int mMapViewHeight;

    public int getMapViewHeight() {
        // Cached the same way as the top bar height; once non-zero it is never measured again.
        if (mMapViewHeight == 0) {
            mMapViewHeight = mMapView.getMeasuredHeight();
        }
        if (mMapViewHeight == 0) {
            mMapView.measure(0, 0);
            mMapViewHeight = mMapView.getMeasuredHeight();
        }
        return mMapViewHeight;
    }

    private int mPeekHeight;

    public int getPeekHeight() {
        // Unlike the two cached heights, this re-reads the sheet's top content on every call
        // because the content changes per lot. Example: 300 px content, a 150 px go button, a 10
        // px shadow and 17 dp at density 3 (51 px) give 511 px.
        if (clBottomSheetContentTop != null) {
            mPeekHeight = clBottomSheetContentTop.getMeasuredHeight();
            if (mPeekHeight == 0) {
                clBottomSheetContentTop.measure(0, 0);
                mPeekHeight = clBottomSheetContentTop.getMeasuredHeight();
            }
        }
        return (mPeekHeight + getResources().getDimensionPixelOffset(R.dimen.go_to_here_height) + getResources().getDimensionPixelOffset(R.dimen.shadow_height) + Utils.dp2px(17f));
    }

    /**
     * Slides the top search bar up by its full height to hide it, or back to 0 to show it, over
     * 444 ms.
     */
    public void moveTopView(Boolean isShow) {
        /*向上平移*/
        llSearchTop.animate().translationY(isShow ? 0 : -getTopViewHeight()).setDuration(444).start();
    }

    @Override
    protected void onDestroy() {
        //MVP在onDestroy中解除绑定
        mPresenter.onDetach();
        //地图在onDestroy中销毁资源
        mMapView.onDestroy();
        //高德导航相关需要在onDestroy中移除Listener
        if (mAMapNavi != null) {
            // The listener must be removed because AMapNavi is a shared instance built from the
            // application context and would otherwise keep calling into this activity.
            mAMapNavi.removeAMapNaviListener(mAMapNaviListener);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //地图需要实现Map对应的生命周期
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        //地图需要实现Map对应的生命周期
        mMapView.onPause();
        // mIsOnResume gates route drawing in the navi listener; it turns false on both pause and
        // stop.
        mIsOnResume = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsOnResume = false;
    }

    private boolean mIsOnResume = false;
    @Override
    public void onResume() {
        super.onResume();
        //地图需要实现Map对应的生命周期
        mMapView.onResume();
        // Set only after the map resumes, so route results are drawn once the map is active again.
        mIsOnResume = true;
        // Transparent status bar with dark icons; the bar's height comes back through
        // setStatusBarTopSize.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);


    }

    @Override
    public void setStatusBarTopSize(int top) {
        // top is the status bar height; the search bar gets it plus 5 dp above and 5 dp below.
        clSearchTop.setPadding(0, top + Utils.dp2px(5), 0, Utils.dp2px(5));
    }


    /**
     * Cluster items taken off the map while a route is shown; back and the navigation close button
     * re-add them and then empty the list.
     */
    private List<PointItem> willHideMark = new ArrayList<>();
    /*判断地图中是否所有 Marker 都是需要隐藏的状态  导航 Marker 除外*/
    private boolean mHideAllMark = false;
    /*是否直接开启导航*/
    private boolean mDirectGuidance;
    @Override
    public void onBackPressed() {
        if (flNavigationView.getVisibility() == View.VISIBLE) {
            // Restores the cluster items removed in drawRoutes and recenters on the lot itself
            // (mCenterLatlng) rather than on the passageway end.
            mClusterManager.addItems(willHideMark);
            willHideMark.clear();
            mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(mCenterLatlng.getLatitude(), mCenterLatlng.getLongitude()), 18, 0, 0)));
            // A route started from a list child view returns to the open list with the top bar;
            // any other route drops the sheet back to its collapsed peek.
            if (mDirectGuidance) {
                mDirectGuidance = false;
                moveTopView(true);
                mScrollLayout.scrollToOpen();
            } else {
                setBehaviorState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            hideNavigationView();
        } else {
            /*1、行为状态改变 2、搜索上推动画 3、地图中聚焦清除*/
            if (mType == TYPE_SEARCH && mBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN && mBehavior.getPeekHeight() != 0) {
                // In search mode with the sheet showing and a non-zero peek, back closes the
                // details and brings back the list and top bar instead of leaving; in parking
                // mode, or with the sheet hidden, back finishes the activity.
                hideBehavior();
                moveTopView(true);
                mScrollLayout.scrollToOpen();
                /*取消前一个的动画*/
                if (null != mCurrentClickMarker) {
                    MapHelper.cleanMarkerClickAnim(mCurrentClickMarker);
                    mCurrentClickMarker = null;
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @OnClick({R.id.bt_show_search_re_search, R.id.iv_search_back, R.id.cl_map_go, R.id.iv_fragment_map_location, R.id.iv_map_search_close,
            R.id.bt_fragment_map_navigation_close, R.id.bt_fragment_map_navigation_go, R.id.ll_bottom_sheet_content, R.id.iv_map_search_back,
            2131364738})
    public void onViewClicked(View v) {
        // One handler for the ButterKnife-bound views; an id without a case does nothing.
        switch (v.getId()) {
            case R.id.iv_map_search_back:
                finish();
                break;
            case R.id.iv_map_search_close:
                /*发送结束搜索事件*/
                EventBus.getDefault().post(new SearchCloseEvent());
                // SearchCloseEvent goes out on the default EventBus before finishing, so its
                // subscribers can react to the end of the search.
                finish();
                break;
            case R.id.bt_show_search_re_search:
                //搜索空列表界面关闭
                finish();
                break;
            case R.id.bt_fragment_map_navigation_go:
                //方向指南-启动
                RouteNaviActivityDD.start(this, mStartList, mEndList);
                break;
            case R.id.bt_fragment_map_navigation_close:
                //停车场与停车场 路径规划页面的关闭
                mClusterManager.addItems(willHideMark);
                willHideMark.clear();
                mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(new LatLng(mEndLatlng.getLatitude(), mEndLatlng.getLongitude()), 18, 0, 0)));
                if (mDirectGuidance) {
                    moveTopView(true);
                    mScrollLayout.scrollToOpen();
                    mDirectGuidance = false;
                } else {
                    setBehaviorState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                hideNavigationView();
                break;
            case R.id.iv_search_back:
                // Parking mode has no list to return to, so the back arrow finishes; search mode
                // closes the details and reopens the list.
                if (mType == TYPE_PARKING) {
                    finish();
                } else {
                    /*1、行为状态改变 2、搜索上推动画 3、地图中聚焦清除*/
                    hideBehavior();
                    moveTopView(true);
                    mScrollLayout.scrollToOpen();
                    /*取消前一个的动画*/
                    if (null != mCurrentClickMarker) {
                        MapHelper.cleanMarkerClickAnim(mCurrentClickMarker);
                        mCurrentClickMarker = null;
                    }
                }
                break;
            case R.id.cl_map_go:
                //点击到这里 地图中 进行路径规划。
                calculateDriveRoute();
                if (null != mSearchRecord && !TextUtils.isEmpty(mSearchRecord.getName())) {
                    //保存搜索记录
                    SearchActivity.addSearchRecord(mSearchRecord);
                }
                break;
            case R.id.iv_fragment_map_location:
                // 0 stands for a position missing from the intent, so the camera moves only when
                // both coordinates are set.
                if (myLat != 0 && myLon != 0) {
                    mAMap.animateCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(myLat, myLon)));
                }
                break;
            case R.id.ll_bottom_sheet_content:
                /*底部弹窗详情页出现和消失*/
                if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {

                    // Toggles between expanded and collapsed; taps in any other state change
                    // nothing.
                    setBehaviorState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (mBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {

                    setBehaviorState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
        }
    }

    private void hideBehavior() {
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        setBehaviorState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void showBehaviorExpandedExitScrollLayout() {
        // Moves the list out of the way before the sheet appears; mInitiativeToChange false makes
        // the scroll listener skip the finish caused by this programmatic exit.
        if (mScrollLayout.getCurrentStatus() != ScrollLayout.Status.EXIT) {
            mInitiativeToChange = false;
            mRecyclerView.scrollToPosition(0);
            mScrollLayout.setToExit();
        }
        // The sheet rises to collapsed only from hidden, so an expanded sheet stays expanded when
        // new details arrive.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            setBehaviorState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void hideNavigationView() {
        // Hides the panel and clears route overlays; markers and polylines return only if
        // drawRoutes hid them. Cluster items are not restored here, so callers add willHideMark
        // back first.
        flNavigationView.setVisibility(View.GONE);
        cleanRouteOverlay();
        if (mHideAllMark) {
            mHideAllMark = false;
            for (Marker marker : mMarkerList) {
                marker.setVisible(true);
            }
            for (Polyline polyline : mPolylineList) {
                polyline.setVisible(true);
            }
        }
    }

    /**
     * Record for the lot now shown, saved when the go button is tapped.
     */
    private SearchRecord mSearchRecord;
    /**
     * Fills the navigation header and the bottom sheet for one lot or road, then raises the sheet
     * once its content is laid out. Both detail callbacks call it with type 2 for business lots
     * and 1 for roads.
     */
    public void setContentForParkingShow(String name, String address, int type, Integer firstHourPrice, int remain, String opentime, List<String> tags, String parkingId, boolean isDepaerment, String features, int parkingLotType, int bizParkingAreaType, Boolean display, List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos) {
        // Position and id come from the last getDetailInfo call, not from this method's arguments.
        mSearchRecord = new SearchRecord(TYPE_PARKING, name, address, mCurrentSaveRecordLat, mCurrentSaveRecordLon, tags, mCurrentSaveRecordParkingId, type, passagewayInfos);
        tvNavigationName01.setText(name);
        tvNavigationName01ParkingIn.setText("");
        tvNavigationName01ParkingIn.setVisibility(View.INVISIBLE);
        // A pending recalculated lot is handled once: the route starts toward its coordinates, and
        // the name is cleared so later detail loads show a single title.
        if (!StringUtils.isEmpty(mCalculateName)) {
            tvNavigationName01.setVisibility(View.GONE);
            tvNavigationName01ParkingIn.setVisibility(View.VISIBLE);
            tvNavigationName01.setText(name);
            tvNavigationName01ParkingIn.setText(name + "（" + mCalculateName + "）");
            double finalLat = mCalculateLat;
            double finalLon = mCalculateLon;

            initDriveRouteView(name, mCalculateName, address, finalLat, finalLon);
            mCalculateName = "";
        }
        tvNavigationName02.setText(address);
        tvName.setText(name);

        if (features != null) {
            tvDes.setText(features.replace("<br/>", "\n"));
        }
        tvAddress.setText(address);
        // For type 2 the bizParkingAreaType switch sets the final label: 1 and 2 pick their own
        // names and any other value falls back to a generic label; roads are type 1, so the switch
        // is skipped.
        tvType.setText(isDepaerment ? "政务大楼停车场" : (2 == type ? "商业停车场" : "路边临时泊位"));
        if (2 == type) {
            switch (bizParkingAreaType) {
                case 1:
                    tvType.setText("商业停车场");
                    break;
                case 2:
                    tvType.setText("公共停车场");
                    break;
                default:
                    tvType.setText("停车场");
            }
        }
        // Distance is measured to mEndLatlng, which may be the first passageway rather than the
        // lot center.
        tvDistance.setText(MapUtils.getDistance(new LatLng(myLat, myLon),
                new LatLng(mEndLatlng.getLatitude(), mEndLatlng.getLongitude())));
        tvPrice.setText(MapHelper.getTvPrice(this, firstHourPrice));

        // When display is false the remaining-space text is left empty.
        tvRemaining.setText(display ? MapHelper.getTvRemainNum(this,remain) : "");
        TextUtilNoEmpty.setText(this.tvOpeningHour, opentime);
        // Tags are rebuilt on each call, so no tag from a previously shown lot remains.
        llTags.removeAllViews();
        for (TextView textView : MapHelper.getTvTags(this, tags)) {
            llTags.addView(textView);
        }

        FlowLayout flowLayout = this.findViewById(R.id.fl_bottom_sheet_parking_in);
        flowLayout.removeAllViews();

        // Posting defers the chip work until after the pending layout pass, so the measurements in
        // getPeekHeight see the current content.
        flowLayout.post(() -> {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // With no passageway or only one, no entrance chips are built and the sheet is raised
            // at once.
            if (TyhListUtil.isEmpty(passagewayInfos) || passagewayInfos.size() <= 1) {
                mBehavior.setPeekHeight(getPeekHeight());
                showBehaviorExpandedExitScrollLayout();
                moveTopView(false);
                return;
            }
            for (ResRangeOfParkingBusiness2.PassagewayInfosDTO item : passagewayInfos) {
                // Passageways of type 2 get no chip; three entries with one of type 2 produce two
                // chips.
                if (item.getType() == 2) {
                    continue;
                }
                TextView textView = new TextView(this);
                textView.setBackground(getTag());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.black_333333));
                textView.setText(item.getNameX());
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(Utils.dp2px(10), Utils.dp2px(3), Utils.dp2px(10), Utils.dp2px(3));
                textView.setLayoutParams(layoutParams);
                // A chip saves the lot as a search record at its center and routes to that
                // entrance, titled "name (entrance)".
                textView.setOnClickListener(v -> {
                    double mStartLocationLat;
                    double mStartLocationLon;
                    mStartLocationLat = mCenterLatlng.getLatitude();
                    mStartLocationLon = mCenterLatlng.getLongitude();
                    //添加搜索记录
                    Utils.addSearchRecord(new SearchRecord(TYPE_PARKING, name, address, mStartLocationLat, mStartLocationLon,
                            tags, parkingId, 2, passagewayInfos));
                    ShowSearchInfoActivity.this.initDriveRouteView(name, item.getNameX(), address, item.getLatitudeX(), item.getLongitudeX());
                });
                flowLayout.addView(textView);
            }
            // 出入口被跳过时子控件数少于列表长度，取最后一个实际添加的子控件
            View lastChild = flowLayout.getChildAt(flowLayout.getChildCount() - 1);
            if (lastChild == null) {
                lastChild = flowLayout;
            }
            // The peek height is computed only after the last chip has laid out, so wrapped
            // FlowLayout rows count toward the sheet height; if every passageway was skipped, the
            // FlowLayout itself is posted.
            lastChild.post(() -> {
                mBehavior.setPeekHeight(getPeekHeight());
                showBehaviorExpandedExitScrollLayout();
                moveTopView(false);
            });
        });
        // Highlights the marker whose MarkerObjectInfo id equals parkingId; only the first match
        // is animated.
        for (Marker marker : mMarkerList) {
            if (marker.getObject() instanceof MarkerObjectInfo
                    && TextUtils.equals(((MarkerObjectInfo) marker.getObject()).getId(), String.valueOf(parkingId))) {
                mCurrentClickMarker = marker;
                MapHelper.setMarkerClickAnim(marker);
                break;
            }
        }
    }

    /**
     * Pill-shaped background for entrance chips: 20 dp corners, light gray fill and a 2 px stroke.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(getResources().getColor(R.color.gray_f1))
                .setStrokeWidth(2)
                .build();
    }

    @Override
    public void getBusinessParkingDetailInfoSuccess(ResBusinessParkingDetailInfo data) {
        // In parking mode the single marker is added on the first response only, since later
        // responses find the list non-empty.
        if (mType == TYPE_PARKING && mMarkerList.size() == 0) {
            mMarkerList.add(MapHelper.addSingleMarker(mAMap, TYPE_PARKING, mParkingId, mTargetLat, mTargetLon, data));
        }
        /*将点击的停车场/道路在搜索中保存*/
        mEndLatlng = new NaviLatLng(data.getLatitude(), data.getLongitude());
        mCenterLatlng = new NaviLatLng(data.getLatitude(), data.getLongitude());
        // The route end moves to the first passageway when there is one; the center stays on the
        // lot.
        if (!TyhListUtil.isEmpty(data.getPassagewayInfos())) {
            mEndLatlng = new NaviLatLng(data.getPassagewayInfos().get(0).getLatitudeX(), data.getPassagewayInfos().get(0).getLongitudeX());
        }
        // A null display flag is passed on as true, so the remaining count is shown.
        setContentForParkingShow(data.getName(), data.getAddress(), TYPE_PARKING, data.getFirstHourPrice(), data.getParkingRemainNum(), data.getOpeningHour(), data.getTags(), data.getId(), data.isParkingLot(), data.getDescription(), data.getMgnType(), data.getBizParkingAreaType(), (data.getDisplay() == null ? true : data.getDisplay()), data.getPassagewayInfos());
    }

    @Override
    public void getBusinessParkingDetailInfoFail(String msg) {
        ToastError.show();
    }

    @Override
    public void getRoadParkingDetailInfoSuccess(ResRoadParkingDetailInfo data) {
        // Parking mode adds the road's marker and lines once, just as the business case adds its
        // marker.
        if (mType == TYPE_PARKING && mMarkerList.size() == 0) {
            mMarkerList.add(MapHelper.addSingleRoadMarker(mAMap, 1, mParkingId, mTargetLat, mTargetLon, data));
            mPolylineList.addAll(MapHelper.addSingleRoadLine(mAMap, data));
        }
        // The road name fills both name and address. mEndLatlng is not changed here, so the
        // distance and route keep the point chosen before the request, such as the nearest
        // polyline point.
        setContentForParkingShow(data.getName(), data.getName(), 1, data.getUnitPrice(), data.getParkingRemainNum(), data.getOpeningHour(), data.getTags(), String.valueOf(data.getId()), false, data.getDescription(),1, -1, data.getDisplay(), null);
    }

    @Override
    public void getRoadParkingDetailInfoFail(String msg) {
        ToastError.show();
    }

    /*=================================== 事件监听 start ===================================*/

    /*Marker Map点击行为 进行状态切换*/
    private ClusterManager<PointItem> mClusterManager;
    private Marker mCurrentClickMarker;

    @Override
    public void onCameraChange(CameraPosition position) {
        // Road markers (type 1) show only at zoom 16.5 or more, so they are hidden at 16 and shown
        // at 17; other markers with object info always show. Nothing changes while a route has
        // hidden all markers.
        for (Marker marker : mMarkerList) {
            //控制Marker是否显示
            if (marker.getObject() instanceof MarkerObjectInfo && !mHideAllMark) {
                if (((MarkerObjectInfo) marker.getObject()).getType() == TYPE_SEARCH) {
                    marker.setVisible(position.zoom >= 16.5);
                } else {
                    marker.setVisible(true);
                }
            }
        }
        if (mClusterManager != null) {
            // Every camera change is forwarded to the cluster manager.
            mClusterManager.onCameraChange(position);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Applies the same rules as onCameraChange again when the move ends, so the final zoom
        // decides visibility.
        for (Marker marker : mMarkerList) {
            //控制Marker是否显示
            if (marker.getObject() instanceof MarkerObjectInfo && !mHideAllMark) {
                if (((MarkerObjectInfo) marker.getObject()).getType() == TYPE_SEARCH) {
                    marker.setVisible(position.zoom >= 16.5);
                } else {
                    marker.setVisible(true);
                }
            }
        }
        if (mClusterManager != null) {
            mClusterManager.onCameraChange(position);
        }
    }

    /**
     * Result markers, or the single lot marker in parking mode; replaced by
     * getRangeOfParkingSuccess and read for visibility, highlighting and bounds.
     */
    private List<Marker> mMarkerList = new ArrayList<>();
    /**
     * Road polylines, hidden and shown along with markers when a route appears or is closed.
     */
    private List<Polyline> mPolylineList = new ArrayList<>();
    /**
     * Entry i holds the polyline ids of road i in mRangeOfParking, as onPolylineClick relies on.
     */
    private List<List<String>> polylineIdList = new ArrayList<>();
    /**
     * Negative progress switches the list head to the main-color style with white text and icons;
     * zero or positive uses a white background with dark text and gray icons.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            /*currentProgress 为负数时 列表头部切换为另一种样式*/
            mtvHeadView.setTextColor(ContextCompat.getColor(ShowSearchInfoActivity.this, currentProgress < 0 ? R.color.white : R.color.black));
            mIvHeadView.setImageResource(currentProgress < 0 ? R.mipmap.icon_arrow_up_white2 : R.mipmap.icon_arrow_down_gray);
            mIvHeadView2.setImageResource(currentProgress < 0 ? R.mipmap.icon_magnifier_white : R.mipmap.icon_magnifier_gray);
            mClHeadView.setBackgroundColor(ContextCompat.getColor(ShowSearchInfoActivity.this, currentProgress < 0 ? R.color.colorMain : R.color.white));
        }

        @Override
        public void onChildScroll(int top) {
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            /*前一个控件已经处理过一次，以后监听就不需要这次处理了*/
            if (!mInitiativeToChange) {
                // After a programmatic move sets the flag false, the first scroll-finish only
                // resets it, so only later, user-driven finishes reach the status switch.
                mInitiativeToChange = true;
                return;
            }
            switch (currentStatus) {
                case EXIT:
                    break;
                case OPENED:
                    break;
            }
        }
    };

    /*=================================== 事件监听 end ===================================*/

}
