/*
 * Shows a paged list of discounted gas stations near the user, which can be filtered by oil type
 * and sorted by distance or popularity. init wires up the filters and the list, then starts
 * location, first asking for permission when it is not yet held. The first location event that
 * arrives through EventBus fetches the oil tags. When that succeeds, default filters are written
 * into the shared request body and the first page of stations is loaded. The body and mPage are
 * shared by every request: a refresh or a filter choice resets the page to 0, each successful load
 * moves it forward, and load-more reuses the same body.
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
import com.valrovel.hfparking.main.bean.IdNameBean;
import com.valrovel.hfparking.main.bean.request.ReqGasList;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResGasTag;
import com.valrovel.hfparking.main.index.carlife.adapter.GasStationAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.GasContract;
import com.valrovel.hfparking.main.index.carlife.presenter.GasPresenter;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 优惠加油
 */
public class GasActivity extends BaseActivity implements GasContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by getActivityComponent().inject in init, so nothing may use it before that call.
     */
    @Inject
    GasPresenter<GasActivity> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private GasStationAdapter mAdapter;
    /**
     * Used as the adapter's empty view when a request fails without a network connection; tapping
     * it restarts loading from the oil tags.
     */
    private View mErrorView;
    /**
     * Default empty view, also used after a failure while the network is connected.
     */
    private View mEmptyView;
    @BindView(R.id.iv_shadow)
    ImageView mIvShadow;
    @BindView(R.id.tv_gas_filter)
    TextView mTvGasFilter;
    @BindView(R.id.tv_distance_filter)
    TextView mTvDistanceFilter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Both popups are built again on every filter tap; these fields keep the latest ones so the
     * shadow tap and onDestroy can dismiss them.
     */
    private AppointmentFilterPopupWindow gasPopupWindow;
    private AppointmentFilterPopupWindow distancePopupWindow;
    /**
     * Position of the last chosen option, handed back to the next popup. Both start at 0, matching
     * the defaults set in getGasTagSuccess.
     */
    private int preGasIndex;
    private int preDistanceIndex;
    /**
     * Null until getGasTagSuccess runs; both filter taps do nothing while it is null or empty,
     * because the options are built from it.
     */
    private List<ResGasTag> mGasTags;
    /**
     * 站点列表请求参数
     */
    private ReqGasList body = new ReqGasList();
    /**
     * Makes sure the tag fetch runs on the first location event only; later events just update the
     * coordinates in body.
     */
    private boolean first = true;
    /**
     * Next page to request; while it is 0, a successful load replaces the list instead of
     * appending to it.
     */
    private int mPage = 0;
    /**
     * 距离筛选
     */
    private List<IdNameBean> distanceIdNameBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach and before any presenter call below.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Needed so onEvent receives location results; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setToolBarTitle("优惠加油");
        // initFilter needs the bound views, and initRecyclerView creates mAdapter, which the
        // empty-view setup at the end of init needs.
        initFilter();
        initRecyclerView();

        // Coordinates stay null until a location result with error code 0 fills them.
        body.setLngLat(null, null);
        // The spinner stays on until a station request succeeds or fails.
        mSwipeRefreshLayout.setRefreshing(true);
        // Three paths: the permission is already held; it was refused before (flag stored), so
        // location starts anyway and the settings page opens; or it was never asked, so an
        // explanation dialog comes first.
        if (EasyPermissions.hasPermissions(GasActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //进入页面启动定位
            App.getInstance().startLocation();
        } else {
            // 非首次使用
            if (SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                //启动定位
                App.getInstance().startLocation();
                // 前往设置Page
                Utils.gotoPermissionSettings(GasActivity.this, "定位");
            } else {
                // 第一次申请
                new StorageDoneDialog(GasActivity.this,
                        "权限申请", "\u201c合肥停车\u201d想访问您的位置\n用于推荐您附近的停车位或门店",
                        v -> {
                            // 无此权限的情况下,进行动态申请
                            new RxPermissions(GasActivity.this)
                                    .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Observer<Permission>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Permission permission) {
                                            // Location is started on every outcome. The two
                                            // refusal branches also store the flag so the next
                                            // visit takes the settings path, and they show the
                                            // same toast.
                                            if (permission.granted) {
                                                //启动定位
                                                App.getInstance().startLocation();
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                //启动定位
                                                App.getInstance().startLocation();
                                                SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                            } else {
                                                //启动定位
                                                App.getInstance().startLocation();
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
                        },
                        v -> {
                            //启动定位
                            App.getInstance().startLocation();
                            // Declining the dialog counts as a refusal: it stores the same flag
                            // and shows the same toast, but location still starts.
                            SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        }).show();
            }
        }

        // Inflated with a null parent because the adapter takes these views as its empty view.
        LayoutInflater inflater = LayoutInflater.from(this);
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        // Retry starts at the tag request, since a failure may have happened before any tags were
        // loaded.
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getGasTag();
        });
        mEmptyView = inflater.inflate(R.layout.item_no_data, null);
        ((ImageView) mEmptyView.findViewById(R.id.iv_page_no_data))
                .setBackgroundResource(R.mipmap.empty_null_imvoice);
        ((TextView) mEmptyView.findViewById(R.id.tv_page_no_data))
                .setText("您当前定位的附近暂无站点");
        mAdapter.setEmptyView(mEmptyView);
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GasStationAdapter();
        // Load-more sends the same body, whose page was already moved forward by the last
        // successful load.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGasStation(body), mRecyclerView);
        setAdapterClick();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapterClick() {
        // position indexes the adapter's current data; the detail screen is opened with that
        // station's id.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                GasDetailActivity.start(GasActivity.this,
                        mAdapter.getData().get(position).getStationId()));
    }

    @Override
    protected void onDestroy() {
        // Unregistering and detaching come first so that no late event or response reaches the
        // closing screen; any popup still open is dismissed before super.onDestroy.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        if (distancePopupWindow != null && distancePopupWindow.isShowing()) {
            distancePopupWindow.dismiss();
        }
        if (gasPopupWindow != null && gasPopupWindow.isShowing()) {
            gasPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation aMapLocation) {
        // A failed fix (non-zero error code) or a null one keeps the previous coordinates.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            body.setLngLat(aMapLocation.getLongitude(), aMapLocation.getLatitude());
        }
        // Runs whether or not this fix succeeded, so the list still loads without a location.
        if (first) {
            mPresenter.getGasTag();
            first = false;
        }
    }

    private void initFilter() {
        // The ids become body's sortType (1 or 2), and index 0 is the default shown after the tags
        // load.
        distanceIdNameBeans.add(new IdNameBean(1L, "距离优先"));
        distanceIdNameBeans.add(new IdNameBean(2L, "人气优先"));
        mTvGasFilter.setEnabled(true);
        mTvDistanceFilter.setEnabled(true);
        // The shadow covers the list while a popup is open; tapping it closes whichever popup is
        // showing.
        mIvShadow.setOnClickListener(v -> {
            if (distancePopupWindow != null && distancePopupWindow.isShowing()) {
                distancePopupWindow.dismiss();
            }
            if (gasPopupWindow != null && gasPopupWindow.isShowing()) {
                gasPopupWindow.dismiss();
            }
        });
        mTvGasFilter.setOnClickListener(v -> {
            if (mGasTags == null || mGasTags.isEmpty()) {
                return;
            }
            // Disabled so repeated taps cannot open more popups; the dismiss listener enables both
            // filters again.
            mTvGasFilter.setEnabled(false);
            if (distancePopupWindow != null && distancePopupWindow.isShowing()) {
                distancePopupWindow.dismiss();
            }
            mIvShadow.setVisibility(View.VISIBLE);
            // When an option is chosen, the page is reset to 0 so the result replaces the list,
            // and the oil tag is read from mGasTags at the same position.
            gasPopupWindow = new AppointmentFilterPopupWindow(this, (data, position) -> {
                mPage = 0;
                preGasIndex = position;
                mTvGasFilter.setText(data);
                body.setPage(mPage);
                body.setOilTag(mGasTags.get(position).getTag());
                mPresenter.getGasStation(body);
            }, preGasIndex);
            List<IdNameBean> idNameBeans = new ArrayList<>();
            for (ResGasTag gasTag : mGasTags) {
                // The options are built in mGasTags order, so a popup position maps straight back
                // to its tag. Each tag is turned into a long by going through a string.
                idNameBeans.add(new IdNameBean(Long.parseLong("" + gasTag.getTag()), gasTag.getName()));
            }
            gasPopupWindow.setData(idNameBeans);
            // Outside touches are not handled by the popup; the shadow view takes them instead.
            gasPopupWindow.setOutsideTouchable(false);
            gasPopupWindow.showAsDropDown(mTvGasFilter);
            gasPopupWindow.setOnDismissListener(() -> {
                mTvGasFilter.setEnabled(true);
                mTvDistanceFilter.setEnabled(true);
                mSwipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.main_backgroud));
                mIvShadow.setVisibility(View.GONE);
            });
        });
        mTvDistanceFilter.setOnClickListener(v -> {
            // Asks for a fresh location before the tag check, so the coordinates update even when
            // no popup opens.
            App.getInstance().startLocation();
            if (mGasTags == null || mGasTags.isEmpty()) {
                return;
            }
            mTvDistanceFilter.setEnabled(false);
            if (gasPopupWindow != null && gasPopupWindow.isShowing()) {
                gasPopupWindow.dismiss();
            }
            mIvShadow.setVisibility(View.VISIBLE);
            distancePopupWindow = new AppointmentFilterPopupWindow(this, (data, position) -> {
                mPage = 0;
                preDistanceIndex = position;
                mTvDistanceFilter.setText(data);
                body.setPage(mPage);
                // The chosen id is turned into an int through a string, so "人气优先" (id 2) gives
                // sortType 2.
                body.setSortType(Integer.parseInt("" + distanceIdNameBeans.get(position).getId()));
                mPresenter.getGasStation(body);
            }, preDistanceIndex);
            distancePopupWindow.setData(distanceIdNameBeans);
            distancePopupWindow.setOutsideTouchable(false);
            distancePopupWindow.showAsDropDown(mTvDistanceFilter);
            distancePopupWindow.setOnDismissListener(() -> {
                mTvGasFilter.setEnabled(true);
                mTvDistanceFilter.setEnabled(true);
                mSwipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.main_backgroud));
                mIvShadow.setVisibility(View.GONE);
            });
        });
    }

    @Override
    public void onRefresh() {
        // The request goes out at once with the coordinates already stored; the new location fix
        // only updates body for later requests.
        mPage = 0;
        body.setPage(mPage);
        App.getInstance().startLocation();
        mPresenter.getGasStation(body);
    }

    @Override
    public void getGasStationSuccess(List<ResCarLifeStation> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // With 20 or more items, load-more stays enabled; fewer items, or null, end it. For
        // example, 13 stations calls loadMoreEnd.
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
        // Example: a refresh loads page 0, mPage becomes 1, and the next scroll-triggered load
        // asks for page 1.
        mPage++;
        body.setPage(mPage);
    }

    @Override
    public void getGasStationFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more marks the adapter's footer as failed; a failure on page 0 just
        // changes the empty view.
        if (mPage > 0) {
            mAdapter.loadMoreFail();
        }
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
    }

    @Override
    public void getGasTagSuccess(List<ResGasTag> data) {
        mGasTags = data;
        // The first tag and the first sort option become the defaults, matching the starting popup
        // positions of 0.
        mTvGasFilter.setText(data.get(0).getName());
        body.setOilTag(data.get(0).getTag());
        mTvDistanceFilter.setText(distanceIdNameBeans.get(0).getName());
        body.setSortType(Integer.parseInt("" + distanceIdNameBeans.get(0).getId()));
        mPresenter.getGasStation(body);
    }

    @Override
    public void getGasTagFail(String message) {
        // The tag failure path does not touch the spinner; it only chooses the empty view by
        // network state.
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
    }
}
