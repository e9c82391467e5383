/*
 * Lists the user's coupons in a pull-to-refresh RecyclerView, with a bottom bar that opens the
 * exchange and invalid-coupon screens and a toolbar icon that shows an explanation. It follows a
 * presenter/view contract. init injects mPresenter and attaches this view. Loads then call
 * getCouponsInfo with COUPONS_STATUS. The presenter answers through the success and failure
 * callbacks, which swap the adapter's data and empty view and stop the spinner. A load starts when
 * the adapter is set up, on every onResume, on a swipe, and on a tap on the error view. onDestroy
 * detaches the presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.coupon.adapter.CouponAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.noober.background.view.BLTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券
 */
public class CouponActivity extends BaseActivity implements CouponContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in by the Dagger members injector during getActivityComponent().inject(this); it is
     * null before init runs.
     */
    @Inject
    CouponPresenter<CouponContract.View> mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_item_toolbar_right_icon)
    TextView mTvToolbarRight;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;

    private CouponAdapter mAdapter;
    private View mErrorView;
    private View mEmptyView;
    /*2：我的优惠券*/
    private static final int COUPONS_STATUS = 2;

    public static void start(Context context) {
        Utils.uMpv(context, "首页进入优惠券");
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        getIntent();

        mTvToolbarRight.setVisibility(View.VISIBLE);
        setToolBarTitle(R.string.coupon);
        // Inflated against mClBottom only for its layout params, then added by hand, so the
        // exchange and invalid buttons sit inside that bottom bar.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_coupon_list_bottom, mClBottom, false);
        BLTextView blTextView = inflate.findViewById(R.id.blt_exchange);
        BLTextView blTextView1 = inflate.findViewById(R.id.blt_invalid);
        blTextView.setOnClickListener(v -> CouponExchangeActivity.start(this));
        blTextView1.setOnClickListener(v -> CouponInvalidActivity.start(this));
        mClBottom.addView(inflate);
        initRecyclerView();
        mTvToolbarRight.setOnClickListener(v-> TyhAppExplainUtil.showCouponExplain(this));

    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 70dp of bottom padding so that the list's last items can scroll above that band at
        // the bottom of the screen.
        mRecyclerView.setPadding(0, 0, 0, Utils.dp2px(70));
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private void initAdapter() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // A tap on the error view restarts a load and turns the spinner on manually, because the
        // swipe gesture that normally shows it did not happen.
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(view -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getCouponsInfo(COUPONS_STATUS);
        });
        mEmptyView = inflater.inflate(R.layout.item_no_coupon, null);
        // Starts with no data; every list shown later arrives through setNewData in the presenter
        // callbacks.
        mAdapter = new CouponAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Only taps on iv_shadow open a detail screen. An itemType of 2 opens
        // PrepaidDetailActivity with the id as a string and an empty second argument. Any other
        // item opens CouponDetailActivity only when its type is 1 or 2, and does nothing for other
        // types.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.iv_shadow){
                ResAppValidCoupon item = mAdapter.getData().get(position);
                if(item.getItemType() ==2){//预付值
                    PrepaidDetailActivity.start(this, item.getId()+"","");
                }else{
                    if(item.getType() == 1 || item.getType() == 2 ){
                        CouponDetailActivity.start(this, item.getId(), item.getType());
                    }
                }
            }
        });
        // On first start this load is followed by the one in onResume, so two requests are sent.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getCouponsInfo(COUPONS_STATUS);
    }


    /**
     * Does not set the spinner itself: on a swipe the SwipeRefreshLayout already shows it, and
     * when called from onResume no spinner is shown.
     */
    @Override
    public void onRefresh() {
        mPresenter.getCouponsInfo(COUPONS_STATUS);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void getCouponInfoSuccess(List<ResAppValidCoupon> data) {
        // Clears the select flag on every coupon so this list never shows selection marks. The
        // loop dereferences data, so the presenter must pass a non-null list on success.
        for(ResAppValidCoupon coupon :data){
            coupon.setShowSelect(false);
        }
        setDetailViewIsShow(data);
        // The empty view is set before the data, so an empty list shows the no-coupon layout.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(data);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getCouponInfoFail(String msg) {
        // With a network connection the failure shows the plain empty layout; without one it shows
        // the error view, whose tap listener retries the load.
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(msg);
    }

    @Override
    public void getAvailableCouponsWithPrepaid(List<ResAppValidCouponWhenPay> data) {

    }

    @Override
    public void getAvailableCouponsFail(String msg) {
        // Same handling as getCouponInfoFail, but the connection is checked through NetworkUtils
        // instead of the base activity's isNetworkConnected.
        mAdapter.setEmptyView(NetworkUtils.isConnected() ? mEmptyView : mErrorView);
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(msg);
    }

    /**
     * Turns on the detail view only for entries with itemType 2, the prepaid entries that open
     * PrepaidDetailActivity; a null list is skipped.
     */
    private void setDetailViewIsShow(List<ResAppValidCoupon> data){
        if(data!=null){
            for(ResAppValidCoupon coupon:data){
                if(coupon.getItemType() ==2){
                    coupon.setShowDetailView(true);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }
}
