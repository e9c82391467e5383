/*
 * Lists mini apps in a four-column grid with section headers, backed by MiniAppPresenter, which
 * owns the list. Each onResume and each swipe-to-refresh asks the presenter for a fresh list
 * without the loading overlay. The presenter calls back with requestAppListStart, then
 * requestAppListSuccess or requestAppListFailed, and this view reads the result through
 * getPresenter().getAppList(). Tapping an item hands it to MiniAppManager to launch.
 */
package com.valrovel.hfparking.v2.ui.miniapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppSection;
import com.valrovel.hfparking.v2.mvp.BaseActivity;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhViewUtil;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;
import com.valrovel.hfparking.v2.view.base.BaseLoadingView;
import com.valrovel.hfparking.v2.view.statusbarhelper.StatusBarHelper;

public class MiniAppActivity extends BaseActivity<MiniAppContract.Presenter> implements MiniAppContract.View, BaseQuickAdapter.OnItemClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, MiniAppActivity.class);
        context.startActivity(intent);
    }

    private MiniAppAdapter mAdapter;

    private SwipeRefreshLayout mSwipeLayout;
    private RecyclerView mRecyclerView;
    private BaseLoadingView mLoadingView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_app;
    }

    @Override
    protected void setStatusBar() {
        StatusBarHelper.setStatusBar(this, 2,
                getResources().getColor(R.color.blue), 112, false);
    }

    @Override
    protected void initView() {
        mSwipeLayout = findViewById(R.id.swipeLayout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mLoadingView = findViewById(R.id.loading_view);

        // Four columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        mAdapter = new MiniAppAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Adds a 20-unit spacer as a footer below the last row.
        mAdapter.addFooterView(TyhViewUtil.getSpaceView(getActivity(), 20));

        mSwipeLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.blue));
        // Pull-to-refresh passes false, so only the swipe spinner shows; requestAppListSuccess and
        // requestAppListFailed both stop it.
        mSwipeLayout.setOnRefreshListener(() -> getPresenter().requestAppList(false));
    }

    @Override
    protected MiniAppContract.Presenter onCreateFromMvp() {
        return new MiniAppPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity returns to the foreground, without the full loading
        // overlay.
        getPresenter().requestAppList(false);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the presenter's list, which is the same list given to the adapter
        // in setNewData; rows whose t is null are ignored.
        MiniAppItem appItem = getPresenter().getAppList().get(position).t;
        if (appItem != null) {
            MiniAppManager.getInstance().start(getActivity(), appItem);
        }
    }

    @Override
    public void requestAppListStart(boolean loading) {
        // Only a true flag shows the overlay: start() passes true, while resume and
        // pull-to-refresh pass false.
        if (loading) {
            mLoadingView.loading();
        }
    }

    @Override
    public void requestAppListSuccess() {
        mLoadingView.dismiss();
        mSwipeLayout.setRefreshing(false);
        // A null or empty list shows the empty state and leaves the adapter's current data in
        // place.
        if (TyhListUtil.isEmpty(getPresenter().getAppList())) {
            mLoadingView.empty(view -> {
                getPresenter().getAppList();
            });
        } else {
            mAdapter.setNewData(getPresenter().getAppList());
        }
    }

    @Override
    public void requestAppListFailed() {
        mSwipeLayout.setRefreshing(false);
        // Retrying from the error state reloads with the full loading overlay.
        mLoadingView.error(view -> {
            getPresenter().requestAppList(true);
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
