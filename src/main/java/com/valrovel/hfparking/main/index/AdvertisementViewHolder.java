/*
 * Shows one advertisement card inside a banner page and turns a tap on its image into tracking
 * plus navigation. The banner must call createView before onBind, because createView inflates the
 * card and keeps it in itemView, and onBind reads the image view from that kept view.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.ImageLoader;
import com.tendcloud.tenddata.TCAgent;

class AdvertisementViewHolder implements ViewHolder<ResAdvertision> {
    View itemView;
    final HomeFragment homeFragment;

    AdvertisementViewHolder(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onBind(Context context, int p, ResAdvertision advertision) {
        ImageView imageView = itemView.findViewById(R.id.iv_new_activity);
        ImageLoader.loadImage(homeFragment.getContext(), advertision.getImage(), imageView, 30);
        // A tap reports the ad id to the presenter, records the ad's filling point, logs a fixed
        // analytics event and then opens the ad URL, in that order, all through the fragment's
        // context rather than the one passed to onBind.
        imageView.setOnClickListener(v -> {
            homeFragment.presenter.updatePv(advertision.getId());
            CommonUtils.recordFillingPoint(homeFragment.getBaseActivity(), advertision.getFillingPoint());
            TCAgent.onEvent(homeFragment.getContext(), "查看广告");
            CommonUtils.openUrl(homeFragment.getContext(), advertision.getUrl(), true, false);
        });
    }

    @Override
    public View createView(Context context) {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
        return itemView;
    }
}
