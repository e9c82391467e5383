/*
 * Renders one core menu entry with a title, subtitle, icon and an optional corner badge, in a left
 * or right layout chosen on the first setData call. setData stores the menu item, inflates and
 * binds once, then fills the texts, any given colors, the hot-text badge and the icon.
 * haveAppointment reads that stored item and the bound badge view, so it must come after setData;
 * it can replace the hot-text badge with a booked label.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

public class IndexCoreItem extends ConstraintLayout {

    /**
     * Layout selectors passed to setData: TYPE_LEFT inflates the left core-menu layout and
     * TYPE_RIGHT the right one.
     */
    public static int TYPE_LEFT = 1;
    public static int TYPE_RIGHT = 2;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_hottext)
    TextView mTvHottext;
    private boolean inited;
    /**
     * Menu item from the last setData; haveAppointment reads its url and hot text, and it is null
     * until setData runs.
     */
    private ResAppMenu.AppAppMenuDto mResAppMenu;

    public IndexCoreItem(Context context) {
        super(context);
    }

    public IndexCoreItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexCoreItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context, int type) {
        // A type other than TYPE_LEFT or TYPE_RIGHT inflates nothing, and the required lookups in
        // ButterKnife.bind then throw because the ids are absent.
        if (type == TYPE_LEFT)
            LayoutInflater.from(context).inflate(R.layout.item_index_left_core_menu, this);
        else if (type == TYPE_RIGHT)
            LayoutInflater.from(context).inflate(R.layout.item_index_right_core_menu, this);
        ButterKnife.bind(this);

        inited = true;
    }

    public void haveAppointment(boolean haveAppointment) {
        // Hidden first, so the badge shows only when a branch below applies; with no appointment
        // and empty hot text it stays hidden.
        mTvHottext.setVisibility(GONE);
        // The booked label wins over hot text, but only for the entry whose url equals the
        // parking-lot list route; for any other entry the appointment flag is ignored.
        if (haveAppointment && mResAppMenu.getUrl().equals("tyh://parkingLot/list")) {
            mTvHottext.setVisibility(VISIBLE);
            mTvHottext.setText("已预约");
            // Booked badge with all four corners rounded by 10dp, a gradient at angle 180 and
            // white text.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#67C23A"), Color.parseColor("#84D854"))
                    .build();
            mTvHottext.setBackground(drawable);
            mTvHottext.setTextColor(Color.WHITE);
        } else if (!StringUtils.isEmpty(mResAppMenu.getHotText())) {
            mTvHottext.setVisibility(VISIBLE);
            mTvHottext.setText(mResAppMenu.getHotText());
            // Same background as setData's hot-text badge: one corner square, the other three
            // rounded by 10dp.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(10), Utils.dp2px(0), Utils.dp2px(10), Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#FF8172"), Color.parseColor("#FF1F12"))
                    .build();
            mTvHottext.setBackground(drawable);
            // With no hotTextColor the text keeps its current color, which can be the white left
            // by an earlier booked badge.
            if (!StringUtils.isEmpty(mResAppMenu.getHotTextColor()))
                mTvHottext.setTextColor(Color.parseColor(mResAppMenu.getHotTextColor()));
        }
    }

    public void setData(ResAppMenu.AppAppMenuDto mResAppMenu, int type) {
        this.mResAppMenu = mResAppMenu;
        // The type matters only on the first call; later calls keep the layout already inflated,
        // even if they pass the other type.
        if (!inited)
            initView(getContext(), type);
        // Reset because the item may be reused; a badge from an earlier item must not remain when
        // this one has no hot text.
        mTvHottext.setVisibility(GONE);
        mTvTitle.setText(mResAppMenu.getTitle());
        mTvSubTitle.setText(mResAppMenu.getSubTitle());
        if (!StringUtils.isEmpty(mResAppMenu.getHotText())) {
            mTvHottext.setVisibility(VISIBLE);
            mTvHottext.setText(mResAppMenu.getHotText());
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(10), Utils.dp2px(0), Utils.dp2px(10), Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#FF8172"), Color.parseColor("#FF1F12"))
                    .build();
            mTvHottext.setBackground(drawable);
        }

        // Each color is applied only when present; an absent one leaves the view's current color,
        // which may come from an earlier item.
        if (!StringUtils.isEmpty(mResAppMenu.getTitleColor()))
            mTvTitle.setTextColor(Color.parseColor(mResAppMenu.getTitleColor()));
        if (!StringUtils.isEmpty(mResAppMenu.getSubTitleColor()))
            mTvSubTitle.setTextColor(Color.parseColor(mResAppMenu.getSubTitleColor()));
        if (!StringUtils.isEmpty(mResAppMenu.getHotTextColor()))
            mTvHottext.setTextColor(Color.parseColor(mResAppMenu.getHotTextColor()));

        // GlideUtils also receives the ic_def_core drawable along with the icon value.
        GlideUtils.showImage(getContext(), mResAppMenu.getIcon(), mIvIcon, R.mipmap.ic_def_core);
    }
}
