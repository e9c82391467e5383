/*
 * Renders one banner page of app menu entries as a grid with spanCount columns. createView
 * inflates a single-list layout into itemView. onBind must run after it, because it fills that
 * layout's list with a new adapter for the given entries and wires each item tap to tracking and
 * URL opening.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.adapter.IndexCommonAdapter;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

class AppMenuViewHolder implements ViewHolder<List<ResAppMenu.AppAppMenuDto>> {
    View itemView;
    final HomeFragment homeFragment;
    final int spanCount;

    AppMenuViewHolder(HomeFragment homeFragment, int spanCount) {
        this.homeFragment = homeFragment;
        this.spanCount = spanCount;
    }

    @Override
    public void onBind(Context context, int p, List<ResAppMenu.AppAppMenuDto> list) {
        RecyclerView recycler = itemView.findViewById(R.id.rv_list);
        recycler.setClipToPadding(false);
        recycler.setClipChildren(false);
        SwipeRefreshLayout layout = itemView.findViewById(R.id.swipe_refresh_layout);
        // The inflated layout contains a pull-to-refresh container, and disabling it stops a drag
        // inside this page from starting a refresh.
        layout.setEnabled(false);
        // Because this layout manager refuses vertical scrolling, the grid itself never scrolls up
        // or down and vertical drags are left to the surrounding views.
        recycler.setLayoutManager(new GridLayoutManager(homeFragment.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        BaseQuickAdapter commonAdapter = new IndexCommonAdapter(list);
        // A new adapter is built on every bind and appended to the fragment's commonAdapters list,
        // so that list gains one entry per bind.
        homeFragment.commonAdapters.add(commonAdapter);
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            homeFragment.presenter.appMenuPv(list.get(position).getId());
            // The filling point is used directly as the analytics event name, so blank or
            // whitespace values are skipped. The page-view report before this check and the URL
            // opening after it run either way.
            if (!StringUtils.isBlankOrWhitespace(list.get(position).getFillingPoint())) {
                TCAgent.onEvent(homeFragment.getContext(), list.get(position).getFillingPoint());
            }
            CommonUtils.openUrl(homeFragment.getContext(), list.get(position).getUrl(), true, false);
        });
        recycler.setAdapter(commonAdapter);
    }

    @Override
    public View createView(Context context) {
        itemView = LayoutInflater.from(context).inflate(R.layout.activity_single_recyclerview, null);
        return itemView;
    }
}
