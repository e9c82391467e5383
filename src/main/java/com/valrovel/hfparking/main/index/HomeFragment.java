/*
 * Runs a home screen that shows the user's first bound vehicle, pending order cards, a paged
 * function menu, channel ads and recommended lots, all loaded through an injected presenter whose
 * results come back as the HomeContract.View success and fail callbacks. A load starts in init, a
 * pull-to-refresh, the retry view, being shown again or an EventBus event, and each load goes
 * through initData or refreshData. Some callbacks start further loads: a car-info success asks for
 * orders, an empty order list asks for a recommendation, and a location event asks for recommended
 * lots. State shared across these calls includes the last applied menu, the car list, the
 * scroll-driven title alpha and two one-shot flags that are re-armed on each load. The menu is
 * cached as JSON and applied again only when its version changes, and bound cars are kept in step
 * with pinned launcher shortcuts.
 */
package com.valrovel.hfparking.main.index;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.HomeOrderCard;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResHomeOrders;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.index.adapter.IndexCommonAdapter;
import com.valrovel.hfparking.main.index.adapter.RecommParkingLotsAdapter;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.event.DriveOutPayEvent;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.view.AdFloatingHelper;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.JsonFileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.utils.shortcut.core.Executor;
import com.valrovel.hfparking.support.utils.shortcut.core.Shortcut;
import com.valrovel.hfparking.support.utils.shortcut.core.ShortcutAction;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.noober.background.drawable.DrawableCreator;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Views are bound by ButterKnife and the presenter is injected by Dagger in onCreateView, so every
 * field below is unusable until that method has run; EventBus handlers live here too and depend on
 * the register and unregister pair in onCreateView and onDestroyView.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.iv_top_right)
    ImageView mIvTopRight;
    @BindView(R.id.bv_new_activity)
    BannerView mBvNewActivity;
    @BindView(R.id.ll_car_plate)
    LinearLayout mLlCarPlate;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.tv_car_status)
    TextView mTvCarStatus;
    @BindView(R.id.i_fail)
    View mIFail;
    @BindView(R.id.bv_function)
    BannerView mBvFunction;
    /**
     * Holds one page per HomeOrderCard; pages are built in onParkingSuccess and rendered by
     * CardParkOrderViewHolder through initCardData.
     */
    @BindView(R.id.bv_card_parking_order)
    BannerView<HomeOrderCard> mBvCardParkingOrder;
    /**
     * Stand-alone recommendation card; onParkingSuccess hides it whenever order cards are shown,
     * and getRecommendLocationSuccess shows it when there are no orders.
     */
    @BindView(R.id.i_recommend)
    View mClRecommend;
    @BindView(R.id.tv_recommend)
    ImageView mTvRecommend;
    @BindView(R.id.tv_recommend_title)
    TextView mTvRecommendTitle;
    @BindView(R.id.tv_recommend_content)
    TextView mTvRecommendContent;
    @BindView(R.id.tv_to_detail)
    ImageView mTvToDetail;
    @BindView(R.id.ll_top_tools)
    LinearLayout mLlTopTools;
    @BindView(R.id.rl_recommend_parkinglot)
    RelativeLayout mRlRecommParkingLot;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    /**
     * Injected only when getActivityComponent returns non-null, yet onAttach is called on it in
     * every case, so the activity component must be available before the view is created.
     */
    @Inject
    HomePresenter<HomeContract.View> mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_top_bg_bg)
    ImageView mIvTopBgBg;

    @BindView(R.id.ll_fragment_title)
    RelativeLayout mLlFragmentTitle;
    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.v_status_bar)
    View mVStatusBar;
    @BindView(R.id.iv_top_bg)
    ImageView mIvTopBg;
    @BindView(R.id.cl_functions)
    ConstraintLayout mClFunctions;
    @BindView(R.id.ll_new_activity)
    ConstraintLayout mLlNewActivity;

    //广告浮标帮助类
    private AdFloatingHelper adFloatingHelper;
    //大广告弹框
    private BigAdDialog bigAdDialog;

    /**
     * Last menu passed to initCommon; null means no menu has been applied yet, which tells
     * refreshCommon to try the JSON cache, and getAppMenuSuccess compares its version against each
     * fresh menu.
     */
    private ResAppMenu mAppMenu;
    /**
     * One entry per bound vehicle in server order, rebuilt on every car-info success and handed to
     * the presenter to fetch parking orders; the payment event handlers reuse it without
     * reloading.
     */
    private List<ReqIndexCarInfo> carInfoList;
    /**
     * Subset of carInfoList holding only vehicles whose status is 3, the status the header labels
     * as certified.
     */
    private List<ReqIndexCarInfo> cerCarInfoList;
    /**
     * Extra names read from the result Intent in onActivityResult to open certification for a
     * plate and vehicle type.
     */
    private final String KEY_CAR_PLATE="carPlate",KEY_CAR_TYPE="carType",KEY_CAR_STATUS="carStatus";

    /**
     * 标题栏的透明度 0~255
     */
    private int titleBarAlpha;
    /**
     * Result of the second ButterKnife bind in onCreateView; released in onDestroyView after the
     * presenter and EventBus are detached.
     */
    Unbinder unbinder;

    /**
     * Injection runs before onAttach because mPresenter is an injected field; registering on
     * EventBus here pairs with the unregister in onDestroyView, since the bus keeps a reference to
     * every registered subscriber.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    List<String> shortcutOnIds = new ArrayList<>();

    /**
     * Applies theme colours from the app config, starts the title bar fully transparent, wires the
     * scan, refresh, touch and scroll listeners, then starts the first data load and shows the
     * retry view when offline.
     */
    @Override
    protected void init() {
        App.getInstance().startLocation();
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the
        // configured home theme colour must be a valid colour such as #RRGGBB.
        mLlFragmentTitle.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mVStatusBar.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mIvTopBgBg.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));

        // mutate() gives each background its own drawable state so changing its alpha does not
        // touch other views sharing the same drawable; alpha 0 lets the top image show through
        // until the user scrolls.
        mLlFragmentTitle.getBackground().mutate().setAlpha(0);
        mVStatusBar.getBackground().mutate().setAlpha(0);
        mIvTopBgBg.getBackground().mutate().setAlpha(0);

        // A configured remote top image wins; otherwise the bundled mipmap is used, and
        // getAppMenuSuccess repeats this choice so config changes show up after a menu load.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getHomeTopPicBg())) {
            GlideUtils.showImage(getBaseActivity(), App.getInstance().getConfig().getHomeTopPicBg(), mIvTopBg);
        } else {
            mIvTopBg.setImageResource(R.mipmap.bg_home_top);

        }

        // Turning off nested scrolling lets the outer NestedScrollView move the recommendation
        // list with the rest of the page instead of scrolling it separately.
        mRvRecommend.setNestedScrollingEnabled(false);
        // The scan entry logs a page-view event and then goes through the camera permission check
        // before the QR scanner opens.
        mIvTopRight.setOnClickListener(v -> {
            Utils.pv(getBaseActivity(), "Home_sweep");

            methodRequiresPermission();


        });
        //列表下拉到顶部刷新
        ViewGroup.LayoutParams layoutParams = mSwipeRefreshLayout.getLayoutParams();
        ((ConstraintLayout.LayoutParams) layoutParams).topMargin = getBaseActivity().getStatusBarHeight();
        // Pull-to-refresh is handled by onRefresh, which checks location permission before
        // reloading.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //控制浮窗广告展示
        mNestedScrollView.setOnTouchListener((v, event) -> {
            // A move gesture collapses the floating ad and lifting the finger expands it again;
            // the helper may still be null before channel ads arrive, hence the checks, and
            // returning false leaves scrolling to the scroll view.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (this.adFloatingHelper != null) {
                        this.adFloatingHelper.expandView();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (this.adFloatingHelper != null) {
                        this.adFloatingHelper.collapsedView();
                    }
                }
            }
            return false;
        });
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Pull-to-refresh is allowed only at the very top of the page; the enabled state
                // is left alone during a refresh so a running spinner is not cut off by scrolling.
                if (!mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setEnabled(scrollY <= 0);
                }
                // The title bar's Y is set to the scroll offset, so it moves down by exactly as
                // much as the content has scrolled.
                mLlFragmentTitle.setY(scrollY);
                int dp2px = Utils.dp2px(40);
                if (Math.abs(scrollY) <= dp2px) {
                    // Alpha grows linearly over the first 40dp: if 40dp is 120px, scrollY 60 gives
                    // 60/120*255 = 127 after the int cast; the value is stored in titleBarAlpha so
                    // getAppMenuSuccess can restore it after recolouring.
                    titleBarAlpha = (int) ((float) Math.abs(scrollY) / (float) dp2px * 255);
                    mLlFragmentTitle.getBackground().mutate().setAlpha(titleBarAlpha);
                    mVStatusBar.getBackground().mutate().setAlpha(titleBarAlpha);
                } else {
                    titleBarAlpha = 255;
                    mLlFragmentTitle.getBackground().mutate().setAlpha(255);
                    mVStatusBar.getBackground().mutate().setAlpha(255);
                    // mIvTopBgBg is changed only in this branch, so it jumps from transparent to
                    // opaque once the page has scrolled past 40dp instead of fading.
                    mIvTopBgBg.getBackground().mutate().setAlpha(255);
                }
            }
        });
        // The refresh spinner travels from 10dp to 60dp below the top; the false argument leaves
        // the spinner unscaled.
        mSwipeRefreshLayout.setProgressViewOffset(false, Utils.dp2px(10), Utils.dp2px(60));
        initData();

        // When offline, the failure view is shown and tapping it starts the spinner and runs the
        // same onRefresh path a pull would; the success callbacks hide it again.
        if (!isNetworkConnected()) {
            mIFail.setVisibility(View.VISIBLE);
            mIFail.setOnClickListener(v -> {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            });
        } else {
            mIFail.setVisibility(View.GONE);
        }


    }

    /**
     * Clears the presenter, then either shows a toast and stops the spinner when offline, or
     * starts the car, menu, location and channel-ad loads with both one-shot flags re-armed.
     */
    public void initData() {
        mPresenter.clear();
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(getContext(), "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            // Set before the car request so that an empty order result later in the chain is
            // allowed to fetch one recommendation.
            needRefreshRecommend = true;
            mPresenter.getMyCarInfo();
            refreshCommon();
            App.getInstance().startLocation();
            // Armed after location is started; the next AMapLocation event then requests
            // recommended lots once and clears it.
            needRefreshParkinglot = true;
            mPresenter.getChannelAd();

        }

    }

    /**
     * 扫码前检查相机权限,未申请过时先弹框说明
     */
    private void methodRequiresPermission() {
        // Already granted opens the scanner at once; otherwise the explanation dialog is shown
        // only until the SharedPreferences flag is set, and once set later taps open the scanner
        // directly.
        String perm = Manifest.permission.CAMERA;
        if (!EasyPermissions.hasPermissions(getContext(), perm)) {

            if (!SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")) {
                //没有申请过此权限,弹框提示用户授权
                StorageDoneDialog storageDoneDialog = new StorageDoneDialog(getContext(), "权限申请", "“合肥停车”想访问您的相机\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。",
                        view -> startActivity(new Intent(getContext(), QrCodeActivity.class)),
                        view -> {
                            SPUtils.getInstance().put("SP_KEY_CAMERAM_PERMISSIONED", true);
                            startActivity(new Intent(getContext(), QrCodeActivity.class));
                        });
                storageDoneDialog.show();

            } else {
                startActivity(new Intent(getContext(), QrCodeActivity.class));
            }

        } else {
            startActivity(new Intent(getContext(), QrCodeActivity.class));

        }
    }

    /**
     * Treats a null list as empty, copies every vehicle into carInfoList and status-3 ones into
     * cerCarInfoList, then asks for parking orders; for statuses [3, 1] that gives two cars in
     * carInfoList and one in cerCarInfoList.
     */
    private void initCardView(List<ResVehicleInfo> value) {
        cerCarInfoList = new ArrayList<>();
        carInfoList = new ArrayList<>();
        for (ResVehicleInfo vo : value != null ? value : new ArrayList<ResVehicleInfo>()) {
            carInfoList.add(new ReqIndexCarInfo(vo.getStatus(), vo.getCarPlate(), vo.getVehicleType()));
            if (vo.getStatus() == 3) {
                cerCarInfoList.add(new ReqIndexCarInfo(vo.getStatus(), vo.getCarPlate(), vo.getVehicleType()));
            }
        }
        // Every car-info success ends here, so the order cards are always reloaded for the current
        // car list.
        mPresenter.onParking(carInfoList);

    }

    /**
     * A newly bound car reloads the car list, which in turn reloads orders through initCardView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindingCarEvent event) {
        mPresenter.getMyCarInfo();
    }

    /**
     * Orders are requested at once with the cached car list, then the car list reload requests
     * them a second time once fresh vehicles arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DriveOutPayEvent event) {
        //刷新已停车停车订单
        mPresenter.onParking(carInfoList);
        mPresenter.getMyCarInfo();

    }

    /**
     * Only orders are reloaded here; the car list is kept as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent event) {
        //刷新已停车停车订单
        mPresenter.onParking(carInfoList);

    }


    /**
     * Turns status-bar light mode off when the fragment is visible, then reuses
     * onHiddenChanged(false) so each resume reloads cars and the menu just as being shown again
     * does.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            BarUtils.setStatusBarLightMode(getBaseActivity(), false);
        }
        onHiddenChanged(false);
    }


    /**
     * Presenter and EventBus are detached before super and the unbind, so neither is still hooked
     * to this fragment while its views are released.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only the spinner is stopped; the header keeps whatever car was shown before.
     */
    @Override
    public void getCarInfoFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only result code 101 is handled, and it opens certification with the plate, type and carId
     * extras from the returned Intent; carId falls back to 0 when missing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (101 == resultCode) {
            CertLicenseActivity.start(getBaseActivity(), data.getStringExtra(KEY_CAR_PLATE),  data.getStringExtra(KEY_CAR_TYPE),data.getLongExtra("carId",0));
        }
    }

    /**
     * The header shows only the first vehicle; its status picks the label and the click targets, a
     * status outside 1 to 3 leaves the label text unchanged, and an empty or null list switches
     * the header to the add-car prompt.
     */
    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> value) {
        mSwipeRefreshLayout.setRefreshing(false);
        mIFail.setVisibility(View.GONE);
        if (value != null && !value.isEmpty()) {
            // Shortcut syncing runs only when at least one car is bound, so an empty list leaves
            // pinned shortcuts as they are.
            checkPin(value);
            mLlCarPlate.setVisibility(View.VISIBLE);
            mTvCarPlate.setText(value.get(0).getCarPlate());
            mTvCarPlate.setOnClickListener(v -> {
                Utils.pv(getBaseActivity(), "Home_carCertificate");
                MyCarActivity.start(getBaseActivity(), 1);
            });
            // Both listeners are reset to no-ops before the status branch, so a handler set for an
            // earlier status does not stay attached after the status changes.
            mLlCarPlate.setOnClickListener(v -> {});
            mTvCarStatus.setOnClickListener(v -> {});
            if (value.get(0).getStatus() == 3) {
                mTvCarStatus.setText("已认证");
                mTvCarPlate.setOnClickListener(v -> {
                    Utils.pv(getBaseActivity(), "Home_carCertificate");
                    MyCarActivity.start(getBaseActivity(), 1);
                });
                mTvCarStatus.setOnClickListener(v -> {
                    Utils.pv(getBaseActivity(), "Home_carCertificate");
                    MyCarActivity.start(getBaseActivity(), 1);
                });
            } else if (value.get(0).getStatus() == 1) {
                mTvCarStatus.setText("去认证");
                mTvCarStatus.setOnClickListener(v -> {
                    Utils.pv(getBaseActivity(), "Home_Noncertified");
                    CertLicenseActivity.start(getBaseActivity(), value.get(0).getCarPlate(), value.get(0).getVehicleType(),value.get(0).getId());
                });

            } else if (value.get(0).getStatus() == 2) {
                mTvCarStatus.setText("审核中");
                mTvCarPlate.setOnClickListener(v -> {
                    Utils.pv(getBaseActivity(), "Home_carCertificate");
                    MyCarActivity.start(getBaseActivity(), 1);
                });
                mTvCarStatus.setOnClickListener(v -> {
                    Utils.pv(getBaseActivity(), "Home_carCertificate");
                    MyCarActivity.start(getBaseActivity(), 1);
                });
            }

        } else {
            mTvCarPlate.setText("");
            mTvCarStatus.setText("去添加我的爱车");
            mTvCarStatus.setOnClickListener(v -> {
                com.valrovel.hfparking.support.utils.Utils.uMpv(getBaseActivity(), "Home_Addcar");
                BindingCarActivity.start(getBaseActivity());
            });
        }
        initCardView(value);
    }

    /**
     * Shortcut IDs are plate plus vehicle type joined with no separator, so plate A12345 of type 1
     * becomes A123451; pinned IDs matching a bound car stay enabled and are refreshed if stale,
     * the rest are disabled, and any exception is only printed.
     */
    private void checkPin(List<ResVehicleInfo> value) {
        try {
            ShortcutManager instance = getContext().getSystemService(ShortcutManager.class);

            List<String> myCarKey = value.stream().map(item -> item.getCarPlate()+item.getVehicleType()).collect(Collectors.toList());

            //集合交集
            List<String> collect4Y = instance.getPinnedShortcuts().stream().map(item -> item.getId()).filter(item -> myCarKey.contains(item)).collect(Collectors.toList());

            //集合差集
            List<String> collect4N = instance.getPinnedShortcuts().stream().map(item -> item.getId()).filter(item -> !myCarKey.contains(item)).collect(Collectors.toList());

            // Shortcut IDs are unique within one app, so toMap does not meet duplicate keys here.
            Map<String, ShortcutInfo> shortcutInfoMap = instance.getPinnedShortcuts().stream().collect(Collectors.toMap(item -> item.getId(), item -> item));

            // Because collect4N never holds a car key, this filter in effect keeps the bound cars
            // that already have a pinned shortcut.
            List<ResVehicleInfo> updateNeedShortcutInfo = value.stream().filter(item -> {
                String carKey = item.getCarPlate()+item.getVehicleType();
                return collect4Y.contains(carKey) || collect4N.contains(carKey);
            }).collect(Collectors.toList());

            for (ResVehicleInfo item : updateNeedShortcutInfo) {
                // The stored extra is the scheme written by updatePinInfo, so comparing it with
                // the fresh vehicle shows whether the pinned shortcut is stale.
                boolean bNeedUpdate = checkCarInfoNeedChange(item, shortcutInfoMap.get(item.getCarPlate()+item.getVehicleType()).getIntent().getStringExtra(MainActivity.SHORTCUT_INFO_SCHEME));
                if (bNeedUpdate && ShortcutManagerCompat.isRequestPinShortcutSupported(getContext())) {
                    updatePinInfo(item);
                }

            }

            // Disabled pinned shortcuts stay on the launcher, but tapping them shows this message
            // instead of launching.
            instance.disableShortcuts(collect4N, "当前账号未绑定此车牌");

            // The three fixed IDs are added so that disabling all non-car IDs above does not leave
            // them disabled.
            collect4Y.addAll(Stream.of("ScanQr", "QuickPaymentSelectCar","FindParking").collect(Collectors.toList()));

            instance.enableShortcuts(collect4Y);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the stored scheme does not parse or when plate, vehicle type or status
     * differs; a car whose stored status is 2 and current status is 3 gives true and gets its
     * shortcut rewritten.
     */
    private boolean checkCarInfoNeedChange(ResVehicleInfo car, String scheme) {
        ResVehicleInfo dto = Utils.getSchemeData(scheme, ResVehicleInfo.class);

        if (dto == null) {
            return true;
        } else {
            if (!car.getCarPlate().equals(dto.getCarPlate())) {
                return true;
            } else if (!car.getVehicleType().equals(dto.getVehicleType())) {
                return true;
            } else if (car.getStatus() != dto.getStatus()) {
                return true;
            }

            return false;

        }

    }

    /**
     * Builds a shortcut whose ID is the same plate-plus-type key checkPin looks up, so requesting
     * it again replaces the pinned entry; its Intent restarts the app at the splash screen in a
     * cleared task, carrying a scheme with the car as JSON.
     */
    private void updatePinInfo(ResVehicleInfo car) {
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(MainActivity.SHORTCUT_INFO_SCHEME, "tyh://user/quickPaymentDetail?dataJson=" + Utils.getJsonString(car));
        intent.setAction(Intent.ACTION_VIEW);

        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(getContext(), car.getCarPlate()+car.getVehicleType())
                .setIcon(IconCompat.createWithResource(getContext(), R.mipmap.home_default_car))
                .setShortLabel(car.getCarPlate())
                .setLongLabel(car.getCarPlate())
                .setIntent(intent)
                .build();
        Shortcut instance = Shortcut.Companion.getSingleInstance();
        // Only the permission callback does anything, showing a toast that points the user to the
        // system setting for creating launcher shortcuts.
        instance.requestPinShortcut(getContext(), shortcutInfo, true,true, new ShortcutAction() {
            @Override
            public void onCreateAction(boolean result, int shortcutId, Executor executor) {

            }

            @Override
            public void onUpdateAction(boolean result) {

            }

            @Override
            public void showPermissionDialog(Context context, int shortcutId, Executor executor) {
                ToastUtil.showToast("更新车牌快捷方式失败，请前往系统设置，为此应用打开\"创建桌面快捷方式\"的权限。");
            }
        });
    }

    /**
     * A non-empty list swaps the recommendation card for the order banner; an empty list hides the
     * banner and asks for a recommendation only if needRefreshRecommend is still armed, so that is
     * done once per load.
     */
    @Override
    public void onParkingSuccess(List<HomeOrderCard> value) {
        mIFail.setVisibility(View.GONE);
        if (!value.isEmpty()) {
            mClRecommend.setVisibility(View.GONE);
            AnimationSet set = new AnimationSet(true);
            // The entry animation is built only when the banner was hidden, so a banner that is
            // already visible gets an empty AnimationSet and is not animated again.
            if (mBvCardParkingOrder.getVisibility() == View.GONE) {
                mBvCardParkingOrder.setVisibility(View.VISIBLE);
                // Scales from 90% to full size about the centre in 170ms while fading from 0.2 to
                // 1 over 700ms; the true flag makes both share one interpolator.
                ScaleAnimation sa = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(170);
                AlphaAnimation aa = new AlphaAnimation(0.2f, 1.0f);
                aa.setDuration(700);
                set.addAnimation(sa);
                set.addAnimation(aa);
            }
            mBvCardParkingOrder.setIndicatorRes(R.drawable.indicator_light_grey_oval, R.drawable.indicator_blue_oval);
            // The page indicator appears only when there is more than one order card to swipe
            // between.
            if (value.size() > 1) {
                mBvCardParkingOrder.setShowIndicator(true);
            } else {
                mBvCardParkingOrder.setShowIndicator(false);
            }
            mBvCardParkingOrder.setAnimation(set);
            mBvCardParkingOrder.setPages(value, () -> new CardParkOrderViewHolder(), false);
            mBvCardParkingOrder.animate();
        } else {
            mBvCardParkingOrder.setVisibility(View.GONE);
            if (needRefreshRecommend) {
                mPresenter.getRecommendLocation();
            }

        }
    }

    /**
     * Only the spinner is stopped; existing cards stay on screen.
     */
    @Override
    public void onParkingFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Keeps the view it inflated so that onBind can fill the same view; onBind therefore needs
     * createView to have run on this instance, and null data is skipped.
     */
    private class CardParkOrderViewHolder implements ViewHolder<HomeOrderCard> {
        private View mView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            mView = LayoutInflater.from(context).inflate(R.layout.item_order_recommend_card, null);

            return mView;
        }

        @Override
        public void onBind(Context context, int position, HomeOrderCard data) {
            if (data != null) {
                initCardData(this, mView, data, position);
            }
        }
    }

    /**
     * Pill-shaped solid background with 20dp corners; the colour string must be accepted by
     * Color.parseColor.
     */
    private Drawable getOrderTag(String color) {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(Color.parseColor(color))
                .build();

    }

    /**
     * Builds one core tool for the top row; width 0 with weight 1 gives every tool an equal share,
     * the icon becomes a 35dp square through height 0 and the h,1:1 ratio, and an appointment
     * badge takes priority over the menu's hot text.
     */
    private View getTopTool(ResAppMenu.AppAppMenuDto app) {
        View root = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_index_functions, mLlTopTools, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1;

        ImageView ivIcon = root.findViewById(R.id.iv_icon);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView mTvHotText = root.findViewById(R.id.tv_hottext);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivIcon.getLayoutParams();
        layoutParams.width = Utils.dp2px(35);
        layoutParams.height = 0;
        layoutParams.dimensionRatio = "h,1:1";
        tvTitle.setText(app.getTitle());
        tvTitle.setTextSize(15);
        // The title colour defaults to white when the menu gives none.
        tvTitle.setTextColor(Color.parseColor(StringUtils.isEmpty(app.getTitleColor()) ? "#FFFFFF" : app.getTitleColor()));
        ivIcon.setAdjustViewBounds(true);
        ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        tvTitle.setPadding(0, Utils.dp2px(5), 0, 0);
        GlideUtils.showCacheImage(getBaseActivity(), app.getIcon(), ivIcon);

        root.setLayoutParams(lp);
        ivIcon.setLayoutParams(layoutParams);

        mTvHotText.setVisibility(View.GONE);
        if (app.isHaveAppointment()) {
            mTvHotText.setVisibility(View.VISIBLE);
            mTvHotText.setText("预约中");
            mTvHotText.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#84D854"), Color.parseColor("#67C23A"))
                    .build());
        } else if (!StringUtils.isEmpty(app.getHotText())) {
            // A one-character badge has its right edge pinned to the icon's right edge instead of
            // its default position.
            if (app.getHotText().length() == 1) {
                ((ConstraintLayout.LayoutParams) mTvHotText.getLayoutParams()).rightToRight = R.id.iv_icon;
            }
            mTvHotText.setVisibility(View.VISIBLE);
            mTvHotText.setText(app.getHotText());
            if (!StringUtils.isEmpty(app.getHotTextColor())) {
                mTvHotText.setTextColor(Color.parseColor(app.getHotTextColor()));
            }
            // The badge background is a comma-separated pair such as #FF0000,#FF8800, used as the
            // start and end of the gradient.
            if (!StringUtils.isEmpty(app.getHotTextBgColor())) {
                mTvHotText.setBackground(new DrawableCreator.Builder()
                        .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                        .setGradientAngle(0)
                        .setGradientColor(Color.parseColor(app.getHotTextBgColor().split(",")[0]), Color.parseColor(app.getHotTextBgColor().split(",")[1]))
                        .build());
            }
        }
        // A tap logs the menu id, fires the optional tracking event, then opens the menu's scheme
        // URL.
        root.setOnClickListener(v -> {
            mPresenter.appMenuPv(app.getId());
            if (!StringUtils.isEmpty(app.getFillingPoint())) {
                com.valrovel.hfparking.support.utils.Utils.uMpv(getContext(), app.getFillingPoint());
            }
            com.valrovel.hfparking.support.utils.Utils.openFormScheme(getBaseActivity(), app.getUrl(), true, false);
        });
        return root;
    }

    /**
     * An adapter is added each time a function page is bound;
     * getIsThereAnOrderThatHasBeenReservedSuccess walks them to set or clear the appointment flag.
     */
    private List<IndexCommonAdapter> mCommonAdapters = new ArrayList<>();

    /**
     * Rebuilds the core row and splits the common list into banner pages of a chosen size with a
     * chosen column count, then sizes the banner from the row count of the first page.
     */
    private void initCommon(ResAppMenu menu) {
        mClFunctions.setVisibility(menu.getCommonList() != null && !menu.getCommonList().isEmpty() ? View.VISIBLE : View.GONE);
        mAppMenu = menu;
        mLlTopTools.removeAllViews();
        if (menu.getCoreList() != null && !menu.getCoreList().isEmpty()) {
            for (ResAppMenu.AppAppMenuDto app : menu.getCoreList()) {
                mLlTopTools.addView(getTopTool(app));
            }
        }
        // Page size is 8, or 10 when there are at least 10 items, or exactly 5 when there are 5;
        // columns are the page size for 5 items and half of it otherwise, so 7 items give one page
        // in 4 columns and 23 give pages of 10, 10 and 3 in 5 columns.
        int oneBvCount = 8;
        List<List<ResAppMenu.AppAppMenuDto>> pages1 = new ArrayList<>();
        oneBvCount = mAppMenu.getCommonList().size() >= 10 ? 10 : oneBvCount;
        oneBvCount = mAppMenu.getCommonList().size() == 5 ? mAppMenu.getCommonList().size() : oneBvCount;
        int dy = mAppMenu.getCommonList().size() == 5 ? oneBvCount : oneBvCount / 2;

        // Each page is a subList view of the menu list, and the last one stops at the list end;
        // with 23 items and page size 10 the loop runs for i = 0, 1 and 2.
        for (int i = 0; menu.getCommonList().size() > i * oneBvCount; ++i) {
            pages1.add((i + 1) * oneBvCount >= menu.getCommonList().size() ? menu.getCommonList().subList(i * oneBvCount, menu.getCommonList().size()) : menu.getCommonList().subList(i * oneBvCount, (i + 1) * oneBvCount));
        }
        //功能区banner
        mBvFunction.setIndicatorRes(R.drawable.indicator_light_grey_oval, R.drawable.indicator_blue_oval);
        if (pages1.size() > 1) {
            mBvFunction.setShowIndicator(true);
        } else {
            mBvFunction.setShowIndicator(false);
        }
        // Each page shows its items in a grid with dy columns that cannot scroll vertically, and
        // the inner SwipeRefreshLayout is turned off so it does not catch the page's own pull
        // gesture.
        mBvFunction.setPages(pages1, () -> new ViewHolder<List<ResAppMenu.AppAppMenuDto>>() {

            View mView;

            @Override
            public View createView(Context context) {
                mView = LayoutInflater.from(context).inflate(R.layout.activity_single_recyclerview, null);
                return mView;
            }

            @Override
            public void onBind(Context context, int position, List<ResAppMenu.AppAppMenuDto> data) {
                RecyclerView recyclerView = mView.findViewById(R.id.rv_list);
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
                SwipeRefreshLayout swipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
                swipeRefreshLayout.setEnabled(false);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), dy) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止纵向滚动
                        return false;
                    }
                };
                recyclerView.setLayoutManager(gridLayoutManager);
                IndexCommonAdapter mAdapter = new IndexCommonAdapter(data);
                mCommonAdapters.add(mAdapter);
                // Grid items take the same tap path as the core tools: menu-id tracking, the
                // optional event, then the scheme URL.
                mAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    mPresenter.appMenuPv(data.get(position1).getId());
                    if (!StringUtils.isEmpty(data.get(position1).getFillingPoint())) {
                        com.valrovel.hfparking.support.utils.Utils.uMpv(getContext(), data.get(position1).getFillingPoint());
                    }
                    com.valrovel.hfparking.support.utils.Utils.openFormScheme(getContext(), data.get(position1).getUrl(), true, false);
                });
                recyclerView.setAdapter(mAdapter);

            }
        }, false);

        // With the page width taken as 375, height is rows times 70: 10 items in 5 columns give
        // ceil(2.0) * 70, so the ratio string is h,375:140.0; an empty common list leaves pages1
        // empty and get(0) throws, which every caller catches.
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBvFunction.getLayoutParams();
        //因为页面默认宽为375dp,所以只需要写高度就好
        layoutParams2.dimensionRatio = "h,375:" + Math.ceil((float) pages1.get(0).size() / dy) * 70.0;
        mBvFunction.setLayoutParams(layoutParams2);
    }

    /**
     * Re-applies the config's top image and theme colours, including the spinner colours, then
     * sets each background alpha back to titleBarAlpha so the current scroll state still shows
     * through.
     */
    @Override
    public void getAppMenuSuccess(ResAppMenu value) {
        mIFail.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(App.getInstance().getConfig().getHomeTopPicBg())) {
            GlideUtils.showImage(getBaseActivity(), App.getInstance().getConfig().getHomeTopPicBg(), mIvTopBg);

        } else {
            mIvTopBg.setImageResource(R.mipmap.bg_home_top);

        }
        mLlFragmentTitle.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mVStatusBar.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mIvTopBgBg.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));

        mLlFragmentTitle.getBackground().mutate().setAlpha(titleBarAlpha);
        mVStatusBar.getBackground().mutate().setAlpha(titleBarAlpha);
        mIvTopBgBg.getBackground().mutate().setAlpha(titleBarAlpha);

        // An unchanged menu version skips the rebuild entirely; otherwise the menu is applied and
        // then cached, and the cache write is skipped if initCommon throws.
        if (mAppMenu != null && value != null) {
            if (mAppMenu.getAppHomeMenuVersion().equals(value.getAppHomeMenuVersion())) {
                return;
            }
        }
        try {
            initCommon(value);

            JsonFileUtils.saveJson(getBaseActivity(), "NewResAppMenu", value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Falls back to the last cached menu; any failure to read or apply it is only printed.
     */
    @Override
    public void getAppMenuFail(String message) {
        try {
            initCommon(JsonFileUtils.loadFile(getContext(), "NewResAppMenu", ResAppMenu.class));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new layout manager and adapter are set on each success; an empty or null list hides the
     * section.
     */
    @Override
    public void getRecommendParkingLotsSuccess(List<ResRecommParkingLots> value) {
        mIFail.setVisibility(View.GONE);
        if (value != null && !value.isEmpty()) {
            mRlRecommParkingLot.setVisibility(View.VISIBLE);
            mRvRecommend.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            mRvRecommend.setAdapter(new RecommParkingLotsAdapter(value));
        } else {
            mRlRecommParkingLot.setVisibility(View.GONE);
        }
    }


    @Override
    public void getRecommendParkingLotsFail() {
        mRlRecommParkingLot.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * When a reservation exists, the core tool with the parking-lot list scheme gets the
     * appointment badge and matching grid items get the appointment flag; otherwise its configured
     * hot text comes back or the badge is hidden.
     */
    @Override
    public void getIsThereAnOrderThatHasBeenReservedSuccess(Boolean value) {
        mIFail.setVisibility(View.GONE);
        //是否有正在预约的车位
        if (mAppMenu != null && value) {
            for (ResAppMenu.AppAppMenuDto app : mAppMenu.getCoreList() != null ? mAppMenu.getCoreList() : new ArrayList<ResAppMenu.AppAppMenuDto>()) {
                // Top-row children were added in core-list order by initCommon, so a menu item's
                // index in getCoreList is also its child index in mLlTopTools.
                TextView mTvHotText = mLlTopTools.getChildAt(mAppMenu.getCoreList().indexOf(app)).findViewById(R.id.tv_hottext);
                if (app.getUrl().equals("tyh://parkingLot/list")) {
                    mTvHotText.setVisibility(View.VISIBLE);
                    mTvHotText.setText("预约中");
                    mTvHotText.setBackground(new DrawableCreator.Builder()
                            .setGradientAngle(180)
                            .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                            .setGradientColor(Color.parseColor("#84D854"), Color.parseColor("#67C23A"))
                            .build());
                    mTvHotText.setTextColor(Color.WHITE);
                }

            }
            // Setting the flag on the adapter's item and calling notifyItemChanged redraws only
            // that cell, rather than rebuilding the page.
            if (!mCommonAdapters.isEmpty()) {
                for (IndexCommonAdapter adapter : mCommonAdapters
                ) {
                    for (ResAppMenu.AppAppMenuDto app : adapter.getData()) {
                        if (app.getUrl().equals("tyh://parkingLot/list")) {

                            adapter.getData().get(adapter.getData().indexOf(app)).setHaveAppointment(true);
                            adapter.notifyItemChanged(adapter.getData().indexOf(app));
                        }
                    }
                }
            }
        } else {
            if (mAppMenu != null) {
                for (ResAppMenu.AppAppMenuDto app : mAppMenu.getCoreList() != null ? mAppMenu.getCoreList() : new ArrayList<ResAppMenu.AppAppMenuDto>()) {
                    TextView mTvHotText = mLlTopTools.getChildAt(mAppMenu.getCoreList().indexOf(app)).findViewById(R.id.tv_hottext);
                    if (app.getUrl().equals("tyh://parkingLot/list")) {
                        if (app.getHotText() != null && !StringUtils.isEmpty(app.getHotText())) {
                            mTvHotText.setVisibility(View.VISIBLE);
                            mTvHotText.setText(app.getHotText());
                            if (!StringUtils.isEmpty(app.getHotTextColor())) {
                                mTvHotText.setTextColor(Color.parseColor(app.getHotTextColor()));
                            }
                            if (!StringUtils.isEmpty(app.getHotTextBgColor())) {
                                mTvHotText.setBackground(new DrawableCreator.Builder()
                                        .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                                        .setGradientAngle(0)
                                        .setGradientColor(Color.parseColor(app.getHotTextBgColor().split(",")[0]), Color.parseColor(app.getHotTextBgColor().split(",")[1]))
                                        .build());
                            }

                        } else {
                            mTvHotText.setVisibility(View.GONE);
                            // Hiding the badge ends the loop at that item, so core items after it
                            // are not checked.
                            break;
                        }
                    }

                }

                if (!mCommonAdapters.isEmpty()) {
                    for (IndexCommonAdapter adapter : mCommonAdapters
                    ) {
                        for (ResAppMenu.AppAppMenuDto app : adapter.getData()) {
                            if (app.getUrl().equals("tyh://parkingLot/list")) {

                                adapter.getData().get(adapter.getData().indexOf(app)).setHaveAppointment(false);
                                adapter.notifyItemChanged(adapter.getData().indexOf(app));
                            }
                        }
                    }
                }

            }
        }

    }

    @Override
    public void getIsThereAnOrderThatHasBeenReservedFail(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * needRefreshParkinglot is consumed by the first location event after a load;
     * needRefreshRecommend is consumed by either recommendation callback, so each load makes at
     * most one request of each.
     */
    private boolean needRefreshParkinglot = true;
    private boolean needRefreshRecommend = true;

    /**
     * Clears the recommendation flag, shows and animates the card if it was hidden, fills title
     * and content as HTML, fires the display event and wires the tap to fire the click event and
     * open the scheme; type 0 drops the bold text, the compound drawables and the detail arrow.
     */
    @Override
    public void getRecommendLocationSuccess(ResOrderRecommend value) {
        mIFail.setVisibility(View.GONE);
        needRefreshRecommend = false;
        if (value != null) {
            AnimationSet set = new AnimationSet(true);
            if (mClRecommend.getVisibility() == View.GONE) {
                mClRecommend.setVisibility(View.VISIBLE);
                ScaleAnimation sa = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(170);
                AlphaAnimation aa = new AlphaAnimation(0.2f, 1.0f);
                aa.setDuration(500);
                set.addAnimation(sa);
                set.addAnimation(aa);
            }
            // Starting the AnimationSet is harmless when the card was already visible, because
            // that set has no animations in it.
            mClRecommend.startAnimation(set);
            com.valrovel.hfparking.support.utils.Utils.html(mTvRecommendTitle, value.getTitle());
            com.valrovel.hfparking.support.utils.Utils.html(mTvRecommendContent, value.getDesc());
            mTvRecommendContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            GlideUtils.showImage(getBaseActivity(), value.getRecommendIcon(), mTvRecommend);

            Utils.pv(getContext(), value.getQuietlyPoint());

            mClRecommend.setOnClickListener(v -> {
                Utils.TCApvParam(getContext(), value.getHandQuietlyPoint(), value.getHandQuietlyPointParam());
                com.valrovel.hfparking.support.utils.Utils.openFormScheme(getBaseActivity(), value.getUrlScheme(), true, false);
            });

            if (value.getRecommendType() == 0) {
                mTvRecommendContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                mTvRecommendContent.setTypeface(Typeface.DEFAULT);

                mTvToDetail.setVisibility(View.GONE);
            }
        } else {
            mClRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is cleared on failure too, so no retry happens until the next load re-arms it.
     */
    @Override
    public void getRecommendLocationFail() {
        needRefreshRecommend = false;
        mClRecommend.setVisibility(View.GONE);
    }

    /**
     * The small banner is filled from value0, while the floating ad and big dialog are each
     * created at most once per fragment; value3 supplies both together only when neither has been
     * created from value2 or value1 earlier in this call.
     */
    @Override
    public void getChannelAdSuccess(List<ResChannelAd> value0, List<ResChannelAd> value1, List<ResChannelAd> value2, List<ResChannelAd> value3) {
        //0：首页小banner 1：首页大广告 2：首页浮标 3：大广告和浮标均有
        if (!TyhListUtil.isEmpty(value0)) {
            mIFail.setVisibility(View.GONE);
            if (value0.size() > 0) {
                // Pages auto-advance every 5000ms, and looping and the indicator are turned on
                // only when there is more than one ad.
                mBvNewActivity.setDelayedTime(5000);
                mBvNewActivity.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
                mLlNewActivity.setVisibility(View.VISIBLE);
                if (value0.size() > 1) {
                    mBvNewActivity.setCanLoop(true);
                    mBvNewActivity.setShowIndicator(true);
                } else {
                    mBvNewActivity.setCanLoop(false);
                    mBvNewActivity.setShowIndicator(false);
                }
                mBvNewActivity.setPages(value0, () -> new ViewHolder<ResChannelAd>() {
                    View mView;

                    @Override
                    public View createView(Context context) {
                        mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                        return mView;
                    }

                    @Override
                    public void onBind(Context context, int position, ResChannelAd data) {
                        ImageView imageView = mView.findViewById(R.id.iv_new_activity);
                        TextView mTvTag = mView.findViewById(R.id.tv_tag);
                        mTvTag.setVisibility(StringUtils.isBlank(data.getAdPrompt()) ? View.GONE : View.VISIBLE);
                        mTvTag.setText(StringUtils.isBlank(data.getAdPrompt()) ? "" : data.getAdPrompt());
                        com.valrovel.hfparking.support.utils.Utils.uMpv(getBaseActivity(), data.getDisplayEventId());
                        // Only the first image of each ad is shown, with 10 as the corner radius
                        // argument.
                        GlideUtils.showCacheRoundedImageValue(getContext(), data.getAdImage().get(0).getUrl(), imageView, 10);
                        imageView.setOnClickListener(v -> {
                            //跳转
                            com.valrovel.hfparking.support.utils.Utils.uMpv(getBaseActivity(), data.getClickEventId());
                            com.valrovel.hfparking.support.utils.Utils.uMpv(getContext(), "查看广告");
                            com.valrovel.hfparking.support.utils.Utils.openFormScheme(getContext(), data.getJumpAddress(), true, false);
                        });

                    }
                }, false);

            } else {
                mLlNewActivity.setVisibility(View.GONE);
            }

        }
        if (!TyhListUtil.isEmpty(value2)) {

            if (adFloatingHelper == null) {
                //默认隐藏
                adFloatingHelper = new AdFloatingHelper(getContext(), value2.get(0));
                adFloatingHelper.hideView(false);
            }

        }
        if (!TyhListUtil.isEmpty(value1)) {
            if (bigAdDialog == null) {
                //展示弹框
                bigAdDialog = new BigAdDialog(getContext(), value1.get(0));

                bigAdDialog.show();

            }
        }
        //最后为大BANNER和浮标
        //大广告为bigAdDialog
        //小广告为adFloatingHelper
        if (!TyhListUtil.isEmpty(value3)) {
            if (bigAdDialog == null && adFloatingHelper == null) {
                // Both ads are deep copies made by a JSON round trip, so filtering one copy's
                // images to type 3 for the dialog does not strip the type 4 images the floating ad
                // needs.
                ResChannelAd ad = Utils.getJsonBean(Utils.getJsonString(value3.get(0)), ResChannelAd.class);
                ad.setAdImage(com.annimon.stream.Stream.of(ad.getAdImage()).filter((item) -> item.getType().equals("3")).toList());
                ResChannelAd data = Utils.getJsonBean(Utils.getJsonString(value3.get(0)), ResChannelAd.class);
                data.setAdImage(com.annimon.stream.Stream.of(data.getAdImage()).filter((item) -> item.getType().equals("4")).toList());
                //小广告为adFloatingHelper
                adFloatingHelper = new AdFloatingHelper(getContext(), data);
                //展示弹框
                bigAdDialog = new BigAdDialog(getContext(), ad, adFloatingHelper);
                bigAdDialog.show();

            }
        }

    }

    /**
     * Each bind first puts the card back to its unpaid layout, then fills the order part when
     * present and the recommendation part or a default tip image, so a previous bind's state does
     * not carry over into this one.
     */
    private void initCardData(CardParkOrderViewHolder mHolder, View mView, HomeOrderCard data, int position) {
        TextView tvCarNum = mView.findViewById(R.id.tv_car_plate);
        TextView tvRoad = mView.findViewById(R.id.tv_road);
        TextView tvOrderTime = mView.findViewById(R.id.tv_time);
        TextView tvPaySuccessTip = mView.findViewById(R.id.tv_pay_success_tip);
        TextView tvPaySuccess = mView.findViewById(R.id.tv_pay_success);
        TextView mQuickPay = mView.findViewById(R.id.b_pay);
        TextView mTvRecommendTitle = mView.findViewById(R.id.tv_recommend_title);
        TextView mTvRecommendContent = mView.findViewById(R.id.tv_recommend_content);
        ImageView mTvRecommend = mView.findViewById(R.id.tv_recommend);
        ImageView mTvToDetail = mView.findViewById(R.id.tv_to_detail);

        View clOrder = mView.findViewById(R.id.cl_card_order);
        View clRecommend = mView.findViewById(R.id.cl_card_recommend);
        View clParent = mView.findViewById(R.id.cl_recommend);


        LinearLayout mLlTags = mView.findViewById(R.id.ll_tags);
        mQuickPay.setVisibility(View.VISIBLE);
        tvRoad.setVisibility(View.VISIBLE);
        tvOrderTime.setVisibility(View.VISIBLE);
        mLlTags.setVisibility(View.VISIBLE);
        tvPaySuccessTip.setVisibility(View.GONE);
        tvPaySuccess.setVisibility(View.GONE);
        //先填充订单信息
        if (data.getWaitPaymentListBean() != null) {
            tvCarNum.setText(data.getWaitPaymentListBean().getCarPlate());
            // Status 2 hides the pay button, road, time and tags but keeps their space with
            // INVISIBLE so the card height does not change, and shows the paid tip instead.
            if (data.getWaitPaymentListBean().getStatus() == 2) {
                tvPaySuccessTip.setVisibility(View.VISIBLE);
                tvPaySuccess.setVisibility(View.VISIBLE);
                mQuickPay.setVisibility(View.INVISIBLE);
                tvRoad.setVisibility(View.INVISIBLE);
                tvOrderTime.setVisibility(View.INVISIBLE);
                mLlTags.setVisibility(View.INVISIBLE);
                tvPaySuccessTip.setText(data.getWaitPaymentListBean().getTipString());
            } else {

                if (data.getWaitPaymentListBean().getBillingTime() != null) {
                    tvOrderTime.setText(data.getWaitPaymentListBean().getBillingTime());
                }

                // Old tags are removed first so rebinding the same view does not stack duplicates.
                mLlTags.removeAllViews();
                for (ResHomeOrders.TagListBean bean : data.getWaitPaymentListBean().getTagList()
                ) {
                    TextView textView = new TextView(getContext());
                    textView.setTextSize(13);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(getBaseActivity().getResources().getColor(R.color.black_333333));
                    textView.setText(bean.getTag());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = Utils.dp2px(10);
                    textView.setLayoutParams(layoutParams);
                    mLlTags.addView(textView);
                }

                tvRoad.setText(data.getWaitPaymentListBean().getParkingPlaceName());
                mQuickPay.setText(data.getWaitPaymentListBean().getPaymentString());

                // Status 1 and other statuses log different events; a verified order passes 3 and
                // others pass 1 as the second argument when opening the order detail.
                clOrder.setOnClickListener(v -> {
                    if (data.getWaitPaymentListBean().getStatus() == 1) {
                        com.valrovel.hfparking.support.utils.Utils.uMpv(getContext(), "查看在停订单");
                    } else {
                        com.valrovel.hfparking.support.utils.Utils.uMpv(getContext(), "查看待缴费订单");
                    }
                    com.valrovel.hfparking.support.utils.Utils.pv(getBaseActivity(), "Home_Orderdetails");

                    QuickPaymentOrderDetailActivity.start(getContext(), data.getWaitPaymentListBean().getCarPlate(),
                            data.getWaitPaymentListBean().isIfVerified() ? 3 : 1,
                            data.getWaitPaymentListBean().getOrderId() + "",
                            data.getWaitPaymentListBean().getOrderType() + "");

                });
            }

        }

        if (data.getResOrderRecommend() != null) {
            //再填充推荐内容
            com.valrovel.hfparking.support.utils.Utils.html(mTvRecommendTitle, data.getResOrderRecommend().getTitle());
            com.valrovel.hfparking.support.utils.Utils.html(mTvRecommendContent, data.getResOrderRecommend().getDesc());
            mTvRecommendContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            GlideUtils.showImage(getBaseActivity(), data.getResOrderRecommend().getRecommendIcon(), mTvRecommend);

            Utils.pv(getContext(), data.getResOrderRecommend().getQuietlyPoint());

            clRecommend.setOnClickListener(v -> {
                //手动埋点
                Utils.TCApvParam(getContext(), data.getResOrderRecommend().getHandQuietlyPoint(), data.getResOrderRecommend().getHandQuietlyPointParam());
                com.valrovel.hfparking.support.utils.Utils.openFormScheme(getBaseActivity(), data.getResOrderRecommend().getUrlScheme(), true, false);
            });

            if (data.getResOrderRecommend().getRecommendType() == 0) {
                mTvRecommendContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                mTvRecommendContent.setTypeface(Typeface.DEFAULT);

                mTvToDetail.setVisibility(View.GONE);
            }

        } else {
            //无推荐时显示默认提示图
            GlideUtils.showImage(getBaseActivity(), "https://static.example/asset/app/recommend/tip.png", mTvRecommend);

            mTvRecommendContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mTvRecommendContent.setTypeface(Typeface.DEFAULT);

            mTvToDetail.setVisibility(View.GONE);
        }

    }


    /**
     * The floating ad follows the fragment's hidden state; becoming visible, which onResume also
     * simulates, resets status-bar mode and reloads cars and the menu.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        if (adFloatingHelper != null) {
            adFloatingHelper.goneView(this.isHidden());
        }
        if (!hidden) {
            BarUtils.setStatusBarLightMode(getBaseActivity(), false);
            mPresenter.getMyCarInfo();
            refreshCommon();
        }


    }

    /**
     * With no menu applied yet, a cached menu is used without a network call only when it exists
     * and, if a second cached file is present, its version matches that file's version; any other
     * case, including an exception, asks the presenter.
     */
    private void refreshCommon() {
        if (mAppMenu == null) {
            try {
                ResAppMenu resAppMenu = JsonFileUtils.loadFile(getContext(), "VisitVersion", ResAppMenu.class);
                ResAppMenu barCommon = JsonFileUtils.loadFile(getContext(), "NewResAppMenu", ResAppMenu.class);

                if (barCommon == null) {
                    mPresenter.getAppMenu();
                    return;
                }

                if (resAppMenu != null) {
                    if (!resAppMenu.getAppHomeMenuVersion().equals(barCommon.getAppHomeMenuVersion())) {
                        mPresenter.getAppMenu();
                        return;
                    }
                }

                initCommon(barCommon);
            } catch (Exception e) {
                mPresenter.getAppMenu();
                e.printStackTrace();
            }
        } else {
            // Once a menu has been applied, the network is always asked, and getAppMenuSuccess
            // skips the rebuild when the version has not changed.
            mPresenter.getAppMenu();
        }
    }

    /**
     * Only the first location fix after a load requests recommended lots; later fixes are ignored
     * until initData or refreshData re-arms the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation aMapLocation) {
        if (needRefreshParkinglot) {
            mPresenter.getRecommendParkingLots();
            needRefreshParkinglot = false;
        }

    }

    /**
     * Every pull checks location permission; the explanation dialog appears only until the
     * SharedPreferences flag is set, and after that the refresh goes ahead without asking, while
     * the return keeps refreshData from running twice.
     */
    @Override
    public void onRefresh() {
        mPresenter.clear();
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(getContext(), "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
        } else {

            //每次检查定位权限
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (!EasyPermissions.hasPermissions(getBaseActivity(), perms)) {
                if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {

                    //没有申请过此权限,弹框提示用户授权
                    StorageDoneDialog storageDoneDialog = new StorageDoneDialog(getBaseActivity(), "权限申请", "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店",
                            view -> {
                                RxPermissions rxPermissions = new RxPermissions(getBaseActivity());
                                // requestEach emits one Permission for the single requested
                                // permission and then completes, so onComplete runs refreshData
                                // whether the user grants or denies.
                                rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                                        .subscribe(new Observer<Permission>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(Permission permission) {

                                                // Both denial branches set the flag and show the
                                                // same toast, so a denied user is not shown the
                                                // explanation dialog again.
                                                if (permission.granted) {
                                                    // 当用户同意权限 实例化定位功能
                                                    App.getInstance().startLocation();

                                                } else if (permission.shouldShowRequestPermissionRationale) { //第一次请求权限被拒绝调用
                                                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                                } else { //用户选择禁止后的操作
                                                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                            }

                                            @Override
                                            public void onComplete() {
                                                refreshData();
                                            }
                                        });

                            },
                            view -> {
                                // The second dialog callback refreshes without asking the system,
                                // then sets the flag so the dialog is not shown again.
                                refreshData();
                                SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                ToastUtil.showToast(R.string.permission_denied_can_not_work);
                            });
                    storageDoneDialog.show();
                } else {
                    refreshData();
                }
                return;
            }

            refreshData();
        }
    }

    /**
     * Same sequence as the connected branch of initData: both flags are re-armed and the car,
     * menu, location and channel-ad loads are started again.
     */
    private void refreshData() {
        needRefreshRecommend = true;
        mPresenter.getMyCarInfo();
        refreshCommon();
        App.getInstance().startLocation();
        needRefreshParkinglot = true;
        mPresenter.getChannelAd();
    }
}
