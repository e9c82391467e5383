/*
 * Shows parking history for the user's vehicles as two swipeable tabs: regular records and
 * car-park records. Startup injects and attaches the presenter, registers for events and asks for
 * the car list. A successful reply keeps only vehicles with status 3 and rebuilds the tabs and
 * pages for the first of them, or shows a no-car layout. Tapping the toolbar opens a plate picker
 * whose choice is pushed to both pages. A car-binding event repeats the car query, and onDestroy
 * undoes the registration and attachment.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.bean.SchemeIsSelectMode;
import com.valrovel.hfparking.main.mine.bean.SelectCarPlate;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingHistoryContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingHistoryPresenter;
import com.valrovel.hfparking.support.ui.popup.SelectCarNumPopupWindow;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkingHistoryActivity extends BaseActivity implements ParkingHistoryContract.View {

    @Inject
    ParkingHistoryPresenter<ParkingHistoryContract.View> mPresenter;

    @BindView(R.id.view_page)
    ViewPager                 mViewPager;//停车记录分页View
    @BindView(R.id.custom_tab_layout)
    CustomTabLayout2 mTabLayout;
    @BindView(R.id.ll_page_no_car_content)
    LinearLayout              mNoBindCar;//无车布局内容
    @BindView(R.id.toolbar)
    ConstraintLayout          mClToolBar;//标题外层View
    @BindView(R.id.tv_item_toolbar)
    TextView                  mTvMid;//标题
    @BindView(R.id.iv_item_toolbar_arrow)
    ImageView                 mIvDownArrow;//下拉箭头
    @BindView(R.id.iv_empty_null)
    ImageView                 mIvEmpty;//无数据ImageView
    @BindView(R.id.tip)
    CustomTipView mTip;//顶部提示说明
    @BindView(R.id.ii_tab_indicator)
    ImageIndicator            mImageIndicator;

    /**
     * Set from the launch scheme's choose value and passed to both record pages.
     */
    private boolean isSelectMode = false;
    /**
     * Rebuilt by every initTabWithViewPage call. Index 0 holds the regular page and index 1 the
     * car-park page, matching the tab order.
     */
    private List<ParkingRecordFragment> mFragmentList;
    /**
     * Holds only vehicles with status 3. It is refilled on each car-list reply and drives both the
     * tabs and the plate picker.
     */
    List<ResVehicleInfo> mVehicles = new ArrayList<>();
    /**
     * The plate and type shown in the title. They also mark the current entry in the picker.
     */
    private String mCurrentSelectCarPlate;
    private String mCurrentSelectCarType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void init() {
        // Injection must run first, because mPresenter is used further down in this method.
        getActivityComponent().inject(this);
        // 设置提示文字
        mTip.setTip("长按可删除记录、去认证车辆可查看更多记录");
        mTip.setCloseImg(R.mipmap.icon_arrow_right_orange);
        mTip.setLeftImg(R.mipmap.icon_tip_broadcast);
        mTip.setVisibility(View.VISIBLE);
        mTip.setCloseListener(null);
        SchemeIsSelectMode schemeIsSelectMode = Utils.getSchemeData(getIntent(), SchemeIsSelectMode.class);
        if (schemeIsSelectMode != null) {
            // Select mode is on only when choose is 1. With no scheme data it stays false.
            isSelectMode = schemeIsSelectMode.getChoose() == 1;
        }
        mTip.setOnClickListener(v -> MyCarActivity.start(this, 1));
        // The view is attached before the car query starts, so the reply has a view to reach.
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        mPresenter.getMyCarInfo();
    }

    //tablayout绑定到viewpage，同时初始化viewpage的fragment
    private void initTabWithViewPage() {
        mFragmentList = new ArrayList<>();
        //判断车辆信息
        if (!mVehicles.isEmpty()) {
            // The down arrow appears only when there is more than one vehicle to switch between.
            if (mVehicles.size() > 1) {
                mIvDownArrow.setVisibility(View.VISIBLE);
            }
            mViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            // The image indicator follows the custom tab layout, and the page scroll listener
            // below keeps it in step.
            mImageIndicator.setupWithTabLayout(mTabLayout);
            mNoBindCar.setVisibility(View.GONE);
            String[] strings = getResources().getStringArray(R.array.tab_parking_type);
            ArrayList<String> tabList = new ArrayList<>(strings.length);
            Collections.addAll(tabList, strings);
            mTabLayout.init(tabList);
            // The first kept vehicle becomes the default selection and the title.
            mCurrentSelectCarPlate = mVehicles.get(0).getCarPlate();
            mCurrentSelectCarType = mVehicles.get(0).getVehicleType();
            // The regular page is added before the car-park page, so tab position 1 is the
            // car-park page.
            mFragmentList.add(ParkingRecordFragment.getInstance(mCurrentSelectCarPlate, mCurrentSelectCarType, isSelectMode));
            mFragmentList.add(ParkingRecordFragment.getInstanceLot(mCurrentSelectCarPlate,mCurrentSelectCarType,isSelectMode));
            mTvMid.setText(mCurrentSelectCarPlate);
        } else {
            mTvMid.setText(R.string.parking_history);
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            mNoBindCar.setVisibility(View.VISIBLE);
            mIvEmpty.setImageResource(R.mipmap.empty_null_car);
        }

        // A new adapter is installed on every rebuild. With no vehicles the list is empty and the
        // pager shows no pages.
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
        // Keeps the tab selection in step with pager swipes.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator by the scroll offset so it slides smoothly between tabs.
                mImageIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with tab taps.
                mViewPager.setCurrentItem(tab.getPosition());
                // Logs a page-view key only when the car-park tab is chosen.
                if (tab.getPosition() == 1) {
                    Utils.uMpv(ParkingHistoryActivity.this,"ParkingRecord_parking");
                }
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
    public void getCarInfoSuccess(List<ResVehicleInfo> vehicles) {
        mVehicles.clear();
        for (ResVehicleInfo vehicle : vehicles) {
            // Example: vehicles with statuses 1, 3 and 3 keep two entries, so the tabs are built
            // and the arrow is shown.
            if (vehicle.getStatus() == 3) {
                mVehicles.add(vehicle);
            }
        }
        initTabWithViewPage();
    }

    @Override
    public void getCarInfoFail(String msg) {
        // Hides the tabs and pages, shows the no-car layout with the network image, and shows the
        // message.
        mTabLayout.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mNoBindCar.setVisibility(View.VISIBLE);
        mIvEmpty.setImageResource(R.mipmap.empty_null_net);
        ToastUtil.showToast(msg);
    }

    @OnClick({R.id.toolbar, R.id.iv_item_toolbar_arr, R.id.b_view_mycar})
    public void onViewClicked(View view) {
        // A toolbar tap opens the picker, the back arrow closes the screen, and the empty-state
        // button opens the car screen.
        switch (view.getId()) {
            case R.id.toolbar:
                showPop();
                break;
            case R.id.iv_item_toolbar_arr:
                finish();
                break;
            case R.id.b_view_mycar:
                //我的车辆
                MyCarActivity.start(ParkingHistoryActivity.this, 1);
                break;
            default:
        }
    }

    /**
     * Runs on the main thread because the reply rebuilds views. Any binding change refetches the
     * car list, which rebuilds the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindingCarEvent bindingCarEvent) {
        mPresenter.getMyCarInfo();
    }

    public void showPop() {
        // Does nothing when there are no vehicles, so the toolbar tap has no effect in the empty
        // state.
        if (!mVehicles.isEmpty()) {
            List<SelectCarPlate> selectCarPlates = new ArrayList<>();
            for (int i = 0; i < mVehicles.size(); i++) {
                // Each entry is marked selected only when both its plate and its type match the
                // current ones, so the same plate with another type is not marked.
                selectCarPlates.add(new SelectCarPlate(Long.valueOf(mVehicles.get(i).getId()), mVehicles.get(i).getCarPlate(), mVehicles.get(i).getVehicleType(), mVehicles
                        .get(i).getStatus(), TextUtils.equals(mVehicles.get(i).getCarPlate(), mCurrentSelectCarPlate)
                && TextUtils.equals(mVehicles.get(i).getVehicleType(), mCurrentSelectCarType)));
            }
            SelectCarNumPopupWindow selectCarNumPopupWindow = new SelectCarNumPopupWindow(this, selectCarPlates);
            selectCarNumPopupWindow.setOnSelectRoadChange((carNumber, carType, status1, id) -> {
                mCurrentSelectCarPlate = carNumber;
                mCurrentSelectCarType = carType;
                Utils.uMpv(this,"ParkingRecord_changeCP");
                mTvMid.setText(carNumber);
                // Every page gets the new plate and type, so both tabs switch to the chosen car.
                for (ParkingRecordFragment fragment : mFragmentList) {
                    fragment.setCarPlate(carNumber, carType);
                }
            });
            // The arrow points up while the picker is open and returns to down when it closes.
            selectCarNumPopupWindow.setOnDismissListener(() -> mIvDownArrow.setImageResource(R.mipmap.icon_arrow_down_blue1));
            mIvDownArrow.setImageResource(R.mipmap.icon_arrow_up_blue1);
            selectCarNumPopupWindow.showAsDropDown(mClToolBar);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters and detaches before the base cleanup, so no event or reply reaches a
        // finished screen.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

}
