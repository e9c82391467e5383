/*
 * Factory that BannerView calls once per instantiated page, keeping each returned holder with that
 * page.
 */
package com.valrovel.hfparking.support.ui.view.banner.holder;

/**
 * 为 banner 的每一页提供一个 Holder 实例
 */
public interface BannerHolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
