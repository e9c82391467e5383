/*
 * Converts coordinates between the Baidu and AMap systems, and opens a third-party map app by URI
 * for navigation or to show a marker. mapType picks the app through the MAP_TYPE constants, and an
 * unmatched value does nothing. navigateTo passes the given coordinates unchanged and labels them
 * gcj02 in the Baidu URI. showMarkerOnMap converts them with gcj02ToBd09 before building the Baidu
 * marker URI, and has no Tencent branch.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import java.net.URISyntaxException;

public class MapNavigationUtils {
    /**  
     * 百度坐标转高德坐标  
     */  
    public static LatLng bd09ToGcj02(LatLng latLng) {  
        // Reverses gcj02ToBd09 step by step: it removes the fixed offsets first, then applies the
        // small sine and cosine corrections to radius and angle with the opposite sign.
        double x = latLng.longitude - 0.0065, y = latLng.latitude - 0.006;  
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);  
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);  
        double lng = z * Math.cos(theta);  
        double lat = z * Math.sin(theta);  
        return new LatLng(lat, lng);  
    }  

    /**  
     * 高德坐标转百度坐标  
     */  
    public static LatLng gcj02ToBd09(LatLng latLng) {  
        // Takes the point to polar form and nudges radius and angle by small sine and cosine terms
        // of the coordinates. It then adds fixed offsets to longitude and latitude.
        double x = latLng.longitude, y = latLng.latitude;  
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);  
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);  
        double tempLon = z * Math.cos(theta) + 0.0065;  
        double tempLat = z * Math.sin(theta) + 0.006;  
        return new LatLng(tempLat, tempLon);  
    }  

    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    /**
     * These codes select the switch branch in navigateTo and showMarkerOnMap.
     */
    public static final int MAP_TYPE_BAIDU = 1;
    public static final int MAP_TYPE_AMAP = 2;
    public static final int MAP_TYPE_TENCENT = 3;

    public static void navigateTo(Context context, int mapType, double ways_lat, double ways_lng,  String name) {
        switch (mapType) {
            case MAP_TYPE_BAIDU:
                try {
                    // Intent.getIntent parses the URI string. Only its URISyntaxException is
                    // caught, so a failing startActivity, such as ActivityNotFoundException when
                    // no app handles the scheme, reaches the caller.
                    Intent intent = Intent.getIntent("baidumap://map/navi?src="+ context.getPackageName() + "&coord_type=gcj02&location="+ways_lat+","+ways_lng);
                    context.startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case MAP_TYPE_AMAP:
                try {
                    // The start fields are left empty, and name goes into poiname as given. Any
                    // exception, including a missing app, is caught and printed.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("androidamap://navi?sourceApplication="+ context.getPackageName() +"&slat=&slon=&sname=&lat="+ ways_lat +"&lon="+ ways_lng +"&poiname="
                                    + name + "&dev=0"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MAP_TYPE_TENCENT:
                try {
                    // The destination is sent as name text plus lat,lng coordinates. Exceptions
                    // are caught and printed.
                    Intent intent = new  Intent("android.intent.action.VIEW",Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to="+name+"&tocoord="+ways_lat+","+ways_lng+"&policy=0&referer=appName"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    public static void showMarkerOnMap(Context context, int mapType, double ways_lat, double ways_lng, String name) {
        switch (mapType) {
            case MAP_TYPE_BAIDU:
                try {
                    //BaiduMap 标记调用

                    LatLng bd09LL = gcj02ToBd09(new LatLng(ways_lat, ways_lng));

                    // The intent: URI names the Baidu package and the bdapp scheme inside the
                    // string, so parsing it yields an Intent aimed at that app.
                    String uri = "intent://map/marker?location="
                            + bd09LL.latitude + "," + bd09LL.longitude + "&title="+ name +"&content=" + name + "&src="+context.getPackageName()+"#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
                    Intent intent = Intent.getIntent(uri);
                    context.startActivity(intent);

                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case MAP_TYPE_AMAP:
                try {

                    // setPackage restricts the view intent to the AMap app, and a failure to start
                    // it is caught and printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://viewMap?sourceApplication=" + context.getPackageName()
                            + "&poiname=" + name
                            + "&lat=" + ways_lat
                            + "&lon="+ ways_lng  +"&dev=0")).setPackage("com.autonavi.minimap");
                    context.startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
