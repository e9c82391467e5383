/*
 * Binds MiniAppSection rows for the mini-app grid. Header rows use item_mini_app_title and item
 * rows use item_mini_app, and the section adapter base picks which bind method runs for each row.
 * The data starts as null and arrives later through setNewData from MiniAppActivity.
 */
package com.valrovel.hfparking.v2.ui.miniapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppItem;
import com.valrovel.hfparking.v2.data.miniapp.MiniAppSection;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

public class MiniAppAdapter extends BaseSectionQuickAdapter<MiniAppSection, BaseViewHolder> {

    public MiniAppAdapter() {
        super(R.layout.item_mini_app,
                R.layout.item_mini_app_title, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MiniAppSection item) {
        TextView typeTv = helper.getView(R.id.type_tv);
        typeTv.getPaint().setFakeBoldText(true);
        // An empty header hides the title view instead of leaving a blank line. VISIBLE is set
        // again in the else branch because recycled holders may have been hidden before.
        if (TyhStringUtil.isEmpty(item.header)) {
            typeTv.setVisibility(View.GONE);
        } else {
            typeTv.setVisibility(View.VISIBLE);
            typeTv.setText(item.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MiniAppSection item) {
        MiniAppItem item1 = item.t;
        TextView nameTv = helper.getView(R.id.name_tv);
        nameTv.setText(item1.getName());
        nameTv.getPaint().setFakeBoldText(true);
        ImageView imageView = helper.getView(R.id.image);
        // Loads the icon through GlideUtils into the recycled image view.
        GlideUtils.showImage(mContext, item1.getIcon(), imageView);
    }
}
