/*
 * Binds one menu entry to an item_index_functions row. The row shows a 30dp square icon loaded
 * through Glide with a default image, a 13sp title with an optional color, and a small badge. The
 * badge starts hidden. If the item has an appointment it shows a fixed green "预约中" label.
 * Otherwise, if the item has hot text, it shows that text with an optional two-color gradient. All
 * colors arrive as strings and are parsed with Color.parseColor.
 */
package com.valrovel.hfparking.main.index.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class IndexCommonAdapter extends BaseQuickAdapter<ResAppMenu.AppAppMenuDto, BaseViewHolder> {

    public IndexCommonAdapter(List<ResAppMenu.AppAppMenuDto> data) {
        super(R.layout.item_index_functions, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResAppMenu.AppAppMenuDto item) {
        ImageView ivIcon = helper.itemView.findViewById(R.id.iv_icon);
        TextView tvHotText = helper.itemView.findViewById(R.id.tv_hottext);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);

        // A height of 0 with ratio "h,1:1" makes ConstraintLayout derive the height from the 30dp
        // width, so the icon is always square.
        ConstraintLayout.LayoutParams ivIconPara = (ConstraintLayout.LayoutParams) ivIcon.getLayoutParams();
        ivIconPara.width = Utils.dp2px(30);
        ivIconPara.height = 0;
        ivIconPara.dimensionRatio = "h,1:1";
        ivIcon.setLayoutParams(ivIconPara);

        // Rows are recycled, so the badge is hidden first. Without this, a row that earlier showed
        // a badge would keep it for an item that has none.
        tvHotText.setVisibility(View.GONE);
        // The appointment badge takes priority over any hot text and uses a fixed gradient at
        // angle 180.
        if (item.isHaveAppointment()) {
            tvHotText.setVisibility(View.VISIBLE);
            tvHotText.setText("预约中");
            Drawable drawable = new DrawableCreator.Builder()
                    .setStrokeColor(Color.WHITE)
                    .setStrokeWidth(2)
                    .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#84D854"), Color.parseColor("#67C23A")).build();
            tvHotText.setBackground(drawable);
        } else if (!StringUtils.isEmpty(item.getHotText())) {
            // A one-character badge, such as a single digit, has its right edge aligned to the
            // icon's right edge.
            if (item.getHotText().length() == 1) {
                ConstraintLayout.LayoutParams para = (ConstraintLayout.LayoutParams) tvHotText.getLayoutParams();
                para.rightToRight = R.id.iv_icon;
            }
            tvHotText.setVisibility(View.VISIBLE);
            tvHotText.setText(item.getHotText());
            if (!StringUtils.isEmpty(item.getHotTextBgColor())) {
                // The background string holds two colors separated by a comma. For example,
                // "#FF0000,#00FF00" gives element 0 as the first gradient color and element 1 as
                // the second, drawn at angle 0 rather than the appointment badge's 180.
                Drawable drawable = new DrawableCreator.Builder()
                        .setStrokeColor(Color.WHITE)
                        .setStrokeWidth(2)
                        .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                        .setGradientAngle(0)
                        .setGradientColor(Color.parseColor(item.getHotTextBgColor().split(",")[0]),
                                Color.parseColor(item.getHotTextBgColor().split(",")[1]))
                        .build();
                tvHotText.setBackground(drawable);

            }
        }
        // This runs for both badge branches and also when the badge stays hidden, so a set text
        // color is applied regardless.
        if (!StringUtils.isEmpty(item.getHotTextColor())) {
            tvHotText.setTextColor(Color.parseColor(item.getHotTextColor()));
        }
        tvTitle.setText(item.getTitle());
        tvTitle.setTextSize(13);
        if (!StringUtils.isEmpty(item.getTitleColor())) {
            tvTitle.setTextColor(Color.parseColor(item.getTitleColor()));
        }
        // R.mipmap.ic_def_common is the fallback image passed to GlideUtils.
        GlideUtils.showImage(mContext, item.getIcon(), ivIcon, R.mipmap.ic_def_common);
    }
}
