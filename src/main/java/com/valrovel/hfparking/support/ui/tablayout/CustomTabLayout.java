/*
 * Adds one text tab per string to a Material TabLayout and sets every tab view in the strip to a
 * fixed width based on Utils.getScreenWidth(), with a one-dp margin on each side.
 */
package com.valrovel.hfparking.support.ui.tablayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化Tab的数据
     */
    public void init(ArrayList<String> list){
        // Null or empty input hides the whole layout and adds no tabs.
        if (list==null||list.size()==0){
            setVisibility(GONE);
            return;
        }

        // One tab keeps the full width, two get half each, and three or more get a third each, so
        // with a 1080 px width and five tabs each tab is 360 px and the strip is 1800 px.
        int width = Utils.getScreenWidth();
        int size = list.size();
        if (size==2){
            width=width/2;
        }else if (size>=3){
            width=width/3;
        }
        // Tabs are appended, so tabs already present stay and are resized by the loop below as
        // well.
        for (int i=0;i<size;i++){
            addTab(newTab().setText(list.get(i)));
        }

        LinearLayout tabStrip = (LinearLayout) getChildAt(0);
        // The number of pixels in one dp, taken from the system display metrics; at density 3.0
        // each side margin is 3 px.
        int dpi=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem().getDisplayMetrics());
        for (int i=0;i<tabStrip.getChildCount();i++){
            View tabView = tabStrip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin=dpi;
            params.rightMargin=dpi;
            tabView.setLayoutParams(params);
        }
    }
}
