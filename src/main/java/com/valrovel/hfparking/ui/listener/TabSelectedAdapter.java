package com.valrovel.hfparking.ui.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener that forwards only {@code a} to {@link #onTabChosen}; the other callbacks do nothing
 */
public abstract class TabSelectedAdapter implements TabLayout.e_2 {
    @Override
    public void b(TabLayout.Tab tab) {
        // to override
    }

    @Override
    public void c(TabLayout.Tab tab) {
        // to override
    }

    public abstract void onTabChosen(TabLayout.Tab tab);

    /**
     * The tab is passed on unchanged; b and c stay empty unless overridden.
     */
    @Override
    public void a(TabLayout.Tab tab) {
        onTabChosen(tab);
    }
}
