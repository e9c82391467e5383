/*
 * Keeps the state behind a monthly-parking map screen on AMap: the point to search around, the
 * user's own location, the selected marker and the parking whose road lines are highlighted. The
 * static builders turn parking results into marker icons and road polylines and record each road
 * parking's polyline ids under its position in the list. onMarkerClick then uses that same
 * position to restore the previous road's color and highlight the new one, reading markers,
 * polylines and ids back through the MapContract view. The first location fix triggers the view's
 * initData. The three build*Request methods turn the stored fields into keyword, parking and point
 * searches.
 */
package com.valrovel.hfparking.main.mine.monthmap;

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
import com.valrovel.hfparking.main.mine.contract2.MapContract;
import com.valrovel.hfparking.main.mine.contract2.SearchMapContract;
import com.valrovel.hfparking.main.mine.presenter2.MapSearchPresenter;
import com.valrovel.hfparking.support.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements five AMap listener interfaces, but only marker clicks and own-location changes do any
 * work here.
 */
public class MonthMapController
        implements AMap.OnPolylineClickListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener {

  private MapContract mapView;
  /**
   * This is the point used by buildPointRequest. It starts at these defaults and is overwritten by
   * the first non-negative location fix and by every marker click.
   */
  private double latitude  = 31.820558;  // 默认纬度
  private double longitude = 117.227252; // 默认经度

  // 地图中心点的位置
  private double mapCenterLatitude  = 31.820558;
  private double mapCenterLongitude = 117.227252;

  // 我的当前位置
  private double mapMyLatitude  = -1; // 当前纬度
  /**
   * Together with the latitude above, -1 means no location fix has arrived yet. onMyLocationChange
   * tests only the latitude for this.
   */
  private double mapMyLongitude = -1; // 当前经度

  // 道路选中前的颜色，取消选中时用于恢复
  private int selectedPolylineColor;

  // marker点击选中时，需要改变图标
  private Marker selectedMarker;

  // -1代表未选择，否则为选中道路所在的停车场索引
  private int selectedIndex = -1;

  /**
   * Dagger builds the controller with no wiring. setMapView must run before any AMap callback
   * arrives, because onMarkerClick, selectMarkerByParking and onMyLocationChange all call mapView
   * directly.
   */
  @Inject
  public MonthMapController() {

  }

  private String parkingType = "";
  private long   parkingId   = -1;
  private String keyword     = "";

  // 点位查询才需要用到
  private String localType = "1";
  private String localName = "";

  public void setLocalName(String localName) {
    this.localName = localName;
  }

  public void setLocalType(String localType) {
    this.localType = localType;
  }

  public void setMapView(MapContract mapView) {
    this.mapView = mapView;
  }

  public void setMyLatitude(double mMyLatitude) {
    this.mapMyLatitude = mMyLatitude;
  }

  public void setMyLongitude(double mMyLongitude) {
    this.mapMyLongitude = mMyLongitude;
  }

  public void setParkingId(long parkingId) {
    this.parkingId = parkingId;
  }

  public void setParkingType(String parkingType) {
    this.parkingType = parkingType;
  }

  public void setPresenter(MapSearchPresenter<SearchMapContract.View2> presenter) {
    this.presenter = presenter;
  }

  /**
   * Polyline clicks, camera moves and map load trigger nothing. A road gets highlighted only
   * through its marker in onMarkerClick.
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
   * 改变了marker的图标和位置等；
   *
   * @param marker
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // The previous marker is deselected first. Clicking the same marker twice deselects it and
    // then reselects it, so it ends up selected.
    if (selectedMarker != null) {
      updateMarkerSelection(selectedMarker, false);
    }
    updateMarkerSelection(marker, true);
    selectedMarker = marker;
    // The clicked marker's position becomes the point for the next buildPointRequest.
    setLatitude(marker.getPosition().latitude);
    setLongitude(marker.getPosition().longitude);
    mapView.showVisibleMapPoint(marker.getPosition());
    mapView.onMarkerClick(marker);
    // 索引有值，需要先把上次选中的道路恢复原色，再处理本次的
    if (selectedIndex != -1) resetPolylineAt(selectedIndex);
    // The parking's index in getMapData().getParkingList() is the key for its road ids. This
    // matches the key buildPolylines stores when it was given that same list.
    highlightPolyline(mapView.getMapData().getParkingList().indexOf(((MarkerMonthObjectInfo) marker.getObject()).getParking()));
    // Returning true tells AMap this click has been handled here.
    return true;
  }

  /**
   * A marker matches only when both its parking id and its type equal the arguments. Markers
   * carrying other objects are skipped. Each match goes through onMarkerClick, so if several
   * match, the last one stays selected.
   */
  public void selectMarkerByParking(long parkingId, int parkingType) {
    for (Marker marker : mapView.getMarkerList()) {
      Object object = marker.getObject();
      if (object instanceof MarkerMonthObjectInfo) {
        MarkerMonthObjectInfo markerMonthObject = (MarkerMonthObjectInfo) object;
        ResSearchByPointForMap.Parking parking = markerMonthObject.getParking();
        if (parking.getParkingId() == parkingId && parking.getParkingType() == parkingType) {
          onMarkerClick(marker);
        }
      }
    }
  }

  public double getMapCenterLatitude() {
    return mapCenterLatitude;
  }

  public double getMapCenterLongitude() {
    return mapCenterLongitude;
  }

  /**
   * 更新地图Marker和选中状态
   *
   * @param marker
   */
  private void updateMarkerSelection(Marker marker, boolean select) {
    // The icon is rebuilt from the parking with the new select flag and the marker's current
    // detail flag, and it replaces the marker's options.
    Object object = marker.getObject();
    if (object instanceof MarkerMonthObjectInfo) {
      MarkerMonthObjectInfo markerMonthObjectInfo = (MarkerMonthObjectInfo) object;
      MarkerOptions markerOptions = buildMarkerOptions(markerMonthObjectInfo.getParking(), markerMonthObjectInfo.isShowDetail(), select);
      marker.setMarkerOptions(markerOptions);
      markerMonthObjectInfo.setSelect(select);
      // setToTop draws the selected marker above overlapping markers. A deselected marker keeps
      // whatever drawing order it had.
      if (select) marker.setToTop();
      // The same info object, now holding the updated select flag, is attached again after the
      // options are replaced.
      marker.setObject(object);
    }
  }

  /**
   * 更新地图Marker和详情
   *
   * @param isShowDetail
   */
  private void updateDetailVisibility(boolean isShowDetail) {
    // Only markers whose detail flag differs are rebuilt, and each keeps its select state. A
    // second call with the same value therefore changes nothing.
    for (Marker marker : mapView.getMarkerList()) {
      Object object = marker.getObject();
      if (object instanceof MarkerMonthObjectInfo) {
        MarkerMonthObjectInfo markerMonthObjectInfo = (MarkerMonthObjectInfo) object;
        if (markerMonthObjectInfo.isShowDetail() != isShowDetail) {
          // 更新
          MarkerOptions markerOptions = buildMarkerOptions(markerMonthObjectInfo.getParking(), isShowDetail, markerMonthObjectInfo.isSelect());
          marker.setMarkerOptions(markerOptions);
          markerMonthObjectInfo.setShowDetail(isShowDetail);
          markerMonthObjectInfo.setSelect(markerMonthObjectInfo.isSelect());
          marker.setObject(object);
        }
      }
    }
  }

  /**
   * 将highlightPolyline方法中已经选中的道路恢复原来的颜色
   *
   * @param index
   */
  private void resetPolylineAt(int index) {
    // The parking's ids are matched against every drawn polyline in a nested scan. Each match goes
    // back to z-index 0 and to the color saved by highlightPolyline.
    if (mapView.getPolylineIdList().get(index) != null) {
      for (String id : mapView.getPolylineIdList().get(index)) {
        for (Polyline polyline : mapView.getPolylineList()) {
          if (polyline.getId().equals(id)) {
            polyline.setZIndex(0);
            // One saved color is enough, because buildPolylines gives every line of a parking that
            // parking's single lineColor.
            polyline.setColor(selectedPolylineColor);
          }
        }
      }
    }
  }

  /**
   * 高亮选中的道路
   *
   * @param index
   */
  private void highlightPolyline(int index) {
    // Nothing happens when the id map has no entry for this index, as with a non-road parking. In
    // that case selectedIndex keeps its earlier value.
    if (mapView.getPolylineIdList().get(index) != null) {
      for (String id : mapView.getPolylineIdList().get(index)) {
        for (Polyline polyline : mapView.getPolylineList()) {
          if (polyline.getId().equals(id)) {
            // The color is saved before recoloring so resetPolylineAt can restore it. Z-index 1
            // lifts these lines above the others, which sit at 0.
            selectedPolylineColor = polyline.getColor();
            selectedIndex = index;
            polyline.setZIndex(1);
            polyline.setColor(Color.parseColor("#FFDD41"));
          }
        }
      }
    }
  }

  /**
   * Draws lines only for type-1 parkings and fills polylineIds, an out-parameter, mapping the
   * parking's list position to its polyline ids. For example, [lot, road with two lines] gives {1:
   * [idA, idB]} and returns both polylines. A null list returns an empty list and leaves
   * polylineIds untouched.
   */
  public static List<Polyline> buildPolylines(AMap ctrl, List<ResSearchByPointForMap.Parking> parkingList, Map<Integer, List<String>> polylineIds) {
    List<List<PolylineOptions>> options = new ArrayList();
    List<Polyline> polylineList = new ArrayList<>();
    if (parkingList == null) return polylineList;
    for (ResSearchByPointForMap.Parking parking : parkingList) {
      if (parking.getParkingType() != 1) continue;
      List<PolylineOptions> optionList = new ArrayList();
      List<ResSearchByPointForMap.BaseAppLineDto.Line> lineList = parking.getRoadSectionLocalDto().getLineList();
      for (ResSearchByPointForMap.BaseAppLineDto.Line line : lineList) {
        List<LatLng> list = new ArrayList<>();
        List<ResSearchByPointForMap.BaseAppLineDto.Point> pointList = line.getPointList();
        for (ResSearchByPointForMap.BaseAppLineDto.Point point : pointList) {
          // Points are added in server order, so each line follows that sequence.
          list.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(list);
        // Color.parseColor throws IllegalArgumentException if lineColor is not a valid color
        // string.
        polylineOptions.color(Color.parseColor(parking.getRoadSectionLocalDto().getLineColor()));
        polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
        polylineOptions.width(CommonUtils.dpToPx(4.0F));
        optionList.add(polylineOptions);
      }
      options.add(optionList);
      List<String> idList = new ArrayList();
      for (PolylineOptions polylineOptions : optionList) {
        Polyline polyline = ctrl.addPolyline(polylineOptions);
        polylineList.add(polyline);
        idList.add(polyline.getId());
      }
      // The key is the parking's position found by indexOf, the same value onMarkerClick computes
      // from the map data.
      polylineIds.put(parkingList.indexOf(parking), idList);
    }
    return polylineList;
  }

  /**
   * 依次添加每个停车场对应的marker
   *
   * @param parkingList
   * @param isShowDetail
   * @param isSelected
   */
  public static List<Marker> addMarkers(AMap ctrl, List<ResSearchByPointForMap.Parking> parkingList, boolean isShowDetail, boolean isSelected) {
    List<Marker> markers = new ArrayList<>();
    List<String> markerIds = new ArrayList<>();
    // A null list yields an empty list rather than an exception.
    if (parkingList == null) return markers;
    for (ResSearchByPointForMap.Parking parking : parkingList) {
      // Markers come back in parkingList order, and all of them share the same detail and select
      // flags.
      markers.add(addMarker(ctrl, parking, isShowDetail, isSelected));
    }
    return markers;
  }


  /**
   * @param parking
   * @param isShowDetail：是否显示详情
   * @param isSelected：控制是否显示选中状态
   * @return 添加的Marker
   */
  public static Marker addMarker(AMap ctrl, ResSearchByPointForMap.Parking parking, boolean isShowDetail, boolean isSelected) {
    MarkerOptions markerOptions
            = buildMarkerOptions(parking, isShowDetail, isSelected);
    // The info object attached here is what onMarkerClick, selectMarkerByParking and the update
    // methods later read back to rebuild the icon.
    Marker mode = ctrl.addMarker(markerOptions);
    mode.setObject(new MarkerMonthObjectInfo(parking, isShowDetail, isSelected));
    return mode;
  }

  /**
   * @param parking
   * @param isShowDetail：是否显示详情
   * @param isSelected：控制是否显示选中状态
   * @return Marker图标
   */
  public static MarkerOptions buildMarkerOptions(ResSearchByPointForMap.Parking parking, boolean isShowDetail,
                                                 boolean isSelected) {
    View view;
    // Type 1 is drawn as a road badge showing only the price. Every other type uses the lot
    // layout, which shows both price and name.
    if (parking.getParkingType() == 1) {
      view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_road_mark, null);
      // 显示价格
      TextView tvFee = view.findViewById(R.id.tv_money);
      tvFee.setText("¥" + parking.getPrice());
      // When sold out, the price is replaced by the sold-out label in red. The selection check
      // runs after this, so a selected sold-out marker shows the selected text color instead of
      // red.
      if (!parking.getHaveStock()) {
        tvFee.setText("售罄");
        tvFee.setTextColor(Color.parseColor("#F45756"));
      }
      if (isSelected) {
        tvFee.setTextColor(Color.parseColor("#6C4D27"));
        // Road badges show selection with a new text background, while lots show it by swapping
        // the marker's background image.
        tvFee.setBackground(CommonUtils.createBackground(Color.parseColor("#FFC000"), Color.parseColor("#FFDD41")));
      }
    } else {
      view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_month_map_mark, null);
      ImageView ivBg = view.findViewById(R.id.iv_marker_bg);
      TextView tvFee = view.findViewById(R.id.tv_money);
      TextView tvParkingName = view.findViewById(R.id.tv_parking_name);
      tvFee.setText("¥" + parking.getPrice());
      tvParkingName.setText(parking.getTitle());
      if (!parking.getHaveStock()) {
        tvFee.setText("售罄");
        tvFee.setTextColor(Color.parseColor("#F45756"));
      }
      if (isSelected) {
        ivBg.setImageResource(R.mipmap.icon_month_map_maker_select);
        tvFee.setTextColor(Color.parseColor("#6C4D27"));
      }
    }
    // Roads are placed at their center, whose coordinates arrive as text and go through
    // Double.parseDouble, which throws NumberFormatException on bad input. Lots use numeric
    // coordinates directly.
    double latitude = parking.getParkingType() == 1 ? Double.parseDouble(parking.getRoadSectionLocalDto().getCenterLatitude()) : parking.getParkingLotLocalDto().getLatitude();
    double longitude = parking.getParkingType() == 1 ? Double.parseDouble(parking.getRoadSectionLocalDto().getCenterLongitude()) : parking.getParkingLotLocalDto().getLongitude();
    LatLng latLng = new LatLng(latitude, longitude);
    // Roads sit at z-index 1 above lots and are anchored at the icon's center. Lot icons are
    // anchored 85% of the way down, so that point of the image marks the location.
    return new MarkerOptions()
            .position(latLng)
            .zIndex(parking.getParkingType() == 1 ? 1 : 0)
            .anchor(0.5f, parking.getParkingType() == 1 ? 0.5f : 0.85f)
            .icon(BitmapDescriptorFactory.fromView(view));
  }

  @Override
  public void onMyLocationChange(Location location) {
    // On the first fix, a non-negative latitude becomes both the search point and my position. A
    // negative latitude keeps the defaults and the -1 marker, so the next fix comes through this
    // branch again. initData runs in both cases.
    if (mapMyLatitude == -1) {
      if (location.getLatitude() < 0) {
      } else {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        mapMyLatitude = location.getLatitude();
        mapMyLongitude = location.getLongitude();
      }
      // 首次收到定位数据后再初始化数据
      mapView.initData();
    } else {
      // Later fixes update only my position. The search point keeps the first fix or the last
      // clicked marker.
      mapMyLatitude = location.getLatitude();
      mapMyLongitude = location.getLongitude();
    }
  }

  public String getKeyword() {
    return keyword;
  }

  public String getLocalName() {
    return localName;
  }

  public String getLocalType() {
    return localType;
  }

  public MapContract getMapView() {
    return mapView;
  }

  public double getMyLatitude() {
    return mapMyLatitude;
  }

  public double getMyLongitude() {
    return mapMyLongitude;
  }

  public long getParkingId() {
    return parkingId;
  }

  public String getParkingType() {
    return parkingType;
  }

  MapSearchPresenter<SearchMapContract.View2> presenter;

  public MapSearchPresenter<SearchMapContract.View2> getPresenter() {
    return presenter;
  }

  public ReqSearchByKeywordForMap buildKeywordRequest() {
    // The keyword is the empty string unless setKeyword has run.
    return ReqSearchByKeywordForMap.ReqSearchByKeywordForMapBuilder.aReqSearchByKeywordForMap()
            .withKeyword(keyword)
            .build();
  }

  public ReqSearchByParkingForMap buildParkingRequest() {
    // This carries parkingId -1 and an empty parkingType when their setters have not run.
    return ReqSearchByParkingForMap.ReqSearchByParkingForMapBuilder.aReqSearchByParkingForMap()
            .withParkingId(parkingId)
            .withParkingType(parkingType)
            .build();
  }

  public ReqSearchByPointForMap buildPointRequest() {
    // Coordinates are sent as the default decimal text of a double, so 31.820558 becomes
    // "31.820558". localType is "1" unless it has been set.
    return ReqSearchByPointForMap.ReqSearchByPointForMapBuilder.aReqSearchByPointForMap()
            .withLocalType(localType)
            .withLocalNae(localName)
            .withLatitude("" + latitude)
            .withLongitude("" + longitude)
            .build();
  }


  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setMapCenterLatitude(double pMapCenterLatitude) {
    this.mapCenterLatitude = pMapCenterLatitude;
  }

  public void setMapCenterLongitude(double pMapCenterLongitude) {
    this.mapCenterLongitude = pMapCenterLongitude;
  }

  /**
   * @param money
   * @return ¥价格/月 格式处理
   */
  private static String formatMonthlyPrice(String money) {
    // For example, "300" becomes "¥300/月".
    return "¥" + money + "/月";
  }
}
