/*
 * Shows a signed-in user's bound cars with two arrears tabs, one page from getInstance and one
 * from getInstanceLot, both aimed at the currently selected car. init injects the presenter,
 * applies any scheme data to the intent and requests the vehicle list. getCarInfoSuccess then
 * rebuilds the pages and picks the car and page from the intent extras. The toolbar popup and
 * binding-change events update that same selection, and intent extras carry it across reloads.
 * payArrearsOrder routes the final payment to a pay-type page, a web page or the parking-lot pay
 * page.
 */
package com.valrovel.hfparking.main.mine.arrearspay.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayContract;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayPresenter;
import com.valrovel.hfparking.main.mine.bean.SchemeArrears;
import com.valrovel.hfparking.main.mine.bean.SelectCarPlate;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.pay.view.ParkingLotArrearPayActivity;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.support.ui.popup.SelectCarNumPopupWindow;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArrearsPayActivity extends BaseActivity implements ArrearsPayContract.View {

    @BindView(R.id.toolbar)
    ConstraintLayout mClToolBar;
    @Inject
    ArrearsPayPresenter<ArrearsPayContract.View> mPresenter;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvMid;
    @BindView(R.id.iv_item_toolbar_arrow)
    ImageView mIvDownArrow;
    @BindView(R.id.custom_tab_layout)
    CustomTabLayout2 mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.ll_page_no_car_content)
    LinearLayout mNoBindCar;
    List<ResVehicleInfo> mVehicles = new ArrayList<>();
    /**
     * Intent extra keys shared by the start methods, init, initTabWithViewPage and the popup
     * callback.
     */
    private static String AUTO_PAY_ORDER_TYPE = "AUTO_PAY_ORDER_TYPE";
    private static String CAR_PLATE = "CAR_PLATE";
    private static String CAR_TYPE = "CAR_TYPE";
    private static String CAR_STATUS = "CAR_STATUS";
    private static String CAR_ID = "CAR_ID";

    /**
     * A car is identified by plate and type together. The first vehicle sets them by default; the
     * intent or the popup then overrides them.
     */
    private String mCurrentSelectCarPlate;
    private String mCurrentSelectCarType;

    public static void start(BaseActivity context) {
        context.startActivity(new Intent(context, ArrearsPayActivity.class));
    }

    /**
     * AUTO_PAY_ORDER_TYPE picks the page as value minus one, and its presence also makes that page
     * auto-pay instead of checking all orders.
     */
    public static void start(BaseActivity context, String carPlate, Integer autoPayOrderType,String carType, int carStatus, long carId) {
        Intent intent = new Intent(context, ArrearsPayActivity.class);
        intent.putExtra(AUTO_PAY_ORDER_TYPE, autoPayOrderType);
        intent.putExtra(CAR_PLATE, carPlate);
        intent.putExtra(CAR_TYPE, carType);
        intent.putExtra(CAR_STATUS, carStatus);
        intent.putExtra(CAR_ID, carId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrear_pay;
    }

    public static void start(BaseActivity context, String carPlate,String carType) {
        Utils.uMpv(context,"首页-查看欠费");
        Intent intent = new Intent(context, ArrearsPayActivity.class);
        intent.putExtra(CAR_PLATE, carPlate);
        intent.putExtra(CAR_TYPE, carType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.pay_arrears);
        // Injection must happen before onAttach, since mPresenter is only set by this call.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Registered so a BindingCarEvent reloads the vehicles; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        SchemeArrears schemeData = Utils.getSchemeData(getIntent(), SchemeArrears.class);
        // Scheme data overwrites the plate and type extras before the vehicle request, so
        // initTabWithViewPage later selects that car.
        if (schemeData != null) {
            getIntent().putExtra(CAR_PLATE, schemeData.getCarPlate());
            getIntent().putExtra(CAR_TYPE, schemeData.getVehicleType());
        }
        mPresenter.getMyCarInfo();
    }

    private void initTabWithViewPage(ArrayList<String> carPlates,ArrayList<String> carTypes, List<ResVehicleInfo> vehicles) {
        if (carPlates != null && carPlates.size() > 0) {
            mViewPager.setVisibility(View.VISIBLE);
            mNoBindCar.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
            // Clearing first lets a reload replace the pages instead of appending two more.
            fragmentList.clear();
            mCurrentSelectCarPlate = vehicles.get(0).getCarPlate();
            mCurrentSelectCarType = vehicles.get(0).getVehicleType();
            // Reads the field set just before this call in getCarInfoSuccess; the arrow only
            // appears when there is more than one car to switch between.
            if (mVehicles.size() > 1) {
                mIvDownArrow.setVisibility(View.VISIBLE);
            }
            mTvMid.setText(mCurrentSelectCarPlate);
            // Both pages start on the first vehicle and are retargeted below if the intent names a
            // different car.
            fragmentList.add(ArrearsPayFragment.getInstance(mCurrentSelectCarPlate,mCurrentSelectCarType, vehicles.get(0).getStatus(), vehicles.get(0).getId()));
            fragmentList.add(ArrearsPayFragment.getInstanceLot(mCurrentSelectCarPlate, mCurrentSelectCarType,vehicles.get(0).getStatus(), vehicles.get(0).getId()));
            String[] tabTitleArray = getResources().getStringArray(R.array.tab_parking_type);
            ArrayList<String> tabTitles = new ArrayList<>(tabTitleArray.length);
            Collections.addAll(tabTitles, tabTitleArray);
            mTabLayout.init(tabTitles);
        } else {
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            mNoBindCar.setVisibility(View.VISIBLE);
        }

        // A new adapter is set on every load, so the pager always shows the freshly built
        // fragmentList.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }
                }
        );

        // Together with the tab listener below, this keeps tab and page in step in both
        // directions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        if (carPlates != null && carPlates.size() > 0) {
            mViewPager.setOffscreenPageLimit(carPlates.size());
        }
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
        // A plate passed in the intent, or the car last picked in the popup, replaces the default
        // first-vehicle selection.
        if (getIntent().getStringExtra(CAR_PLATE) != null && !fragmentList.isEmpty()) {
            mCurrentSelectCarPlate = getIntent().getStringExtra(CAR_PLATE);
            mCurrentSelectCarType = getIntent().getStringExtra(CAR_TYPE);
            for (ResVehicleInfo info : mVehicles) {
                // Both plate and type must match. The matched car's status and id go into the
                // intent so setCarPlate below receives them; without a match, earlier values or 0
                // are used.
                if(info.getCarPlate().equals(mCurrentSelectCarPlate)&&info.getVehicleType().equals(mCurrentSelectCarType)){
                    getIntent().putExtra(CAR_STATUS,info.getStatus());
                    getIntent().putExtra(CAR_ID,info.getId());
                }
            }
            // A missing extra defaults to 1 and gives page 0; a value of 2 gives page 1.
            mViewPager.setCurrentItem(getIntent().getIntExtra(AUTO_PAY_ORDER_TYPE, 1) - 1);
            mTvMid.setText(mCurrentSelectCarPlate);
            for (ArrearsPayFragment fragment : fragmentList) {
                fragment.setCarPlate(mCurrentSelectCarPlate,mCurrentSelectCarType, getIntent().getIntExtra(CAR_STATUS,0), getIntent().getLongExtra(CAR_ID,0));
            }
            // Example: extra 2 makes page 1 auto-pay. With no extra, 0 is read here, so page 0
            // gets setCbAll instead.
            if (getIntent().getIntExtra(AUTO_PAY_ORDER_TYPE, 0) != 0) {
                fragmentList.get(getIntent().getIntExtra(AUTO_PAY_ORDER_TYPE, 1) - 1).setAutoPay();
            } else {
                fragmentList.get(getIntent().getIntExtra(AUTO_PAY_ORDER_TYPE, 1) - 1).setCbAll();
            }
            // Auto-pay runs on the first load only, not again when a binding change reloads.
            getIntent().removeExtra(AUTO_PAY_ORDER_TYPE);
        }
    }

    /**
     * Index 0 comes from getInstance and index 1 from getInstanceLot; the AUTO_PAY_ORDER_TYPE
     * value minus one indexes into this list.
     */
    List<ArrearsPayFragment> fragmentList = new ArrayList<>();

    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> mVehicles) {
        this.mVehicles = mVehicles;
        ArrayList<String> carPlates = new ArrayList<>();
        for (ResVehicleInfo info : mVehicles) {
            carPlates.add(info.getCarPlate());
        }

        // With fewer than five cars the toolbar offers adding a car through MyCarActivity; at five
        // or more the right action is cleared.
        if (carPlates.size() < 5) {
            setToolBarRightString("添加车辆", Color.parseColor("#1987FF"), v -> MyCarActivity.start(this,1));
        } else {
            setToolBarRight("");
        }
        ArrayList<String> carTypes = new ArrayList<>();
        for (ResVehicleInfo info : mVehicles) {
            carTypes.add(info.getVehicleType());
        }
        initTabWithViewPage(carPlates,carTypes, mVehicles);
    }

    @Override
    public void getCarInfoFail(String errorMsg) {
        mTabLayout.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mNoBindCar.setVisibility(View.VISIBLE);
        ToastUtil.showToast(errorMsg);
    }


    @OnClick({R.id.toolbar})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar:
                showPop();
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindingCarEvent event) {
        mPresenter.getMyCarInfo();
    }

    String payCarPlate = "";

    //跳转到选择支付方式页、hybrid支付页或停车场欠费支付页
    public void payArrearsOrder(List<ResArrearsOrder> orders, String paycontentKey,String payCarPlate,int payType) {
        // Each order is reduced to id, fee, tenant and company for the next screen.
        this.payCarPlate = payCarPlate;
        ArrayList<ReqArrearsPay> list = new ArrayList<>();
        for (ResArrearsOrder order : orders) {
            ReqArrearsPay pay = new ReqArrearsPay(order.getOrderId(),order.getArrearsFee(), order.getTenantId(),order.getCompanyId());
            list.add(pay);
        }
        // For payType 1, an empty key opens the pay-type picker. A key such as k opens the merge
        // pay URL with payContentKey=k appended in a web view. Any other payType goes to the
        // parking-lot pay page.
        if(payType==1){
            if(TyhStringUtil.isEmpty(paycontentKey)){
                SelectPayTypeActivity.start(this,list);
                return;
            }
            Uri.Builder stringBuilder = Uri.parse(App.getInstance().getConfig().getMergePayUrl()).buildUpon();
            stringBuilder.appendQueryParameter("payContentKey", paycontentKey);
            WebViewActivity.load(this,stringBuilder.build().toString());
            return;
        }
        ParkingLotArrearPayActivity.start(this,list);
    }

    @Override
    protected void onDestroy() {
        // Tears down in reverse of init: detach the presenter and stop receiving events before the
        // activity is destroyed.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showPop() {//点击导航栏上的显示车牌号弹窗
        // Nothing to show before vehicles load or when none are bound.
        if (mVehicles.isEmpty()) {
            return;
        }
        List<SelectCarPlate> plates = new ArrayList<>();
        for (int i = 0; i < mVehicles.size(); i++) {
            // An entry is marked selected only when both plate and type match the current
            // selection.
            plates.add(new SelectCarPlate(mVehicles.get(i).getId(), mVehicles.get(i).getCarPlate(), mVehicles.get(i).getVehicleType(), mVehicles.get(i).getStatus(), TextUtils.equals(mVehicles.get(i).getCarPlate(), mCurrentSelectCarPlate)&&TextUtils.equals(mVehicles.get(i).getVehicleType(),mCurrentSelectCarType)));
        }
        SelectCarNumPopupWindow popupWindow = new SelectCarNumPopupWindow(this, plates);
        // A pick retargets both pages at once, so the two tabs always show the same car.
        popupWindow.setOnSelectRoadChange((carPlate, carType, carStatus, carId) -> {
            mCurrentSelectCarPlate = carPlate;
            mCurrentSelectCarType = carType;
            // Kept in the intent so a reload after a binding change stays on this car.
            getIntent().putExtra(CAR_PLATE, carPlate);
            getIntent().putExtra(CAR_TYPE, carType);
            Utils.uMpv(this,"RepayArrears_changeCP");
            mTvMid.setText(mCurrentSelectCarPlate);
            for (ArrearsPayFragment fragment : fragmentList) {
                fragment.setCarPlate(mCurrentSelectCarPlate,mCurrentSelectCarType, carStatus, carId);
            }
        });
        // The arrow points up while the popup is open and is reset to down when it closes.
        popupWindow.setOnDismissListener(() -> mIvDownArrow.setImageResource(R.mipmap.icon_arrow_down_blue1));
        mIvDownArrow.setImageResource(R.mipmap.icon_arrow_up_blue1);
        popupWindow.showAsDropDown(mClToolBar);
    }

}
