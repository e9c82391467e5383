/*
 * Contract for one banner page, called by BannerView in the order createView, onBind with that
 * page's position and item, then destroyView when the page is removed.
 */
package com.valrovel.hfparking.support.ui.view.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * 一页 banner: createView() 初始化 item 的布局, onBind() 绑定视图和数据, destroyView() 释放
 */
public interface ViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);

    /**
     * 页面被移出 ViewPager 时调用
     */
    default void destroyView() {
    }
}
