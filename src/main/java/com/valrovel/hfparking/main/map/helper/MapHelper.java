/*
 * Turns parking, road and charging-pile data into AMap markers, polylines and route overlays, sets
 * up the map's style, camera and my-location display, and builds small styled texts and views for
 * the parking detail panel. Business lots go into a ClusterManager as PointItem entries. Road
 * parking gets a marker at its intermediate point plus one polyline per coordinate segment.
 * Markers added straight to the map carry a MarkerObjectInfo (type 1 for road, 2 for business)
 * that getMarkerObjectInfo reads back. Every coordinate pair arrives as [longitude, latitude] and
 * is swapped into LatLng(lat, lon). The location-type setters and getMyLocation edit whatever
 * MyLocationStyle the map currently holds, such as the one initMap installs.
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.amap.api.maps.model.animation.Animation;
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
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.main.map.bean.MarkerObjectInfo;
import com.valrovel.hfparking.main.map.bean.RangeOfParking;
import com.valrovel.hfparking.main.map.bean.response.ResBizParkingAreaChargeDtosBean;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResChargingPile;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.support.cluster.clustering.ClusterManager;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.MapUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapHelper {

    /**
     * Distance threshold in meters for needReGetMarker, since AMapUtils.calculateLineDistance
     * measures in meters; a move of more than 1000 m between two positions counts as far enough.
     */
    private static float minDistance = 1000;

    /**
     * Camera update centered on LOCATION_HFCB at zoom 15 with zero tilt and zero bearing; initMap
     * animates to it as the starting view.
     */
    public static CameraUpdate getHFCBLocation() {
        CameraPosition cp = new CameraPosition(LOCATION_HFCB, 15f, 0, 0);
        return CameraUpdateFactory.newCameraPosition(cp);
    }

    /**
     * Path of the main custom style file, style.data, in the app's external files directory;
     * initMap only hands this path to CustomMapStyleOptions, so the file has to be written there
     * beforehand for the style to apply.
     */
    public static String getMapStylePath() {
        return App.getInstance().getExternalFilesDir(null).getPath() + File.separator + FILE_NAME;
    }

    /**
     * Same directory as getMapStylePath, but for style_extra.data, which initMap passes to
     * setStyleExtraPath.
     */
    public static String getMapStylePathExtra() {
        return App.getInstance().getExternalFilesDir(null).getPath() + File.separator + FILE_NAME_EXTRA;
    }

    /**
     * Route drawing options: the normal route and every traffic level (unknown, smooth, slow, jam,
     * very jam) use the same icon_map_path bitmap, and the arrow on traffic routes uses
     * icon_transparent. Each call decodes new bitmaps from resources.
     */
    private static RouteOverlayOptions getRouteOverlayOptions() {
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setLineWidth(30);
        options.setNormalRoute(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_transparent));

        options.setUnknownTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setSmoothTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setSlowTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setJamTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        options.setVeryJamTraffic(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.icon_map_path));
        return options;
    }

    //计算停车场分布标点
    public static ArrayList<MarkerOptions> getParkingMarker(RangeOfParking parking, ClusterManager<PointItem> clusterManager) {

        // Only road markers end up in the returned list; business points go to clusterManager
        // instead, so they show only through the cluster manager.
        ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
        List<PointItem> items = new ArrayList<>();
        // A null parking returns an empty list and leaves clusterManager untouched.
        if (parking != null) {
            if (parking.getBusinessList() != null) {
                for (ResRangeOfParkingBusiness business : parking.getBusinessList()) {
                    // A new layout is inflated for each business, filled with its name and a color
                    // pin, then rendered to a bitmap by BitmapDescriptorFactory.fromView.
                    View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
                    TextView tvParkingMarkerName = inflate.findViewById(R.id.tv_item_marker_parking_num);
                    ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
                    tvParkingMarkerName.setVisibility(View.VISIBLE);
                    tvParkingMarkerName.setText(business.getName());
                    // Color must be non-null because equals is called on it; green, yellow and red
                    // pick their own pins and any other value falls back to the same pin as red.
                    if (business.getColor().equals("green")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_first2);
                    } else if (business.getColor().equals("yellow")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_sec2);
                    } else if (business.getColor().equals("red")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
                    } else {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
                    }
                    // Coordinates are [longitude, latitude], so index 1 is the latitude; for
                    // example [117.2, 31.8] becomes LatLng(31.8, 117.2).
                    LatLng latLng = new LatLng(business.getCoordinates().get(1), business.getCoordinates().get(0));
                    // Title holds the business id as text and snippet "2" marks a business point,
                    // while road markers use snippet "1", so the two kinds can be told apart from
                    // the options alone.
                    items.add(new PointItem(new MarkerOptions()
                            .position(latLng)
                            .title(String.valueOf(business.getId()))
                            .snippet(String.valueOf(2))
                            .icon(BitmapDescriptorFactory.fromView(inflate))
                    ));
                }
            }
            // Business items are added in one batch after the loop; with a null clusterManager
            // they are dropped and only road markers are returned.
            if (clusterManager != null) {

                clusterManager.addItems(items);
            }
            if (parking.getRoadsList() != null) {
                for (ResRangeOfParkingRoad road : parking.getRoadsList()) {
                    // Road points use the full marker layout without a name text; gray has its own
                    // pin, and unknown colors fall back to the red pin.
                    View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
                    ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
                    if (road.getColor().equals("green")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_green);
                    } else if (road.getColor().equals("yellow")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_yellow);
                    } else if (road.getColor().equals("red")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
                    } else if (road.getColor().equals("gray")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_gray);
                    } else {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
                    }
                    // The marker sits at the road's intermediate point, also stored [lon, lat];
                    // anchor(0.5, 0.5) centers the icon on that point.
                    LatLng latLng = new LatLng(road.getIntermediatePoint().get(1), road.getIntermediatePoint().get(0));
                    markerOptions.add(new MarkerOptions()
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .title(String.valueOf(road.getId()))
                            .snippet(String.valueOf(1))
                            .icon(BitmapDescriptorFactory.fromView(inflate)));
                }
            }
        }

        return markerOptions;
    }

    //计算停车场分布道路
    public static ArrayList<ArrayList<PolylineOptions>> getParkingLine(RangeOfParking parking) {
        // Returns one inner list per road, in getRoadsList order, each holding one PolylineOptions
        // per coordinate segment, so outer index i matches road i; a null parking or road list
        // gives an empty result.
        ArrayList<ArrayList<PolylineOptions>> polylineIds = new ArrayList<>();
        if (parking != null) {
            if (parking.getRoadsList() != null) {
                for (ResRangeOfParkingRoad road : parking.getRoadsList()) {
                    ArrayList<PolylineOptions> polylineOptions2 = new ArrayList<>();
                    // Each road's coordinates are a list of segments, and each segment is a list
                    // of [lon, lat] pairs; a road with two segments yields two separate polylines
                    // of the same color.
                    for (List<List<Double>> lists : road.getCoordinates()) {
                        List<LatLng> points = new ArrayList<>();
                        for (List<Double> list : lists) {
                            LatLng ll = new LatLng(list.get(1), list.get(0));
                            points.add(ll);
                        }
                        PolylineOptions polylineOptions = new PolylineOptions();
                        polylineOptions.addAll(points);
                        // Line colors use the same keys as the road markers; gray gets #3D75EF,
                        // and unknown values fall back to the same value as red.
                        if (road.getColor().equals("green")) {
                            polylineOptions.color(Color.parseColor("#67C23A"));
                        } else if (road.getColor().equals("yellow")) {
                            polylineOptions.color(Color.parseColor("#FFB900"));
                        } else if (road.getColor().equals("red")) {
                            polylineOptions.color(Color.parseColor("#EF3864"));
                        } else if (road.getColor().equals("gray")) {
                            polylineOptions.color(Color.parseColor("#3D75EF"));
                        } else {
                            polylineOptions.color(Color.parseColor("#EF3864"));
                        }
                        // Square caps and width 14 for overview lines; addSingleRoadLine draws a
                        // single road's lines at width 10.
                        polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
                        polylineOptions.width(14);
                        polylineOptions2.add(polylineOptions);
                    }
                    polylineIds.add(polylineOptions2);
                }
            }
        }
        return polylineIds;
    }

//-------------------------------分割线------------------------------------

    public static List<Marker> addMarker(AMap aMap, RangeOfParking parking, ClusterManager<PointItem> clusterManager) {
        // Same business and road handling as getParkingMarker, but road markers are added straight
        // to aMap and returned as live Marker objects instead of options.
        List<PointItem> items = new ArrayList<>();
        List<Marker> markers = new ArrayList<>();
        if (parking != null) {
            if (parking.getBusinessList() != null) {
                for (ResRangeOfParkingBusiness business : parking.getBusinessList()) {
                    View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
                    TextView tvParkingMarkerName = inflate.findViewById(R.id.tv_item_marker_parking_num);
                    ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
                    tvParkingMarkerName.setVisibility(View.VISIBLE);
                    tvParkingMarkerName.setText(business.getName());
                    if (business.getColor().equals("green")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_first2);
                    } else if (business.getColor().equals("yellow")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_sec2);
                    } else if (business.getColor().equals("red")) {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
                    } else {
                        ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
                    }
                    LatLng latLng = new LatLng(business.getCoordinates().get(1), business.getCoordinates().get(0));
                    items.add(new PointItem(new MarkerOptions()
                            .position(latLng)
                            .title(String.valueOf(business.getId()))
                            .snippet(String.valueOf(2))
                            .icon(BitmapDescriptorFactory.fromView(inflate))));
                }
            }
            // No null check here, so clusterManager must be non-null whenever parking is non-null.
            clusterManager.addItems(items);
            if (parking.getRoadsList() != null) {
                for (ResRangeOfParkingRoad road : parking.getRoadsList()) {
                    View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
                    ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
                    if (road.getColor().equals("green")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_green);
                    } else if (road.getColor().equals("yellow")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_yellow);
                    } else if (road.getColor().equals("red")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
                    } else if (road.getColor().equals("gray")) {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_gray);
                    } else {
                        ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
                    }
                    LatLng latLng = new LatLng(road.getIntermediatePoint().get(1), road.getIntermediatePoint().get(0));
                    // aMap.addMarker places the marker at once and returns the Marker that is then
                    // tagged and collected.
                    Marker marker = aMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .title(String.valueOf(road.getId()))
                            .snippet(String.valueOf(1))
                            .icon(BitmapDescriptorFactory.fromView(inflate)));
                    // Type 1 marks a road; the id, color and road name stored here are what
                    // getMarkerObjectInfo hands back for this marker.
                    marker.setObject(new MarkerObjectInfo(1, String.valueOf(road.getId()), road.getColor(), road.getName()));
                    markers.add(marker);
                }
            }
        }

        return markers;
    }

    /**
     * Draws every road segment on aMap and returns all Polyline objects in one flat list, while
     * appending one list of polyline ids per road to the caller's polylineIds. That list is
     * appended to, never cleared, so entries from earlier calls stay ahead of this call's roads.
     */
    public static List<Polyline> addLine(AMap aMap, RangeOfParking parking, List<List<String>> polylineIds) {
        ArrayList<ArrayList<PolylineOptions>> polylineOptions = new ArrayList<>();
        List<Polyline> polylines = new ArrayList<>();
        if (parking != null) {
            if (parking.getRoadsList() != null) {
                for (ResRangeOfParkingRoad road : parking.getRoadsList()) {
                    ArrayList<PolylineOptions> polylineOptions2 = new ArrayList<>();
                    for (List<List<Double>> lists : road.getCoordinates()) {
                        List<LatLng> points = new ArrayList<>();
                        for (List<Double> list : lists) {
                            LatLng ll = new LatLng(list.get(1), list.get(0));
                            points.add(ll);
                        }
                        PolylineOptions polylineOptions3 = new PolylineOptions();
                        polylineOptions3.addAll(points);
                        if (road.getColor().equals("green")) {
                            polylineOptions3.color(Color.parseColor("#67C23A"));
                        } else if (road.getColor().equals("yellow")) {
                            polylineOptions3.color(Color.parseColor("#FFB900"));
                        } else if (road.getColor().equals("red")) {
                            polylineOptions3.color(Color.parseColor("#EF3864"));
                        } else if (road.getColor().equals("gray")) {
                            polylineOptions3.color(Color.parseColor("#3D75EF"));
                        } else {
                            polylineOptions3.color(Color.parseColor("#EF3864"));
                        }
                        polylineOptions3.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
                        polylineOptions3.width(14);
                        polylineOptions2.add(polylineOptions3);
                    }
                    polylineOptions.add(polylineOptions2);
                }
            }

            // Options are built in the first pass and added to the map in this second pass; with
            // no road list nothing is drawn and polylineIds is left unchanged.
            for (ArrayList<PolylineOptions> optionList : polylineOptions) {
                List<String> polylineId = new ArrayList<>();
                for (PolylineOptions option : optionList) {
                    Polyline polyline1 = aMap.addPolyline(option);
                    polylines.add(polyline1);
                    // The map-assigned id is recorded per road so all segments of one road can be
                    // looked up again as a group.
                    polylineId.add(polyline1.getId());
                }
                polylineIds.add(polylineId);
            }
        }
        return polylines;
    }

//-------------------------------分割线------------------------------------

    //根据商圈需求添加至分布点
    public static Marker addSingleMarker(AMap aMap, int i, String coordinate, double lat, double lon, ResBusinessParkingDetailInfo info) {
        // Adds one business marker straight to aMap at the given lat and lon rather than reading
        // coordinates from info, with the same name label and color pins as the clustered business
        // points, and returns it.
        List<Marker> markers = new ArrayList<>();
        View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_yellow, null);
        TextView tvParkingMarkerName = inflate.findViewById(R.id.tv_item_marker_parking_num);
        ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
        tvParkingMarkerName.setVisibility(View.VISIBLE);
        tvParkingMarkerName.setText(info.getName());
        if (info.getColor().equals("green")) {
            ivPack.setBackgroundResource(R.mipmap.map_mark_first2);
        } else if (info.getColor().equals("yellow")) {
            ivPack.setBackgroundResource(R.mipmap.map_mark_sec2);
        } else if (info.getColor().equals("red")) {
            ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
        } else {
            ivPack.setBackgroundResource(R.mipmap.map_mark_thr2);
        }
        // No anchor or snippet is set here, unlike road markers, so the icon uses the SDK's
        // default anchor.
        LatLng latLng = new LatLng(lat, lon);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(String.valueOf(info.getId()))
                .icon(BitmapDescriptorFactory.fromView(inflate)));
        // Type 2 marks a business marker; getMarkerObjectInfo returns this object for it.
        marker.setObject(new MarkerObjectInfo(2, String.valueOf(info.getId()), info.getColor(), info.getName()));
        markers.add(marker);

        return marker;
    }

    /**
     * Solid rounded rectangle in the given color with a 14 dp corner radius, converted to pixels
     * by Utils.dp2px.
     */
    private static Drawable getParkingMarkerBg(int color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(14))
                .setSolidColor(color)
                .build();
    }

    //根据道路需求添加至分布点
    public static Marker addSingleRoadMarker(AMap aMap, int i, String coordinate, double lat, double lon, ResRoadParkingDetailInfo info) {
        // Adds one centered road marker at the given lat and lon with snippet "1", like the batch
        // road markers; its MarkerObjectInfo gets an empty string where the batch version stores
        // the road name.
        List<Marker> markers = new ArrayList<>();
        View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_marker_parking_full, null);
        ImageView ivPack = inflate.findViewById(R.id.iv_item_marker_parking);
        if (info.getColor().equals("green")) {
            ivPack.setBackgroundResource(R.mipmap.map_road_point_green);
        } else if (info.getColor().equals("yellow")) {
            ivPack.setBackgroundResource(R.mipmap.map_road_point_yellow);
        } else if (info.getColor().equals("red")) {
            ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
        } else if (info.getColor().equals("gray")) {
            ivPack.setBackgroundResource(R.mipmap.map_road_point_gray);
        } else {
            ivPack.setBackgroundResource(R.mipmap.map_road_point_red);
        }
        LatLng latLng = new LatLng(lat, lon);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title(String.valueOf(info.getId()))
                .snippet(String.valueOf(1))
                .icon(BitmapDescriptorFactory.fromView(inflate)));
        marker.setObject(new MarkerObjectInfo(1, String.valueOf(info.getId()), info.getColor(), ""));
        markers.add(marker);

        return marker;
    }

    //根据道路需求添加至分布道路
    public static List<Polyline> addSingleRoadLine(AMap aMap, ResRoadParkingDetailInfo info) {
        // Draws each coordinate segment of a single road as its own polyline, colored by info's
        // color at width 10, and returns the Polyline objects; unlike addLine, the ids are not
        // handed back to the caller.
        ArrayList<ArrayList<PolylineOptions>> polylineOptions = new ArrayList<>();
        List<Polyline> polylines = new ArrayList<>();


        ArrayList<PolylineOptions> polylineOptions2 = new ArrayList<>();
        // info.getCoordinates must be non-null; each entry is one segment of [lon, lat] pairs,
        // swapped into LatLng(lat, lon).
        for (List<List<Double>> lists : info.getCoordinates()) {
            List<LatLng> points = new ArrayList<>();
            for (List<Double> list : lists) {
                LatLng ll = new LatLng(list.get(1), list.get(0));
                points.add(ll);
            }
            PolylineOptions polylineOptions3 = new PolylineOptions();
            polylineOptions3.addAll(points);
            if (info.getColor().equals("green")) {
                polylineOptions3.color(Color.parseColor("#67C23A"));
            } else if (info.getColor().equals("yellow")) {
                polylineOptions3.color(Color.parseColor("#FFB900"));
            } else if (info.getColor().equals("red")) {
                polylineOptions3.color(Color.parseColor("#EF3864"));
            } else if (info.getColor().equals("gray")) {
                polylineOptions3.color(Color.parseColor("#3D75EF"));
            } else {
                polylineOptions3.color(Color.parseColor("#EF3864"));
            }
            polylineOptions3.lineCapType(PolylineOptions.LineCapType.LineCapSquare);
            polylineOptions3.width(10);
            polylineOptions2.add(polylineOptions3);
        }
        polylineOptions.add(polylineOptions2);

        for (ArrayList<PolylineOptions> optionList : polylineOptions) {
            List<String> polylineId = new ArrayList<>();
            for (PolylineOptions option : optionList) {
                Polyline polyline1 = aMap.addPolyline(option);
                polylines.add(polyline1);
                polylineId.add(polyline1.getId());
            }
        }
        return polylines;
    }

    /**
     * Builds one marker option per charging pile, some through asynchronous Glide loads, and posts
     * the whole list on the default EventBus once its size reaches the input size. Subscribers get
     * a single List of MarkerOptions and nothing is returned. An empty input posts nothing,
     * because the size check only runs when an entry is added. When icons load asynchronously,
     * entries are in completion order rather than input order.
     */
    public static void getChargingPileMarker(List<ResChargingPile> list, Context context) {
        ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
        for (ResChargingPile resChargingPile : list) {
            // Each pile inflates its own view; its Glide callback captures that view, sets the
            // icon and renders it to a bitmap.
            View inflateParking = LayoutInflater.from(App.getInstance()).inflate(R.layout.item_cluster_charging_pile, null);
            final ImageView imageView = inflateParking.findViewById(R.id.simple_drawee_view);

            String manufacturerIco = resChargingPile.getManufacturerIco();
            // Geometry coordinates are [lon, lat], as in the parking data.
            final LatLng latLinBusiness = new LatLng(resChargingPile.getGeometry().getCoordinates().get(1), resChargingPile.getGeometry().getCoordinates().get(0));

            // Piles with a manufacturer icon load it through Glide from an address MapUtils builds
            // from the pile's token and icon; piles without one get the default pile icon right
            // away.
            if (!TextUtils.isEmpty(manufacturerIco)) {
                String manufacturerIco1 = MapUtils.getManufacturerIco(resChargingPile.getToken(), manufacturerIco);
                GlideUtils.showImageHolder(context, manufacturerIco1, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setImageResource(R.mipmap.icon_cluster_charging_pile_normal);
                        markerOptionList.add(new MarkerOptions()
                                .position(latLinBusiness)
                                .title(String.valueOf(resChargingPile.getId()))
                                .icon(BitmapDescriptorFactory.fromView(inflateParking)));
                        if (markerOptionList.size() == list.size()) {
                            EventBus.getDefault().post(markerOptionList);
                        }
                        // Returning true tells Glide the listener handled the result and keeps
                        // Glide from applying it to the target itself; the image is set on
                        // imageView here instead.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        markerOptionList.add(new MarkerOptions()
                                .position(latLinBusiness)
                                .title(String.valueOf(resChargingPile.getId()))
                                .icon(BitmapDescriptorFactory.fromView(inflateParking)));
                        if (markerOptionList.size() == list.size()) {
                            EventBus.getDefault().post(markerOptionList);
                        }
                        return true;
                    }
                });
            } else {
                // Without an icon the option is added right away; if no pile has an icon, the post
                // happens in the last loop iteration.
                imageView.setImageResource(R.mipmap.icon_cluster_charging_pile_normal);
                markerOptionList.add(new MarkerOptions()
                        .position(latLinBusiness)
                        .title(String.valueOf(resChargingPile.getId()))
                        .icon(BitmapDescriptorFactory.fromView(inflateParking)));
                if (markerOptionList.size() == list.size()) {
                    EventBus.getDefault().post(markerOptionList);
                }
            }
        }
    }

    /**
     * Applies the custom style files, pan limits, default camera, location style and UI settings
     * to a map. setEnable(true) turns the custom style on, and setMapStatusLimits keeps the view
     * inside MapUtils.getLimitBounds.
     */
    public static void initMap(AMap aMap) {
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleDataPath(MapHelper.getMapStylePath());
        customMapStyleOptions.setStyleExtraPath(MapHelper.getMapStylePathExtra());
        customMapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(customMapStyleOptions);
        aMap.setMapStatusLimits(MapUtils.getLimitBounds());    //设置地图范围限制
        aMap.animateCamera(MapHelper.getHFCBLocation()); //移动到默认位置
        // The location style is set before setMyLocationEnabled(true), so the location display
        // starts with the custom icon and interval.
        aMap.setMyLocationStyle(MapHelper.getMyLocationStyle());

        final UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // Pinch zoom scales around the map center instead of the gesture's focus point.
        uiSettings.setGestureScaleByMapCenter(true);
        aMap.setMyLocationEnabled(true);
    }


    /**
     * Sets the current location style to type 0 and passes it back through setMyLocationStyle to
     * apply it, keeping its other settings; does nothing if aMap or its current style is null.
     */
    public static void setMapLocationTypeLocate(AMap aMap) {
        if (aMap != null) {
            MyLocationStyle myLocationStyle = aMap.getMyLocationStyle();
            if (myLocationStyle != null) {
                myLocationStyle.myLocationType(0);
                aMap.setMyLocationStyle(myLocationStyle);
            }
        }
    }

    /**
     * Restores LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER, the type getMyLocationStyle starts with,
     * under the same null guards as setMapLocationTypeLocate.
     */
    public static void setMapLocationTypeFollow(AMap aMap) {
        if (aMap != null) {
            MyLocationStyle myLocationStyle = aMap.getMyLocationStyle();
            if (myLocationStyle != null) {
                myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
                aMap.setMyLocationStyle(myLocationStyle);
            }
        }
    }

    /**
     * Centered custom icon, updated every INTERVAL_NORMAL (1000 ms) in continuous mode, with zero
     * stroke width and showMyLocation on.
     */
    private static MyLocationStyle getMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.anchor(0.5f, 0.5f)
                .interval(INTERVAL_NORMAL)//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                .strokeWidth(0)
                .radiusFillColor(android.R.color.transparent)
                .strokeColor(android.R.color.transparent)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location2))
                .showMyLocation(true);
        return myLocationStyle;
    }

    /**
     * Only resets the current location style's interval to INTERVAL_NORMAL and reapplies it;
     * returns early when the map has no style, and returns no location.
     */
    public static void getMyLocation(AMap aMap) {
        MyLocationStyle myLocationStyle = aMap.getMyLocationStyle();
        if (myLocationStyle == null) {
            return;
        }
        myLocationStyle.interval(INTERVAL_NORMAL);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位样式
    }

    /**
     * Scales the marker from 1 to 1.15 times its size over 300 ms with ease-in-out.
     */
    public static void setMarkerClickAnim(Marker marker) {
        Animation breatheAnimation = new ScaleAnimation(1f, 1.15f, 1f, 1.15f);
        breatheAnimation.setDuration(300);
        breatheAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        breatheAnimation.setFillMode(0);
        marker.setAnimation(breatheAnimation);
        marker.startAnimation();
    }

    /**
     * Inverse of setMarkerClickAnim: scales from 1.15 back to 1 in 100 ms.
     */
    public static void cleanMarkerClickAnim(Marker marker) {
        Animation breatheAnimation = new ScaleAnimation(1.15f, 1f, 1.15f, 1f);
        breatheAnimation.setDuration(100);
        breatheAnimation.setFillMode(0);
        breatheAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        marker.setAnimation(breatheAnimation);
        marker.startAnimation();
    }


    /**
     * Flattens the camera tilt, builds an overlay for the navigation path with the shared route
     * options and custom start and end bitmaps, and adds it to the map.
     */
    public static RouteOverLay getRouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path, context);
        routeOverLay.setRouteOverlayOptions(getRouteOverlayOptions());
        routeOverLay.setStartPointBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_pin_small));
        routeOverLay.setEndPointBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_marker_terminal));
        // Traffic drawing is on, but getRouteOverlayOptions gives every traffic level the same
        // bitmap, so all levels look alike.
        routeOverLay.setTrafficLine(true); //设置路况线是否可见
        // Zooms so the whole route fits with 100 dp of padding, converted to pixels.
        routeOverLay.zoomToSpan(Utils.dp2px(100));
        routeOverLay.addToMap();
        return routeOverLay;
    }

    /**
     * True only when both points are non-null and more than minDistance (1000 m) apart; for
     * example a 1200 m move returns true, 800 m returns false, and a null point always returns
     * false.
     */
    public static boolean needReGetMarker(LatLng last, LatLng now) {
        if (last == null || now == null) {
            return false;
        }
        float lineDistance = AMapUtils.calculateLineDistance(last, now);
        return lineDistance > minDistance;
    }


    /**
     * Style file names inside the external files directory, joined onto it by getMapStylePath and
     * getMapStylePathExtra.
     */
    public static final String FILE_NAME = "style.data";
    public static final String FILE_NAME_EXTRA = "style_extra.data";
    /**
     * Location update intervals in milliseconds, the unit MyLocationStyle.interval takes.
     */
    public static final int INTERVAL_NORMAL = 1000;
    public static final int INTERVAL_FAST = 200;
    public static final int INTERVAL_CONTINUOUS = 20000;

    /**
     * Default camera target for getHFCBLocation; LOCATION_HF holds the same coordinates.
     */
    public static final LatLng LOCATION_HFCB = new LatLng(31.820558, 117.227252);
    public static final LatLng LOCATION_HF = new LatLng(31.820558, 117.227252);

    /**
     * A null price yields an empty spannable with no spans. Otherwise the label 首小时价格: is exactly
     * 6 characters, so characters 0 to 6 are gray at 14 dp and everything from index 6 (the two
     * spaces, ¥ and the amount) is bold. For example, if moneyConvertNoZero returns "5", the text
     * has length 10 and characters 6 to 10 are bold.
     */
    public static Spannable getTvPrice(Context mContext, Integer price) {
        Spannable spannable;
        if (price == null) {
            spannable = new SpannableString("");
        } else {
            spannable = new SpannableString("首小时价格:  ¥" + Utils.moneyConvertNoZero(price));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_999)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 6, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Negative counts are clamped to 0. The label 剩余空位: is 5 characters, so spans split at index
     * 5: gray 14 dp label, bold remainder; for example 12 gives 剩余空位:  12, length 9, with
     * characters 5 to 9 bold.
     */
    public static Spannable getTvRemainNum(Context mContext, int remainLotCount) {
        if (remainLotCount < 0) {
            remainLotCount = 0;
        }
        Spannable spannable = new SpannableString("剩余空位:  " + remainLotCount);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_999)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 5, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Creates one white 11 sp label per tag with a 2 dp rounded background, and returns them
     * unattached to any parent; a null list yields an empty list.
     */
    public static List<TextView> getTvTags(Context mContext, List<String> stringList) {

        List<TextView> list = new ArrayList<>();
        if (stringList != null) {
            for (int i1 = 0; i1 < stringList.size(); i1++) {
                final TextView label = new TextView(mContext);
                label.setText(stringList.get(i1));
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                label.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                label.setPadding(Utils.dp2px(5), 0, Utils.dp2px(5), 0);


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(Utils.dp2px(7), 0, 0, 0);
                // Only labels after the first get the 7 dp left margin, so the first sits flush
                // and later ones are spaced from the label before.
                if (i1 > 0) {
                    label.setLayoutParams(layoutParams);
                }
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(Utils.dp2px(2));
                // Background colors cycle by index: 0, 3, 6 take tag1, 1 and 4 take tag2, 2 and 5
                // take tag3; for example the fifth tag, index 4, gives 4 % 3 = 1 and takes tag2.
                switch (i1 % 3) {
                    case 0:
                        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_parking_tag1));
                        break;
                    case 1:
                        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_parking_tag2));
                        break;
                    case 2:
                        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_parking_tag3));
                        break;
                    default:
                        gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_parking_tag1));
                        break;
                }
                label.setBackground(gradientDrawable);

                list.add(label);
            }
        }
        return list;
    }


    //设置充电桩云平台停车场收费规则
    public static void setChargeRules(List<ResBizParkingAreaChargeDtosBean> list, List<TextView> tvChargeRulePriceList, List<TextView> tvChargeRuleContentList) {
        // Fills each price and content TextView pair from the matching rule only when all three
        // lists are non-null and equally long. Otherwise, if the two view lists match in length,
        // every view shows "-"; if they differ, nothing changes. A fee of 0 shows 免费, and any
        // other fee follows the mark_rmb string, for example fee 5 shows that string and then 5.
        if (list != null && tvChargeRulePriceList != null && tvChargeRuleContentList != null && list.size() == tvChargeRulePriceList.size() && list.size() == tvChargeRuleContentList.size()) {
            for (int i = 0; i < list.size(); i++) {
                tvChargeRulePriceList.get(i).setText(list.get(i).getFee() == 0 ? "免费" : Utils.getString(R.string.mark_rmb) + list.get(i).getFee());
                tvChargeRuleContentList.get(i).setText(list.get(i).getHour());
            }
        } else if (tvChargeRulePriceList != null && tvChargeRuleContentList != null && tvChargeRulePriceList.size() == tvChargeRuleContentList.size()) {
            for (int i = 0; i < tvChargeRulePriceList.size(); i++) {
                tvChargeRulePriceList.get(i).setText("-");
                tvChargeRuleContentList.get(i).setText("-");
            }
        }
    }

    public static void initBehaviorForm(NestedScrollView bottomSheet, List<TextView> tvTitleList, List<TextView> tvSubTitleList) {

    }

    //计算两点之间距离
    public static float getDistance(double locationLat, double locationLon, double startLat, double startLon) {
        // Any coordinate exactly 0 counts as unknown and returns 0 instead of a distance; for
        // example (31.8, 117.2) to (31.8, 0) returns 0 because startLon is 0. Otherwise the
        // straight-line distance is returned in meters.
        if (locationLat == 0 || locationLon == 0 || startLat == 0 || startLon == 0) {
            return 0;
        }
        return AMapUtils.calculateLineDistance(new LatLng(locationLat, locationLon), new LatLng(startLat, startLon));
    }

    /**
     * Returns the MarkerObjectInfo set by addMarker, addSingleMarker or addSingleRoadMarker, or
     * null when the marker carries no object or one of another type; the marker itself must be
     * non-null.
     */
    public static MarkerObjectInfo getMarkerObjectInfo(Marker marker) {
        Object object = marker.getObject();
        MarkerObjectInfo markerObjectInfo = null;
        if (object instanceof MarkerObjectInfo) {
            markerObjectInfo = (MarkerObjectInfo) object;
        }
        return markerObjectInfo;
    }
}
