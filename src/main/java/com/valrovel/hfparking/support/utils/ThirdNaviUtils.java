/*
 * Starts external map apps for navigation by building their URI schemes and starting an activity
 * for the result. goToLocation and goToRouter take a MapType, a destination and a name, and send
 * the coordinates formatted to six decimals. toBaiDuDirection and toGaoDeRoute build longer URIs
 * from optional parts. BD2GCJ and GCJ2BD convert a LatLng between two coordinate forms.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URISyntaxException;

public class ThirdNaviUtils {
    /**
     * SOURCE retention keeps these annotations out of the compiled class. Their constants are used
     * as plain values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapType {
        /**
         * Values compared in goToLocation and goToRouter; any other int makes those methods do
         * nothing.
         */
        int BAIDU = 1;
        int GAODE = 2;
        int QQMAP = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MapName {
        String BAIDU = "百度地图";
        String GAODE = "高德地图";
        String QQMAP = "腾讯地图";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MapPackageName {
        String BAIDU = "com.baidu.BaiduMap";
        String GAODE = "com.autonavi.minimap";
        String QQMAP = "com.tencent.map";
    }

    /**
     * Coordinates are formatted with "%.6f", so 31.8206 becomes "31.820600".
     */
    public static void goToLocation(Context context, @MapType int type, double dlat, double dlng, String targetName) {
        LogUtil.d("goToLocation", " dLat = " + dlat + ", dLng = " + dlng);
        if (type == MapType.BAIDU) {
            try {
                // Only URISyntaxException is caught here, so a failure to start the activity
                // reaches the caller. The other two branches catch every Exception and just print
                // it.
                Intent wayIntent = Intent.parseUri(String.format("baidumap://map/navi?src=%s&coord_type=gcj02&location=%s,%s",
                        context.getPackageName(),
                        String.format("%.6f", dlat), String.format("%.6f", dlng)),
                        0);
                context.startActivity(wayIntent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (type == MapType.GAODE) {
            try {


                // The start fields are left blank, so only the destination and its name are sent.
                String mapStr = "androidamap://navi?sourceApplication=%s&slat=&slon=&sname=&lat=%s&lon=%s&poiname=%s&dev=0";
                String str = String.format(mapStr, context.getPackageName(),
                        String.format("%.6f", dlat), String.format("%.6f", dlng), targetName);
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(str));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == MapType.QQMAP) {
            try {


                String mapStr = "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=%s&tocoord=%s,%s&policy=0&referer=appName";
                String str = String.format(mapStr, targetName,
                        String.format("%.6f", dlat), String.format("%.6f", dlng));
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(str));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * bDriver picks the travel mode for each app: "driving" or "walking", t=0 or t=2, and "drive"
     * or "walk".
     */
    public static void goToRouter(Context context, @MapType int type, double dlat, double dlng, String targetName, boolean bDriver) {
        if (type == MapType.BAIDU) {
            try {
                Intent wayIntent = Intent.parseUri(String.format("baidumap://map/direction?mode=%s&src=%s&coord_type=gcj02&destination=%s,%s",
                        bDriver ? "driving" : "walking",
                        context.getPackageName(),
                        String.format("%.6f", dlat), String.format("%.6f", dlng)),
                        0);
                context.startActivity(wayIntent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (type == MapType.GAODE) {
            try {
                String mapStr = "amapuri://route/plan/?t=%s&sourceApplication=%s&slat=&slon=&sname=&dlat=%s&dlon=%s&poiname=%s&dev=0";
                String str = String.format(mapStr, bDriver ? "0": "2", context.getPackageName(),
                        String.format("%.6f", dlat), String.format("%.6f", dlng), targetName);
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(str));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == MapType.QQMAP) {
            try {


                String mapStr = "qqmap://map/routeplan?type=%s&from=&fromcoord=&to=%s&tocoord=%s,%s&policy=0&referer=appName";
                String str = String.format(mapStr, bDriver ? "drive" : "walk", targetName,
                        String.format("%.6f", dlat), String.format("%.6f", dlng));
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(str));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts fixed offsets, then rebuilds the point from its radius and angle after small sine
     * and cosine corrections; it undoes GCJ2BD step by step.
     */
    public static LatLng BD2GCJ(LatLng latlng) {//定义为静态方法, 方便调用
        double x = latlng.longitude - 0.0065, y = latlng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * Applies the corrections first and adds the offsets last. For example, (0,0) has z = 0 and
     * theta = 0.000003, which gives latitude 0.006 and longitude 0.0065.
     */
    public static LatLng GCJ2BD(LatLng latlng) {
        double x = latlng.longitude, y = latlng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }


    /**
     * 打开百度地图进行路线导航
     *
     * @param context     context
     * @param origin      起点位置，值可以是 “纬度,经度”、地址、city_name或region_name
     * @param destination 终点位置，值可以是 “纬度,经度”、地址、city_name或region_name
     * @param mode        导航模式，必选。 值 transit（公交路径规划）、driving（驾车路径规划）、navigation（发起导航）、walking（步行路径规划）、riding（骑行路径规划）, 默认是transit。
     * @param region      检索区域，原region，默认是全国。
     * @param originRegion 	起点区域，默认是全国
     * @param destinationRegion 终点区域，默认是全国
     * @param sy 	交通方式，默认值是“0”。 值：0：最快捷，1：最经济，2：最少换乘 4：驾车偏好-早高峰  5：驾车偏好-晚高峰 6：骑行偏好 7：最平路线（行程缩短约10%）
     * @param index 	可选（驾车模式下参数有效），当起点或终点是模糊地点时，可选返回的候选点序号，默认为0，表示不指定索引。
     * @param target 	可选，默认为0，表示以指定起终点为准，1表示以城市进行约束。
     * @param coordType 可选，坐标类型（wgs84ll：GPS经纬度，gcj02ll：国测局经纬度（火星坐标，google、高德使用），bd09ll：百度经纬度，bd09mc：百度墨卡托坐标）。
     */
    private static void toBaiDuDirection(Context context,
                                            String origin, String destination, String mode,
                                            String region,String originRegion,String destinationRegion,String sy,String index,String target,String coordType) {

        StringBuffer params = new StringBuffer("baidumap://map/direction?");
        params.append("mode=").append(mode);
        boolean notNullOrign = false;
        if (!TextUtils.isEmpty(origin)){
            params.append("&origin=" + origin);
            notNullOrign = true;
        }
        boolean notNullDestination = false;
        if (!TextUtils.isEmpty(destination)) {
            params.append("&destination=" + destination);
            notNullDestination = true;
        }

        // If both origin and destination are empty, no activity is started and the method returns.
        if (notNullOrign || notNullDestination){

            if (!TextUtils.isEmpty(region)) {
                params.append("&region=" + region);
            }
            if (!TextUtils.isEmpty(originRegion)){
                params.append("&origin_region=" + originRegion);
            }

            if (!TextUtils.isEmpty(destinationRegion)){
                params.append("&destination_region=" + destinationRegion);
            }

            if (!TextUtils.isEmpty(sy)){
                params.append("&sy=" + sy);
            }

            if (!TextUtils.isEmpty(index)){
                params.append("&index=" + index);
            }

            if (!TextUtils.isEmpty(target)){
                params.append("&target=" + target);
            }
            if (!TextUtils.isEmpty(coordType)){
                params.append("&coord_type=" + coordType);
            }
        } else {
            return;
        }
        // No action is set on the intent; only its data URI is set.
        Intent intent = new Intent();
        intent.setData(Uri.parse(params.toString()));
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param sourceApplication 调用方应用名称
     * @param sid 起点poiid
     * @param sla 起点纬度
     * @param slon 起点经度
     * @param sname 起点名称
     * @param did 终点poiid
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param dName 终点名称
     * @param dev  是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
     * @param t 0 = 驾车 |1 = 公交|2 = 步行|3 = 导航|4 = 局部算路|5 = 骑行
     */
    public static void toGaoDeRoute(Context context, String sourceApplication, String sid, String sla, String slon, String sname, String did, String dlat, String dlon, String dName, String dev, String t) {
        // sourceApplication is always added, and the start fields only when they are not empty.
        StringBuffer uriString = new StringBuffer("androidamap://route/plan?");
        uriString.append("sourceApplication=").append(sourceApplication);
        if (!TextUtils.isEmpty(sid)) {
            uriString.append("&sid=").append(sid);
        }
        if (!TextUtils.isEmpty(sla)) {
            uriString.append("&sla=").append(sla);
        }
        if (!TextUtils.isEmpty(sla)) {
            uriString.append("&sla=").append(sla);
        }
        if (!TextUtils.isEmpty(slon)) {
            uriString.append("&slon=").append(slon);
        }
        if (!TextUtils.isEmpty(sname)) {
            uriString.append("&sname=").append(sname);
        }
        if (!TextUtils.isEmpty(did)) {
            uriString.append("&did=").append(did);
        }
        // The destination, dev and t are always added; a null String is added as the text "null".
        uriString.append("&dlat=").append(dlat);
        uriString.append("&dlon=").append(dlon);
        uriString.append("&dName=").append(dName);
        uriString.append("&dev=").append(dev);
        uriString.append("&t=").append(t);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(uriString.toString()));
        // Nothing is caught, so a failure to start the activity reaches the caller.
        context.startActivity(intent);

    }
}
