/*
 * Shows a map of parking places plus a draggable bottom sheet listing them, filtered by the months
 * the user has picked as chips. init injects dependencies, attaches the presenter, registers for
 * EventBus, checks location permission, copies any scheme data into the intent extras and asks for
 * the buyable months. Whether that request succeeds or fails, chips are built and initData runs a
 * search chosen by the KEY_TYPE extra. Results come back through the presenter callbacks;
 * initListData then redraws the markers and polylines, fills the list and resizes the sheet. The
 * intent extras and the injected MapTools hold the current search state, and the map markers, list
 * rows and sheet are kept in step through the MapMarkHelpInterface getters and onMarkerClick.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.bean.MarkerMonthObjectInfo;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.mine.bean.SchemeMonthBillMap;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.event.MonthBillMapCloseEvent;
import com.valrovel.hfparking.main.mine.event.MonthBillSearchEvent;
import com.valrovel.hfparking.main.mine.month.adapter.MonthMapSearchAdapter;
import com.valrovel.hfparking.main.mine.month.contract.MapMarkHelpInterface;
import com.valrovel.hfparking.main.mine.month.contract.MonthMapContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthMapPresenter;
import com.valrovel.hfparking.main.mine.month.tools.MapTools;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.ui.view.TyhDropLineView;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 月票选购地图页
 */
public class MonthMapActivity extends BaseActivity implements MonthMapContract.View, ScrollLayout.OnScrollChangedListener, MapMarkHelpInterface {

    /**
     * Intent extra keys. The intent also serves as the page's current search state: initData,
     * initListData and several click handlers read these extras and rewrite them instead of
     * keeping fields.
     */
    private static final String KEY_LAT = "latitude";
    private static final String KEY_LON = "longitude";
    private static final String KEY_ADD = "address";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PARKING_ID = "id";
    private static final String KEY_PARKING_TYPE = "parking_type";

    /**
     * Values of the KEY_TYPE extra that choose the initData branch. ROAD_SECTION and PARKING_LOT
     * are also turned into the parking type string handed to MapTools, and with MAP_POI they are
     * the types for which initListData preselects a parking from KEY_PARKING_ID.
     */
    public static final int ROAD_SECTION = 1;
    public static final int PARKING_LOT = 2;
    public static final int MAP_POI = 3;
    public static final int MAP_STRING = 4;
    public static final int MAP_USER = 5;

    @BindView(R.id.cl_parent)
    ConstraintLayout cl_parent;
    @BindView(R.id.iv_fragment_map_scale)
    MapScaleView mIvFragmentMapScale;
    @BindView(R.id.iv_fragment_map_location)
    ImageView mIvFragmentMapLocation;
    @BindView(R.id.ll_load_tip)
    LinearLayout mLlLoadTip;
    @BindView(R.id.map_search)
    MapView mMapSearch;
    @BindView(R.id.cl_map_tools)
    View mClMapTools;
    @BindView(R.id.mbsl_top)
    MonthBillSearchLayout mMbslTop;
    @BindView(R.id.scroll_down_layout)
    ScrollLayout mScrollDownLayout;
    @BindView(R.id.ll_search_top)
    LinearLayout mLlSearchTop;
    @BindView(R.id.tv_find)
    BLTextView mTvFind;
    @BindView(R.id.tdlv_line)
    TyhDropLineView mTdlvLine;
    @BindView(R.id.recycler_view)
    ContentRecyclerView mRecyclerView;
    /**
     * mIMap and mIList are the map and list panes swapped by rightIconListener. Both stay in the
     * layout; after a flip the outgoing one is left INVISIBLE with alpha 0.
     */
    @BindView(R.id.i_map)
    View mIMap;
    @BindView(R.id.i_list)
    RecyclerView mIList;
    /**
     * Heads the bottom sheet. Its top edge on screen marks where the usable map area ends, and
     * getVisibleCenter, showVisibleMapRange and showVisibleMapPoint measure from it.
     */
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.horizontalGuideline)
    Guideline mGuideline;
    @BindView(R.id.fl_can_buy_month)
    FlowLayout mFlCanBuyMonth;

    private AMap mAMap;
    private View mIvList;
    private View mIvMap;
    /**
     * rightIconListener treats true as "map showing, swap to list". The animation end listener in
     * setInAnim then inverts it so it matches the pane now on screen.
     */
    private boolean isMapView = true;
    /**
     * Network month values of the selected chips. getMonthTag adds every new chip's month here,
     * and the chip click handler adds or removes one as the chip toggles.
     */
    private List<String> mSelectMonths = new ArrayList<>();
    /**
     * Overlays currently on the map. getRangeOfParkingSuccess and getRangeOfParkingError remove
     * them, then initListData replaces these references with the lists MapTools returns.
     */
    private List<Marker> mMarkerList = new ArrayList<>();
    private List<Polyline> mPolylineList = new ArrayList<>();
    /**
     * Filled by MapTools.addLine while drawing polylines. It is cleared before each redraw, so it
     * only covers the current results.
     */
    private Map<Integer, List<String>> polylineIdList = new HashMap<>();
    /**
     * Row height in dp. Utils.dp2px converts it wherever it feeds sheet offsets.
     */
    private int adapterItemHeight = 100; // 单项高度
    private View mEmptyView;
    private MonthMapSearchAdapter mAdapter;
    /**
     * mAdapter backs the recycler inside the bottom sheet. mListAdapter backs the separate list
     * pane mIList and is rebuilt on each list result.
     */
    private MonthMapSearchAdapter mListAdapter;

    private int mType; // 1表示路段，2表示停车位，3表示地图选点，4表示关键字，5表示用户位置
    /**
     * Index of the highlighted row in mAdapter, or -1 for none. initListData resets it because
     * indexes from an earlier result set would point at the wrong rows.
     */
    private int oldSelectAdapterItem = -1;
    /**
     * Last result handed to initListData, exposed to MapTools through getMapData.
     */
    private ResSearchByPointForMap mapData;

    @Inject
    MapTools mMapTools;
    /**
     * Parsed from the launching intent by Utils.getSchemeData; when present, its fields overwrite
     * the matching extras.
     */
    SchemeMonthBillMap schemeData;

    @Inject
    MonthMapPresenter<MonthMapContract.View> mPresenter;

    /**
     * Packs the search target into extras and adds the caller's launch flags. If an existing
     * instance receives the intent, onNewIntent routes it through setNewData, which reloads the
     * page.
     */
    public static void start(Activity a, Double latitude, Double longitude, String address, int type, long parkingId, int parkingType, int flag) {
        Intent intent = new Intent(a, MonthMapActivity.class);
        intent.putExtra(KEY_LAT, latitude);
        intent.putExtra(KEY_LON, longitude);
        intent.putExtra(KEY_ADD, address);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PARKING_ID, parkingId);
        intent.putExtra(KEY_PARKING_TYPE, parkingType);
        intent.addFlags(flag);
        a.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_month_map;
    }

    /**
     * Pushes the search bar below the status bar and adds 5dp above and below it.
     */
    @Override
    public void setStatusBarTopSize(int statusHeight) {
        mMbslTop.setPadding(0, statusHeight + Utils.dp2px(5), 0, Utils.dp2px(5));
    }

    /**
     * Injection must come first because mPresenter and mMapTools are injected fields. The EventBus
     * registration is undone in onDestroy.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);

        mPresenter.onAttach(this);
        // 注册订阅者
        EventBus.getDefault().register(this);

        // 定位权限判断
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 尚未被拒绝过时先弹出说明对话框，否则引导至设置页
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                // The first button requests the permission through RxPermissions; the second
                // records a refusal and shows a toast. Once SP_KEY_LOCATION_PERMISSIONED is
                // stored, later launches without the permission skip this dialog and take the
                // settings branch below.
                StorageDoneDialog postCommentDialog = new StorageDoneDialog(this,
                        "权限申请",
                        "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                        view -> new RxPermissions(this)
                                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                                .subscribe(new Observer<Permission>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Permission permission) {
                                        // On grant, App starts location. Both denial branches
                                        // behave the same: they store the refusal flag and show
                                        // the same toast.
                                        if (permission.granted) {
                                            // 用户已经同意该权限
                                            App.getInstance().startLocation();
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                        } else {
                                            // 用户拒绝了该权限，并且选中『不再询问』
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
                        view -> {
                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                            // 如果用户选择取消授权，再次提示本次功能无法进行
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        });

                postCommentDialog.show();
            } else {
                // Reached when the permission is missing and a refusal was stored earlier. It
                // sends the user to system settings, passing "定位" as the label.
                Utils.gotoPermissionSettings(this, "定位");
            }
        }

        // Copies scheme fields into the extras so initData treats a scheme launch like a normal
        // start. The scheme's parking type is written to KEY_TYPE as well, so it also picks the
        // initData branch.
        schemeData = Utils.getSchemeData(getIntent(), SchemeMonthBillMap.class);
        if (schemeData != null) {
            getIntent().putExtra(KEY_TYPE, schemeData.getParkingType());
            getIntent().putExtra(KEY_LAT, schemeData.getTargetLat());
            getIntent().putExtra(KEY_LON, schemeData.getTargetLon());
            getIntent().putExtra(KEY_PARKING_ID, schemeData.getParkingId());
            getIntent().putExtra(KEY_PARKING_TYPE, schemeData.getParkingType());
        }
        initView();
        // Both the success and the error callback of this request build the month chips and then
        // call initData, which starts the first parking search.
        mPresenter.getBuyMonthList();
        Utils.pv(this, "月票_选购_进入地图页");
    }

    /**
     * Called from init and again from setNewData. Each call replaces the listeners set before, and
     * it finishes by fetching the two toggle icons that setInAnim disables during a flip.
     */
    private void initView() {
        mMapTools.setMapMarkHelpInterface(this);
        // MapTools reads the chips' live selection whenever it builds a search.
        mMapTools.setDateList(mSelectMonths);
        mMbslTop.setListener(new MonthBillSearchLayout.MonthBillSearchLayoutListener() {
            @Override
            public void monthBillSearchLayoutBack() {
                finish();
            }

            @Override
            public void monthBillSearchLayoutClearKeyword() {
                // Without a location fix (getMyLat() == 0) the target falls back to MapTools'
                // default target, and the camera is only moved when a fix exists.
                mMapTools.setTargetLat(mMapTools.getMyLat() == 0 ? mMapTools.getDefTargetLat() : mMapTools.getMyLat());
                mMapTools.setTargetLon(mMapTools.getMyLon() == 0 ? mMapTools.getDefTargetLon() : mMapTools.getMyLon());
                // Stored as an int, so a later getLongExtra yields -1 as well. initListData's
                // preselection therefore matches no parking.
                getIntent().putExtra(KEY_PARKING_ID, -1);
                if (mMapTools.getMyLat() != 0) {
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mMapTools.getMyLat(), mMapTools.getMyLon()), 16.5f), 100, null);
                }
                mMapTools.setLocalName("");
                // Local type is "1" with a fix and "3" without, the same rule as the MAP_USER
                // branch of initData. KEY_TYPE is left unchanged here.
                mMapTools.setLocalType(mMapTools.getMyLon() == 0 ? "3" : "1");
                mLlLoadTip.setVisibility(View.VISIBLE);
                mPresenter.getRangeOfParking(mMapTools.getReqSearchByPointForMap());
            }

            @Override
            public void monthBillSearchLayoutChangeMode(int mode) {
                // 地图
                isMapView = mode == 1;
                rightIconListener();
            }

            @Override
            public void monthBillSearch(String key) {
                // Opens the keyword search page with the current location and the typed keyword.
                MonthSearchActivity.startActivity(MonthMapActivity.this, mMapTools.getMyLat(), mMapTools.getMyLon(), key);
            }
        });
        // "Search this area": the target becomes the center of the visible map part, and KEY_TYPE
        // is set to MAP_POI. initListData will then try to preselect whatever KEY_PARKING_ID the
        // intent still holds.
        mTvFind.setOnClickListener(v -> {
            mMbslTop.setSearchKeyword("");
            mMapTools.setTargetLat(getVisibleCenter().latitude);
            mMapTools.setTargetLon(getVisibleCenter().longitude);
            getIntent().putExtra(KEY_TYPE, MAP_POI);
            mMapTools.setLocalType("2");
            mMapTools.setLocalName(null);
            Utils.pv(this, "月票_选购_地图搜索该区域");
            Utils.pv(this, "月票_选购_列表搜索该区域");
            mLlLoadTip.setVisibility(View.VISIBLE);
            mPresenter.getRangeOfParking(mMapTools.getReqSearchByPointForMap());
        });
        // Recenters on the user. It tests getMyLat() > 0, while other paths test == 0. Without a
        // fix it uses fixed fallback coordinates and local type "3".
        mIvFragmentMapLocation.setOnClickListener(v -> {
            mMbslTop.setSearchKeyword("");
            getIntent().putExtra(KEY_TYPE, MAP_USER);
            mMapTools.setLocalType("1");
            mMapTools.setLocalName(null);
            double myLat, myLon;
            if (mMapTools.getMyLat() > 0) {
                myLat = mMapTools.getMyLat();
                myLon = mMapTools.getMyLon();
            } else {
                mMapTools.setLocalType("3");
                myLat = 31.820558;
                myLon = 117.227252;
            }
            // 转移地图中心点位置
            showVisibleMapPoint(new LatLng(myLat, myLon));
            mMapTools.setTargetLat(myLat);
            mMapTools.setTargetLon(myLon);

            mLlLoadTip.setVisibility(View.VISIBLE);
            mPresenter.getRangeOfParking(mMapTools.getReqSearchByPointForMap());
        });
        mIvList = mMbslTop.getRightListImg();
        mIvMap = mMbslTop.getRightMapImg();
    }

    /**
     * Finds the map point at the middle of the part of the map above the sheet. The y value is
     * tvHead's top minus the map's top plus the status bar height, halved; x is half the screen
     * width. Example: head top 900, map top 0, status bar 60 gives y = 960 / 2 = 480.
     */
    private LatLng getVisibleCenter() {
        Projection projection = mAMap.getProjection();
        int[] loc = new int[2];
        tvHead.getLocationOnScreen(loc);
        int[] loc2 = new int[2];
        mMapSearch.getLocationOnScreen(loc2);

        int headBottom = loc[1] - loc2[1] + getStatusBarHeight();
        int centerY = headBottom / 2;
        android.graphics.Point point = new android.graphics.Point(Utils.getScreenWidth() / 2, centerY);
        return projection.fromScreenLocation(point);
    }

    /**
     * Fits every point into the area above the sheet. The bottom padding equals the screen height
     * minus tvHead's top. Example: screen 2000, head top 1200 gives 800 px of padding. A null or
     * empty list leaves the camera alone.
     */
    @Override
    public void showVisibleMapRange(List<LatLng> latLngList) {
        if (latLngList == null || latLngList.isEmpty()) {
            return;
        }

        int[] loc = new int[2];
        tvHead.getLocationOnScreen(loc);
        int[] loc2 = new int[2];
        mMapSearch.getLocationOnScreen(loc2);
        int mapBottom = loc[1] - loc2[1];
        int centerY = Utils.mathDivide(mapBottom, 2.0);

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        LatLngBounds bounds = builder.build();

        mAMap.animateCamera(CameraUpdateFactory
                        .newLatLngBoundsRect(bounds, 0, 0, 0, Utils.getScreenHeight() - loc[1]),
                100, null);
    }

    /**
     * A zero latitude or longitude is treated as "no position" and skipped. initListData can pass
     * 0,0 when a keyword search returns nothing.
     */
    @Override
    public void showVisibleMapPoint(LatLng latLng) {
        if (latLng.latitude == 0 || latLng.longitude == 0) {
            return;
        }
        int[] loc = new int[2];
        tvHead.getLocationOnScreen(loc);
        int[] loc2 = new int[2];
        mMapSearch.getLocationOnScreen(loc2);

        int headBottom = loc[1] - loc2[1] + getStatusBarHeight();
        int centerY = Utils.mathDivide(headBottom, 2.0);

        int screenWidth = Utils.getScreenWidth();
        int center = Utils.mathDivide(screenWidth, 2.0);

        // Moves the map's anchor point to the middle of the area above the sheet, halved with
        // Utils.mathDivide. The zoom animation that follows then centers latLng there rather than
        // at the view's center.
        mAMap.setPointToCenter(center, centerY);
        mAMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(latLng, 16.5f),
                100, null);
    }

    /**
     * Flips the panes and the bar's icons with the same animation. The page view logged is the one
     * being entered, i.e. the list when isMapView is still true.
     */
    private void rightIconListener() {
        View viewOut = isMapView ? mIMap : mIList;
        View viewIn = isMapView ? mIList : mIMap;
        if (isMapView) {
            Utils.pv(this, "月票_选购_进入列表页");
        } else {
            Utils.pv(this, "月票_选购_进入地图页");
        }
        setInAnim(viewOut, viewIn);

        View viewOutIcon = isMapView ? mIvList : mIvMap;
        View viewInIcon = isMapView ? mIvMap : mIvList;
        setInAnim(viewOutIcon, viewInIcon);
    }

    /**
     * Both views are made visible so the outgoing and incoming animations show at once. A large
     * camera distance (density × 8 × 2000, e.g. 48000 at density 3) flattens the perspective of
     * any rotationX/rotationY the animators apply.
     */
    private void setInAnim(View viewOut, View viewIn) {
        viewOut.setVisibility(View.VISIBLE);
        viewIn.setVisibility(View.VISIBLE);
        AnimatorSet animatorLeftOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_out);
        AnimatorSet animatorLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_in);
        float distance = getResources().getDisplayMetrics().density * 8 * 2000;
        viewOut.setCameraDistance(distance);
        viewIn.setCameraDistance(distance);
        animatorLeftOut.setTarget(viewOut);
        animatorLeftIn.setTarget(viewIn);
        // Both icons stay disabled until the outgoing animation ends, so a second toggle cannot
        // start mid-flip.
        mIvList.setEnabled(false);
        mIvMap.setEnabled(false);
        animatorLeftOut.start();
        animatorLeftIn.start();
        animatorLeftOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (viewOut != null) {
                    // setInAnim runs twice per toggle, once for the panes and once for the icons.
                    // Only the pane pass inverts isMapView, so the flag changes once per toggle.
                    if (viewOut == mIMap || viewOut == mIList) {
                        isMapView = !isMapView;
                    }
                    viewOut.setVisibility(View.INVISIBLE);
                    viewOut.setAlpha(0F);
                }
                mIvList.setEnabled(true);
                mIvMap.setEnabled(true);
            }
        });
    }

    /**
     * Forwards destroy to the MapView, pairing with the onCreate call in initMap.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        mMapSearch.onDestroy();
        super.onDestroy();
    }

    /**
     * KEY_TYPE defaults to MAP_USER when absent. Each branch fills MapTools' search fields and
     * then calls one presenter search, whose callbacks update the map and sheet. Missing
     * coordinates come through as -1.
     */
    @Override
    public void initData() {
        mLlLoadTip.setVisibility(View.VISIBLE);
        mMbslTop.setSearchKeyword(getIntent().getStringExtra(KEY_ADD));
        // 1表示路段，2表示停车位，3表示地图选点，4表示关键字，5表示用户位置
        mType = getIntent().getIntExtra(KEY_TYPE, MAP_USER);
        switch (mType) {
            case ROAD_SECTION:
            case PARKING_LOT:
                mMapTools.setTargetLat(getIntent().getDoubleExtra(KEY_LAT, -1));
                mMapTools.setTargetLon(getIntent().getDoubleExtra(KEY_LON, -1));
                mMapTools.setParkingId(getIntent().getLongExtra(KEY_PARKING_ID, -1));
                mMapTools.setParkingType(mType + "");
                mMapTools.setLocalType("2");
                mPresenter.getNearOfParking(mMapTools.getReqSearchByParkingForMap());
                break;
            case MAP_POI:
                mMapTools.setTargetLat(getIntent().getDoubleExtra(KEY_LAT, -1));
                mMapTools.setTargetLon(getIntent().getDoubleExtra(KEY_LON, -1));
                mMapTools.setLocalType("2");
                mMapTools.setLocalName(getIntent().getStringExtra(KEY_ADD));
                mPresenter.getRangeOfParking(mMapTools.getReqSearchByPointForMap());
                break;
            case MAP_STRING:
                // Uses the search bar text, which was just set from KEY_ADD. The map is centered
                // later in initListData, on the first result.
                mMapTools.setKeyword(mMbslTop.getSearchString());
                mPresenter.getKeywordOfParking(mMapTools.getReqSearchByKeywordForMap());
                break;
            case MAP_USER:
                mMapTools.setTargetLat(mMapTools.getMyLat() == 0 ? mMapTools.getDefTargetLat() : mMapTools.getMyLat());
                mMapTools.setTargetLon(mMapTools.getMyLon() == 0 ? mMapTools.getDefTargetLon() : mMapTools.getMyLon());
                // Without a fix the type is rewritten to MAP_POI. The check after the switch then
                // centers on the default target, and initListData will run the preselection step.
                if (mMapTools.getMyLat() == 0) {
                    getIntent().putExtra(KEY_TYPE, MAP_POI);
                }
                mMapTools.setLocalName("");
                mMapTools.setLocalType(mMapTools.getMyLon() == 0 ? "3" : "1");
                mPresenter.getRangeOfParking(mMapTools.getReqSearchByPointForMap());
                break;
        }
        // Re-reads the extra instead of using mType because the MAP_USER branch may have changed
        // it. Example: with a fix the type stays 5 and nothing is centered here; without one it is
        // now 3 and the map is centered.
        if (getIntent().getIntExtra(KEY_TYPE, MAP_USER) != MAP_STRING && getIntent().getIntExtra(KEY_TYPE, MAP_USER) != MAP_USER) {
            // 转移地图中心点位置
            showVisibleMapPoint(new LatLng(mMapTools.getTargetLat(), mMapTools.getTargetLon()));
        }
    }

    /**
     * The MapView receives the saved state bundle, and mAMap is fetched only once. MapTools
     * handles every marker, load, camera, polyline and location callback, and zoom is held at 12
     * or more.
     */
    private void initMap(Bundle bundle) {
        mMapSearch.onCreate(bundle);
        if (mAMap == null) {
            mAMap = mMapSearch.getMap();
        }
        MapHelper.initMap(mAMap);

        mAMap.setOnMarkerClickListener(mMapTools);
        mAMap.setOnMapLoadedListener(mMapTools);
        mAMap.setOnCameraChangeListener(mMapTools);
        mAMap.setOnPolylineClickListener(mMapTools);
        mAMap.setOnMyLocationChangeListener(mMapTools);
        mAMap.setMinZoomLevel(12);

    }

    /**
     * The sheet is given half the screen height. Its max and exit offsets equal one row plus the
     * head and the tools bar. Example: 100dp at density 3 = 300, head 150, tools 120 gives 570 px,
     * which is what stays visible when collapsed. It ends opened.
     */
    private void initScrollView() {
        mScrollDownLayout.setScreenHeight((int) (Utils.getScreenHeight() * 0.5));
        mScrollDownLayout.setMinOffset(0);// 可拖动的最小距离
        mScrollDownLayout.setMaxOffset(Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + mClMapTools.getHeight()); // 最大可滑动处
        mScrollDownLayout.setExitOffset(Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + mClMapTools.getHeight());// 折叠时露出高度
        mScrollDownLayout.setAllowHorizontalScroll(true);
        mScrollDownLayout.setIsSupportExit(false);// 关闭退出状态
        mScrollDownLayout.setOnScrollChangedListener(this); // 注册嵌套recyclerview滑动监听
        mScrollDownLayout.setToOpen();// 打开
        mScrollDownLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter is given to MapTools before initMap registers MapTools as the map's listener.
     */
    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        mMapTools.setPresenter(mPresenter);
        initMap(savedInstanceState);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setNewData(intent);
    }

    /**
     * Applies the same scheme merge as init. setIntent is needed so every later getIntent() sees
     * the new extras. Here initData runs before initView, the reverse of init.
     */
    private void setNewData(Intent intent) {
        schemeData = Utils.getSchemeData(intent, SchemeMonthBillMap.class);
        if (schemeData != null) {
            intent.putExtra(KEY_TYPE, schemeData.getParkingType());
            intent.putExtra(KEY_LAT, schemeData.getTargetLat());
            intent.putExtra(KEY_LON, schemeData.getTargetLon());
            intent.putExtra(KEY_PARKING_ID, schemeData.getParkingId());
            intent.putExtra(KEY_PARKING_TYPE, schemeData.getParkingType());
        }
        setIntent(intent);
        initData();
        initView();
    }

    /**
     * Old overlays are removed before initListData replaces the lists that referenced them.
     */
    @Override
    public void getRangeOfParkingSuccess(ResSearchByPointForMap result) {
        mLlLoadTip.setVisibility(View.GONE);
        for (Polyline polyline : mPolylineList) {
            polyline.remove();
        }
        for (Marker marker : mMarkerList) {
            marker.remove();
        }
        polylineIdList.clear();
        initListData(result);
    }

    /**
     * Redraws the overlays and rebuilds the sheet's list. Marker creation receives whether the
     * camera zoom is at least 17.
     */
    public void initListData(ResSearchByPointForMap data) {
        this.mapData = data;
        oldSelectAdapterItem = -1;
        mPolylineList = MapTools.addLine(mAMap, data.getParkingList(), polylineIdList);
        mMarkerList = MapTools.addMarker(mAMap, data.getParkingList(), mAMap.getCameraPosition().zoom >= 17f, false);
        // The list scrolls only when the sheet is CLOSED and holds more than two rows, so a drag
        // otherwise moves the sheet instead. mAdapter is assigned further down, before any scroll
        // can ask.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return mScrollDownLayout.getCurrentStatus() == ScrollLayout.Status.CLOSED && mAdapter.getData().size() > 2;
            }
        });
        // For a keyword search, centers on the first result. A road section's string center is
        // parsed and wins over a lot's location when both are present. With no results the target
        // stays 0,0, and showVisibleMapPoint skips it.
        if (getIntent().getIntExtra(KEY_TYPE, MAP_USER) == MAP_STRING) {
            double targetLat = 0, targetLon = 0;
            if (data.getParkingList() != null && !data.getParkingList().isEmpty()) {
                if (data.getParkingList().get(0).getParkingLotLocalDto() != null) {
                    targetLat = data.getParkingList().get(0).getParkingLotLocalDto().getLatitude();
                    targetLon = data.getParkingList().get(0).getParkingLotLocalDto().getLongitude();
                }
                if (data.getParkingList().get(0).getRoadSectionLocalDto() != null) {
                    targetLat = Double.parseDouble(data.getParkingList().get(0).getRoadSectionLocalDto().getCenterLatitude());
                    targetLon = Double.parseDouble(data.getParkingList().get(0).getRoadSectionLocalDto().getCenterLongitude());
                }
            }
            mMapTools.setTargetLat(targetLat);
            mMapTools.setTargetLon(targetLon);
            // 转移地图中心点位置
            showVisibleMapPoint(new LatLng(mMapTools.getTargetLat(), mMapTools.getTargetLon()));
        }
        mAdapter = new MonthMapSearchAdapter(data.getParkingList(), false);
        tvHead.setText(Utils.html(data.getResultTitle()));
        // Inflated with each result and titled with the result title. The list pane's adapter uses
        // it only when its own result list is empty.
        mEmptyView = LayoutInflater.from(MonthMapActivity.this).inflate(R.layout.item_no_data, null);
        TextView mTextView = mEmptyView.findViewById(R.id.tv_page_no_data);
        mTextView.setText(Utils.html(data.getResultTitle()));
        // Tapping the head toggles the sheet only when there are at least two rows.
        tvHead.setOnClickListener(v -> {
            if (mAdapter.getData() == null || mAdapter.getData().isEmpty() || mAdapter.getData().size() == 1) {
                return;
            }
            mScrollDownLayout.collapsedOrClose();
        });
        // A row tap goes to MapTools with that row's parking id and type.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mMapTools.findMarkerToClick(mAdapter.getData().get(position).getParkingId(), mAdapter.getData().get(position).getParkingType()));
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
        });

        // Tested before setAdapter, so it sees the previous adapter. Only the first filled load,
        // or a load following an empty one, resets the sheet and recenters here.
        if (mRecyclerView.getAdapter() == null || mRecyclerView.getAdapter().getItemCount() <= 0) {
            // 初始化滑动状态
            initScrollView();

            // 转移地图中心点位置
            showVisibleMapPoint(new LatLng(mMapTools.getTargetLat(), mMapTools.getTargetLon()));
        }

        mRecyclerView.setAdapter(mAdapter);

        // Empty results: the sheet is pinned closed with only the head showing and dragging is
        // disabled. Its min offset is half the map height minus the head.
        if (data.getParkingList() == null || data.getParkingList().isEmpty()) {
            mScrollDownLayout.setMinOffset((int) (mMapSearch.getHeight() * 0.5 - tvHead.getHeight()));// 可拖动的最小距离
            mScrollDownLayout.setMaxOffset(tvHead.getHeight()); // 最大可滑动处
            mScrollDownLayout.setExitOffset(tvHead.getHeight());// 折叠时露出高度
            mScrollDownLayout.setToClosed();
            mScrollDownLayout.setEnable(false);
            mTdlvLine.setMode(TyhDropLineView.Mode.NORMAL);
        } else {
            mScrollDownLayout.setEnable(true);
            // Checks whether all rows plus the head and 20dp fit within the sheet height. Example:
            // 3 rows of 300, head 150 and 60 gives 1110 < 1200, so the min offset becomes 1200 -
            // (900 + 150 + 120 tools) = 30. A single row closes the sheet; more rows open it.
            if ((data.getParkingList().size() * Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + Utils.dp2px(20)) < mScrollDownLayout.getScreenHeight()) {
                // 数据不足以打满全屏
                mScrollDownLayout.setMinOffset(mScrollDownLayout.getScreenHeight() - (data.getParkingList().size() * Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + mClMapTools.getHeight()));
                mScrollDownLayout.setMaxOffset(Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + mClMapTools.getHeight()); // 最大可滑动处
                mScrollDownLayout.setExitOffset(Utils.dp2px(adapterItemHeight) + tvHead.getHeight() + mClMapTools.getHeight());// 折叠时露出高度
                if (data.getParkingList().size() == 1) {
                    mScrollDownLayout.setToClosed();
                    mTdlvLine.setMode(TyhDropLineView.Mode.NORMAL);
                } else {
                    mScrollDownLayout.setToOpen();
                    mTdlvLine.setMode(TyhDropLineView.Mode.UP);
                }
            } else {
                // 初始化滑动状态
                initScrollView();
                mTdlvLine.setMode(TyhDropLineView.Mode.UP);
            }
            mScrollDownLayout.setEnable(true);
        }

        // Preselects the parking named by the extras for road section, parking lot and map point
        // searches. When the extras are absent, the id and type are -1.
        if (getIntent().getIntExtra(KEY_TYPE, MAP_USER) == ROAD_SECTION || getIntent().getIntExtra(KEY_TYPE, MAP_USER) == PARKING_LOT || getIntent().getIntExtra(KEY_TYPE, MAP_USER) == MAP_POI) {
            mMapTools.findMarkerToClick(getIntent().getLongExtra(KEY_PARKING_ID, -1), getIntent().getIntExtra(KEY_PARKING_TYPE, -1));
        }
    }

    /**
     * Rebuilds the chip row: a title label first, then one pre-selected chip per date. The
     * follow-up search runs only once MapTools can build a point request.
     */
    @Override
    public void getBuyMonthListSuccess(ResCanBuyMonths resCanBuyMonths) {
        mFlCanBuyMonth.removeAllViews();

        TextView tvTitle = new TextView(MonthMapActivity.this);
        tvTitle.setTextSize(13);
        tvTitle.setTextColor(getResources().getColor(R.color.main_tag_blue));
        tvTitle.setText(resCanBuyMonths.getTitle());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = Utils.dp2px(10);
        layoutParams.topMargin = Utils.dp2px(8);
        tvTitle.setLayoutParams(layoutParams);
        mFlCanBuyMonth.addView(tvTitle);

        for (ResCanBuyMonths.DateListBean dateListBean : resCanBuyMonths.getDateList()) {
            mFlCanBuyMonth.addView(getMonthTag(dateListBean));
        }

        if (mMapTools.getReqSearchByPointForMap() != null) {
            initData();
        }
    }

    /**
     * Fills the separate list pane. Its rows have no click behavior.
     */
    @Override
    public void getRangeOfParkingListSuccess(ResSearchByPointForMap data) {
        mLlLoadTip.setVisibility(View.GONE);
        mIList.setLayoutManager(new LinearLayoutManager(MonthMapActivity.this));
        mListAdapter = new MonthMapSearchAdapter(data.getParkingList(), true);
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
        });

        if (mEmptyView != null && Utils.listIsEmpty( data.getParkingList())) {
            mListAdapter.setEmptyView(mEmptyView);
        }
        mIList.setAdapter(mListAdapter);
    }

    /**
     * After clearing the overlays, an empty response is passed to initListData so the sheet drops
     * into its empty, locked state before the toast.
     */
    @Override
    public void getRangeOfParkingError(String message) {
        mLlLoadTip.setVisibility(View.GONE);
        for (Polyline polyline : mPolylineList) {
            polyline.remove();
        }
        for (Marker marker : mMarkerList) {
            marker.remove();
        }
        polylineIdList.clear();
        initListData(new ResSearchByPointForMap());
        Toast.makeText(MonthMapActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getRangeOfParkingListError(String message) {
        mLlLoadTip.setVisibility(View.GONE);
        Toast.makeText(MonthMapActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fallback months when the request fails: the current month and the three after it. Each month
     * is shown as "M月" and sent as the first day of that month. A fresh Calendar per iteration
     * adds i months to now, rolling into the next year when needed.
     */
    @Override
    public void getBuyMonthListError(String message) {
        List<ResCanBuyMonths.DateListBean> datas = new ArrayList<>();
        // 日期集合
        SimpleDateFormat instance = new SimpleDateFormat("M月");
        SimpleDateFormat instance1 = new SimpleDateFormat("yyyy-MM-01");
        for (int i = 0; i < 4; i++) {
            try {
                Calendar instance2 = Calendar.getInstance();
                instance2.add(Calendar.MONTH, i);

                datas.add(new ResCanBuyMonths.DateListBean(
                        instance.format(instance2.getTime()),
                        instance1.format(instance2.getTime())
                ));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Unlike the success path, no title label is added.
        mFlCanBuyMonth.removeAllViews();
        for (ResCanBuyMonths.DateListBean dateListBean : datas) {
            mFlCanBuyMonth.addView(getMonthTag(dateListBean));
        }

        if (mMapTools.getReqSearchByPointForMap() != null) {
            initData();
        }
    }

    /**
     * With two or more rows the drop line keeps its mode while dragging. With zero or one row it
     * is forced to NORMAL.
     */
    @Override
    public void onScrollProgressChanged(float progress) {
        if (mAdapter.getData() != null && !mAdapter.getData().isEmpty() && mAdapter.getData().size() != 1) {
            return;
        }
        mTdlvLine.setMode(TyhDropLineView.Mode.NORMAL);
    }

    /**
     * After every settle the list returns to its top and the map recenters on the target. The drop
     * line then points down when closed, up when opened, and is flat on exit or when there are
     * fewer than two rows.
     */
    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {
        mRecyclerView.scrollToPosition(0);
        // 转移地图中心点位置
        showVisibleMapPoint(new LatLng(mMapTools.getTargetLat(), mMapTools.getTargetLon()));
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty() || mAdapter.getData().size() == 1) {
            mTdlvLine.setMode(TyhDropLineView.Mode.NORMAL);
            return;
        }
        if (currentStatus == ScrollLayout.Status.CLOSED) {
            mTdlvLine.setMode(TyhDropLineView.Mode.DOWN);
        }
        if (currentStatus == ScrollLayout.Status.OPENED) {
            mTdlvLine.setMode(TyhDropLineView.Mode.UP);
        }
        if (currentStatus == ScrollLayout.Status.EXIT) {
            mTdlvLine.setMode(TyhDropLineView.Mode.NORMAL);
        }
    }

    @Override
    public void onChildScroll(int top) {
        // 内部recyclerview滚动实时回调
    }

    /**
     * Builds one month chip. The background fills blue when selected and white otherwise, with a
     * blue stroke. Each chip starts selected and adds its month to mSelectMonths.
     */
    private View getMonthTag(ResCanBuyMonths.DateListBean dateListBean) {
        Drawable d = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(10)) // 设置圆角大小
                .setStrokeColor(Color.parseColor("#2286F3"))
                .setSelectedSolidColor(Color.parseColor("#2286F3"), getResources().getColor(R.color.white))
                .setStrokeWidth(3f)
                .build();
        BLTextView tvTag = new BLTextView(MonthMapActivity.this);
        tvTag.setTextSize(11);
        tvTag.setTextColor(Color.WHITE);
        tvTag.setText(dateListBean.getMonthForShow());
        tvTag.setPadding(Utils.dp2px(10), Utils.dp2px(3), Utils.dp2px(10), Utils.dp2px(3));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = Utils.dp2px(10);
        layoutParams.topMargin = Utils.dp2px(6);
        layoutParams.bottomMargin = Utils.dp2px(10);
        tvTag.setLayoutParams(layoutParams);
        tvTag.setBackground(d);
        tvTag.setSelected(true);
        mSelectMonths.add(dateListBean.getMonthForNet());
        tvTag.setOnClickListener(v -> {
            // Refuses to deselect the last selected month, so a search always carries at least one
            // month. Every accepted toggle reruns initData with the new selection.
            if (mSelectMonths.size() == 1 && tvTag.isSelected()) {
                Toast.makeText(MonthMapActivity.this, "请至少选择一个月份", Toast.LENGTH_SHORT).show();
                return;
            }
            tvTag.setSelected(!tvTag.isSelected());
            if (tvTag.isSelected()) {
                mSelectMonths.add(dateListBean.getMonthForNet());
                tvTag.setTextColor(Color.WHITE);
            } else {
                mSelectMonths.remove(dateListBean.getMonthForNet());
                tvTag.setTextColor(Color.parseColor("#2286F3"));
            }
            initData();
        });
        return tvTag;
    }

    /**
     * The getters return the fields themselves. Because initListData swaps the list references, a
     * caller must fetch them again after each result instead of keeping an old reference.
     */
    @Override
    public AMap getAMap() {
        return mAMap;
    }

    @Override
    public List<Marker> getMarkerList() {
        return mMarkerList;
    }

    @Override
    public List<Polyline> getPolylineList() {
        return mPolylineList;
    }

    @Override
    public Map<Integer, List<String>> getPolylineIdList() {
        return polylineIdList;
    }

    @Override
    public ResSearchByPointForMap getMapData() {
        return mapData;
    }

    /**
     * Ignores markers without a MarkerMonthObjectInfo and parkings not in the current rows;
     * indexOf compares with equals. It clears the previous highlight, highlights the new row and
     * remembers it. The first row is only scrolled to; any other closes the sheet first, then
     * scrolls.
     */
    @Override
    public void onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (!(object instanceof MarkerMonthObjectInfo)) {
            return;
        }
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return;
        }
        List<ResSearchByPointForMap.Parking> data = mAdapter.getData();
        MarkerMonthObjectInfo info = (MarkerMonthObjectInfo) object;
        if (data.indexOf(info.getParking()) < 0) {
            return;
        }
        int indexOf = mAdapter.getData().indexOf(info.getParking());
        if (oldSelectAdapterItem != -1) {
            mAdapter.getData().get(oldSelectAdapterItem).setSelect(false);
            mAdapter.notifyItemChanged(oldSelectAdapterItem);
        }
        mAdapter.getData().get(indexOf).setSelect(true);
        mAdapter.notifyItemChanged(indexOf);
        oldSelectAdapterItem = indexOf;
        if (mAdapter.getData().indexOf(info.getParking()) == 0) {
            mRecyclerView.smoothScrollToPosition(indexOf);
        } else {
            // 关闭滚动至全关闭状态
            mScrollDownLayout.setToClosed();

            // 滚动至点击项目
            mRecyclerView.smoothScrollToPosition(indexOf);
            Utils.pv(this, "月票_地图_选中地点");
        }
    }

    /**
     * Reuses the current intent: its data is cleared and the extras are overwritten with the
     * event's search, then setNewData reloads the page as if it were newly launched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthBillSearchEvent monthBillSearchEvent) {
        Intent intent = getIntent();
        intent.setData(null);
        intent.putExtra(KEY_LAT, monthBillSearchEvent.getLatitude());
        intent.putExtra(KEY_LON, monthBillSearchEvent.getLongitude());
        intent.putExtra(KEY_ADD, monthBillSearchEvent.getAddres());
        intent.putExtra(KEY_TYPE, monthBillSearchEvent.getType());
        intent.putExtra(KEY_PARKING_ID, monthBillSearchEvent.getParkingId());
        intent.putExtra(KEY_PARKING_TYPE, monthBillSearchEvent.getParkingType());

        setNewData(intent);
    }

    /**
     * Lets other screens close this page through EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthBillMapCloseEvent monthBillMapCloseEvent) {
        finish();
    }

}
