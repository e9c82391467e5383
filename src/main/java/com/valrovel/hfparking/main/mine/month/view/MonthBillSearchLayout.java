/*
 * Compound search bar view. It inflates its own layout into this FrameLayout and forwards taps on
 * the back arrow, the search text, the clear icon, and the map and list icons to one
 * MonthBillSearchLayoutListener. Each forward is skipped while no listener is set. The clear icon
 * still empties the keyword first. setSearchKeyword sets both the text and the clear icon's
 * visibility, and getSearchString reads back what is shown.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TyhArrowView;
import com.valrovel.hfparking.support.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 筛选条View
 *
 */

public class MonthBillSearchLayout extends FrameLayout {

    /**
     * Int values passed to monthBillSearchLayoutChangeMode; with SOURCE retention the annotation
     * exists only in source and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        /**
         * 地图模式
         */
        int MAP = 1;
        /**
         * 列表模式
         */
        int LIST = 2;
    }

    private TyhArrowView mLeftImg;
    private TextView mSearchTv;
    private ImageView mRightMapImg;
    private ImageView mRightListImg;
    private ImageView mDeleteImg;
    //模式
    private int mMode = Mode.MAP;
    //监听
    private MonthBillSearchLayoutListener mListener;

    /**
     * All three constructors end in initView, so the child views exist whether this view is
     * created in code or from XML.
     */
    public MonthBillSearchLayout(Context context) {
        super(context);
        initView();
    }

    public MonthBillSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MonthBillSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and the
     * findViewById calls below find them. If an id is missing, findViewById returns null and the
     * following setOnClickListener throws.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_month_bill_search, this, true);
        mLeftImg = findViewById(R.id.left_img);
        mSearchTv = findViewById(R.id.search_tv);
        mRightMapImg = findViewById(R.id.right_map_img);
        mRightListImg = findViewById(R.id.right_list_img);
        mDeleteImg = findViewById(R.id.delete_img);
        //返回键监听
        mLeftImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.monthBillSearchLayoutBack();
            }
        });
        //点击搜索区域监听
        mSearchTv.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the text currently shown, which may be empty.
                mListener.monthBillSearch(mSearchTv.getText().toString());
            }
        });
        //点击删除按钮区域监听
        mDeleteImg.setOnClickListener(v -> {
            // Clears before notifying, so the listener sees empty text and a hidden clear icon.
            setSearchKeyword(null);//清除搜索内容
            if (mListener != null) {
                mListener.monthBillSearchLayoutClearKeyword();
            }
        });
        //点击地图按钮区域监听
        mRightMapImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.monthBillSearchLayoutChangeMode(Mode.MAP);
            }
        });
        //点击列表按钮区域监听
        mRightListImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.monthBillSearchLayoutChangeMode(Mode.LIST);
            }
        });
    }

    public void setListener(MonthBillSearchLayoutListener l) {
        mListener = l;
    }

    /**
     * When StringUtils.isEmpty reports the keyword empty, the text is blanked and the clear icon
     * hidden; otherwise the keyword is shown with the icon visible. Example: "abc" shows abc with
     * the icon, and "" shows nothing.
     */
    public void setSearchKeyword(String keyword) {
        //根据是否有关键词显示清空按钮
        if (StringUtils.isEmpty(keyword)) {
            mSearchTv.setText("");
            mDeleteImg.setVisibility(GONE);
        } else {
            mSearchTv.setText(keyword);
            mDeleteImg.setVisibility(VISIBLE);
        }
    }

    public String getSearchString() {
        return mSearchTv.getText().toString();
    }

    //----------------------------区域监听接口
    public interface MonthBillSearchLayoutListener {
        /**
         * 返回按键
         */
        void monthBillSearchLayoutBack();

        /**
         * 搜索区域
         *
         * @param keyword 关键词
         */
        void monthBillSearch(String keyword);

        /**
         * 点击清空关键词
         */
        void monthBillSearchLayoutClearKeyword();

        /**
         * 改变模式
         */
        void monthBillSearchLayoutChangeMode(@Mode int mode);
    }

    public ImageView getRightMapImg() {
        return mRightMapImg;
    }

    /**
     * Only replaces the stored reference: the click listener set in initView stays on the inflated
     * view, and the new view is not added to this layout. The same holds for setRightListImg.
     */
    public void setRightMapImg(ImageView rightMapImg) {
        mRightMapImg = rightMapImg;
    }

    public ImageView getRightListImg() {
        return mRightListImg;
    }

    public void setRightListImg(ImageView rightListImg) {
        mRightListImg = rightListImg;
    }
}
