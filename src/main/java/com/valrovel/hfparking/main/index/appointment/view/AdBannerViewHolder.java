/*
 * Shows each banner page as an inflated card whose image is loaded from the page's string through
 * ImageLoader.loadBanner, and records an analytics event through TCAgent when that image is
 * tapped. The banner calls createView before onBind for a page, because onBind looks up the image
 * inside the view createView stored.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.ImageLoader;
import com.tendcloud.tenddata.TCAgent;

class AdBannerViewHolder implements ViewHolder<String> {

    /**
     * Set by createView and read by onBind, so this holder keeps only its most recently inflated
     * card.
     */
    View adView;
    final ParkingDetailActivity activity;

    AdBannerViewHolder(ParkingDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onBind(Context context, int position, String data) {
        ImageView imageView = adView.findViewById(R.id.iv_new_activity);
        // The cast requires the image's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        ImageLoader.loadBanner(activity, data, imageView);
        // A tap only records the event; it does not navigate anywhere.
        imageView.setOnClickListener((v) -> {
            TCAgent.onEvent(activity, "查看广告");
        });
    }

    @Override
    public View createView(Context context) {
        // 返回页面布局
        adView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
        return adView;
    }
}
