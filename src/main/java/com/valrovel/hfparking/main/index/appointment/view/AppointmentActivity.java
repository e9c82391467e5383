/*
 * Shows the reservation parking screen: a card for the user's current reservation on top, a
 * business-district filter, and a list of parking lots below. The presenter does the network work
 * and calls back into the view methods here, which update the card, the filter popup and the list
 * adapter. init wires the refresh, scroll and permission flow, then starts a location request
 * whose first callback loads the parking lots. The location (`body`) and the chosen district
 * (`selectBusinessId`) are shared by the first load, the filter and pull-to-refresh, so each
 * reload uses the latest values.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.model.NaviLatLng;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.IdNameBean;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.index.appointment.adapter.AppointmentAdapter;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentPresenter;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;
import com.valrovel.hfparking.main.map.routenavi.RouteNaviActivityDD;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.popup.AppointmentFilterPopupWindow;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class AppointmentActivity extends BaseActivity implements AppointmentContract.View {

    @Inject
    AppointmentPresenter<AppointmentContract.View> mPresenter;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.b_cancel)
    Button mBCancel;
    @BindView(R.id.b_goto)
    Button mBGoto;
    @BindView(R.id.b_pay)
    Button mBPay;
    @BindView(R.id.iv_shadow)
    ImageView mIvShadow;
    @BindView(R.id.iv_card_bg)
    ImageView mIvCardBg;
    @BindView(R.id.cl_appoint_order)
    ConstraintLayout mClAppointOrder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.sv_content)
    NestedScrollView mSvContent;
    @BindView(R.id.ll_tool)
    LinearLayout mLlTool;

    /**
     * Reservation currently shown in the card, or null when there is none; the filter popup's
     * dismiss listener reads it to decide whether to show the card again.
     */
    private ResAppiontUserOrder mUserOrder;
    private AppointmentFilterPopupWindow popupWindow;
    /**
     * Filter position last picked in the popup, passed back when it reopens; 0 is the "不限" entry
     * that queryAvailableSuccess inserts.
     */
    private int preIndex;
    /**
     * District id used by pull-to-refresh; null means the parking-lot query is not narrowed by
     * district.
     */
    private Long selectBusinessId;
    private AppointmentAdapter mAdapter = new AppointmentAdapter(); //停车场列表适配器
    /**
     * Scroll offset saved when the filter popup opens and restored when it closes.
     */
    private int preScrollIndex;
    /**
     * Set just before that restore so the scroll listener ignores the scroll event the restore
     * causes.
     */
    private boolean autoScroll = false; //自动设置onScroll

    public static void start(Context context) {
        Intent intent = new Intent(context, AppointmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The presenter must be injected before onAttach, or onAttach would be called on a null
        // field.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this); //第一次绑定Activity，完成View和Presenter之间的引用
        EventBus.getDefault().register(this);

        setToolBarTitle("共享停车"); //设置当前标题
        setToolBarRight("预约订单"); //设置右侧标题
        Utils.uMpv(this, "进入预约停车首页");

        // A refresh reloads both the reservation card and the list, using the last chosen district
        // and the latest `body`.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.getCurrentReservationParkingRecord(); //获取当前预约停车记录
            mPresenter.getParkingLot(selectBusinessId, body);
        });


        // Fixed longitude/latitude pair (longitude first, matching how the location callback
        // builds it) used until a real fix arrives, and kept if locating fails.
        body = new ReqRange(117.227275, 31.820592);
        // Every branch ends in getLoaction, so the first parking-lot load always happens. The
        // saved flag only decides whether the explanation dialog is shown (first time) or the user
        // is sent to system settings (later).
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //第一步弹框定位
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                StorageDoneDialog dialog = new StorageDoneDialog(this, "权限申请",
                        "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                        v -> new RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Runs before the grant check, so locating is tried even after a denial;
                        // in that case the callback may get no fix and loads the list with the
                        // fallback `body`.
                        getLoaction();
                        if (!permission.granted) {
                            if (permission.shouldShowRequestPermissionRationale) { //判断是否需要申请权限

                                // Both denial branches store the same flag and show the same
                                // toast, so the explanation dialog is not shown again.
                                SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                ToastUtil.showToast(R.string.permission_denied_can_not_work);


                            } else {
                                SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);

                                ToastUtil.showToast(R.string.permission_denied_can_not_work);//没权限

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }), v -> {
                    // The dialog's second button treats a refusal like a denial: it stores the
                    // flag and still starts locating.
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    ToastUtil.showToast(R.string.permission_denied_can_not_work); //没权限
                    getLoaction();
                });

                dialog.show();


            } else {
                Utils.gotoPermissionSettings(this, "定位"); //没权限
                getLoaction();
            }

        } else { //获取定位
            getLoaction();


        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this)); //设置停车列表
        mRecyclerView.setAdapter(mAdapter);
        // Keeps the filter bar `mLlTool` pinned: once the page scrolls past the reservation card
        // it moves down with the scroll, otherwise it sits right under a visible card. Example:
        // card height 300, scrollY 450 → bar placed at y 450; scrollY 100 with the card visible →
        // bar at 300.
        mSvContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> { //监听上下滚动（滚动条）
            // Skips exactly one event after the scroll position is restored by code, then clears
            // the flag.
            if (autoScroll) {
                autoScroll = false;
                return;
            }
            if (scrollY > mClAppointOrder.getHeight()) {
                mLlTool.setY(scrollY);
            } else if (mClAppointOrder.getVisibility() == View.VISIBLE) {
                mLlTool.setY(mClAppointOrder.getHeight());
            } else {
                mLlTool.setY(scrollY);
            }
        });

        // The filter text is only made clickable once this district list arrives, in
        // queryAvailableSuccess.
        mPresenter.queryAvailable(); // 查询可用商圈，商圈列表数据
        // Empty view shown by the adapter when a parking-lot query returns no rows.
        View view = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
        view.setBackground(new ColorDrawable());
        TextView textView = view.findViewById(R.id.tv_item_empty_view);
        textView.setText("暂无停车场数据");
        ImageView imageView = view.findViewById(R.id.iv_empty);
        imageView.setBackgroundResource(R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(view);
    }

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private ReqRange body;

    /**
     * Sets up a high-accuracy, single-fix location request with a 20000 ms timeout. The listener
     * records the fix as the navigation start and as the query range; the first callback, with or
     * without a fix, triggers the first parking-lot load.
     */
    private void getLoaction() {
        try {
            //声明AMapLocationClient类对象
            mLocationClient = new AMapLocationClient(this);
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            AMapLocationListener mLocationListener = location -> {
                // An error code other than 0 leaves `body` at its previous value (the fallback at
                // first) and adds no start point.
                if (location != null && location.getErrorCode() == 0) {

                    startList.add(new NaviLatLng(location.getLatitude(), location.getLongitude())); //起点 currentPoint 当前经纬度
                    body = new ReqRange(location.getLongitude(), location.getLatitude());

                }
                // Only the first callback loads the list, and it loads it unfiltered; later
                // reloads come from the filter or pull-to-refresh.
                if (first) {
                    mPresenter.getParkingLot(null, body);
                    first = false;
                }
            };
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔
            mLocationOption.setInterval(1000);
            //设置单次定位
            mLocationOption.setOnceLocation(true);
            //设置定位请求超时时间，单位是毫秒
            mLocationOption.setHttpTimeOut(20000);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // If the client cannot be created or started, no callback runs, so the first
            // parking-lot load does not happen here.
            ToastUtil.showToast("定位失败");
            e.printStackTrace();
        }
    }


    /**
     * Route start points collected from location fixes, and the destination list rebuilt on each
     * "go" tap; both are passed to the route navigation screen.
     */
    ArrayList<NaviLatLng> startList = new ArrayList<>();
    ArrayList<NaviLatLng> endList = new ArrayList<>();
    //取消预约弹窗
    private Dialog alertDialog;

    /**
     * Returns early while a dialog is already open, so repeated taps do not stack dialogs. On
     * confirm it sends the cancel request and hides the card at once; if the request fails,
     * cancelReservationParkingRecordsFail reloads the reservation and the card comes back.
     */
    private void showCancelAppoint(String extraTip) {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        alertDialog = new ConfirmDialog(this, R.mipmap.icon_appointment_alert, "确认取消预约订单？", extraTip, "", v -> {
            // Status 1 and 2 only change which analytics events are logged; the cancel request is
            // the same.
            if (mUserOrder.getStatus() == 1) {
                Utils.uMpv(this, "待支付时取消预约");
                Utils.uMpv(this, "待支付_确认取消预约");
            }
            if (mUserOrder.getStatus() == 2) {
                Utils.uMpv(this, "预约中取消预约");
                Utils.uMpv(this, "已预约_确认取消预约");
            }
            mPresenter.cancelReservationParkingRecords(mUserOrder.getId());
            mClAppointOrder.setVisibility(View.GONE);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        //关闭定位sdk
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCurrentReservationParkingRecord(); //获取当前预约停车记录
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    public void onToolBarRightClick() {
        Utils.uMpv(this, "共享停车_查看预约记录");
        AppointmentHistoryActivity.start(this); //预约页面和历史记录页面切换
    }

    @Override
    public void getCurrentReservationParkingRecordSuccess(ResAppiontUserOrder mUserOrder) {
        if (mUserOrder == null) {
            this.mUserOrder = null;
            mClAppointOrder.setVisibility(View.GONE);
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // A card that was hidden is about to appear at the top, so the page scrolls up to show it.
        if (mClAppointOrder.getVisibility() == View.GONE) {
            mSvContent.smoothScrollTo(0, 0);
        }
        mClAppointOrder.setVisibility(View.VISIBLE);
        this.mUserOrder = mUserOrder;
        // Defaults for statuses other than 1, 2 and 5: all three buttons visible and the
        // background image left as it was.
        mBGoto.setVisibility(View.VISIBLE);
        mBCancel.setVisibility(View.VISIBLE);
        mBPay.setVisibility(View.VISIBLE);
        if (mUserOrder.getStatus() == 1) { // 等待支付
            mIvCardBg.setBackgroundResource(R.mipmap.appointment_bg_waitpay);
            mBGoto.setVisibility(View.GONE);
            mBCancel.setVisibility(View.VISIBLE);
            mBPay.setVisibility(View.VISIBLE);
        }
        if (mUserOrder.getStatus() == 2) {  // 预约成功
            mIvCardBg.setBackgroundResource(R.mipmap.appointment_bg_ordered);
            mBGoto.setVisibility(View.VISIBLE);
            mBCancel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the pay button's space so the other buttons do not shift, unlike
            // GONE.
            mBPay.setVisibility(View.INVISIBLE); //占了控件的位置，
        }
        if (mUserOrder.getStatus() == 5) {  // 正在使用
            mIvCardBg.setBackgroundResource(R.mipmap.appointment_bg_ordering);
            mBGoto.setVisibility(View.INVISIBLE);
            mBCancel.setVisibility(View.GONE);
            mBPay.setVisibility(View.GONE);

        }
        mTvLocation.setText(mUserOrder.getParkingLotName()); //停车场名称
        mTvCarPlate.setText(mUserOrder.getCarPlate()); //停车车牌号
        mTvTime.setText("入场时间：" + mUserOrder.getAgreeEntryDate()); //入场时间
        // These listeners are set again on each update and use the `mUserOrder` parameter of this
        // call, not the field.
        mBPay.setOnClickListener(v -> {
            Utils.uMpv(this, "待支付卡片_去支付");
            AppointmentOrderPayActivity.start(this, mUserOrder.getId());
        });
        mBCancel.setOnClickListener(v -> {
            if (mUserOrder.getStatus() == 2) {
                Utils.uMpv(this, "已预约_取消预约");
                // Zero free-cancellation minutes gets the no-refund text; otherwise the minutes
                // are shown, e.g. 15 gives "…超过15分钟…". Statuses other than 1 and 2 open no dialog.
                if (mUserOrder.getFreeCancellationTime() == 0) {
                    showCancelAppoint("*  该停车场预约成功后不退还手续费。");
                } else {
                    showCancelAppoint("*  支付成功后超过" + mUserOrder.getFreeCancellationTime() + "分钟不退还手续费");
                }
            }
            if (mUserOrder.getStatus() == 1) {
                Utils.uMpv(this, "待支付_取消预约");
                showCancelAppoint("");
            }
        });
        mBGoto.setOnClickListener(v -> {
            endList.clear();
            // Index 1 of the coordinate list is passed as latitude and index 0 as longitude,
            // because NaviLatLng takes latitude first.
            endList.add(new NaviLatLng(mUserOrder.getParkingLotCoordinate().getCoordinates().get(1), mUserOrder.getParkingLotCoordinate().getCoordinates().get(0)));
            RouteNaviActivityDD.start(this, startList, endList); //这是路径规划
        });

        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getCurrentReservationParkingRecordFail() {
        mClAppointOrder.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void cancelReservationParkingRecordsSuccess(String s) {
        this.mUserOrder = null;
        mClAppointOrder.setVisibility(View.GONE);
        alertDialog.dismiss();
    }

    @Override
    public void cancelReservationParkingRecordsFail() {
        Toast.makeText(this, "取消预约失败，请重试", Toast.LENGTH_SHORT).show();
        // Reloading the reservation shows the card again if the order is still active.
        mPresenter.getCurrentReservationParkingRecord();
    }

    @Override
    public void queryAvailableSuccess(List<ResAvailableBusDist> list) {
        // Inserts the unrestricted entry at position 0 of the server list, so popup positions
        // match list indexes. Example: [A, B] becomes [不限, A, B], and picking position 2 selects
        // B's id.
        list.add(0, new ResAvailableBusDist(-1L, "不限")); //数组新增不限，设置列表某个位置的值
        mTvFilter.setEnabled(true);
        mTvFilter.setOnClickListener(v -> {
            mIvShadow.setVisibility(View.VISIBLE);
            // If the card is in view it is hidden and the page scrolled to the top so the popup
            // drops down from the filter bar; the previous offset is kept for the dismiss
            // listener.
            preScrollIndex = mSvContent.getScrollY();
            mSwipeRefreshLayout.setBackgroundColor(Color.parseColor("#70000000"));
            if (mSvContent.getScrollY() < mClAppointOrder.getHeight()) {
                mClAppointOrder.setVisibility(View.GONE);
                mSvContent.scrollTo(0, 0);
            }
            popupWindow = new AppointmentFilterPopupWindow(this, (s, preIndex) -> {
                this.preIndex = preIndex;
                // The filter stays disabled until getParkingLotSuccess or getParkingLotFail, so it
                // cannot be reopened while that query runs.
                mTvFilter.setEnabled(false);
                Long selectBusinessId = null;
                if (preIndex == 0) { //选择“不限”时不按商圈筛选
                    selectBusinessId = null;
                    // Position 0 shows the label "全部停车场" instead of the entry's own name.
                    s = "全部停车场";
                } else { // 其余停车场数据的情况
                    selectBusinessId = list.get(preIndex).getId();
                }
                this.selectBusinessId = selectBusinessId;
                mTvFilter.setText(s);
                mPresenter.getParkingLot(selectBusinessId, body);
            }, preIndex);
            // Copies the district list into the id/name form the popup takes, including the
            // inserted entry at position 0.
            List<IdNameBean> list2 = new ArrayList<>();
            for (ResAvailableBusDist busDist : list) {
                list2.add(new IdNameBean(busDist.getId(),  busDist.getName()));
            }
            popupWindow.setFocusable(true);
            //填充数据源
            popupWindow.setData(list2);
            popupWindow.showAsDropDown(mTvFilter);
            popupWindow.setOnDismissListener(() -> {
                // The card is shown again only if a reservation is still stored; a cancel or an
                // empty reload while the popup was open keeps it hidden.
                if (mUserOrder != null) {
                    mClAppointOrder.setVisibility(View.VISIBLE);
                }
                mSwipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.main_backgroud));
                mIvShadow.setVisibility(View.GONE);
                // Flags the scroll event caused by the next line so the scroll listener does not
                // move the filter bar for it.
                autoScroll = true;
                mSvContent.scrollTo(0, preScrollIndex);
            });
        });
    }

    @Override
    public void queryAvailableFail() {
        Toast.makeText(this, "获取商圈失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getParkingLotSuccess(List<ResAppointParkinglot> resAppointParkinglots) {
        // Clicking the filter is allowed again, and the list is replaced by the new result; an
        // empty result shows the empty view.
        mTvFilter.setEnabled(true);
        // Clears a skip flag that may still be set if restoring the scroll position caused no
        // scroll event.
        autoScroll = false;
        mAdapter.setNewData(resAppointParkinglots);
        mAdapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * True until the first location callback has triggered the initial parking-lot load.
     */
    private boolean first = true;

    @Override
    public void getParkingLotFail() {
        // Re-enables the filter and stops the spinner so a failed query can be retried.
        mTvFilter.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        Toast.makeText(this, "获取停车场失败", Toast.LENGTH_SHORT).show();
    }
}
