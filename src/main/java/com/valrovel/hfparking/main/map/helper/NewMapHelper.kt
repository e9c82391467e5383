/*
 * Builds and animates the AMap parking map: it sets style, camera and gestures, installs its own
 * location source, turns parking-lot, parking-spot, road-section and order-location records into
 * markers and polylines, and reports compass heading. Callers pass in the AMap plus their own
 * mutable lists, and each marker or polyline made here is appended to those lists and tied to its
 * record, either through the marker's object or through an id-to-record map. Each marker gets a
 * snippet tag when it is created, and markerToOrigin uses that tag to undo the enlargement that
 * markerToSelect applies. The icon tables are indexed by a record's pointType and
 * parkingBerthStatus, so those values must stay within the table sizes. MySensorEventListener
 * turns accelerometer and magnetic readings into a heading and passes it to an OrientationListener
 * only after it moves by at least 10 degrees.
 */
package com.valrovel.hfparking.main.map.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.navi.model.NaviLatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valrovel.hfparking.App
import com.valrovel.hfparking.R
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea
import com.valrovel.hfparking.main.map.bean.response.ResParkingCodeInfo
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation
import com.valrovel.hfparking.main.map.bean.response.ResParkingPoint
import com.valrovel.hfparking.main.map.bean.response.ResSearchByParkingPotDetail
import com.valrovel.hfparking.support.ui.dialog.SelectNaviAppDialog
import com.valrovel.hfparking.support.ui.view.StrokeTextView
import com.valrovel.hfparking.support.utils.GlideUtils
import com.valrovel.hfparking.support.utils.Utils
import com.valrovel.hfparking.v2.util.TyhListUtil
import com.noober.background.drawable.DrawableCreator
import java.util.HashMap

/**
 * Holds no state of its own: all map work sits in the companion object and the two nested types,
 * so callers never need an instance.
 */
class NewMapHelper {
    companion object {
        /**
         * Status colors indexed by parkingBerthStatus from 0 to 4. The big-marker builders use
         * them to tint the circle behind the type icon and the remaining-space text, so a status
         * outside 0..4 cannot be drawn.
         */
        val pointStyleColor = arrayListOf(
            ColorUtils.getColor(R.color.gray_999),
            ColorUtils.getColor(R.color.map_green),
            ColorUtils.getColor(R.color.map_yellow),
            ColorUtils.getColor(R.color.map_red),
            ColorUtils.getColor(R.color.map_dark_red)
        )
        /**
         * Big-marker backgrounds. Only statuses 0 to 3 reach this list by index, because status 4
         * takes the separate full branch, which names icon_map_big_maker_5 directly.
         */
        val bigMarker = arrayListOf(
            R.drawable.icon_map_big_maker_0,
            R.drawable.icon_map_big_maker_1,
            R.drawable.icon_map_big_maker_2,
            R.drawable.icon_map_big_maker_3,
            R.drawable.icon_map_big_maker_4,
            R.drawable.icon_map_big_maker_5,
        )
        /**
         * Type icons drawn inside the big marker's circle, indexed by pointType 0 to 3.
         */
        val bigMarkerIcon = arrayListOf(
            R.mipmap.marker_p_0,
            R.mipmap.marker_p_1,
            R.mipmap.marker_p_2,
            R.mipmap.marker_p_3,
        )
        /**
         * Small-marker icons as a table: the row is pointType (0 to 3) and the column is
         * parkingBerthStatus (0 to 4). For example, pointType 2 with status 3 gives marker_p_2_3,
         * and row 0 is transparent throughout. The descriptors are created once, when the
         * companion is first loaded, and every marker shares them.
         */
        val smallMarker = arrayListOf(
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_1_0),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_1_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_1_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_1_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_1_4),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_2_0),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_2_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_2_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_2_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_2_4),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_3_0),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_3_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_3_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_3_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_p_3_4),
            ),
        )
        /**
         * Pot icons use the same [pointType][parkingBerthStatus] layout, but column 0 is
         * transparent in every row and rows 0 and 1 hold the same images. So pointType 0 with
         * status 2 shows marker_pot_p_1_2, and any status 0 shows nothing.
         */
        val potMarker = arrayListOf(
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_4),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_1_4),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_2_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_2_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_2_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_2_4),
            ),
            arrayListOf(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_3_1),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_3_2),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_3_3),
                BitmapDescriptorFactory.fromResource(R.mipmap.marker_pot_p_3_4),
            ),
        )

        /**
         * 跳转到导航app
         */
        @JvmStatic
        fun naviForRouter(
            context: Context,
            startList: ArrayList<NaviLatLng>?,
            endList: ArrayList<NaviLatLng>,
            isDrive: Boolean
        ) {
            // Only the first destination is read, so endList must hold at least one entry. A geo
            // URI for it is built first to check whether any installed app can show a location.
            val uri = Uri.parse("geo:${endList[0].latitude},${endList[0].longitude}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // No app can handle the geo intent, so the user is told to install navigation software
            // and the method ends without launching anything.
            if (intent.resolveActivity(context.packageManager) == null) {
                AlertDialog.Builder(context)
                    .setTitle("无法跳转")
                    .setMessage("对不起，请先下载导航软件")
                    .setPositiveButton("我知道了") { dialog, _ -> dialog.dismiss() }
                    .show()
                return
            } else {
                // Utils.hasMap lists detected map apps. With none listed, the plain geo intent is
                // launched. Otherwise SelectNaviAppDialog gets the destination and isDrive and
                // lets the user pick an app.
                val mapList = Utils.hasMap(context)
                if (mapList.isEmpty()) {
                    context.startActivity(intent)
                } else {
                    SelectNaviAppDialog(
                        context, endList[0].latitude,
                        endList[0].longitude, true, isDrive
                    ).show()
                }
                return
            }
        }

        /**
         * 地图样式
         */
        @JvmStatic
        fun setMapStyle(mAMap: AMap) {
            val mapCustomStyleOptions = CustomMapStyleOptions()
            // The style id comes from the App config; the options are enabled before being handed
            // to the map, so the custom style replaces the default look.
            mapCustomStyleOptions.styleId = App.getInstance().config.mapStyleId
            mapCustomStyleOptions.isEnable = true
            mAMap.setCustomMapStyle(mapCustomStyleOptions)
        }

        @JvmStatic
        fun initMap(mAMap: AMap) {
            // Sets up a fresh map in this order: apply the style, animate to the start camera from
            // getHFCBLocation, then set control and gesture flags.
            setMapStyle(mAMap)
            mAMap.animateCamera(getHFCBLocation())
            //设置定位按钮
            val mUiSettings = mAMap.uiSettings
            mUiSettings.isMyLocationButtonEnabled = false
            //是否显示缩放按钮
            mUiSettings.isZoomControlsEnabled = false
            // Pinch zoom centres on the map centre, and tilt and rotate gestures are off, so users
            // can only pan and zoom by touch.
            mUiSettings.isGestureScaleByMapCenter = true
            mUiSettings.isTiltGesturesEnabled = false
            mUiSettings.isRotateGesturesEnabled = false
            // The logo margin is a negative dp value turned into pixels by ConvertUtils, so it
            // scales with screen density.
            mUiSettings.setLogoBottomMargin(ConvertUtils.dp2px(-1070f))
        }

        /**
         * 自定义地图定位资源
         */
        @JvmStatic
        fun setLocationSource(mAMap: AMap) {
            // Replaces the map's built-in locating with a LocationSource that owns its own
            // AMapLocationClient. The map calls activate when the location layer turns on and
            // deactivate when it turns off, and the three fields keep the client alive between
            // those calls.
            mAMap.setLocationSource(object : LocationSource {
                var mListener: LocationSource.OnLocationChangedListener? = null
                var mlocationClient: AMapLocationClient? = null
                var mLocationOption: AMapLocationClientOption? = null

                override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
                    mListener = onLocationChangedListener
                    // The null check stops repeated activate calls from creating a second client;
                    // a repeat call only swaps in the new map listener.
                    if (mlocationClient == null){
                        mlocationClient = AMapLocationClient(App.getInstance())
                        mLocationOption = AMapLocationClientOption()
                        // Each fix from the client goes straight to the map's current listener.
                        // After deactivate clears the listener, the safe call drops any late
                        // fixes.
                        mlocationClient?.setLocationListener { p0 -> mListener?.onLocationChanged(p0) }
                        mLocationOption?.isSensorEnable = true
                        // Asks for a fix every 500 ms in high-accuracy mode, with device sensors
                        // on and a 20000 ms network timeout.
                        mLocationOption?.interval = 500
                        mLocationOption?.httpTimeOut = 20000
                        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        mlocationClient?.setLocationOption(mLocationOption)
                        mlocationClient?.startLocation()
                    }
                }

                // Stops and destroys the client and clears the reference, so the next activate
                // builds a new client instead of reusing a destroyed one.
                override fun deactivate() {
                    mListener = null
                    mlocationClient?.stopLocation()
                    mlocationClient?.onDestroy()
                    mlocationClient = null
                }
            })
            /**
             * 自定义定位蓝点
             */
            mAMap.myLocationStyle = getMyLocationStyle()

            // Enabling the layer makes the map call activate on the source set above, so the
            // source and style are assigned first.
            mAMap.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        }

        /**
         * Start camera on MapHelper.LOCATION_HFCB at zoom 15 with zero tilt and bearing; initMap
         * animates to it.
         */
        fun getHFCBLocation(): CameraUpdate {
            return CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    MapHelper.LOCATION_HFCB,
                    15f,
                    0f,
                    0f
                )
            )
        }

        /**
         * Style for the normal map: 1000 ms updates, a ring with zero border width, and
         * showMyLocation false, so position callbacks keep coming but no dot is drawn.
         */
        fun getMyLocationStyle(): MyLocationStyle {
            return MyLocationStyle()
                .anchor(0.5f, 0.5f)
                .interval(1000)// 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                .myLocationType(5)
                .strokeWidth(0f)// 设置定位蓝点精度圆圈的边框宽度的方法。
                .radiusFillColor(android.R.color.transparent)
                .strokeColor(android.R.color.transparent)
                .showMyLocation(false) // 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        }

        /**
         * Variant with faster 200 ms updates and showMyLocation true, but with a transparent icon,
         * so the layer is active while its icon stays invisible. It uses a different
         * myLocationType from the normal style.
         */
        fun getMyLocationStyleRotate(): MyLocationStyle {
            return MyLocationStyle()
                .anchor(0.5f, 0.5f)
                .interval(200)// 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                .myLocationType(7)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_transparent))// 设置定位资源。如果不设置默认为高德默认的图标
                .strokeWidth(0f)// 设置定位蓝点精度圆圈的边框宽度的方法。
                .radiusFillColor(android.R.color.transparent)
                .strokeColor(android.R.color.transparent)
                .showMyLocation(true) // 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        }
        /*************************************  select marker  *************************************/
        /**
         * 取消高亮
         *
         * 所选Marker
         */
        @JvmStatic
        fun markerToOrigin(marker: Marker?) {
            // Null or hidden markers are skipped, so a marker hidden while selected keeps the
            // scale its last animation left it at.
            if (marker == null || !marker.isVisible) {
                return
            }
            // The snippet tag set when a marker was created decides how it shrinks back after
            // markerToSelect. Tag 4 goes from 1.2 to 1.0, tag 5 drops from 1.2 to the 0.6 pot
            // size, and tags 3, 6, 7 and 9 return from 1.2 to 1.0. Tags 1 and 8 get no animation.
            if (marker.snippet == "4") {
                markerSelectToSmall(marker)
            }
            if (marker.snippet == "5") {
                markerSelectToPot(marker)
            }
            if (marker.snippet == "6" || marker.snippet == "7") {
                val scaleAnimation = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f)
                scaleAnimation.duration = 400
                scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
                scaleAnimation.fillMode = 0
                marker.setAnimation(scaleAnimation)
                marker.startAnimation()
            }
            if (marker.snippet == "3" || marker.snippet == "9") {
                val scaleAnimation = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f)
                scaleAnimation.duration = 400
                scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
                scaleAnimation.fillMode = 0
                marker.setAnimation(scaleAnimation)
                marker.startAnimation()
            }
        }

        /**
         * 高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerToSelect(marker: Marker?) {
            // Grows a marker from 1.0 to 1.2 over 400 ms; markerToOrigin plays the matching
            // reverse based on the marker's tag.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f)
            scaleAnimation.duration = 400
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.fillMode = 0
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerToSelect(marker: Marker?, duration: Long) {
            // Same growth with a duration the caller chooses. The add methods pass 0 so a
            // preselected marker is already enlarged when it first appears.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f)
            scaleAnimation.duration = duration
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.fillMode = 0
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 取消高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerSelectToSmall(marker: Marker?) {
            // Shrinks from 1.2 to 1.0 in 400 ms; markerToOrigin uses it for tag 4 markers.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f)
            scaleAnimation.duration = 400
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.fillMode = 0
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 选中的
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerSelectToPot(marker: Marker?) {
            // Takes a selected marker from 1.2 straight down to the 0.6 pot size; markerToOrigin
            // uses it for tag 5 markers.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1.2f, 0.6f, 1.2f, 0.6f)
            scaleAnimation.duration = 400
            scaleAnimation.fillMode = 0
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 取消高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerToSmall(marker: Marker?) {
            // Grows a marker from the 0.6 pot size back to full size over 400 ms.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(0.6f, 1.0f, 0.6f, 1.0f)
            scaleAnimation.duration = 400
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.fillMode = 0
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 取消高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerToPot(marker: Marker?) {
            // Starts at 1.6, larger than the 1.2 selection scale, and settles at 1.0, so the
            // marker appears to pop and then shrink.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1.6f, 1.0f, 1.6f, 1.0f)
            scaleAnimation.duration = 400
            scaleAnimation.fillMode = 0
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 取消高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerSmallToPot(marker: Marker?, duration: Long) {
            // Shrinks from 1.0 to 0.6 over the given duration. With 0 the marker appears shrunk at
            // once, which is how tag 5 small markers and tag 7 focus-area markers are created.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1f, 0.6f, 1f, 0.6f)
            scaleAnimation.duration = duration
            scaleAnimation.fillMode = 0
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }

        /**
         * 取消高亮
         *
         * @param marker 所选Marker
         */
        @JvmStatic
        fun markerSmallToPot(marker: Marker?) {
            // The 400 ms animated form of the shrink from 1.0 to the 0.6 pot size.
            if (marker == null || !marker.isVisible) {
                return
            }
            val scaleAnimation = ScaleAnimation(1f, 0.6f, 1f, 0.6f)
            scaleAnimation.duration = 400
            scaleAnimation.fillMode = 0
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            marker.setAnimation(scaleAnimation)
            marker.startAnimation()
        }
/*************************************  select marker  end *************************************/

        @JvmStatic
        fun addSingleMarkerFocusAreas(
            map: AMap,
            markerLotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResMapFocusArea,
            visible: Boolean,
            selectArea: ResMapFocusArea?,
            callback: (marker: Marker) -> Unit,
            showSmall: Boolean
        ) {
            // The marker is built only once Glide delivers the area's icon bitmap. So it is added
            // to markerLotList, and callback runs, after this method has already returned. If
            // loading fails, no marker is created.
            GlideUtils.saveImageCache(
                ActivityUtils.getTopActivity(),
                info.icon,
                object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val inflater = LayoutInflater.from(App.getInstance())
                        val view = inflater.inflate(R.layout.marker_parking_lot_pot, null)
                        val tvRemind = view.findViewById<TextView>(R.id.tv_parking_remind)
                        val tvTotal = view.findViewById<TextView>(R.id.tv_parking_total)
                        val ivPoi = view.findViewById<ImageView>(R.id.iv_poi)
                        val llBg = view.findViewById<View>(R.id.ll_bg)
                        val iv = view.findViewById<ImageView>(R.id.iv)
                        val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
                        ivPoi.setImageBitmap(resource)
                        // showSmall hides the name and tags the marker 7, and it is then shrunk to
                        // 0.6; otherwise the name shows and the tag is 6. markerToOrigin treats
                        // both tags the same.
                        tvName.text = if (showSmall) "" else info.name
                        // The shared layout's counters, status circle and background are hidden,
                        // so only the icon and name are drawn.
                        llBg.visibility = View.GONE
                        iv.visibility = View.GONE
                        tvTotal.visibility = View.GONE
                        tvRemind.visibility = View.GONE
                        val options = MarkerOptions()
                            .position(LatLng(lat, lon))
                            .title("${info.code}")
                            .anchor(0.5f, 0.7f)
                            .visible(visible)
                            .snippet(if (showSmall) "7" else "6")
                            .zIndex(5f)
                            .setFlat(false)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                        val marker = map.addMarker(options)
                        // The area record is stored on the marker so a click handler can read it
                        // back without searching.
                        marker.`object` = info
                        markerLotList.add(marker)
                        if (showSmall) {
                            markerSmallToPot(marker,0)
                        }
                        // If this area's code matches the selected area, the marker appears
                        // already enlarged and is passed to callback, so the caller can track it
                        // as the current selection.
                        if (info.code == selectArea?.code) {
                            markerToSelect(marker, 0)
                            callback.invoke(marker)
                        }
                        // Returning true tells Glide the listener has handled the result, so no
                        // target receives the bitmap.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The failure is absorbed: no marker, no callback, and Glide is told the
                        // event was handled.
                        return true
                    }
                })
        }

        /**
         * 加大停车点坐标
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param lat           纬度
         * @param lon           经度
         * @param info          与点有关信息
         * @param visible       是否展示
         */
        @JvmStatic
        fun addSingleMarkerPoi(
            map: AMap,
            markerLotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResParkingPoint.ParkingPotsDTO?,
            visible: Boolean
        ): Marker {
            // Builds a point-of-interest marker from the lot layout, showing only the fixed poi
            // image and the name. It is drawn at zIndex 7, above the lot markers at 2 and below
            // the order markers at 99.
            val inflater = LayoutInflater.from(App.getInstance())
            val view = inflater.inflate(R.layout.marker_parking_lot_pot, null)
            val tvRemind = view.findViewById<TextView>(R.id.tv_parking_remind)
            val tvTotal = view.findViewById<TextView>(R.id.tv_parking_total)
            val ivPoi = view.findViewById<ImageView>(R.id.iv_poi)
            val llBg = view.findViewById<View>(R.id.ll_bg)
            val iv = view.findViewById<ImageView>(R.id.iv)
            val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
            ivPoi.setImageResource(R.mipmap.icon_map_poi_marker)
            tvName.text = info?.name
            llBg.visibility = View.GONE
            iv.visibility = View.GONE
            tvTotal.visibility = View.GONE
            tvRemind.visibility = View.GONE
            // The title joins name and latitude, so name A at latitude 31.8 gives A31.8; with info
            // null both parts come out as the text null. Tag 8 has no case in markerToOrigin.
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .title("${info?.name}${info?.centerPoint?.latitude}")
                .anchor(0.5f, 0.8f)
                .zIndex(7f)
                .visible(visible)
                .setFlat(false)
                .snippet("8")
            options.icon(BitmapDescriptorFactory.fromView(view))
            val marker = map.addMarker(options)
            marker.`object` = info
            markerLotList.add(marker)
            return marker
        }

        /**
         * 停车场大图
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param lat           纬度
         * @param lon           经度
         * @param info          与点有关信息
         * @param visible       是否展示
         */
        @JvmStatic
        fun addSingleMarkerBig(
            map: AMap,
            markerLotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResParkingPoint.ParkingPotsDTO,
            visible: Boolean,
            isRoad: Boolean, selectParkingCode: String?
        ): Marker? {
            // An invisible big marker is never created; the method returns null and adds nothing
            // to the list.
            if (!visible) {
                return null
            }
            val inflater = LayoutInflater.from(App.getInstance())
            val view = inflater.inflate(R.layout.marker_parking_lot_pot, null)
            val tvRemind = view.findViewById<TextView>(R.id.tv_parking_remind)
            val tvTotal = view.findViewById<TextView>(R.id.tv_parking_total)
            val llBg = view.findViewById<View>(R.id.ll_bg)
            val iv = view.findViewById<ImageView>(R.id.iv)
            val ivPoi = view.findViewById<ImageView>(R.id.iv_poi)
            val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
            // Status 4 is drawn as full: a fixed background, no type circle or total, and white
            // text reading 满.
            if (info.parkingBerthStatus != null && info.parkingBerthStatus == 4) {
                llBg.setBackgroundResource(R.drawable.icon_map_big_maker_5)
                iv.visibility = View.GONE
                tvTotal.visibility = View.GONE
                tvRemind.setTextColor(Color.WHITE)
                tvRemind.text = "满"
                // With the circle gone, the text's left margin is set to 0 so it does not keep the
                // offset it had beside the circle.
                val layoutParams = tvRemind.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
                tvName.text = info.name
            } else {
                // Other statuses index the tables directly, so both fields must be non-null and in
                // range. For example, status 1 with pointType 2 uses bigMarker[1],
                // bigMarkerIcon[2] and pointStyleColor[1] for both circle and text.
                iv.visibility = View.VISIBLE
                Utils.getShapeBg(
                    iv,
                    20f,
                    pointStyleColor[info.parkingBerthStatus!!],
                    0,
                    0f
                )
                llBg.setBackgroundResource(bigMarker[info.parkingBerthStatus!!])
                iv.setImageResource(bigMarkerIcon[info.pointType!!])
                tvRemind.setTextColor(pointStyleColor[info.parkingBerthStatus!!])
                // An empty name stays empty; any other value, including null, goes to the label as
                // it is.
                tvName.text =
                    if (info.name != null && info.name!!.isEmpty()) "" else info.name
                tvRemind.text = info.leftParkingPointSpace
                tvTotal.text = info.totalParkingPointSpace
            }
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .title("${info.code}")
                .anchor(0.5f, 0.7f)
                .visible(visible)
                .snippet("3")
                .zIndex(2f)
                .setFlat(false)
            // The filled layout is drawn into a bitmap with ConvertUtils.view2Bitmap and used as a
            // tag 3 icon, at the same zIndex 2 as the small markers.
            options.icon(BitmapDescriptorFactory.fromBitmap(ConvertUtils.view2Bitmap(view)))
            val marker = map.addMarker(options)
            marker.`object` = info
            markerLotList.add(marker)
            // The marker is always added and tracked. It is returned only when its code equals
            // selectParkingCode and it is visible, so the caller gets either the marker to treat
            // as selected or null.
            if (info.code.equals(selectParkingCode)) {
                markerToSelect(marker, 0)
                if (marker.isVisible) {
                    return marker
                }
            }
            return null
        }

        /**
         * 停车点小图标
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param lat           纬度
         * @param lon           经度
         * @param info          与点有关信息
         * @param smallVisible  是否展示
         */
        @JvmStatic
        fun addSingleMarkerSmall(
            map: AMap,
            markerLotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResParkingPoint.ParkingPotsDTO,
            bigIsVisible: Boolean,
            smallVisible: Boolean,
            selectParkingCode: String?
        ): Marker? {
            // pointType 4 records get no small marker; smallMarker only has rows 0 to 3.
            if (info.pointType != null && info.pointType == 4) return null
            // The small marker shows only while the big one is hidden. If neither big nor small is
            // meant to show, it is tagged 5 and shrunk to pot size at once; otherwise it is tagged
            // 4 at full size. For example, bigIsVisible false and smallVisible false give a
            // visible tag 5 marker at 0.6 scale.
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .title("${info.code}")
                .anchor(0.5f, 1f)
                .visible(!bigIsVisible)
                .snippet(if (!bigIsVisible && !smallVisible) "5" else "4")
                .zIndex(2f)
                .setFlat(false)
            options.icon(smallMarker[info.pointType][info.parkingBerthStatus])

            val marker = map.addMarker(options)
            marker?.`object` = info
            if (!bigIsVisible && !smallVisible) {
                markerSmallToPot(marker, 0)
            }
            markerLotList.add(marker)
            // Same selection rule as the big marker: a matching code enlarges it instantly and
            // returns it, and any other case returns null.
            if (info.code.equals(selectParkingCode)) {
                markerToSelect(marker, 0)
                if (marker.isVisible) {
                    return marker
                }
            }
            return null
        }

        /**
         * 普通 人车位置点
         */
        @JvmStatic
        fun addSingleMarkerPL(
            map: AMap,
            markerPLList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResParkingLocation,
            tag: String?
        ): Marker? {
            // Marker for an order's parking location, tag 9. Its zIndex of 99 puts it above every
            // other marker these helpers add.
            val options = MarkerOptions()
                .snippet("9")
                .position(LatLng(lat, lon))
                .title("${info.orderId}${info.orderType}")
                .anchor(0.5f, 1f)
                .zIndex(99f)
                .setFlat(false)
            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_parking_location))

            val marker = map.addMarker(options)
            marker?.`object` = info
            markerPLList.add(marker)
            // The selection key is orderId followed by orderType, the same string as the title, so
            // a matching tag enlarges the marker and returns it.
            if ("${info.orderId}${info.orderType}".equals(tag)) {
                markerToSelect(marker, 0)
                if (marker.isVisible) {
                    return marker
                }
            }
            return null
        }

        /**
         * 停车点小图标
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param lat           纬度
         * @param lon           经度
         * @param info          与点有关信息
         * @param visible       是否展示
         */
        @JvmStatic
        fun addSingleMarkerPot(
            map: AMap,
            markerLotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            info: ResParkingPoint.ParkingPotsDTO,
            visible: Boolean
        ): Marker? {
            // Pot markers skip pointType 4 and are created at the icon's own size with tag 5,
            // without the shrink that addSingleMarkerSmall applies.
            if (info.pointType != null && info.pointType == 4) return null
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .title("${info.code}")
                .anchor(0.5f, 1f)
                .visible(visible)
                .snippet("5")
                .zIndex(2f)
                .setFlat(false)
            options.icon(potMarker[info.pointType][info.parkingBerthStatus])
            val marker = map.addMarker(options)
            marker?.`object` = info
            markerLotList.add(marker)
            // Unlike the big and small builders, this one returns the new marker whether or not it
            // is selected.
            return marker
        }

        /**
         * 停车场大图
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param infos         与点有关信息
         * @param visible       是否展示
         */
        @JvmStatic
        fun addMarkersBig(
            map: AMap,
            markerLotList: MutableList<Marker>,
            infos: List<ResParkingPoint.ParkingPotsDTO>,
            visible: Boolean
        ) {
            // Batch form of addSingleMarkerBig without the selection step: one options object per
            // record, all added in one addMarkers call.
            val optionsList = ArrayList<MarkerOptions?>()
            for (info in infos) {
                val inflater = LayoutInflater.from(App.getInstance())
                val view = inflater.inflate(R.layout.marker_parking_lot_pot, null)
                val tvRemind = view.findViewById<TextView>(R.id.tv_parking_remind)
                val tvTotal = view.findViewById<TextView>(R.id.tv_parking_total)
                val llBg = view.findViewById<View>(R.id.ll_bg)
                val iv = view.findViewById<ImageView>(R.id.iv)
                val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
                // Same full-status rule as the single builder, but the text's left margin is left
                // unchanged here.
                if (info.parkingBerthStatus != null && info.parkingBerthStatus == 4) {
                    llBg.setBackgroundResource(R.drawable.icon_map_big_maker_5)
                    iv.visibility = View.GONE
                    tvTotal.visibility = View.GONE
                    tvRemind.setTextColor(Color.WHITE)
                    tvRemind.text = "满"
                    tvName.text = info.name
                } else {
                    llBg.setBackgroundResource(bigMarker[info.parkingBerthStatus!!])
                    iv.setImageResource(bigMarkerIcon[info.pointType!!])
                    Utils.getShapeBg(
                        iv,
                        20f,
                        pointStyleColor[info.parkingBerthStatus!!],
                        0,
                        0f
                    )
                    tvRemind.setTextColor(pointStyleColor[info.parkingBerthStatus!!])
                    tvName.text = info.name
                    tvRemind.text = info.leftParkingPointSpace
                    tvTotal.text = info.totalParkingPointSpace
                }
                // Position comes from the record's centerPoint rather than from separate
                // coordinates.
                val options = MarkerOptions()
                    .position(LatLng(info.centerPoint.latitude, info.centerPoint.longitude))
                    .title("${info.code}")
                    .anchor(0.5f, 0.7f)
                    .visible(visible)
                    .snippet("3")
                    .zIndex(2f)
                    .setFlat(false)
                options.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        ConvertUtils.view2Bitmap(
                            view
                        )
                    )
                )
                optionsList.add(options)

            }
            // The false flag asks AMap not to move the camera to fit the new markers.
            val markers: List<Marker>? = map.addMarkers(optionsList, false)
            if (markers != null) {
                for (marker in markers) {
                    // addMarkers returns markers without their records, so each marker is matched
                    // back by comparing its title with a record's code. If codes repeat, the last
                    // matching record wins, and the nested scan costs markers times records
                    // comparisons.
                    for (info in infos) {
                        if (info.code.equals(marker.title)) {
                            marker.`object` = info
                        }
                    }
                }
            }
            markerLotList.addAll(markers!!)
        }

        /**
         * 停车点小图标
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param infos         与点有关信息
         * @param visible       是否展示
         */
        @JvmStatic
        fun addMarkersSmall(
            map: AMap,
            markerLotList: MutableList<Marker>,
            infos: List<ResParkingPoint.ParkingPotsDTO>,
            visible: Boolean
        ) {
            val optionsList = ArrayList<MarkerOptions?>()
            for (info in infos) {
                // Skips pointType 4 as addSingleMarkerSmall does. Every marker here gets tag 4 and
                // the caller's visibility, with no shrink or selection step.
                if (info?.pointType != null && info.pointType!! == 4) continue
                val options = MarkerOptions()
                    .position(LatLng(info.centerPoint.latitude, info.centerPoint.longitude))
                    .title("${info.code}")
                    .anchor(0.5f, 1f)
                    .visible(visible)
                    .snippet("4")
                    .zIndex(2f)
                // Indexes smallMarker by pointType and status, so both must fall within the 4 by 5
                // table.
                options.icon(smallMarker[info.pointType][info.parkingBerthStatus])
                optionsList.add(options)
            }
            val markers: List<Marker>? = map.addMarkers(optionsList, false)
            if (markers != null) {
                for (marker in markers) {
                    for (info in infos) {
                        if (info.code.equals(marker.title)) {
                            marker.`object` = info
                        }
                    }
                }
            }
            markerLotList.addAll(markers!!)
        }

        /**
         * 停车点小图标
         *
         * @param markerLotList 所有停车场点坐标结合
         * @param infos         与点有关信息
         * @param visible  是否展示
         */
        @JvmStatic
        fun addMarkersPot(
            map: AMap,
            markerLotList: MutableList<Marker>,
            infos: List<ResParkingPoint.ParkingPotsDTO>,
            visible: Boolean
        ) {
            // Batch pot markers with tag 5; pointType 4 is skipped and records are matched back by
            // code as in addMarkersBig.
            val optionsList = ArrayList<MarkerOptions?>()
            for (info in infos) {
                if (info?.pointType != null && info.pointType!! == 4) continue
                val options = MarkerOptions()
                    .position(LatLng(info.centerPoint.latitude, info.centerPoint.longitude))
                    .title("${info.code}")
                    .anchor(0.5f, 1f)
                    .visible(visible)
                    .snippet("5")
                    .zIndex(2f)
                options.icon(potMarker[info.pointType][info.parkingBerthStatus])
                optionsList.add(options)
            }
            val markers: List<Marker>? = map.addMarkers(optionsList, false)
            if (markers != null) {
                for (marker in markers) {
                    for (info in infos) {
                        if (info.code.equals(marker.title)) {
                            marker.`object` = info
                        }
                    }
                }
            }
            markerLotList.addAll(markers!!)
        }

        /**
         * 相关路段 每组坐标都是一条路段线 ParkingPotsDTO
         *
         * @param resRangeOfParkingRoad 路径坐标
         * @param roadPolylineList      所有路段集合
         * @param polylineIdMap         路段id和路段信息
         * @param visible               是否展示
         */
        @JvmStatic
        fun addSingleRoadPolyline(
            map: AMap,
            roadPolylineList: MutableList<Polyline>,
            resRangeOfParkingRoad: ResParkingPoint.ParkingPotsDTO,
            polylineIdMap: HashMap<String, ResParkingPoint.ParkingPotsDTO>,
            visible: Boolean
        ): List<Polyline> {
            val polylines: MutableList<Polyline> = ArrayList()
            // Each inner list of multiLinePoint becomes its own polyline, so one road can produce
            // several lines that all point back to the same record.
            for (points in resRangeOfParkingRoad.multiLinePoint) {
                val pointsList: MutableList<LatLng> = ArrayList()
                for (coor in points) {
                    pointsList.add(LatLng(coor.latitude, coor.longitude))
                }
                val polylineOptions = PolylineOptions()
                polylineOptions.addAll(pointsList)
                // The record's color must be a string Color.parseColor accepts, such as #RRGGBB.
                polylineOptions.color(Color.parseColor(resRangeOfParkingRoad.color))
                polylineOptions.lineCapType(PolylineOptions.LineCapType.LineCapSquare)
                polylineOptions.width(6f)
                polylineOptions.zIndex(2f)
                // A line is shown if the road has no parking detail or visible is true; otherwise
                // it takes the opposite of the road's own visible flag. For example, details
                // present, visible false and road.visible true give a hidden line.
                polylineOptions.visible(
                    if (TyhListUtil.isEmpty(resRangeOfParkingRoad.parkingDetail) || visible) true else !resRangeOfParkingRoad.visible
                )
                val polyline = map.addPolyline(polylineOptions)
                polyline?.let { polylines.add(it) }
                // Every polyline id maps to the road record, so a tap on any segment can be traced
                // to its road.
                polylineIdMap[polyline!!.id] = resRangeOfParkingRoad
            }
            roadPolylineList.addAll(polylines)
            return polylines
        }

        /**
         * 路段详情内包含数据
         * 焦点图点
         *
         * @param data
         * @param id
         */
        @JvmStatic
        fun addRoadParkedsMarker(
            map: AMap,
            markerRoadPotList: MutableList<Marker>,
            data: List<ResParkingPoint.ParkingDetailDTO>?,
            id: String,
            appRoadSectionDto: ResParkingPoint.ParkingPotsDTO,
            visible: Boolean
        ) {
            // Nothing is added for empty data or for a road whose visible flag is explicitly
            // false; a null flag lets it through.
            if (data == null || data.isEmpty()) return
            if (appRoadSectionDto.visible != null) {
                if (!appRoadSectionDto.visible) return
            }
            val optionsList = ArrayList<MarkerOptions?>()
            for (parkingDetailDTO in data) {
                val options = MarkerOptions()
                options.position(LatLng(parkingDetailDTO.point.latitude, parkingDetailDTO.point.longitude))
                // The title is id followed by the sum of the spot's latitude and longitude, which
                // serves as the spot's key. Tag 1 uses a centred anchor, and the icon shows
                // unparked when use is false and parked otherwise.
                options.snippet("1").title(id + (parkingDetailDTO.point.latitude + parkingDetailDTO.point.longitude)).anchor(0.5f, 0.5f)
                    .visible(visible).zIndex(1f)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            if (!parkingDetailDTO.use) R.mipmap.icon_map_unparked else R.mipmap.icon_map_onparked
                        )
                    )
                optionsList.add(options)
            }
            // All spots are added in one batch without moving the camera; unlike the other batch
            // builders, no record is attached to these markers.
            val markers: List<Marker> = map.addMarkers(optionsList, false)
            markerRoadPotList.addAll(markers)
        }

        /**
         * 路段已停车点
         *
         * @param lat
         * @param lon
         */
        @JvmStatic
        fun addSingleOnParkedMarker(
            map: AMap,
            markerRoadPotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            data: ResSearchByParkingPotDetail?,
            parkingCodeInfo: ResParkingCodeInfo
        ): Marker {
            // Builds a single parked-spot marker from the pot layout with the name hidden. It
            // starts invisible, so the caller must show it.
            val inflater = LayoutInflater.from(App.getInstance())
            val view = inflater.inflate(R.layout.marker_parking_pot, null)
            val llBg = view.findViewById<ImageView>(R.id.ll_bg)
            llBg.setImageResource(R.mipmap.icon_map_onparked)
            val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
            tvName.visibility = View.GONE
            // The title is the detail id as text followed by the code info's name; if data is
            // null, the id part is the text null.
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .snippet("1")
                .title(data?.getId().toString() + parkingCodeInfo.name)
                .visible(false)
                .anchor(0.5f, 1f)
            options.icon(BitmapDescriptorFactory.fromView(view))
            val marker = map.addMarker(options)
            // The detail, which may be null, is stored on the marker for click handling.
            marker.`object` = data
            markerRoadPotList.add(marker)
            return marker
        }

        /**
         * 路段未停车点
         *
         * @param lat
         * @param lon
         */
        @JvmStatic
        fun addSingleUnParkedMarker(
            map: AMap,
            markerRoadPotList: MutableList<Marker>,
            lat: Double,
            lon: Double,
            data: ResSearchByParkingPotDetail?,
            parkingCodeInfo: ResParkingCodeInfo
        ): Marker {
            // Same as addSingleOnParkedMarker except for the unparked image.
            val inflater = LayoutInflater.from(App.getInstance())
            val view = inflater.inflate(R.layout.marker_parking_pot, null)
            val llBg = view.findViewById<ImageView>(R.id.ll_bg)
            llBg.setImageResource(R.mipmap.icon_map_unparked)
            val tvName = view.findViewById<StrokeTextView>(R.id.tv_name)
            tvName.visibility = View.GONE
            val options = MarkerOptions()
                .position(LatLng(lat, lon))
                .snippet("1")
                .title(data?.getId().toString() + parkingCodeInfo.name)
                .visible(false)
                .anchor(0.5f, 1f)
            options.icon(BitmapDescriptorFactory.fromView(view))
            val marker = map.addMarker(options)
            marker.`object` = data
            markerRoadPotList.add(marker)
            return marker
        }

        /**
         * Rounded solid background with 12 dp corners in the given color, built with
         * DrawableCreator.
         */
        private fun getParkingMarkerBg(bgColor: Int): Drawable {
            return DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(12f).toFloat())
                .setSolidColor(bgColor)
                .build()
        }

        /**
         * A null price gives empty text. Otherwise the amount comes from Utils.moneyConvertNoZero,
         * and the span starts at index 5, the ¥ right after the five-character 首小时: prefix, so
         * only the sign and the amount are tinted colorMain.
         */
        fun getPrice(firstPrice: Int?): Spannable {
            if (firstPrice == null) return SpannableString("")
            val spannable = SpannableString("首小时: ¥" + Utils.moneyConvertNoZero(firstPrice.toLong()))
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.colorMain
                    )
                ), 5, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        fun getRemain(remain: Int): Spannable {
            // Negative counts show as 0. The span covers the last re.length characters, so for
            // remain 12 the text is 余位: 12 and only 12 is tinted.
            val re = (if (remain < 0) "0" else remain).toString()
            val spannable = SpannableString("余位: $re")
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.colorMain
                    )
                ), spannable.length - re.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }
        /*************************************  map  *************************************/
        /**
         * 获取中心屏幕点
         *
         * @return LatLng
         */
        @JvmStatic
        fun getMapCenterPoint(mMapView: TextureMapView,mAMap: AMap): LatLng {
            // The centre is the view's x and y plus half its width and height, projected to map
            // coordinates. For example, x 0, y 200, width 1080 and height 1800 give the point
            // (540, 1100).
            val left = mMapView.left
            val top = mMapView.top
            val right = mMapView.right
            val bottom = mMapView.bottom
            return mAMap.projection.fromScreenLocation(
                Point(
                    (mMapView.x + (right - left) / 2).toInt(),
                    (mMapView.y + (bottom - top) / 2).toInt()
                )
            )
        }

        /**
         * 获取屏幕左上角点的经纬度
         *
         * @return LatLng
         */
        @JvmStatic
        fun getMapLeftTopPoint(mMapView: TextureMapView,mAMap: AMap): LatLng {
            // Projects the view's left and top edges, in its parent's coordinates, to a map
            // coordinate.
            val left = mMapView.left
            val top = mMapView.top
            return mAMap.projection.fromScreenLocation(
                Point(
                    left,
                    top
                )
            )
        }

        /**
         * 获取屏幕右下角点的经纬度
         *
         * @return LatLng
         */
        @JvmStatic
        fun getMapRightBottomPoint(mMapView: TextureMapView,mAMap: AMap): LatLng {
            // Projects the view's right and bottom edges, in its parent's coordinates, to a map
            // coordinate.
            val right = mMapView.right
            val bottom = mMapView.bottom
            return mAMap.projection.fromScreenLocation(
                Point(
                    right,
                    bottom
                )
            )
        }

    }

    /*************************************  地图相关方向  *************************************/
    class MySensorEventListener(var listener: OrientationListener) : SensorEventListener {
        /**
         * The last heading reported, in degrees. It starts at 0 and moves only when a reading
         * differs from it by 10 degrees or more.
         */
        var preDegrees = 0f
        /**
         * The latest accelerometer and magnetometer readings. Each event overwrites only its own
         * sensor's array, and a rotation matrix needs both, so the listener must be registered for
         * both sensors.
         */
        private var gravity = FloatArray(3)
        private var geomagnetic = FloatArray(3)

        override fun onSensorChanged(event: SensorEvent) {
            getOritation(event)
        }

        private fun getOritation(event: SensorEvent) {
            // Events from any other sensor change neither array, but the heading is still
            // recomputed from the stored values.
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(event.values, 0, gravity, 0, 3)
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
            }
            // When getRotationMatrix cannot build a matrix from the stored readings it returns
            // false, and nothing is reported for that event.
            val R = FloatArray(9)
            if (SensorManager.getRotationMatrix(R, null, gravity, geomagnetic)) {
                val values = FloatArray(3)
                SensorManager.getOrientation(R, values)
                // values[0] is the azimuth in radians between -π and π. Adding 360 and taking the
                // remainder maps it into 0 up to 360, so -90 becomes 270.
                val degreeX = Math.toDegrees(values[0].toDouble()).toFloat()
                val nowDegree = (degreeX + 360) % 360
                // For example, after 270 has been reported, a reading of 275 is ignored, while 282
                // is reported and becomes the new baseline.
                if (Math.abs(nowDegree - preDegrees) >= 10) {
                    listener.onOrientationChange(nowDegree)
                    preDegrees = nowDegree
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /**
     * Receives the heading in degrees, from 0 up to but not including 360, after each change of at
     * least 10 degrees.
     */
    interface OrientationListener {
        fun onOrientationChange(degreeX: Float)
    }
/*************************************  地图相关方向  end*************************************/
}
