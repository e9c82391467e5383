/*
 * Builds each advertisement card shown by GasOrderSuccessActivity's banner. createView inflates
 * item_advertision_card and keeps the view. onBind loads the ad image into it and attaches a click
 * handler that reports the ad, logs a TCAgent event and opens the ad's URL.
 */
package com.valrovel.hfparking.main.index.carlife.view;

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

class GasOrderSuccessAdViewHolder implements ViewHolder<ResAdvertision> {
    final GasOrderSuccessActivity activity;
    /**
     * Set only by createView and read by onBind, so createView must run first.
     */
    View itemView;

    GasOrderSuccessAdViewHolder(GasOrderSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(Context context, int position, ResAdvertision data) {
        ImageView img = (ImageView) itemView.findViewById(R.id.iv_new_activity);
        ImageLoader.loadImage(activity, data.getImage(), img);
        // The lambda captures this call's data, so each click reports and opens the ad that was
        // bound last. It updates the view count by id, reports the filling point, logs the event
        // and then opens the URL, in that order.
        img.setOnClickListener(v -> {
            activity.presenter.updatePv(data.getId());

            CommonUtils.reportFillingPoint(activity, data.getFillingPoint());

            TCAgent.onEvent(activity, "查看广告");

            CommonUtils.openUrl(activity, data.getUrl(), true, false);

        });
    }

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied.
        itemView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
        return itemView;
    }
}
