/*
 * Supplies banner pages for advertisements: createView inflates the card layout and keeps it in
 * itemView, and onBind then finds the image inside that stored view, so createView must run before
 * onBind. onBind loads the ad image and sets a click handler. The handler reports a view to the
 * fragment's presenter, records the ad's filling point, logs an analytics event and opens the ad
 * URL.
 */
package com.valrovel.hfparking.main.index.carlife;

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
    /**
     * Set only in createView, so it is null before then and onBind would throw a
     * NullPointerException if called first.
     */
    View itemView;
    final CarLifeFragment fragment;

    AdvertisementViewHolder(CarLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(Context context, int position, ResAdvertision advertision) {
        ImageView iv_new_activity = (ImageView) itemView.findViewById(R.id.iv_new_activity);
        ImageLoader.load(fragment.getContext(), advertision.getImage(), iv_new_activity);
        // The lambda captures this position's advertision, so each page's click reports and opens
        // its own ad.
        iv_new_activity.setOnClickListener(v -> {
            fragment.presenter.updatePv(advertision.getId());
            CommonUtils.onFillingPoint(fragment.getContext(), advertision.getFillingPoint());
            TCAgent.onEvent(fragment.getContext(), "查看广告");
            CommonUtils.openUrl(fragment.getContext(), advertision.getUrl(), true, false);
        });
    }

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied
        // here.
        itemView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
        itemView.setPadding(0, 0, 0, 0);
        return itemView;
    }

}
