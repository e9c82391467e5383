/*
 * A reusable profile-style row that inflates item_mine into itself and takes an optional icon and
 * title from XML attributes. Callers can then change the icon (by resource, or by URL through
 * GlideUtils), the title, a right-hand status text, a red dot and a new-item badge. Each setter
 * works on one child view that init looks up once, so init must have run before any setter is
 * called.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.TextUtilNoEmpty;

public class MyInfoItemView extends RelativeLayout {
    
    
    private TextView tvTitle;
    private TextView tvInfo;
    private ImageView ivIcon;
    private ImageView ivPoint;
    private TextView tvNewItem;

    public MyInfoItemView(Context context) {
        super(context);
        init(context, null);
    }

    public MyInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MyInfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every constructor calls this; attrs is null for the one-argument constructor.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's views become children of this RelativeLayout
        // and the returned view is this view itself, so the lookups below find those children.
        View inflate1 = inflate.inflate(R.layout.item_mine, this, true);
        ivIcon = inflate1.findViewById(R.id.iv_icon_item_mine);
        ivPoint = inflate1.findViewById(R.id.iv_point_item_mine);
        tvTitle = inflate1.findViewById(R.id.tv_title_item_mine);
        tvInfo = inflate1.findViewById(R.id.tv_info_item_mine);
        tvNewItem = inflate1.findViewById(R.id.tv_is_new_item_mine);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyInfoItemView);
        // Attributes are read by position: index 0 is the icon resource and index 2 is the title.
        // A value of -1 means no icon was given, and the layout's own image stays.
        int anInt = array.getResourceId(0, -1);
        array.getBoolean(1, false);
        String title = array.getString(2);
        // Recycling before the values are used is fine, because they have already been copied into
        // locals.
        array.recycle();
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (anInt != -1) {
            ivIcon.setImageResource(anInt);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置右侧显示的文字
     *
     * @param num 车辆数量
     */
    public void setRightTextBindNum(int num) {
        if (this.tvInfo != null) {
            // -1 hides the text. A positive count is shown in gray_999, so num 3 gives 已绑定3辆. Zero
            // or any other negative value shows 未绑定 in colorMain.
            if (num == -1) {
                tvInfo.setVisibility(GONE);
                return;
            }
            tvInfo.setVisibility(VISIBLE);
            tvInfo.setText(num > 0 ? "已绑定" + num + "辆" : "未绑定");
            tvInfo.setTextColor(ContextCompat.getColor(App.getInstance(), num > 0 ? R.color.gray_999 : R.color.colorMain));
        }
    }

    /**
     * 显示右侧红点
     */
    public void setPointShow(boolean show) {
        this.ivPoint.setVisibility(show ? VISIBLE : GONE);
    }

    public void setIconRse(int iconRes) {
        // This uses the same -1 sentinel as the XML icon attribute, so -1 leaves the current image
        // in place.
        if (iconRes != -1) {
            ivIcon.setImageResource(iconRes);
        }

    }

    public void setIconUrl(String url) {
        GlideUtils.showCacheImage(getContext(), url, ivIcon);

    }

    public void setTitle(String title) {
        TextUtilNoEmpty.setText(tvTitle, title);

    }

    public void setIsNewItem(boolean boo) {
        if (this.tvNewItem != null) {
            this.tvNewItem.setVisibility(boo ? VISIBLE : GONE);
        }
    }
}
