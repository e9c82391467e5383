/*
 * Shows the focus parking areas as a vertical list of image cards and hands the chosen one to
 * whoever listens on EventBus. init injects and attaches the presenter, then requests the list for
 * App.myLocation; pull-to-refresh repeats that request. The presenter answers through
 * getListSuccess, which installs an adapter. Tapping an image posts that area object and closes
 * the screen.
 */
package com.valrovel.hfparking.main.map.focusarea;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 重点车位区域集合界面
 */
public class FocusAreaListActivity extends BaseActivity implements FocusAreaListContract.View {

    private RecyclerView rvList;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    FocusAreaListPresenter<FocusAreaListContract.View> mPresenter;

    /**
     * Opens this screen from the given activity with no extras, since the request needs only
     * App.myLocation.
     */
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, FocusAreaListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        setToolBarTitle("热点区域");
        Utils.uMpv(this,"FindParkingClickParkAD");
        rvList = findViewById(R.id.recycler_view);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the response arrives, so it gives no
            // sign that a load is still running.
            swipeRefreshLayout.setRefreshing(false);
            // Each refresh builds a new request from the current App.myLocation, so a location
            // that changed since the first load is picked up.
            mPresenter.getList(new ReqMapFocusArea(App.myLocation, null));
        });

        mPresenter.getList(new ReqMapFocusArea(App.myLocation, null));
    }

    /**
     * 获取重点区域集合成功
     *
     * @param resMapFocusAreas 重点区域集合
     */
    @Override
    public void getListSuccess(List<ResMapFocusArea> resMapFocusAreas) {
        // A null or empty result returns early and leaves any adapter from an earlier load in
        // place.
        if (resMapFocusAreas == null || resMapFocusAreas.isEmpty()) return;

        // Each successful load creates a new adapter, replacing the old list rather than appending
        // to it.
        rvList.setAdapter(new BaseQuickAdapter<ResMapFocusArea, BaseViewHolder>(R.layout.item_area_guide_banner, resMapFocusAreas) {
            @Override
            protected void convert(BaseViewHolder helper, final ResMapFocusArea item) {
                ViewGroup.LayoutParams holderLp = helper.itemView.getLayoutParams();
                // Forces each row to 160 dp, converted to pixels, whatever height the item layout
                // declares.
                holderLp.height = Utils.dp2px(160.0F);
                helper.itemView.setLayoutParams(holderLp);

                ImageView ivArea = helper.itemView.findViewById(R.id.iv_area);
                TextView tvAreaName = helper.itemView.findViewById(R.id.tv_area_name);
                TextView tvGuide = helper.itemView.findViewById(R.id.tv_guide);
                ImageView ivClose = helper.itemView.findViewById(R.id.iv_close);

                // Only the image is shown in this list; the name, guide text and close button in
                // the item layout are hidden.
                tvAreaName.setVisibility(View.GONE);
                tvGuide.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);

                GlideUtils.showCacheSkipMemoryRoundedImageValue(FocusAreaListActivity.this, item.getImage(), ivArea, 16);
                // The tapped ResMapFocusArea object itself is posted on the default EventBus
                // before finish, so subscribers receive it as this screen closes.
                ivArea.setOnClickListener(view -> {
                    EventBus.getDefault().post(item);
                    finish();
                });
            }
        });
    }
}
