/*
 * Fills a vertical list with one inflated row per Info. Each row shows the title and description,
 * plus a tips icon only when the tag is not empty; tapping the icon opens a MsgDialog with the tag
 * text.
 */
package com.valrovel.hfparking.v2.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.dialog.base.MsgDialog;
import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.List;

/**
 * 标题-内容-提示 的条目列表，每条一行；有提示（tag）时显示提示图标，点击弹出提示
 */
public class BaseTitleDescTipsLayout extends LinearLayout {

    public BaseTitleDescTipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setView(List<HomeStrongRemindOrder.Info> infoList) {
        // Old rows are removed first, so each call replaces the list; a null list leaves it empty.
        removeAllViews();
        if (infoList == null) {
            return;
        }
        for (HomeStrongRemindOrder.Info info : infoList) {
            // With attachToRoot false, the row gets layout params for this parent but is not added
            // yet; addView adds it once it is filled.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.layout_base_title_desc_tips_view, this, false);
            ((TextView) row.findViewById(R.id.title_tv)).setText(info.getTitle());
            ((TextView) row.findViewById(R.id.desc_tv)).setText(info.getDesc());
            View tipsImg = row.findViewById(R.id.tips_img);
            tipsImg.setVisibility(TyhStringUtil.isEmpty(info.getTag()) ? GONE : VISIBLE);
            // The lambda captures this loop's info, so each icon shows its own row's title and
            // tag.
            tipsImg.setOnClickListener(v -> new MsgDialog(getContext()).setTitle(info.getTitle()).setMsg(info.getTag()).setOk("我知道了").show());
            addView(row);
        }
    }
}
