/*
 * Shows a refreshable, paged list of nearby vehicle-inspection stations and opens a station's
 * detail screen when a row is tapped. init attaches the presenter, registers for location events
 * and asks for location permission when needed. The first AMapLocation event triggers the first
 * fetch. The presenter then reports back through getDetectionStationsSuccess or
 * getDetectionStationsFail, which advance the page counter or pick the empty or error view.
 * Pull-to-refresh, load-more and the error view all reuse the one request object, so its
 * coordinates and page number carry across calls.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.adapter.DetectionAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionContract;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionPresenter;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class DetectionActivity extends BaseActivity implements
        DetectionContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    // ===========================================================
    // Fields
    // ===========================================================

    @Inject
    DetectionPresenter<DetectionActivity> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private DetectionAdapter mAdapter;
    private View mEmptyView;
    private View mErrorView;

    /**
     * Request reused for every fetch; its coordinates are set from location events and its page
     * from mPage.
     */
    private ReqGasList body = new ReqGasList();
    /**
     * Next page to request: reset to 0 on refresh and incremented after each successful load.
     */
    private int mPage = 0;

    /**
     * Lets only the first location event start a fetch; later events just update the coordinates
     * in body.
     */
    private boolean first = true;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);

        setToolBarTitle("车辆检测");
        Utils.pv(this, "carlife_Detection");

        initRecyclerView();
        // Coordinates start as null, so a fetch made before a successful fix is sent without a
        // position.
        body.setLngLat(null, null);

        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The stored flag marks that the user has already been through the prompt; after that
            // the app opens the system settings instead of asking again.
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                StorageDoneDialog storageDoneDialog = new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店", v -> {
                    new RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Permission permission) {
                            // Location is started whatever the answer, so onEvent still fires and
                            // the first fetch happens even when permission is denied.
                            App.getInstance().startLocation();
                            if (permission.granted) {

                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // Both denial branches do the same thing: remember the prompt was
                                // shown and tell the user the feature cannot work.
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
                }, v -> {
                    // The dialog's second button takes the same path as a denial, so the dialog is
                    // not shown again.
                    App.getInstance().startLocation();
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                });
                storageDoneDialog.show();
            } else {
                App.getInstance().startLocation();
                Utils.gotoPermissionSettings(DetectionActivity.this, "定位");
            }
        } else {
            App.getInstance().startLocation();
        }

        // The spinner stays on until the presenter reports success or failure.
        mSwipeRefreshLayout.setRefreshing(true);

        LayoutInflater inflater = LayoutInflater.from(DetectionActivity.this);
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        });

        mEmptyView = inflater.inflate(R.layout.item_no_data, null);
        ImageView iv = mEmptyView.findViewById(R.id.iv_page_no_data);
        iv.setBackgroundResource(R.mipmap.empty_null_imvoice);
        TextView tv = mEmptyView.findViewById(R.id.tv_page_no_data);
        tv.setText("您当前定位的附近暂无站点");
        // The empty view is shown by the adapter when a load returns no rows;
        // getDetectionStationsFail may swap it for the error view.
        mAdapter.setEmptyView(mEmptyView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation location) {
        if (location != null) {
            // Error code 0 means a usable fix; on any other code body keeps its previous
            // coordinates.
            if (location.getErrorCode() == 0) {
                body.setLngLat(location.getLongitude(), location.getLatitude());
            }
        }
        if (first) {
            mPresenter.getDetectionStations(body);
            first = false;
        }
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DetectionAdapter();
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more sends body unchanged, so it asks for whatever page the last success set.
            mPresenter.getDetectionStations(body);
        }, mRecyclerView);

        setAdapterClick();

        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapterClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DetectionDetailActivity.start(this, mAdapter.getData().get(position).getStationId());
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no location event can reach a detached presenter.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void onRefresh() {
        mPage = 0;
        body.setPage(mPage);
        // A fresh fix arrives later through onEvent, and because first is already false it only
        // updates body; this refresh uses the coordinates already stored.
        App.getInstance().startLocation();
        mPresenter.getDetectionStations(body);
    }

    @Override
    public void getDetectionStationsSuccess(List<ResCarLifeStation> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A page holding fewer than 20 rows is taken as the last one. For example, 20 rows leave
        // load-more enabled and a following 7 rows end it.
        if (data == null || data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Page 0 replaces the list, as after a refresh; any later page is appended.
        if (mPage == 0) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // Pre-increment stores the page to fetch next, so after the first success body asks for
        // page 1.
        body.setPage(++mPage);
    }

    @Override
    public void getDetectionStationsFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        // With no network the retry-on-click error view is shown; otherwise the failure is shown
        // as an empty list.
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
    }
}
