/*
 * One tab page that lists invalid coupons of a single kind, chosen by the TYPE argument that
 * getInstance stores. initData reads mType, initPresenter injects and attaches the presenter, and
 * initAdapter builds the adapter and sends a request. onFirstLoad, onRefresh, taps on the error
 * view and taps on items all call getCoupon(mType) again. getCouponSuccess shows the list and uses
 * the server's description as the empty message or as a footer. getCouponFail shows an empty view
 * with no text. mType must be read before any request uses it.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardCouponInvalidAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponInvalidPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description 卡券无效列表Fragment
 */
public class CardCouponInvaildFragment extends BaseRecyclerViewFragment implements CardCouponInvalidContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 储值券
     */
    public static final int TYPE_PREPAID = 1;

    /**
     * 优惠券
     */
    public static final int TYPE_COUPON = 2;

    /**
     * 消费抵值券
     */
    public static final int TYPE_CONSUME = 3;
    /**
     * fragment参数TAG
     */
    private static final String TYPE = "TYPE";
    /**
     * 标签类型id
     */
    private int mType;
    /**
     * Starts with an empty list, and each successful answer replaces that list.
     */
    private CardCouponInvalidAdapter mAdapter;
    @Inject
    CardCouponInvalidPresenter<CardCouponInvalidContract.View> mPresenter;


    public CardCouponInvaildFragment() {
    }

    /**
     * Stores the type in the arguments bundle rather than a field, because Android restores
     * fragment arguments when it recreates the fragment.
     */
    public static CardCouponInvaildFragment getInstance(int type) {
        CardCouponInvaildFragment mFragment = new CardCouponInvaildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initPresenter() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
        // Attaches the presenter so that its answers can reach getCouponSuccess and getCouponFail
        // on this view.
        mPresenter.onAttach(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new CardCouponInvalidAdapter(new ArrayList<>());
        getErrorView().setOnClickListener(v -> loadData());
        // A tap on any item reloads the same list for this type; there is no action for a single
        // item.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            mPresenter.getCoupon(mType);
        });
        getRecyclerView().setAdapter(mAdapter);
        mPresenter.getCoupon(mType);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays 0 when the key is absent; the TYPE_ constants start at 1.
            mType = arguments.getInt(TYPE, 0);
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    protected void onFirstLoad() {
        // Shows the spinner for the first visible load, which has no swipe gesture to show one.
        setRefreshing(true);
        loadData();
    }

    @Override
    public void loadData() {
        mPresenter.getCoupon(mType);
    }


    @Override
    public void onDestroyView() {
        // Detaches before the base teardown, so later presenter answers do not reach views that
        // are being destroyed.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void getCouponSuccess(ResCardCouponInvalid resCardCouponInvalid) {
        // The server's desc does double duty: it is the empty-view message here and the footer
        // text below.
        setEmptyView(resCardCouponInvalid.getDesc(), R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(getEmptyView());
        setRefreshing(false);
        mAdapter.setNewData(resCardCouponInvalid.getList());
        // Old footers are removed first, so repeated loads never stack them. For example, three
        // items give the list plus a desc footer, while zero items give the empty view with desc
        // and no footer.
        mAdapter.removeAllFooterView();
        if (resCardCouponInvalid.getList() != null && !resCardCouponInvalid.getList().isEmpty()) {
            mAdapter.setFooterView(getFooter(resCardCouponInvalid.getDesc()));
        }
    }

    @Override
    public void getCouponFail(String desc) {
        // Only the empty view is reset; the adapter's data is not touched, so any items from an
        // earlier load stay on screen.
        setEmptyView("", R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(getEmptyView());
        setRefreshing(false);
    }

    private View getFooter(String desc) {
        TextView tv = new TextView(getContext());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        // The top padding is 10dp converted to pixels, while the bottom value of 15 is applied
        // directly as pixels.
        tv.setPadding(0, Utils.dp2px(10.0F), 0, 15);
        tv.setTextColor(Color.parseColor("#909399"));
        tv.setGravity(Gravity.CENTER);
        tv.setText(desc);
        return tv;
    }
}
