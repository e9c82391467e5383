/*
 * Paged banner built on the binding's ViewPager, a row of indicator dots and a self-reposting
 * auto-advance task. setPages copies the data and creator, installs a fresh adapter, redraws the
 * dots and restarts the timer. The adapter asks the creator for one holder per page and keeps it
 * with that page's view until the page is destroyed. Every timing setter goes through restart, and
 * every page change redraws the dots.
 */
package com.valrovel.hfparking.support.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.databinding.BannerNormalIndicatorInLayoutBinding;
import com.valrovel.hfparking.support.ui.view.banner.holder.BannerHolderCreator;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: 每页由 BannerHolderCreator 给出的 ViewHolder 绘制, 页码即数据下标;
 * canLoop 时每 delayedTime 毫秒翻一页, 最后一页之后回到第一页.
 */
public class BannerView<T> extends RelativeLayout {
    private final BannerNormalIndicatorInLayoutBinding mBinding;
    /**
     * Private copy of the pages; later changes to the caller's list have no effect until setPages
     * runs again.
     */
    private final List<T> mData = new ArrayList<>();
    private BannerHolderCreator<? extends ViewHolder<T>> mCreator;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private boolean mShowIndicator = true;
    /**
     * Delay in milliseconds before the first turn and between turns.
     */
    private int mDelayedTime = 3000;
    private int mIndicatorUnselected = R.drawable.indicator_grey_oval;
    private int mIndicatorSelected = R.drawable.indicator_white_oval;

    /**
     * Advances one page and reposts itself. Past the last page it jumps to 0 without animation:
     * with 3 pages and current item 2, next is 3, not below 3, so it goes to 0 at once.
     */
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int next = mBinding.bannerVp.getCurrentItem() + 1;
            mBinding.bannerVp.setCurrentItem(next < mData.size() ? next : 0, next < mData.size());
            postDelayed(this, mDelayedTime);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = BannerNormalIndicatorInLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.bannerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selection changes from swipes and from the timer both rebuild the dots.
                showIndicator();
            }
        });
    }

    public void setPages(List<T> data, BannerHolderCreator<? extends ViewHolder<T>> creator) {
        mData.clear();
        // A null list is treated as empty, leaving zero pages and no dots.
        if (data != null) {
            mData.addAll(data);
        }
        mCreator = creator;
        // A new adapter on every call makes the ViewPager drop and re-create all page views.
        mBinding.bannerVp.setAdapter(new BannerAdapter());
        showIndicator();
        restart();
    }

    public void setPages(List<T> data, BannerHolderCreator<? extends ViewHolder<T>> creator, boolean autoPlay) {
        // The flag is set before delegating so the restart inside setPages already sees it.
        mAutoPlay = autoPlay;
        setPages(data, creator);
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        restart();
    }

    public void setCanLoop(boolean canLoop, boolean autoPlay) {
        mAutoPlay = autoPlay;
        setCanLoop(canLoop);
    }

    public void setDelayedTime(int delayedTime) {
        mDelayedTime = delayedTime;
        restart();
    }

    public void setShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
        showIndicator();
    }

    public void setIndicatorRes(int unselectedRes, int selectedRes) {
        mIndicatorUnselected = unselectedRes;
        mIndicatorSelected = selectedRes;
        showIndicator();
    }

    /**
     * 两侧露出相邻页的一部分
     */
    public void setOpenEffect(boolean open) {
        // When open, each side gets 24dp of padding, pages are spaced by a third of it, and
        // clipping is off so neighbours show in the padding: at density 3 that is 72px padding and
        // 24px margin.
        int side = open ? (int) (getResources().getDisplayMetrics().density * 24) : 0;
        mBinding.bannerVp.setPadding(side, 0, side, 0);
        mBinding.bannerVp.setClipToPadding(!open);
        mBinding.bannerVp.setPageMargin(side / 3);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mBinding.bannerVp.addOnPageChangeListener(listener);
    }

    public CustomViewPager getViewPager() {
        return mBinding.bannerVp;
    }

    public LinearLayout getIndicatorContainer() {
        return mBinding.bannerIndicatorContainer;
    }

    public RelativeLayout getIndicatorView() {
        return mBinding.evIndicator;
    }

    private void restart() {
        // Cancelling first keeps at most one pending turn however often settings change.
        removeCallbacks(mTurnPage);
        // A single page never auto-turns, and nothing is scheduled while looping or auto play is
        // off.
        if (mCanLoop && mAutoPlay && mData.size() > 1) {
            postDelayed(mTurnPage, mDelayedTime);
        }
    }

    private void showIndicator() {
        LinearLayout container = mBinding.bannerIndicatorContainer;
        // Dots are rebuilt from scratch, one per page, with the current item shown selected, even
        // while the indicator is hidden.
        container.removeAllViews();
        mBinding.evIndicator.setVisibility(mShowIndicator ? VISIBLE : GONE);
        int padding = (int) (getResources().getDisplayMetrics().density * 3);
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(padding, 0, padding, 0);
            dot.setImageResource(i == mBinding.bannerVp.getCurrentItem() ? mIndicatorSelected : mIndicatorUnselected);
            container.addView(dot);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting task once the view leaves the window; only restart schedules it
        // again.
        removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((Page) object).view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh holder per page: createView builds the view, onBind fills it with this
            // position's item, and only then is it added.
            ViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mData.get(position));
            container.addView(view);
            // Pairing view and holder lets isViewFromObject match the view and destroyItem release
            // the holder.
            return new Page(view, holder);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((Page) object).view);
            ((Page) object).holder.destroyView();
        }
    }

    private static class Page {
        final View view;
        final ViewHolder<?> holder;

        Page(View view, ViewHolder<?> holder) {
            this.view = view;
            this.holder = holder;
        }
    }
}
