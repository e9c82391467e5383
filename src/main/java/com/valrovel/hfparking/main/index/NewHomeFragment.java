/*
 * Builds a scrolling home screen from several server-fed sections: a channel ad banner, a paged
 * grid of function shortcuts, a pager of order and vehicle cards, and a two-column grid of
 * recommended parking lots. Each refresh goes through refreshData, which starts presenter
 * requests. Their success callbacks (getChannelAdSuccess, appMenuListSuccess,
 * getHomeOrderCardListSuccess, getNearbyParkingPointSuccess, getCarInfoSuccess) then rebuild their
 * own section. Order cards are rebuilt by initOrderCardList, and each card's view holder registers
 * with EventBus so billing results, plate OCR results and input-focus events posted elsewhere
 * reach the right page. The fields lockRefreshOrder, orderDatas and orderCardHeights tie the card
 * pager's swipe listener, the card holders and the refresh path together. The presenter is
 * attached in onCreateView, before init triggers the first refresh through it.
 */
package com.valrovel.hfparking.main.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.common.reflect.TypeToken;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.databinding.FragmentNewHomeBinding;
import com.valrovel.hfparking.databinding.ItemBindCarHomeCardBinding;
import com.valrovel.hfparking.databinding.ItemIndexNewFunctionsBinding;
import com.valrovel.hfparking.databinding.ItemOnParkingHomeCardBinding;
import com.valrovel.hfparking.databinding.ItemVerTipsHomeCardBinding;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.request.ReqGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResAppMenuList;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResHomeOrderCardList;
import com.valrovel.hfparking.main.bean.response.ResNewRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.index.adapter.NewRecommParkingLotsAdapter;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.car.view.PlateAndLicenseCameraActivity;
import com.valrovel.hfparking.main.mine.event.AutoHomeSeleInputEvent;
import com.valrovel.hfparking.main.mine.event.BindCarEvent;
import com.valrovel.hfparking.main.mine.event.OcrPlateEvent;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentSelectCarActivity;
import com.valrovel.hfparking.support.cluster.heatmaps.Gradient;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.view.AdFloatingHelper;
import com.valrovel.hfparking.support.ui.view.HomeRefreshHeader;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TextUtilNoEmpty;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the presenter's view contract and the pull-to-refresh listener, so both the swipe
 * gesture and the presenter call back into this class. Its lifecycle hooks (onResume, onPause,
 * onHiddenChanged) decide when requests start and when pending ones are dropped.
 */
@SuppressLint("NonConstantResourceId")
public class NewHomeFragment extends BaseFragment implements NewHomeContract.View, OnRefreshListener {

    /**
     * While true, refreshData skips the order-card request and getHomeOrderCardListSuccess ignores
     * any response. The card pager's listener sets it during drags and settles, and keeps it set
     * while the plate-entry card (type 5) is current. A refresh therefore never rebuilds pages
     * under the user's finger or wipes a half-typed plate.
     */
    private boolean lockRefreshOrder;
    /**
     * One pixel height per order card, index-aligned with orderDatas. initOrderCardList fills it
     * with zeros, each page's posted measurement then replaces its entry, and the pager listener
     * reads it to size and animate the pager height.
     */
    private ArrayList<Integer> orderCardHeights = new ArrayList<>();
    private boolean needRefreshParkinglot = true;//首次获取到经纬度需要执行获取推荐车场接口
    /**
     * Vehicles from the last non-null getCarInfoSuccess. Matched on both plate and vehicle type to
     * decide whether an order card may open its detail page, to pick a status in
     * getLastOrderSuccess, and to skip binding a car that is already known.
     */
    private List<ResVehicleInfo> resVehicleInfos = new ArrayList<>();
    /**
     * Every order-card holder created since the last rebuild. Kept so their EventBus registrations
     * can be removed before initOrderCardList creates a new set; otherwise stale holders would
     * keep receiving billing and input events.
     */
    private ArrayList<ViewHolder> orderCardViewHolders = new ArrayList<>();
    /**
     * View binding for the whole fragment, created in onCreateView; init returns early while it is
     * still null.
     */
    private FragmentNewHomeBinding inflate;
    /**
     * Last banner list delivered by getChannelAdSuccess. Whether it is empty decides the search
     * bar's resting style: a plain white box when there is no banner, and a translucent outlined
     * box laid over the banner otherwise.
     */
    private List<ResChannelAd> dataBanner;
    /**
     * Pop-up ad dialog. Later responses check it for null first, so it is created and shown at
     * most once per fragment instance.
     */
    private BigAdDialog bigAdDialog;
    /**
     * Floating ad helper. It stays null until a response carries a floating ad, so every use is
     * null-checked. It collapses while the scroll view is dragged and is hidden temporarily while
     * the custom plate keyboard is open.
     */
    private AdFloatingHelper adFloatingHelper;
    /**
     * Cards currently backing the order pager, index-aligned with orderCardHeights. The swipe
     * listener reads it to decide billing refreshes and keyboard handling, and createView uses it
     * to pick each page's layout.
     */
    private List<ResHomeOrderCardList> orderDatas = new ArrayList<>();

    /**
     * Injected through the activity component in onCreateView; when that component is null,
     * injection is skipped and the field is never set.
     */
    @Inject
    NewHomePresenter<NewHomeContract.View> mPresenter;

    @Override
    protected void init() {
        // Sets the search bar and top tab to their unscrolled look, wires the listeners and
        // performs the first refresh. Every exception is caught and printed, so a layout mismatch
        // leaves the screen partly set up instead of crashing.
        try {
            if (inflate == null) return;
            initListener();


            // The configured alpha is a fraction from 0 to 1, scaled to the drawable's 0–255
            // range; for example, 0.6 gives 153. Exactly 0 hides the search bar altogether at
            // rest.
            inflate.llSearch.getBackground().mutate().setAlpha((int) (255 * App.getInstance().getConfig().getHomeSearchAlpha()));
            if (App.getInstance().getConfig().getHomeSearchAlpha() == 0) {
                inflate.llSearch.setVisibility(View.GONE);
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) inflate.clContent.getLayoutParams();

            // Both backgrounds start fully transparent and only gain opacity as the scroll
            // listener moves the page down.
            inflate.llTopTab.getBackground().mutate().setAlpha(0);
            inflate.vSearchLine.getBackground().mutate().setAlpha(0);


            // The tab's measured height is only known after layout, so it is read in a posted
            // runnable. goneTopMargin takes effect when the banner the content hangs from is GONE,
            // which keeps the content below the top tab when there are no ads.
            inflate.llTopTab.post(() -> {
                layoutParams.goneTopMargin = inflate.llTopTab.getMeasuredHeight();
            });
            // Content is constrained to the bottom of the channel-ad banner. getChannelAdSuccess
            // later pulls it up with a negative top margin when the banner is shown.
            layoutParams.topToBottom = inflate.bvChannelAd.getId();

            // A null layout marks a programmatic refresh, so onRefresh skips the location
            // permission dialog and goes straight to refreshData.
            onRefresh(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection and presenter attachment come before the binding is inflated, so the presenter
        // exists before init can use it. Registering with EventBus here lets the fragment's
        // onEvent methods receive location fixes and bind-car events.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);


        // Inflated without a parent; the returned root becomes the fragment's view, and the
        // binding is kept in inflate for every later lookup.
        inflate = FragmentNewHomeBinding.inflate(getLayoutInflater());


        return inflate.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Only listeners are set here; data arrives later through the success callbacks. The
        // listeners cover pull-to-refresh, navigation taps, scroll-linked header fading and the
        // order pager's height animation.
        try {

            //下拉刷新
            inflate.swipeRefreshLayout.setOnRefreshListener(this);
            inflate.swipeRefreshLayout.setRefreshHeader(new HomeRefreshHeader(getContext()));


            // The numbers given to showFragment are page ids understood by the host activity; this
            // class only passes them through.
            inflate.tvRecommendMore.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "HomeClickRecommendedMore");
                ((MainActivity) getBaseActivity()).showFragment(12);
            });
            inflate.llNeedOpenLocation.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "HomeClickOpenLocation");
                // The flag is stored once the user has declined location. Before that, a tap
                // reruns onRefresh with the real layout so the rationale dialog appears. After
                // that, the only route is the system permission settings page.
                if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                    //请求授权
                    onRefresh(inflate.swipeRefreshLayout);
                } else {
                    Utils.gotoPermissionSettings(getBaseActivity(), "定位");
                }
            });
            // Moves the top tab with the content and fades it in over the first half of its own
            // height. Beyond that the header is fully opaque, and at zero scroll it returns to a
            // resting look that depends on whether a banner is present.
            inflate.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedViewTouch, scrollX1, scrollY1, oldScrollX, oldScrollY) -> {
                try {

                    // Translating by the scroll distance keeps the tab visually pinned at the top
                    // while the content scrolls beneath it.
                    inflate.llTopTab.setTranslationY(scrollY1);
                    int halfHeight = inflate.llTopTab.getMeasuredHeight() / 2;

                    // Partial band: scroll from 1 pixel up to half the tab height, where every
                    // element fades in proportion.
                    if (scrollY1 > 0 && scrollY1 <= halfHeight) {
                        inflate.llSearch.setVisibility(View.VISIBLE);

                        // With a 120 px tab, halfHeight is 60, and a 30 px scroll gives alpha 0.5.
                        // The tab and separator backgrounds then get 127 of 255, and the gray
                        // search icon gets 0.2.
                        float alpha = (float) scrollY1 / halfHeight;
                        inflate.llTopTab.getBackground().mutate().setAlpha((int) (255 * alpha));
                        inflate.vSearchLine.getBackground().mutate().setAlpha((int) (255 * alpha));
                        inflate.ivSearchGray.setAlpha(0.4f * alpha);

                        // Below the configured resting opacity, the search box keeps the plain
                        // white shape, but only when there is no banner. At or above that opacity
                        // it switches to the gray outlined shape.
                        if (alpha < App.getInstance().getConfig().getHomeSearchAlpha()) {
                            if (TyhListUtil.isEmpty(dataBanner)) {
                                Utils.getShapeBg(inflate.llSearch, 12, 0xffffffff, 0, 0);
                            }
                        } else {
                            // extraAlpha plus the configured value is alpha again, so the box
                            // opacity simply tracks the scroll fraction; alpha 0.7 becomes 178.
                            float extraAlpha = alpha - App.getInstance().getConfig().getHomeSearchAlpha();
                            Utils.getShapeBg(inflate.llSearch, 12, Color.parseColor("#f7f7f7"), Color.parseColor("#e7e7e7"), Utils.dp2px(0.5f));
                            inflate.llSearch.getBackground().mutate().setAlpha((int) (255 * (extraAlpha + App.getInstance().getConfig().getHomeSearchAlpha())));
                        }

                        if (alpha > App.getInstance().getConfig().getHomeSearchAlpha()) {
                            // The hint colour blends from white to gray. The factor maps alpha
                            // 0.2..1 onto 0..1, so alpha 0.6 gives a halfway blend.
                            int color = Gradient.interpolateColor(Color.parseColor("#ffffff"), Color.parseColor("#bbbbca"), (alpha - 0.2f) / 0.8f);
                            inflate.tvSearch.setHintTextColor(color);
                        } else {
                            if (TyhListUtil.isEmpty(dataBanner)) {
                                inflate.tvSearch.setHintTextColor(Color.parseColor("#BBBBCA"));
                            } else {
                                inflate.tvSearch.setHintTextColor(Color.parseColor("#ffffff"));
                            }
                        }
                    } else if (scrollY1 > halfHeight) {
                        inflate.llSearch.setVisibility(View.VISIBLE);
                        inflate.ivSearchGray.setAlpha(0.4f);
                        inflate.tvSearch.setHintTextColor(Color.parseColor("#BBBBCA"));
                        inflate.llTopTab.getBackground().mutate().setAlpha(255);
                        inflate.vSearchLine.getBackground().mutate().setAlpha(255);
                        Utils.getShapeBg(inflate.llSearch, 12, Color.parseColor("#f7f7f7"), Color.parseColor("#e7e7e7"), Utils.dp2px(0.5f));
                        inflate.llSearch.getBackground().mutate().setAlpha(255);
                    } else {
                        if (TyhListUtil.isEmpty(dataBanner)) {
                            inflate.ivSearchGray.setAlpha(0.4f);
                            inflate.tvSearch.setHintTextColor(Color.parseColor("#BBBBCA"));
                            Utils.getShapeBg(inflate.llSearch, 12, 0xffffffff, 0, 0);
                            inflate.llTopTab.getBackground().mutate().setAlpha(0);
                            inflate.vSearchLine.getBackground().mutate().setAlpha(0);
                            inflate.llSearch.getBackground().mutate().setAlpha(255);
                        } else {
                            inflate.ivSearchGray.setAlpha(0f);
                            inflate.tvSearch.setHintTextColor(Color.parseColor("#ffffff"));
                            Utils.getShapeBg(inflate.llSearch, 12, Color.parseColor("#f7f7f7"), Color.parseColor("#e7e7e7"), Utils.dp2px(0.5f));
                            inflate.llTopTab.getBackground().mutate().setAlpha(0);
                            inflate.vSearchLine.getBackground().mutate().setAlpha(0);
                            inflate.llSearch.getBackground().mutate().setAlpha((int) (255 * App.getInstance().getConfig().getHomeSearchAlpha()));
                            if (App.getInstance().getConfig().getHomeSearchAlpha() == 0) {
                                inflate.llSearch.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
            //滚动时收起/展开悬浮广告
            inflate.nsv.setOnTouchListener((v, event) -> onScrollTouch(event));
            //禁用推荐停車場滚动
            inflate.rvRecommend.setNestedScrollingEnabled(false);
            //搜索按钮
            inflate.tvSearch.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "HomePageClickSearch");
                ((MainActivity) getBaseActivity()).showFragment(11);
            });
            //地图
            inflate.ivMap.setOnClickListener(v -> {
                Utils.uMpv(getContext(), "HomeClickMap");
                ((MainActivity) getBaseActivity()).showFragment(1);
            });

            //banner
            inflate.bvFunction.setIndicatorRes(R.drawable.indicator_grey_oval , R.drawable.indicator_blue_rectangle);

            inflate.bvCardParkingOrder.getViewPager();

            // The pager's height follows the card on screen. Each card's measured height sits in
            // orderCardHeights, and during a swipe the height is interpolated between the current
            // card and its neighbour, so cards of different heights do not leave gaps or get
            // clipped.
            inflate.bvCardParkingOrder.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                private int preItem;//当前正在刷新的目标页
                private boolean lockPreItem;//锁定preItem
                private int currentItem;//当前页
                // Pixel offset from the previous callback. While it is zero, onPageScrolled only
                // records the new offset and returns without resizing.
                private int prePositionOffsetPixels;
                private int targetPageHeight;//目标页的高度
                private int lr = 1;//-1左滑 1右滑

                @Override
                public void onPageScrollStateChanged(int state) {
                    try {
                        // DRAGGING and SETTLING lock card refreshes and reset the interpolation
                        // state. IDLE snaps the height to the settled card, requests fresh billing
                        // for types 2 and 3, and releases the lock unless the card is type 5.
                        switch (state) {
                            case ViewPager.SCROLL_STATE_IDLE:
                                // On idle the pager snaps to the settled card's stored height
                                // exactly, which removes any leftover error from the integer
                                // interpolation.
                                currentItem = inflate.bvCardParkingOrder.getViewPager().getCurrentItem();
                                ViewGroup.LayoutParams layoutParams = inflate.bvCardParkingOrder.getLayoutParams();
                                layoutParams.height = orderCardHeights.get(currentItem);
                                inflate.bvCardParkingOrder.setLayoutParams(layoutParams);
                                // Types 2 and 3 show a payable amount, so landing on one
                                // re-requests billing. The result returns through
                                // getBillingInfoSuccess and EventBus to the holder whose order id
                                // matches.
                                if (orderDatas.get(currentItem).getCardType().equals(2) || orderDatas.get(currentItem).getCardType().equals(3)) {
                                    mPresenter.getBillingInfo(new ReqGetBillingInfo(orderDatas.get(currentItem).getOrderType(), orderDatas.get(currentItem).getOrderId(), orderDatas.get(currentItem).getCarPlate(), orderDatas.get(currentItem).getVehicleType()));
                                }
                                // Landing on the plate-entry card posts the event that focuses its
                                // input cell, and keeps the lock on so a refresh cannot discard
                                // the typed plate.
                                if (orderDatas.get(currentItem).getCardType().equals(5)) {
                                    lockRefreshOrder = true;
                                    EventBus.getDefault().post(new AutoHomeSeleInputEvent());
                                } else {
                                    lockRefreshOrder = false;
                                }

                                break;
                            // Settling resets the target height and base page, so the remaining
                            // scroll callbacks pick a fresh interpolation target.
                            case ViewPager.SCROLL_STATE_SETTLING:

                                currentItem = inflate.bvCardParkingOrder.getViewPager().getCurrentItem();
                                lockRefreshOrder = true;
                                //初始化
                                targetPageHeight = -1;
                                preItem = currentItem;
                                lockPreItem = false;
                                break;
                            case ViewPager.SCROLL_STATE_DRAGGING:

                                lockRefreshOrder = true;
                                // If the drag starts from a page other than the recorded one, the
                                // interpolation base moves to that page.
                                int curItem = inflate.bvCardParkingOrder.getViewPager().getCurrentItem();
                                if (curItem != preItem) {
                                    //初始化
                                    targetPageHeight = -1;
                                    preItem = curItem;
                                    lockPreItem = false;
                                    currentItem = curItem;
                                }

                                break;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    try {
                        // Until initOrderCardList has filled the heights there is nothing to size,
                        // so early callbacks return at once.
                        if (TyhListUtil.isEmpty(orderCardHeights)) return;
                        // Clamps currentItem to the last card index, in case the card list was
                        // rebuilt shorter since it was set.
                        currentItem = Math.min(currentItem, orderDatas.size() - 1);

                        // Swiping while the current card is not the plate-entry card closes the
                        // custom keyboard if it is open and restores the floating ad.
                        if (orderDatas.get(currentItem).getCardType() != 5) {
                            if (inflate.viewKeyboard.isShown()) {
                                inflate.flKeyboardBg.setVisibility(View.GONE);
                                if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(false);
                            }
                        }

                        ViewGroup.LayoutParams layoutParams = inflate.bvCardParkingOrder.getLayoutParams();

                        // Rounds the offset up to one decimal, so any nonzero offset such as 0.03
                        // becomes 0.1 and only an exact 0 stays 0. Either a zero offset or a new
                        // base position resets the target height and base page.
                        float offset = new BigDecimal(Float.toString(positionOffset)).setScale(1, RoundingMode.CEILING).floatValue();
                        if (offset == 0f || position != preItem) {
                            targetPageHeight = -1;
                            preItem = position;
                            currentItem = position;
                            lockPreItem = false;
                        }
                        // The first callback of a swipe only records the pixel offset; resizing
                        // starts from the next callback.
                        if (prePositionOffsetPixels == 0) {
                            prePositionOffsetPixels = positionOffsetPixels;
                            return;
                        }
                        // Direction is chosen by comparing position with preItem. Once lockPreItem
                        // is set, that choice holds until the next reset.
                        if (!lockPreItem && position >= preItem) {
                            preItem = position;
                            lr = 1;
                            lockPreItem = true;
                        }
                        if (!lockPreItem && position < preItem) {
                            preItem = position;
                            lr = -1;
                            lockPreItem = true;
                        }


                        //按滑动偏移插值计算卡片高度
                        if (positionOffset != 0) {
                            // The neighbour's height is fetched once per swipe and cached in
                            // targetPageHeight. When the neighbour index falls outside the list,
                            // for example past the last card, the callback returns without
                            // resizing.
                            if (targetPageHeight <= 0) {
                                int index = currentItem + lr;
                                if (index >= orderCardHeights.size() || index < 0) return;
                                targetPageHeight = orderCardHeights.get(index);
                            }

                            // With a current card of 300 px, a target of 420 px and offset 0.25,
                            // the height becomes 300 + 120 × 0.25 = 330. The other branch uses 1 −
                            // offset instead.
                            if (lr > 0) {//向右滑动
                                layoutParams.height = (int) (orderCardHeights.get(currentItem) + (targetPageHeight - orderCardHeights.get(currentItem)) * positionOffset);
                            } else {
                                layoutParams.height = (int) (orderCardHeights.get(currentItem) + (targetPageHeight - orderCardHeights.get(currentItem)) * (1 - positionOffset));
                            }
                        }
                        // Reapplying the layout params on every callback makes the pager re-lay
                        // out at the interpolated height as the swipe moves.
                        inflate.bvCardParkingOrder.setLayoutParams(layoutParams);

                        this.prePositionOffsetPixels = positionOffsetPixels;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // Both banners share the same indicator drawables: an oval for inactive pages and a
            // rectangle for the active one.
            inflate.bvCardParkingOrder.setIndicatorRes(R.drawable.indicator_grey_oval , R.drawable.indicator_blue_rectangle);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        // Pausing is treated like hiding, so the floating ad is removed and pending requests are
        // dropped through onHiddenChanged.
        super.onPause();
        onHiddenChanged(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment refreshes on resume; a fragment hidden behind another tab waits
        // for onHiddenChanged(false). Note that onHiddenChanged(false) itself calls refreshData.
        if (isVisible()) {
            BarUtils.setStatusBarLightMode(getBaseActivity(), true);
            onHiddenChanged(false);
        }
    }

    private void refreshData() {
        // Clearing the presenter's disposables first drops requests still in flight, so their late
        // responses cannot paint over the data this refresh is about to load.
        mPresenter.getCompositeDisposable().clear();
        //开始定位
        App.getInstance().startLocation();
        //定位完成之后获取推荐停车场
        needRefreshParkinglot = true;
        // The flag passed is true while the function banner is not visible, for example on first
        // load or after an empty menu response hid it.
        mPresenter.appMenuList(inflate.bvFunction.getVisibility() != View.VISIBLE);
        mPresenter.getChannelAd();
        mPresenter.getGrayFeature();
        mPresenter.getMyCarInfo();
        // While the lock is held, the order cards keep their current pages, and no new card
        // request is made.
        if (!lockRefreshOrder) mPresenter.getHomeOrderCardList();
        // The open-location prompt follows the real permission state on every refresh, whatever
        // path led here; this also corrects the GONE that onRefresh sets on programmatic calls.
        inflate.llNeedOpenLocation.setVisibility(EasyPermissions.hasPermissions(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only a real pull gesture (non-null layout) logs the pull event and may show the
        // permission dialog. A null layout always takes the final branch.
        if (refreshLayout != null) Utils.uMpv(getContext(), "HomePullRefresh");
        if (refreshLayout != null && !EasyPermissions.hasPermissions(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            //获取缓存
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {

                // First pull without location, never declined before: show a rationale dialog.
                // Confirming requests the permission. Cancelling refreshes at once and records the
                // decline, exactly like a denial.
                StorageDoneDialog storageDoneDialog = new StorageDoneDialog(getBaseActivity(), "权限申请", "“示例应用”想访问您的位置\n用于推荐您附近的停车位或门店", v -> {
                    RxPermissions rxPermissions = new RxPermissions(getBaseActivity());
                    // requestEach emits one Permission result per requested permission and then
                    // completes. refreshData runs in onComplete, so data loads whether the user
                    // grants or denies.
                    rxPermissions
                            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Observer<Permission>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Permission permission) {
                                    if (permission.granted) {
                                        inflate.llNeedOpenLocation.setVisibility(View.GONE);
                                        App.getInstance().startLocation();
                                        //授权成功
                                    } else {
                                        Utils.uMpv(getContext(), "HomeShowsNoLocation");
                                        inflate.llNeedOpenLocation.setVisibility(View.VISIBLE);
                                        // Persisting the decline means later pulls skip this
                                        // dialog, and the open-location prompt sends the user to
                                        // system settings instead.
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
                }, v -> {
                    refreshData();
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                    Utils.uMpv(getContext(), "HomeShowsNoLocation");
                    inflate.llNeedOpenLocation.setVisibility(View.VISIBLE);
                });
                storageDoneDialog.show();
            } else {
                // Already declined before: the prompt stays visible and data loads without a
                // location request dialog.
                Utils.uMpv(getContext(), "HomeShowsNoLocation");
                inflate.llNeedOpenLocation.setVisibility(View.VISIBLE);
                refreshData();
            }
        } else {
            // Permission held, or a programmatic call: the prompt is hidden here and refreshData
            // re-checks the permission at its end.
            inflate.llNeedOpenLocation.setVisibility(View.GONE);
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation aMapLocation) {
        // Only the first location fix after each refreshData triggers the nearby-lot request.
        // Later fixes are ignored until the next refresh sets the flag again.
        if (needRefreshParkinglot) {
            mPresenter.getNearbyParkingPoint();
            needRefreshParkinglot = false;
        }
    }

    @Override
    public void getChannelAdSuccess(List<ResChannelAd> dataBanner, List<ResChannelAd> adList, List<ResChannelAd> adFloatList, List<ResChannelAd> adAllList) {
        // Receives four lists: banner pages, pop-up ads, floating ads and a combined list. Each
        // non-empty list drives one ad surface, and ad surfaces that already exist are left alone.
        try {

            this.dataBanner = dataBanner;
            //完成刷新
            inflate.swipeRefreshLayout.finishRefresh();
            // The header is only reset when the page sits at the very top; at any other scroll
            // position the scroll listener's current styling stays.
            if (inflate.nsv.getScrollY() == 0) {

                // Same resting looks as the scroll listener's zero-scroll branch: a white opaque
                // box with no banner, and a translucent outlined box over a banner.
                if (TyhListUtil.isEmpty(dataBanner)) {
                    inflate.ivSearchGray.setAlpha(0.4f);
                    inflate.tvSearch.setHintTextColor(Color.parseColor("#BBBBCA"));
                    Utils.getShapeBg(inflate.llSearch, 12, 0xffffffff, 0, 0);
                    inflate.llTopTab.getBackground().mutate().setAlpha(0);
                    inflate.vSearchLine.getBackground().mutate().setAlpha(0);
                    inflate.llSearch.getBackground().mutate().setAlpha(255);
                } else {
                    inflate.ivSearchGray.setAlpha(0f);
                    inflate.tvSearch.setHintTextColor(Color.parseColor("#ffffff"));
                    Utils.getShapeBg(inflate.llSearch, 12, Color.parseColor("#f7f7f7"), Color.parseColor("#e7e7e7"), Utils.dp2px(0.5f));
                    inflate.llTopTab.getBackground().mutate().setAlpha(0);
                    inflate.vSearchLine.getBackground().mutate().setAlpha(0);
                    inflate.llSearch.getBackground().mutate().setAlpha((int) (255 * App.getInstance().getConfig().getHomeSearchAlpha()));
                }
            }


            //banner
            if (dataBanner != null) {
                // A null banner list leaves the banner as it was, while an empty list hides it.
                if (dataBanner.isEmpty()) {
                    inflate.bvChannelAd.setVisibility(View.GONE);
                } else {
                    ((ViewGroup.MarginLayoutParams) inflate.clContent.getLayoutParams()).topMargin = -Utils.dp2px(50);
                    inflate.bvChannelAd.setDelayedTime(5000);
                    inflate.bvChannelAd.setIndicatorRes(R.drawable.indicator_grey_oval , R.drawable.indicator_grey_rectangle);
                    inflate.bvChannelAd.getIndicatorView().setTranslationY(-Utils.dp2px(50));

                    inflate.bvChannelAd.setVisibility(View.VISIBLE);

                    // Looping and the indicator only make sense with two or more pages.
                    if (dataBanner.size() > 1) {
                        inflate.bvChannelAd.setCanLoop(true);
                        inflate.bvChannelAd.setShowIndicator(true);
                    } else {
                        inflate.bvChannelAd.setCanLoop(false);
                        inflate.bvChannelAd.setShowIndicator(false);
                    }
                    inflate.bvChannelAd.setPages(dataBanner, () -> {
                        return new ViewHolder<ResChannelAd>() {

                            View mView;

                            @Override
                            public View createView(Context context) {

                                mView = LayoutInflater.from(context).inflate(R.layout.item_new_advertision_card, null);
                                return mView;

                            }

                            @Override
                            public void onBind(Context context, int position, ResChannelAd adData) {
                                try {

                                    ImageView ivActivity = mView.findViewById(R.id.iv_new_activity);

                                    TextView tvTag = mView.findViewById(R.id.tv_tag);


                                    tvTag.setVisibility(StringUtils.isBlank(adData.getAdPrompt()) ? View.GONE : View.VISIBLE);
                                    tvTag.setText(StringUtils.isBlank(adData.getAdPrompt()) ? "" : adData.getAdPrompt());

                                    // The display event is logged on every bind, so it fires each
                                    // time a page is bound, not once per ad.
                                    Utils.uMpv(getBaseActivity(), adData.getDisplayEventId());
                                    // Only the first image of the ad is shown. An empty image list
                                    // throws here, the catch swallows it, and the page stays
                                    // without an image.
                                    GlideUtils.showMemoryCacheImage(getContext(), adData.getAdImage().get(0).getUrl(), ivActivity);
                                    ivActivity.setOnClickListener(v -> {
                                        Utils.uMpv(getBaseActivity(), adData.getClickEventId());
                                        Utils.uMpv(getContext(), "查看广告");

                                        //跳转
                                        Utils.openFormScheme(getContext(), adData.getJumpAddress(), true, false);


                                    });
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                        };
                    }, false);
                }
            }
            //懸浮窗
            if (!TyhListUtil.isEmpty(adFloatList)) {
                // Only the first floating ad is used, and only when no helper exists yet, so later
                // refreshes keep the original floating ad.
                if (adFloatingHelper == null) {
                    adFloatingHelper = new AdFloatingHelper(getContext(), adFloatList.get(0));

                    adFloatingHelper.hideView(false);
                }

            }
            //彈窗廣告
            if (!TyhListUtil.isEmpty(adList)) {
                // The pop-up is created and shown once per fragment instance, from the first ad in
                // the list.
                if (bigAdDialog == null) {
                    bigAdDialog = new BigAdDialog(getContext(), adList.get(0));
                    bigAdDialog.show();
                }
            }
            // The combined ad is only used when neither the pop-up nor the floating ad exists yet.
            if (!TyhListUtil.isEmpty(adAllList)) {
                if (bigAdDialog == null && adFloatingHelper == null) {
                    // Two separate JSON round trips give two independent copies, so filtering one
                    // copy's image list leaves the other untouched. Images typed "3" go to the
                    // dialog and "4" to the floating helper, which is also handed to the dialog.
                    ResChannelAd bigAutoHomeBean = Utils.getJsonBean(Utils.getJsonString(adAllList.get(0)), ResChannelAd.class);
                    bigAutoHomeBean.setAdImage(Stream.of(bigAutoHomeBean.getAdImage()).filter(i -> i.getType().equals("3")).toList());
                    ResChannelAd floatAutoHomeBean = Utils.getJsonBean(Utils.getJsonString(adAllList.get(0)), ResChannelAd.class);
                    floatAutoHomeBean.setAdImage(Stream.of(floatAutoHomeBean.getAdImage()).filter(i -> i.getType().equals("4")).toList());


                    adFloatingHelper = new AdFloatingHelper(getContext(), floatAutoHomeBean);
                    bigAdDialog = new BigAdDialog(getContext(), bigAutoHomeBean, adFloatingHelper);
                    bigAdDialog.show();
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void appMenuListSuccess(ArrayList<ResAppMenuList> datas) {
        //完成刷新
        inflate.swipeRefreshLayout.finishRefresh();

        // An empty or null menu hides the function banner and returns before any page or height
        // work.
        if (TyhListUtil.isEmpty(datas)) {
            inflate.bvFunction.setVisibility(View.GONE);
            return;
        } else {
            inflate.bvFunction.setVisibility(View.VISIBLE);


            // Interpolates the banner's height between neighbouring pages while swiping, then adds
            // the indicator's height measured when the listener is created plus 14dp.
            inflate.bvFunction.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                int firstViewHeight;
                int secondViewHeight;
                int indicatorHeight = inflate.bvFunction.getIndicatorContainer().getMeasuredHeight() + Utils.dp2px(14);

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    try {
                        ViewGroup.LayoutParams layoutParams = inflate.bvFunction.getLayoutParams();
                        // Page heights are measured once, the first time each is zero, and cached
                        // for the listener's lifetime. With 200 px and 100 px pages, offset 0.5
                        // and a 30 px indicator, the height becomes 150 + 30 = 180.
                        if (firstViewHeight == 0) {
                            firstViewHeight = getChildViewHeight(((ViewGroup) inflate.bvFunction.getViewPager().getChildAt(position)), inflate.bvFunction);
                        }
                        if (secondViewHeight == 0) {
                            secondViewHeight = getChildViewHeight(((ViewGroup) inflate.bvFunction.getViewPager().getChildAt(position + 1)), inflate.bvFunction);
                        }


                        if (positionOffset != 0) {
                            layoutParams.height = (int) (firstViewHeight + (secondViewHeight - firstViewHeight) * positionOffset) + indicatorHeight;
                        }

                        inflate.bvFunction.setLayoutParams(layoutParams);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });


            // Groups the menu into pages of rows: each outer entry is one page, each middle entry
            // one row, each inner entry one shortcut.
            List<List<List<ResAppMenuList>>> sources = processAppMenuList(datas);


            // The indicator decision uses the number of menu items, not the number of pages built
            // from them.
            if (datas.size() > 1) {
                inflate.bvFunction.setShowIndicator(true);
            } else {
                inflate.bvFunction.setShowIndicator(false);
            }

            // Ids of shortcuts already tapped, stored as JSON. A badge is shown only for items
            // whose id is absent. The history is read once per response, so the click handler
            // hides a badge immediately by itself.
            ArrayList<Long> usedHistory = Utils.getJsonBean(SPUtils.getInstance().getString("HOME_FUNCTION_HISTORY", ""), new TypeToken<ArrayList<Long>>() {
            }.getType());
            inflate.bvFunction.setPages(sources, () -> new ViewHolder<List<List<ResAppMenuList>>>() {
                LinearLayout rootView = null;

                @Override
                public View createView(Context context) {
                    rootView = new LinearLayout(context);
                    rootView.setOrientation(LinearLayout.VERTICAL);
                    rootView.setClipChildren(false);
                    rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return rootView;
                }

                @Override
                public void onBind(Context context, int position, List<List<ResAppMenuList>> data) {
                    try {
                        // Each row becomes a horizontal LinearLayout with 6dp bottom padding,
                        // stacked in the page's vertical root.
                        for (List<ResAppMenuList> datum : data) {
                            LinearLayout linearLayout = new LinearLayout(context);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            linearLayout.setPadding(0, 0, 0, Utils.dp2px(6));
                            for (ResAppMenuList itemData : datum) {

                                ItemIndexNewFunctionsBinding index_functions = ItemIndexNewFunctionsBinding.inflate(LayoutInflater.from(context), linearLayout, false);
                                GlideUtils.showImage(context, itemData.getIcon(), index_functions.ivIcon);
                                index_functions.tvTitle.setText(Utils.insertNewlines(itemData.getName()));


                                if (usedHistory == null || !usedHistory.contains(itemData.getId())) {
                                    TextUtilNoEmpty.setTextOrGone(index_functions.tvHottext, itemData.getBadge());
                                }


                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) index_functions.getRoot().getLayoutParams();
                                // Icon-type-2 shortcuts share the row equally (weight 1, 60dp
                                // icon). Others take a fixed fifth of the banner width, so a 1000
                                // px banner gives each 200 px with a 35dp icon.
                                if (itemData.getIconType() == 2) {
                                    layoutParams1.width = 0;
                                    layoutParams1.weight = 1;
                                    index_functions.ivIcon.getLayoutParams().width = Utils.dp2px(60);
                                } else {
                                    layoutParams1.width = (inflate.bvFunction.getMeasuredWidth() - Utils.dp2px(0)) / 5;
                                    index_functions.ivIcon.getLayoutParams().width = Utils.dp2px(35);
                                }
                                index_functions.getRoot().setLayoutParams(layoutParams1);


                                // The debounced click logs the item's event, adds its id to the
                                // stored history if it is new, hides its badge and opens its jump
                                // scheme.
                                ClickUtils.applySingleDebouncing(index_functions.getRoot(), view -> {
                                    if (!StringUtils.isEmpty(itemData.getClickEventId())) {
                                        Utils.uMpv(getContext(), itemData.getClickEventId());
                                    }
                                    // History is re-read at click time rather than reusing
                                    // usedHistory, so ids recorded by other taps since binding are
                                    // kept.
                                    ArrayList<Long> jsonBean = Utils.getJsonBean(SPUtils.getInstance().getString("HOME_FUNCTION_HISTORY", ""), new TypeToken<ArrayList<Long>>() {
                                    }.getType());
                                    if (jsonBean == null) {
                                        jsonBean = new ArrayList<>();
                                        jsonBean.add(itemData.getId());
                                    } else if (!jsonBean.contains(itemData.getId())) {
                                        jsonBean.add(itemData.getId());
                                    }

                                    String jsonString = Utils.getJsonString(jsonBean);
                                    // The history is written only when serialization returned a
                                    // string; otherwise the stored history stays as it was.
                                    if (jsonString != null) {
                                        SPUtils.getInstance().put("HOME_FUNCTION_HISTORY", jsonString);
                                    }

                                    index_functions.tvHottext.setVisibility(View.INVISIBLE);
                                    Utils.openFormScheme(getContext(), itemData.getJumpAddress(), true, false);
                                });

                                linearLayout.addView(index_functions.getRoot());
                            }
                            linearLayout.setLayoutParams(layoutParams);
                            rootView.addView(linearLayout);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }
            }, false);
        }
        // After the pages are laid out, the banner height is set to the current page's rows plus
        // the indicator height and 10dp. Without this the pager would keep its layout height until
        // the first swipe.
        inflate.bvFunction.getViewPager().post(() -> {
            try {

                int value = Utils.dp2px(10);

                int indicatorHeight = inflate.bvFunction.getIndicatorContainer().getMeasuredHeight() + value;


                ViewGroup.LayoutParams layoutParams = inflate.bvFunction.getLayoutParams();
                layoutParams.height = getChildViewHeight(((ViewGroup) inflate.bvFunction.getViewPager().getChildAt(inflate.bvFunction.getViewPager().getCurrentItem())), inflate.bvFunction) + indicatorHeight;

                inflate.bvFunction.setLayoutParams(layoutParams);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    @Override
    public void getNearbyParkingPointSuccess(List<ResNewRecommParkingLots> datas) {
        try {
            //完成刷新
            inflate.swipeRefreshLayout.finishRefresh();

            // A null or empty list hides the title, the "more" link and the grid together.
            if (datas != null && !datas.isEmpty()) {
                inflate.llRecommendTitle.setVisibility(View.VISIBLE);
                inflate.tvRecommendMore.setVisibility(View.VISIBLE);
                inflate.rvRecommend.setVisibility(View.VISIBLE);
                // A new two-column layout manager and adapter are created on every response,
                // replacing whatever the grid showed before.
                inflate.rvRecommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
                NewRecommParkingLotsAdapter recommParkingLotsAdapter = new NewRecommParkingLotsAdapter(datas);
                recommParkingLotsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Utils.uMpv(getContext(), "HomeClickRecommendedParking");
                    // The click reads from the same datas list the adapter shows, so position maps
                    // straight onto it. The lot's code, point and type go to host page 13.
                    ResNewRecommParkingLots bean = datas.get(position);
                    ((MainActivity) getBaseActivity()).showFragment(13, new ResParkingPointListSearch.ParkingPointsDTO(bean.getCode(), bean.getPoint(), bean.getType()));
                });
                inflate.rvRecommend.setAdapter(recommParkingLotsAdapter);
            } else {
                inflate.llRecommendTitle.setVisibility(View.GONE);
                inflate.rvRecommend.setVisibility(View.GONE);
                inflate.tvRecommendMore.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    @Override
    public void fail(String message) {
        // Shared by every failing request: the message is shown as a toast and the pull-to-refresh
        // spinner is stopped.
        ToastUtil.showToast(message);
        inflate.swipeRefreshLayout.finishRefresh();
    }


    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> data) {
        // A null response keeps the previous vehicle list rather than clearing it.
        if (data == null) return;
        resVehicleInfos = data;
    }

    @Override
    public void getHomeOrderCardListSuccess(List<ResHomeOrderCardList> resHomeOrderCardLists) {
        try {

            // Cards of type 4 are kept only while showCerFilter allows; every other type passes
            // unchanged.
            List<ResHomeOrderCardList> collect = Stream.of(resHomeOrderCardLists).filter(i -> i.getCardType() != 4 || showCerFilter(i.getCardCloseTime())).toList();

            if (!lockRefreshOrder) {
                // When both the old and new lists start with a plate-entry card, the rebuild is
                // skipped so the typed plate survives. Otherwise old holders are unregistered and
                // the pager is rebuilt, keeping the current page index.
                if (!TyhListUtil.isEmpty(orderDatas) && !TyhListUtil.isEmpty(collect) && orderDatas.get(0).getCardType().equals(5) && collect.get(0).getCardType().equals(5)) {
                    // 跳过
                } else {
                    for (ViewHolder orderCardViewHolder : orderCardViewHolders) {
                        EventBus.getDefault().unregister(orderCardViewHolder);
                    }
                    orderCardViewHolders.clear();
                    initOrderCardList(collect, inflate.bvCardParkingOrder.getViewPager().getCurrentItem());
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Decides whether the vehicle verification card may show again, using the time stored when the
     * user last closed it. A null close time or no stored time means show. Otherwise it shows once
     * the span, measured in 3600000 ms units, reaches the close time: with a close time of 24 and
     * a span of 30 it returns true. Any exception also returns true.
     */
    public static boolean showCerFilter(Integer cardCloseTime) {
        try {
            if (cardCloseTime == null) return true;
            long hour = cardCloseTime;
            long lastTime = SPUtils.getInstance().getLong("SP_KEY_HOME_CER_TAG");

            if (lastTime <= 0) {
                return true;
            } else {
                // 以小时为单位计算距今时间
                long timeSpanByNow = TimeUtils.getTimeSpanByNow(lastTime, 3600000);

                return timeSpanByNow >= hour;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return true;
        }

    }

    private void initOrderCardList(List<ResHomeOrderCardList> resHomeOrderCardLists, int pagePosition) {
        // The pager stays invisible while it is rebuilt and page heights are still zero, so the
        // user never sees collapsed cards.
        inflate.bvCardParkingOrder.setVisibility(View.INVISIBLE);

        orderCardHeights = new ArrayList<>();
        if (resHomeOrderCardLists != null) for (ResHomeOrderCardList datum : resHomeOrderCardLists) {
            orderCardHeights.add(0);
        }

        orderDatas = resHomeOrderCardLists;

        // Keeps the previous page where possible: moving from page 3 to a two-card list gives 1.
        // An empty list gives −1, which the billing check at the end guards against.
        pagePosition = Math.min(pagePosition, orderDatas.size() - 1);
        if (orderDatas.size() > 1) {
            inflate.bvCardParkingOrder.setShowIndicator(true);
        } else {
            inflate.bvCardParkingOrder.setShowIndicator(false);
        }

        ViewPager viewPager = inflate.bvCardParkingOrder.getViewPager();
        // Keeping every page alive means each card is created, bound, registered for events and
        // measured up front, so every entry in orderCardHeights gets a real value.
        viewPager.setOffscreenPageLimit(orderDatas.size());

        int initPosition = pagePosition;

        inflate.bvCardParkingOrder.setPages(orderDatas, () -> {
            return new ViewHolder<ResHomeOrderCardList>() {

                // The card bound last; billing results are matched against its order id.
                private ResHomeOrderCardList data;
                View rootView = null;
                ViewBinding inflated;

                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onEvent(OcrPlateEvent ocrPlateEvent) {
                    try {

                        if (inflated instanceof ItemBindCarHomeCardBinding && !StringUtils.isEmpty(ocrPlateEvent.getCarPlate())) {
                            ItemBindCarHomeCardBinding binding = (ItemBindCarHomeCardBinding) inflated;
                            //识别成功，自动填充
                            String carPlate = ocrPlateEvent.getCarPlate();
                            binding.customInputCarNum.init(getContext());
                            binding.customInputCarNum.setSelect(0);
                            for (char c : carPlate.toCharArray()) {
                                binding.customInputCarNum.onAutoInsertStr(String.valueOf(c));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onEvent(AutoHomeSeleInputEvent autoHomeSeleInputEvent) {
                    try {

                        if (inflated instanceof ItemBindCarHomeCardBinding) {
                            FrameLayout flKeyboardBg = inflate.flKeyboardBg;
                            ItemBindCarHomeCardBinding binding = (ItemBindCarHomeCardBinding) inflated;
                            binding.customInputCarNum.setSelect(2);
                            flKeyboardBg.setVisibility(View.VISIBLE);
                            flKeyboardBg.post(() -> {
                                // If the query button's bottom is at screen y 1500 and the
                                // keyboard's top is at 1300, the scroll view is moved to 200 plus
                                // 12dp, lifting the button clear of the keyboard.
                                int test = Utils.getViewLocationY(binding.tvQueryOrder) + binding.tvQueryOrder.getMeasuredHeight();
                                int location = Utils.getViewLocationY(flKeyboardBg);
                                if (test > location) {
                                    inflate.nsv.smoothScrollTo(0, test - location + Utils.dp2px(12));
                                }
                            });
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onEvent(ResGetBillingInfo resGetBillingInfo) {
                    try {

                        if (inflated instanceof ItemOnParkingHomeCardBinding) {
                            if (data != null && data.getOrderId() != null && data.getOrderId().equals(resGetBillingInfo.getOrderId())) {
                                ItemOnParkingHomeCardBinding binding = (ItemOnParkingHomeCardBinding) inflated;

                                if (!StringUtils.isBlank(resGetBillingInfo.getBillingTime())) {
                                    binding.tvTime.setText(resGetBillingInfo.getBillingTime());
                                }

                                // An order with an external alternative shows two payment buttons
                                // through getOtherPayText. Otherwise a single amount is shown,
                                // with the coupon tag when a coupon is available.
                                if (data.getAppOrderExternalOrderDto() != null) {
                                    getOtherPayText("￥" + TyhStringUtil.getSafeString(resGetBillingInfo.getAmount(), "-"), binding.iButton.bNormPay, binding.iButton.bOtherPay, data.getAppOrderExternalOrderDto());
                                } else {
                                    binding.iButton.tvPayMoney.setText("￥" + TyhStringUtil.getSafeString(resGetBillingInfo.getAmount(), "-"));
                                    binding.iButton.tvTag.setVisibility(resGetBillingInfo.getHasAvailableCoupon() ? View.VISIBLE : View.GONE);

                                }
                                // Status 2 switches the card to its paid look: time, road and
                                // button hidden, success text shown. The hint uses the
                                // road-segment wording for order type 1 and the lot wording
                                // otherwise.
                                if (resGetBillingInfo.getStatus() == 2) {
                                    binding.tvTime.setVisibility(View.INVISIBLE);
                                    binding.tvRoad.setVisibility(View.INVISIBLE);
                                    binding.ivRoad.setVisibility(View.INVISIBLE);
                                    binding.ivRoadTip.setVisibility(View.INVISIBLE);
                                    binding.iButton.getRoot().setVisibility(View.INVISIBLE);
                                    binding.tvPaySuccess.setVisibility(View.VISIBLE);
                                    binding.tvPaySuccessTip.setText("请尽快驶离该" + (data.getOrderType() == 1 ? "路段" : "停车场") + "，以防重复计费");
                                    binding.tvPaySuccessTip.setVisibility(View.VISIBLE);

                                    binding.tvOrderStatus.setText(data.getParkingStatus());
                                    Utils.getShapeBg(binding.tvOrderStatus, 4, Color.parseColor(data.getParkingStatusColor()), 0, 0);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }


                @Override
                public void destroyView() {
                    // Unregisters from EventBus when the page's view is destroyed, so a removed
                    // card stops receiving events.
                    EventBus.getDefault().unregister(this);
                    ViewHolder.super.destroyView();
                }

                @Override
                public View createView(Context context) {
                    // Registers for events and records itself, so a later rebuild can unregister
                    // it.
                    EventBus.getDefault().register(this);

                    orderCardViewHolders.add(this);

                    // The page index is taken as the number of children the pager already holds,
                    // which assumes pages are created in index order. Types 2 and 3 share one
                    // layout, and any type outside 2–5 leaves rootView null.
                    int position = viewPager.getChildCount();
                    if (orderDatas.get(position).getCardType() == 2) {
                        ItemOnParkingHomeCardBinding binding = ItemOnParkingHomeCardBinding.inflate(LayoutInflater.from(context));
                        inflated = binding;
                        rootView = binding.getRoot();
                    } else if (orderDatas.get(position).getCardType() == 3) {

                        ItemOnParkingHomeCardBinding binding = ItemOnParkingHomeCardBinding.inflate(LayoutInflater.from(context));
                        inflated = binding;
                        rootView = binding.getRoot();
                    } else if (orderDatas.get(position).getCardType() == 4) {

                        ItemVerTipsHomeCardBinding binding = ItemVerTipsHomeCardBinding.inflate(LayoutInflater.from(context));
                        inflated = binding;
                        rootView = binding.getRoot();
                    } else if (orderDatas.get(position).getCardType() == 5) {

                        ItemBindCarHomeCardBinding binding = ItemBindCarHomeCardBinding.inflate(LayoutInflater.from(context));
                        inflated = binding;
                        rootView = binding.getRoot();
                    }

                    return rootView;
                }

                @Override
                public void onBind(Context context, int position, ResHomeOrderCardList carOrderBean) {
                    try {

                        // Binds one card. Type-specific setup runs first, then the shared header
                        // styling, and finally a posted measurement records the card's height.
                        data = carOrderBean;

                        LogUtil.e("", "");
                        if (inflated instanceof ItemVerTipsHomeCardBinding) {
                            ItemVerTipsHomeCardBinding binding = (ItemVerTipsHomeCardBinding) inflated;
                            // Closing the verification card stores the current time for
                            // showCerFilter and rebuilds the pager without type 4 cards. The card
                            // then stays hidden until the configured number of hours has passed.
                            binding.ivCerClose.setOnClickListener(v -> {
                                Utils.uMpv(getContext(), "HomeClickAuthenticationCardClose");
                                SPUtils.getInstance().put("SP_KEY_HOME_CER_TAG", TimeUtils.getNowMills());
                                inflate.bvCardParkingOrder.setVisibility(View.INVISIBLE);

                                // initOrderCardList replaces orderCardHeights with a fresh list,
                                // so the zeros added inside this map do not carry over.
                                List<ResHomeOrderCardList> orderCardLists = Stream.of(orderDatas).map(i -> {
                                    orderCardHeights.add(0);
                                    return i;
                                }).filter(it -> it.getCardType() != 4).toList();

                                initOrderCardList(orderCardLists, inflate.bvCardParkingOrder.getViewPager().getCurrentItem());
                            });
                            // A plate longer than two characters is displayed with a middle dot
                            // after its second character. It turns green only when the whole plate
                            // fits the eight-character pattern: one CJK character, one letter,
                            // four letters or digits, and two from the extended set.
                            if (!StringUtils.isBlank(carOrderBean.getCarPlate()) && carOrderBean.getCarPlate().length() > 2) {
                                String newlicense = carOrderBean.getCarPlate().substring(0, 2) + "·" + carOrderBean.getCarPlate().substring(2, carOrderBean.getCarPlate().length());
                                binding.tvCarPlate.setText(newlicense);
                                String carplate = "[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{4}[A-Z_0-9_挂学警港澳]{2}";
                                if (Pattern.matches(carplate, carOrderBean.getCarPlate())) {
                                    binding.tvCarPlate.setTextColor(Color.parseColor("#00A766"));
                                }
                            }

                            SpanUtils spanUtils = new SpanUtils();

                            spanUtils.append("认证后,车辆可享受").setFontSize(16, true).setForegroundColor(getContext().getResources().getColor(R.color.black_31));
                            spanUtils.append("进场通知、精准优惠推荐").setFontSize(16, true).setForegroundColor(getContext().getResources().getColor(R.color.main_blue));
                            spanUtils.append("等，建议您认证车辆。").setFontSize(16, true).setForegroundColor(getContext().getResources().getColor(R.color.black_31));

                            binding.tvTips.setText(spanUtils.create());

                            binding.llCard.setFocusable(true);
                            binding.llCard.setClickable(true);
                            binding.llCard.setOnClickListener(v -> {
                                Utils.uMpv(getContext(), "HomeClickAuthenticationCard");
                                // The accordion flag decides whether the tap opens the user's car
                                // list or the certification page for this plate.
                                if (carOrderBean.getAccordionCard()) {
                                    MyCarActivity.start(getContext());
                                } else {
                                    CertLicenseActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getVehicleType(), carOrderBean.getVehicleCertificationId());
                                }
                            });

                        }
                        if (inflated instanceof ItemBindCarHomeCardBinding) {
                            ItemBindCarHomeCardBinding binding = (ItemBindCarHomeCardBinding) inflated;

                            // A gray feature flag hides the OCR button while keeping its space in
                            // the layout.
                            binding.tvOcr.setVisibility(Utils.hasGrayFeature("tyh-app-disable-carplate-ocr") ? View.INVISIBLE : View.VISIBLE);
                            ClickUtils.applySingleDebouncing(binding.tvOcr, v -> {
                                // Opens the camera page in mode 1; a recognised plate comes back
                                // as the OcrPlateEvent handled above.
                                PlateAndLicenseCameraActivity.start(getBaseActivity(), 1);
                            });
                            // Queries orders for the typed plate only after it passes the plate
                            // format check. The vehicle type sent is "02" when the small-car
                            // option is checked and "01" otherwise.
                            binding.tvQueryOrder.setOnClickListener(v -> {
                                String carPlate = binding.customInputCarNum.getInputStr();

                                if (!RegexUtils.isCarNum(carPlate)) {
                                    ToastUtil.showToast("请输入正确车牌号");
                                    return;
                                }
                                Utils.uMpv(getContext(), "HomeClickInquireCard");
                                mPresenter.getCarPlateOrder(new BillCouponBean(carPlate, binding.rbBindCarSmall.isChecked() ? "02" : "01", false));
                            });

                            // Touches on the card outside the input close the keyboard and are
                            // consumed. The position check matters because every page is bound at
                            // once, and only the visible card should react.
                            rootView.setOnTouchListener((v, event) -> {
                                try {
                                    if (position == inflate.bvCardParkingOrder.getViewPager().getCurrentItem()) {
                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                            // 点击输入框外的区域时隐藏键盘
                                            if (!Utils.isTouchInsideView(binding.customInputCarNum, event)) {
                                                inflate.flKeyboardBg.setVisibility(View.GONE);
                                                if (adFloatingHelper != null)
                                                    adFloatingHelper.hideViewTemp(false);
                                                return true;
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                return false;
                            });

                            // Replaces the scroll view's default listener. It keeps the
                            // floating-ad collapse behaviour and adds keyboard dismissal for the
                            // visible bind-car card; the most recently bound bind-car card owns
                            // this listener.
                            inflate.nsv.setOnTouchListener((v, event) -> {
                                try {
                                    //滚动时收起/展开悬浮广告
                                    onScrollTouch(event);
                                    if (position == inflate.bvCardParkingOrder.getViewPager().getCurrentItem()) {
                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                            // 点击输入框外的区域时隐藏键盘
                                            if (!Utils.isTouchInsideView(binding.customInputCarNum, event)) {
                                                inflate.flKeyboardBg.setVisibility(View.GONE);
                                                if (adFloatingHelper != null)
                                                    adFloatingHelper.hideViewTemp(false);
                                                return true;
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                return false;
                            });


                            // The selected cell picks the custom keyboard. Cell 0 uses provice,
                            // cell 1 english, cells 2–7 qwerty_without_chinese with extra keys
                            // only on cell 6, and cell 8 or any other index closes it. The system
                            // soft keyboard is hidden whenever the custom one opens.
                            binding.customInputCarNum.setOnSelectIndexChangeListener(index -> {
                                try {
                                    inflate.viewKeyboard.setSetExtra(false);
                                    if (index == 0) {
                                        inflate.viewKeyboard.setKeyboard(new Keyboard(getContext(), R.xml.provice));
                                        inflate.flKeyboardBg.setVisibility(View.VISIBLE);
                                        inflate.flKeyboardBg.post(() -> {
                                            int test = Utils.getViewLocationY(binding.tvQueryOrder) + binding.tvQueryOrder.getMeasuredHeight();
                                            int location = Utils.getViewLocationY(inflate.flKeyboardBg);
                                            if (test > location) {
                                                inflate.nsv.smoothScrollTo(0, test - location + Utils.dp2px(12));
                                            }
                                        });
                                        if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(true);
                                        getBaseActivity().hideKeyboard();
                                    } else if (index == 1) {
                                        inflate.viewKeyboard.setKeyboard(new Keyboard(getContext(), R.xml.english));
                                        inflate.flKeyboardBg.setVisibility(View.VISIBLE);
                                        inflate.flKeyboardBg.post(() -> {
                                            int test = Utils.getViewLocationY(binding.tvQueryOrder) + binding.tvQueryOrder.getMeasuredHeight();
                                            int location = Utils.getViewLocationY(inflate.flKeyboardBg);
                                            if (test > location) {
                                                inflate.nsv.smoothScrollTo(0, test - location + Utils.dp2px(12));
                                            }
                                        });
                                        if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(true);
                                        getBaseActivity().hideKeyboard();
                                    } else if (index >= 2 && index < 8) {
                                        if (index == 6) inflate.viewKeyboard.setSetExtra(true);
                                        inflate.viewKeyboard.setKeyboard(new Keyboard(getContext(), R.xml.qwerty_without_chinese));
                                        inflate.flKeyboardBg.setVisibility(View.VISIBLE);
                                        inflate.flKeyboardBg.post(() -> {
                                            int test = Utils.getViewLocationY(binding.tvQueryOrder) + binding.tvQueryOrder.getMeasuredHeight();
                                            int location = Utils.getViewLocationY(inflate.flKeyboardBg);
                                            if (test > location) {
                                                inflate.nsv.smoothScrollTo(0, test - location + Utils.dp2px(12));
                                            }
                                        });

                                        if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(true);
                                        getBaseActivity().hideKeyboard();
                                    } else if (index == 8) {
                                        inflate.flKeyboardBg.setVisibility(View.GONE);
                                        if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(false);
                                    } else {
                                        inflate.flKeyboardBg.setVisibility(View.GONE);
                                        if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(false);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                            // The keyboard view is shared by all pages, so its listener points at
                            // the input of the most recently bound bind-car card.
                            inflate.viewKeyboard.setIOnKeyboardListener(new CarPlateKeyboardView.IOnKeyboardListener() {
                                @Override
                                public void onInsertKeyEvent(String str) {
                                    binding.customInputCarNum.onInsertStr(str);
                                }

                                @Override
                                public void onDeleteKeyEvent() {
                                    binding.customInputCarNum.del();
                                }
                            });

                        }
                        if (inflated instanceof ItemOnParkingHomeCardBinding) {
                            ItemOnParkingHomeCardBinding binding = (ItemOnParkingHomeCardBinding) inflated;

                            // On-parking cards (types 2 and 3) start from defaults: a single pay
                            // button, the location icon only when latitude is positive, and the
                            // certification badge from the order.
                            binding.iButton.tvTag.setVisibility(carOrderBean.getHasAvailableCoupon() ? View.VISIBLE : View.GONE);
                            binding.ivParkingLocation.setVisibility(carOrderBean.getLatitude() > 0 ? View.VISIBLE : View.GONE);

                            binding.iButton.bPay.setVisibility(View.VISIBLE);
                            binding.iButton.llOtherPay.setVisibility(View.GONE);
                            binding.ivVerStatus.setVisibility(carOrderBean.getVehicleCertificationStatus() ? View.VISIBLE : View.GONE);

                            if (!StringUtils.isBlank(carOrderBean.getCarPlate()) && carOrderBean.getCarPlate().length() > 2) {
                                String newlicense = carOrderBean.getCarPlate().substring(0, 2) + "·" + carOrderBean.getCarPlate().substring(2, carOrderBean.getCarPlate().length());
                                binding.tvCarPlate.setText(newlicense);
                                String carplate = "[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{4}[A-Z_0-9_挂学警港澳]{2}";
                                if (Pattern.matches(carplate, carOrderBean.getCarPlate())) {
                                    binding.tvCarPlate.setTextColor(Color.parseColor("#00A766"));
                                }
                            }

                            binding.tvOtherCar.setOnClickListener(v -> {
                                Utils.uMpv(getContext(), "HomeClickParkingOther");
                                QuickPaymentSelectCarActivity.start(getContext());
                            });

                            binding.ivParkingLocation.setOnClickListener(v -> {
                                ResParkingLocation bean = new ResParkingLocation(carOrderBean.getOrderId(), carOrderBean.getOrderType(), carOrderBean.getLongitude(), carOrderBean.getLatitude());
                                ((MainActivity) getBaseActivity()).showFragment(13, bean);

                            });
                            Utils.setTextVisible(binding.tvOrderStatus, carOrderBean.getParkingStatus());
                            if (!StringUtils.isBlank(carOrderBean.getParkingStatusColor())) {
                                Utils.getShapeBg(binding.tvOrderStatus, 4, Color.parseColor(carOrderBean.getParkingStatusColor()), 0, 0);
                            }
                            //判断补缴欠费卡片还是车辆停车中
                            if (carOrderBean.getCardType() == 3) {
                                binding.tvTime.setText(carOrderBean.getParkingTime());
                                binding.iButton.tvTag.setTextColor(Color.parseColor("#D73344"));
                                binding.iButton.tvPayMoney.setTextColor(Color.parseColor("#D73344"));
                                binding.iButton.tvPay.setTextColor(Color.parseColor("#D73344"));
                                Utils.getShapeBg(binding.iButton.bPay, 10, Color.parseColor("#FFE1E4"), 0, 0);
                                Utils.getShapeBg(binding.iButton.tvTag, 20, 0, Color.parseColor("#FFE1E4"), 2);

                                if (carOrderBean.getAccordionCard()) {
                                    binding.iButton.tvArrears.setText("补缴欠费");
                                    binding.iButton.tvPayMoney.setVisibility(View.GONE);
                                    binding.iButton.tvPay.setVisibility(View.GONE);

                                    binding.llCard.setFocusable(true);
                                    binding.llCard.setClickable(true);
                                    binding.llCard.setOnClickListener(v -> {
                                        Utils.uMpv(getContext(), "HomeClickRetroactiveCard");
                                        //跳转到未支付车辆订单
                                        if (carOrderBean.isIfWaitPayment()) {
                                            QuickPaymentOrderDetailActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getStatus(), String.valueOf(carOrderBean.getOrderId()), String.valueOf(carOrderBean.getOrderType()));
                                        } else {
                                            ArrearsPayActivity.start(getBaseActivity(), carOrderBean.getCarPlate(), carOrderBean.getVehicleType());
                                        }

                                    });

                                } else {
                                    binding.iButton.tvPayMoney.setText("￥" + TyhStringUtil.getSafeString(carOrderBean.getPayableAmount(), "-"));
                                    binding.llCard.setFocusable(true);
                                    binding.llCard.setClickable(true);
                                    // A non-accordion arrears card opens its detail only when
                                    // plate and vehicle type match one of the user's vehicles;
                                    // otherwise the tap does nothing.
                                    binding.llCard.setOnClickListener(v -> {
                                        boolean isExit = false;
                                        for (ResVehicleInfo resVehicleInfo : resVehicleInfos) {
                                            // 仅本人绑定的车辆可查看订单详情
                                            if (resVehicleInfo.getCarPlate().equals(carOrderBean.getCarPlate()) && resVehicleInfo.getVehicleType().equals(carOrderBean.getVehicleType())) {
                                                isExit = true;
                                                break;
                                            }
                                        }
                                        if (isExit) {
                                            QuickPaymentOrderDetailActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getStatus(), String.valueOf(carOrderBean.getOrderId()), String.valueOf(carOrderBean.getOrderType()));
                                        }

                                    });
                                }
                                binding.tvRoad.setText(carOrderBean.getParkingPlaceName());
                                // A place name made only of asterisks gets its own padding,
                                // including a negative bottom value.
                                if (RegexUtils.isMatch("\\*+", carOrderBean.getParkingPlaceName())) {
                                    binding.tvRoad.setPadding(Utils.dp2px(4), Utils.dp2px(5), Utils.dp2px(4), -Utils.dp2px(4));
                                }
                                // For an uncertified vehicle, a tip icon opens a dialog whose
                                // confirm button leads to the certification page.
                                if (!carOrderBean.getVehicleCertificationStatus()) {
                                    binding.ivRoadTip.setVisibility(View.VISIBLE);
                                    binding.ivRoadTip.setOnClickListener(v -> {
                                        Utils.uMpv(getContext(), "HomeClickParkingQuestion");
                                        new ConfirmDialog(context, null, "由于隐私保护，认证车辆后才可查看位置信息", "", "认证车辆", "取消", (ConfirmDialog.doneClickListener) dialog -> {

                                            CertLicenseActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getVehicleType(), carOrderBean.getVehicleCertificationId());
                                            dialog.dismiss();
                                        }, context.getResources().getColor(R.color.main_blue), "").show();
                                    });
                                }

                            } else if (carOrderBean.getCardType() == 2) {
                                // For an unpaid parking order, an external order switches to two
                                // buttons. The alternative button opens the detail page with 1 and
                                // the card tap opens it with 0; without an external order the card
                                // tap opens the plain detail page.
                                if (carOrderBean.getStatus() == 1) {


                                    binding.iButton.bPay.setVisibility(carOrderBean.getAppOrderExternalOrderDto() == null ? View.VISIBLE : View.GONE);
                                    binding.iButton.llOtherPay.setVisibility(carOrderBean.getAppOrderExternalOrderDto() == null ? View.GONE : View.VISIBLE);

                                    if (carOrderBean.getAppOrderExternalOrderDto() != null) {
                                        getOtherPayText("￥" + TyhStringUtil.getSafeString(carOrderBean.getPayableAmount(), "-"), binding.iButton.bNormPay, binding.iButton.bOtherPay, carOrderBean.getAppOrderExternalOrderDto());
                                        binding.iButton.bOtherPay.setOnClickListener(v -> {
                                            QuickPaymentOrderDetailActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getStatus(), String.valueOf(carOrderBean.getOrderId()), String.valueOf(carOrderBean.getOrderType()), 1);
                                        });
                                        binding.llCard.setOnClickListener(v -> {
                                            Utils.uMpv(getContext(), "HomeClickParkingCardPullRefresh");
                                            QuickPaymentOrderDetailActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getStatus(), String.valueOf(carOrderBean.getOrderId()), String.valueOf(carOrderBean.getOrderType()), 0);
                                        });
                                    } else {
                                        binding.llCard.setOnClickListener(v -> {
                                            Utils.uMpv(getContext(), "HomeClickParkingCardPullRefresh");
                                            QuickPaymentOrderDetailActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getStatus(), String.valueOf(carOrderBean.getOrderId()), String.valueOf(carOrderBean.getOrderType()));
                                        });
                                        binding.iButton.tvPayMoney.setText("￥" + TyhStringUtil.getSafeString(carOrderBean.getPayableAmount(), "-"));
                                    }

                                    binding.llCard.setFocusable(true);
                                    binding.llCard.setClickable(true);


                                    binding.tvRoad.setText(carOrderBean.getParkingPlaceName());
                                    if (RegexUtils.isMatch("\\*+", carOrderBean.getParkingPlaceName())) {
                                        binding.tvRoad.setPadding(Utils.dp2px(4), Utils.dp2px(5), Utils.dp2px(4), -Utils.dp2px(4));
                                    }
                                    binding.iButton.tvPayMoney.setText("￥" + TyhStringUtil.getSafeString(carOrderBean.getPayableAmount(), "-"));
                                    if (!carOrderBean.getVehicleCertificationStatus()) {
                                        binding.ivRoadTip.setVisibility(View.VISIBLE);
                                        binding.ivRoadTip.setOnClickListener(v -> {
                                            Utils.uMpv(getContext(), "HomeClickParkingOther");
                                            new ConfirmDialog(context, null, "由于隐私保护，认证车辆后才可查看位置信息", "", "认证车辆", "取消", (ConfirmDialog.doneClickListener) dialog -> {

                                                CertLicenseActivity.start(getContext(), carOrderBean.getCarPlate(), carOrderBean.getVehicleType(), carOrderBean.getVehicleCertificationId());
                                                dialog.dismiss();
                                            }, context.getResources().getColor(R.color.main_blue), "").show();
                                        });
                                    }
                                } else if (carOrderBean.getStatus() == 2) {
                                    binding.tvTime.setVisibility(View.INVISIBLE);
                                    binding.tvRoad.setVisibility(View.INVISIBLE);
                                    binding.ivRoad.setVisibility(View.INVISIBLE);
                                    binding.ivRoadTip.setVisibility(View.INVISIBLE);
                                    binding.iButton.getRoot().setVisibility(View.INVISIBLE);
                                    binding.tvPaySuccess.setVisibility(View.VISIBLE);
                                    binding.tvPaySuccessTip.setText("请尽快驶离该" + (carOrderBean.getOrderType() == 1 ? "路段" : "停车场") + "，以防重复计费");
                                    binding.tvPaySuccessTip.setVisibility(View.VISIBLE);

                                }
                            }


                            // Only the first recommended parking card is shown, and the card is
                            // fixed at 270dp tall to make room for it.
                            if (!TyhListUtil.isEmpty(carOrderBean.getParkingCards())) {
                                binding.clRecommend.setVisibility(View.VISIBLE);
                                try {

                                    binding.llCard.getLayoutParams().height = Utils.dp2px(270);

                                    ResHomeOrderCardList.ParkingCardsDTO parkingCardsDTO = carOrderBean.getParkingCards().get(0);
                                    binding.iParkingCard.tvRecommendPrice.setText(parkingCardsDTO.getPrice());
                                    Utils.setTextVisible(binding.iParkingCard.tvRecommendTip, parkingCardsDTO.getRemainingCards());
                                    binding.iParkingCard.tvRecommendTitle.setText(parkingCardsDTO.getTitle());
                                    binding.iParkingCard.tvRecommendContent.setText(parkingCardsDTO.getDescription());


                                    binding.clRecommend.setOnClickListener(v -> {
                                        Utils.uMpv(getContext(), "HomeClickParkingTicket");
                                        Utils.openFormScheme(getContext(), parkingCardsDTO.getCardUrlScheme());
                                    });
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }

                        }

                        // Both card layouts must contain these two views. If either is missing,
                        // the null use below is caught, and styling and measuring are skipped for
                        // that page.
                        View viewMiniTop = rootView.findViewById(R.id.ll_card);
                        View viewMiniTopBg = rootView.findViewById(R.id.v_top_bg);

                        // The header gradient and border colour depend on the card type. A status
                        // of 2 then overrides both with the paid colour.
                        switch (carOrderBean.getCardType()) {
                            case 2:
                                viewMiniTopBg.setBackground(Utils.getGradientBg(new float[]{10, 10, 0, 0}, Color.parseColor("#F8FAFF"), Color.parseColor("#DAE3FF")));
                                Utils.getShapeBg(viewMiniTop, 10, 0, Color.parseColor("#DAE3FF"), 2);
                                break;
                            case 3:
                                viewMiniTopBg.setBackground(Utils.getGradientBg(new float[]{10, 10, 0, 0}, Color.parseColor("#F8FAFF"), Color.parseColor("#FFE1E4")));
                                Utils.getShapeBg(viewMiniTop, 10, 0, Color.parseColor("#FFE1E4"), 2);
                                break;
                            case 4:
                                viewMiniTopBg.setBackground(Utils.getGradientBg(new float[]{10, 10, 0, 0}, Color.parseColor("#F8FAFF"), Color.parseColor("#FFE3D3")));
                                Utils.getShapeBg(viewMiniTop, 10, 0, Color.parseColor("#FFE3D3"), 2);
                                break;
                            case 5:
                                viewMiniTopBg.setBackground(Utils.getGradientBg(new float[]{10, 10, 0, 0}, Color.parseColor("#F8FAFF"), Color.parseColor("#DAE3FF")));
                                Utils.getShapeBg(viewMiniTop, 10, 0, Color.parseColor("#DAE3FF"), 2);
                                break;

                        }
                        if (carOrderBean.getStatus() != null) {
                            if (carOrderBean.getStatus() == 2) {
                                viewMiniTopBg.setBackground(Utils.getGradientBg(new float[]{10, 10, 0, 0}, Color.parseColor("#F8FAFF"), Color.parseColor("#D5FFEF")));
                                Utils.getShapeBg(viewMiniTop, 10, 0, Color.parseColor("#D5FFEF"), 2);
                            }
                        }

                        // After layout, the card's height is read as ll_card's measured height
                        // plus 28dp and stored at its index. It is applied to the pager at once
                        // when this page is current, so a 240 px card gives a pager of 240 px plus
                        // 28dp.
                        viewPager.post(() -> {

                            int currentItem = viewPager.getCurrentItem();
                            viewMiniTop.setVisibility(View.VISIBLE);
                            try {

                                // A zero width means the card has not been laid out yet, so its
                                // stored height stays 0.
                                if (viewMiniTop.getMeasuredWidth() != 0) {
                                    int height = viewMiniTop.getMeasuredHeight() + Utils.dp2px(28);
                                    orderCardHeights.set(position, height);
                                    if (position == currentItem) {
                                        ViewGroup.LayoutParams layoutParams = inflate.bvCardParkingOrder.getLayoutParams();
                                        layoutParams.height = height;
                                        inflate.bvCardParkingOrder.setLayoutParams(layoutParams);
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        });

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
        }, false);

        // Restores the previous page without animation, so no scroll callbacks run interpolation
        // during the rebuild.
        viewPager.setCurrentItem(initPosition, false);

        inflate.bvCardParkingOrder.setVisibility(View.VISIBLE);

        // The initial card gets its billing request here because the pager listener only requests
        // billing after a swipe settles.
        if (initPosition >= 0 && (orderDatas.get(initPosition).getCardType().equals(2) || orderDatas.get(initPosition).getCardType().equals(3))) {
            mPresenter.getBillingInfo(new ReqGetBillingInfo(orderDatas.get(initPosition).getOrderType(), orderDatas.get(initPosition).getOrderId(), orderDatas.get(initPosition).getCarPlate(), orderDatas.get(initPosition).getVehicleType()));
        }

    }

    @Override
    public void getBillingInfoSuccess(ResGetBillingInfo resGetBillingInfo) {
        // Broadcasts the result so every registered card holder can check it against its own order
        // id.
        EventBus.getDefault().post(resGetBillingInfo);
    }

    @Override
    public void getLastOrderSuccess(ResQuickPayDetail resQuickPayDetail) {

        try {
            // The status defaults to 0 when no vehicle matches. When several match, the last one
            // in the list wins.
            int status = 0;
            for (ResVehicleInfo resVehicleInfo : resVehicleInfos) {
                if (resVehicleInfo.getCarPlate().equals(resQuickPayDetail.getCarPlate()) && resVehicleInfo.getVehicleType().equals(resQuickPayDetail.getVehicleType())) {
                    status = resVehicleInfo.getStatus();
                }
            }
            QuickPaymentOrderDetailActivity.start(getContext(), resQuickPayDetail.getCarPlate(), status, resQuickPayDetail.getId() + "", resQuickPayDetail.getOrderType() + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindCarEvent bindCarEvent) {

        try {

            // A car already among the user's vehicles, same plate and type, is not bound again.
            for (ResVehicleInfo resVehicleInfo : resVehicleInfos) {
                if (resVehicleInfo.getCarPlate().equals(bindCarEvent.getCarPlate()) && resVehicleInfo.getVehicleType().equals(bindCarEvent.getVehicleType())) {
                    return;
                }
            }

            // Binds the car with id 0 and an empty last field; the refreshed vehicle list arrives
            // later through getCarInfoSuccess.
            mPresenter.bindCar(new ReqBindCar(0L, bindCarEvent.getVehicleType(), bindCarEvent.getCarPlate(), ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * @param datas 表示一个banner的list
     * @return 表示显示到viewpager的多个view
     */
    private List<List<List<ResAppMenuList>>> processAppMenuList(List<ResAppMenuList> datas) {
        // Splits the menu into exactly two pages. The first holds one row of every icon-type-2
        // item followed by the first five icon-type-1 items; the second holds the remaining
        // icon-type-1 items in rows of five. With 2 type-2 and 12 type-1 items, the pages are
        // [[2],[5]] and [[5],[2]]. Items of any other icon type are dropped, and with no type-1
        // items the caught exception leaves the result empty.
        List<List<List<ResAppMenuList>>> listList = new ArrayList<>();
        try {

            Stream<ResAppMenuList> iconType2 = Stream.of(datas).filter(i -> i.getIconType() == 2);
            Stream<ResAppMenuList> iconType1 = Stream.of(datas).filter(i -> i.getIconType() == 1);
            List<ResAppMenuList> collect = iconType2.collect(Collectors.toList());
            // slidingWindow(5, 5) steps by the window size, so the rows are disjoint and only the
            // last row may be shorter than five.
            List<List<ResAppMenuList>> collect1 = iconType1.slidingWindow(5, 5).collect(Collectors.toList());


            List<List<ResAppMenuList>> firstList = new ArrayList<>();
            firstList.add(collect);
            firstList.add(collect1.get(0));

            List<List<ResAppMenuList>> list = new ArrayList<>();
            list.addAll(collect1.subList(1, collect1.size()));

            listList.add(firstList);
            listList.add(list);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return listList;
    }

    /**
     * @param datas 表示一个banner的list
     * @return 表示显示到viewpager的多个view
     */
    private List<List<List<ResAppMenuList>>> processAppMenuList2(List<ResAppMenuList> datas) {

        Stream<ResAppMenuList> iconType2 = Stream.of(datas).filter(i -> i.getIconType() == 2);
        Stream<ResAppMenuList> iconType1 = Stream.of(datas).filter(i -> i.getIconType() == 1);
        List<ResAppMenuList> collect = iconType2.collect(Collectors.toList());
        // The one-argument slidingWindow steps by one in this Stream library, so windows overlap,
        // unlike the disjoint rows of processAppMenuList.
        List<List<ResAppMenuList>> collect1 = iconType1.slidingWindow(5).collect(Collectors.toList());
        List<List<ResAppMenuList>> firstList = new ArrayList<>();
        if (collect1.size() > 0) {
            firstList.add(collect);
            firstList.addAll(collect1.subList(0, Math.min(5, collect1.get(0).size())));
        } else {
            firstList.add(collect);
        }


        List<List<ResAppMenuList>> list = new ArrayList<>();

        if (collect1.size() > 1) {
            for (int i = 1; i < collect1.size(); i++) {
                list.add(collect1.get(i));
            }
        }
        List<List<List<ResAppMenuList>>> listList = new ArrayList<>();

        listList.add(firstList);


        // Each remaining window becomes its own page holding a single row.
        List<List<List<ResAppMenuList>>> collect2 = Stream.of(list).map(i -> List.of(i)).collect(Collectors.toList());
        listList.addAll(collect2);
        return listList;
    }

    /**
     * 获取ViewPager子Item的高度
     * 当子Item也是一个LineArLayout时，可正常获取真实高度   当子Item是其他规则的ViewGroup时，测算会有问题
     *
     * @param vp     里面没有padding和margin，内部高度刚刚和ViewPager等高
     * @param parent 外层没有padding和margin
     */
    private int getChildViewHeight(ViewGroup vp, View parent) {
        // Sums the heights of the children of a page, each measured at the parent's exact width
        // and with no height limit. Rows measuring 90 px and 84 px give 174. A failure part way
        // through returns the sum so far.
        int h = 0;
        try {
            for (int i = 0; i < vp.getChildCount(); i++) {
                View childAt = vp.getChildAt(i);
                childAt.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = childAt.getMeasuredHeight();
                int height = childAt.getHeight();
                h += measuredHeight;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return h;
    }

    private boolean onScrollTouch(MotionEvent motionEvent) {
        try {
            // Dragging collapses the floating ad and lifting the finger expands it. Returning
            // false leaves the touch to the scroll view, so scrolling still works.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // 按下时不处理
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (adFloatingHelper != null) adFloatingHelper.expandView();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (adFloatingHelper != null) adFloatingHelper.collapsedView();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        try {
            // Showing the page refreshes all data and restores the light status bar. Hiding it
            // disposes pending requests so no response updates an off-screen page.
            if (adFloatingHelper != null) adFloatingHelper.goneView(hidden);
            if (!hidden) {
                BarUtils.setStatusBarLightMode(getBaseActivity(), true);
                refreshData();
            } else {
                //clear
                mPresenter.getCompositeDisposable().clear();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 处理返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back closes the custom plate keyboard first and consumes the key; it passes through
            // only when the keyboard is not shown.
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                    && inflate.viewKeyboard.isShown()) {
                inflate.flKeyboardBg.setVisibility(View.GONE);
                if (adFloatingHelper != null) adFloatingHelper.hideViewTemp(false);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    private void getOtherPayText(String payText, TextView bNormPay, TextView bOtherPay, ResQuickPayDetail.AppOrderExternalOrderDtosDTO appOrderExternalOrderDto) {

        // Fills the two buttons: on the left, the amount in bold 14sp above the "普通支付" label at
        // 11sp; on the right, the external order's title in bold 13sp above its subtitle at 9sp.
        SpanUtils spanUtils = new SpanUtils();

        spanUtils.append(payText).setBold().setFontSize(14, true);
        spanUtils.append("\n  " + "普通支付").setFontSize(11, true);

        bNormPay.setText(spanUtils.create());

        SpanUtils spanUtils1 = new SpanUtils();


        spanUtils1.append(appOrderExternalOrderDto.getTitle()).setBold().setFontSize(13, true);
        spanUtils1.append("\n" + appOrderExternalOrderDto.getSubTitle()).setFontSize(9, true);

        bOtherPay.setText(spanUtils1.create());
    }


}
