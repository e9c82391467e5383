/*
 * Lays out a horizontal row of equal-width TabViews, one for each TabItem, and tracks which tab is
 * selected. Each tab's position is stored as its view tag, so the shared click handler can map a
 * tapped view back to its index. A tap selects the tab, runs its anim and unselects the previous
 * one, then reports the index. setCurrentTab does the same without calling the listener.
 */
package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class CustomTabLayout extends LinearLayout implements View.OnClickListener {

    private int                   tabCount;
    private OnTabClickListener    listener;
    private List<TabItem>         tabs;
    private TabView               selectView;

    public CustomTabLayout(Context context) {
        super(context);
        initView();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
    }

    /**
     * Must get a non-empty list or it throws IllegalArgumentException; tabs and the listener are
     * stored before that check. Calling it again adds more tabs after the existing ones, while
     * tabCount reflects only the new list.
     */
    public void initData(List<TabItem> tabItems, OnTabClickListener onTabClickListener) {

        tabs = tabItems;
        listener = onTabClickListener;
        // Zero width with weight 1 gives every tab an equal share of the row's width.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        if (tabItems == null || tabItems.size() <= 0)
            throw new IllegalArgumentException("mmp");
        tabCount = tabItems.size();

        for (int i = 0; i < tabItems.size(); i++) {
            TabView tabView = new TabView(getContext());
            tabView.setTag(i);
            tabView.initData(tabItems.get(i));
            tabView.setOnClickListener(this);
            addView(tabView,params);
        }
    }

    /**
     * Selects a tab from code without notifying the listener. An out-of-range index or the already
     * selected tab is ignored.
     */
    public void setCurrentTab(int index){
        if (index >= tabCount || index < 0)
            return;
        TabView tabView = (TabView) getChildAt(index);
        if (selectView == tabView){
            return;
        }
        tabView.setSelected(true);
        tabView.anim();
        if (selectView != null) {
            selectView.setSelected(false);
        }
        selectView = tabView;
    }

    @Override
    public void onClick(View view) {
        // With no listener, taps do not change the selection at all.
        if (listener == null) {
            return;
        }
        Integer index = (Integer) view.getTag();
        if (index >= tabCount || index < 0)
            return;
        TabView tabView = (TabView) getChildAt(index);
        // Tapping the current tab does nothing, so the listener fires only when the selection
        // changes.
        if (selectView == view) {
            return;
        }
        tabView.setSelected(true);
        tabView.anim();
        if (selectView != null)
            selectView.setSelected(false);
        selectView = tabView;
        listener.onTabClick(index);
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
