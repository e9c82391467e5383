/*
 * Static helpers that draw a parking map on AMap and fill its detail panels. Road sections become
 * coloured polylines and centred point markers, business lots become PointItems for a
 * caller-supplied ClusterManager, charging piles become MarkerOptions posted on EventBus once
 * every icon has loaded, and navigation paths become RouteOverLay instances. A colour string of
 * "green", "yellow" or "red" picks each line colour or icon, and each coordinate pair arrives
 * longitude first. Markers added here carry a MarkerObjectInfo (type 1 for a road, 2 for a
 * business lot) that getMarkerInfo reads back. The class keeps no state of its own, so the map and
 * cluster manager passed in own everything drawn.
 */
package com.valrovel.hfparking.main.map.helper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.widget.map.cluster.ClusterManager;
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.main.map.bean.MarkerObjectInfo;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.response.ResBizParkingAreaChargeDtosBean;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResChargingPile;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.GeoUtils;
import com.valrovel.hfparking.support.utils.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Map UI/Marker/Polyline helper.
 */
public class MapViewHelper {

    /**
     * Camera target used by buildCenterCameraUpdate, which applyMapStyle animates to when the map
     * is first set up.
     */
    public static final LatLng DEFAULT_CENTER = new LatLng(31.851478, 117.233339);
    public static final LatLng REFERENCE_POINT = new LatLng(31.820558, 117.227252);
    /**
     * Location refresh period in milliseconds, shared by buildLocationStyle and
     * setLocationInterval so both paths use the same 3-second interval.
     */
    public static final int LOCATION_INTERVAL_MS = 3000;
    public static final int REQUEST_TIMEOUT_MS = 20000;

    /**
     * File name under the app's external files directory that getStyleFilePath resolves and
     * applyMapStyle loads as the custom map style; the file must already exist there before
     * applyMapStyle runs.
     */
    public static final String STYLE_DATA_FILE = "mystyle_sdk_1578652041_0100.data";
    public static final String EXTRA_STYLE_FILE = "style_extra.data";

    /**
     * Straight-line threshold for isFarApart: two points more than 1000 metres apart count as far.
     */
    private static final float FAR_DISTANCE_METERS = 1000f;

    /**
     * Scales a marker from 1x to 1.15x over 300 ms with ease-in/ease-out; shrinkMarker runs the
     * reverse scale, so calling the two as a pair returns the marker to its normal size.
     */
    public static void enlargeMarker(Marker marker) {
        ScaleAnimation animation = new ScaleAnimation(1f, 1.15f, 1f, 1.15f);
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setFillMode(0);
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /**
     * Draws every road of the range result as polylines and returns them all in one flat list. It
     * also appends one id list per road to the caller-owned polylineIdList, so entry i of the
     * appended ids holds the ids of road i's segments. A null range returns an empty list and
     * leaves polylineIdList untouched.
     */
    public static List<Polyline> addRangeRoadPolylines(AMap aMap,
                                                       RangeOfParking markerRoad,
                                                       List<List<String>> polylineIdList) {
        // One inner list per road, one PolylineOptions per coordinate run of that road; the map
        // calls happen only after every road has been built.
        ArrayList<ArrayList<PolylineOptions>> polylineOptions = new ArrayList<>();
        ArrayList<Polyline> polylines = new ArrayList<>();
        if (markerRoad == null) {
            return polylines;
        }

        if (markerRoad.getRoadsList() != null) {
            for (ResRangeOfParkingRoad road : markerRoad.getRoadsList()) {
                ArrayList<PolylineOptions> roadPolylineOptions = new ArrayList<>();
                // A road may have several disconnected runs; each becomes its own polyline with
                // the road's colour.
                for (List<List<Double>> coordinate : road.getCoordinates()) {
                    List<LatLng> pointsToDraw = new ArrayList<>();
                    for (List<Double> point : coordinate) {
                        // Points are longitude-first pairs, so index 1 is latitude and index 0 is
                        // longitude; for example [117.23, 31.85] becomes LatLng(31.85, 117.23).
                        pointsToDraw.add(new LatLng(point.get(1), point.get(0)));
                    }
                    PolylineOptions options = new PolylineOptions();
                    options.addAll(pointsToDraw);
                    // The colour must be non-null because equals is called on it; any value other
                    // than the three names leaves the options' default line colour.
                    if (road.getColor().equals("green")) {
                        options.color(Color.parseColor("#67C23A"));
                    } else if (road.getColor().equals("yellow")) {
                        options.color(Color.parseColor("#FFB900"));
                    } else if (road.getColor().equals("red")) {
                        options.color(Color.parseColor("#EF3864"));
                    }
                    options.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
                    // Range polylines are 14 px wide, wider than the 10 px used by
                    // addRoadDetailPolylines.
                    options.width(14f);
                    roadPolylineOptions.add(options);
                }
                polylineOptions.add(roadPolylineOptions);
            }
        }

        // Second pass adds the prepared options to the map and records the id of each created
        // Polyline so the caller can find or remove a road's lines later.
        for (ArrayList<PolylineOptions> options : polylineOptions) {
            List<String> idList = new ArrayList<>();
            for (PolylineOptions option : options) {
                Polyline line = aMap.addPolyline(option);
                polylines.add(line);
                idList.add(line.getId());
            }
            polylineIdList.add(idList);
        }
        return polylines;
    }

    /**
     * Puts business lots into the cluster manager and draws road points directly on the map. The
     * returned list holds only the road markers, because business lots are rendered by the cluster
     * manager. A null range returns an empty list without touching the cluster manager.
     */
    public static List<Marker> addParkingMarkers(AMap aMap,
                                                 RangeOfParking info,
                                                 ClusterManager<PointItem> mClusterManager) {
        ArrayList<Marker> resultMarkers = new ArrayList<>();
        List<PointItem> pointItems = new ArrayList<>();
        if (info == null) {
            return resultMarkers;
        }

        if (info.getBusinessList() != null)
        for (ResRangeOfParkingBusiness marker : info.getBusinessList()) {
            // Each lot gets its own inflated view because BitmapDescriptorFactory.fromView
            // snapshots the view, so the name and background must be set before the icon is built.
            View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
            TextView tvNum = view.findViewById(R.id.tv_item_marker_parking_num);
            ImageView ivIcon = view.findViewById(R.id.iv_item_marker_parking);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(marker.getName());

            if (marker.getColor().equals("green")) {
                ivIcon.setBackgroundResource(R.mipmap.map_mark_first2);
            } else if (marker.getColor().equals("yellow")) {
                ivIcon.setBackgroundResource(R.mipmap.map_mark_sec2);
            } else if (marker.getColor().equals("red")) {
                ivIcon.setBackgroundResource(R.mipmap.map_mark_thr2);
            }

            // The lot's coordinates are longitude-first, the same order used for road points.
            LatLng latLng = new LatLng(marker.getCoordinates().get(1), marker.getCoordinates().get(0));
            // The title carries the lot id and snippet "2" marks the item as a business lot,
            // matching MarkerObjectInfo type 2 used elsewhere in this class.
            pointItems.add(new PointItem(new MarkerOptions()
                    .position(latLng)
                    .title(String.valueOf(marker.getId()))
                    .snippet(String.valueOf(2))
                    .icon(BitmapDescriptorFactory.fromView(view))));
        }

        // Called even when no business list exists, in which case an empty list is passed.
        mClusterManager.addItems(pointItems);

        if (info.getRoadsList() != null)
        for (ResRangeOfParkingRoad marker : info.getRoadsList()) {
            View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
            ImageView ivIcon = view.findViewById(R.id.iv_item_marker_parking);

            if (marker.getColor().equals("green")) {
                ivIcon.setBackgroundResource(R.mipmap.map_road_point_green);
            } else if (marker.getColor().equals("yellow")) {
                ivIcon.setBackgroundResource(R.mipmap.map_road_point_yellow);
            } else if (marker.getColor().equals("red")) {
                ivIcon.setBackgroundResource(R.mipmap.map_road_point_red);
            }

            // Road markers sit on the road's intermediate point, again longitude at index 0 and
            // latitude at index 1.
            LatLng latLng = new LatLng(marker.getIntermediatePoint().get(1), marker.getIntermediatePoint().get(0));
            // Anchor (0.5, 0.5) centres the dot icon on the point instead of the default
            // bottom-centre pin anchor; snippet "1" marks a road.
            Marker addMarker = aMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .title(String.valueOf(marker.getId()))
                    .snippet(String.valueOf(1))
                    .icon(BitmapDescriptorFactory.fromView(view)));
            // Attaching MarkerObjectInfo (type 1, id, colour, name) lets click handlers recover
            // the road via getMarkerInfo without re-parsing title or snippet.
            MarkerObjectInfo markerObjectInfo = new MarkerObjectInfo(1,
                    String.valueOf(marker.getId()), marker.getColor(), marker.getName());
            addMarker.setObject(markerObjectInfo);
            resultMarkers.add(addMarker);
        }
        return resultMarkers;
    }

    /**
     * Adds a single business-lot marker at the given lat/lng, which come from the caller instead
     * of from info, and returns it. It uses the same label layout and colour icons as the
     * clustered lots but sets no snippet and keeps the default anchor. info and its colour must be
     * non-null.
     */
    public static Marker addBusinessMarker(AMap aMap, int isAll, String recommendId, double lat, double lng, ResBusinessParkingDetailInfo info) {
        ArrayList<Marker> markers = new ArrayList<>();
        View rootView = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
        TextView tvNum = rootView.findViewById(R.id.tv_item_marker_parking_num);
        ImageView ivIcon = rootView.findViewById(R.id.iv_item_marker_parking);
        tvNum.setVisibility(View.VISIBLE);
        tvNum.setText(info.getName());

        if (info.getColor().equals("green")) {
            ivIcon.setBackgroundResource(R.mipmap.map_mark_first2);
        } else if (info.getColor().equals("yellow")) {
            ivIcon.setBackgroundResource(R.mipmap.map_mark_sec2);
        } else if (info.getColor().equals("red")) {
            ivIcon.setBackgroundResource(R.mipmap.map_mark_thr2);
        }

        LatLng latLng = new LatLng(lat, lng);

        Marker addMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(String.valueOf(info.getId()))
                .icon(BitmapDescriptorFactory.fromView(rootView)));
        // Type 2 identifies a business lot in the attached info.
        MarkerObjectInfo markerObjectInfo = new MarkerObjectInfo(2, String.valueOf(info.getId()),
                info.getColor(), info.getName());
        addMarker.setObject(markerObjectInfo);
        markers.add(addMarker);
        return addMarker;
    }

    /**
     * Draws every coordinate run of one road's detail as a 10 px polyline in the road's colour and
     * returns them in one flat list. info and its coordinate list must be non-null.
     */
    public static List<Polyline> addRoadDetailPolylines(AMap aMap, ResRoadParkingDetailInfo info) {
        ArrayList<ArrayList<PolylineOptions>> polylineOptions = new ArrayList<>();
        ArrayList<PolylineOptions> polygonOptions = new ArrayList<>();
        ArrayList<Polyline> polylines = new ArrayList<>();

        for (List<List<Double>> coordinates : info.getCoordinates()) {
            List<LatLng> pointsToDraw = new ArrayList<>();
            for (List<Double> point : coordinates) {
                // Longitude-first pairs, so point.get(1) is used as latitude.
                pointsToDraw.add(new LatLng(point.get(1), point.get(0)));
            }

            PolylineOptions poOptions = new PolylineOptions();
            poOptions.addAll(pointsToDraw);
            if (info.getColor().equals("green")) {
                poOptions.color(Color.parseColor("#67C23A"));
            } else if (info.getColor().equals("yellow")) {
                poOptions.color(Color.parseColor("#FFB900"));
            } else if (info.getColor().equals("red")) {
                poOptions.color(Color.parseColor("#EF3864"));
            }
            poOptions.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
            poOptions.width(10f);

            polygonOptions.add(poOptions);
        }
        polylineOptions.add(polygonOptions);

        // Only one group is ever built here, so this loop adds each prepared option to the map
        // once.
        for (ArrayList<PolylineOptions> options : polylineOptions) {
            List<String> idList = new ArrayList<>();
            for (PolylineOptions option : options) {
                Polyline line = aMap.addPolyline(option);
                polylines.add(line);
                idList.add(line.getId());
            }
        }
        return polylines;
    }

    /**
     * Adds a centred road-point marker for a road detail at the caller-supplied lat/lng, with
     * snippet "1" and a MarkerObjectInfo of type 1 whose name is empty, and returns it.
     */
    public static Marker addRoadDetailMarker(AMap aMap, int isAll, String recommendId, double lat, double lng, ResRoadParkingDetailInfo info) {
        ArrayList<Marker> markers = new ArrayList<>();
        View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
        ImageView ivIcon = view.findViewById(R.id.iv_item_marker_parking);

        if (info.getColor().equals("green")) {
            ivIcon.setBackgroundResource(R.mipmap.map_road_point_green);
        } else if (info.getColor().equals("yellow")) {
            ivIcon.setBackgroundResource(R.mipmap.map_road_point_yellow);
        } else if (info.getColor().equals("red")) {
            ivIcon.setBackgroundResource(R.mipmap.map_road_point_red);
        }

        // The position comes from the arguments, not from info's coordinates.
        LatLng latLng = new LatLng(lat, lng);
        Marker addMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title(String.valueOf(info.getId()))
                .snippet(String.valueOf(1))
                .icon(BitmapDescriptorFactory.fromView(view)));
        MarkerObjectInfo markerObjectInfo = new MarkerObjectInfo(1,
                String.valueOf(info.getId()), info.getColor(), "");
        addMarker.setObject(markerObjectInfo);
        markers.add(addMarker);
        return addMarker;
    }

    /**
     * Reverse of enlargeMarker: 1.15x back to 1x, but faster at 100 ms.
     */
    public static void shrinkMarker(Marker marker) {
        ScaleAnimation animation = new ScaleAnimation(1.15f, 1f, 1.15f, 1f);
        animation.setDuration(100);
        animation.setFillMode(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /**
     * Builds one MarkerOptions per charging pile and hands the full list to subscribers by posting
     * it on the default EventBus, because manufacturer icons load asynchronously and nothing can
     * be returned directly. Each pile appends its options exactly once, through either the success
     * callback, the failure callback or the no-icon branch. The list is posted when its size
     * reaches the pile count, so with three piles it is posted after the third append. Its order
     * follows completion order, not input order. An empty input never posts.
     */
    public static void addChargingPileMarkers(List<ResChargingPile> chargingPiles, Context context) {
        ArrayList<MarkerOptions> markerOptions = new ArrayList<>();

        for (ResChargingPile chargingPile : chargingPiles) {
            // A fresh view per pile is required because the async callback fills its own ImageView
            // and then snapshots that view into the icon.
            View rootView = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_cluster_charging_pile, null);
            final ImageView ivIcon = rootView.findViewById(R.id.simple_drawee_view);

            String manufacturerIco = chargingPile.getManufacturerIco();
            // Geometry coordinates are longitude-first, so index 1 is latitude.
            LatLng latLng = new LatLng(chargingPile.getGeometry().getCoordinates().get(1),
                    chargingPile.getGeometry().getCoordinates().get(0));

            // Piles with a manufacturer icon name load it through Glide; others use the local
            // default icon at once.
            if (!TextUtils.isEmpty(manufacturerIco)) {
                ImageLoader.loadWithListener(context, GeoUtils.getManufacturerIconUrl(chargingPile.getToken(), manufacturerIco),
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target, DataSource dataSource,
                                                           boolean isFirstResource) {
                                // Returning true from these callbacks tells Glide the result was
                                // handled, since the drawable is placed on the ImageView here
                                // rather than into the target.
                                ivIcon.setImageDrawable(resource);
                                markerOptions.add(new MarkerOptions()
                                        .position(latLng)
                                        .title(String.valueOf(chargingPile.getId()))
                                        .icon(BitmapDescriptorFactory.fromView(rootView)));
                                if (markerOptions.size() == chargingPiles.size()) {
                                    EventBus.getDefault().post(markerOptions);
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                // On a failed load the pile still gets a marker with the default
                                // icon, so the count still reaches the pile total.
                                ivIcon.setImageResource(R.mipmap.icon_cluster_charging_pile_normal);
                                markerOptions.add(new MarkerOptions()
                                        .position(latLng)
                                        .title(String.valueOf(chargingPile.getId()))
                                        .icon(BitmapDescriptorFactory.fromView(rootView)));
                                if (markerOptions.size() == chargingPiles.size()) {
                                    EventBus.getDefault().post(markerOptions);
                                }
                                return true;
                            }
                        });
            } else {
                ivIcon.setImageResource(R.mipmap.icon_cluster_charging_pile_normal);
                markerOptions.add(new MarkerOptions()
                        .position(latLng)
                        .title(String.valueOf(chargingPile.getId()))
                        .icon(BitmapDescriptorFactory.fromView(rootView)));
                if (markerOptions.size() == chargingPiles.size()) {
                    EventBus.getDefault().post(markerOptions);
                }
            }
        }
    }

    /**
     * Straight-line distance in metres between two points, via AMapUtils. Any coordinate exactly 0
     * is treated as unset and yields 0; for example (31.8, 0, 31.9, 117.2) returns 0f without
     * measuring.
     */
    public static float calculateDistance(double latStart, double lngStart, double latEnd, double lngEnd) {
        if (latStart == 0d || lngStart == 0d || latEnd == 0d || lngEnd == 0d) {
            return 0f;
        }
        return AMapUtils.calculateLineDistance(new LatLng(latStart, lngStart), new LatLng(latEnd, lngEnd));
    }

    /**
     * Camera at DEFAULT_CENTER with zoom 15, no tilt and no bearing.
     */
    public static CameraUpdate buildCenterCameraUpdate() {
        return CameraUpdateFactory.newCameraPosition(new CameraPosition(DEFAULT_CENTER, 15f, 0f, 0f));
    }

    /**
     * Path is the app's external files directory joined with STYLE_DATA_FILE.
     */
    public static String getStyleFilePath() {
        return App.getInstance().getExternalFilesDir(null).getPath() + File.separator + STYLE_DATA_FILE;
    }

    /**
     * Returns the MarkerObjectInfo attached by addParkingMarkers, addBusinessMarker or
     * addRoadDetailMarker, or null for any marker whose object is absent or of another type.
     */
    public static MarkerObjectInfo getMarkerInfo(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof MarkerObjectInfo) {
            return (MarkerObjectInfo) object;
        }
        return null;
    }

    /**
     * Reads the map's current location style, changes only the interval to LOCATION_INTERVAL_MS,
     * and writes it back so the other style settings are kept.
     */
    public static void setLocationInterval(AMap aMap) {
        MyLocationStyle style = aMap.getMyLocationStyle();
        style.interval(LOCATION_INTERVAL_MS);
        aMap.setMyLocationStyle(style);
    }

    /**
     * Location style used by applyMapStyle: a custom icon inflated from item_map_location, centred
     * on the fix, rotating with the device without recentring the camera, and refreshed every
     * LOCATION_INTERVAL_MS.
     */
    private static MyLocationStyle buildLocationStyle() {
        return new MyLocationStyle()
                .anchor(0.5f, 0.5f)
                .interval(LOCATION_INTERVAL_MS)
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                .strokeWidth(0f)
                .radiusFillColor(android.R.color.transparent)
                .strokeColor(android.R.color.transparent)
                .myLocationIcon(BitmapDescriptorFactory.fromView(LayoutInflater.from(App.getInstance())
                        .inflate(R.layout.item_map_location, null)))
                .showMyLocation(true);
    }

    /**
     * Same road-polyline construction as addRangeRoadPolylines, but returns the options grouped
     * per road without touching the map, so callers can add or diff them later. A null range, or a
     * range with no road list, gives an empty outer list.
     */
    public static ArrayList<ArrayList<PolylineOptions>> buildRoadPolylineOptions(RangeOfParking markerRoad) {
        ArrayList<ArrayList<PolylineOptions>> polylineOptions = new ArrayList<>();
        if (markerRoad == null) {
            return polylineOptions;
        }

        if (markerRoad.getRoadsList() != null) {
            for (ResRangeOfParkingRoad road : markerRoad.getRoadsList()) {
                ArrayList<PolylineOptions> roadPolylineOptions = new ArrayList<>();
                // Each coordinate run of a road becomes one PolylineOptions, with points read
                // longitude first.
                for (List<List<Double>> coordinate : road.getCoordinates()) {
                    List<LatLng> pointsToDraw = new ArrayList<>();
                    for (List<Double> point : coordinate) {
                        pointsToDraw.add(new LatLng(point.get(1), point.get(0)));
                    }
                    PolylineOptions options = new PolylineOptions();
                    options.addAll(pointsToDraw);
                    // The colour must be non-null; unrecognised values keep the default line
                    // colour.
                    if (road.getColor().equals("green")) {
                        options.color(Color.parseColor("#67C23A"));
                    } else if (road.getColor().equals("yellow")) {
                        options.color(Color.parseColor("#FFB900"));
                    } else if (road.getColor().equals("red")) {
                        options.color(Color.parseColor("#EF3864"));
                    }
                    options.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
                    options.width(14f);
                    roadPolylineOptions.add(options);
                }
                polylineOptions.add(roadPolylineOptions);
            }
        }
        return polylineOptions;
    }

    /**
     * Option-only counterpart of addParkingMarkers: returns MarkerOptions for road points instead
     * of adding markers, and attaches no MarkerObjectInfo, since no Marker exists yet. Business
     * lots are still pushed into the cluster manager as a side effect, so calling both this and
     * addParkingMarkers for the same range adds those lots twice.
     */
    public static ArrayList<MarkerOptions> buildParkingMarkerOptions(RangeOfParking info,
                                                                     ClusterManager<PointItem> mClusterManager) {
        ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
        List<PointItem> pointItems = new ArrayList<>();
        if (info == null) {
            return markerOptions;
        }

        if (info.getBusinessList() != null) {
            for (ResRangeOfParkingBusiness marker : info.getBusinessList()) {
                View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
                TextView tvNum = view.findViewById(R.id.tv_item_marker_parking_num);
                ImageView ivIcon = view.findViewById(R.id.iv_item_marker_parking);
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(marker.getName());

                if (marker.getColor().equals("green")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_mark_first2);
                } else if (marker.getColor().equals("yellow")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_mark_sec2);
                } else if (marker.getColor().equals("red")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_mark_thr2);
                }

                // Longitude-first coordinates, as with every other position read in this class.
                LatLng latLng = new LatLng(marker.getCoordinates().get(1), marker.getCoordinates().get(0));
                pointItems.add(new PointItem(new MarkerOptions()
                        .position(latLng)
                        .title(String.valueOf(marker.getId()))
                        .snippet(String.valueOf(2))
                        .icon(BitmapDescriptorFactory.fromView(view))));
            }
        }

        // Runs before the road loop and even when the business list is null, in which case the
        // list is empty.
        mClusterManager.addItems(pointItems);

        if (info.getRoadsList() != null) {
            for (ResRangeOfParkingRoad marker : info.getRoadsList()) {
                View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
                ImageView ivIcon = view.findViewById(R.id.iv_item_marker_parking);

                if (marker.getColor().equals("green")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_road_point_green);
                } else if (marker.getColor().equals("yellow")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_road_point_yellow);
                } else if (marker.getColor().equals("red")) {
                    ivIcon.setBackgroundResource(R.mipmap.map_road_point_red);
                }

                LatLng latLng = new LatLng(marker.getIntermediatePoint().get(1), marker.getIntermediatePoint().get(0));
                // Same centred anchor, id title and snippet "1" as the road markers drawn by
                // addParkingMarkers.
                markerOptions.add(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .title(String.valueOf(marker.getId()))
                        .snippet(String.valueOf(1))
                        .icon(BitmapDescriptorFactory.fromView(view)));
            }
        }
        return markerOptions;
    }

    /**
     * Draws a navigation path and returns the overlay so the caller can later remove it. The
     * camera tilt is flattened first. Overlay options and start/end bitmaps are set before
     * addToMap so the first drawing already uses them. zoomToSpan fits the route with 100 dp of
     * padding.
     */
    public static RouteOverLay drawNaviRoute(AMap mAMap, AMapNaviPath naviPath, Context context) {
        mAMap.moveCamera(CameraUpdateFactory.changeTilt(0f));
        RouteOverLay mRouteOverLay = new RouteOverLay(mAMap, naviPath, context);
        mRouteOverLay.setRouteOverlayOptions(buildRouteOverlayOptions());
        mRouteOverLay.setStartPointBitmap(BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.icon_pin_small));
        mRouteOverLay.setEndPointBitmap(BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.icon_marker_terminal));
        mRouteOverLay.setTrafficLine(true);
        mRouteOverLay.zoomToSpan(CommonUtils.dp2px(100f));
        mRouteOverLay.addToMap();
        return mRouteOverLay;
    }

    /**
     * Every traffic state (unknown, smooth, slow, jam, very jam) and the normal route use the same
     * path bitmap, so the line looks the same whatever the traffic. Arrows on the traffic route
     * use the transparent bitmap. Line width is 30.
     */
    private static RouteOverlayOptions buildRouteOverlayOptions() {
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setLineWidth(30f);
        options.setNormalRoute(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_transparent));
        options.setUnknownTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setSmoothTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setSlowTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setJamTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setVeryJamTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        return options;
    }

    /**
     * Builds the first-hour price line. A null price yields an empty Spannable with no spans.
     * Otherwise the first six characters, the five-character label plus the colon, are drawn grey
     * at 14 dp, and the rest, two spaces, the yuan sign and the formatted price, is bold.
     */
    public static Spannable buildHourlyPriceSpan(Context context, Integer price) {
        String text;
        Spannable spannable;
        if (price == null) {
            text = "";
            spannable = new SpannableString(text);
        } else {
            // The span indices below depend on this exact label; changing its length requires
            // changing the 6.
            text = "首小时价格" + ":  ¥" + CommonUtils.formatPrice(price);
            spannable = new SpannableString(text);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_999)),
                    0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    6, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(14, true),
                    0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the free-space line. Negative counts are clamped to 0, so -3 renders as the label
     * followed by "0". Characters 0 to 5, the four-character label plus the colon, are grey at 14
     * dp, and the spaces and number after them are bold.
     */
    public static Spannable buildFreeSpaceSpan(Context context, int freeSpace) {
        if (freeSpace < 0) {
            freeSpace = 0;
        }
        String text = "剩余空位" + ":  " + freeSpace;
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_999)),
                0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD),
                5, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(14, true),
                0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Creates one white 11 sp tag TextView per string, each with 5 dp side padding and a 2 dp
     * rounded background. Background colours cycle through three tag colours by index, so four
     * tags get colours 1, 2, 3, 1. A null list yields an empty list.
     */
    public static List<TextView> buildTagViews(Context context, List<String> tags) {
        List<TextView> tvTagList = new ArrayList<>();
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                TextView tvTag = new TextView(context);
                tvTag.setText(tags.get(i));
                tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tvTag.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvTag.setPadding(CommonUtils.dp2px(5f), 0, CommonUtils.dp2px(5f), 0);

                // Tags after the first get a 7 dp left margin to separate them from the previous
                // tag. The first tag keeps no explicit layout params, so it sits flush at the
                // start.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(CommonUtils.dp2px(7f), 0, 0, 0);
                if (i > 0) {
                    tvTag.setLayoutParams(params);
                }

                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(CommonUtils.dp2px(2f));
                int color = i % 3;
                if (color == 0) {
                    drawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag1));
                } else if (color == 1) {
                    drawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag2));
                } else if (color == 2) {
                    drawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag3));
                } else {
                    drawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag1));
                }

                tvTag.setBackground(drawable);
                tvTagList.add(tvTag);
            }
        }
        return tvTagList;
    }

    /**
     * One-time map setup. It installs the custom style file from getStyleFilePath, limits the
     * camera to GeoUtils.chinaBounds, and animates to the default centre. It then sets the custom
     * location style, hides the location button and zoom controls, and makes pinch-zoom scale
     * around the map centre. Location display is enabled last, after its style is in place, so the
     * layer appears with the custom icon and interval.
     */
    public static void applyMapStyle(AMap aMap) {
        CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
        mapStyleOptions.setStyleDataPath(getStyleFilePath());
        mapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(mapStyleOptions);
        aMap.setMapStatusLimits(GeoUtils.chinaBounds());
        aMap.animateCamera(MapViewHelper.buildCenterCameraUpdate());
        aMap.setMyLocationStyle(MapViewHelper.buildLocationStyle());

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * True only when both points are non-null and more than FAR_DISTANCE_METERS apart; for
     * example, points 1200 m apart return true and points 800 m apart return false.
     */
    public static boolean isFarApart(LatLng center, LatLng refer) {
        return center != null && refer != null
                && AMapUtils.calculateLineDistance(center, refer) > FAR_DISTANCE_METERS;
    }

    /**
     * Fills paired fee/hour TextViews from charge entries. This only happens when all three lists
     * are non-null and of equal size; a fee of 0 shows the free label, and any other fee shows the
     * currency mark followed by the fee. When the entries are missing or their count differs,
     * every view is set to "-", provided the two view lists match in size. If the view lists
     * differ in size, no view is changed.
     */
    public static void bindChargeViews(List<ResBizParkingAreaChargeDtosBean> beans,
                                       List<TextView> feeViews,
                                       List<TextView> hourViews) {
        if (beans != null && feeViews != null && hourViews != null
                && beans.size() == feeViews.size()
                && beans.size() == hourViews.size()) {
            for (int i = 0; i < beans.size(); i++) {
                feeViews.get(i).setText(beans.get(i).getFee() == 0
                        ? "免费"
                        : CommonUtils.getString(R.string.mark_rmb) + beans.get(i).getFee());
                hourViews.get(i).setText(beans.get(i).getHour());
            }
        } else if (feeViews != null && hourViews != null && feeViews.size() == hourViews.size()) {
            for (int i = 0; i < feeViews.size(); i++) {
                feeViews.get(i).setText("-");
                hourViews.get(i).setText("-");
            }
        }
    }

    public static void resetChargeViews(NestedScrollView scrollView,
                                        List<TextView> feeViews,
                                        List<TextView> hourViews) {
    }

    /**
     * Switches the existing location style to rotate-without-centring, the same type
     * buildLocationStyle uses. A null map is ignored.
     */
    public static void setLocationModeFollow(@Nullable AMap aMap) {
        if (aMap == null) {
            return;
        }
        MyLocationStyle myLocationStyle = aMap.getMyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Switches the existing location style to LOCATION_TYPE_SHOW, keeping its other settings. A
     * null map is ignored.
     */
    public static void setLocationModeShow(@Nullable AMap aMap) {
        if (aMap == null) {
            return;
        }
        MyLocationStyle myLocationStyle = aMap.getMyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        aMap.setMyLocationStyle(myLocationStyle);
    }
}
