/*
 * Runs the main parking map screen. Around the camera target it draws road parking markers and
 * lines or clustered parking-lot markers, shows a bottom sheet with details of the tapped spot,
 * and previews a driving route before handing off to a navigation activity. When a camera move
 * ends, onCameraChangeFinish asks the presenter for a new range if the target has moved far
 * enough. The answer arrives in getRangeOfParkingSuccess, which caches marker and polyline options
 * for addMarker to draw. Taps on markers or lines go through getDetailInfo, whose callbacks fill
 * the sheet through setContentForParkingShow. The selected tab in currentPosition chooses the
 * request type and marker visibility at each step, and onMapStateChange feeds sheet and route
 * visibility back into the camera logic.
 */
package com.valrovel.hfparking.main.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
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
import com.valrovel.hfparking.factory.base.BaseMapFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.main.map.bean.MarkerObjectInfo;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.main.map.event.OnMapStateChangeListener;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.map.helper.NoDoubleClickListenerNavi;
import com.valrovel.hfparking.main.map.routenavi.RouteNaviActivityDD;
import com.valrovel.hfparking.main.map.search.view.SearchActivity;
import com.valrovel.hfparking.support.cluster.clustering.ClusterManager;
import com.valrovel.hfparking.support.cluster.clustering.view.MyClusterRenderer;
import com.valrovel.hfparking.support.listener.CustomAMapNaviListener;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.utils.MapUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TextUtilNoEmpty;
import com.valrovel.hfparking.support.utils.ToastError;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.nineoldandroids.view.ViewHelper;
import com.noober.background.drawable.DrawableCreator;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles the map's camera, location, marker and polyline events itself and is the View side of
 * MapContract, so presenter results come back as the Success, Error and Fail callbacks further
 * down.
 */
public class MapFragment2 extends BaseMapFragment
		implements MapContract.View, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener
		, AMap.OnMarkerClickListener, AMap.OnPolylineClickListener {
	/**
	 * Injected in onCreateView. cancelReq is called on it before each new range or detail request,
	 * so at most one request is started at a time from this class.
	 */
	@Inject
	MapPresenter<MapContract.View> mPresenter;
	private TextureMapView mMapView;
	@BindView(R.id.tv_bottom_sheet_parking_type)
	TextView tvType;
	@BindView(R.id.tv_bottom_sheet_parking_name1)
	TextView tvName;
	@BindView(R.id.tv_bottom_sheet_parking_name2)
	TextView tvAddress;
	@BindView(R.id.tv_bottom_sheet_price)
	TextView tvPrice;
	@BindView(R.id.tv_bottom_sheet_remaining)
	TextView tvRemaining;
	@BindView(R.id.tv_bottom_sheet_business_hours2)
	TextView tvOpeningHour;
	@BindView(R.id.bottom_sheet)
	ConstraintLayout mBottomSheet;
	@BindView(R.id.ll_bottom_sheet_parking_info)
	LinearLayout llTags;
	@BindView(R.id.nsv)
	NestedScrollView nestedScrollView;
	@BindView(R.id.tv_bottom_sheet_location)
	TextView tvDistance;
	@BindView(R.id.fl_map_go)
	FrameLayout flGo;
	@BindView(R.id.cl_search)
	ConstraintLayout clTop;
	@BindView(R.id.cl_map_go)
	ConstraintLayout clGo;
	@BindView(R.id.cl_bottom_sheet_content_bottom)
	ConstraintLayout clBottomSheetContentBottom;
	@BindView(R.id.cl_fragment_map_navigation)
	ConstraintLayout clNavigationView;
	@BindView(R.id.cl_fragment_map_navigation_error)
	ConstraintLayout clNavigationErrorView;
	@BindView(R.id.fl_fragment_map_navigation)
	FrameLayout flNavigationView;
	@BindView(R.id.tv_fragment_map_navigation_name01)
	TextView tvNavigationName01;
	@BindView(R.id.tv_fragment_map_navigation_name01_parking_in)
	TextView tvNavigationName01ParkingIn;
	@BindView(R.id.tv_fragment_map_navigation_name02)
	TextView tvNavigationName02;
	@BindView(R.id.iv_fragment_map_scale)
	MapScaleView mIvMapScale;
	@BindView(R.id.tv_fragment_map_navigation_distance)
	TextView tvNavigationDistance;
	@BindView(R.id.tv_des)
	TextView tvDes;
	@BindView(R.id.view_map_bg)
	View viewMapBg;
	@BindView(R.id.iv_current_move_location)
	ImageView ivCurrentMoveLocation;
	@BindView(R.id.cl_bottom_sheet_content_top)
	ConstraintLayout clBottomSheetContentTop;
	@BindView(R.id.cl_map_error)
	ConstraintLayout clMapErrorView;
	@BindView(R.id.tv_map_error_01)
	TextView tvMapError;
	@BindView(R.id.iv_map_error_02)
	ImageView ivMapErrorRefresh;
	@BindView(R.id.iv_main_compass)
	ImageView ivCompass;
	@BindView(R.id.tv_talk)
	TextView tvTalk;
	@BindView(R.id.tv_map_search)
	TextView tvMapSearch;
	@BindView(R.id.iv_map_search)
	ImageView ivMapSearch;
	@BindView(R.id.iv_search_bg)
	ImageView ivMapSearchBg;
	@BindView(R.id.iv_parklot)
	ImageView ivParklot;
	@BindView(R.id.iv_road)
	ImageView ivRoad;
	@BindView(R.id.cl_parking_type)
	ConstraintLayout clParkingType;

	/**
	 * Zoom from the latest camera callback. Road markers are shown only when it is at least 16.5.
	 */
	private float mZoom;
	private AMap mAMap;
	private AMapNavi mAMapNavi;
	/**
	 * Matched against the request code in onRequestPermissionsResult.
	 */
	private int REQUEST_CODE_PERMISSION = 233;
	private int REQUEST_CODE_PERMISSION_RECORD = 234;
	private BottomSheetBehavior behavior;
	/**
	 * Position from the latest onMyLocationChange, null until the first one arrives. It is the
	 * route start fallback, the search origin, the origin for the distance label and the centre
	 * used by the error-view refresh.
	 */
	private NaviLatLng startLatlng;
	/**
	 * Route destination. A marker tap, a polyline tap or a business detail response sets it, and
	 * it must be set before any Go action or navigation click reads it.
	 */
	private NaviLatLng endLatlng;
	/**
	 * Start and end lists are cleared and refilled on each route request and then passed unchanged
	 * to the navigation activity; no entries are ever added to wayList here.
	 */
	private ArrayList<NaviLatLng> startList = new ArrayList<>();
	private ArrayList<NaviLatLng> wayList = new ArrayList<>();
	private ArrayList<NaviLatLng> endList = new ArrayList<>();
	/**
	 * Route overlays keyed by the navi route id. drawRoutes adds to it and cleanRouteOverlay
	 * removes and destroys every entry.
	 */
	private SparseArray<RouteOverLay> routeOverlays = new SparseArray<>();
	/**
	 * Latest range response. Marker taps, polyline taps, addMarker and removeMarkerCleanList all
	 * look up roads and businesses in it by id.
	 */
	private RangeOfParking mRangeOfParking;
	private ClusterManager<PointItem> mClusterManager;
	/**
	 * Set when drawRoutes clears the markers, so hideNavigationView redraws them once. While it is
	 * true, addMarker re-shows the old polylines instead of adding new ones.
	 */
	private boolean needAddMarkAgain = false;
	/**
	 * Kept in step with resume, pause, stop and hide; a route result that arrives while it is
	 * false is ignored.
	 */
	private boolean isOnResume = false;
	/**
	 * Visibility flags of the route preview and the bottom sheet, reported together by
	 * onMapStateChange.
	 */
	private boolean navigationViewShow;
	private boolean bottomSheetViewShow;
	/**
	 * TAB_ROAD or TAB_PARKING. It picks which range and detail requests are made and how markers
	 * are shown.
	 */
	private int currentPosition = 0;
	private static final int TAB_ROAD = 0;
	private static final int TAB_PARKING = 1;
	/**
	 * While true, the next location update recentres the camera and loads roads, and init shows
	 * the permission dialog.
	 */
	private boolean isFirstLoadMap = true;
	/**
	 * Markers added straight to the map. Parking-lot items are held by the cluster manager
	 * instead.
	 */
	private List<Marker> markerList = new ArrayList<>();
	private List<Polyline> polylineList = new ArrayList<>();
	/**
	 * Polyline ids grouped per road. onPolylineClick treats group i as the i-th entry of the roads
	 * list, so the order must match the list MapHelper.getParkingLine builds from.
	 */
	private List<List<String>> polylineIdList = new ArrayList<>();
	/**
	 * Marker and line options from the latest response, kept so the map can be redrawn after a
	 * route preview without a new request.
	 */
	private List<MarkerOptions> parkingMarker = new ArrayList<>();
	private List<ArrayList<PolylineOptions>> parkingPolyline;
	/**
	 * False after a camera move started by this code (first location, tap, route close), so the
	 * next onCameraChangeFinish does not reload the range; that method sets it back to true at its
	 * end.
	 */
	private boolean isInitiativeMove = false;
	/**
	 * Centre of the last range request. MapHelper.needReGetMarker compares it with the new camera
	 * target.
	 */
	private LatLng lastTarget;
	private LatLng currentMapTarget;
	/**
	 * True from a route request until navigation starts or closes. It keeps the selected marker
	 * highlighted when the sheet hides, and addMarker moves the highlight onto the redrawn marker
	 * with the same title.
	 */
	private boolean needMarkOld;
	private Marker currentClickMarker;
	/**
	 * End angle of the previous compass rotation, used as the start of the next one so the needle
	 * turns smoothly.
	 */
	private float lastBearing = 0.00f;
	/**
	 * Status bar height in pixels, supplied through setStatusBarTopSize and read by initView.
	 */
	private int barSize;
	/**
	 * Hides the scale bar 1000 ms after the camera stops; onCameraChange removes the pending hide
	 * while the map is still moving.
	 */
	private Handler scaleWillGone = new Handler();

	private Runnable scaleRun = () -> {
		if (mIvMapScale.getVisibility() == View.VISIBLE) {
			mIvMapScale.setVisibility(View.GONE);
		}
	};

	/**
	 * Binds the views before BottomSheetBehavior.from reads mBottomSheet, and calls
	 * mMapView.onCreate before getMap. Registering with EventBus here is paired with unregistering
	 * in onDestroyView.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_map2, container, false);
		ActivityComponent activityComponent = getActivityComponent();
		if (activityComponent != null) {
			activityComponent.inject(this);
			setUnBinder(ButterKnife.bind(this, view));
		}
		mPresenter.onAttach(this);
		behavior = BottomSheetBehavior.from(mBottomSheet);
		// The sheet starts hidden and is shown only once detail data arrives.
		behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
		setBottomSheetStateChangeCallBack();
		mMapView = (TextureMapView) view.findViewById(R.id.map);
		mMapView.onCreate(savedInstanceState);
		if (mAMap == null) {
			mAMap = mMapView.getMap();
		}

		mClusterManager = new ClusterManager<>(getContext(), mAMap);
		MapHelper.initMap(mAMap);
		SPUtils.getInstance().put("SP_KEY_MAP_CONTENT_APPROVAL_NUMBER", mAMap.getMapContentApprovalNumber());
		mAMap.setOnCameraChangeListener(this);
		mAMap.setOnMarkerClickListener(this);
		mAMap.setOnMyLocationChangeListener(this);
		mAMap.setOnPolylineClickListener(this);
		// Stops the user from zooming out below level 14.
		mAMap.setMinZoomLevel(14f);
		EventBus.getDefault().register(this);
		return view;
	}

	/**
	 * The permission dialog is offered only before the first map load. The remaining setup runs
	 * every time.
	 */
	@Override
	protected void init() {
		if (isFirstLoadMap) {
			checkPermission();
		}

		initTabLayout();
		initNavi();
		initMapErrorView();
		initView();
	}

	/**
	 * Shows the dialog only when fine location is not granted and the stored flag is not set.
	 * Every denial, and the dialog's cancel action, sets that flag, so the dialog is not shown
	 * again after a refusal; a grant starts app location.
	 */
	private void checkPermission() {
		if (!EasyPermissions.hasPermissions(getBaseActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION)
				&& !SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")
		) {
			new StorageDoneDialog(getBaseActivity(), "权限申请", "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店"
					, view -> new
					RxPermissions(getBaseActivity())
					.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
					.subscribe(new Observer<Permission>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(Permission permission) {
							// requestEach emits one Permission for the single permission requested
							// here.
							if (permission.granted) {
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
					}), view -> {
				// Dialog's second action: treated like a denial, with the same flag and toast.
				SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
				ToastUtil.showToast(R.string.permission_denied_can_not_work);
			}).show();
		}
	}


	/**
	 * Places the search background 5 dp below the status bar. For example, with barSize 72 px and
	 * dp2px(5) giving 15 px, the top margin is 87 px. barSize must be set before init runs.
	 */
	private void initView() {
		ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivMapSearchBg.getLayoutParams();
		lp.topMargin = barSize + Utils.dp2px(5f);
		ivMapSearchBg.setLayoutParams(lp);
	}

	@Override
	public void setStatusBarTopSize(int barSize) {
		this.barSize = barSize;
	}

	@Override
	public boolean canBack() {
		return true;
	}


	/**
	 * Sets up the road and parking-lot switches. The road switch starts selected to match
	 * currentPosition's initial TAB_ROAD. A switch cancels pending requests, closes the sheet and
	 * route, clears the markers and requests the new range around the camera target.
	 */
	private void initTabLayout() {
		String[] tabs = getResources().getStringArray(R.array.tab_map);

		ArrayList<String> mTabList = new ArrayList<>(tabs.length);
		Collections.addAll(mTabList, tabs);
		ivRoad.setSelected(true);
		if (currentMapTarget != null) {
			// Loads roads right away only when a camera target is already known. Otherwise the
			// first location update does it.
			mPresenter.getRangeOfRoad(currentMapTarget.latitude, currentMapTarget.longitude);
		}
		ivRoad.setOnClickListener(v -> {

			for (Marker marker : markerList) {
				// Road markers show only at zoom 16.5 and above: 16.0 hides them, 17.0 shows them.
				marker.setVisible(false || mZoom>=16.5f);
			}
			ivRoad.setSelected(true);
			ivParklot.setSelected(false);
			currentPosition = TAB_ROAD;
			mPresenter.cancelReq();
			hideBehavior();
			hideNavigationView();
			removeMarkerCleanList();
			if (currentMapTarget != null) {
				mPresenter.getRangeOfRoad(currentMapTarget.latitude, currentMapTarget.longitude);
			}
		});
		ivParklot.setOnClickListener(v -> {
			for (Marker marker : markerList) {
				marker.setVisible(true);
			}
			ivRoad.setSelected(false);
			ivParklot.setSelected(true);
			currentPosition = TAB_PARKING;
			mPresenter.cancelReq();
			hideBehavior();
			hideNavigationView();
			removeMarkerCleanList();
			if (currentMapTarget != null) {
				mPresenter.getRangeOfParklot(currentMapTarget.latitude, currentMapTarget.longitude);
			}
		});
	}

	/**
	 * The Go button is wrapped in a double-click guard so one tap starts one route calculation.
	 * The navi listener below receives route results for the whole screen.
	 */
	private void initNavi() {
		clGo.setOnClickListener(new NoDoubleClickListenerNavi() {
			@Override
			public void onNoDoubleClick(View v) {
				Utils.uMpv(getContext(), "到这去");
				onGoGoGoClick();
			}
		});
		try {
			mAMapNavi = AMapNavi.getInstance(App.getInstance());
			mAMapNavi.addAMapNaviListener(new CustomAMapNaviListener() {
				@Override
				public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
				}

				@Override
				public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
					Toast.makeText(getBaseActivity(), "路径规划失败", Toast.LENGTH_SHORT)
							.show();
				}

				// Drops results while the fragment is not resumed and clears earlier overlays. It
				// then draws only the first returned id that has a path; for ids {12, 13} with a
				// path for 12, only route 12 is drawn.
				@Override
				public void onCustomCalculateRouteSuccess(int[] ints) {
					if (!isOnResume) {
						return;
					}
					cleanRouteOverlay();
					HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();
					for (int i : ints) {
						AMapNaviPath path = paths.get(i);
						if (path != null) {
							drawRoutes(i, path);
							break;
						}
					}
				}

				@Override
				public void onCustomCalculateRouteFailure(int i) {
					ToastUtil.showToast("导航失败");

				}

				@Override
				public void onGpsSignalWeak(boolean weak) {
				}

				@Override
				public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {
				}

				@Override
				public void showLaneInfo(AMapLaneInfo laneInfo) {
				}

				@Override
				public void updateIntervalCameraInfo(AMapNaviCameraInfo startCameraInfo, AMapNaviCameraInfo endCameraInfo, int status) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Runs on every camera frame. It cancels the pending scale hide, tracks zoom, turns the
	 * compass and applies tab-specific marker visibility; only the parking tab feeds the cluster
	 * manager.
	 */
	@Override
	public void onCameraChange(CameraPosition cameraPosition) {
		scaleWillGone.removeCallbacks(scaleRun);
		mZoom = cameraPosition.zoom;
		startIvCompass(cameraPosition.bearing);

		if (currentPosition == TAB_ROAD) {
			for (Marker marker : markerList) {
				marker.setVisible(false || mZoom>=16.5f);
			}
		}else {
			if (mClusterManager != null) {
				mClusterManager.onCameraChange(cameraPosition);
			}

			for (Marker marker : markerList) {
				marker.setVisible(true);
			}
		}

		if (cameraPosition == null) return;
		// The scale bar is shown only while scale per pixel × 100 lies in [200, 2000]. A scale of
		// 5 gives 500 and shows the bar, while 1.5 gives 150 and hides it.
		if (mAMap.getScalePerPixel() * 100 >= 200f && mAMap.getScalePerPixel() * 100 <= 2000f) {
			if (mIvMapScale.getVisibility() == View.GONE) {
				mIvMapScale.setVisibility(View.VISIBLE);
			}
			mIvMapScale.refreshScaleView(mAMap);
		}else {
			mIvMapScale.setVisibility(View.GONE);
		}


	}

	@Override
	public void onCameraChangeFinish(CameraPosition cameraPosition) {
		HashMap<String, Float> map = new HashMap<>();
		float roundZoom = Math.round(cameraPosition.zoom * 10) / 10f;
		map.put("缩放级别", roundZoom);
		mZoom = cameraPosition.zoom;
		Utils.uMpv(getContext(), "缩放级别");

		if (currentPosition == TAB_ROAD) {
			for (Marker marker : markerList) {
				marker.setVisible(false || mZoom>=16.5f);
			}
		}else {
			if (mClusterManager != null) {
				mClusterManager.onCameraChangeFinish(cameraPosition);
			}

			for (Marker marker : markerList) {
				marker.setVisible(true);
			}
		}
		// The camera target is recorded on every finish, so tab switches and the error refresh use
		// the current view.
		currentMapTarget = cameraPosition.target;

		boolean needReGetMarker = MapHelper.needReGetMarker(currentMapTarget, lastTarget);

		// Reloads only when the target has moved enough, the move was made by the user, and the
		// location button is visible. onMapStateChange hides that button while the sheet or route
		// is open, so no reload happens then.
		if (currentPosition == TAB_ROAD && needReGetMarker && isInitiativeMove && ivCurrentMoveLocation.getVisibility() == View.VISIBLE) {
			mPresenter.cancelReq();
			removeMarkerCleanList();
			lastTarget = currentMapTarget;
			mPresenter.getRangeOfRoad(lastTarget.latitude, lastTarget.longitude);
		}
		if (currentPosition == TAB_PARKING && needReGetMarker && isInitiativeMove && ivCurrentMoveLocation.getVisibility() == View.VISIBLE) {
			mPresenter.cancelReq();
			removeMarkerCleanList();
			lastTarget = currentMapTarget;
			mPresenter.getRangeOfParklot(lastTarget.latitude, lastTarget.longitude);
		}


		// Re-armed after every finish, so a move this code starts suppresses only one reload.
		isInitiativeMove = true;


		// Schedules the scale hide only when the bar was in range and therefore shown.
		if (mAMap.getScalePerPixel() * 100 >= 200f && mAMap.getScalePerPixel() * 100 <= 2000f) {
			scaleWillGone.postDelayed(scaleRun, 1000);
		}
	}

	/**
	 * The needle angle is 360 minus the bearing, so a map bearing of 90 turns the needle to 270.
	 * It rotates about its centre from the previous angle, and fill-after keeps it at the new
	 * angle.
	 */
	private void startIvCompass(float bearing) {
		float mCurrentDegree = 360 - bearing;
		float degree = mCurrentDegree;// 旋转的角度

		RotateAnimation ra = new RotateAnimation(
				lastBearing,
				degree,
				Animation.RELATIVE_TO_SELF,
				0.5f,
				Animation.RELATIVE_TO_SELF,
				0.5f);

		ra.setFillAfter(true);
		ivCompass.startAnimation(ra);
		lastBearing = degree;
	}

	/**
	 * Always consumes the tap. Markers with snippet "3" go to the cluster manager while it holds
	 * cluster markers. Taps are ignored during a route preview or on the marker that is already
	 * selected. Otherwise the old highlight is cleared if the sheet is open, and the tapped marker
	 * becomes the route target before its details are requested.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		if (marker.getSnippet().equals("3")) {
			if (mClusterManager != null && !mClusterManager.getClusterMarkerCollection().getMarkers().isEmpty()) {
				mClusterManager.onMarkerClick(marker);
				return true;
			}
		}
		// Attaches a MarkerObjectInfo for the business whose id equals the marker title.
		if (marker.getSnippet().equals("2")) {
			for (ResRangeOfParkingBusiness business : mRangeOfParking.getBusinessList()) {
				if (marker.getTitle().equals(business.getId() + "")) {
					MarkerObjectInfo businessInfo = new MarkerObjectInfo(2, String.valueOf(business.getId()), business.getColor(), business.getName());
					marker.setObject(businessInfo);
				}

			}
		}

		if (navigationViewShow) {
			return true;
		}

		if (currentClickMarker != null && currentClickMarker.getTitle().equals(marker.getTitle())) {
			return true;
		}
		if (currentClickMarker != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
			MapHelper.cleanMarkerClickAnim(currentClickMarker);
		}

		currentClickMarker = marker;
		LatLng latLng = marker.getPosition();
		LatLngBounds.Builder latlngBuild = LatLngBounds.builder();
		latlngBuild.include(latLng);
		// The detail response animates the camera to this marker, and clearing the flag keeps that
		// move from reloading the range.
		isInitiativeMove = false;
		endLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
		getDetailInfo(marker.getTitle());
		return true;
	}

	/**
	 * The previous highlight is cleared only while the sheet is open, because the sheet's hide
	 * callback clears it otherwise.
	 */
	@Override
	public void onPolylineClick(Polyline polyline) {
		if (currentClickMarker != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
			MapHelper.cleanMarkerClickAnim(currentClickMarker);
		}

		currentClickMarker = null;
		isInitiativeMove = false;
		// The route target is the point on the tapped line nearest the user's last fix. Before
		// the first fix, the line's first point is used.
		LatLng latLng = startLatlng != null
				? polyline.getNearestLatLng(new LatLng(startLatlng.getLatitude(), startLatlng.getLongitude()))
				: polyline.getPoints().get(0);
		endLatlng = new NaviLatLng(latLng.latitude, latLng.longitude);
		// Finds the group holding the tapped line. The group's index picks the road, whose details
		// are then requested, and the road's marker becomes the selection so the detail response
		// highlights it. For a line in group 2, roadsList.get(2) is used, and the loop ends at the
		// first match.
		outer:
		for (List<String> parkingPoly : polylineIdList) {
			for (String id : parkingPoly) {
				if (polyline.getId().equals(id)) {
					getDetailInfo("" + mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(parkingPoly)).getId());
					for (Marker marker : markerList) {
						if (marker.getTitle().equals("" + mRangeOfParking.getRoadsList().get(polylineIdList.indexOf(parkingPoly)).getId())) {
							currentClickMarker = marker;
						}
					}
					break outer;
				}
			}
		}
	}

	/**
	 * A previous centre with longitude exactly 0 means the earlier load had no real position, so
	 * it is done again. A location with longitude 0 is replaced by MapHelper.LOCATION_HFCB before
	 * use.
	 */
	@Override
	public void onMyLocationChange(Location location) {

		if (lastTarget != null && lastTarget.longitude == 0.0d) {
			isFirstLoadMap = true;
		}
		if (location != null && location.getLongitude() == 0.0d) {
			location.setLongitude(MapHelper.LOCATION_HFCB.longitude);
			location.setLatitude(MapHelper.LOCATION_HFCB.latitude);
		}

		// On the first load, the camera goes to the position at zoom 17 and roads are requested
		// directly. isInitiativeMove is cleared so the finish of that animation does not request
		// them a second time.
		if (isFirstLoadMap) {
			isFirstLoadMap = false;
			isInitiativeMove = false;
			lastTarget = new LatLng(location.getLatitude(), location.getLongitude());

			mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
					new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 17f, 0, 0))
			);
			mPresenter.cancelReq();
			mPresenter.getRangeOfRoad(location.getLatitude(), location.getLongitude());
		}


		// Updated on every callback, so the route start and distance label follow the user.
		startLatlng = new NaviLatLng(location.getLatitude(), location.getLongitude());
	}


	/**
	 * onStateChanged keeps the Go button, the map dimming and the search bar in step with the
	 * sheet and reports the new visibility through onMapStateChange. onSlide fades the Go controls
	 * and pushes the search bar up.
	 */
	private void setBottomSheetStateChangeCallBack() {

		behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				flGo.setVisibility(newState == BottomSheetBehavior.STATE_HIDDEN ? View.GONE : View.VISIBLE);
				if (currentPosition == 0) {
					viewMapBg.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.INVISIBLE);
				} else {
					viewMapBg.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.INVISIBLE);
				}
				bottomSheetViewShow = newState != BottomSheetBehavior.STATE_HIDDEN;
				onMapStateChange();
				// When the sheet hides for a reason other than a route request, the highlight is
				// removed and the selection forgotten.
				if (!needMarkOld && currentClickMarker != null && (newState == BottomSheetBehavior.STATE_HIDDEN)) {
					MapHelper.cleanMarkerClickAnim(currentClickMarker);
					currentClickMarker = null;
				}
				if (newState == BottomSheetBehavior.STATE_EXPANDED) {
					Utils.uMpv(getContext(), "查看收费规则");
				}

				// Collapsing scrolls the details back to the top, so the next expand starts at the
				// beginning.
				if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
					nestedScrollView.scrollTo(0, 0);
				}
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					ViewHelper.setTranslationY(clTop, 0);
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {
				// slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), and 1 +
				// offset is clamped to [0, 1]. At -0.7 both Go views get 0.3. At -0.5 clGo gets
				// 0.5 but flGo is already fully opaque, because it jumps to 1 once the value
				// reaches 0.44.
				float goAlpha = 1 + slideOffset;
				goAlpha = goAlpha > 1 ? 1f : goAlpha;
				goAlpha = goAlpha < 0 ? 0 : goAlpha;
				flGo.setAlpha(goAlpha < 0.44f ? goAlpha : 1f);
				clGo.setAlpha(goAlpha);

				// The search bar height is measured only once. If layout has not happened yet,
				// measure(0, 0) gives an unconstrained height.
				if (topContentHeight == 0) {
					topContentHeight = clTop.getMeasuredHeight();
					if (topContentHeight == 0) {
						clTop.measure(0, 0);
						topContentHeight = clTop.getMeasuredHeight();
					}
				}
				if (MapFragment2.this.currentPosition != TAB_PARKING && MapFragment2.this.currentPosition != TAB_ROAD) {
					return;
				}
				if (slideOffset < 0) {
					return;
				}

				// Above the collapsed state the search bar moves up by the same fraction of its
				// height: offset 0.5 with a 200 px bar gives -100 px. The hidden state resets it
				// to 0.
				float translateY = slideOffset * topContentHeight;
				ViewHelper.setTranslationY(clTop, -translateY);
			}
		});
	}

	/**
	 * Cancels any pending request, shows the lower sheet content and allows collapsing. It then
	 * requests road or business details according to the tab, and the matching Success or Fail
	 * callback fills the sheet.
	 */
	private void getDetailInfo(String id) {
		mPresenter.cancelReq();
		clBottomSheetContentBottom.setVisibility(View.VISIBLE);
		behavior.setSkipCollapsed(false);
		switch (currentPosition) {
			case TAB_ROAD:
				Utils.uMpv(getContext(), "查看路段详情");
				mPresenter.getRoadParkingDetailInfo(id);
				break;
			case TAB_PARKING:
				Utils.uMpv(getContext(), "查看停车场详情");
				mPresenter.getBusinessParkingDetailInfo(id);
				break;
		}
	}

    /*导航相关
    */
	private void drawRoutes(int routeId, AMapNaviPath path) {
		// Clears the markers so only the route is shown and flags them for redraw when the preview
		// closes. It also keeps the next camera finish from reloading the range.
		isInitiativeMove = false;
		RouteOverLay routeOverLay = MapHelper.getRouteOverLay(mAMap, path, getContext());
		routeOverlays.put(routeId, routeOverLay);
		removeMarkerCleanList();
		needAddMarkAgain = true;
		showNavigationView(Utils.getFriendlyTime((int) path.getAllTime()), Utils.getFriendlyDistance(path.getAllLength()));
		mAMap.setOnMarkerClickListener(this);
	}


	/**
	 * The flag is set before the sheet is hidden, so the sheet callback's onMapStateChange sees
	 * the route as open and keeps the location button hidden and the range unchanged. The tab
	 * switch is hidden while the route is shown.
	 */
	private void showNavigationView(String time, String distance) {
		navigationViewShow = true;
		hideBehavior();
		// Shows the friendly time and distance joined by a middle dot.
		tvNavigationDistance.setText(String.format("%s · %s", time, distance));
		clNavigationView.setVisibility(View.VISIBLE);
		clNavigationErrorView.setVisibility(View.GONE);
		flNavigationView.setVisibility(View.VISIBLE);
		clParkingType.setVisibility(View.GONE);
		onMapStateChange();
	}

	/**
	 * Undoes showNavigationView and drops the route overlays. Markers are redrawn only if
	 * drawRoutes removed them. onMapStateChange can then reload the range for the current view.
	 */
	private void hideNavigationView() {
		flNavigationView.setVisibility(View.GONE);
		clParkingType.setVisibility(View.VISIBLE);
		cleanRouteOverlay();
		if (needAddMarkAgain) {
			addMarker();
			needAddMarkAgain = false;
		}
		needMarkOld = false;
		navigationViewShow = false;
		onMapStateChange();
	}


	/**
	 * Each overlay is removed from the map and destroyed before the map entries are cleared.
	 */
	private void cleanRouteOverlay() {
		for (int i = 0; i < routeOverlays.size(); i++) {
			int key = routeOverlays.keyAt(i);
			RouteOverLay routeOverlay = routeOverlays.get(key);
			routeOverlay.removeFromMap();
			routeOverlay.destroy();
		}
		routeOverlays.clear();
	}

	/**
	 * setState is called only on a real change, so an unchanged state does not trigger the sheet
	 * callback.
	 */
	private void hideBehavior() {
		if (behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
			behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
		}
	}

	private void showBehaviorCollapsed() {
		if (behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
			behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
		}
	}

	/**
	 * Starts from the map's own location, then the last stored position; with neither, the start
	 * list stays empty. The result comes back through the navi listener set up in initNavi, and
	 * needMarkOld keeps the selection highlighted meanwhile.
	 */
	private void onGoGoGoClick(NaviLatLng parkingLatLng) {
		needMarkOld = true;
		startList.clear();
		endList.clear();
		Location location = mAMap.getMyLocation();
		if (location != null) {
			startList.add(new NaviLatLng(location.getLatitude(), location.getLongitude()));
		} else if (startLatlng != null) {
			startList.add(new NaviLatLng(startLatlng.getLatitude(), startLatlng.getLongitude()));
		}

		endList.add(parkingLatLng);
		mAMapNavi.calculateDriveRoute(startList, endList, wayList, 0);
	}

	/**
	 * Routes to a chosen entrance. It shows "name（entrance）" instead of the plain name, zooms to
	 * the entrance at level 18, then routes there rather than to endLatlng.
	 */
	public void initDriveRouteView(String address, String address2, String text, double latitude, double longitude) {
		tvNavigationName01.setVisibility(View.GONE);
		tvNavigationName01ParkingIn.setVisibility(View.VISIBLE);
		tvNavigationName01.setText(address);
		tvNavigationName01ParkingIn.setText(address + "（" + address2 + "）");
		tvNavigationName02.setText(text);
		LatLng llLocation = new LatLng(latitude, longitude);
		mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
				new CameraPosition(llLocation, 18f, 0, 0))
		);
		onGoGoGoClick(new NaviLatLng(latitude, longitude));
	}

	/**
	 * Routes to endLatlng with the plain name and clears the entrance text left by
	 * initDriveRouteView.
	 */
	public void onGoGoGoClick() {
		tvNavigationName01.setVisibility(View.VISIBLE);
		tvNavigationName01ParkingIn.setText("");
		tvNavigationName01ParkingIn.setVisibility(View.INVISIBLE);
		onGoGoGoClick(endLatlng);
	}


	/**
	 * Search bar height cached by onSlide; 0 means it has not been measured yet.
	 */
	private int topContentHeight;

	/**
	 * On the parking tab, tapping the sheet toggles between collapsed and expanded. The road tab
	 * ignores the tap.
	 */
	@OnClick(R.id.cl_bottom_sheet_content_bottom)
	void onClBottomSheetClick() {
		if (currentPosition == 0) {
			return;
		}
		if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
			behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
		} else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
			behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		}
	}

	/**
	 * Tapping the dimmed map hides the sheet on the road tab. On the parking tab it swaps expanded
	 * and collapsed.
	 */
	@OnClick(R.id.view_test)
	void onMapBgClick() {
		if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
			behavior.setState(currentPosition == 0 ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_COLLAPSED);
		} else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
			behavior.setState(currentPosition == 0 ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED);
		}
	}

	@OnClick(R.id.cl_search)
	void goSearch() {
		// Sends 0, 0 when no position has arrived yet.
		double latitude = 0, longitude = 0;
		if (startLatlng != null) {
			latitude = startLatlng.getLatitude();
			longitude = startLatlng.getLongitude();
		}
		SearchActivity.startActivity(getBaseActivity(), latitude, longitude);
	}


	/**
	 * needMarkOld is cleared first so hiding the route drops the highlight. The 1 ms camera move
	 * starts the navigation activity from both finish and cancel, so the handoff happens even if
	 * the animation is interrupted.
	 */
	@OnClick(R.id.cl_fragment_map_navigation)
	void goNavigationActivity() {
		needMarkOld = false;
		mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
				new CameraPosition(new LatLng(endLatlng.getLatitude(), endLatlng.getLongitude()), 16.5f, 0, 0)), 1, new AMap.CancelableCallback() {
			@Override
			public void onFinish() {
				RouteNaviActivityDD.start(getActivity(), startList, endList);
			}

			@Override
			public void onCancel() {
				RouteNaviActivityDD.start(getActivity(), startList, endList);
			}
		});
		currentClickMarker = null;
		hideNavigationView();
	}


	/**
	 * Goes back from the route preview to the details: the camera returns to the destination
	 * without a reload and the sheet reopens collapsed.
	 */
	@OnClick(R.id.cl_fragment_map_navigation_close)
	void navigationClose() {
		isInitiativeMove = false;
		mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
				new CameraPosition(new LatLng(endLatlng.getLatitude(), endLatlng.getLongitude()), 16.5f, 0, 0)));
		showBehaviorCollapsed();
		hideNavigationView();
	}


	/**
	 * Without fine location, opens the permission settings. With it, shows the GPS dialog,
	 * recentres on the last position at zoom 16.5 and asks MapHelper to locate again.
	 */
	@OnClick(R.id.iv_current_move_location)
	void getMyLocation() {
		if (!EasyPermissions.hasPermissions(getBaseActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION)) {
			Utils.gotoPermissionSettings(getBaseActivity(), "定位");
		} else {
			Utils.showGpsDialog(getBaseActivity());
			if (startLatlng != null) {
				mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(
						new CameraPosition(new LatLng(startLatlng.getLatitude(), startLatlng.getLongitude()), 16.5f, 0, 0)));
			}
			MapHelper.getMyLocation(mAMap);
		}
	}

	/**
	 * Turning the map back to north bearing makes onCameraChange rotate the compass back too.
	 */
	@OnClick(R.id.iv_main_compass)
	void Compass() {
		mAMap.animateCamera(CameraUpdateFactory.changeBearing(0));
	}


	/**
	 * An empty result array, as with a cancelled request, is treated as a denial. A grant under
	 * either request code locates again.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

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

	/**
	 * Spinner for the refresh icon, created on first use.
	 */
	private ObjectAnimator rotation;


	/**
	 * Retries around the last stored position, not the camera target, and makes no request before
	 * a position exists. The icon spins 666 ms per turn, and a repeat count of 3 gives 4 turns,
	 * about 2.7 s. A spin already running is not restarted.
	 */
	@OnClick(R.id.iv_map_error_02)
	void refreshMapMarker() {


		mPresenter.cancelReq();
		switch (currentPosition) {
			case TAB_ROAD:
				if (startLatlng != null) {
					mPresenter.getRangeOfRoad(startLatlng.getLatitude(), startLatlng.getLongitude());
				}
				break;
			case TAB_PARKING:
				if (startLatlng != null) {
					mPresenter.getRangeOfParklot(startLatlng.getLatitude(), startLatlng.getLongitude());
				}
				break;
		}

		if (rotation == null) {
			rotation = ObjectAnimator.ofFloat(ivMapErrorRefresh, "rotation", 0f, 360f);
			rotation.setDuration(666);
			rotation.setRepeatCount(3);
		}

		if (!rotation.isRunning()) {
			rotation.start();
		}

	}

	/**
	 * Stops the spinner as soon as data arrives, even if turns remain.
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
	 * Caches the response, then builds marker options and line options through MapHelper. Cluster
	 * taps zoom to their items with padding 150, 150, 550 and 250 px, and addMarker draws the
	 * result.
	 */
	@Override
	public void getRangeOfParkingSuccess(RangeOfParking mRangeOfParking) {
		hideMapErrorView();
		this.mRangeOfParking = mRangeOfParking;
		List<ResRangeOfParkingBusiness> businessList = mRangeOfParking.getBusinessList();
		List<ResRangeOfParkingRoad> roadsList = mRangeOfParking.getRoadsList();
		if (!isHidden()) {
			// An empty area shows a toast and clears the map only while the fragment is visible. A
			// hidden fragment goes on and builds from the empty lists.
			if ((businessList == null || businessList.isEmpty()) && (roadsList == null || roadsList.isEmpty())) {
				ToastUtil.showToast("该区域暂无可用停车位");

				removeMarkerCleanList();

				return;
			}
		}


		polylineList = new ArrayList<>();
		parkingPolyline = new ArrayList<>();
		parkingMarker = MapHelper.getParkingMarker(mRangeOfParking, mClusterManager);
		mClusterManager.setOnClusterClickListener(cluster -> {
			LatLngBounds.Builder latlngBuild = LatLngBounds.builder();
			for (PointItem item : cluster.getItems()) {
				latlngBuild.include(item.getPosition());
			}
			LatLngBounds bounds = latlngBuild.build();
			mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 150, 150, 550, 250), 500, null);
			return false;
		});
		parkingPolyline = MapHelper.getParkingLine(mRangeOfParking);

		// The renderer must be in place before addMarker adds items to the cluster manager.
		mClusterManager.setRenderer(new MyClusterRenderer(getContext(), mAMap, mClusterManager));
		addMarker();
	}

	@Override
	public void getRangeOfParkingError(String msg) {
		// The error view's link and refresh icon let the user retry.
		showMapErrorView();
		ToastError.show();
	}


	/**
	 * Adds road markers to the map with their MarkerObjectInfo, sends business options to the
	 * cluster manager, applies tab visibility and then shows or adds the polylines. It also
	 * rebuilds polylineIdList, which onPolylineClick relies on.
	 */
	private void addMarker() {
		if (parkingMarker != null) {
			for (MarkerOptions markerOption : parkingMarker) {
				// Options become map markers only when the response has roads.
				if (mRangeOfParking.getRoadsList() != null && !mRangeOfParking.getRoadsList().isEmpty()) {

					Marker marker = mAMap.addMarker(markerOption);
					for (ResRangeOfParkingRoad road : mRangeOfParking.getRoadsList()) {
						if (markerOption.getTitle().equals(road.getId() + "")) {
							MarkerObjectInfo businessInfo = new MarkerObjectInfo(1, String.valueOf(road.getId()), road.getColor(), road.getName());
							marker.setObject(businessInfo);
						}
					}
					markerList.add(marker);
					// After a route preview the old Marker object no longer exists. The redrawn
					// marker with the same title takes over the highlight and the selection, once.
					if (needMarkOld && currentClickMarker != null && markerOption.getTitle().equals(currentClickMarker.getTitle())) {
						MapHelper.setMarkerClickAnim(marker);
						currentClickMarker = marker;
						needMarkOld = false;
					}
				}
				if (markerOption.getSnippet().equals("2")) {
					for (ResRangeOfParkingBusiness business : mRangeOfParking.getBusinessList()) {
						if (markerOption.getTitle().equals(business.getId() + "")) {
							// Coordinates are stored as [longitude, latitude], so index 1 is the
							// latitude.
							mClusterManager.addItem(new PointItem(new MarkerOptions()
									.position(new LatLng(business.getCoordinates().get(1), business.getCoordinates().get(0)))
									.title(String.valueOf(business.getId()))
									.snippet(String.valueOf(2))
									.icon(markerOption.getIcon())
							));
						}

					}
				}
			}

		}

		for (Marker marker : markerList) {
			if (currentPosition == TAB_ROAD) {
				marker.setVisible(false || mZoom>=16.5f);
			}else {
				marker.setVisible(true);
			}
		}

		// removeMarkerCleanList only hides lines, so a redraw shows them again.
		if (polylineList != null && !polylineList.isEmpty()) {

			for (Polyline polyline : polylineList) {
				polyline.setVisible(true);
			}
		}


		// New lines are added only for a fresh response. After a route preview, the hidden lines
		// shown above are reused, so they are not drawn twice.
		if (!needAddMarkAgain && parkingPolyline != null) {
			polylineIdList = new ArrayList<>();
			for (ArrayList<PolylineOptions> list : parkingPolyline) {
				List<String> temp = new ArrayList<>();
				for (PolylineOptions item : list) {
					Polyline polyline = mAMap.addPolyline(item);
					polylineList.add(polyline);
					temp.add(polyline.getId());
				}
				polylineIdList.add(temp);
			}
		}

	}


	@Override
	public void getBusinessParkingDetailInfoSuccess(ResBusinessParkingDetailInfo resBusinessParkingDetailInfo) {
		// The lot's own position is the default target; when entrances exist, the first entrance
		// replaces it.
		endLatlng = new NaviLatLng(resBusinessParkingDetailInfo.getLatitude(), resBusinessParkingDetailInfo.getLongitude());
		if (!TyhListUtil.isEmpty(resBusinessParkingDetailInfo.getPassagewayInfos())){
			endLatlng = new NaviLatLng(resBusinessParkingDetailInfo.getPassagewayInfos().get(0).getLatitudeX(),
					resBusinessParkingDetailInfo.getPassagewayInfos().get(0).getLongitudeX());
		}

		// Business details count as parking type 2. A missing display flag counts as true, so the
		// remaining count is shown.
		setContentForParkingShow(resBusinessParkingDetailInfo.getName(),
				resBusinessParkingDetailInfo.getAddress(),
				resBusinessParkingDetailInfo.getMgnType(),
				2, resBusinessParkingDetailInfo.getFirstHourPrice(),
				resBusinessParkingDetailInfo.getParkingRemainNum(),
				resBusinessParkingDetailInfo.getOpeningHour(),
				resBusinessParkingDetailInfo.getTags(),
				resBusinessParkingDetailInfo.getId(),
				resBusinessParkingDetailInfo.isParkingLot(),
				resBusinessParkingDetailInfo.getDescription(), resBusinessParkingDetailInfo.getBizParkingAreaType(),
				resBusinessParkingDetailInfo.getDisplay() == null || resBusinessParkingDetailInfo.getDisplay()
				, resBusinessParkingDetailInfo.getPassagewayInfos());
	}

	@Override
	public void getBusinessParkingDetailInfoFail(String msg) {
		// On failure, the road lines are removed from the map, and the cached options and the
		// selection are dropped.
		for (Polyline polyline : polylineList) {
			polyline.remove();
		}
		polylineList = new ArrayList<>();
		parkingMarker = new ArrayList<>();
		parkingPolyline = new ArrayList<>();
		currentClickMarker = null;
		ToastUtil.showToast(msg);
	}

	/**
	 * Road details count as type 1 with no area type or entrances. endLatlng keeps the value set
	 * by the marker or line tap.
	 */
	@Override
	public void getRoadParkingDetailInfoSuccess(ResRoadParkingDetailInfo info) {
		setContentForParkingShow(info.getParkingAreaName(),
				info.getName(),
				1,
				1, info.getUnitPrice(),
				info.getParkingRemainNum(),
				info.getOpeningHour(),
				info.getTags(),
				String.valueOf(info.getId()),
				false,
				info.getDescription(),
				-1,
				info.getDisplay()
				, null);
	}

	@Override
	public void getRoadParkingDetailInfoFail(String msg) {
		// Same clean-up as a failed business detail request.
		for (Polyline polyline : polylineList) {
			polyline.remove();
		}
		polylineList = new ArrayList<>();
		parkingMarker = new ArrayList<>();
		parkingPolyline = new ArrayList<>();
		currentClickMarker = null;
		ToastUtil.showToast(msg);
	}

	/**
	 * Fills both the route header and the sheet from one set of values. It then collapses the
	 * sheet, centres the selection and builds the entrance chips after layout.
	 */
	private void setContentForParkingShow(String address, String title, int adConType, int parkingType
			, Integer firstHourPrice, int parkingRemainNum, String openingHour, List<String> tags, String id
			, boolean isParkingLot, String description, int bizParkingAreaType, Boolean display, List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos) {
		TextUtilNoEmpty.setText(tvNavigationName01, address);
		TextUtilNoEmpty.setText(tvNavigationName02, title);
		TextUtilNoEmpty.setText(tvName, address);
		TextUtilNoEmpty.setText(tvAddress, title);
		if (description != null) {
			TextUtilNoEmpty.setText(tvDes, description.replace("<br/>", "\n"));
		}
		// For parking type 2 the switch below replaces this label, whatever isParkingLot is.
		tvType.setText(isParkingLot ? "政务大楼停车场" : parkingType == 2 ? "商业停车场" : "路边临时泊位");

		if (2 == parkingType) {
			switch (bizParkingAreaType) {
				case 1:
					tvType.setText("商业停车场");
					break;
				case 2:
					tvType.setText("公共停车场");
					break;
				default:
					tvType.setText("停车场");
					break;
			}
		}

		// endLatlng must be non-null here. Without a fix, the distance is left empty.
		tvDistance.setText(startLatlng == null ? "" : MapUtils.getDistance(new LatLng(startLatlng.getLatitude(), startLatlng.getLongitude()), new LatLng(endLatlng.getLatitude(), endLatlng.getLongitude())));
		tvPrice.setText(MapHelper.getTvPrice(getContext(), firstHourPrice));
		// The remaining count is shown only when display is true.
		tvRemaining.setText(display ? MapHelper.getTvRemainNum(getContext(), parkingRemainNum) : "");
		tvOpeningHour.setText(TextUtils.isEmpty(openingHour) ? "" : openingHour);
		// Tags are rebuilt from scratch on each call, so views from an earlier spot do not pile
		// up.
		llTags.removeAllViews();
		List<TextView> textViews = MapHelper.getTvTags(getContext(), tags);
		for (TextView textView : textViews) {
			llTags.addView(textView);
		}
		showBehaviorCollapsed();
		// A selection made from a line tap or a redraw is highlighted here too, because it is set
		// before the detail request completes.
		if (currentClickMarker != null) {
			mAMap.animateCamera(CameraUpdateFactory.changeLatLng(currentClickMarker.getPosition()));
			MapHelper.setMarkerClickAnim(currentClickMarker);
		}


		// 添加入口选项
		FlowLayout flGoIn = getView().findViewById(R.id.fl_bottom_sheet_parking_in);
		// Chips are cleared at once and rebuilt in a post, so the peek height below is computed
		// after layout has run.
		flGoIn.removeAllViews();
		flGoIn.post(() -> {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Chips appear only when there is more than one entrance, and type 2 entries are
			// skipped. Three entries with one of type 2 give two chips.
			if (!TyhListUtil.isEmpty(passagewayInfos) && passagewayInfos.size() > 1) {
				for (ResRangeOfParkingBusiness2.PassagewayInfosDTO info: passagewayInfos) {
					if (info.getType() == 2) { // 不需要这个类型得添加
						continue;
					}
					TextView textView = new TextView(getContext());
					textView.setBackground(getBgTag());
					textView.setTextSize(14);
					textView.setTextColor(getResources().getColor(R.color.black_333333));
					textView.setText(info.getNameX());
					textView.setGravity(Gravity.CENTER);
					textView.setPadding(Utils.dp2px(10f), Utils.dp2px(3f), Utils.dp2px(10f), Utils.dp2px(3f));
					textView.setLayoutParams(layoutParams);
					// Saves a search record with the current endLatlng and the entrance list, then
					// routes to this chip's entrance.
					textView.setOnClickListener(view -> {
						// 增加搜索历史
						double latitude = endLatlng.getLatitude();
						double longitude = endLatlng.getLongitude();
						Utils.addSearchRecord(new SearchRecord(2, address, title, latitude,longitude,null, id, 2, passagewayInfos));

						initDriveRouteView(address, info.getNameX(), title, info.getLatitudeX(), info.getLongitudeX());
					});
					flGoIn.addView(textView);
				}
				// 更新父布局
				View viewChildAt = flGoIn.getChildAt(flGoIn.getChildCount() - 1);
				if (viewChildAt != null) {
					viewChildAt.post(() -> {
						// 设置父布局高度
						behavior.setPeekHeight(getBottomSheetTopH() + getResources().getDimensionPixelOffset(R.dimen.go_to_here_height));
					});
				} else {
					behavior.setPeekHeight(getBottomSheetTopH() + getResources().getDimensionPixelOffset(R.dimen.go_to_here_height));
				}
			}else {
				// 设置父布局高度
				behavior.setPeekHeight(getBottomSheetTopH() + getResources().getDimensionPixelOffset(R.dimen.go_to_here_height));
			}
			// 在这里主动调用刷新下
			behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
		});
	}

	/**
	 * Builds a new rounded, grey-filled, outlined background for each chip.
	 */
	private Drawable getBgTag() {
		return new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20f))
				.setSolidColor(getResources().getColor(R.color.gray_f1))
				.setStrokeWidth(2f)
				.build();
	}


	/**
	 * Removes the road markers from the map and refills parkingMarker with options for a later
	 * redraw. The road tab rebuilds them from the response; the parking tab takes them from the
	 * cluster items before those are cleared. Lines are hidden but stay on the map.
	 */
	private void removeMarkerCleanList() {
		for (Marker marker : markerList) {
			marker.remove();
		}
		if (parkingMarker != null) {
			parkingMarker.clear();
		}
        
        switch (currentPosition){
            case TAB_ROAD:
	            parkingMarker.addAll(MapHelper.getParkingMarker(mRangeOfParking, mClusterManager));
                break;
            case TAB_PARKING:
                for (PointItem item : mClusterManager.getAlgorithm().getItems()) {
                    parkingMarker.add(item.getMarkerOptions());
                }
                break;
        }

		// Clears every cluster collection and item so the next addMarker starts from an empty
		// cluster state.
		mClusterManager.getMarkerCollection().clear();
		mClusterManager.getClusterMarkerCollection().clear();
		mClusterManager.getAlgorithm().clearItems();
		mClusterManager.clearItems();
		markerList.clear();
		for (Polyline polyline : polylineList) {
			polyline.setVisible(false);
		}
	}

	/**
	 * Undoes onCreateView's attach and EventBus registration, and drops a pending scale hide so it
	 * cannot run against a destroyed view.
	 */
	@Override
	public void onDestroyView() {
		mPresenter.onDetach();
		EventBus.getDefault().unregister(this);
		scaleWillGone.removeCallbacks(scaleRun);
		super.onDestroyView();
	}

	/**
	 * The map view is destroyed with the fragment, and the navigation singleton is torn down
	 * whenever it was obtained.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
		if (mAMapNavi != null) {
			AMapNavi.destroy();
		}
	}

	/**
	 * Resumes the map view and starts location in follow mode plus navigation GPS. stopGps undoes
	 * each step.
	 */
	private void startGps() {
		mMapView.onResume();
		App.getInstance().startLocation();
		MapHelper.setMapLocationTypeFollow(mAMap);
		mAMapNavi.startGPS();

	}

	private void stopGps() {
		mMapView.onPause();
		MapHelper.setMapLocationTypeLocate(mAMap);
		App.getInstance().stopLocation();
		mAMapNavi.stopGPS();
	}

	/**
	 * The flag is set before any route result can arrive. GPS starts only when the fragment is
	 * visible, so a hidden tab does not track location.
	 */
	@Override
	public void onResume() {
		isOnResume = true;
		super.onResume();
		if (isVisible()) {
			BarUtils.setStatusBarLightMode(((Activity) getContext()), true);
			startGps();
		}

	}

	/**
	 * Mirrors onResume: GPS stops only if it was started for a visible fragment.
	 */
	@Override
	public void onPause() {
		super.onPause();
		isOnResume = false;
		if (isVisible()) {
			stopGps();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		isOnResume = false;
	}

	/**
	 * Switching tabs hides or shows the fragment without pausing it, so location is stopped and
	 * started here as well. Showing it also re-offers the permission dialog.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			isOnResume = false;
			stopGps();
		} else {
			isOnResume = true;
			startGps();
			checkPermission();
			if (isVisible()) {
				BarUtils.setStatusBarLightMode(((Activity) getContext()), true);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map view saves its own state in the same bundle.
		mMapView.onSaveInstanceState(outState);
	}

	/**
	 * Makes the last four characters of the message a link to the wireless settings, and
	 * LinkMovementMethod lets the link take taps.
	 */
	public void initMapErrorView() {
		String errorStr = "网络异常，请检查网络状态或系统设置";
		SpannableString spannableString = new SpannableString(errorStr);
		setSpan(spannableString, new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				goSetting();
			}
		});
		tvMapError.setText(spannableString);
		tvMapError.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void setSpan(SpannableString spannableString, Object span) {
		// Spans the last four characters: for a length of 17, characters 13 to 17. The string must
		// have at least four characters.
		int start = spannableString.length() - 4;

		int end = spannableString.length();
		spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	private void goSetting() {
		startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}

	private OnMapStateChangeListener onMapStateChangeListener;

	public void setOnMapStateChangeListener(OnMapStateChangeListener onMapStateChangeListener) {
		this.onMapStateChangeListener = onMapStateChangeListener;
	}

	/**
	 * Reports visibility to the listener and shows the location button only when neither the sheet
	 * nor the route is open. Once both close, it runs onCameraChangeFinish with the current
	 * position, so a view moved meanwhile gets its range loaded.
	 */
	private void onMapStateChange() {
		if (onMapStateChangeListener != null) {
			onMapStateChangeListener.onMapStateChanged(bottomSheetViewShow, navigationViewShow);
		}
		ivCurrentMoveLocation.setVisibility(bottomSheetViewShow || navigationViewShow ? View.INVISIBLE : View.VISIBLE);
		if (!bottomSheetViewShow && !navigationViewShow) {
			onCameraChangeFinish(mAMap.getCameraPosition());
		}
	}

	/**
	 * Last measured height of the sheet's top content, refreshed on each getBottomSheetTopH call.
	 */
	private int bottomSheetTopH;

	/**
	 * Uses the laid-out height, or measure(0, 0) before layout, plus the shadow height and 17 dp.
	 * With 300 px, a 12 px shadow and 17 dp as 51 px, it returns 363 px.
	 */
	private int getBottomSheetTopH() {
		bottomSheetTopH = clBottomSheetContentTop.getMeasuredHeight();
		if (bottomSheetTopH == 0) {
			clBottomSheetContentTop.measure(0, 0);
			bottomSheetTopH = clBottomSheetContentTop.getMeasuredHeight();
		}
		// 返回高度 加上 topH 阴影的高度得
		return bottomSheetTopH + getResources().getDimensionPixelOffset(R.dimen.shadow_height) + Utils.dp2px(17f);
	}

	/**
	 * 权限检测方法，true有权限，false没有权限
	 */
	public boolean checkPermission(String permission) {
		// Needs an attached fragment, because getContext() is read directly.
		return getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Tab bar size is not used by this screen.
	 */
	@Override
	public void setTabBarSize(int tabBarSize) {
	}

}
