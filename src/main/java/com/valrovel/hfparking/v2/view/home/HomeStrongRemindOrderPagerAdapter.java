/*
 * Backs a ViewPager with prebuilt HomeStrongRemindOrderLayout cards, one per order. setNewData
 * discards the old cards, then builds and fills a new card for each order and tags it with its
 * index. instantiateItem and destroyItem only attach and detach those stored views. Because
 * getItemPosition always reports POSITION_NONE, every notifyDataSetChanged makes the pager drop
 * its current pages and instantiate the new cards.
 */
package com.valrovel.hfparking.v2.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeStrongRemindOrderPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<HomeStrongRemindOrderLayout> mLayoutList;
    private HomeStrongRemindListener mListener;

    public HomeStrongRemindOrderPagerAdapter(Context context, HomeStrongRemindListener listener) {
        this.mContext = context;
        this.mListener = listener;
        mLayoutList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        if (TyhListUtil.isEmpty(mLayoutList)) {
            return 0;
        }
        return mLayoutList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The stored card is itself the key object returned by instantiateItem, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Needed because the cards are new objects after each setNewData; without it the pager
        // would keep showing the old views.
        return POSITION_NONE;
    }

    public int setNewData(List<HomeStrongRemindOrder> data) {
        mLayoutList.clear();
        for (int i = 0; i < data.size(); i++) {
            HomeStrongRemindOrderLayout l = new HomeStrongRemindOrderLayout(mContext, mListener);
            // The tag is the position the card reports with its coupon callback, so it is set
            // before setView installs the click handler.
            l.setTag(i);
            l.setView(data.get(i));
            mLayoutList.add(l);
        }
        notifyDataSetChanged();
        // Always returns 0, whatever the list size. data must be non-null.
        return 0;
    }

    public List<HomeStrongRemindOrderLayout> getLayoutList() {
        return mLayoutList;
    }

}
