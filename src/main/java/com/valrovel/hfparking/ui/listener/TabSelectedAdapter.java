package com.valrovel.hfparking.ui.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener that forwards only {@code onTabSelected} to {@link #onTabChosen}; the other callbacks do nothing
 */
public abstract class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // to override
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // to override
    }

    public abstract void onTabChosen(TabLayout.Tab tab);

    /**
     * The tab is passed on unchanged; the other two stay empty unless overridden.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        onTabChosen(tab);
    }
}
