/*
 * Shows a list of app-menu entries as a fixed grid inside a banner page. createView inflates a
 * single-list layout and stores it, and onBind sets up that layout's list as a grid with spanCount
 * columns and an adapter over the entries. Tapping an entry reports a menu view count through the
 * fragment's presenter, logs an analytics event when the entry has a filling point, and opens its
 * URL. createView must run first, because onBind reads contentView.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.adapter.IndexCommonAdapter;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

//九宫格
class MenuGridHolder implements ViewHolder<List<ResAppMenu.AppAppMenuDto>> {

    final IndexFragment fragment;
    final int spanCount;
    View contentView;

    MenuGridHolder(IndexFragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    @Override
    public void onBind(Context context, int position, List<ResAppMenu.AppAppMenuDto> data) {
        RecyclerView recyclerView2 = contentView.findViewById(R.id.rv_list);
        SwipeRefreshLayout swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        // The shared layout wraps the list in a pull-to-refresh view; it is turned off so a swipe
        // over the grid does not start a refresh.
        swipeRefreshLayout.setEnabled(false);
        // Vertical scrolling is turned off so the grid does not scroll by itself. With a spanCount
        // of 4, eight entries are laid out as two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView2.setLayoutManager(layoutManager);
        IndexCommonAdapter indexCommonAdapter = new IndexCommonAdapter(data);
        // position1 indexes the same list that was given to the adapter, so data.get(position1) is
        // the tapped entry. A new adapter and listener are built on every bind.
        indexCommonAdapter.setOnItemClickListener((adapter, view, position1) -> {
            fragment.presenter.appMenuPv(data.get(position1).getId());
            // Filling points that are blank or only whitespace are skipped, so no empty analytics
            // event is sent.
            if (!StringUtils.isBlankOrWhitespace(data.get(position1).getFillingPoint())) {
                TCAgent.onEvent(fragment.getContext(), data.get(position1).getFillingPoint());
            }
            CommonUtils.openUrl(fragment.getContext(), data.get(position1).getUrl(), true, false);
        });
        recyclerView2.setAdapter(indexCommonAdapter);


    }

    @Override
    public View createView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.activity_single_recyclerview, null);
        return contentView;
    }
}
