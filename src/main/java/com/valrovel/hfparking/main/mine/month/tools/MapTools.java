/*
 * Draws month-rental parking results on an AMap map and keeps track of which one is selected.
 * addMarker and getMarker place one marker per parking. getMarkerOption builds each icon from an
 * inflated layout. addLine draws road-section polylines and records their ids by list index.
 * onMarkerClick and findMarkerToClick use those ids to highlight the selected marker and road
 * section, with the previous selection held in fields. The class also holds search parameters and
 * coordinates used to build the request objects. The host interface must be set before any click
 * or location callback arrives, since those methods call it directly.
 */
package com.valrovel.hfparking.main.mine.month.tools;

import android.graphics.Color;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.MarkerMonthObjectInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByKeywordForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByParkingForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.month.contract.MapMarkHelpInterface;
import com.valrovel.hfparking.main.mine.month.contract.MonthMapContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthMapPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 地图辅助类
 */
public class MapTools implements AMap.OnPolylineClickListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener {

    private String parkingType = "";//月租车信息 1 代表路段 2 代表停车场
    /**
     * Starts at -1 and is sent unchanged by getReqSearchByParkingForMap until setParkingId is
     * called.
     */
    private long parkingId = -1l;

    private String keyword = "";//地图搜索关键字

    private String localType = "1";//月租车所在 路段/停车场的类型
    private String localName = "";//停车场名
    private List<String> dateList;//选中的月份

    /**
     * Target point starts at the same coordinates as the default pair below. It is replaced by the
     * first location fix with a non-negative latitude and by every marker click, and it is sent in
     * the point search request.
     */
    private double mTargetLat = 31.820558;
    private double mTargetLon = 117.227252;

    /**
     * -1 means no location fix has been taken yet; onMyLocationChange tests myLat against -1 to
     * treat the first callback specially.
     */
    private double myLat = -1;
    private double myLon = -1;

    private double mDefTargetLat = 31.820558;
    private double mDefTargetLon = 117.227252;

    private Marker oldSelectMarker;//上一次选中的marker
    private int oldLinePos = -1; //上一次选中的路段位置
    /**
     * Only one color is kept per selection and it is restored to every polyline of the section;
     * this works because addLine gives all lines of one parking the same color.
     */
    private int oldLineColor; //上一次被选中路段的色值


    MonthMapPresenter<MonthMapContract.View> mPresenter;
    /**
     * Supplies the marker list, polyline list, polyline id map and map data; onMarkerClick,
     * findMarkerToClick and onMyLocationChange throw NullPointerException if it is still null.
     */
    private MapMarkHelpInterface mMapMarkHelpInterface;


    /**
     * Built empty for injection; presenter, host interface and search values are all supplied
     * later through setters.
     */
    @Inject
    public MapTools() {
    }


    /**
     * Adds one marker per parking in list order and returns them in the same order; a null list
     * adds nothing and returns an empty list.
     */
    public static List<Marker> addMarker(AMap aMap, List<ResSearchByPointForMap.Parking> parkingList, boolean isZoomChange, boolean isSelect) {
        List<Marker> markerList = new ArrayList<>();
        List<MarkerOptions> optionList = new ArrayList<>();
        if (parkingList == null) {
            return markerList;
        }
        for (ResSearchByPointForMap.Parking parking: parkingList){
            Marker marker = getMarker(aMap,parking,isZoomChange,isSelect);
            markerList.add(marker);
        }
        return markerList;
    }

    /**
     * Attaches the parking and its flags to the marker so that selection code can later rebuild
     * the icon from them.
     */
    public static Marker getMarker(AMap aMap, ResSearchByPointForMap.Parking parking, boolean isZoomChange, boolean isSelect) {
        Marker marker = aMap.addMarker(getMarkerOption(parking,isZoomChange,isSelect));
        MarkerMonthObjectInfo monthObjectInfo = new MarkerMonthObjectInfo(parking, isZoomChange,isSelect);
        marker.setObject(monthObjectInfo);
        return marker;
    }

    /**
     * Type 1 (road section) uses a compact price label, and every other type uses the parking-lot
     * pin with its title. Sold-out replaces the price with "售罄" in red, and selection runs
     * afterwards, so a sold-out selected road marker shows "售罄" in brown on the yellow gradient.
     */
    public static MarkerOptions getMarkerOption(ResSearchByPointForMap.Parking parking, boolean isZoomChange, boolean isSelect) {

        View markView;
        if (parking.getParkingType() == 1) {
            markView = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_road_mark, null);
            TextView mTvMoney = markView.findViewById(R.id.tv_money);
            mTvMoney.setText("¥" + parking.getPrice());
            if (!parking.getHaveStock()) {
                mTvMoney.setText("售罄");
                mTvMoney.setTextColor(Color.parseColor("#F45756"));
            }

            if (isSelect) {
                mTvMoney.setTextColor(Color.parseColor("#6C4D27"));
                mTvMoney.setBackground(Utils.getGradientBg(Color.parseColor("#FFC000"),Color.parseColor("#FFDD41")));
            }
        } else {
            markView = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_mark, null);
            ImageView mIvMakerBg = markView.findViewById(R.id.iv_marker_bg);
            TextView mTvMoney = markView.findViewById(R.id.tv_money);
            TextView mTvParkingName = markView.findViewById(R.id.tv_parking_name);
            mTvMoney.setText("¥" + parking.getPrice());
            mTvParkingName.setText(parking.getTitle());
            if (!parking.getHaveStock()) {
                mTvMoney.setText("售罄");
                mTvMoney.setTextColor(Color.parseColor("#F45756"));
            }
            if (isSelect) {
                mIvMakerBg.setImageResource(R.mipmap.icon_month_map_maker_select);
                mTvMoney.setTextColor(Color.parseColor("#6C4D27"));
            }
        }
        double lat;
        double lon;
        // Road-section centers arrive as strings and go through Double.parseDouble, which throws
        // NumberFormatException on non-numeric text; lot coordinates are already numeric.
        if (parking.getParkingType() == 1) {
            lat = Double.parseDouble(parking.getRoadSectionLocalDto().getCenterLatitude());
            lon = Double.parseDouble(parking.getRoadSectionLocalDto().getCenterLongitude());
        } else {
            lat = parking.getParkingLotLocalDto().getLatitude();
            lon = parking.getParkingLotLocalDto().getLongitude();
        }
        LatLng latLng = new LatLng(lat, lon);
        // zIndex 1 draws road labels above lot pins. Anchor y 0.5 centers a road label on its
        // section center, while 0.85 puts the lot pin's point near the bottom of its image.
        return new MarkerOptions().position(latLng)
                .zIndex(parking.getParkingType() == 1 ? 1.0f : 0)
                .anchor(0.5f, parking.getParkingType() == 1 ? 0.5f : 0.85f)
                .icon(BitmapDescriptorFactory.fromView(markView));
    }

    /**
     * Only type 1 parkings get lines; each line of a section becomes one polyline with the
     * section's color. The caller's map is filled with the polyline ids for each section, keyed by
     * that parking's index in parkingList.
     */
    public static List<Polyline> addLine(AMap aMap, List<ResSearchByPointForMap.Parking> parkingList, Map<Integer,List<String>> polylineIdList) {
        List<List<PolylineOptions>> linesList = new ArrayList<>();
        List<Polyline>polylineList = new ArrayList<>();
        if (parkingList == null) {
            return polylineList;
        }
        for (ResSearchByPointForMap.Parking parking : parkingList) {
            if (parking.getParkingType() != 1){
                continue;
            }
            List<PolylineOptions> lineOptions = new ArrayList<>();
            for (ResSearchByPointForMap.BaseAppLineDto.Line line : parking.getRoadSectionLocalDto().getLineList()) {
                List<LatLng> latLngList = new ArrayList<>();
                for (ResSearchByPointForMap.BaseAppLineDto.Point point : line.getPointList()) {
                    latLngList.add(new LatLng(point.getLatitude(), point.getLongitude()));
                }
                PolylineOptions options = new PolylineOptions();
                options.addAll(latLngList);
                // Color.parseColor throws IllegalArgumentException if the color string is not in a
                // form it accepts.
                options.color(Color.parseColor(parking.getRoadSectionLocalDto().getLineColor()));
                options.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
                options.width(Utils.dp2px(4.0f));
                lineOptions.add(options);
            }
            linesList.add(lineOptions);
            //绘制路段
            List<String> ids  = new ArrayList<>();
            for (PolylineOptions options:lineOptions){
                Polyline polyline = aMap.addPolyline(options);
                polylineList.add(polyline);
                ids.add(polyline.getId());
            }
            // indexOf returns the first equal element, so equal duplicate parkings share one key
            // and the later one's ids replace the earlier. onMarkerClick computes the same index
            // from getMapData().getParkingList(), so both lists must have the same order.
            polylineIdList.put(parkingList.indexOf(parking),ids);
        }
        return polylineList;
    }

    private static String getPrice(String price) {
        return "¥" + price + "/月";
    }

    /**
     * The polyline, camera and map-load callbacks do nothing; only marker clicks and location
     * changes alter state here.
     */
    @Override
    public void onPolylineClick(Polyline polyline) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * The old marker is reset before the new one is selected, so clicking the already selected
     * marker deselects it and then selects it again. Returning true tells AMap the click is
     * handled, which suppresses its default marker behavior.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (oldSelectMarker != null) {
            setMarkerClickBg(oldSelectMarker, false);
        }
        setMarkerClickBg(marker, true);
        oldSelectMarker = marker;
        setTargetLat(marker.getPosition().latitude);
        setTargetLon(marker.getPosition().longitude);
        mMapMarkHelpInterface.showVisibleMapPoint(marker.getPosition());
        mMapMarkHelpInterface.onMarkerClick(marker);
        //路段处理
        if (oldLinePos != -1) {
            unSelectPolyLine(oldLinePos);
        }
        // The cast assumes markers made by getMarker. When no ids are recorded for the resulting
        // index, as with a parking-lot marker, selectPolyLine returns without highlighting
        // anything.
        int pos = mMapMarkHelpInterface.getMapData().getParkingList().indexOf(((MarkerMonthObjectInfo) marker.getObject()).getParking());
        selectPolyLine(pos);
        return true;
    }

    /**
     * Runs the full click handling for every marker whose parking id and type both match; if
     * several match, the last one checked stays selected.
     */
    public void findMarkerToClick(long parkingId,int parkingType){
        for(Marker marker:mMapMarkHelpInterface.getMarkerList()){
            Object object = marker.getObject();
            if (object instanceof MarkerMonthObjectInfo) {
                MarkerMonthObjectInfo monthObjectInfo = (MarkerMonthObjectInfo) object;
                if (monthObjectInfo.getParking().getParkingId() == parkingId &&
                        monthObjectInfo.getParking().getParkingType() == parkingType){
                    onMarkerClick(marker);
                }
            }
        }
    }

    /**
     * Compares each recorded id with every polyline on the map. Each match is raised to zIndex 1
     * and turned yellow; its previous color and the index are saved only when a match is found.
     */
    private void selectPolyLine(int pos) {
        List<String> polylineIds = mMapMarkHelpInterface.getPolylineIdList().get(pos);
        if (polylineIds == null)return;
        for (String id:polylineIds){
            for (Polyline polyline:mMapMarkHelpInterface.getPolylineList()){
                if (polyline.getId().equals(id)){
                    oldLineColor = polyline.getColor();
                    oldLinePos = pos;
                    polyline.setZIndex(1.0f);
                    polyline.setColor(Color.parseColor("#FFDD41"));
                }
            }
        }
    }

    /**
     * Puts the section back to zIndex 0 with the color saved by the last selectPolyLine, so it
     * must run before the next selection overwrites that color.
     */
    private void unSelectPolyLine(int pos){
        List<String> polylineIds = mMapMarkHelpInterface.getPolylineIdList().get(pos);
        if (polylineIds == null)return;
        for (String id:polylineIds){
            for (Polyline polyline:mMapMarkHelpInterface.getPolylineList()){
                if (polyline.getId().equals(id)){
                    polyline.setZIndex(0.0f);
                    polyline.setColor(oldLineColor);
                }
            }
        }
    }

    /**
     * Rebuilds the icon with the stored detail flag and the new selection flag. setToTop lifts a
     * selected marker above overlapping ones; a deselected marker keeps its current stacking.
     */
    private void setMarkerClickBg(Marker marker, boolean isSelect) {
        Object object = marker.getObject();
        if (object instanceof MarkerMonthObjectInfo) {
            MarkerMonthObjectInfo monthObjectInfo = (MarkerMonthObjectInfo) object;
            marker.setMarkerOptions(getMarkerOption(monthObjectInfo.getParking(), monthObjectInfo.isShowDetail(), isSelect));
            monthObjectInfo.setSelect(isSelect);
            if (isSelect) {
                marker.setToTop();
            }
            marker.setObject(object);
        }

    }

    private void setZoomMarkerBg(boolean showDetail) {
        for (Marker marker : mMapMarkHelpInterface.getMarkerList()) {
            Object object = marker.getObject();
            if (object instanceof MarkerMonthObjectInfo) {
                MarkerMonthObjectInfo monthObjectInfo = (MarkerMonthObjectInfo) object;
                if (monthObjectInfo.isShowDetail() != showDetail) {
                    marker.setMarkerOptions(getMarkerOption(monthObjectInfo.getParking(), showDetail, monthObjectInfo.isSelect()));
                    monthObjectInfo.setShowDetail(showDetail);
                    monthObjectInfo.setSelect(monthObjectInfo.isSelect());
                    marker.setObject(object);
                }
            }
        }
    }

    /**
     * On the first fix with non-negative latitude, that position becomes both the target and the
     * own position. initData runs on every callback while myLat is still -1, so a negative first
     * latitude leaves myLat at -1 and the next fix runs this branch again. After that, fixes
     * update only the own position and leave the target alone.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (myLat == -1) {
            if (location.getLatitude() >= 0) {
                mTargetLat = location.getLatitude();
                mTargetLon = location.getLongitude();
                myLat = location.getLatitude();
                myLon = location.getLongitude();
            }
            mMapMarkHelpInterface.initData();
        } else {
            myLat = location.getLatitude();
            myLon = location.getLongitude();
        }
    }


    /**
     * Coordinates are sent as strings, so a target of 31.820558 goes out as "31.820558". dateList
     * is null here unless setDateList was called first.
     */
    public ReqSearchByPointForMap getReqSearchByPointForMap() {
        return ReqSearchByPointForMap.ReqSearchByPointForMapBuilder.aReqSearchByPointForMap()
                .withLocalType(localType)
                .withLocalNae(localName)
                .withLatitude(mTargetLat + "")
                .withLongitude(mTargetLon + "")
                .withDateList(dateList)
                .build();
    }

    /**
     * Uses parkingId and parkingType as set by their setters, with -1 and an empty type if they
     * were never set.
     */
    public ReqSearchByParkingForMap getReqSearchByParkingForMap() {
        return ReqSearchByParkingForMap.ReqSearchByParkingForMapBuilder.aReqSearchByParkingForMap()
                .withParkingId(parkingId)
                .withParkingType(parkingType)
                .withDateList(dateList)
                .build();
    }

    public ReqSearchByKeywordForMap getReqSearchByKeywordForMap() {
        return ReqSearchByKeywordForMap.ReqSearchByKeywordForMapBuilder.aReqSearchByKeywordForMap()
                .withKeyword(keyword)
                .withDateList(dateList)
                .build();
    }

    public MonthMapPresenter<MonthMapContract.View> getPresenter() {
        return mPresenter;
    }

    public void setPresenter(MonthMapPresenter<MonthMapContract.View> presenter) {
        mPresenter = presenter;
    }

    public MapMarkHelpInterface getMapMarkHelpInterface() {
        return mMapMarkHelpInterface;
    }

    public void setMapMarkHelpInterface(MapMarkHelpInterface mapMarkHelpInterface) {
        mMapMarkHelpInterface = mapMarkHelpInterface;
    }

    public String getParkingType() {
        return parkingType;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    public long getParkingId() {
        return parkingId;
    }

    public void setParkingId(long parkingId) {
        this.parkingId = parkingId;
    }


    public void setTargetLat(double targetLat) {
        mTargetLat = targetLat;
    }

    public void setTargetLon(double targetLon) {
        mTargetLon = targetLon;
    }

    /**
     * Setting myLat back to -1 makes the next location callback take the first-fix branch again,
     * moving the target and calling initData.
     */
    public void setMyLat(double myLat) {
        this.myLat = myLat;
    }

    public void setMyLon(double myLon) {
        this.myLon = myLon;
    }

    public double getTargetLat() {
        return mTargetLat;
    }

    public double getTargetLon() {
        return mTargetLon;
    }

    public double getMyLat() {
        return myLat;
    }

    public double getMyLon() {
        return myLon;
    }

    public String getLocalType() {
        return localType;
    }

    public void setLocalType(String localType) {
        this.localType = localType;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public double getDefTargetLat() {
        return mDefTargetLat;
    }

    public void setDefTargetLat(double defTargetLat) {
        mDefTargetLat = defTargetLat;
    }

    public double getDefTargetLon() {
        return mDefTargetLon;
    }

    public void setDefTargetLon(double defTargetLon) {
        mDefTargetLon = defTargetLon;
    }
}
