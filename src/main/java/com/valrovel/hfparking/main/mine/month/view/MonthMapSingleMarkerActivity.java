/*
 * Shows one monthly-pass parking entry on a map: the calling screen passes a ResMonthBillDetail
 * through start, and the activity reads it back from the intent to fill the price, the month tags
 * and the map drawing. The map must exist first: savedInstanceState forwards the bundle to
 * initMap, which sets up the AMap instance, hands the map callbacks to the injected MapTools and
 * only then calls initView. Because initMap and initView both use mMapTools, init must have
 * injected it before that point. Only the multiple entry whose id matches the selected id is
 * drawn, as a road polyline with a centred marker, a lot marker, or both.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.helper.MapHelper;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.month.contract.MapMarkHelpInterface;
import com.valrovel.hfparking.main.mine.month.tools.MapTools;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：单个车位地图页
 */
public class MonthMapSingleMarkerActivity extends BaseActivity implements MapMarkHelpInterface {

    /**
     * Intent extra key shared by start, which writes the detail, and initView, which reads it back
     * as a Parcelable.
     */
    private final static String KEY_DATA = "KEY_DATA";
    @BindView(R.id.map_search)
    MapView mMapSearch;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_parking_name)
    TextView mTvParkingName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_can_buy_month)
    FlowLayout mLlCanBuyMonth;
    @BindView(R.id.tv_parking_type)
    TextView mTvParkingType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.bt_buy)
    TextView mBtBuy;
    @Inject
    MapTools mMapTools;

    private AMap mAMap;
    /**
     * Stock flag copied from the detail at the top of initView, before any marker is drawn; both
     * marker builders read it to swap the price for a fixed label.
     */
    private boolean haveStock;
    private String largeCarPrice = "";
    private String title = "";
    private List<ResMonthBillDetail.MonthListBean> monthList = new ArrayList<>();

    /**
     * Passes the detail as a Parcelable extra, so ResMonthBillDetail must stay Parcelable for
     * initView to read it back.
     */
    public static void start(Activity context, ResMonthBillDetail islandInfo) {
        Intent intent = new Intent(context, MonthMapSingleMarkerActivity.class);
        intent.putExtra(KEY_DATA, islandInfo);
        context.startActivity(intent);
    }

    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        // The map view has to receive the saved bundle through onCreate before getMap is used,
        // which is why map setup, and the view filling that draws on the map, run from here.
        initMap(savedInstanceState);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // Location is only asked for when fine location is not yet granted. If the stored flag is
        // unset, a dialog explains the use and lets the user request the permission or decline;
        // once the flag is set, later visits go straight to the system settings page instead of
        // asking again.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                new StorageDoneDialog(this,
                        "权限申请",
                        "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                        v -> {
                            new RxPermissions(MonthMapSingleMarkerActivity.this)
                                    .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            // Granted starts location through the App; both denial
                                            // branches, with or without a rationale to show, store
                                            // the flag and show the same toast, so the next visit
                                            // opens settings.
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
                                    });
                        },
                        v -> {
                            // Declining in the dialog has the same effect as denying the request:
                            // the flag is stored and the toast is shown.
                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        }).show();
            } else {
                Utils.gotoPermissionSettings(this, "定位");
            }
        }
    }

    private void initView() {
        // Registers this activity with MapTools as its map helper; this line is outside the try,
        // so it needs mMapTools to be injected already.
        mMapTools.setMapMarkHelpInterface(this);
        mIvBack.setOnClickListener(v -> finish());
        // Everything below runs in one try: a missing extra, a null car type or a coordinate
        // string that does not parse stops the remaining drawing and is only printed, leaving the
        // screen open with whatever was set so far.
        try {
            ResMonthBillDetail data = getIntent().getParcelableExtra(KEY_DATA);
            haveStock = data.isHaveStock();
            mTvMoney.setText(data.getPrice());
            // Car type "01" picks the large-car price, any other value the normal price; for
            // example a detail with type "01" and large-car price 300 shows "¥300".
            if (data.getCarType().equals("01")) {
                // 大车价格
                mTvMoney.setText("¥" + data.getLargeCarPrice());
            } else {
                // 小车价格
                mTvMoney.setText("¥" + data.getPrice());
            }
            mBtBuy.setVisibility(View.GONE);
            // Clearing first keeps the label and tags from being added twice if this runs again;
            // the label becomes the first child and one tag per month follows in list order.
            mLlCanBuyMonth.removeAllViews();
            TextView textView = new TextView(this);
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setText("可售月份");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = Utils.dp2px(10);
            layoutParams.topMargin = Utils.dp2px(6);
            textView.setLayoutParams(layoutParams);
            mLlCanBuyMonth.addView(textView);
            for (ResMonthBillDetail.MonthListBean monthListBean : data.getMonthList()) {
                mLlCanBuyMonth.addView(getMonthTag(monthListBean));
            }
            // Only the entry whose id equals the detail's selected id is drawn. A matching entry
            // with a road section gets one polyline per line plus a centred price marker; one with
            // a parking lot gets a lot marker. If it has both, the lot is drawn last, so its title
            // and description end up in the header and its camera move is issued last.
            if (Utils.listNotEmpty(data.getMultipleDto())) {
                for (ResMonthBillDetail.MultipleDtoBean multipleDtoBean : data.getMultipleDto()) {
                    if (multipleDtoBean.getRoadSectionLocalDto() != null && multipleDtoBean.getId() == data.getSelectId()) {
                        for (ResMonthBillDetail.MultipleDtoBean.RoadSectionLocalDtoBean.LineListBean lineListBean : multipleDtoBean.getRoadSectionLocalDto().getLineList()) {
                            drawRoad(lineListBean);
                        }
                        drawRoadMarker(multipleDtoBean);
                    }
                    if (multipleDtoBean.getParkingLotLocalDto() != null && multipleDtoBean.getId() == data.getSelectId()) {
                        drawLotMarker(multipleDtoBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins one line's points in their list order into a single polyline, 4dp wide with square
     * caps.
     */
    private void drawRoad(ResMonthBillDetail.MultipleDtoBean.RoadSectionLocalDtoBean.LineListBean lineListBean) {
        List<LatLng> latLngList = new ArrayList<>();
        for (ResMonthBillDetail.MultipleDtoBean.RoadSectionLocalDtoBean.LineListBean.PointListBean pointListBean : lineListBean.getPointList()) {
            LatLng latLng = new LatLng(pointListBean.getLatitude(), pointListBean.getLongitude());
            latLngList.add(latLng);
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(latLngList);
        polylineOptions.color(Color.parseColor("#FFDD41"));
        polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
        polylineOptions.width(Utils.dp2px(4));
        mAMap.addPolyline(polylineOptions);
    }

    /**
     * Fills the header from the entry, then renders the road marker layout into a bitmap and
     * places it at the road section's centre coordinates, which arrive as strings and are parsed
     * with Double.parseDouble.
     */
    private void drawRoadMarker(ResMonthBillDetail.MultipleDtoBean data) {
        mTvParkingName.setText(data.getTitle());
        mTvAddress.setText(data.getDescription());
        // 绘制路段
        View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_road_mark, null);
        // 金额
        TextView mTvMoney = view.findViewById(R.id.tv_money);
        mTvMoney.setText("¥" + data.getPrice());
        // Out of stock replaces the price with a fixed label; the text colour set on the next
        // lines applies in every case.
        if (!haveStock) {
            mTvMoney.setText("售罄");
            mTvMoney.setTextColor(Color.parseColor("#F45756"));
        }
        mTvMoney.setTextColor(Color.parseColor("#6C4D27"));
        mTvMoney.setBackground(Utils.getGradientBg(Color.parseColor("#FFC000"), Color.parseColor("#FFDD41")));
        double mLatitude;
        double mLongitude;
        // 路段
        mLatitude = Double.parseDouble(data.getRoadSectionLocalDto().getCenterLatitude());
        mLongitude = Double.parseDouble(data.getRoadSectionLocalDto().getCenterLongitude());
        LatLng latLngLot = new LatLng(mLatitude, mLongitude);
        // Zooms to level 16.5 on the marker point with a 100 ms animation and no callback.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngLot, 16.5f), 100L, null);
        // Anchor 0.5, 0.5 centres the bitmap on the point, and zIndex 1 keeps this marker above
        // lot markers, which use 0.
        MarkerOptions markerOptionsLot = new MarkerOptions()
                .position(latLngLot)
                .zIndex(1)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromView(view));
        mAMap.addMarker(markerOptionsLot);
    }

    /**
     * Same flow as drawRoadMarker for a parking lot entry, using the lot layout with the selected
     * background image and the entry title inside the marker, and the lot's own latitude and
     * longitude strings as the point.
     */
    private void drawLotMarker(ResMonthBillDetail.MultipleDtoBean data) {
        mTvParkingName.setText(data.getTitle());
        mTvAddress.setText(data.getDescription());
        // 绘制车位
        View viewLot = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_mark, null);
        // 背景
        ImageView mIvMarkerBg = viewLot.findViewById(R.id.iv_marker_bg);
        // 金额
        TextView mTvMoney = viewLot.findViewById(R.id.tv_money);
        // 车位号
        TextView mTvParkingName = viewLot.findViewById(R.id.tv_parking_name);
        mTvMoney.setText("¥" + data.getPrice());
        // This sets the marker's own title view, a local that shadows the header field of the same
        // name; the header was already set at the top of the method.
        mTvParkingName.setText(data.getTitle());
        if (!haveStock) {
            mTvMoney.setText("售罄");
            mTvMoney.setTextColor(Color.parseColor("#F45756"));
        }
        mIvMarkerBg.setImageResource(R.mipmap.icon_month_map_maker_select);
        mTvMoney.setTextColor(Color.parseColor("#6C4D27"));
        double mLatitude;
        double mLongitude;
        mLatitude = Double.parseDouble(data.getParkingLotLocalDto().getLatitude());
        mLongitude = Double.parseDouble(data.getParkingLotLocalDto().getLongitude());
        LatLng latLngLot = new LatLng(mLatitude, mLongitude);
        // 车位
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngLot, 16.5f), 100L, null);
        // A vertical anchor of 0.85 puts the map point near the bottom of the marker image rather
        // than its centre.
        MarkerOptions markerOptionsLot = new MarkerOptions()
                .position(latLngLot)
                .zIndex(0)
                .anchor(0.5f, 0.85f)
                .icon(BitmapDescriptorFactory.fromView(viewLot));
        mAMap.addMarker(markerOptionsLot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_month_map_single_marker;
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in init; the map view is destroyed before super.onDestroy
        // runs.
        EventBus.getDefault().unregister(this);
        mMapSearch.onDestroy();
        super.onDestroy();
    }

    private void initMap(Bundle savedInstanceState) {
        mMapSearch.onCreate(savedInstanceState);
        // getMap is fetched only while mAMap is null, so a repeat call keeps the same map
        // instance.
        if (mAMap == null) {
            mAMap = mMapSearch.getMap();
        }
        MapHelper.initMap(mAMap);
        // MapTools receives the marker, load, camera, polyline and location callbacks; the minimum
        // zoom of 12 limits how far the user can zoom out.
        mAMap.setOnMarkerClickListener(mMapTools);
        mAMap.setOnMapLoadedListener(mMapTools);
        mAMap.setOnCameraChangeListener(mMapTools);
        mAMap.setOnPolylineClickListener(mMapTools);
        mAMap.setOnMyLocationChangeListener(mMapTools);
        mAMap.setMinZoomLevel(12);
        // initView runs last because it draws on mAMap and needs the helper and listeners in
        // place.
        initView();
    }

    /**
     * MapTools receives this activity as its MapMarkHelpInterface in initView, and this method
     * exposes the map set up in initMap.
     */
    @Override
    public AMap getAMap() {
        return mAMap;
    }

    @Override
    public void initData() {

    }

    /**
     * This screen keeps no map search data, marker list or polyline lists of its own, so these
     * interface methods return null and the callbacks below do nothing.
     */
    @Override
    public ResSearchByPointForMap getMapData() {
        return null;
    }

    @Override
    public List<Marker> getMarkerList() {
        return null;
    }

    @Override
    public Map<Integer, List<String>> getPolylineIdList() {
        return null;
    }

    @Override
    public List<Polyline> getPolylineList() {
        return null;
    }

    @Override
    public void onMarkerClick(Marker marker) {

    }

    @Override
    public void showVisibleMapPoint(LatLng mTempLatLng) {

    }

    @Override
    public void showVisibleMapRange(List<LatLng> list) {

    }

    /**
     * 月份标签
     */
    private View getMonthTag(ResMonthBillDetail.MonthListBean bean) {
        // The background colour follows the selected state: the first colour when selected, the
        // second otherwise, with 3dp corners.
        Drawable background = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSelectedSolidColor(Color.parseColor("#E2F0FB"), Color.parseColor("#C3C4C5"))
                .build();
        TextView textView = new TextView(this);
        textView.setTextSize(11);
        // A month in stock is marked selected further down, giving blue text on the first
        // background; one without stock gets white text on the second.
        textView.setTextColor(bean.getHasStock() ? getResources().getColor(R.color.main_tag_blue) : Color.WHITE);
        // Shows only the part after the first "年": a value shaped "X年Y" becomes "Y", and a value
        // without that character is shown whole.
        textView.setText(bean.getMonth().indexOf("年") >= 0 ? bean.getMonth().split("年")[1] : bean.getMonth());
        textView.setPadding(Utils.dp2px(10), Utils.dp2px(2), Utils.dp2px(10), Utils.dp2px(2));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = Utils.dp2px(4);
        layoutParams.topMargin = Utils.dp2px(6);
        layoutParams.bottomMargin = Utils.dp2px(5);
        textView.setLayoutParams(layoutParams);
        textView.setBackground(background);
        textView.setSelected(bean.getHasStock());
        return textView;
    }
}
