/*
 * Shows invalid coupons in three swipeable pages under a custom tab layout with an image
 * indicator. Each page is a CardCouponInvaildFragment for one of the TYPE_PREPAID, TYPE_COUPON or
 * TYPE_CONSUME types. init keeps the pager and the tabs in step in both directions: page changes
 * update the tab selection and move the indicator, and selecting a tab moves the pager. Positions
 * index both the title list and mFragmentList, so the two must keep the same order and the same
 * count.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.coupon.adapter.CouponInvalidAdapter;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 无效卡券
 */
public class CardCouponInvalidActivity extends BaseActivity {
    @BindView(R.id.ii_tab_indicator)
    ImageIndicator mImageIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.custom_tab_layout)
    CustomTabLayout2 mTabLayout;
    /**
     * Declared but never assigned; the pager uses the anonymous adapter built in init.
     */
    CouponInvalidAdapter mAdapter;
    /**
     * 标签的mFragment
     */
    private List<CardCouponInvaildFragment> mFragmentList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, CardCouponInvalidActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        setToolBarTitle("无效券");
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);
        mImageIndicator.setupWithTabLayout(mTabLayout);
        // Records a page-view event under this key when the screen opens.
        Utils.uMpv(CardCouponInvalidActivity.this, "coupon_Invalidcoupon");
        ArrayList<String> list = new ArrayList<>();
        list.add("储值券");
        list.add("优惠券");
        list.add("车生活券");
        // Each title's index must match the fragment added at the same index just below.
        mTabLayout.init(list);
        mFragmentList.add(CardCouponInvaildFragment.getInstance(CardCouponInvaildFragment.TYPE_PREPAID));
        mFragmentList.add(CardCouponInvaildFragment.getInstance(CardCouponInvaildFragment.TYPE_COUPON));
        mFragmentList.add(CardCouponInvaildFragment.getInstance(CardCouponInvaildFragment.TYPE_CONSUME));
        // With three pages, a limit of 2 keeps every other page within reach of the current one,
        // so switching tabs never destroys a page or makes it reload.
        mViewPager.setOffscreenPageLimit(2);

        // getItem returns the fragments already built in init rather than creating new ones.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        //切换标签类型，通知页面切换
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // Passes the fractional scroll position to the indicator, so it slides with the finger;
        // for example, halfway from tab 0 to tab 1 gives position 0 and offset 0.5.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mImageIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
            }
        });
        //胶囊列表切换，通知页切换
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Completes the sync in the other direction: a tapped tab moves the pager to the
                // same index.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the ii_tab_indicator, view_page and custom_tab_layout views
        // that the binding looks up.
        return R.layout.activity_tab_viewpage;
    }
}
