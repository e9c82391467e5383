/*
 * Drives the home screen: the presenter's callbacks fill the vehicle banner, the paged service
 * grid with its three core tiles, the advertisement banner and two order-card banners. Becoming
 * visible (onResume calls onHiddenChanged(false)) asks the presenter for cars, the menu,
 * advertisements and reservation state. A successful car load caches the vehicles and requests
 * home orders for all of them. The order callback then fills the parking and arrears banners and,
 * when AppConfig.pendingFlag is set on API 25+, rebuilds launcher shortcuts. The presenter
 * attachment and the EventBus registration made in onCreateView are both released in
 * onDestroyView, and the two no-order flags shared by the order callbacks decide the header title.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.di.component.ActivityComponent;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResIndexOrders;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.model.Marker2;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.event.InvoiceItem;
import com.valrovel.hfparking.main.mine.event.InvoiceRecord;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;
import com.valrovel.hfparking.support.ui.view.IndexCoreItem;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.JsonFileStore;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.CommonUtils2;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's View2 callback target and as the swipe-refresh listener; every callback
 * that ends a load stops the refresh spinner.
 */
public class IndexFragment extends BaseFragment implements IndexContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    LowEventSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.bv_my_car)
    BannerView mBvMyCar;
    @BindView(R.id.bv_function)
    BannerView mBvFunction;
    @BindView(R.id.rv_add_car)
    RelativeLayout mRvAddCar;
    @BindView(R.id.bv_new_activity)
    BannerView mBvNewActivity;
    @BindView(R.id.ll_new_activity)
    ConstraintLayout mLlNewActivity;
    @BindView(R.id.iv_scan)
    ImageView mIvSacn;
    @BindView(R.id.tv_fragment_event_scroll_title)
    CustomTextViewTitleFont mTvFragmentEventScrollTitle;
    @BindView(R.id.bv_card_parking_order)
    BannerView<ResIndexOrders.WaitPaymentListBean> mBvCardParkingOrder;
    @BindView(R.id.bv_card_arrears_order)
    BannerView<ResIndexOrders.WaitPaymentListBean> mBvCardArrearsOrder;
    @BindView(R.id.lay_left_top)
    IndexCoreItem mLayLeftTop;
    @BindView(R.id.lay_left_bottom)
    IndexCoreItem mLayLeftBottom;
    @BindView(R.id.lay_right)
    IndexCoreItem mLayRight;
    @BindView(R.id.cl_functions)
    ConstraintLayout mClFunctions;
    /**
     * Injected through the activity component in onCreateView, before onAttach is called on it
     * there.
     */
    @Inject
    IndexPresenter<IndexContract.View2> presenter;
    Unbinder unbinder;
    private ResAppMenu appMenu;
    /**
     * Both lists are rebuilt on every cacheVehicles call and stay null until the first non-empty
     * car response, so the EventBus handlers may pass null to loadHomeOrders.
     */
    private List<ReqIndexCarInfo> parkingCars;
    private List<ReqIndexCarInfo> allCars;
    private final String carPlateKey = "carPlate";
    private final String carTypeKey = "carType";
    private final String carStatusKey = "carStatus";
    /**
     * Ids (plate concatenated with vehicle type) of the dynamic shortcuts this fragment added per
     * list, kept so the next order response can remove exactly those before adding new ones.
     */
    List<String> parkingShortcutIds = new ArrayList<>();
    List<String> arrearsShortcutIds = new ArrayList<>();
    /**
     * Set by the order callbacks; the header shows the welcome text only while both are true,
     * otherwise the payment-needed text.
     */
    private boolean noArrearsOrder = true, noParkingOrder = true;


    /**
     * Splits the response into every vehicle and those with status 3, then requests home orders
     * for all vehicles, so each car refresh also refreshes the order cards.
     */
    private void cacheVehicles(List<ResVehicleInfo> list) {
        parkingCars = new ArrayList<>();
        allCars = new ArrayList<>();
        for (ResVehicleInfo carBean : list) {
            allCars.add(new ReqIndexCarInfo(carBean.getStatus(), carBean.getCarPlate(),
                    carBean.getVehicleType()));
            if (carBean.getStatus() == 3)
                parkingCars.add(new ReqIndexCarInfo(carBean.getStatus(), carBean.getCarPlate(),
                        carBean.getVehicleType()));
        }

        presenter.loadHomeOrders(allCars);


    }


    /**
     * An empty common list hides the grid. The core list must hold at least three entries, because
     * indices 0 to 2 are read without a check.
     */
    private void renderAppMenu(ResAppMenu resAppMenu) {
        //如果没有常用服务则隐藏掉
        mClFunctions.setVisibility(resAppMenu.getCommonList() != null && !resAppMenu.getCommonList().isEmpty() ? View.VISIBLE : View.GONE);
        appMenu = resAppMenu;
        List<List<ResAppMenu.AppAppMenuDto>> pages = new ArrayList<>();
        //服务不少于10个时每页显示10个，否则每页显示8个，每行显示一半
        int pageFuncion = 8;
        if (appMenu.getCommonList().size() >= 10)
            pageFuncion = 10;
        int pageCol = pageFuncion / 2;

        //分页处理
        int i = 0;
        while (resAppMenu.getCommonList().size() > i * pageFuncion) {
            i++;
            int end = i * pageFuncion;
            if (end >= resAppMenu.getCommonList().size()) {
                pages.add(resAppMenu.getCommonList().subList(i * pageFuncion - pageFuncion, resAppMenu
                        .getCommonList().size()));
                continue;
            }
            pages.add(resAppMenu.getCommonList().subList(i * pageFuncion - pageFuncion, i * pageFuncion));
        }
        // The page indicator is only worth showing when the grid can be swiped to a second page.
        if (pages.size() > 1)
            mBvFunction.setShowIndicator(true);
        else
            mBvFunction.setShowIndicator(false);
        mBvFunction.setPages(pages, () -> new MenuGridHolder(IndexFragment.this, pageCol), false);
        mLayLeftTop.setData(resAppMenu.getCoreList().get(0), IndexCoreItem.TYPE_LEFT);
        mLayLeftBottom.setData(resAppMenu.getCoreList().get(1), IndexCoreItem.TYPE_LEFT);
        mLayRight.setData(resAppMenu.getCoreList().get(2), IndexCoreItem.TYPE_RIGHT);

        // Each core tile sends an analytics event only when its filling point is non-blank, always
        // reports a page view with the item id, then opens the item URL. The lambdas read the
        // resAppMenu argument, not the appMenu field.
        mLayLeftTop.setOnClickListener(v -> {
            if (!CommonUtils2.isBlankOrWhitespace(resAppMenu.getCoreList().get(0).getFillingPoint())) {
                TCAgent.onEvent(getContext(), resAppMenu.getCoreList().get(0).getFillingPoint());
            }
            presenter.appMenuPv(resAppMenu.getCoreList().get(0).getId());
            CommonUtils.openUrl(getContext(), resAppMenu.getCoreList().get(0).getUrl(), true, false);
        });
        mLayLeftBottom.setOnClickListener(v -> {
            if (!CommonUtils2.isBlankOrWhitespace(resAppMenu.getCoreList().get(1).getFillingPoint())) {
                TCAgent.onEvent(getContext(), resAppMenu.getCoreList().get(1).getFillingPoint());
            }
            presenter.appMenuPv(resAppMenu.getCoreList().get(1).getId());
            CommonUtils.openUrl(getContext(), resAppMenu.getCoreList().get(1).getUrl(), true, false);
        });
        mLayRight.setOnClickListener(v -> {
            if (!CommonUtils2.isBlankOrWhitespace(resAppMenu.getCoreList().get(2).getFillingPoint())) {
                TCAgent.onEvent(getContext(), resAppMenu.getCoreList().get(2).getFillingPoint());
            }
            presenter.appMenuPv(resAppMenu.getCoreList().get(2).getId());
            CommonUtils.openUrl(getContext(), resAppMenu.getCoreList().get(2).getUrl(), true, false);
        });
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBvFunction.getLayoutParams();
        // Height follows the rows on the first page: 10 items over 5 columns give ceil(2.0) * 84,
        // so the string is "h,375:168.0", because Math.ceil returns a double.
        layoutParams.B = "h,375:" + Math.ceil((float) pages.get(0).size() / pageCol) * 84;
        mBvFunction.setLayoutParams(layoutParams);
    }


    /**
     * Empty or null shows the add-car prompt and hides the banner without reloading orders, so
     * earlier order cards stay as they were. Otherwise cacheVehicles triggers the order load
     * before the car banner is paged.
     */
    @Override
    public void getCarInfoSuccess(final List<ResVehicleInfo> response) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (response == null || response.isEmpty()) {//未绑定车辆
            mRvAddCar.setVisibility(View.VISIBLE);
            mRvAddCar.setOnClickListener(v -> {
                BindingCarActivity.start(getActivity());
            });
            mBvMyCar.setVisibility(View.GONE);
        } else {
            mRvAddCar.setVisibility(View.GONE);
            mBvMyCar.setVisibility(View.VISIBLE);
            cacheVehicles(response);
            if (response.size() > 1)
                mBvMyCar.setShowIndicator(true);
            else
                mBvMyCar.setShowIndicator(false);
            mBvMyCar.setPages(response, () -> new CarViewHolder(IndexFragment.this), false);
        }
    }

    @Override
    public void getCarInfoFail(final String error) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Looping and the indicator are enabled only for more than one advertisement; an empty list
     * hides the whole section.
     */
    @Override
    public void getAdvertisionSuccess(List<ResAdvertision> list) {
        if (!list.isEmpty()) {
            mLlNewActivity.setVisibility(View.VISIBLE);
            if (list.size() > 1) {
                mBvNewActivity.setCanLoop(true);
                mBvNewActivity.setShowIndicator(true);
            } else {
                mBvNewActivity.setCanLoop(false);
                mBvNewActivity.setShowIndicator(false);
            }
            mBvNewActivity.setPages(list, () -> new AdvertisementCardHolder(IndexFragment.this), false);
        } else
            mLlNewActivity.setVisibility(View.GONE);
    }

    @Override
    public void getAdvertisionFail(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Renders first, then caches the menu under "NewResAppMenu" for getAppMenuFail and
     * onHiddenChanged; a render exception therefore also skips the write.
     */
    @Override
    public void getAppMenuSuccess(ResAppMenu resAppMenu) {
        try {
            renderAppMenu(resAppMenu);
            JsonFileStore.writeJsonFile(getContext(), "NewResAppMenu", resAppMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the last cached menu. If nothing is cached or rendering throws, the exception
     * is caught and the current grid is left as it is.
     */
    @Override
    public void getAppMenuFail(String error) {
        try {
            renderAppMenu(JsonFileStore.readJsonFile(getContext(), "NewResAppMenu", ResAppMenu.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFail(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Passes the reservation state to all three core tiles, so each can reflect it.
     */
    @Override
    public void haveAppointment(Boolean hasOrderInProgress) {
        mLayLeftTop.haveAppointment(hasOrderInProgress);
        mLayLeftBottom.haveAppointment(hasOrderInProgress);
        mLayRight.haveAppointment(hasOrderInProgress);
    }

    /**
     * Only the parking flag is reset, so if arrears cards were shown the payment-needed title is
     * kept.
     */
    @Override
    public void getIndexOrdersFail(String errorInfo) {
        mSwipeRefreshLayout.setRefreshing(false);
        noParkingOrder = true;
        if (noArrearsOrder)
            mTvFragmentEventScrollTitle.setText("欢迎使用云泊通");
    }


    /**
     * createView keeps the inflated view in itemView, and onBind hands that view to bindOrderCard,
     * so createView must run before onBind for a holder.
     */
    private class OrderCardHolder implements ViewHolder<ResIndexOrders.WaitPaymentListBean> {
        private View itemView;

        @Override
        public void onBind(Context context, int position, ResIndexOrders.WaitPaymentListBean resWaitPayment) {
            bindOrderCard(this, itemView, resWaitPayment);
        }

        @Override
        public View createView(Context context) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_order_card, null);
            return itemView;
        }
    }

    /**
     * The parking list and the wait-payment list are handled the same way in turn. The parking
     * branch sees the arrears flag from the previous response, and the arrears branch then settles
     * the title. Example: no parking and no arrears after earlier arrears: the first branch keeps
     * the old title, the second sets noArrearsOrder and, with noParkingOrder already true, shows
     * the welcome text.
     */
    @Override
    public void getIndexOrdersSuccess(ResIndexOrders resIndexOrders) {
        if (!resIndexOrders.getParkingList().isEmpty()) {

            //快捷方式处理
            if (AppConfig.pendingFlag && Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager mShortcutManager = getContext().getSystemService(ShortcutManager.class);
                // Removes the shortcuts this list added last time before adding the new ones, so
                // cars that left the list lose their shortcut.
                mShortcutManager.removeDynamicShortcuts(parkingShortcutIds);
                parkingShortcutIds.clear();
                ShortcutInfo shortcutInfo;
                List<ShortcutInfo> dynamicShortcutinfos = new ArrayList<>();
                for (ResIndexOrders.WaitPaymentListBean item : resIndexOrders.getParkingList()) {
                    Intent intent = new Intent(getContext(),
                            QuickPaymentOrderDetailActivity.class);
                    intent.putExtra(carPlateKey, item.getCarPlate());
                    intent.putExtra(carTypeKey, item.getVehicleType());
                    intent.setAction("android.intent.action.VIEW");
                    shortcutInfo = new ShortcutInfo.Builder(getContext(), item.getCarPlate() + item.getVehicleType())
                            .setShortLabel(item.getCarPlate() + "-在停")
                            .setLongLabel(item.getCarPlate() + "-在停")
                            .setIcon(Icon.createWithResource(getContext(),
                                    R.mipmap.home_default_car))
                            .setIntent(intent).build();

                    // The count is re-read each pass and includes every dynamic shortcut of the
                    // app, arrears ones too, so a list adds items only while fewer than 6 exist.
                    // Example: 0 existing and 3 cars give counts 0, 1 and 2, and all three are
                    // added.
                    int count = mShortcutManager.getDynamicShortcuts().size();
                    if (count < 6) {
                        dynamicShortcutinfos.add(shortcutInfo);
                        parkingShortcutIds.add(item.getCarPlate() + item.getVehicleType());
                    }
                    // Inside the loop the whole accumulated list is re-added each pass; shortcuts
                    // with an id already present are updated rather than duplicated.
                    mShortcutManager.addDynamicShortcuts(dynamicShortcutinfos);
                }
            }

            noParkingOrder = false;
            mBvCardParkingOrder.setVisibility(View.VISIBLE);
            mTvFragmentEventScrollTitle.setText("当前有车辆需缴费!");
            mBvCardParkingOrder.setOpenEffect(true);
            mBvCardParkingOrder.setPages(resIndexOrders.getParkingList(), () -> new OrderCardHolder(), true);

        } else {
            noParkingOrder = true;
            if (noArrearsOrder)
                mTvFragmentEventScrollTitle.setText("欢迎使用云泊通");
            mBvCardParkingOrder.setVisibility(View.GONE);
        }

        if (!resIndexOrders.getWaitPaymentList().isEmpty()) {
            //快捷方式处理
            if (AppConfig.pendingFlag && Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.N_MR1) {
                // Same shortcut rebuild as the parking list, but tracked in arrearsShortcutIds
                // with the pending-payment label.
                ShortcutManager mShortcutManager = getContext().getSystemService(ShortcutManager.class);
                mShortcutManager.removeDynamicShortcuts(arrearsShortcutIds);
                arrearsShortcutIds.clear();
                ShortcutInfo shortcutInfo;
                List<ShortcutInfo> dynamicShortcutinfos = new ArrayList<>();
                for (ResIndexOrders.WaitPaymentListBean item : resIndexOrders.getWaitPaymentList()) {
                    Intent intent = new Intent(getContext(),
                            QuickPaymentOrderDetailActivity.class);
                    intent.putExtra(carPlateKey, item.getCarPlate());
                    intent.putExtra(carTypeKey, item.getVehicleType());
                    intent.setAction("android.intent.action.VIEW");
                    shortcutInfo = new ShortcutInfo.Builder(getContext(), item.getCarPlate() + item.getVehicleType())
                            .setShortLabel(item.getCarPlate() + "-待缴")
                            .setLongLabel(item.getCarPlate() + "-待缴")
                            .setIcon(Icon.createWithResource(getContext(),
                                    R.mipmap.home_default_car))
                            .setIntent(intent).build();

                    int count = mShortcutManager.getDynamicShortcuts().size();
                    if (count < 6) {
                        dynamicShortcutinfos.add(shortcutInfo);
                        arrearsShortcutIds.add(item.getCarPlate() + item.getVehicleType());
                    }
                    mShortcutManager.addDynamicShortcuts(dynamicShortcutinfos);
                }
            }
            // Any arrears card forces the payment-needed title, whatever the parking branch set.
            noArrearsOrder = false;
            mBvCardArrearsOrder.setVisibility(View.VISIBLE);
            mTvFragmentEventScrollTitle.setText("当前有车辆需缴费!");
            mBvCardArrearsOrder.setOpenEffect(true);
            mBvCardArrearsOrder.setPages(resIndexOrders.getWaitPaymentList(), () -> new OrderCardHolder(), true);
        } else {
            noArrearsOrder = true;
            if (noParkingOrder)
                mTvFragmentEventScrollTitle.setText("欢迎使用云泊通");
            mBvCardArrearsOrder.setVisibility(View.GONE);
        }


    }

    /**
     * The refresh spinner's start offset is 40dp converted to pixels and its end offset is 200
     * pixels; the scan icon opens the QR code screen.
     */
    @Override
    protected void init() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setProgressViewOffset(false, CommonUtils.dp2px(40), 200);
        mIvSacn.setOnClickListener(v -> startActivity(new Intent(getContext(), QrCodeActivity.class)));
    }

    /**
     * Views are looked up on each bind. Status 1.0 means parked (blue background, parking tag);
     * any other status gets the arrears tag and red background.
     */
    private void bindOrderCard(OrderCardHolder orderCardHolder, View itemView, ResIndexOrders.WaitPaymentListBean resWaitPayment) {

        View cl_card = itemView.findViewById(R.id.cl_card);
        View iv_bg = itemView.findViewById(R.id.iv_bg);
        TextView tv_car_plate = itemView.findViewById(R.id.tv_car_plate);
        ImageView iv_cert_status = itemView.findViewById(R.id.iv_cert_status);
        ImageView iv_order_status = itemView.findViewById(R.id.iv_order_status);
        TextView tv_road = itemView.findViewById(R.id.tv_road);
        TextView tv_time = itemView.findViewById(R.id.tv_time);
        TextView b_pay = itemView.findViewById(R.id.b_pay);

        tv_time.setText(resWaitPayment.getParkingTime());
        tv_car_plate.setText(resWaitPayment.getCarPlate());


        //  1在停，其他为待缴
        if (resWaitPayment.getStatus() == 1.0) {
            iv_order_status.setImageResource(R.mipmap.home_parking_tag);
            iv_bg.setBackgroundResource(R.mipmap.home_blue_bg);
        } else {
            iv_order_status.setImageResource(R.mipmap.home_arrears_tag);
            iv_bg.setBackgroundResource(R.mipmap.home_red_bg);
        }
        // The verified badge is hidden in the else branch, and this method never sets it back to
        // visible.
        if (resWaitPayment.isIfVerified()) {
            iv_cert_status.setImageResource(R.mipmap.home_verified_white);
        } else {
            iv_cert_status.setVisibility(View.GONE);
        }

        tv_road.setText(resWaitPayment.getParkingPlaceName());
        b_pay.setText(resWaitPayment.getPaymentString());
        // Sends an analytics event chosen by status, then opens the order detail with the plate, 3
        // when verified or else 1, and the order id and type turned into strings.
        cl_card.setOnClickListener(v -> {
            if (resWaitPayment.getStatus() == 1.0) {
                TCAgent.onEvent(getContext(), "查看在停订单");
            } else {
                TCAgent.onEvent(getContext(), "查看待缴费订单");
            }
            QuickPaymentOrderDetailActivity.start(getContext(), resWaitPayment.getCarPlate(),
                    resWaitPayment.isIfVerified() ? 3 : 1,
                    resWaitPayment.getOrderId() + "", resWaitPayment.getOrderType() + "");
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code. Only 101 opens the licence certification
        // screen, and the car id defaults to 0 when the extra is absent.
        if (101 == resultCode) {
            CertLicenseActivity.start(getBaseActivity(), data.getStringExtra("carPlate"),
                    data.getStringExtra("carType"),
                    data.getLongExtra("carId", 0));
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and the first binding happen only when an activity component exists; the views
        // are bound again below into unbinder, which onDestroyView releases.
        if (activityComponent != null) {
            activityComponent.injectIndexFragment(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        // Attaching here and registering with EventBus must be paired with the detach and
        // unregister calls in onDestroyView.
        presenter.onAttach(this);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound, so it can no longer call back
        // into views that are about to be released.
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A new invoice record reloads the orders for the cached cars and also reloads the cars, which
     * in turn requests the orders again when vehicles exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoiceRecord invoiceRecord) {
        presenter.loadHomeOrders(allCars);
        presenter.loadCarInfo();
    }

    /**
     * Only the orders are reloaded, using the cars cached by the last car load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoiceItem invoiceRecord) {
        presenter.loadHomeOrders(allCars);
    }

    /**
     * Reloads cars only; orders follow through cacheVehicles when the response has vehicles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Marker2 marker2) {
        presenter.loadCarInfo();
    }


    /**
     * Menu resolution runs only while appMenu is null. The built-in default renders first so the
     * grid is not blank, and that render sets appMenu, so later calls skip this block. The stored
     * menu is then used unless it is missing or its version differs from the "VisitVersion" copy,
     * in which case the server is asked.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadCarInfo();
            if (appMenu == null) {
                try {
                    ResAppMenu visitMenu = CommonUtils.fromJson(ResAppMenu.def, ResAppMenu.class);
                    if (visitMenu != null)
                        renderAppMenu(visitMenu);
                    visitMenu = JsonFileStore.readJsonFile(getContext(), "VisitVersion", ResAppMenu.class);
                    ResAppMenu storeMenu = JsonFileStore.readJsonFile(getContext(), "NewResAppMenu", ResAppMenu.class);
                    // Without a "VisitVersion" copy the stored menu is rendered as it is, since
                    // the version check needs both copies.
                    if (storeMenu == null)
                        presenter.getAppMenu();
                    else if (null != visitMenu && !visitMenu.getAppHomeMenuVersion().equals(storeMenu.getAppHomeMenuVersion()))
                        presenter.getAppMenu();
                    else
                        renderAppMenu(storeMenu);
                } catch (Exception e) {
                    presenter.getAppMenu();
                    e.printStackTrace();
                }
            }
            // Advertisements and the reservation check are requested each time the screen is
            // shown, even when the menu was already resolved.
            presenter.loadAdvertisements(1);
            presenter.checkReservedOrder();
        }

    }

    @Override
    public void onRefresh() {
        // Drops the presenter's pending requests before starting new ones, so stale responses do
        // not overwrite the refreshed views.
        presenter.unsubscribe();
        // Offline, a request-failed toast is shown and the spinner stopped at once, because no
        // callback would stop it.
        if (!NetworkUtils.isNetworkConnected()) {
            Toast.makeText(getContext(), "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Orders are reloaded through the car callback rather than requested here.
        presenter.loadCarInfo();
        presenter.getAppMenu();
        presenter.loadAdvertisements(1);
    }

    /**
     * Reuses onHiddenChanged(false), so each resume reloads the same data as becoming visible
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIvSacn.setVisibility(View.VISIBLE);
        onHiddenChanged(false);
    }
}
