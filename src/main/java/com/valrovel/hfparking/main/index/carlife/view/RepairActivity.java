/*
 * Shows a paged list of repair-and-maintenance stations near the user and opens a station's detail
 * screen when a row is tapped. init wires the list, asks for or checks location permission and
 * starts location, but the first fetch waits for the first AMapLocation event posted through
 * EventBus. Every fetch reuses the shared request object body, whose coordinates come from
 * location events and whose page number is advanced after each success. Pull-to-refresh, load-more
 * and the error view's tap all go through the presenter, which reports back through
 * getRepairStationSuccess or getRepairStationFail.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.view.LayoutInflater;
import android.view.View;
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
import com.valrovel.hfparking.main.index.carlife.adapter.RepairAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.RepairContract;
import com.valrovel.hfparking.main.index.carlife.presenter.RepairPresenter;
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

/**
 * 维修保养
 */

public class RepairActivity extends BaseActivity implements RepairContract.View,SwipeRefreshLayout.OnRefreshListener{
    @Inject
    RepairPresenter<RepairActivity> mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RepairAdapter mAdapter;
    /**
     * Reused for every request; it keeps the last good coordinates and the next page number across
     * calls.
     */
    private ReqGasList body = new ReqGasList();
    /**
     * True until the first location event, which alone starts the initial load.
     */
    private boolean first = true;
    /**
     * Count of pages loaded so far; 0 means the next result replaces the list instead of being
     * appended.
     */
    private int mPage = 0;
    private View mErrorView, mEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair;
    }
    @Override
    protected void init() {
        // Injection and attaching must come first, because later steps in init use mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("维修保养");
        initRecyclerView();
        Utils.pv(this, "carlife_Maintenance");
        // Clears the coordinates, so if location never succeeds the first request goes out without
        // them.
        body.setLngLat(null, null);
        // The spinner stays on until the first success or failure callback stops it.
        mSwipeRefreshLayout.setRefreshing(true);
        if (!EasyPermissions.hasPermissions(this, ACCESS_FINE_LOCATION)) {
            // The flag is set once the user has answered the dialog. After that the dialog is not
            // shown again and the user is sent to the system settings instead.
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                        v -> new RxPermissions(this).requestEach(ACCESS_FINE_LOCATION).subscribe(new Observer<Permission>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Permission permission) {
                                // Both denial branches store the flag, so the next visit goes to
                                // the settings path.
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
                        }), v -> {
                    App.getInstance().startLocation();
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                }).show();
            } else {
                // Location is started even without the permission, so a location event can still
                // arrive and trigger the first load.
                App.getInstance().startLocation();
                Utils.gotoPermissionSettings(this, "定位");
            }
        } else {
            App.getInstance().startLocation();
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        // Retries with the current body and page number, without resetting them.
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getRepairStation(body);
        });
        mEmptyView = inflater.inflate(R.layout.item_no_data, null);
        mEmptyView.findViewById(R.id.iv_page_no_data).setBackgroundResource(R.mipmap.empty_null_imvoice);
        ((TextView) mEmptyView.findViewById(R.id.tv_page_no_data)).setText("您当前定位的附近暂无站点");
        // Set after initRecyclerView, because mAdapter is created there.
        mAdapter.setEmptyView(mEmptyView);
    }


    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RepairAdapter();
        // Load-more sends body as it stands; its page was already advanced by the previous
        // success.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getRepairStation(body), mRecyclerView);
        setAdapterClick();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapterClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Utils.pv(RepairActivity.this, "RepairList_Repairstore");
            // The position indexes the adapter's current data, so the detail screen receives that
            // row's station id.
            RepairDetailActivity.start(RepairActivity.this, mAdapter.getData().get(position).getStationId());
        });
    }


    @Override
    protected void onDestroy() {
        // Unregister before detaching, so no late location event can call a detached presenter.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation location) {
        // A failed or null fix leaves the previous coordinates in body but still counts as the
        // first event.
        if (location != null && location.getErrorCode() == 0) {
            body.setLngLat(location.getLongitude(), location.getLatitude());
        }
        // Later location events, such as those from onRefresh, only update the coordinates and
        // never fetch by themselves.
        if (first) {
            mPresenter.getRepairStation(body);
            first = false;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting both counters makes the next success replace the list.
        mPage = 0;
        body.setPage(0);
        // The refresh fetch runs at once with the coordinates already held, not with the fix this
        // call requests.
        App.getInstance().startLocation();
        mPresenter.getRepairStation(body);
    }

    @Override
    public void getRepairStationSuccess(List<ResCarLifeStation> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Fewer than 20 rows, or null, is treated as the last page. For example, 20 rows on the
        // first page keeps load-more on and sets page to 1. If the next response has 7 rows, they
        // are appended, load-more ends, and page becomes 2.
        if (data != null && data.size() >= 20) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        if (mPage == 0) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        body.setPage(++mPage);
    }

    @Override
    public void getRepairStationFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failure on the first page has no load-more in progress, so only the empty view
        // changes.
        if (mPage > 0) {
            mAdapter.loadMoreFail();
        }
        // When the network is up, the "no stations" view is shown; otherwise the tappable error
        // view is shown, and tapping it retries.
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
    }
}
