/*
 * Shows one menu entry as an icon and a title. The layout is inflated into this view only on the
 * first setData call, never in a constructor, so the bound fields stay null until then. setData
 * then fills the title, an optional title color and the icon image.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Color;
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

public class IndexCommonItem extends ConstraintLayout {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Set once the layout is inflated and bound, so repeated setData calls on a reused item
     * neither inflate twice nor bind again.
     */
    private boolean inited;

    public IndexCommonItem(Context context) {
        super(context);
    }

    public IndexCommonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexCommonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_index_functions, this);
        ButterKnife.bind(this);

        inited = true;
    }

    public void setData(ResAppMenu.AppAppMenuDto appMenuDto) {
        if (!inited) initView(getContext());
        mTvTitle.setText(appMenuDto.getTitle());
        // An empty color leaves the text's current color, possibly one from an earlier setData; a
        // non-empty value must be a format Color.parseColor accepts, or it throws.
        if(!StringUtils.isEmpty(appMenuDto.getTitleColor()))
            mTvTitle.setTextColor(Color.parseColor(appMenuDto.getTitleColor()));
        GlideUtils.showCacheImage(getContext(), appMenuDto.getIcon(), mIvIcon);
    }
}
