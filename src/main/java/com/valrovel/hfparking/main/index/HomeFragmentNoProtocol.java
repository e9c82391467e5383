/*
 * Shows the home screen to a user who has not yet accepted the agreements. It paints the theme
 * colour and top image from the app config, asks the injected presenter for the menu and the
 * recommended parking lots, and renders them. Every tap wired here (top icon, plate area, tools,
 * menu pages, the recommendation header) only opens the agreement dialog. init builds the views
 * and calls initData, which starts the requests; results come back through the HomeContract.View
 * callbacks. The title bar, status-bar strip and top background share one alpha value, set by the
 * scroll listener and reapplied when a menu arrives.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.HomeOrderCard;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.index.adapter.IndexCommonAdapter;
import com.valrovel.hfparking.main.index.adapter.RecommParkingLotsNoProtocolAdapter;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Several contract callbacks have empty bodies, so those results change nothing on this screen.
 */
public class HomeFragmentNoProtocol extends BaseFragment implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Binding from the second ButterKnife.bind in onCreateView; it is released at the end of
     * onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    HomeNoProtocolPresenter<HomeContract.View> mPresenter;

    @BindView(R.id.i_fail)
    View mIFail;

    @BindView(R.id.iv_top_bg)
    ImageView mIvTopBg;

    @BindView(R.id.v_status_bar)
    View mVStatusBar;
    @BindView(R.id.bv_function)
    BannerView mBvFunction;
    @BindView(R.id.bv_new_activity)
    BannerView mBvNewActivity;

    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.rl_recommend_parkinglot)
    RelativeLayout mRlRecommParkingLot;

    @BindView(R.id.ll_fragment_title)
    RelativeLayout mLlFragmentTitle;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    private List<IndexCommonAdapter> mCommonAdapters = new ArrayList<>();
    /**
     * Header opacity from 0 to 255, written by the scroll listener. getAppMenuSuccess reapplies it
     * after resetting the background colours, so the header keeps the fade level for the current
     * scroll position.
     */
    private int titleBarAlpha;
    /**
     * Last menu rendered; getAppMenuSuccess compares its version with each new menu so an
     * unchanged menu is not rebuilt.
     */
    private ResAppMenu mAppMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        // The presenter is attached before any request is made, so its callbacks have this view as
        // their target; the EventBus registration is undone in onDestroyView.
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void init() {

        App.getInstance().startLocation();

        // Stays off until the scroll listener sees the content at the top.
        mSwipeRefreshLayout.setEnabled(false);

        // Color.parseColor throws IllegalArgumentException if the configured colour string cannot
        // be parsed.
        mLlFragmentTitle.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mVStatusBar.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));
        mIvTopBgBg.setBackgroundColor(Color.parseColor(App.getInstance().getConfig().getHomeThemeColor()));

        // mutate() gives each view its own drawable state, so the alpha change does not spread to
        // other users of the same drawable; starting at 0 lets the top image show through.
        mLlFragmentTitle.getBackground().mutate().setAlpha(0);
        mVStatusBar.getBackground().mutate().setAlpha(0);
        mIvTopBgBg.getBackground().mutate().setAlpha(0);

        // Uses the configured image URL when one is set, otherwise the bundled top background.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getHomeTopPicBg())) {
            GlideUtils.showImage(getBaseActivity(), App.getInstance().getConfig().getHomeTopPicBg(), mIvTopBg);
        } else {
            mIvTopBg.setImageResource(R.mipmap.bg_home_top);
        }
        // The list then moves with the outer NestedScrollView instead of scrolling on its own.
        mRvRecommend.setNestedScrollingEnabled(false);

        mIvTopRight.setOnClickListener(v -> showProtocol());
        mLlCarPlate.setOnClickListener(v -> showProtocol());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        // Pushes the refresh layout down by the status-bar height so its content starts below the
        // bar.
        layoutParams.topMargin = getBaseActivity().getStatusBarHeight();
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Pull-to-refresh is allowed only at scrollY 0, and is left alone while a refresh is
        // running. setY(scrollY) keeps the title bar pinned at the top of the visible area.
        mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setEnabled(scrollY <= 0);
            }
            mLlFragmentTitle.setY(scrollY);

            // Fade example: at 3 px per dp the threshold is 120 px, so scrollY 60 gives
            // (60/120)*255 = 127, and anything past 120 px gives 255. mIvTopBgBg is set only in
            // the else branch, so it switches straight to opaque once past the threshold.
            int heightDP = Utils.dp2px(40);
            if (Math.abs(scrollY) <= heightDP) {
                titleBarAlpha = (int) ((Math.abs(scrollY) / (float) heightDP) * 255f);
                mLlFragmentTitle.getBackground().mutate().setAlpha(titleBarAlpha);
                mVStatusBar.getBackground().mutate().setAlpha(titleBarAlpha);
            } else {
                titleBarAlpha = 255;
                mLlFragmentTitle.getBackground().mutate().setAlpha(titleBarAlpha);
                mVStatusBar.getBackground().mutate().setAlpha(titleBarAlpha);
                mIvTopBgBg.getBackground().mutate().setAlpha(titleBarAlpha);
            }
        });

        // The refresh spinner appears 10dp below the top and comes to rest at 60dp.
        mSwipeRefreshLayout.setProgressViewOffset(false, Utils.dp2px(10), Utils.dp2px(60));

        initData();

    }

    /**
     * Rebuilds the top tool row from the core list and the paged grid from the common list.
     * Exceptions thrown here are caught by the try in getAppMenuSuccess.
     */
    private void initCommon(ResAppMenu resAppMenu) {
        mClFunctions.setVisibility(resAppMenu.getCommonList() == null || resAppMenu.getCommonList().isEmpty() ? View.GONE : View.VISIBLE);
        mAppMenu = resAppMenu;

        //移除Top  再添加Top
        mLlTopTools.removeAllViews();
        if (mAppMenu.getCoreList() != null && !mAppMenu.getCoreList().isEmpty()) {
            for (ResAppMenu.AppAppMenuDto appAppMenuDtos : mAppMenu.getCoreList()) {
                mLlTopTools.addView(getTopTool(appAppMenuDtos));
            }
        }

        /**
         * common
         */
        List<List<ResAppMenu.AppAppMenuDto>> pages = new ArrayList<>();

        // Paging rule: 10 or more items give 10 per page in 5 columns (two rows); exactly 5 give
        // one page in 5 columns (one row); any other count gives 8 per page in 4 columns. Example:
        // 12 items give pages of 10 and 2; 7 items give one page laid out as 4 plus 3.
        int pageSize = mAppMenu.getCommonList().size() >= 10 ? 10 : 8;
        pageSize = mAppMenu.getCommonList().size() == 5 ? mAppMenu.getCommonList().size() : pageSize;
        int column = mAppMenu.getCommonList().size() == 5 ? pageSize : pageSize / 2;   //根据Item数 显示 2行 或者 1行
        // Each page is a subList view of the menu list, and the last page takes the remainder. An
        // empty list produces no pages, so pages.get(0) further down throws, and the catch in
        // getAppMenuSuccess handles it.
        for (int i = 0; i * pageSize < resAppMenu.getCommonList().size(); i++) {
            pages.add(((i + 1) * pageSize >= resAppMenu.getCommonList().size()) ?
                    resAppMenu.getCommonList().subList(i * pageSize, resAppMenu.getCommonList().size()) :
                    resAppMenu.getCommonList().subList(i * pageSize, (i + 1) * pageSize)
            );
        }
        mBvFunction.setIndicatorRes(R.drawable.indicator_light_grey_oval, R.drawable.indicator_blue_oval);

        // The page dots are shown only when there is more than one page to swipe between.
        if (pages.size() > 1) {
            mBvFunction.setShowIndicator(true);
        } else {
            mBvFunction.setShowIndicator(false);
        }

        int finalColumn = column;
        // onBind reads the view stored by createView, so each holder must be created before it is
        // bound.
        mBvFunction.setPages(pages, () -> new ViewHolder<List<ResAppMenu.AppAppMenuDto>>() {

            View view;

            @Override
            public View createView(Context context) {
                // 返回页面布局文件
                view = LayoutInflater.from(context).inflate(R.layout.activity_single_recyclerview, null);
                return view;
            }

            @Override
            public void onBind(Context context, int position, List<ResAppMenu.AppAppMenuDto> data) {

                RecyclerView rvList = view.findViewById(R.id.rv_list);
                rvList.setClipToPadding(false);
                rvList.setClipChildren(false);

                // The page layout brings its own refresh layout; it is disabled so it does not
                // compete with the screen's pull-to-refresh.
                SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
                swipeRefreshLayout.setEnabled(false);

                // Vertical scrolling is disabled so vertical swipes on a page are not taken by the
                // grid.
                rvList.setLayoutManager(new GridLayoutManager(HomeFragmentNoProtocol.this.getContext(), finalColumn) {
                    @Override
                    public boolean canScrollVertically() {         //禁止RecyclerView 滑动
                        return false;
                    }
                });

                IndexCommonAdapter adapter = new IndexCommonAdapter(data);
                mCommonAdapters.add(adapter);
                adapter.setOnItemClickListener((adapter1, view, position1) -> {
                    showProtocol();
                });
                rvList.setAdapter(adapter);
            }
        }, false);


        ConstraintLayout.LayoutParams lpFunction = (ConstraintLayout.LayoutParams) mBvFunction.getLayoutParams();
        // Height comes from the first page's row count. Example: 10 items in 5 columns gives
        // ceil(2.0)*70 = 140, so the ratio string is "h,375:140.0" and the height is
        // width*140/375.
        lpFunction.dimensionRatio = "h,375:" + Math.ceil(pages.get(0).size() / (float) column) * 70;
        mBvFunction.setLayoutParams(lpFunction);

    }

    /**
     * Reapplies the theme and header alpha on every response, then rebuilds the menu only when the
     * version differs from the one already shown.
     */
    @Override
    public void getAppMenuSuccess(ResAppMenu resAppMenu) {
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

        // The first response always gets through, because mAppMenu is still null.
        if (mAppMenu != null && resAppMenu != null && mAppMenu.getAppHomeMenuVersion().equals(resAppMenu.getAppHomeMenuVersion())) {
            return;
        }

        try {
            initCommon(resAppMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View getTopTool(ResAppMenu.AppAppMenuDto toolDTO) {
        // Inflates one core tool cell. Each cell has width 0 and weight 1, so all tools share the
        // row equally.
        View itemView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_index_functions, mLlTopTools, false);

        LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpView.weight = 1f;
        ImageView iv_icon = itemView.findViewById(R.id.iv_icon);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView tv_hottext = itemView.findViewById(R.id.tv_hottext);

        // Height 0 plus the "h,1:1" ratio makes the icon a 35dp square.
        ConstraintLayout.LayoutParams lpIcon = (ConstraintLayout.LayoutParams) iv_icon.getLayoutParams();
        lpIcon.width = Utils.dp2px(35);
        lpIcon.height = 0;
        lpIcon.dimensionRatio = "h,1:1";

        tv_title.setText(toolDTO.getTitle());
        tv_title.setTextSize(15);
        // The title colour falls back to white when the menu gives none.
        tv_title.setTextColor(Color.parseColor(StringUtils.isEmpty(toolDTO.getTitleColor()) ? "#FFFFFF" : toolDTO.getTitleColor()));
        iv_icon.setAdjustViewBounds(true);
        iv_icon.setScaleType(ImageView.ScaleType.FIT_XY);
        tv_title.setPadding(0, Utils.dp2px(5), 0, 0);
        GlideUtils.showCacheImage(getBaseActivity(), toolDTO.getIcon(), iv_icon);

        itemView.setLayoutParams(lpView);
        iv_icon.setLayoutParams(lpIcon);
        tv_hottext.setVisibility(View.GONE);

        // An appointment badge with a fixed label and a green gradient takes priority over any hot
        // text.
        if (toolDTO.isHaveAppointment()) {
            tv_hottext.setVisibility(View.VISIBLE);
            tv_hottext.setText("预约中");
            tv_hottext.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                    .setGradientAngle(180)
                    .setGradientColor(Color.parseColor("#84D854"), Color.parseColor("#67C23A"))
                    .build());
        } else if (!StringUtils.isEmpty(toolDTO.getHotText())) {
            // A one-character badge is aligned to the icon's right edge.
            if (toolDTO.getHotText().length() == 1) {
                ConstraintLayout.LayoutParams lpHitText = (ConstraintLayout.LayoutParams) tv_hottext.getLayoutParams();
                lpHitText.rightToRight = R.id.iv_icon;
            }
            tv_hottext.setVisibility(View.VISIBLE);
            tv_hottext.setText(toolDTO.getHotText());
            if (!StringUtils.isEmpty(toolDTO.getHotTextColor())) {
                tv_hottext.setTextColor(Color.parseColor(toolDTO.getHotTextColor()));
            }
            if (!StringUtils.isEmpty(toolDTO.getHotTextBgColor())) {
                // The background colour must hold two comma-separated colours, used as the start
                // and end of the gradient; with fewer parts the split indexing throws, and the
                // exception reaches the catch in getAppMenuSuccess.
                tv_hottext.setBackground(new DrawableCreator.Builder()
                        .setCornersRadius(0, Utils.dp2px(10), Utils.dp2px(10), Utils.dp2px(10))
                        .setGradientAngle(0)
                        .setGradientColor(Color.parseColor(toolDTO.getHotTextBgColor().split(",")[0]), Color.parseColor(toolDTO.getHotTextBgColor().split(",")[1]))
                        .build());
            }
        }

        itemView.setOnClickListener(v -> {
            showProtocol();
        });
        return itemView;
    }


    @Override
    public void getAppMenuFail(String msg) {

    }

    @Override
    public void getChannelAdSuccess(List<ResChannelAd> resChannelAds, List<ResChannelAd> resChannelAds2, List<ResChannelAd> resChannelAds3, List<ResChannelAd> resChannelAds4) {

    }

    /**
     * A null or empty list hides the whole recommendation block. Otherwise a fresh adapter
     * replaces the old one on each response, and a tap on the block only opens the agreement
     * dialog.
     */
    @Override
    public void getRecommendParkingLotsSuccess(List<ResRecommParkingLots> recommParkingLots) {
        mIFail.setVisibility(View.GONE);
        if (recommParkingLots != null && !recommParkingLots.isEmpty()) {

            mRlRecommParkingLot.setVisibility(View.VISIBLE);
            mRvRecommend.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            mRvRecommend.setAdapter(new RecommParkingLotsNoProtocolAdapter(recommParkingLots));
            mRlRecommParkingLot.setOnClickListener(v -> {
                showProtocol();
            });
        } else {
            mRlRecommParkingLot.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRecommendParkingLotsFail() {
        // Also stops the refresh spinner, so a failed request does not leave it spinning.
        mRlRecommParkingLot.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getRecommendLocationSuccess(ResOrderRecommend resOrderRecommend) {

    }

    @Override
    public void getRecommendLocationFail() {
        // Hides the recommendation card and clears the flag that initData sets back to true.
        needRefreshRecommend = false;
        mClRecommend.setVisibility(View.GONE);
    }

    @Override
    public void onParkingSuccess(List<HomeOrderCard> homeOrderCards) {

    }

    @Override
    public void onParkingFail(String msg) {

    }

    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> resVehicleInfos) {


    }

    @Override
    public void getCarInfoFail(String msg) {

        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {

    }

    ///////////////////////////////////////////////////////////////////////////
    // View shortcut
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.iv_top_bg_bg)
    ImageView mIvTopBgBg;

    @BindView(R.id.ll_car_plate)
    LinearLayout mLlCarPlate;

    @BindView(R.id.iv_top_right)
    ImageView mIvTopRight;

    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;

    @BindView(R.id.tv_car_status)
    TextView mTvCarStatus;

    @BindView(R.id.cl_functions)
    ConstraintLayout mClFunctions;

    @BindView(R.id.v_content)
    View mVContent;

    @BindView(R.id.bv_card_parking_order)
    BannerView<HomeOrderCard> mBvCardParkingOrder;

    @BindView(R.id.ll_new_activity)
    ConstraintLayout mLlNewActivity;

    @BindView(R.id.ll_top_tools)
    LinearLayout mLlTopTools;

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

    List<String> shortcutOnIds = new ArrayList<>();
    private boolean needRefreshParkinglot = true;
    private boolean needRefreshRecommend = true;

    /**
     * Starts one load cycle. When there is no network it shows a toast, stops the spinner and
     * returns without requesting anything.
     */
    public void initData() {
        mPresenter.clear();
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(getContext(), "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        needRefreshRecommend = true;

        //UI
        refreshCommon();

        App.getInstance().startLocation();

        needRefreshParkinglot = true;
        // Recommended lots arrive in getRecommendParkingLotsSuccess or
        // getRecommendParkingLotsFail.
        mPresenter.getRecommendParkingLots();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Light mode is turned off, so status-bar icons are drawn light over the coloured header.
        if (isVisible()) {
            BarUtils.setStatusBarLightMode(getBaseActivity(), false);
        }

        // Treating each resume as becoming visible means the menu is requested again on every
        // return to this screen.
        onHiddenChanged(false);
    }

    @Override
    public void onDestroyView() {
        // Releases everything set up in onCreateView: first the presenter and the EventBus, then
        // the view binding.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * On each change to shown, restores the status-bar mode and re-requests the menu;
     * getAppMenuSuccess skips the rebuild when the version is unchanged.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            BarUtils.setStatusBarLightMode(getBaseActivity(), false);
            refreshCommon();
        }
    }

    private void refreshCommon() {

        mPresenter.getAppMenu();
    }


    /**
     * Asks the user to accept the agreements. The confirm button opens a PermissionDialog and then
     * dismisses this dialog. The first two PermissionDialog handlers open the user and privacy
     * agreement URLs in an ACTION_VIEW activity. The third clears the task and restarts from
     * SplashActivity, finishing the current activity, so the app starts over through its launch
     * flow.
     */
    private void showProtocol() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), null,
                "需要您同意《用户协议》、《隐私政策》后进行登录，以便应用加载必要的组件和请求数据。",
                "", "查看协议", "取消", (ConfirmDialog.doneClickListener) dialog -> {
            new PermissionDialog(getContext(), v -> {
                Uri uri = Uri.parse(App.getInstance().getProtocol().getUserProtocol());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }, v1 -> {
                Uri uri = Uri.parse(App.getInstance().getProtocol().getPrivacyProtocol());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }, v2 -> {
                Intent intent = new Intent(getContext(), SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                startActivity(intent);
                getBaseActivity().finish();
            }).show();
            dialog.dismiss();
        }, getResources().getColor(R.color.main_blue), "");
        confirmDialog.show();
    }


    @Override
    public void getIsThereAnOrderThatHasBeenReservedSuccess(Boolean bool) {

    }

    @Override
    public void getIsThereAnOrderThatHasBeenReservedFail(String msg) {

    }

    private List<ReqIndexCarInfo> carInfoList;
    private List<ReqIndexCarInfo> cerCarInfoList;
    /**
     * Extra keys read from the result Intent in onActivityResult.
     */
    private final String KEY_CAR_PLATE = "carPlate";
    private final String KEY_CAR_TYPE = "carType";
    private final String KEY_CAR_STATUS = "carStatus";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode, so any request that returns 101 opens the
        // licence screen. That screen gets the plate, the car type and the car id, which defaults
        // to 0 when missing.
        switch (resultCode) {
            case 101:
                CertLicenseActivity.start(getBaseActivity(), data.getStringExtra(KEY_CAR_PLATE),
                        data.getStringExtra(KEY_CAR_TYPE), data.getLongExtra("carId", 0));
                break;
            default:
                break;
        }
    }


}
