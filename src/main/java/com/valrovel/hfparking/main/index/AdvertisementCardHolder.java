/*
 * Binds one advertisement item into a banner slot: createView inflates the card layout and keeps
 * it in contentView, then onBind finds the image in that view, loads the ad's image and wires a
 * tap handler that reports the view and opens the ad's URL. createView must run before onBind,
 * because onBind reads contentView.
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

//广告
class AdvertisementCardHolder implements ViewHolder<ResAdvertision> {

    final IndexFragment fragment;
    View contentView;

    AdvertisementCardHolder(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(Context context, int position, ResAdvertision data) {
        ImageView iv_new_activity = contentView.findViewById(R.id.iv_new_activity);
        ImageLoader.loadImage(fragment.getContext(), data.getImage(), iv_new_activity);
        // Each tap sends a view-count update for this ad's id, reports its filling point, logs a
        // fixed analytics event and then opens the URL. Setting the listener again on every bind
        // replaces the old one, so a tap always uses the latest data.
        iv_new_activity.setOnClickListener(v -> {
            fragment.presenter.updatePv(data.getId());
            CommonUtils.reportFillingPoint(fragment.getContext(), data.getFillingPoint());
            TCAgent.onEvent(fragment.getContext(), "查看广告");
            CommonUtils.openUrl(fragment.getContext(), data.getUrl(), true, false);
        });

    }

    @Override
    public View createView(Context context) {
        // The layout is inflated with no parent and kept in contentView for later onBind calls.
        contentView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
        return contentView;
    }
}
