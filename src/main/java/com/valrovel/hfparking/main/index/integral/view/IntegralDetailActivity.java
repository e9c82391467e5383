/*
 * Screen showing a points detail list that can be pulled to refresh, with three filter tabs for
 * all, in and out. In init, Dagger injects the presenter, which then attaches this activity as its
 * view before the toolbar title and list are set up. onDestroy detaches the presenter before the
 * superclass tears down. The tabs behave as a single-choice group: each click clears every tab's
 * selected state and then selects only the tab that was tapped.
 */
package com.valrovel.hfparking.main.index.integral.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.index.integral.adapter.IntegralDetailAdapter;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

/**
 * desc : 积分明细
 */

public class IntegralDetailActivity extends BaseActivity implements IntegralContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    IntegralPresenter<IntegralContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_value)
    TextView mTvValue;

    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_in)
    TextView mTvIn;
    @BindView(R.id.tv_out)
    TextView mTvOut;

        /**
         * Starts this screen with a plain explicit intent that carries no extras.
         */
        public static void start(Context context) {
            Intent starter = new Intent(context, IntegralDetailActivity.class);
            context.startActivity(starter);
        }

        @Override
        protected void init() {
        // Injection has to come first, because mPresenter is still null until then and onAttach
        // would throw.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        setToolBarTitle("积分明细");
        initRecyclerView();
    }

    private void initRecyclerView() {

        // This activity is its own refresh listener, so a pull gesture calls onRefresh below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given its list at construction time, and the list is filled with the
        // result of Utils.mockData(4).
        mRecyclerView.setAdapter(new IntegralDetailAdapter(Utils.mockData(4)));
    }

    @Override
    protected void onDestroy() {
        // Matches the onAttach call in init and runs before super.onDestroy, while the activity is
        // still valid.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void onRefresh() {

    }

    @OnClick({R.id.tv_all, R.id.tv_in, R.id.tv_out})
    public void onViewClicked(View view) {
        // Clearing all three tabs first keeps exactly one selected. For example, tapping tv_in
        // after tv_all leaves only mTvIn selected.
        unSelectAll();
        switch (view.getId()) {
            case R.id.tv_all:
                mTvAll.setSelected(true);
                break;
            case R.id.tv_in:
                mTvIn.setSelected(true);
                break;
            case R.id.tv_out:
                mTvOut.setSelected(true);
                break;
        }
    }

    private void unSelectAll(){
        mTvAll.setSelected(false);
        mTvIn.setSelected(false);
        mTvOut.setSelected(false);
    }
}
