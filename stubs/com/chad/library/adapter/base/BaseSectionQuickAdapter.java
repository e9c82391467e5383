// Stand-in for BRVAH 2.x BaseSectionQuickAdapter: section heads and items in one list (library not served).
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected static final int SECTION_HEADER_VIEW = 0x444;
    private final int mSectionHeadResId;

    public BaseSectionQuickAdapter(@LayoutRes int layoutResId, @LayoutRes int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    protected boolean isFullSpan(int viewType) {
        return viewType == SECTION_HEADER_VIEW || super.isFullSpan(viewType);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == SECTION_HEADER_VIEW ? mSectionHeadResId : mLayoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            // This reads mData directly, so an out-of-range position throws, while BRVAH 2.x
            // fetches the item through getItem, which hands convertHead null instead.
            convertHead(holder, mData.get(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
