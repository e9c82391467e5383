/*
 * Lets the user pick a road section or parking lot for a monthly ticket. start opens the screen
 * with a bill date and vehicle type, and init asks the injected presenter for saleable lots. The
 * presenter answers through setMonthParkingLot or loadError. The result is shown as two pager
 * pages with a tab strip and an image indicator kept in step with swipes. Pull-to-refresh and
 * SearchHistory events from the EventBus repeat the same load with the current keyword. A first
 * load or a search rebuilds the pager, while a refresh only pushes new data into the two existing
 * pages, and a ParkingLotBean event closes the screen.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketSelectContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthRoadLotPresenter;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyTicketSelectActivity extends BaseActivity implements BuyTicketSelectContract.View {
    private static final String KEY_START_TIME = "startTime";
    private static final String KEY_VEHICLE_TYPE = "vehicleType";
    /**
     * Request code that start passes to startActivityForResult; RESULT_CODE is the result code
     * buyNow returns together with the chosen lot.
     */
    public static final int REQUEST_CODE = 0b11001001;
    public static final int RESULT_CODE = 0b11001010;
    @BindView(R.id.tv_buy_ticket_select_title)
    TextView tvTitle;
    @BindView(R.id.ii_tab_indicator)
    ImageIndicator mImageIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.custom_tab_layout)
    CustomTabLayout2 mTabLayout;
    @BindView(R.id.swipe_refresh_layout)
    LowEventSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_search_bg)
    ImageView mIvSearchBg;

    @Inject
    MonthRoadLotPresenter<BuyTicketSelectContract.View> mPresenter;

    /**
     * Intent extra key under which buyNow puts the selected lot data for the calling activity.
     */
    public static final String RES_DATA_KEY_MONTH_INFO = "dataMonthInfo";

    private LoadingDialogFragment mLoadingDialogFragment;

    private ResSaleableMonthParkingLot mMonthParkingLot;
    private String monthBillDate;
    private String vehicleType;
    /**
     * Set only by the swipe-refresh listener, so the next setMonthParkingLot updates the existing
     * pages instead of rebuilding them; initTabWithViewPage clears it on both of its paths.
     */
    private boolean isRefresh;
    /**
     * Once built, it holds two pages: index 0 is created with type 1 (road) and index 1 with type
     * 2 (parking lot). It stays empty until the first successful load.
     */
    List<MonthRoadLotFragment> mFragmentList = new ArrayList<>();
    /**
     * Current search keyword; starts empty, is replaced by each SearchHistory event, and is reused
     * by refresh and by the search screen.
     */
    private String mSearch = "";

    /**
     * Passes the date and vehicle type as extras that init reads back, and starts for a result so
     * buyNow's RESULT_CODE reaches the caller.
     */
    public static void start(Activity activity, String date, String vehicleType) {
        Intent intent = new Intent(activity, BuyTicketSelectActivity.class);
        intent.putExtra(KEY_START_TIME, date);
        intent.putExtra(KEY_VEHICLE_TYPE, vehicleType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(BuyTicketSelectActivity.this);

        mPresenter.onAttach(this);
        // Registering lets both @Subscribe onEvent methods receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        monthBillDate = getIntent().getStringExtra(KEY_START_TIME);
        vehicleType = getIntent().getStringExtra(KEY_VEHICLE_TYPE);

        tvTitle.setText(R.string.select_road);
        // Marks the load as a refresh before reloading with the same keyword, date and type, so
        // the answer takes the update path.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPresenter.loadMonthParkingLot(mSearch, monthBillDate, vehicleType);
        });

        // First load, with an empty keyword.
        mPresenter.loadMonthParkingLot(mSearch, monthBillDate, vehicleType);

        mIvSearchBg.setOnClickListener(v -> SearchParkingLocationActivity.start(this, mSearch));
    }

    /**
     * Takes the full build path when the load is not a refresh or no page exists yet, and the
     * update path otherwise. Example: a refresh finishing before any page was built has isRefresh
     * true but an empty list, so it still builds.
     */
    private void initTabWithViewPage() {
        if (!isRefresh || mFragmentList.isEmpty()) {
            isRefresh = false;
            mFragmentList = new ArrayList<>();
            mViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            // Binds the indicator to the tab layout in the main blue colour before the tabs are
            // filled.
            mImageIndicator.setupWithTabLayout(mTabLayout, getResources().getColor(R.color.main_blue));
            String[] tabArray = getResources().getStringArray(R.array.tab_month_type);
            ArrayList<String> tabNameList = new ArrayList<>(tabArray.length);
            Collections.addAll(tabNameList, tabArray);
            // Tab names come from the tab_month_type array, in the same order as the two pages
            // added below.
            mTabLayout.init(tabNameList);
            //选择某条路
            mFragmentList.add(MonthRoadLotFragment.getInstance(mMonthParkingLot, 1));
            //选择某个停车场
            mFragmentList.add(MonthRoadLotFragment.getInstance(mMonthParkingLot, 2));

            // The adapter reads mFragmentList on each call, so the list must keep its two pages
            // for as long as this adapter is set.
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
            // Swiping updates the selected tab and slides the image indicator by the scroll
            // offset; the tab listener below moves the pager the other way when a tab is tapped.
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    mImageIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
                }
            });

            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Opens on the road page when there are road sections, otherwise on the lot page when
            // there are lots; with neither, the pager keeps its current page.
            if (!mMonthParkingLot.getRoadSectionDtos().isEmpty()) {
                mViewPager.setCurrentItem(0);
            } else if (!mMonthParkingLot.getParkingLotDtos().isEmpty()) {
                mViewPager.setCurrentItem(1);
            }
        } else {
            // Refresh path: the same two fragments receive the new data, so the pages and the tabs
            // are not recreated.
            mFragmentList.get(0).setData(mMonthParkingLot);
            mFragmentList.get(1).setData(mMonthParkingLot);
            isRefresh = false;
        }
    }

    /**
     * Returns dataInfo to the caller under RES_DATA_KEY_MONTH_INFO with RESULT_CODE, then closes.
     */
    private void buyNow(ResSaleableMonthParkingLot dataInfo) {
        Intent intent = new Intent();
        intent.putExtra(RES_DATA_KEY_MONTH_INFO, dataInfo);
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter and unregisters from the EventBus before super.onDestroy, so no
        // callbacks or events reach a destroyed activity.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.iv_buy_ticket_select_arrow)
    void onBackClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_ticket_select_road;
    }

    /**
     * Presenter callback for a successful load: it stores the data, builds or updates the pages,
     * then stops the refresh spinner.
     */
    @Override
    public void setMonthParkingLot(ResSaleableMonthParkingLot mMonthParkingLot) {
        this.mMonthParkingLot = mMonthParkingLot;
        initTabWithViewPage();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only stops the spinner; the message is not shown and the current pages keep their data.
     */
    @Override
    public void loadError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Stores the keyword, shows it in the search box and reloads with it. isRefresh is not set
     * here, so the answer rebuilds the pager with new fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchHistory event) {
        mSearch = event.getContent();
        if (!event.getContent().equals("")) {
            mTvSearch.setText(event.getContent());
        } else {
            mTvSearch.setText("");
        }
        mPresenter.loadMonthParkingLot(event.getContent(),monthBillDate,vehicleType);
    }


    @Override
    public void  showLoading() {
        // Each call builds a new dialog and keeps only the latest one, and that is the one
        // hideLoading dismisses.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(300)
                .setMsg("加载中")
                .setCancelableOutside(true)
                .create();
        mLoadingDialogFragment.show();
    }

    @Override
    public void  hideLoading() {
        // Does nothing when no dialog was created or it is no longer added. Dismissing while
        // allowing state loss lets this run even after the activity state is saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Closes the screen without setting a result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthRoadLotFragment.ParkingLotBean bean) {
        finish();
    }

}
