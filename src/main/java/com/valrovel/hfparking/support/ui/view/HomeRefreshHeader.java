/*
 * A SmartRefreshLayout header that inflates its own layout and shows the pull state as status
 * text, an arrow icon and a loading GIF. Pulling points the arrow at 0 degrees, passing the
 * release point turns it to 180 and vibrates, and refreshing swaps the arrow for the GIF.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.VibrateUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.databinding.ItemviewHomeRefreshHeaderBinding;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class HomeRefreshHeader extends SimpleComponent implements RefreshHeader {

    private ItemviewHomeRefreshHeaderBinding inflate;

    public HomeRefreshHeader(Context context) {
        super(context, null, 0);

        inflate = ItemviewHomeRefreshHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public View getView() {
        // Points the wrapped view at the binding root and resets the arrow icon on each call; the
        // header itself is returned because the root was attached to it in the constructor.
        mWrappedView = inflate.getRoot();

        inflate.ivStatus.setImageResource(R.mipmap.icon_home_pull);
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {

        if (success) {
            inflate.tvStatus.setText("刷新完成");
        } else {
            inflate.tvStatus.setText("刷新失败");
        }
        // The returned 500 is the delay in milliseconds SmartRefreshLayout waits before closing
        // the header, so the result text stays visible for that long.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        // States without a case, such as the finishing state, leave the views untouched, so the
        // text written in onFinish remains.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                inflate.tvStatus.setText("下拉刷新");
                inflate.ivStatus.setVisibility(View.VISIBLE);
                inflate.ivLoading.setVisibility(View.GONE);
                inflate.ivStatus.animate().rotation(0);
                break;
            case Refreshing:
                inflate.tvStatus.setText("刷新中");
                inflate.ivLoading.setVisibility(View.VISIBLE);
                GlideUtils.showGifImage(getContext(), R.mipmap.icon_home_refresh, inflate.ivLoading);
                inflate.ivStatus.setVisibility(View.GONE);
                break;
            case ReleaseToRefresh:
                inflate.tvStatus.setText("松开刷新");
                inflate.ivLoading.setVisibility(View.GONE);
                inflate.ivStatus.animate().rotation(180);
                // Vibrates for 40 ms each time the pull crosses into the release zone.
                VibrateUtils.vibrate(40L);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
