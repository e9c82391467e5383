/*
 * Drives the home map screen. It draws parking lots, road-side parking sections, focus areas,
 * searched places and located parked cars as map markers and polylines, next to two bottom sheets:
 * a list of nearby parking and the detail of one parking. Location fixes, camera moves, marker and
 * line taps, and EventBus events all update shared selection state (selectParkingCode, selectArea,
 * haveSearchPoi, selectParkingLocation). That state decides what getRangeData and
 * getBottomListData ask the presenter for. The presenter answers through the NewMapContract.View
 * callbacks, which rebuild markers or fill a sheet, while the current zoom decides which marker
 * tier is visible. Steps that need measured sizes run from post or global-layout callbacks.
 */
package com.valrovel.hfparking.main.map;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseMapFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.PointDTO;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.event.ShowMapSearch;
import com.valrovel.hfparking.main.event.ShowMapSearchList;
import com.valrovel.hfparking.main.map.bean.SearchWord;
import com.valrovel.hfparking.main.map.bean.request.ReqFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPoint;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPoint;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointList;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.focusarea.FocusAreaListActivity;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.map.helper.NewMapHelper;
import com.valrovel.hfparking.main.map.helper.NoDoubleClickListenerNavi;
import com.valrovel.hfparking.main.map.search.adapter.MapParkingPotAdapter;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.ShareDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.view.DispatchNestedScrollView;
import com.valrovel.hfparking.support.ui.view.DispatchRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapParkingPotDetail;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.ui.view.MapSearch;
import com.valrovel.hfparking.support.ui.view.MyBottomSheetBehavior;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.SensorEventHelper;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastError;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.utils.UtilsKt;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nineoldandroids.view.ViewHelper;
import com.noober.background.view.BLTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页地图 [NewMapFragment]
 */
public class NewMapFragment extends BaseMapFragment implements NewMapContract.View, AMap.OnMyLocationChangeListener,
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, AMap.OnPolylineClickListener,
        AMap.OnMapClickListener {
    /**
     * Marker kind codes, stored as decimal text in each marker's snippet. onMarkerClick compares
     * the snippet against "3" to "7" and "9" to decide how a tap is handled.
     * showSmallOrPotParkingDataList writes 4, 5, 6 or 7 back as the snippet when a selected marker
     * changes tier.
     */
    public static final int POT_TYPE_ROAD_POT = 1;
    public static final int POT_TYPE_PARKING_MARKER = 2;
    public static final int POT_TYPE_BIG_MARKER = 3;
    public static final int POT_TYPE_SMALL_MARKER = 4;
    public static final int POT_TYPE_MARKER_POT = 5;
    public static final int POT_TYPE_AREAS_MARKER = 6;
    public static final int POT_TYPE_AREAS_MARKER_SMALL = 7;
    public static final int POT_TYPE_POI_MARKER = 8;
    public static final int POT_TYPE_POI_PL = 9;

    /**
     * Values returned by getBottomSheetType: 1 while the list sheet rvList is visible, 2 while the
     * detail sheet mBottomSheet is visible; 0 means neither is showing.
     */
    public static final int BOTTOM_SHEET_TYPE_LIST = 1;
    public static final int BOTTOM_SHEET_TYPE_DETAIL = 2;
    /**
     * String events handled by onEvent(String). The first hides the search bar, the top bar and
     * the detail sheet. The second closes the filter popup and its grey backdrop; tapping bgFilter
     * posts it from this class.
     */
    public static final String EVENT_HIDE_SEARCH = "EVENT_HIDE_SEARCH";
    public static final String EVENT_CLOSE_FILTER = "EVENT_CLOSE_FILTER";
    /**
     * Argument key for a detail-only mode. In it the search bar stays invisible, focus areas are
     * not requested on location changes, and close or back in the detail finish the activity
     * instead of returning to the list.
     */
    public static final String KEY_ONLY_DETAIL = "KEY_ONLY_DETAIL";
    private static final int TAB_ALL = 0;
    /**
     * Zoom thresholds that split the map into tiers. At 16.8 or above, road-section squares and
     * big markers show. From 13 up to 16.8, small markers show. From 10 up to 13, the pot tier
     * shows. For example, zoom 15 selects the small tier and zoom 17 selects the big and road
     * tiers; setMinZoomLevel(10) keeps the camera out of the range below all tiers.
     */
    private final float SHOW_ROAD_POT = 16.8F;
    private final float SHOW_POT_BIG_MARKER = 16.8F;
    /**
     * Zoom used whenever the camera jumps to a place: the first fix, an area, a search result, a
     * located car, or returning from free mode to the user.
     */
    private final float SHOW_DEFAULT_ZOOM = 17F;
    private final float SHOW_POT_SMALL_MARKER = 13F;
    private final float SHOW_POT_MARKER = 10F;
    private final float SHOW_ALL_PARKING = 10F;
    @BindView(R.id.bv_area)
    BannerView mBvArea;
    @Inject
    NewMapPresenter<NewMapContract.View> mPresenter;
    boolean isFullscreen = false;
    /**
     * Values kept as the Integer tag of ivToMyLocation, which acts as the location-button state.
     * FREE is set after the user drags the map. MINE centres on the user with a normal marker. PIN
     * follows the user with a tilted, rotated camera. addNumMyLocationType moves FREE to MINE and
     * toggles between MINE and PIN.
     */
    private final int MY_LOCATION_TYPE_FREE = 0;
    private final int MY_LOCATION_TYPE_MINE = 1;
    private final int MY_LOCATION_TYPE_PIN = 2;
    private boolean mapModePin = true;
    private ShareDialog mShareDialog;
    @BindView(R.id.ll_logo_map)
    View llLogoMap;
    @BindView(R.id.ll_detail_content)
    View llDetailContent;
    @BindView(R.id.ll_logo_map2)
    View llLogoMap2;
    @BindView(R.id.sl_fragment_map_location)
    View slFragmentMapLocation;
    @BindView(R.id.iv_fragment_map_scale)
    MapScaleView mIvMapScale;
    @BindView(R.id.cl_map_error)
    ConstraintLayout clMapErrorView;
    @BindView(R.id.ll_map_type)
    View llMapType;
    @BindView(R.id.tv_map_error_01)
    TextView tvMapError;
    @BindView(R.id.iv_map_error_02)
    ImageView ivMapErrorRefresh;
    @BindView(R.id.tv_map_type)
    TextView tvMapType;
    @BindView(R.id.iv_map_type)
    ImageView ivMapType;
    @BindView(R.id.iv_map_status)
    ImageView ivMapStatus;
    @BindView(R.id.iv_fragment_map_location)
    ImageView ivToMyLocation;
    @BindView(R.id.iv_main_compass)
    ImageView ivCompass;
    @BindView(R.id.rv_list)
    DispatchRecyclerView rvList;
    @BindView(R.id.bottom_sheet)
    DispatchNestedScrollView mBottomSheet;
    @BindView(R.id.cl_search)
    MapSearch clSearch;
    @BindView(R.id.cl_search_detail)
    View detailSearch;
    @BindView(R.id.ll_top_tab)
    View topSearch;
    @BindView(R.id.ll_top_search_view)
    View topSearchView;
    @BindView(R.id.nsv_parking_detail)
    MapParkingPotDetail nsvParkingDetail;
    @BindView(R.id.tv_map_search)
    TextView tvSearch;
    @BindView(R.id.tv_map_search_top)
    TextView tvSearchTop;
    @BindView(R.id.view_map_bg)
    BlurView viewMapBg;
    @BindView(R.id.bg_filter)
    View bgFilter;
    @BindView(R.id.f_parking_location)
    FrameLayout mFParkingLocationDetail;
    @BindView(R.id.iv_area_ad)
    ImageView ivAreaAd;
    @BindView(R.id.iv_close_area_ad)
    ImageView ivCloseAreaAd;
    @BindView(R.id.ll_map_top_logo)
    View llMapTopLogo;
    @BindView(R.id.iv_search_bg)
    ImageView ivSearchBg;
    @BindView(R.id.iv_top_back)
    View ivBack;
    @BindView(R.id.tv_pic_num)
    TextView mTvPicNum;
    @BindView(R.id.tv_talk)
    TextView tvTalk;
    /**
     * One behavior per sheet. getCurrentBehavior picks the one that matches the visible sheet, so
     * state changes always go to the sheet that getBottomSheetType reports.
     */
    private MyBottomSheetBehavior behaviorList;
    private MyBottomSheetBehavior behaviorDetail;
    private TextureMapView mMapView;
    private AMap mAMap;
    /**
     * Two markers drawn at the user position. myLocationMarker carries the direction icon rotated
     * by the compass, and myHeadMarker carries the avatar. Both use snippet "mylocation", so
     * onMarkerClick ignores them.
     */
    private Marker myLocationMarker;
    private Marker myHeadMarker;
    private SensorEventHelper sensorEventHelper;
    /**
     * Last compass heading from SensorEventHelper, in degrees. It is added to the camera bearing
     * to rotate the direction marker, and it sets the camera bearing (360 minus the heading) when
     * PIN mode starts.
     */
    private float mDegree;
    /**
     * Current camera zoom, updated on every camera change. Every needShow* tier test and the
     * detail flag of the range request read it.
     */
    private float mZoom;
    private ObjectAnimator rotation;
    private MapParkingPotAdapter mapParkingPotAdapter;
    private int barSize;
    /**
     * Markers currently drawn in the selected style, kept so the previous one can be restored with
     * markerToOrigin before another one is selected.
     */
    private Marker currentClickMarker;
    private Marker currentClickAreaMarker;
    /**
     * Latest user fix, used as the navigation start. It starts at (0,0), and a zero latitude means
     * no fix has arrived yet; the first-load check in onMyLocationChange relies on this.
     */
    private NaviLatLng startLatlng = new NaviLatLng(0, 0);
    /**
     * Navigation target. It is set when a parking detail loads, when a list item or map parking is
     * chosen, or when a located car is shown.
     */
    private NaviLatLng endLatlng;
    private ArrayList<NaviLatLng> startList = new ArrayList<>();
    private ArrayList<NaviLatLng> endList = new ArrayList<>();
    private LoadingDialogFragment mLoadingDialogFragment;
    private int REQUEST_CODE_PERMISSION = 233; //权限请求码
    private int REQUEST_CODE_PERMISSION_RECORD = 234; //权限请求码
    /**
     * Set whenever the camera is moved by the user or by this class. While it is set,
     * onCameraChange refetches range data on each change unless the list sheet is expanded.
     */
    private boolean isCustomMove = false;
    /**
     * Set by moveToArea so that the next addAreaHead applies the list sheet again even while the
     * detail sheet is showing; addAreaHead clears it.
     */
    private boolean isCustomClickArea = false;
    /**
     * Three states. It is null until a fix arrives while startLatlng already holds a nonzero
     * latitude. It is true for the one call that then centres the camera and shows the list, and
     * false afterwards. Because startLatlng is only assigned at the end of onMyLocationChange,
     * this centring happens on the second fix, not the first.
     */
    private Boolean isFirstLoadMap = null;
    /**
     * One list per marker kind, so each tier can be shown, hidden or removed together.
     * removeMarkerCleanList empties all of these except the POI and located-car lists, which have
     * their own removal paths.
     */
    private List<Marker> markerRoadPotList = new ArrayList<>();
    private List<Marker> markerBigPotList = new ArrayList<>();
    private List<Marker> markerSmallPotList = new ArrayList<>();
    private List<Marker> markerPotList = new ArrayList<>();
    private List<Marker> markerAreaList = new ArrayList<>();
    private List<Marker> markerPoiList = new ArrayList<>();
    private List<Marker> markerPLList = new ArrayList<>();
    /**
     * Road-section polylines, plus a map from each polyline id to the section it draws, so
     * onPolylineClick and showRoadLineList can find the data behind a line.
     */
    private List<Polyline> polylineList = new ArrayList<>();
    private HashMap<String, ResParkingPoint.ParkingPotsDTO> polylineIdMap = new HashMap<>();
    /**
     * Pending tier switch from autoShowMapData. It is disposed before each new switch and before
     * getRangeOfParkingSuccess rebuilds the markers.
     */
    private Disposable autoShowMapDataObservable;
    private int tabBarSize;
    /**
     * Avatar URL last drawn into myHeadMarker. Later fixes redraw the head icon only when the
     * presenter's URL differs from it.
     */
    private String nowAvatarUrl = "";
    /**
     * Shared 500 ms animator that slides both user markers from nowPos to a new fix. It is ended
     * and cleared of listeners before each reuse. Its start value is a tiny positive number, so
     * the first frame is already a hair past nowPos.
     */
    private ValueAnimator smoothMarker = ValueAnimator.ofFloat(0.000001F, 1F).setDuration(500);
    private String shareJson;
    /**
     * Selection state that chooses query centres and marker highlights. selectArea is a focus area
     * picked on the map or in the banner. haveSearchPoi is a searched place of type 0.
     * selectParkingCode is the parking whose detail is shown or loading. Null or empty means none.
     */
    private ResMapFocusArea selectArea;
    private ResParkingPointListSearch.ParkingPointsDTO haveSearchPoi;
    private String selectParkingCode = null;
    /**
     * Located parked car whose card is open. Its order id followed by its order type text forms
     * the marker title key used to select and restore its marker.
     */
    private ResParkingLocation selectParkingLocation;
    /**
     * Cached visibility flags, so the show* methods skip work when the tier has not changed.
     * nowShowSmallOrPotMarker tells whether small markers are shown; smallOrPotMarker tells
     * whether they use the small style (true) or the pot style (false).
     */
    private boolean nowShowBigMarker = false;
    private boolean nowShowSmallOrPotMarker = false;
    /**
     * Sheet type last passed to setBottomSheetType. It is restored when the located-car card is
     * closed by its close icon or by back.
     */
    private int preBottomType;
    private boolean smallOrPotMarker = false;
    private boolean nowShowRoadPotMarker = false;
    private boolean nowShowRoadLine = false;
    private ConfirmDialog confirmPLDialog;
    private boolean isOnlyDetail = false;
    /**
     * Share kind handed to ShareDialog along with shareJson. Located cars use 2; parking details
     * take it from the detail response.
     */
    private int shareType;
    private boolean isResume = true;
    /**
     * Startup route from the arguments. 11 opens search after the first layout, 12 expands the
     * list once its peek height is set, and 13 posts routerObj on EventBus at that point. Each is
     * reset to -1 once handled.
     */
    private int router;
    private Object routerObj;
    /**
     * Whether the detail currently on screen has already been expanded. The big channel ad shows
     * only on the first expansion per parking.
     */
    private boolean parkingDetailExpanded = false;
    /**
     * False for three seconds after any location-mode switch. During that time onMyLocationChange
     * does not start automatic following.
     */
    private boolean canAutoFlow = true;
    /**
     * Start time and start position of a fast-moving streak. Both are reset to 0 and null whenever
     * the streak conditions fail.
     */
    private long lastFastMoveTimeMills = 0;
    private LatLng lastFastMoveLatLng = null;
    /**
     * Inflates the layout, injects the presenter, binds the views and reads the route arguments.
     * It then creates the map and registers the camera, marker, map-click, touch and polyline
     * listeners and EventBus. The map view receives the saved state in onCreate before getMap is
     * called, and its lifecycle is forwarded in onResume, onPause, onSaveInstanceState and
     * onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_map, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and binding happen only when the activity component exists; mPresenter and
        // every bound view used below depend on it.
        if (null != activityComponent) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            router = bundle.getInt("ROUTER");
            routerObj = bundle.getParcelable("obj");
            isOnlyDetail = bundle.getBoolean(KEY_ONLY_DETAIL, false);
        }

        mPresenter.onAttach(this);
        //显示地图
        mMapView = view.findViewById(R.id.map);

        mMapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        NewMapHelper.initMap(mAMap);
        // Stores the map's content approval number so that initPicInfo, called next, can show it.
        SPUtils.getInstance().put("SP_KEY_MAP_CONTENT_APPROVAL_NUMBER", mAMap.getMapContentApprovalNumber());
        initPicInfo();
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnMapClickListener(this);
        // Tells a drag from a tap. On up or cancel, a finger that moved more than 40 px on either
        // axis since going down switches off location following and marks the move as custom. For
        // example, a 30 px wobble counts as a tap and changes nothing, while a 60 px swipe frees
        // the camera.
        mAMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            private static final int SLIDE_DISTANCE_THRESHOLD = 40;
            private static final int TAP_TIME_THRESHOLD = 150;
            private long startTime;
            private float startX;
            private float startY;

            public boolean isTap(MotionEvent ev) {
                float x = Math.abs(ev.getX() - startX);
                float y = Math.abs(ev.getY() - startY);
                if (x > SLIDE_DISTANCE_THRESHOLD || y > SLIDE_DISTANCE_THRESHOLD) {
                    return false;
                }
                return true;
            }

            @Override
            public void onTouch(MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!isTap(event)) {
                            setFreeMyLocationType();
                            isCustomMove = true;
                        }
                        break;

                }
            }
        });
        mAMap.setOnPolylineClickListener(this);

        // The minimum zoom of 10 equals SHOW_POT_MARKER, so the map never zooms out below the
        // lowest marker tier.
        mAMap.setMinZoomLevel(10);
        // Registers the onEvent subscribers below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void init() {
        try {
            SPUtils.getInstance().put("SP_KEY_NEW_MAP_SHOWED", true);
            checkPermission();
            mPresenter.getChannelAd();
            initMapErrorView();
            initView();
            initSensor();
            mPresenter.intervalParkingLocations();
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Wires the views that need sizes or listeners. barSize comes from setStatusBarTopSize, so the
     * logo and the top search bar are pushed down by it inside post callbacks, after layout.
     */
    private void initView() {
        try {
            //获取下移的高度
            llMapTopLogo.post(() -> {
                llMapTopLogo.setY(barSize);
            });
            topSearchView.post(() -> {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topSearchView.getLayoutParams();
                layoutParams.topMargin = barSize;
                topSearchView.setLayoutParams(layoutParams);
            });
            //获取下移的高度
            clSearch.post(() -> {
                try {
                    showClSearch();
                    slFragmentMapLocation.setY(getView().getHeight() - Utils.dp2px(160F));
                    behaviorList.setPeekHeight((int) (0));
                    behaviorDetail.setPeekHeight((int) (0));
                    if (router == 11) {
                        NewMapSearchActivity.startActivity(ActivityUtils.getTopActivity(), App.myLocation.latitude, App.myLocation.longitude, "", 11);
                        router = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
            });
            // The location button starts in MINE (1), so the first press moves it to PIN.
            ivToMyLocation.setTag(1);
            ivBack.setOnClickListener(v -> {
                setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
            });

            slFragmentMapLocation.setOnClickListener(new NoDoubleClickListenerNavi() {
                @Override
                public void onNoDoubleClick(View v) {
                    getMyLocation();
                }
            });
            ivToMyLocation.setOnClickListener(new NoDoubleClickListenerNavi() {
                @Override
                public void onNoDoubleClick(View v) {
                    getMyLocation();
                }
            });
            //获取主页面的内容
            ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(R.id.constraintLayout);
            // The blur backdrop samples the activity root. The render-effect blur is used from API
            // 31 on and the render-script blur below that, both with the same radius and
            // near-white overlay.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                viewMapBg.setupWith(rootView, new RenderEffectBlur())
                        .setBlurRadius(5f)
                        .setOverlayColor(Color.parseColor("#eeffffff"));
            } else {
                viewMapBg.setupWith(rootView, new RenderScriptBlur(getContext()))
                        .setBlurRadius(5f)
                        .setOverlayColor(Color.parseColor("#eeffffff"));
            }
            // A filter change clears the presenter's state and refetches range data, which also
            // reloads the list.
            clSearch.setOnSelectChange(() -> {
                mPresenter.clear();
                getRangeData(false);
            });

            // The filter popup shows or hides the main tab mask and the grey backdrop together.
            clSearch.setmOnDialogShow((show) -> {
                if (getBaseActivity() instanceof MainActivity) {
                    ((MainActivity) getBaseActivity()).showTabMash(show);
                }
                bgFilter.setVisibility(show ? View.VISIBLE : View.GONE);
            });
            //点击灰幕时关闭筛选弹窗
            bgFilter.setOnClickListener(v -> {
                EventBus.getDefault().post(EVENT_CLOSE_FILTER);
            });
            // Scrolling the detail sheet hides the top logo after 10 px and fades the top search
            // bar in through topSearchAlpha.
            mBottomSheet.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                llMapTopLogo.setVisibility(scrollY > 10 ? View.GONE : View.VISIBLE);
                topSearchAlpha(scrollY);
            });
            // Toggles the map type: type 2 when the icon is selected, type 1 (the normal map)
            // otherwise. The normal map's custom style is applied again after switching back. The
            // same handler is duplicated on the icon below.
            llMapType.setOnClickListener(v -> {
                ivMapType.setSelected(!ivMapType.isSelected());
                tvMapType.setText(ivMapType.isSelected() ? "卫星" : "地图");
                mAMap.setMapType(ivMapType.isSelected() ? 2 : 1);
                Utils.uMpv(getContext(), ivMapType.isSelected() ? "FindParkingMapSwitchingSatellite" : "FindParkingSatelliteSwitchingMap");

                if (mAMap.getMapType() == AMap.MAP_TYPE_NORMAL) {
                    NewMapHelper.Companion.setMapStyle(mAMap);
                }
            });
            ivMapType.setOnClickListener(v -> {
                ivMapType.setSelected(!ivMapType.isSelected());
                tvMapType.setText(ivMapType.isSelected() ? "卫星" : "地图");
                mAMap.setMapType(ivMapType.isSelected() ? 2 : 1);
                Utils.uMpv(getContext(), ivMapType.isSelected() ? "FindParkingMapSwitchingSatellite" : "FindParkingSatelliteSwitchingMap");
                if (mAMap.getMapType() == AMap.MAP_TYPE_NORMAL) {
                    NewMapHelper.Companion.setMapStyle(mAMap);
                }
            });
            // The behaviors are created from the sheets and then receive the shared callback.
            // setBehaviorCallBack reads getView, so this needs the fragment view to exist.
            behaviorList = MyBottomSheetBehavior.from(rvList);
            behaviorDetail = MyBottomSheetBehavior.from(mBottomSheet);
            setBehaviorCallBack(behaviorList);
            setBehaviorCallBack(behaviorDetail);
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }


    /**
     * Restarts location and map rendering. If the search bar was hidden, for example by
     * EVENT_HIDE_SEARCH, it is brought back (kept invisible in detail-only mode), and the detail
     * sheet is shown again when the list is gone.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        BarUtils.setStatusBarLightMode(((Activity) getContext()), true);
        startGps();
        if (clSearch.getVisibility() != View.VISIBLE) {
            clSearch.setVisibility(isOnlyDetail ? View.INVISIBLE : View.VISIBLE);
            topSearchAlpha(mBottomSheet.getScrollY());
            if (rvList.getVisibility() == View.GONE) {
                mBottomSheet.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Stops map rendering and app-wide location updates while paused. isResume set to false also
     * blocks detail display and auto-follow.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        stopGps();
    }

    /**
     * Map view resume and app location start always go together; stopGps undoes both.
     */
    private void startGps() {
        mMapView.onResume();
        App.getInstance().startLocation();
    }

    private void stopGps() {
        mMapView.onPause();
        App.getInstance().stopLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Detaches the presenter, leaves EventBus, destroys the map and unregisters the sensor.
     * super.onDestroy runs in finally even if one of these steps throws.
     */
    @Override
    public void onDestroy() {
        try {
            mPresenter.onDetach();
            EventBus.getDefault().unregister(this);
            mMapView.onDestroy();
            sensorEventHelper.unRegisterSensorListener();
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * When the fragment is shown again, location permission is rechecked, which re-registers the
     * location listener, and location restarts. Hiding does nothing here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //hide
        } else {
            //show
            checkPermission();
            if (isVisible()) {
                BarUtils.setStatusBarLightMode(((Activity) getContext()), true);
            }
            startGps();
        }
    }

    /**
     * The map view must also get the outgoing state so that its own onCreate can restore it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /*
     * @Description 查询当前地图范围内的停车数据
     * @MethodName getRangeData
     */
    private void getRangeData(boolean lottie) {
        // Refreshes the list first, then asks for every marker inside the visible rectangle. The
        // reference point is the selected area if there is one, else the searched place, else the
        // user position. The minimum and maximum points are the screen's top-left and bottom-right
        // corners, and road-section detail is requested only at zoom 16.8 or above.
        getBottomListData(lottie, false);
        ReqParkingPoint reqParkingPoint = clSearch.getReqParkingPoint();
        reqParkingPoint.setDetail(mZoom >= SHOW_ROAD_POT);
        PointDTO pointDTO;
        if (selectArea != null) {
            pointDTO = selectArea.getPoint();
        } else if (haveSearchPoi != null) {
            pointDTO = haveSearchPoi.getPoint();
        } else {
            pointDTO  = new PointDTO(App.myLocation.latitude, App.myLocation.longitude);
        }
        reqParkingPoint.setPoint(pointDTO);
        reqParkingPoint.setMinPoint(NewMapHelper.getMapLeftTopPoint(mMapView, mAMap));
        reqParkingPoint.setMaxPoint(NewMapHelper.getMapRightBottomPoint(mMapView, mAMap));
        mPresenter.getRangeOfParking(reqParkingPoint);
    }

    /**
     * Does nothing while a parking is selected. With an area selected, it asks for that area's
     * list using the filter's distance, sort and type. With lottie set but no area, it does
     * nothing. Otherwise it asks for the nearby list around a searched place of type 0 or around
     * the user, as a non-map query that appends to the list when isLoadMore is set.
     */
    private void getBottomListData(boolean lottie, boolean isLoadMore) {
        try {
            if (TextUtils.isEmpty(selectParkingCode)) {
                if (lottie || selectArea != null) {
                    //选中了区域，重新查询区域列表
                    if (selectArea != null) {
                        mPresenter.parkingPointListFocusArea(new ReqFocusArea(selectArea.getCode(), clSearch.getReqParkingPoint().getDistance(), clSearch.getReqParkingPoint().getSort(), clSearch.getReqParkingPoint().getParkingPointType()));
                    }
                } else {
                    //没有选中区域时直接查询列表
                    ReqParkingPoint reqParkingPoint = clSearch.getReqParkingPoint();
                    reqParkingPoint.setDetail(false);
                    reqParkingPoint.setLoadmore(isLoadMore);
                    PointDTO pointDTO;
                    if (clSearch.getSearchTag() != null && clSearch.getSearchTag().getType() == 0) {
                        pointDTO = clSearch.getSearchTag().getPoint();
                    } else {
                        pointDTO  = new PointDTO(App.myLocation.latitude, App.myLocation.longitude);
                    }

                    reqParkingPoint.setPoint(pointDTO);
                    reqParkingPoint.setIfMapQuery(false);
                    mPresenter.getRangeOfCustomer(reqParkingPoint, rvList);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The code is recorded before the request so that setPointDetailData can find the matching
     * marker. A skeleton covers the detail content until parkingPointDetailSuccess hides it.
     */
    private void getDetailInfo(String code) {
        selectParkingCode = code;
        UtilsKt.loadSkeleton(llDetailContent);
        mPresenter.parkingPointDetail(new ReqParkingPointDetail(code));
    }

    /**
     * RVList的数据填充
     * 初始化列表可见的停车泊位
     *
     * @param parkingPotList parkingPotList
     */
    private void initRvListData(List<ResParkingPointList> parkingPotList, ResParkingPointFocusArea parkingPointFocusArea) {
        try {
            // A nonzero page from the presenter means a load-more result, which is appended to the
            // existing adapter; otherwise the adapter is rebuilt from scratch. Clearing
            // mapParkingPotAdapter, as getMyLocation does, also forces a rebuild.
            if (mapParkingPotAdapter != null && mPresenter.getRangeOfCustomerPage() != 0) {
                mapParkingPotAdapter.addData(parkingPotList);
            } else {
                // On a fresh list for a selected area, the area marker whose title equals the area
                // code is drawn selected and remembered.
                if (selectArea != null) {
                    for (Marker marker : markerAreaList) {
                        if (marker.getTitle().equals(selectArea.getCode())) {
                            NewMapHelper.markerToSelect(marker);
                            currentClickAreaMarker = marker;
                        }
                    }
                }
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvList.setLayoutManager(layoutManager);
                mapParkingPotAdapter = new MapParkingPotAdapter(parkingPotList, (code, leftNum, directLeft, directRight, price, priceDesc) -> {
                });
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_no_data, null);
                Utils.getShapeBg(emptyView, 20F, Color.WHITE, 0, 0F);
                ImageView iv_page_no_data = emptyView.findViewById(R.id.iv_page_no_data);
                TextView tv_page_no_data = emptyView.findViewById(R.id.tv_page_no_data);
                // The empty image is padded by a third of the view width on each side, so it fills
                // the middle third. For a 1080 px view, the integer steps give 1080 / 6 = 180,
                // times 2 = 360 px per side.
                iv_page_no_data.setPadding(getView().getWidth() / 6 * 2, 0, getView().getWidth() / 6 * 2, 0);
                iv_page_no_data.setImageResource(R.mipmap.bg_map_none_point2);
                tv_page_no_data.setText("当前暂无符合条件的停车场");
                tv_page_no_data.setTextColor(Color.parseColor("#7f8c9a"));
                mapParkingPotAdapter.setEmptyView(emptyView);
                // Item taps read the adapter currently attached to rvList, not the captured one,
                // and then select that parking on the map.
                mapParkingPotAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (rvList.getAdapter() == null) {
                        return;
                    }
                    try {
                        ResParkingPointList marker = ((MapParkingPotAdapter) rvList.getAdapter()).getData().get(position);
                        moveToParkingPotMarker(marker);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Load-more only applies to the plain nearby list. An area list arrives complete,
                // so paging is turned off and the area header is added below.
                if (parkingPointFocusArea == null) {
                    mapParkingPotAdapter.setOnLoadMoreListener(() -> {
                        mPresenter.clear();
                        getBottomListData(false, true);
                    }, rvList);
                    mapParkingPotAdapter.disableLoadMoreIfNotFullPage();
                } else {
                    rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }
                    });
                    mapParkingPotAdapter.setEnableLoadMore(false);
                }
                mapParkingPotAdapter.setHasStableIds(true);
                rvList.setAdapter(mapParkingPotAdapter);
                //去掉更新动画
                ((DefaultItemAnimator) rvList.getItemAnimator()).setSupportsChangeAnimations(false);
                // Change animations are switched off both on the current animator and by replacing
                // it, so rebinding an item does not flash.
                rvList.setItemAnimator(new DefaultItemAnimator() {
                    @Override
                    public boolean getSupportsChangeAnimations() {
                        return false;
                    }
                });
                // Adds the area header when there is one, then applies the list sheet again.
                addAreaHead(parkingPointFocusArea);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Ignored while hidden or paused. It finds, among the markers of the current zoom tier, the
     * one titled with selectParkingCode (the last match wins) and selects it unless it is already
     * the selected one. It then stores the navigation target and share data, fills the detail view
     * and switches to the detail sheet.
     */
    private void setPointDetailData(ResParkingPointDetail data, ArrayList<ResChannelAd> channelAds) {
        if (!isVisible() || !isResume) {
            return;
        }
        Marker marker = null;
        List<Marker> markerList = getCurrentShowMarkerList();
        for (Marker marker1 : markerList) {
            if (marker1.getTitle().equals(selectParkingCode)) {
                marker = marker1;
            }
        }

        if (currentClickMarker == null || marker != null && !marker.getTitle().equals(currentClickMarker.getTitle())) {
            NewMapHelper.markerToSelect(marker);
            currentClickMarker = marker;
        }

        endLatlng = new NaviLatLng(data.getBase().getPoint().latitude, data.getBase().getPoint().longitude);
        shareJson = data.getShareJson();
        shareType = data.getShareType();
        nsvParkingDetail.setData(data, channelAds);
        setBottomSheetType(BOTTOM_SHEET_TYPE_DETAIL);
    }

    /**
     * Installs the same callback on either sheet. Each state change first hides the detail's index
     * and top logo, stops its banner timer and resets its close icon, then handles the new state.
     * onSlide fades the search strip, the logo, the blur backdrop and the top banner as the sheet
     * rises.
     */
    private void setBehaviorCallBack(MyBottomSheetBehavior behavior) {
        View topBanner = getView().findViewById(R.id.top_banner);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                nsvParkingDetail.showHideIvIndex(View.GONE);
                llMapTopLogo.setVisibility(View.GONE);
                nsvParkingDetail.bannerTimesStop();
                nsvParkingDetail.ivCloseType(false);
                switch (newState) {
                    // Hiding is only allowed in fullscreen mode; otherwise a hidden sheet springs
                    // back to collapsed.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        if (!isFullscreen) {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        break;
                    // On collapse, the blur goes away and the location button is placed against
                    // the visible sheet. For the detail sheet, its bottom edge sits 60 dp below
                    // the top of the detail search strip. For the list, it sits right above the
                    // list's top padding.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        viewMapBg.setVisibility(View.GONE);
                        llLogoMap.setAlpha(1F);
                        detailSearch.setAlpha(1F);
                        if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                            setDetailSafeHeightY();
                            slFragmentMapLocation.setVisibility(View.VISIBLE);
                            slFragmentMapLocation.setY(Utils.getViewLocationY(detailSearch) - slFragmentMapLocation.getHeight() + Utils.dp2px(60F));
                        } else if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST) {
                            setListSafeHeightY();
                            slFragmentMapLocation.setVisibility(View.VISIBLE);
                            slFragmentMapLocation.setY(Utils.getViewLocationY(rvList) + rvList.getPaddingTop() - slFragmentMapLocation.getHeight());
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // An expanded but empty list is not kept expanded: it collapses again and
                        // the rest of this branch is skipped.
                        try {
                            RecyclerView.Adapter baseQuickAdapter = rvList.getAdapter();
                            if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST && baseQuickAdapter instanceof MapParkingPotAdapter && ((MapParkingPotAdapter) baseQuickAdapter).getData().isEmpty()) {
                                collapsedToNew(BottomSheetBehavior.STATE_COLLAPSED);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Expanded sheets get a safe height of zero, while the collapse paths set
                        // it from the sheet top.
                        rvList.setSafeHeightY(0);
                        mBottomSheet.setSafeHeightY(0, getBottomSheetType());
                        behavior.setSafeHeightY(0, getBottomSheetType());
                        // The first expansion of a given parking detail shows the big channel ad.
                        // parkingPointDetailSuccess clears parkingDetailExpanded when a different
                        // parking arrives, so the next expansion shows the ad again.
                        if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                            if (!parkingDetailExpanded) {
                                parkingDetailExpanded = true;
                                nsvParkingDetail.showBigDialogChannelAd();
                            }
                            nsvParkingDetail.showHideIvIndex(View.VISIBLE);
                            nsvParkingDetail.ivCloseType(true);
                            nsvParkingDetail.bannerTimes();
                            llMapTopLogo.setVisibility(View.VISIBLE);
                            Utils.uMpv(getContext(), "FindParkingDetailsSlideUp");
                        } else {
                            Utils.uMpv(getContext(), "FindParkingListSwipes");
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Slide events that come from neither the current behavior nor the current sheet
                // are flattened to 0, so the inactive sheet cannot drive the shared fades.
                if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                    if (behavior != behaviorDetail && bottomSheet != mBottomSheet) {
                        slideOffset = 0;
                    }
                }

                if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST) {
                    if (behavior != behaviorList && bottomSheet != rvList) {
                        slideOffset = 0;
                    }
                }
                float map = Utils.dp2px(200F);
                if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                    llLogoMap.setY(Utils.getViewLocationY(detailSearch) - llLogoMap.getHeight());
                    setGaodeLogo();
                } else if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST) {
                    llLogoMap.setY(Utils.getViewLocationY(rvList) + rvList.getPaddingTop() - llLogoMap.getHeight());
                    setGaodeLogo();
                }
                //切换到详情页面的渐变路径 0.6->0.74-> 1
                float bgOffset = getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL ? 0.6F : 0;
                bgOffset = getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST ? 0.3F : bgOffset;
                // Between 0.6 and 0.74, the search strip and logo fade linearly with alpha = (0.74
                // - offset) / 0.14. An offset of 0.67 gives 0.5, and 0.74 gives 0.
                if (slideOffset > 0.6F) {
                    detailSearch.setAlpha((0.74F - slideOffset) / 0.13999999F);
                    llLogoMap.setAlpha((0.74F - slideOffset) / 0.13999999F);
                }
                detailSearch.setVisibility(slideOffset >= 1F ? View.INVISIBLE : View.VISIBLE);
                llLogoMap.setVisibility(slideOffset >= 1F || isFullscreen ? View.INVISIBLE : View.VISIBLE);

                //背景渐变
                if (slideOffset > bgOffset) {
                    // The blur fades in from 0.6 for the detail sheet and from 0.3 for the list,
                    // reaching full opacity at 1. For the list, an offset of 0.65 gives (0.65 -
                    // 0.3) / 0.7 = 0.5. At or below the start it is gone.
                    viewMapBg.setAlpha((slideOffset - bgOffset) / (1F - bgOffset) * 1F);
                }
                viewMapBg.setVisibility(slideOffset <= bgOffset ? View.GONE : View.VISIBLE);

                // Above 0.74, the top banner slides from its own height down to 0 as the offset
                // goes to 1, with y = height × (1 - offset) / 0.26; an offset of 0.87 puts it
                // halfway. Below 0.74 it is transparent, parked 200 dp down, and the top search
                // bar is hidden. At exactly 0.74 or at 1 it sits at 0.
                if (slideOffset > 0.74F && slideOffset < 1F) {
                    topBanner.setAlpha(1);
                    ViewHelper.setY(topBanner, (topBanner.getMeasuredHeight()) * (1 - slideOffset) / 0.26f);
                } else if (slideOffset < 0.74F) {
                    topBanner.setAlpha(0F);
                    ViewHelper.setY(topBanner, map);
                    topSearch.setVisibility(View.INVISIBLE);
                } else {
                    topBanner.setAlpha(1);
                    ViewHelper.setY(topBanner, 0);
                }
            }
        });
    }

    /**
     * 地图变化事件
     *
     * @param cameraPosition cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        try {
            // The direction-marker angle is the compass heading plus the camera bearing, wrapped
            // at 360; a heading of 300 and a bearing of 90 give 30. In PIN mode the marker angle
            // is set to 0 instead.
            final float newMap = (mDegree + mAMap.getCameraPosition().bearing) % 360;
            if (myLocationMarker != null && (Integer) ivToMyLocation.getTag() != MY_LOCATION_TYPE_PIN) {
                myLocationMarker.setRotateAngle(newMap);
            } else {
                if (myLocationMarker != null) {
                    myLocationMarker.setRotateAngle(0F);
                }
            }
            // Every step of a move updates the zoom and reruns the tier switch. A range refetch
            // follows only for custom moves, and not while the list sheet is expanded.
            mZoom = cameraPosition.zoom;
            autoShowMapData();
            if (isCustomMove && (getBottomSheetType() != BOTTOM_SHEET_TYPE_LIST || behaviorList.getState() != BottomSheetBehavior.STATE_EXPANDED)) {
                getRangeData(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /*
     * @Description 地图变化结束事件
     * @MethodName onCameraChangeFinish
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        try {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("缩放级别", Math.round(cameraPosition.zoom * 10) / 10F);
            // Logs a zoom-in or zoom-out event by comparing the final zoom with the stored one,
            // then stores the final zoom.
            if (cameraPosition.zoom < mZoom) {
                Utils.uMpv(getContext(), "FindParkingMapShrink");
            } else if (cameraPosition.zoom > mZoom) {
                Utils.uMpv(getContext(), "FindParkingMapMagnify");
            }
            mZoom = cameraPosition.zoom;
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
        try {
            // A map tap toggles fullscreen. With a sheet showing, it removes the custom bar, makes
            // the sheet hideable and hides it, swaps the logos, closes the located-car card,
            // slides the main tab bar down by its own height in 130 ms and moves the search views
            // away. With the sheet already hidden, showMapFunction restores everything.
            if (getCurrentBehavior().getState() != BottomSheetBehavior.STATE_HIDDEN) {
                hideMainCustomBar();
                //隐藏底部标签栏
                //如果弹窗状态，全屏
                getCurrentBehavior().setHideable(true);
                llLogoMap.setVisibility(View.GONE);
                llLogoMap2.setVisibility(View.VISIBLE);
                mFParkingLocationDetail.setVisibility(View.GONE);
                getCurrentBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                if (getBaseActivity() instanceof MainActivity) {
                    View inflater_view = ((MainActivity) getBaseActivity()).findViewById(R.id.custom_tab_layout_main);
                    ObjectAnimator tabClose = ObjectAnimator.ofFloat(inflater_view, "translationY", inflater_view.getMeasuredHeight());
                    tabClose.setDuration(130);
                    tabClose.start();
                }
                hideClSearch();
                isFullscreen = true;
            } else {
                showMapFunction();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * 地图标记点击事件 [onMarkerClick]
     *
     * @param marker marker
     * @return true 自己接管 false高德接管
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            // Always returns true, so the map's own marker handling never runs. The snippet gives
            // the marker kind: the user's own markers are ignored, 9 opens a located car, 3 to 5
            // are parking markers, and 6 or 7 are focus areas. Any other snippet does nothing.
            if (marker.getSnippet().equals("mylocation")) {
                return true;
            }
            final LatLng target = marker.getPosition();
            LatLngBounds.builder().include(target);
            if (marker.getSnippet().equals("9")) {
                ResParkingLocation item = (ResParkingLocation) marker.getObject();
                showParkingLocationDetail(item);
            }
            // Parking marker tap. A section with no type is logged as a road tap and types 1 to 3
            // as a parking tap. The old selection is restored, then the camera moves to the
            // parking and its detail is requested.
            if (marker.getSnippet().equals("3") || marker.getSnippet().equals("4") || marker.getSnippet().equals("5")) {
                //解决在道路上的没有type的情况
                if (((ResParkingPoint.ParkingPotsDTO) marker.getObject()).type == null) {
                    Utils.uMpv(getContext(), "FindParkingClickMapRoad");
                } else if (Stream.of(3, 2, 1).toList().contains(((ResParkingPoint.ParkingPotsDTO) marker.getObject()).type)) {
                    Utils.uMpv(getContext(), "FindParkingClickPark");
                }
                //地图点击，原来的图片要复原
                NewMapHelper.markerToOrigin(currentClickMarker);
                currentClickMarker = null;

                //聚焦到地图上的点
                moveToParkingPotMarker((ResParkingPoint.ParkingPotsDTO) marker.getObject());
            }
            // An area tap restores the previous area marker before moveToArea selects the new
            // area.
            if (marker.getSnippet().equals("6") || marker.getSnippet().equals("7")) {
                Utils.uMpv(getContext(), "FindParkingMapClickSpecial");
                NewMapHelper.markerToOrigin(currentClickAreaMarker);
                currentClickAreaMarker = null;
                moveToArea((ResMapFocusArea) marker.getObject());
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
        return true;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        try {
            // Finds the road section behind the tapped line through polylineIdMap and selects it
            // like a parking marker.
            moveToParkingPotMarker(polylineIdMap.get(polyline.getId()));
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * 首次定位到我当前位置
     */
    @Override
    public void onMyLocationChange(Location location) {
        // Auto-follow only applies while nothing is selected or searched, the list sheet is
        // showing, and the fragment is resumed and visible; any other case clears the streak.
        if (StringUtils.isBlank(selectParkingCode) && haveSearchPoi == null && selectArea == null && getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST && isResume && isVisible()) {
            // Location speed is in metres per second, so the threshold 1.388889 is 5 km/h (5 /
            // 3.6). A streak starts at the first fast fix outside PIN mode. Once it has lasted
            // more than 10 s and the position is more than 10 m from the streak start, the button
            // is set to MINE and advanced to PIN, which is follow mode. Example: fast fixes from 0
            // s to 11 s covering 80 m switch on following, and the next fix in PIN mode clears the
            // streak.
            if (canAutoFlow) {
                //当速度大于5km/h
                if (location.getSpeed() >= 1.388889F && (Integer) ivToMyLocation.getTag() != MY_LOCATION_TYPE_PIN) {
                    LogUtil.d("NewMapFragment", "111111:" + location.getSpeed());
                    //查看当前的时间有没有记录
                    long now = TimeUtils.getNowMills();
                    if (lastFastMoveTimeMills <= 0) {
                        lastFastMoveTimeMills = now;
                    }
                    //查看当前有无记录经纬度
                    if (lastFastMoveLatLng == null) {
                        lastFastMoveLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                    //大于10秒
                    if (now - lastFastMoveTimeMills > 10000) {
                        LatLng newLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        float meter = AMapUtils.calculateLineDistance(newLatLng, lastFastMoveLatLng);
                        if (meter > 10) {
                            //进入跟随模式
                            ivToMyLocation.setTag(1);
                            addNumMyLocationType();
                            Utils.uMpv(getContext(), "FindParkingAutoFollow");
                            Toast.makeText(getContext(), "检测到在移动，自动进入视角跟随模式", Toast.LENGTH_SHORT).show();
                        }

                    }

                } else {
                    lastFastMoveTimeMills = 0;
                    lastFastMoveLatLng = null;
                }
            } else {
                lastFastMoveTimeMills = 0;
                lastFastMoveLatLng = null;
            }
        } else {
            lastFastMoveTimeMills = 0;
            lastFastMoveLatLng = null;
        }


        // Becomes true only when an earlier call already stored a nonzero latitude in startLatlng;
        // the first-load step below then consumes it.
        if (isFirstLoadMap == null && startLatlng != null && startLatlng.getLatitude() != 0) {
            isFirstLoadMap = true;
        }
        //首次定位时创建我的位置标记
        if ((EasyPermissions.hasPermissions(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && this.myLocationMarker == null && location.getLatitude() != 0)) {
            // First usable fix with location permission. It builds the direction icon and the
            // avatar icon (the cached bitmap as background, with the presenter's URL loaded on
            // top), places two non-clickable markers at the fix, and starts nowPos there.
            BitmapDescriptor des = BitmapDescriptorFactory.fromView(LayoutInflater.from((App.getInstance())).inflate(R.layout.item_map_location, null));
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from((App.getInstance())).inflate(R.layout.item_new_map_location, null);
            Bitmap bitmap = CacheDiskStaticUtils.getBitmap("AVATAR_URL");
            if (bitmap != null) {
                ((RoundedImageView) viewGroup.findViewById(R.id.iv_head_bg)).setImageBitmap(bitmap);
            }
            if (mPresenter.getAvatarUrl() != null) {
                GlideUtils.showRoundedImage(getContext(), mPresenter.getAvatarUrl(), (ImageView) viewGroup.findViewById(R.id.iv_head));
                nowAvatarUrl = mPresenter.getAvatarUrl();
            }
            BitmapDescriptor desHead = BitmapDescriptorFactory.fromView(viewGroup);
            myLocationMarker = mAMap.addMarker(new MarkerOptions().snippet("mylocation").position(new LatLng(location.getLatitude(), location.getLongitude())).anchor(0.5F, 0.528F).icon(des).zIndex(0.0f).setFlat(false));
            myHeadMarker = mAMap.addMarker(new MarkerOptions().snippet("mylocation").position(new LatLng(location.getLatitude(), location.getLongitude())).anchor(0.5F, 0.528F).icon(desHead).zIndex(0.0f).setFlat(false));
            myLocationMarker.setClickable(false);
            myHeadMarker.setClickable(false);
            nowPos = myLocationMarker.getPosition();
        } else if (EasyPermissions.hasPermissions(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && location.getLatitude() != 0) {
            // Later fixes. Ending the shared animator first makes a still-running slide jump to
            // its end, so its end listener moves nowPos to that slide's target before the
            // listeners are dropped. The avatar icon is rebuilt only when the URL changed.
            smoothMarker.end();
            smoothMarker.removeAllUpdateListeners();
            smoothMarker.removeAllListeners();
            if (!nowAvatarUrl.equals(mPresenter.getAvatarUrl())) {
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from((App.getInstance())).inflate(R.layout.item_new_map_location, null);
                Bitmap bitmap = CacheDiskStaticUtils.getBitmap("AVATAR_URL");
                if (bitmap != null) {
                    ((RoundedImageView) viewGroup.findViewById(R.id.iv_head_bg)).setImageBitmap(bitmap);
                }
                GlideUtils.showRoundedImage(getContext(), mPresenter.getAvatarUrl(), (ImageView) viewGroup.findViewById(R.id.iv_head));
                nowAvatarUrl = mPresenter.getAvatarUrl();
                BitmapDescriptor des = BitmapDescriptorFactory.fromView(viewGroup);
                myHeadMarker.setIcon(des);
            }
            //平滑移动位置标记
            smoothMarker.setInterpolator(new DecelerateInterpolator());
            // Slides both markers from nowPos toward the fix with position = nowPos - diff ×
            // fraction, so fraction 1 lands exactly on the fix. For a nowPos latitude of 30.0010
            // and a fix at 30.0000, diff is 0.0010 and the markers sit at 30.0005 halfway. No
            // animation runs when the fix equals nowPos.
            final LatLng diff = new LatLng(nowPos.latitude - location.getLatitude(), nowPos.longitude - location.getLongitude());
            if (diff.latitude != 0 || diff.longitude != 0) {
                smoothMarker.addUpdateListener(animation -> {
                    final LatLng currentPos = new LatLng(nowPos.latitude - diff.latitude * (float) animation.getAnimatedValue(), nowPos.longitude - diff.longitude * (float) animation.getAnimatedValue());
                    myLocationMarker.setPosition(currentPos);
                    myHeadMarker.setPosition(currentPos);
                });
                smoothMarker.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // At the end of the slide, nowPos becomes this fix and both markers snap
                        // to it, so the next slide starts from here.
                        nowPos = new LatLng(location.getLatitude(), location.getLongitude());
                        myLocationMarker.setPosition(nowPos);
                        myHeadMarker.setPosition(nowPos);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                smoothMarker.start();
            }
        }
        // Each fix asks for focus areas near nowPos using the filter distance, except in
        // detail-only mode; mapFocusAreaSuccess fills the banner.
        if (location.getLatitude() != 0 && !isOnlyDetail) {
            mPresenter.mapFocusArea(new ReqMapFocusArea(nowPos, clSearch.getReqParkingPoint().getDistance()));
        }
        startLatlng = new NaviLatLng(location.getLatitude(), location.getLongitude());
        //首次定位后移动到当前位置
        if (isFirstLoadMap != null && isFirstLoadMap) {
            // One-time start. It centres the camera at the default zoom, marked as a custom move
            // so onCameraChange loads range data, and shows the list sheet.
            isFirstLoadMap = false;
            isCustomMove = true;
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, SHOW_DEFAULT_ZOOM, 0, 0)));
            setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
        }
        // In PIN mode the camera follows every fix.
        if ((Integer) ivToMyLocation.getTag() == MY_LOCATION_TYPE_PIN) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }

    }

    /**
     * Position the two user markers were last moved to. Each slide starts from it, and the slide's
     * end listener updates it.
     */
    private LatLng nowPos;

    /**
     * 获取地图上的所有车位数据
     *
     * @param resParkingPoint resParkingPoint
     */
    @Override
    public void getRangeOfParkingSuccess(ResParkingPoint resParkingPoint) {
        // Rebuilds every parking marker from a fresh response. The pending tier switch is
        // cancelled, old markers are removed, and road sections and lots are added. Area markers
        // get a flag that is true only when neither the big nor the small tier applies. The last
        // visible lot marker, or else the last visible road marker, becomes currentClickMarker and
        // is drawn selected unless the old one has the same title.
        hideMapErrorView();
        List<ResParkingPoint.ParkingPotsDTO> parkingPotsDTOList = resParkingPoint.getParkingLots();
        List<ResParkingPoint.ParkingPotsDTO> roadSections = resParkingPoint.getRoadSections();
        try {
            if (autoShowMapDataObservable != null) {
                autoShowMapDataObservable.dispose();
            }
            removeMarkerCleanList();
            Marker addRoadPotMarker = addRoadPotMarker(roadSections);
            Marker addLotPotMarker = addLotPotMarker(parkingPotsDTOList);
            Marker clickable = addRoadPotMarker;
            if (addLotPotMarker != null) {
                clickable = addLotPotMarker;
            }
            //增加区域点
            if (!resParkingPoint.getFocusAreas().isEmpty()) {
                for (ResMapFocusArea area : resParkingPoint.getFocusAreas()) {
                    // The helper reports the area marker it draws as selected through this
                    // callback, which stores it as currentClickAreaMarker.
                    NewMapHelper.addSingleMarkerFocusAreas(mAMap, markerAreaList, area.getPoint().latitude, area.getPoint().longitude, area, true, selectArea, currentClickAreaMarker1 -> {
                        currentClickAreaMarker = currentClickAreaMarker1;
                        return null;
                    }, !needShowBigMarker() && !needShowSmallMarker());
                }
            }

            if (currentClickMarker == null || clickable != null && !clickable.getTitle().equals(currentClickMarker.getTitle())) {
                NewMapHelper.markerToSelect(clickable);
            }
            currentClickMarker = clickable;
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Override
    public void parkingPointDetailSuccess(ResParkingPointDetail data, ArrayList<ResChannelAd> ads) {
        // A null detail falls back to the list sheet. Otherwise the ad-shown flag is cleared when
        // the new code differs from the one on screen or either code is missing; then the detail
        // is applied and the skeleton removed.
        if (data == null) {
            setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);

            return;
        }
        try {
            if (nsvParkingDetail.getParkingDetailInfo() == null || data.getBase().getCode() == null || nsvParkingDetail.getParkingDetailInfo().getBase() == null || !data.getBase().getCode().equals(nsvParkingDetail.getParkingDetailInfo().getBase().getCode())) {
                parkingDetailExpanded = false;
            }
            setPointDetailData(data, ads);
            UtilsKt.hideSkeleton(llDetailContent);
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Override
    public void getChannelAdSuccess(List<ResChannelAd> data) {
        // Only the first ad of a non-empty list is shown, as a big dialog.
        if (!TyhListUtil.isEmpty(data)) {
            new BigAdDialog(getContext(), data.get(0)).show();
        }
    }

    @Override
    public void getRangeOfCustomerSuccess(List<ResParkingPointList> resParkingPointLists) {
        // Tells the search bar the list query finished, then fills a plain list with no area
        // header.
        clSearch.setPointListIsDone(true);
        initRvListData(resParkingPointLists, null);
    }

    @Override
    public void mapFocusAreaSuccess(List<ResMapFocusArea> resMapFocusAreas) {
        // Nearby focus areas fill a banner, with an indicator when there are several. With none,
        // the banner is hidden, the static area ad shows, and the search views are restored unless
        // the map is fullscreen.
        clSearch.setBvAreaIsDone(true);
        if (!resMapFocusAreas.isEmpty()) {
            mBvArea.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
            if (resMapFocusAreas.size() > 1) {
                mBvArea.setShowIndicator(true);
            } else {
                mBvArea.setShowIndicator(false);
            }
            mBvArea.setPages(resMapFocusAreas, () -> new ViewHolder<ResMapFocusArea>() {
                View mView;

                @Override
                public View createView(Context context) {
                    mView = LayoutInflater.from(context).inflate(R.layout.item_area_guide_banner, null);
                    return mView;
                }

                @Override
                public void onBind(Context context, int position, ResMapFocusArea data) {
                    ImageView ivArea = mView.findViewById(R.id.iv_area);
                    TextView tvAreaName = mView.findViewById(R.id.tv_area_name);
                    TextView tvGuide = mView.findViewById(R.id.tv_guide);
                    ImageView ivClose = mView.findViewById(R.id.iv_close);
                    tvAreaName.setText(data.getName());
                    // After layout, enlarges the close icon's touch area by 20 dp on every side
                    // through a TouchDelegate on the page view.
                    mView.post(() -> {
                        Rect rect = new Rect();
                        ivClose.getHitRect(rect);
                        rect.top -= Utils.dp2px(20);
                        rect.bottom += Utils.dp2px(20);
                        rect.left -= Utils.dp2px(20);
                        rect.right += Utils.dp2px(20);
                        mView.setTouchDelegate(new TouchDelegate(rect, ivClose));
                    });
                    ivClose.setOnClickListener(v -> {
                        mBvArea.setVisibility(View.GONE);
                        // Closing the banner stores the current time; showAreaBanner compares
                        // against it to keep the banner hidden afterwards.
                        SPUtils.getInstance().put("SP_KEY_AREA_BANNER", com.valrovel.hfparking.support.utils.TimeUtils.getNowMills());
                        showAreaAd();
                        showClSearch();
                    });
                    tvGuide.setOnClickListener(v -> {
                        Utils.openFormScheme(getContext(), data.getLink());
                    });
                    GlideUtils.showCacheSkipMemoryRoundedImageValue(getContext(), data.getImage(), ivArea, 16);
                    ivArea.setOnClickListener(v -> {
                        Utils.uMpv(getContext(), "FindParkingMapClickSpecialAD");
                        moveToArea(data);
                    });
                }
            }, false);
        } else {
            showAreaAd();
            mBvArea.setVisibility(View.GONE);
            if (!isFullscreen) {
                showClSearch();
            }
        }

    }

    @Override
    public void parkingPointListFocusAreaSuccess(ResParkingPointFocusArea resParkingPointFocusArea) {
        // A null area response clears the area selection and its marker and fills an empty list. A
        // response with no points also gives an empty list, but keeps the area header.
        clSearch.setPointListIsDone(true);
        if (resParkingPointFocusArea == null) {
            NewMapHelper.markerToOrigin(currentClickAreaMarker);
            selectArea = null;
            currentClickAreaMarker = null;
        }
        initRvListData(resParkingPointFocusArea == null ? new ArrayList<>() : resParkingPointFocusArea.getParkingPoints() == null ? new ArrayList<>() : resParkingPointFocusArea.getParkingPoints(), resParkingPointFocusArea);
    }

    /*
     * @Description 切换列表的触摸与拖动状态
     * @MethodName setRvlistEnableTouch
     */
    @Override
    public void setRvlistEnableTouch(boolean enable, boolean expend) {
        // expend controls whether the list sheet can be dragged, and enable controls whether the
        // list itself takes touches.
        behaviorList.setDraggable(expend);
        rvList.setEnableTouch(enable);
    }

    @Override
    public void getRangeOfParkingError(String mess) {
        // Shows the error overlay; its refresh icon calls refreshMapMarker.
        showMapErrorView();
        ToastError.show();
    }

    private void setBottomSheetVisibility(View view) {
        // Shows exactly one of the two sheets, or neither for any other view. getBottomSheetType
        // derives the sheet type from this visibility.
        rvList.setVisibility(view == rvList ? View.VISIBLE : View.GONE);
        mBottomSheet.setVisibility(view == mBottomSheet ? View.VISIBLE : View.GONE);
    }

    private void collapsedToNew(int state) {
        try {
            // Moves the current sheet to state only if it differs. After the next layout it
            // recomputes the safe height and places the logo and location button against the sheet
            // top, matching the collapse branch of the sheet callback. The detail sheet is also
            // scrolled back to its top.
            if (state != getCurrentBehavior().getState()) {
                getCurrentBehavior().setState(state);
            }
            if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                mBottomSheet.scrollTo(0, 0);

                nsvParkingDetail.post(() -> {
                    setDetailSafeHeightY();
                    llLogoMap.setY(Utils.getViewLocationY(detailSearch) - llLogoMap.getHeight());
                    setGaodeLogo();
                    slFragmentMapLocation.setVisibility(View.VISIBLE);
                    slFragmentMapLocation.setY(Utils.getViewLocationY(detailSearch) - slFragmentMapLocation.getHeight() + Utils.dp2px(60F));
                });
            } else if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST) {
                rvList.post(() -> {
                    setListSafeHeightY();
                    llLogoMap.setY(Utils.getViewLocationY(rvList) + rvList.getPaddingTop() - llLogoMap.getHeight());
                    setGaodeLogo();
                    slFragmentMapLocation.setVisibility(View.VISIBLE);
                    slFragmentMapLocation.setY(Utils.getViewLocationY(rvList) + rvList.getPaddingTop() - slFragmentMapLocation.getHeight());
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void moveToArea(ResMapFocusArea item) {
        try {
            // Makes the area the only selection by clearing the search word, the POI markers and
            // the parking code. It collapses the sheet, applies the area's default range as the
            // filter distance and jumps the camera. The move is marked custom so the camera change
            // reloads data, and isCustomClickArea makes the list sheet apply again afterwards. A
            // failure drops the area selection.
            setFreeMyLocationType();
            showMapFunction();
            double latitude = item.getPoint().latitude;
            double longitude = item.getPoint().longitude;
            LatLng latLng = new LatLng(latitude, longitude);
            selectArea = item;
            haveSearchPoi = null;
            selectParkingCode = "";
            EventBus.getDefault().post(new SearchWord(""));
            removePoiList();
            getCurrentBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            isCustomMove = true;
            isCustomClickArea = true;
            //设置全局距离
            clSearch.setDistance(item.getDefault_range());
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, SHOW_DEFAULT_ZOOM, 0, 0)));
        } catch (Exception e) {
            selectArea = null;
            e.printStackTrace();
        }
    }

    /**
     * Selects a parking from a map marker or road line. It frees location following, locks the
     * list, records the target and code, collapses the sheet, clears the presenter's state and
     * animates the camera to zoom 17 before requesting the detail. On failure the code is cleared.
     */
    private void moveToParkingPotMarker(ResParkingPoint.ParkingPotsDTO marker) {
        try {
            setFreeMyLocationType();
            setRvlistEnableTouch(false, false);
            showMapFunction();
            double latitude = marker.getCenterPoint().latitude;
            double longitude = marker.getCenterPoint().longitude;
            LatLng latLng = new LatLng(latitude, longitude);
            endLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
            rvList.scrollToPosition(0);
            getCurrentBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            mPresenter.clear();
            selectParkingCode = marker.getCode();
            isCustomMove = true;
            mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17F, 0, 0)));
            getDetailInfo(marker.getCode());
        } catch (Exception e) {
            selectParkingCode = "";
            e.printStackTrace();
        }

    }

    /**
     * Same as the map-marker version, but for a list item: it uses the item's point and moves the
     * camera without animation.
     */
    private void moveToParkingPotMarker(ResParkingPointList marker) {
        try {
            setFreeMyLocationType();
            setRvlistEnableTouch(false, false);
            showMapFunction();
            double latitude = marker.getPoint().latitude;
            double longitude = marker.getPoint().longitude;
            LatLng latLng = new LatLng(latitude, longitude);
            endLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
            rvList.scrollToPosition(0);
            getCurrentBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            mPresenter.clear();
            selectParkingCode = marker.getCode();
            isCustomMove = true;
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17F, 0, 0)));
            getDetailInfo(marker.getCode());
        } catch (Exception e) {
            selectParkingCode = "";
            e.printStackTrace();
        }

    }

    private void setListSafeHeightY() {
        // For the list, the safe height inside the list is its top padding, and for the behavior
        // it is the list's top edge plus that padding.
        rvList.setSafeHeightY(rvList.getPaddingTop());
        behaviorList.setSafeHeightY((int) (rvList.getY() + rvList.getPaddingTop()), getBottomSheetType());
    }

    /**
     * For the detail, the safe height inside the sheet is the search strip's top plus its padding,
     * and for the behavior that value plus the sheet's own y.
     */
    private void setDetailSafeHeightY() {
        mBottomSheet.setSafeHeightY((int) (detailSearch.getY() + detailSearch.getPaddingTop()), getBottomSheetType());
        behaviorDetail.setSafeHeightY((int) (detailSearch.getY() + detailSearch.getPaddingTop() + mBottomSheet.getY()),
                getBottomSheetType());
    }

    /**
     * Derived only from visibility. The list wins if both are visible, and 0 is returned when
     * neither is; getCurrentBehavior then falls back to the list behavior.
     */
    private int getBottomSheetType() {
        if (rvList.getVisibility() == View.VISIBLE) {
            return BOTTOM_SHEET_TYPE_LIST;
        }
        if (mBottomSheet.getVisibility() == View.VISIBLE) {
            return BOTTOM_SHEET_TYPE_DETAIL;
        }
        return 0;
    }

    /**
     * Switches sheets and recomputes peek heights once layout is known, after collapsing the
     * current sheet. The list switch is skipped while a searched place of nonzero type is held. It
     * closes the located-car card, shows the list, unlocks it, clears the parking selection and
     * restores the selected marker.
     */
    private void setBottomSheetType(int type) {
        try {
            preBottomType = type;
            getCurrentBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (BOTTOM_SHEET_TYPE_LIST == type) {
                if (haveSearchPoi == null || haveSearchPoi.getType() == 0) {
                    closeParkingLocationDetail();
                    llMapTopLogo.setVisibility(View.GONE);
                    setBottomSheetVisibility(rvList);
                    setRvlistEnableTouch(true, true);
                    selectParkingCode = "";
                    //地图点击，原来的图片要复原

                    if (currentClickMarker != null) {
                        NewMapHelper.markerToOrigin(currentClickMarker);
                        currentClickMarker = null;
                    }
                    if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
                        EventBus.getDefault().post(new SearchWord(""));
                    }
                    // Waits for a layout pass in which the search bar has a height. The list is
                    // then padded to start below the search bar and end above the tab bar, and the
                    // peek height is computed after the list is measured. The listener removes
                    // itself once the bar has a height.
                    clSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (clSearch.getMeasuredHeight() > 0) {
                                if (clSearch.getMeasuredHeight() > 0) {
                                    showAreaBanner();
                                }
                                rvList.setPadding(0, clSearch.getBottom() + barSize, 0, tabBarSize);
                                rvList.post(() -> {
                                    try {
                                        if (rvList.getMeasuredHeight() > 0 == false) {
                                            return;
                                        }
                                        behaviorList.setHideable(false);
                                        rvList.scrollToPosition(0);
                                        MapParkingPotAdapter parkingPotAdapter = (MapParkingPotAdapter) rvList.getAdapter();
                                        if (parkingPotAdapter != null && parkingPotAdapter.getData() != null && !parkingPotAdapter.getData().isEmpty()) {
                                            // The peek shows the header plus one item for a
                                            // one-item list, or one and a half items otherwise,
                                            // capped at the list height, plus the paddings.
                                            // Example: a 300 px header, 200 px items and three
                                            // items give min(list height, 300 + 300) = 600, then
                                            // the tab bar, the search bottom and the status bar
                                            // are added.
                                            behaviorList.setFitToContents(true);
                                            //头部有卡片的时候
                                            int headerHeight = parkingPotAdapter.getHeaderLayoutCount() > 0 && parkingPotAdapter.getHeaderLayout().getVisibility() == View.VISIBLE ? parkingPotAdapter.getHeaderLayout().getHeight() : 0;
                                            int listHeight;
                                            if (parkingPotAdapter.getData().size() < 2) {
                                                listHeight = rvList.getChildAt(parkingPotAdapter.getHeaderLayoutCount()).getMeasuredHeight() * parkingPotAdapter.getData().size();
                                            } else {
                                                listHeight = (int) (rvList.getChildAt(parkingPotAdapter.getHeaderLayoutCount()).getMeasuredHeight() * 1.5);
                                            }
                                            int peekHeight = Math.min(rvList.getMeasuredHeight(), headerHeight + listHeight);
                                            behaviorList.setPeekHeight(peekHeight + tabBarSize + clSearch.getBottom() + barSize);
                                            // Route 12 expands the list instead of collapsing it.
                                            // Route 13 then posts the stored object. Each route is
                                            // consumed once.
                                            if (router == 12) {
                                                onEvent(new ShowMapSearchList());
                                                router = -1;
                                            } else {
                                                collapsedToNew(BottomSheetBehavior.STATE_COLLAPSED);
                                            }
                                            if (router == 13 && routerObj != null) {
                                                EventBus.getDefault().post(routerObj);
                                                router = -1;
                                                routerObj = null;
                                            }
                                        } else {
                                            // Empty list: the peek leaves 200 dp for the empty
                                            // view plus 16 dp, on top of the search and tab bar
                                            // offsets. It is set once the empty view has laid out.
                                            if (parkingPotAdapter != null) {
                                                parkingPotAdapter.getEmptyView().post(() -> {
                                                    behaviorList.setFitToContents(true);
                                                    behaviorList.setPeekHeight((int) (clSearch.getBottom() + barSize + (parkingPotAdapter == null ? 0 : Utils.dp2px(200F))
                                                            + tabBarSize
                                                            + Utils.dp2px(16F)));
                                                    if (router == 12) {
                                                        onEvent(new ShowMapSearchList());
                                                        router = -1;
                                                    } else {
                                                        collapsedToNew(BottomSheetBehavior.STATE_COLLAPSED);
                                                    }
                                                    if (router == 13 && routerObj != null) {
                                                        EventBus.getDefault().post(routerObj);
                                                        router = -1;
                                                        routerObj = null;
                                                    }
                                                });
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                                if (clSearch.getMeasuredHeight() > 0) {
                                    clSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        }
                    });
                    hideMainCustomBar();
                }

            }
            // Detail switch. It shows the detail sheet and locks list touches. Close and back
            // finish the activity in detail-only mode, or return to the list otherwise. After the
            // detail lays out, the sheet is padded above the tab bar and made to fill its parent,
            // its peek height is set, and the search bar is moved away while the driving-distance
            // bar is shown.
            if (BOTTOM_SHEET_TYPE_DETAIL == type) {
                closeParkingLocationDetail();
                setBottomSheetVisibility(mBottomSheet);
                setRvlistEnableTouch(false, true);
                nsvParkingDetail.showHideIvIndex(View.GONE);
                behaviorDetail.setFitToContents(true);
                behaviorDetail.setExpandedOffset(0);
                View cl_base = nsvParkingDetail.findViewById(R.id.cl_base);
                View iv_close = nsvParkingDetail.findViewById(R.id.iv_close);
                View iv_back = nsvParkingDetail.findViewById(R.id.iv_back);
                iv_close.setOnClickListener(v -> {
                    if(isOnlyDetail){
                        getMyActivity().finish();
                    }else{
                        setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
                    }
                });
                iv_back.setOnClickListener(v -> {
                    if(isOnlyDetail){
                        getMyActivity().finish();
                    }else{
                        setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
                    }
                });
                nsvParkingDetail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            mBottomSheet.scrollTo(0, 0);
                            behaviorDetail.setHideable(false);
                            mBottomSheet.setPadding(0, 0, 0, tabBarSize);
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBottomSheet.getLayoutParams();
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            mBottomSheet.setLayoutParams(params);
                            // The peek is 240 dp, plus the tab bar, plus the base block's bottom
                            // minus 200 dp, capped at 38 % of the view height. Example at 3 px per
                            // dp with a 2000 px view: a base bottom of 800 px gives (800 - 600) /
                            // 2000 = 0.1, so 200 px is added to 720 px and the tab bar. A very
                            // tall base block is capped at 760 px.
                            behaviorDetail.setPeekHeight(Utils.dp2px(240F) + tabBarSize + (int) ((getView().getMeasuredHeight()) * Math.min(0.38F, ((float) ((cl_base.getBottom() - Utils.dp2px(200F))) / (float) getView().getMeasuredHeight()))));
                            hideClSearch();
                            showMainCustomBar(true);
                            hideLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Collapsing and removing the listener both run in finally, so even a
                            // failed measurement leaves a collapsed sheet and a one-shot listener.
                            collapsedToNew(BottomSheetBehavior.STATE_COLLAPSED);
                            nsvParkingDetail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * For each road section, adds its square markers, a big centre marker and its polyline, with
     * visibility taken from the current zoom. Returns the last visible big marker, or null.
     */
    private Marker addRoadPotMarker(List<ResParkingPoint.ParkingPotsDTO> parkingPotsDTOList) {
        Marker clickable = null;
        for (ResParkingPoint.ParkingPotsDTO data : parkingPotsDTOList) {
            NewMapHelper.addRoadParkedsMarker(mAMap, markerRoadPotList, data.getParkingDetail(), data.getCode(), data, needShowRoadPotMarker());
            Marker marker1 = NewMapHelper.addSingleMarkerBig(mAMap, markerBigPotList, data.getCenterPoint().latitude, data.getCenterPoint().longitude, data, needShowBigMarker(), true, selectParkingCode);
            if (marker1 != null && marker1.isVisible()) {
                clickable = marker1;
            }
            NewMapHelper.addSingleRoadPolyline(mAMap, polylineList, data, polylineIdMap, !needShowRoadPotMarker());
        }
        return clickable;
    }

    /**
     * For each parking lot, adds a big and a small marker at its centre. A visible small marker
     * gets snippet 4 in the big or small tier and 5 in the pot tier, so onMarkerClick treats both
     * as parking. Returns the last visible marker; within a lot, the small one wins.
     */
    private Marker addLotPotMarker(List<ResParkingPoint.ParkingPotsDTO> parkingPotsDTOList) {
        Marker clickable = null;
        for (ResParkingPoint.ParkingPotsDTO data : parkingPotsDTOList) {
            Marker marker1 = NewMapHelper.addSingleMarkerBig(mAMap, markerBigPotList, data.getCenterPoint().latitude, data.getCenterPoint().longitude, data, needShowBigMarker(), false, selectParkingCode);
            if (marker1 != null && marker1.isVisible()) {
                clickable = marker1;
            }
            Marker marker2 = NewMapHelper.addSingleMarkerSmall(mAMap, markerSmallPotList, data.getCenterPoint().latitude, data.getCenterPoint().longitude, data, needShowBigMarker(), needShowSmallMarker(), selectParkingCode);
            if (marker2 != null && marker2.isVisible()) {
                marker2.setSnippet((needShowBigMarker() || needShowSmallMarker()) ? "4" : "5");
                clickable = marker2;
            }
        }
        return clickable;
    }

    /**
     * An area posted on EventBus is selected just like an area marker tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResMapFocusArea event) {
        moveToArea(event);
    }

    /**
     * Opens search around the user with route code 11.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowMapSearch event) {
        NewMapSearchActivity.startActivity(ActivityUtils.getTopActivity(), App.myLocation.latitude, App.myLocation.longitude, "", 11);
    }

    /**
     * Expands the current sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowMapSearchList event) {
        collapsedToNew(BottomSheetBehavior.STATE_EXPANDED);
    }

    /*
     * @Description  定位提示车位变化了
     * @MethodName onEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResParkingLocation event) {
        // Remembers the located car and reloads all located cars; getParkingLocationsSuccess then
        // opens the card for the car with the same order key.
        selectParkingLocation=event;
        mPresenter.getParkingLocations();
    }

    @Override
    public void getParkingLocationsSuccess(List<ResParkingLocation> list) {
        // Located-car markers are replaced as a whole. Each one is added with the selected key
        // (order id plus order type text, or empty when none is selected), and the card opens for
        // the matching item.
        for (Marker marker : markerPLList) {
            marker.remove();
        }
        markerPLList.clear();
        for (ResParkingLocation item : list) {
            NewMapHelper.addSingleMarkerPL(mAMap, markerPLList, item.getLatitude(), item.getLongitude(), item, selectParkingLocation != null ? selectParkingLocation.getOrderId() + selectParkingLocation.getOrderType().toString() : "");
            if (selectParkingLocation != null) {
                if ((selectParkingLocation.getOrderId() + selectParkingLocation.getOrderType().toString()).equals(item.getOrderId() + item.getOrderType().toString())) {
                    showParkingLocationDetail(item);
                }
            }
        }

    }

    @Override
    public void getParkingLocationDetailSuccess(ResParkingLocation tts) {
    }

    /**
     * Hides the card and the custom bar, restores the selected car marker's normal icon and
     * forgets the selection.
     */
    private void closeParkingLocationDetail() {
        mFParkingLocationDetail.setVisibility(View.GONE);
        hideMainCustomBar();
        for (Marker marker : markerPLList
        ) {
            if (selectParkingLocation != null) {
                if (marker != null && marker.isVisible() && marker.getTitle().equals(selectParkingLocation.getOrderId() + selectParkingLocation.getOrderType().toString())) {
                    NewMapHelper.markerToOrigin(marker);
                }
            }
        }
        selectParkingLocation = null;
    }

    /**
     * Moves the marker selection to this car, sets share type 2 and the navigation target, and
     * shows the walking-distance bar. It then centres the camera, fills the card and hides both
     * sheets. The logo and location button are moved against the card once it has laid out.
     */
    private void showParkingLocationDetail(ResParkingLocation item) {
        //还原上次点击的
        for (Marker marker : markerPLList
        ) {
            if (selectParkingLocation != null) {
                if (marker != null && marker.isVisible() && marker.getTitle().equals(selectParkingLocation.getOrderId() + selectParkingLocation.getOrderType().toString())) {
                    NewMapHelper.markerToOrigin(marker);
                }
            }
        }

        //选中最新的车位
        selectParkingLocation = item;
        //改变本次点击的图片
        for (Marker marker : markerPLList
        ) {
            if (selectParkingLocation != null && marker != null) {
                if (marker.isVisible() && marker.getTitle().equals(selectParkingLocation.getOrderId() + selectParkingLocation.getOrderType().toString())) {
                    NewMapHelper.markerToSelect(marker);
                }
            }
        }
        shareType = 2;
        shareJson = item.getShareJson();
        endLatlng = new NaviLatLng(item.getLatitude(), item.getLongitude());
        showMainCustomBar(false);
        mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(item.getLatitude(), item.getLongitude()), SHOW_DEFAULT_ZOOM, 0, 0)));
        TextView tvCarPlate = mFParkingLocationDetail.findViewById(R.id.tv_car_plate);
        View ivVerStatus = mFParkingLocationDetail.findViewById(R.id.iv_ver_status);
        View ivClose = mFParkingLocationDetail.findViewById(R.id.iv_close);
        TextView tvName = mFParkingLocationDetail.findViewById(R.id.tv_name);
        TextView tvCode = mFParkingLocationDetail.findViewById(R.id.tv_code);
        // Plates longer than two characters get a middle dot after the second character, so
        // ABCDEFG shows as AB·CDEFG.
        if (!StringUtils.isBlank(item.getCarPlate()) && item.getCarPlate().length() > 2) {
            tvCarPlate.setText(item.getCarPlate().substring(0, 2) + "·" + item.getCarPlate().substring(2, item.getCarPlate().length()));
            //判断车牌类型
            String REGEX_CAR_TYPE_3 = "[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{4}[A-Z_0-9_挂学警港澳]{2}";
            // A plate that matches the pattern (one CJK character, one capital letter, four
            // characters from the first set, then two from the second set) is shown in green.
            if (Pattern.matches(REGEX_CAR_TYPE_3, item.getCarPlate())) {
                tvCarPlate.setTextColor(Color.parseColor("#00A766"));
            }
        }
        ivVerStatus.setVisibility(item.isAuthCar() ? View.VISIBLE : View.GONE);
        // Closing the card returns to the sheet that was showing before.
        ivClose.setOnClickListener(v -> {
            closeParkingLocationDetail();
            setBottomSheetType(preBottomType);
        });
        tvName.setText(item.getRoadSectionName());
        tvCode.setText("泊位编号：" + item.getParkingCode());
        mFParkingLocationDetail.setVisibility(View.VISIBLE);
        mFParkingLocationDetail.post(() -> {
            llLogoMap.setY(Utils.getViewLocationY(mFParkingLocationDetail) + mFParkingLocationDetail.getPaddingTop() - llLogoMap.getHeight());
            slFragmentMapLocation.setY(Utils.getViewLocationY(mFParkingLocationDetail) + mFParkingLocationDetail.getPaddingTop() - slFragmentMapLocation.getHeight());
        });
        rvList.setVisibility(View.GONE);
        mBottomSheet.setVisibility(View.GONE);
    }

    /*
     * @Description 选中搜索结果后定位到该点
     * @MethodName onEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResParkingPointListSearch.ParkingPointsDTO event) {
        // A chosen search result is applied after the next layout of the search bar. A result with
        // a nonzero type is a parking: its code is selected, the list is hidden and its detail is
        // loaded. Type 0 is a place: it becomes haveSearchPoi, the list shows and a POI marker is
        // added. In both cases the area is dropped, the distance filter is set to -1 and the
        // camera jumps there.
        showMapFunction();
        clSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    selectArea = null;
                    removePoiList();
                    isCustomMove = true;
                    if (event.getType() != 0) {
                        haveSearchPoi = null;
                        selectParkingCode = event.getCode();
                        rvList.setVisibility(View.GONE);
                    } else {
                        haveSearchPoi = event;
                        selectParkingCode = "";
                        rvList.setVisibility(View.VISIBLE);
                    }
                    clSearch.setDistance("-1");
                    mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(event.getPoint().getLatitude(), event.getPoint().getLongitude()), SHOW_DEFAULT_ZOOM, 0, 0)));
                    if (event.getType() != 0) {
                        getDetailInfo(event.getCode());
                    } else {
                        NewMapHelper.Companion.addSingleMarkerPoi(mAMap, markerPoiList, haveSearchPoi.getPoint().getLatitude(), haveSearchPoi.getPoint().getLongitude(), ResParkingPoint.ParkingPotsDTO.cover(haveSearchPoi), true);
                    }
                } catch (Exception e) {
                    haveSearchPoi = null;
                    e.printStackTrace();
                    hideLoading();
                } finally {
                    clSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchWord event) {
        try {
            // An empty word ends any place search: the POI marker is removed, the presenter's
            // state is cleared and the nearby list reloads around the user. The word is then shown
            // in both search fields.
            if (TextUtils.isEmpty(event.getWord())) {
                haveSearchPoi = null;
                removePoiList();
                mPresenter.clear();
                getBottomListData(false, false);
                haveSearchPoi = null;
            }
            tvSearch.setText(event.getWord());
            tvSearchTop.setText(event.getWord());
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        try {
            // Only the two constants act; any other string event is ignored.
            if (event.equals(EVENT_HIDE_SEARCH)) {
                clSearch.setVisibility(View.GONE);
                topSearch.setVisibility(View.INVISIBLE);
                mBottomSheet.setVisibility(View.GONE);
            }
            if (event.equals(EVENT_CLOSE_FILTER)) {
                clSearch.closeFilter();
                if (getBaseActivity() instanceof MainActivity) {
                    ((MainActivity) getBaseActivity()).showTabMash(false);
                }
                bgFilter.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }

    }

    /**
     * Without permission, this opens the settings prompt. Otherwise it shows the GPS dialog and
     * advances the location-button state, logging when the state was MINE.
     */
    void getMyLocation() {
        if (!EasyPermissions.hasPermissions(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            Utils.gotoPermissionSettings(getBaseActivity(), "定位");
        } else {
            Utils.showGpsDialog(getBaseActivity());
            if (startLatlng != null) {
                isCustomMove = true;
                if (((Integer) ivToMyLocation.getTag()).equals(MY_LOCATION_TYPE_MINE)) {
                    Utils.uMpv(getContext(), "FindParkingClickFollow");
                }
                addNumMyLocationType();
                // Dropping the adapter makes the next list result rebuild it instead of appending
                // to it.
                mapParkingPotAdapter = null;
            }
        }
    }


    /**
     * Loads the area ad image (the helper hides the view on error) and hides its close icon.
     */
    private void showAreaAd() {
        GlideUtils.showImageErrorGone(getContext(), AppConfig.staticUrl("https://cdn.example/asset/parking-map/parking-ad.png"), ivAreaAd);
        ivAreaAd.setVisibility(View.VISIBLE);
        ivCloseAreaAd.setVisibility(View.GONE);
    }

    /**
     * Decides whether the area banner shows, then shows the area ad and places the search stack
     * again once the banner's size is known.
     */
    private void showAreaBanner() {
        long areaTime = SPUtils.getInstance().getLong("SP_KEY_AREA_BANNER");
        MapParkingPotAdapter mapParkingPotAdapter = (MapParkingPotAdapter) rvList.getAdapter();

        if (areaTime > 0) {
            // The span since the stored close time is measured in units of 3600000 ms (one hour).
            // A value of 24 or less keeps the banner hidden. Otherwise, or if the banner was never
            // closed, it shows unless the list already has a header or the banner has no pages.
            if (com.valrovel.hfparking.support.utils.TimeUtils.getTimeSpanByNow(areaTime, 3600000) <= 24) {
                mBvArea.setVisibility(View.GONE);
            } else {
                mBvArea.setVisibility(mapParkingPotAdapter != null && mapParkingPotAdapter.getHeaderLayoutCount() > 0 || mBvArea.getChildCount() == 0 || mBvArea.getViewPager().getAdapter() == null || mBvArea.getViewPager().getAdapter().getCount() == 0 ? View.GONE : View.VISIBLE);
            }

        } else {
            mBvArea.setVisibility(mapParkingPotAdapter != null && mapParkingPotAdapter.getHeaderLayoutCount() > 0 || mBvArea.getChildCount() == 0 || mBvArea.getViewPager().getAdapter() == null || mBvArea.getViewPager().getAdapter().getCount() == 0 ? View.GONE : View.VISIBLE);
        }
        showAreaAd();
        mBvArea.post(this::showClSearch);
    }

    /**
     * Builds the area card header with counts and an image. Tapping the card or its guide opens
     * the area link, and the enlarged close icon drops the area selection and resets the distance
     * filter to -1.
     */
    private void addAreaHead(ResParkingPointFocusArea resParkingPointFocusArea) {
        if (resParkingPointFocusArea != null) {
            View res = LayoutInflater.from(getContext()).inflate(R.layout.item_list_area_detail, null);
            ImageView ivArea = res.findViewById(R.id.iv_area);
            TextView tvAreaName = res.findViewById(R.id.tv_area_name);
            BLTextView tvGuide = res.findViewById(R.id.tv_guide);
            TextView tvParkingTotal = res.findViewById(R.id.tv_parking_total);
            TextView tvSpaceRemind = res.findViewById(R.id.tv_space_remind);
            TextView tvSpaceTotal = res.findViewById(R.id.tv_space_total);
            TextView tvStatus = res.findViewById(R.id.tv_status);
            ImageView ivClose = res.findViewById(R.id.iv_close);
            tvAreaName.setText(resParkingPointFocusArea.getName());
            tvParkingTotal.setText("" + resParkingPointFocusArea.getParkingPointNum());
            tvSpaceRemind.setText("" + resParkingPointFocusArea.getLeftParkingPointSpace());
            tvSpaceTotal.setText("" + resParkingPointFocusArea.getTotalParkingPointSpace());
            tvStatus.setText("" + resParkingPointFocusArea.getParkingIndex());
            GlideUtils.showCacheSkipMemoryRoundedImageValue(getContext(), resParkingPointFocusArea.getBgUrl(), ivArea, 16);

            tvGuide.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "FindParkingClickSpecialStrategy");
                Utils.openFormScheme(getContext(), resParkingPointFocusArea.getUrl());
            });
            res.setClickable(true);
            res.setFocusable(true);
            res.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "FindParkingClickSpecialStrategy");
                Utils.openFormScheme(getContext(), resParkingPointFocusArea.getUrl());
            });
            res.post(() -> {
                Rect rect = new Rect();
                ivClose.getHitRect(rect);
                rect.top -= Utils.dp2px(20);
                rect.bottom += Utils.dp2px(20);
                rect.left -= Utils.dp2px(20);
                rect.right += Utils.dp2px(20);
                res.setTouchDelegate(new TouchDelegate(rect, ivClose));
            });
            ivClose.setOnClickListener(v -> {
                //地图点击，原来的图片要复原
                NewMapHelper.markerToOrigin(currentClickAreaMarker);
                selectArea = null;
                currentClickAreaMarker = null;
                clSearch.setDistance("-1");
            });
            mapParkingPotAdapter.setHeaderView(res);
        }
        // Applies the list sheet again if it is showing or an area was just picked, unless the map
        // is fullscreen.
        if (getBottomSheetType() == BOTTOM_SHEET_TYPE_LIST || isCustomClickArea) {
            isCustomClickArea = false;
            if (!isFullscreen) {
                setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
            }
        }

    }

    @Override
    public Activity getMyActivity() {
        return getActivity();
    }

    /**
     * Opens the system wireless settings from the link in the error text.
     */
    private void goSetting() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * True when this context holds the permission.
     */
    public boolean checkPermission(String permission) {
        return getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the list is showing and collapsed, leaving back to the caller.
     * Otherwise back closes the located-car card, or returns to the collapsed list and restores
     * the map controls and tab bar, and returns false.
     */
    @Override
    public boolean canBack() {
        //查看位点
        if (mFParkingLocationDetail.getVisibility() == View.VISIBLE) {
            closeParkingLocationDetail();
            setBottomSheetType(preBottomType);
            return false;
        }
        if (rvList.getVisibility() == View.VISIBLE && getCurrentBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            return true;
        } else {
            setBottomSheetType(BOTTOM_SHEET_TYPE_LIST);
            showMapFunction();
            showMainBar();
            return false;
        }
    }

    /*
     * @Description 切换为自由模式，不跟随定位
     * @MethodName setFreeMyLocationType
     */
    private void setFreeMyLocationType() {
        // Leaves following only when the state is not already free and the user marker exists. The
        // location style goes back to normal, the button icon and the presenter's static IS_PIN
        // flag reset, the direction marker shows again and the head icon is rebuilt in the normal
        // layout.
        if (!ivToMyLocation.getTag().equals(MY_LOCATION_TYPE_FREE)&&myLocationMarker!=null) {
            ivToMyLocation.setTag(MY_LOCATION_TYPE_FREE);
            mAMap.setMyLocationStyle(NewMapHelper.Companion.getMyLocationStyle());
            ivToMyLocation.setImageResource(R.mipmap.icon_locate2_def);
            NewMapPresenter.IS_PIN = false;
            myLocationMarker.setAlpha(1);
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from((App.getInstance())).inflate(R.layout.item_new_map_location, null);
            Bitmap bitmap = CacheDiskStaticUtils.getBitmap("AVATAR_URL");
            if (bitmap != null) {
                ((RoundedImageView) viewGroup.findViewById(R.id.iv_head_bg)).setImageBitmap(bitmap);
            }
            GlideUtils.showRoundedImage(getContext(), mPresenter.getAvatarUrl(), (ImageView) viewGroup.findViewById(R.id.iv_head));
            nowAvatarUrl = mPresenter.getAvatarUrl();
            BitmapDescriptor desHead = BitmapDescriptorFactory.fromView(viewGroup);
            myHeadMarker.setIcon(desHead);

        }
    }

    /*
     * @Description  点击后自动切换状态
     * @MethodName addNumMyLocationType
     */
    private void addNumMyLocationType() {
        // Advances the location-button state. From FREE, the camera first animates back to the
        // user at the default zoom. PIN goes to MINE, and other states step by one modulo 3, so
        // FREE becomes MINE and MINE becomes PIN. PIN tilts the camera 45 degrees at zoom 18 with
        // bearing 360 minus the heading and hides the direction marker. MINE restores the normal
        // style, icon and marker.
        try {
            if (myLocationMarker != null && myHeadMarker != null) {
                if (((Integer) ivToMyLocation.getTag()).equals(MY_LOCATION_TYPE_FREE)) {
                    mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(startLatlng.getLatitude(), startLatlng.getLongitude()), SHOW_DEFAULT_ZOOM, 0, 0)));
                }
                if (((Integer) ivToMyLocation.getTag()).equals(MY_LOCATION_TYPE_PIN)) {
                    ivToMyLocation.setTag(MY_LOCATION_TYPE_MINE);
                } else {
                    ivToMyLocation.setTag((((Integer) ivToMyLocation.getTag()) + 1) % 3);
                }
                if ((Integer) ivToMyLocation.getTag() == MY_LOCATION_TYPE_PIN) {
                    mPresenter.clear();
                    NewMapPresenter.IS_PIN = true;
                    mAMap.setMyLocationStyle(NewMapHelper.Companion.getMyLocationStyleRotate());
                    CameraPosition current = mAMap.getCameraPosition();
                    mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(current.target, 18F, 45F, 360F - mDegree)));
                    ivToMyLocation.setImageResource(R.mipmap.icon_flow_location);
                    myLocationMarker.setAlpha(0);
                    ViewGroup viewGroup = (ViewGroup) LayoutInflater.from((App.getInstance())).inflate(R.layout.item_new_map_flow_location, null);
                    Bitmap bitmap = CacheDiskStaticUtils.getBitmap("AVATAR_URL");
                    if (bitmap != null) {
                        ((RoundedImageView) viewGroup.findViewById(R.id.iv_head_bg)).setImageBitmap(bitmap);
                    } else {
                        GlideUtils.showRoundedImage(getContext(), mPresenter.getAvatarUrl(), (ImageView) viewGroup.findViewById(R.id.iv_head));
                    }
                    nowAvatarUrl = mPresenter.getAvatarUrl();
                    BitmapDescriptor desHead = BitmapDescriptorFactory.fromView(viewGroup);
                    myHeadMarker.setIcon(desHead);
                } else {
                    mPresenter.clear();
                    Utils.uMpv(getContext(), "FindParkingSwitchingNorth");
                    mAMap.setMyLocationStyle(NewMapHelper.Companion.getMyLocationStyle());
                    ivToMyLocation.setImageResource(R.mipmap.icon_locate2_def);
                    NewMapPresenter.IS_PIN = false;
                    mPresenter.clear();
                    myLocationMarker.setAlpha(1);
                    ViewGroup viewGroup = (ViewGroup) LayoutInflater.from((App.getInstance())).inflate(R.layout.item_new_map_location, null);
                    Bitmap bitmap = CacheDiskStaticUtils.getBitmap("AVATAR_URL");
                    if (bitmap != null) {
                        ((RoundedImageView) viewGroup.findViewById(R.id.iv_head_bg)).setImageBitmap(bitmap);
                    }
                    GlideUtils.showRoundedImage(getContext(), mPresenter.getAvatarUrl(), (ImageView) viewGroup.findViewById(R.id.iv_head));
                    nowAvatarUrl = mPresenter.getAvatarUrl();
                    BitmapDescriptor desHead = BitmapDescriptorFactory.fromView(viewGroup);
                    myHeadMarker.setIcon(desHead);
                }
                canAutoFlow = false;
                // Auto-follow pauses for three seconds: a plain thread sleeps, then sets
                // canAutoFlow back to true.
                new Thread(() -> {
                    SystemClock.sleep(3000);
                    canAutoFlow = true;
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * @Description 根据缩放级别切换各类标记的显示
     * @MethodName autoShowMapData
     */
    private void autoShowMapData() {
        // Switches marker tiers for the current zoom on the main thread, replacing any pending
        // switch. Road squares or lines and big markers are set first. If big markers are due but
        // none exist, small markers are left as they are. Otherwise small markers are shown in the
        // small or pot style below the big threshold and hidden at or above it.
        if (autoShowMapDataObservable != null) {
            autoShowMapDataObservable.dispose();
        }
        autoShowMapDataObservable = Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                //根据全局变量初始化道路或路段
                showRoadDataList(needShowRoadPotMarker());
                showBigParkingDataList(needShowBigMarker());
                //需要显示大图但大图没有点时不处理
                if (needShowBigMarker() && TyhListUtil.isEmpty(markerBigPotList)) {
                    // Stops here so small markers stay visible when the big tier is due but has no
                    // markers yet.
                    return;
                }
                if (!needShowBigMarker()) {
                    //根据全局变量初始化小图或基础泊位
                    showSmallOrPotParkingDataList(needShowSmallMarker());
                } else {
                    hideSmallOrPotParkingDataList();
                }
            } catch (Exception e) {
                e.printStackTrace();
                hideLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(obj -> {
        });
    }

    /**
     * 需要显示道路square图
     *
     * @return boolean
     */
    private boolean needShowRoadPotMarker() {
        // Road squares and big markers share the 16.8 threshold, so they switch together.
        return mZoom >= SHOW_ROAD_POT;
    }

    /**
     * 需要显示大marker
     *
     * @return boolean
     */
    private boolean needShowBigMarker() {
        return mZoom >= SHOW_POT_BIG_MARKER;
    }

    /**
     * 需要显示小图
     *
     * @return boolean
     */
    private boolean needShowSmallMarker() {
        // The small tier covers [13, 16.8): zoom 13 is small and zoom 16.8 is big.
        return mZoom < SHOW_POT_BIG_MARKER && mZoom >= SHOW_POT_SMALL_MARKER;
    }

    private boolean needShowPotMarker() {
        // The pot tier covers [10, 13). Below 10 no tier applies, and getCurrentShowMarkerList
        // returns an empty list.
        return mZoom < SHOW_POT_SMALL_MARKER && mZoom >= SHOW_POT_MARKER;
    }

    /**
     * Draws a visible marker as selected when its title is the selected parking code, and
     * remembers it. Any other marker, including hidden ones, is drawn normally.
     */
    private void selectOrOriginMarker(Marker marker) {
        if (marker != null && marker.isVisible() && marker.getTitle().equals(selectParkingCode)) {
            NewMapHelper.markerToSelect(marker);
            currentClickMarker = marker;
        } else {
            NewMapHelper.markerToOrigin(marker);
        }

    }

    /**
     * 移除所有的标记点
     */
    private void removeMarkerCleanList() {
        // Removes and forgets road squares, big, small and pot markers, polylines with their id
        // map, and area markers. POI and located-car markers stay.
        for (Marker marker : markerRoadPotList) {
            marker.remove();
        }
        for (Marker marker : markerBigPotList) {
            marker.remove();
        }
        for (Marker marker : markerSmallPotList) {
            marker.remove();
        }
        for (Marker marker : markerPotList) {
            marker.remove();
        }
        for (Polyline polyline : polylineList) {
            polyline.remove();
        }
        for (Marker marker : markerAreaList) {
            marker.remove();
        }
        markerAreaList.clear();
        markerRoadPotList.clear();
        markerBigPotList.clear();
        markerSmallPotList.clear();
        markerPotList.clear();
        polylineList.clear();
        polylineIdMap.clear();
        polylineList = new ArrayList<>();
    }

    /**
     * Removes the searched-place markers.
     */
    private void removePoiList() {
        for (Marker marker : markerPoiList) {
            marker.remove();
        }
        markerPoiList.clear();
    }

    /**
     * Markers of the tier that matches the zoom, used to find the selected parking. Road squares
     * are not included.
     */
    private List<Marker> getCurrentShowMarkerList() {
        if (needShowBigMarker()) {
            return markerBigPotList;
        } else if (needShowSmallMarker()) {
            return markerSmallPotList;
        } else if (needShowPotMarker()) {
            return markerPotList;
        }
        return new ArrayList<>();
    }

    /**
     * 展示车位大的数据marker
     */
    private void showBigParkingDataList(boolean nowShowBigMarker) {
        // Skips when the big-tier flag is unchanged. Otherwise it shows or hides every big marker
        // and applies the selection again.
        if (this.nowShowBigMarker == nowShowBigMarker) {
            return;
        }
        this.nowShowBigMarker = nowShowBigMarker;
        for (Marker marker : markerBigPotList) {
            marker.setVisible(nowShowBigMarker);
            selectOrOriginMarker(marker);
        }
    }

    /**
     * 展示车位小的数据marker
     */
    private void showSmallOrPotParkingDataList(boolean nowShowSmallOrPotMarker) {
        // Skips only when small markers are already shown in the same style. Every small marker is
        // made visible. The selected one gets the selected look and snippet 4 or 5; the others get
        // the small or pot look. Area markers follow the same rule, with snippets 6 or 7 and the
        // pot look below zoom 13.
        if (this.nowShowSmallOrPotMarker && this.smallOrPotMarker == nowShowSmallOrPotMarker) {
            return;
        }
        this.nowShowSmallOrPotMarker = true;
        this.smallOrPotMarker = nowShowSmallOrPotMarker;
        for (Marker marker : markerSmallPotList) {
            marker.setVisible(true);
            if (marker != null && marker.isVisible() && marker.getTitle().equals(selectParkingCode)) {
                NewMapHelper.markerToSelect(marker, 0);
                currentClickMarker = marker;
                marker.setSnippet("" + (nowShowSmallOrPotMarker ? POT_TYPE_SMALL_MARKER : POT_TYPE_MARKER_POT));
            } else {
                if (nowShowSmallOrPotMarker) {
                    NewMapHelper.markerToSmall(marker);
                } else {
                    NewMapHelper.markerSmallToPot(marker);
                }
            }
        }
        for (Marker marker : markerAreaList) {
            if (selectArea != null && marker != null && marker.isVisible() && marker.getTitle().equals(selectArea.getCode())) {
                NewMapHelper.markerToSelect(marker, 0);
                currentClickAreaMarker = marker;
                marker.setSnippet("" + (needShowPotMarker() ? POT_TYPE_AREAS_MARKER_SMALL : POT_TYPE_AREAS_MARKER));
            } else {
                if (needShowPotMarker()) {
                    NewMapHelper.markerSmallToPot(marker);
                } else {
                    NewMapHelper.markerToOrigin(marker);
                }
            }
        }
    }

    /**
     * 隐藏车位小的数据marker
     */
    private void hideSmallOrPotParkingDataList() {
        // Hides all small markers and clears the flag, so the next show redraws them.
        this.nowShowSmallOrPotMarker = false;
        for (Marker marker : markerSmallPotList) {
            marker.setVisible(false);
        }
    }

    /**
     * 展示路段数据
     */
    private void showRoadDataList(boolean showRoadPot) {
        // Road lines and road squares are opposites: squares at zoom 16.8 or above, lines below
        // it.
        showRoadLineList(!showRoadPot);
        showRoadPotMarkerList(showRoadPot);
    }

    /**
     * 展示路段折线
     */
    private void showRoadLineList(boolean nowShowRoadLine) {
        // Skips when the line flag is unchanged.
        if (this.nowShowRoadLine == nowShowRoadLine) {
            return;
        }
        this.nowShowRoadLine = nowShowRoadLine;
        for (Polyline polyline : polylineList) {
            ResParkingPoint.ParkingPotsDTO parkingPotsDTO = polylineIdMap.get(polyline.getId());
            // A line is visible when it has section data and either the section's visible flag is
            // off, lines are due, or there are no road squares at all. A section without squares
            // therefore keeps its line when zoomed in.
            polyline.setVisible(parkingPotsDTO != null && (!parkingPotsDTO.getVisible() || nowShowRoadLine || TyhListUtil.isEmpty(markerRoadPotList)));
        }
    }

    /**
     * 展示路段square图
     */
    private void showRoadPotMarkerList(boolean nowShowRoadPotMarker) {
        // Skips when the square flag is unchanged. Otherwise it shows or hides every road square
        // and applies the selection again.
        if (this.nowShowRoadPotMarker == nowShowRoadPotMarker) {
            return;
        }
        this.nowShowRoadPotMarker = nowShowRoadPotMarker;
        for (Marker marker : markerRoadPotList) {
            marker.setVisible(nowShowRoadPotMarker);
            selectOrOriginMarker(marker);
        }
    }

    /**
     * Registers the compass. Each heading is stored and rotates the direction marker the same way
     * onCameraChange does, except in PIN mode, where the marker stays at 0.
     */
    public void initSensor() {
        sensorEventHelper = new SensorEventHelper(getContext());
        sensorEventHelper.registerSensorListener();
        sensorEventHelper.setListener((degree) -> {
            mDegree = degree;
            final float newMap = (degree + mAMap.getCameraPosition().bearing) % 360;

            if (myLocationMarker != null && (Integer) ivToMyLocation.getTag() != MY_LOCATION_TYPE_PIN) {
                myLocationMarker.setRotateAngle(newMap);
            } else {
                if (myLocationMarker != null) {
                    myLocationMarker.setRotateAngle(0F);
                }
            }
        });
    }

    /**
     * Makes the last four characters of the error message a link to the wireless settings. The
     * link movement method is what lets the span receive clicks.
     */
    public void initMapErrorView() {
        SpannableString spannableString = new SpannableString("网络异常，请检查网络状态或系统设置");
        setSpan(spannableString, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                goSetting();
            }
        });
        tvMapError.setText(spannableString);
        tvMapError.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Stops the refresh spin and hides the overlay.
     */
    private void hideMapErrorView() {
        if (rotation != null) {
            rotation.cancel();
        }
        clMapErrorView.setVisibility(View.GONE);
    }

    private void showMapErrorView() {
        clMapErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Refetches range data. It also spins the refresh icon four times, one run plus three repeats
     * of 666 ms each; a spin that is already running is not restarted.
     */
    @OnClick(R.id.iv_map_error_02)
    void refreshMapMarker() {
        try {
            if (startLatlng != null) {
                mPresenter.clear();
                getRangeData(false);
            }
            if (rotation == null) {
                rotation = ObjectAnimator.ofFloat(ivMapErrorRefresh, "rotation", 0.0F, 360.0F);
                rotation.setDuration(666L);
                rotation.setRepeatCount(3);
            }
            if (!rotation.isRunning()) {
                rotation.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }

    }

    @OnClick({R.id.tv_map_search, R.id.tv_map_search_top})
    void goSearch(View view) {
        try {
            // The top copy of the search field ignores taps while its bar is less than 80 %
            // opaque, since it is still fading in.
            if (view.getId() == R.id.tv_map_search_top && this.getView().findViewById(R.id.ll_top_tab).getAlpha() < 0.8) {
                return;
            }
            NaviLatLng my = startLatlng;
            double latitude = 0;
            double longitude = 0;
            if (my != null) {
                latitude = my.getLatitude();
                longitude = my.getLongitude();
            }
            NewMapSearchActivity.startActivity(getBaseActivity(), latitude, longitude, tvSearch.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }

    }

    /**
     * Opens the focus area list.
     */
    @OnClick(R.id.iv_area_ad)
    void areaAdClick() {
        FocusAreaListActivity.start(getBaseActivity());
    }

    /**
     * Creates the loading dialog once; later calls show it again only when it is not already added
     * or visible.
     */
    @Override
    public void showLoading() {
        try {
            if (mLoadingDialogFragment == null || !mLoadingDialogFragment.isAdded() && !mLoadingDialogFragment.isVisible() && !mLoadingDialogFragment.isInLayout()) {
                if (mLoadingDialogFragment == null) {
                    mLoadingDialogFragment = new LoadingDialogFragment.Builder(getBaseActivity().getSupportFragmentManager())
                            .setWidthAndHeight(333)
                            .setMsg("请稍等")
                            .setCancelableOutside(false)
                            .create()
                            .show();
                } else {
                    if (!mLoadingDialogFragment.isAdded() && !mLoadingDialogFragment.isVisible()) {
                        mLoadingDialogFragment.show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses while allowing state loss, so a call after the state has been saved does not
     * throw.
     */
    @Override
    public void hideLoading() {
        try {
            if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                mLoadingDialogFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the detail behavior while the detail sheet shows, and the list behavior otherwise,
     * including when neither sheet shows.
     */
    private MyBottomSheetBehavior getCurrentBehavior() {
        if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {
            return behaviorDetail;
        }
        return behaviorList;
    }

    /**
     * Builds the bottom action bar with share and navigate and hands it to the main activity. With
     * showNavi set, the bar belongs to a parking detail and returns early unless the detail sheet
     * shows. Without it, the bar belongs to the located car.
     */
    private void showMainCustomBar(boolean showNavi) {
        LinearLayout tab_layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_map_main_bar, null);
        TextView tvShare = tab_layout.findViewById(R.id.tv_share);
        TextView tvStartTime = tab_layout.findViewById(R.id.tv_distance);
        if (showNavi) {
            if (getBottomSheetType() != BOTTOM_SHEET_TYPE_DETAIL) {
                return;
            }
            //利用新的异步线程刷新距离
            new Thread(() -> {
                // Route searches are blocking calls, so they run on a new thread, and the distance
                // and time text is posted back to the UI thread. Only the first path is used.
                if (nsvParkingDetail.getParkingDetailInfo() != null && nsvParkingDetail.getParkingDetailInfo().getBase() != null) {
                    RouteSearchV2.DriveRouteQuery fromAndTo = getDriveRouteQuery();
                    RouteSearchV2 routeSearch = null;
                    try {
                        routeSearch = new RouteSearchV2(getContext());
                        // 返回驾车线路信息结果
                        DriveRouteResultV2 routeResult = routeSearch.calculateDriveRoute(fromAndTo);
                        if (routeResult.getPaths() != null && !routeResult.getPaths().isEmpty()) {
                            getActivity().runOnUiThread(() -> {
                                tvStartTime.setText(String.format("距您%s，驾车%s", Utils.getDistance(routeResult.getPaths().get(0).getDistance()), Utils.secToDayNoSec((long) routeResult.getPaths().get(0).getCost().getDuration())));
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                    }

                }
            }).start();
        } else {
            //利用新的异步线程刷新距离
            new Thread(() -> {
                // The walking route needs a selected car with a positive latitude.
                if (selectParkingLocation != null && !(selectParkingLocation.getLatitude() <= 0.0)) {
                    RouteSearchV2.WalkRouteQuery fromAndTo = getWalkRouteQuery();
                    RouteSearchV2 routeSearch = null;
                    try {
                        routeSearch = new RouteSearchV2(getContext());
                        // 返回一条走路线路信息结果

                        WalkRouteResultV2 routeResult = routeSearch.calculateWalkRoute(fromAndTo);
                        if (routeResult.getPaths() != null && !routeResult.getPaths().isEmpty()) {
                            getActivity().runOnUiThread(() -> {
                                tvStartTime.setText(String.format("距您%s，步行%s", Utils.getDistance(routeResult.getPaths().get(0).getDistance()), Utils.secToDayNoSec(routeResult.getPaths().get(0).getDuration())));
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                    }

                }
            }).start();
        }

        // Share replaces any open share dialog with a new one built from the current shareType and
        // shareJson.
        tvShare.setOnClickListener(view -> {
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
            Utils.uMpv(getContext(), "FindParkingDetailsClickShare");
            mShareDialog = new ShareDialog(getActivity(), shareType, shareJson);
            mShareDialog.show();

        });
        View flMapGo = tab_layout.findViewById(R.id.fl_map_go);
        flMapGo.setVisibility(View.VISIBLE);
        // Navigate. A located car stored as a road-section point asks for confirmation first. Then
        // the user fix and the target are passed as single-item lists, together with showNavi.
        flMapGo.setOnClickListener(view -> {
            if (selectParkingLocation != null && selectParkingLocation.isRoadSectionPoint()) {
                confirmPLDialog = new ConfirmDialog(getContext(),
                        "温馨提示",
                        "暂未能定位车辆，请您前往停车路段寻找爱车",
                        "确认",
                        "取消",
                        view1 -> {
                            startList.clear();
                            startList.add(startLatlng);
                            endList.clear();
                            endList.add(endLatlng);
                            try {
                                Utils.uMpv(getContext(), "FindParkingDetailsClickNavigation");
                                NewMapHelper.naviForRouter(getActivity(), startList, endList, showNavi);
                            } catch (Exception e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                            confirmPLDialog.dismiss();
                        }
                );
                confirmPLDialog.show();
            } else {
                startList.clear();
                startList.add(startLatlng);
                endList.clear();
                endList.add(endLatlng);
                try {
                    Utils.uMpv(getContext(), "FindParkingDetailsClickNavigation");
                    NewMapHelper.naviForRouter(getActivity(), startList, endList, showNavi);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
            }
        });
        // The bar is only attached when hosted in the main activity, and the tab bar slides back
        // in first.
        if (getBaseActivity() instanceof MainActivity) {
            showMainBar();
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.showBar(tab_layout);
            }
        }
    }

    /*
     * @Description 配置驾车路线参数
     * @MethodName getDriveRouteQuery
     */
    private RouteSearchV2.DriveRouteQuery getDriveRouteQuery() {
        // The route runs from the detail's parking point to the user position, with the default
        // strategy and only cost fields requested, which supply the duration.
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(new LatLonPoint(nsvParkingDetail.getParkingDetailInfo().getBase().getPoint().latitude, nsvParkingDetail.getParkingDetailInfo().getBase().getPoint().longitude), new LatLonPoint(App.myLocation.latitude, App.myLocation.longitude));
        RouteSearchV2.DriveRouteQuery query = new RouteSearchV2.DriveRouteQuery(fromAndTo, RouteSearchV2.DrivingStrategy.DEFAULT, null, null, "");
        query.setShowFields(RouteSearchV2.ShowFields.COST);
        return query;
    }

    /*
     * @Description 配置步行路线参数
     * @MethodName getWalkRouteQuery
     */
    private RouteSearchV2.WalkRouteQuery getWalkRouteQuery() {
        // Walking route from the located car to the user position.
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(new LatLonPoint(selectParkingLocation.getLatitude(), selectParkingLocation.getLongitude()), new LatLonPoint(App.myLocation.latitude, App.myLocation.longitude));
        return new RouteSearchV2.WalkRouteQuery(fromAndTo);
    }

    /**
     * Removes the custom bar from the main activity, when hosted there.
     */
    private void hideMainCustomBar() {
        if (getBaseActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.hideBar();
            }
        }
    }

    /**
     * Leaves fullscreen. It shows the custom bar (in walking mode when a located car is selected),
     * the logo, and the location button after 200 ms, and collapses the sheet. With a car
     * selected, it re-shows the car card and moves the logo and button against it. Finally it
     * slides the tab bar and the search views back in.
     */
    private void showMapFunction() {
        showMainCustomBar(selectParkingLocation == null);
        llLogoMap.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            //先展示再变换位置
            slFragmentMapLocation.setVisibility(View.VISIBLE);
        }, 200);
        llLogoMap2.setVisibility(View.GONE);
        getCurrentBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (selectParkingLocation != null) {
            mFParkingLocationDetail.setVisibility(View.VISIBLE);
            llLogoMap.setY(Utils.getViewLocationY(mFParkingLocationDetail) + mFParkingLocationDetail.getPaddingTop() - llLogoMap.getHeight());
            slFragmentMapLocation.setY(Utils.getViewLocationY(mFParkingLocationDetail) + mFParkingLocationDetail.getPaddingTop() - slFragmentMapLocation.getHeight());
        }
        showMainBar();
        showClSearch();
        isFullscreen = false;
    }

    /**
     * Without location permission, asks through an explanatory dialog only while
     * SP_KEY_LOCATION_PERMISSIONED is unset. Denial or cancel sets that flag, so the dialog is not
     * shown again here. On grant, location starts and this fragment becomes the map's location
     * listener; with permission already held, the listener is set directly. onMyLocationChange
     * depends on this registration.
     */
    private void checkPermission() {
        if (!EasyPermissions.hasPermissions(getBaseActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                new StorageDoneDialog(getBaseActivity(), "权限申请", "“城泊通”想访问您的位置\n用于推荐您附近的停车位或门店", view -> {
                    new RxPermissions(getBaseActivity())
                            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Observer<Permission>() {

                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Permission permission) {
                                    if (permission.granted) {
                                        App.getInstance().startLocation();
                                        NewMapHelper.setLocationSource(mAMap);
                                        mAMap.setOnMyLocationChangeListener(NewMapFragment.this);
                                    } else {
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            Utils.uMpv(getContext(), "FindParkingUserNotEnabledLocation");
                                        } else {
                                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            Utils.uMpv(getContext(), "FindParkingUserNotEnabledLocation");
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }, view -> {
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                    Utils.uMpv(getContext(), "FindParkingUserNotEnabledLocation");
                }).show();
            }
        } else {
            //直接开启定位
            NewMapHelper.setLocationSource(mAMap);
            mAMap.setOnMyLocationChangeListener(NewMapFragment.this);
        }
    }

    /**
     * Height of the main tab bar, used as bottom padding and in every peek height.
     */
    @Override
    public void setTabBarSize(int tabBarSize) {
        this.tabBarSize = tabBarSize;
    }

    /**
     * Status bar height, used to push the top views below it.
     */
    @Override
    public void setStatusBarTopSize(int barSize) {
        this.barSize = barSize;
    }

    /**
     * Slides the main tab bar back to translation 0 in 130 ms.
     */
    private void showMainBar() {
        if (getBaseActivity() instanceof MainActivity) {
            ObjectAnimator tabShow = ObjectAnimator.ofFloat(((MainActivity) getBaseActivity()).findViewById(R.id.custom_tab_layout_main), "translationY", 0);
            tabShow.setDuration(130);
            tabShow.start();
        }
    }

    /**
     * Detail-only mode keeps the search hidden. Otherwise, unless the detail sheet shows, it
     * slides the search bar to just under the status bar and the banner below it. The map buttons
     * go 10 dp below the banner when it is visible, or 10 dp below the search bar when it is not.
     */
    private void showClSearch() {
        if (isOnlyDetail) {
            clSearch.setVisibility(View.INVISIBLE);
            hideClSearch();
            return;
        }
        clSearch.setVisibility(View.VISIBLE);
        if (getBottomSheetType() != BOTTOM_SHEET_TYPE_DETAIL) {
            showView(clSearch, barSize);
            showView(mBvArea, clSearch.getBottom() + barSize);
            showView(ivMapStatus, Utils.dp2px(10) + clSearch.getBottom() + barSize + (mBvArea.getVisibility() == View.VISIBLE ? mBvArea.getMeasuredHeight() : 0));
            showView(llMapType, Utils.dp2px(10) + clSearch.getBottom() + barSize + (mBvArea.getVisibility() == View.VISIBLE ? mBvArea.getMeasuredHeight() : 0));
            showView(ivAreaAd, Utils.dp2px(10) + clSearch.getBottom() + barSize + (mBvArea.getVisibility() == View.VISIBLE ? mBvArea.getMeasuredHeight() : 0));
            showView(ivCloseAreaAd, Utils.dp2px(10) + clSearch.getBottom() + barSize + (mBvArea.getVisibility() == View.VISIBLE ? mBvArea.getMeasuredHeight() : 0));
        }

    }

    /**
     * Moves the location button to 16 dp above the bottom, slides the search bar and banner up by
     * their bottom edges, and puts the map buttons 20 dp under the status bar.
     */
    private void hideClSearch() {
        slFragmentMapLocation.setY(getView().getMeasuredHeight() - slFragmentMapLocation.getMeasuredHeight() - Utils.dp2px(16));
        hideView(clSearch, -clSearch.getBottom());
        hideView(mBvArea, -mBvArea.getBottom());
        hideView(ivMapStatus, barSize + Utils.dp2px(20F));
        hideView(llMapType, barSize + Utils.dp2px(20F));
        hideView(ivAreaAd, barSize + Utils.dp2px(20F));
        hideView(ivCloseAreaAd, barSize + Utils.dp2px(20F));
    }

    /**
     * Both helpers animate translationY to an absolute value over 200 ms; the value is a target,
     * not an offset.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private void showView(View view, int y) {
        ObjectAnimator navIn = ObjectAnimator.ofFloat(view, "translationY", y);
        navIn.setDuration(200);
        navIn.start();
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void hideView(View view, int y) {
        ObjectAnimator navOut = ObjectAnimator.ofFloat(view, "translationY", y);
        navOut.setDuration(200);
        navOut.start();
    }

    /*
     * @Description 上层透明遮罩透明度渐变
     * @MethodName topSearchAlpha
     */
    private void topSearchAlpha(int scrollY) {
        // Only the detail sheet fades in the top bar, with alpha = scrollY / bar height, so a 60
        // px scroll over a 120 px bar gives 0.5. The list always keeps it hidden.
        if (getBottomSheetType() == BOTTOM_SHEET_TYPE_DETAIL) {

            if (scrollY > 0) {
                topSearch.setVisibility(View.VISIBLE);
                topSearch.setAlpha(scrollY / (float) topSearch.getMeasuredHeight());
            } else {
                topSearch.setVisibility(View.INVISIBLE);
            }
        } else {
            topSearch.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Applies the span to the last four characters, so the text must be at least four characters
     * long.
     */
    public void setSpan(SpannableString ss, Object what) {
        ss.setSpan(what, ss.length() - 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Handles the two request codes. When granted, both centre on the user through the map helper;
     * otherwise each shows its own toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MapHelper.getMyLocation(mAMap);
                } else {
                    ToastUtil.showToast(R.string.no_permission_location);
                }
            } else {
                ToastUtil.showToast(R.string.no_permission_location);
            }
        }
        if (requestCode == REQUEST_CODE_PERMISSION_RECORD) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MapHelper.getMyLocation(mAMap);
                } else {
                    ToastUtil.showToast("权限被拒绝 无法语音识别");
                }
            } else {
                ToastUtil.showToast("权限被拒绝 无法语音识别");
            }
        }
    }

    private void setGaodeLogo() {
    }

    /**
     * Shows the approval number stored in onCreateView, or hides the label when none was stored.
     */
    private void initPicInfo(){
        String number= SPUtils.getInstance().getString("SP_KEY_MAP_CONTENT_APPROVAL_NUMBER");
        if(TyhStringUtil.isEmpty(number)){
            mTvPicNum.setVisibility(View.GONE);
        }else{
            mTvPicNum.setText(String.format("审图号：%s",number));
        }
    }

}
