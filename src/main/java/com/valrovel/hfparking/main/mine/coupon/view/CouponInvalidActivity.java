/*
 * Shows a paged list of invalid coupons with pull-to-refresh and load-more. The counter mPage
 * starts at 0 and is passed to the injected presenter, which answers with getCouponSuccess or
 * getCouponFail. A success on page 0 replaces the list, any later page is appended, and either way
 * the counter advances. A refresh resets the counter to 0. A failure leaves it unchanged and sets
 * an empty view.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;
import com.valrovel.hfparking.main.mine.coupon.adapter.CouponInvalidAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponInvalidPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponInvalidActivity extends BaseActivity implements CouponInvalidContract.View,
        SwipeRefreshLayout.OnRefreshListener
{

    @Inject CouponInvalidPresenter<CouponInvalidContract.View> mPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponInvalidActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Next page to request, starting at 0. It only advances on success, so after a failure the
     * next load-more asks for the same page.
     */
    private int mPage;
    CouponInvalidAdapter mAdapter;

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        setToolBarTitle("无效券");
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mPresenter.getCoupons(mPage);
        showLoadingFragment();
        mAdapter = new CouponInvalidAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The lambda reads mPage when it fires, not when it is registered, so it follows each
        // increment and each refresh reset.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getCoupons(mPage), mRecyclerView);
    }

    @Override
    public void getCouponSuccess(List<ResInvalidCoupon> resInvalidCoupons) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A page with fewer than 20 items is the last one
        if (resInvalidCoupons == null || resInvalidCoupons.size() < 20){
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
        }
        // Page 0 replaces the adapter data, so a refresh drops older pages. Later pages append,
        // and a null result is skipped. Example: 20 items on page 0, then 7 on page 1, leave 27
        // items with load-more ended and mPage at 2.
        if (mPage==0) mAdapter.setNewData(resInvalidCoupons);
        else if (resInvalidCoupons != null) mAdapter.addData(resInvalidCoupons);
        mPage++;
        // The check runs after merging, so the empty view is set only when nothing at all has been
        // loaded.
        if (mAdapter.getData().size() == 0) emptyData();
    }

    @Override
    public void getCouponFail(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The pending load-more is marked as failed, and the empty view is set even when earlier
        // pages are already shown.
        mAdapter.loadMoreFail();
        emptyData();
    }

    /**
     * Builds a new empty view on each call. The no-argument ColorDrawable is transparent, so the
     * view gets no background of its own.
     */
    private void emptyData() {
        View emptyView = getLayoutInflater().inflate(R.layout.page_empty_view_search,null);
        emptyView.setBackground(new ColorDrawable());
        ((TextView) emptyView.findViewById(R.id.tv_item_empty_view)).setText("哎呀，空空如也~");
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setBackgroundResource(R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next success replace the list instead of appending to it.
        mPage = 0;
        mPresenter.getCoupons(mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

}
