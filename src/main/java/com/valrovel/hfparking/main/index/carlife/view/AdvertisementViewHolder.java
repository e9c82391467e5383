/*
 * Shows one advertisement image as a banner page and, on tap, records the view, reports its
 * tracking point and event, then opens the ad link. The banner calls createView to inflate and
 * store the item view, and onBind then looks up the image inside that stored view, so onBind needs
 * createView to have run first.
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

class AdvertisementViewHolder implements ViewHolder<ResAdvertision> {
    View itemView;
    final DetectionOrderSuccessActivity activity;

    AdvertisementViewHolder(DetectionOrderSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(Context context, int position, ResAdvertision data) {
        ImageView imageView = itemView.findViewById(R.id.iv_new_activity);
        ImageLoader.loadImage(activity, data.getImage(), imageView);
        // Each tap sends the ad id to the activity's presenter and reports tracking before the ad
        // URL is opened.
        imageView.setOnClickListener(item -> {
            activity.presenter.updatePv(data.getId());
            CommonUtils.reportFillingPoint(activity, data.getFillingPoint());
            TCAgent.onEvent(activity, "查看广告");
            CommonUtils.openUrl(activity, data.getUrl(), true, false);
        });
    }

    @Override
    public View createView(Context context) {
        itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_advertision_card, null);
        return itemView;
    }
}
