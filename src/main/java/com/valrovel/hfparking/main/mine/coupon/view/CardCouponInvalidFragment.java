/*
 * Shows a pull-to-refresh list of invalid card coupons for one type. The type comes from the
 * fragment arguments set by newInstance. The presenter is injected through the activity component
 * and attached to this view. Loads start on first display, on refresh, on a tap on the error view
 * and on a tap on an item. Each load passes the type to queryInvalidCoupons, and the presenter
 * answers through showInvalidCoupons or getCouponFail. Both answers rebuild the empty view, stop
 * the refresh spinner and, on success, replace the rows and footer.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.di.component.ActivityComponent;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardCouponInvalidAdapter;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponContract;
import com.valrovel.hfparking.main.mine.presenter.InvalidCouponPresenter2;
import com.valrovel.hfparking.support.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 无效券页面
 */
public class CardCouponInvalidFragment extends BaseRecyclerViewFragment implements
        InvalidCouponContract.View2, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These are possible values for newInstance; no code here checks that the stored type is one
     * of them.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private static final String KEY_TYPE = "TYPE";

    @Inject
    InvalidCouponPresenter2<InvalidCouponContract.View2> presenter;
    /**
     * The type stays 0 when the fragment has no arguments or no stored type.
     */
    private int type;
    private CardCouponInvalidAdapter adapter;

    @Override
    public void getCouponFail(String msg) {
        // On failure the empty view gets no text, only the image, and it is handed to the adapter
        // again so an empty list shows it.
        setEmptyView("", R.mipmap.empty_null_imvoice);
        adapter.setEmptyView(getEmptyView());
        setRefreshing(false);
    }

    @Override
    protected void initAdapter() {
        // The adapter starts with no rows; rows arrive only through showInvalidCoupons.
        adapter = new CardCouponInvalidAdapter(new ArrayList<>());
        getErrorView().setOnClickListener(v -> {
            loadData();
        });

        // The lambda parameter named adapter shadows the field; a tap re-runs the query for the
        // current type.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            presenter.queryInvalidCoupons(type);
        });
        getRecyclerView().setAdapter(adapter);
        // The presenter is used here, so it must already be injected and attached by the time this
        // method runs.
        presenter.queryInvalidCoupons(type);
    }

    private View createFooterView(String text) {
        TextView textView = new TextView(getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the footer spans the width and fits its
        // text. The top padding is 10 dp converted to pixels, while the bottom padding is 15 raw
        // pixels.
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        textView.setPadding(0, CommonUtils.dp2px(10.0F), 0, 15);
        textView.setTextColor(Color.parseColor("#909399"));
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        return textView;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt(KEY_TYPE, 0);
        }
    }

    @Override
    protected void initPresenter() {
        ActivityComponent component = getActivityComponent();
        // Injection has to come before onAttach, which dereferences the injected field.
        if (component != null) component.injectCouponRecord(this);
        presenter.onAttach(this);
    }

    public static CardCouponInvalidFragment newInstance(int type) {
        CardCouponInvalidFragment couponRecordFragment = new CardCouponInvalidFragment();
        Bundle args = new Bundle();
        // The type is kept in the arguments Bundle so it survives when the system re-creates the
        // fragment.
        args.putInt(KEY_TYPE, type);
        couponRecordFragment.setArguments(args);
        return couponRecordFragment;
    }

    @Override
    public void loadData() {
        presenter.queryInvalidCoupons(type);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are torn down, so later results are not
        // delivered to a destroyed view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void onFirstLoad() {
        // The spinner turned on here is turned off by either presenter callback.
        setRefreshing(true);
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showInvalidCoupons(ResCardCouponInvalid data) {
        setEmptyView(data.getDesc(), R.mipmap.empty_null_imvoice);
        adapter.setEmptyView(getEmptyView());
        setRefreshing(false);
        adapter.setNewData(data.getList());
        // Old footers are removed first so that repeated loads do not stack them. For example,
        // three rows give one footer holding desc. An empty or null list gives no footer and
        // leaves the empty view, with desc as its text.
        adapter.removeAllFooterView();
        if (data.getList() != null && !data.getList().isEmpty())
            adapter.setFooterView(createFooterView(data.getDesc()));
    }
}
