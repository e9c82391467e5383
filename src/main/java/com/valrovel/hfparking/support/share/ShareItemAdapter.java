/*
 * Binds each ShareData item into the item_share row, showing its title text and image resource;
 * the row layout is given once to the base adapter constructor.
 */
package com.valrovel.hfparking.support.share;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;

public class ShareItemAdapter extends BaseQuickAdapter<ShareData, BaseViewHolder> {

    public ShareItemAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareData item) {
        helper.setText(R.id.socialize_text_view, item.getTitle());
        helper.setImageResource(R.id.socialize_image_view, item.getImage());
        // The holder only sets the text, so the same text view is looked up again here to center
        // it.
        TextView textView = helper.itemView.findViewById(R.id.socialize_text_view);
        textView.setGravity(Gravity.CENTER);
    }
}
