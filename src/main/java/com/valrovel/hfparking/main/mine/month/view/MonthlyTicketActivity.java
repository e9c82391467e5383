/*
 * Shows the user's monthly tickets in a pull-to-refresh list and starts purchase from the toolbar,
 * the empty page or a list item. init injects the presenter, attaches this view and registers on
 * the event bus, then builds the toolbar, the tip banner, the list and an optional notice dialog.
 * Every reload (first load, swipe, error-page tap or a MonthlyTicketCloseEvent) turns on the
 * spinner and calls the presenter's getMonthlyTicketInfo. Its success or failure callback fills
 * the adapter and stops the spinner. Tapping an item's child view asks the presenter whether that
 * ticket's sections or lot groups are available, and the success callback opens
 * BuyTicketConfirmActivity.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.main.mine.month.adapter.MonthAdapter;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketPresenter;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyTicketActivity extends BaseActivity implements MonthlyTicketContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MonthlyTicketPresenter<MonthlyTicketContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tip)
    CustomTipView mCtv;

    private MonthAdapter mAdapter;
    private View mEmptyView;
    private View mErrorView;

    @Override
    protected void init() {
        // Injection must come before onAttach, since mPresenter stays null until the component
        // fills it.
        getActivityComponent()
                .inject(this);
        mPresenter.onAttach(this);
        // Paired with the unregister in onDestroy, so onEvent receives events only while this
        // activity is alive.
        EventBus.getDefault().register(this);
        initView();
        Utils.pv(this, "月票_我的列表");
    }

    private void initView() {
        setToolBarTitle(R.string.month);
        // Opens MonthMapActivity with the same arguments as the empty page's button below.
        setToolBarRightString("购买月票", Color.parseColor("#1987FF"), view -> MonthMapActivity.start(MonthlyTicketActivity.this, null, null, "", 5, -1L, -1, 67108864));
        mCtv.setTip("停车场月票已迁移至\"共享停车\"模块中");
        mCtv.setCloseImg(R.mipmap.icon_arrow_right_orange);
        mCtv.setVisibility(View.VISIBLE);
        mCtv.setCloseListener(null);
        // The whole banner is clickable and opens AppointmentActivity.
        mCtv.setOnClickListener(view -> AppointmentActivity.start(this));
        initRecyclerView();
        // The notice appears only when the app config supplies a non-empty top tip, and it is
        // shown again on every init.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getMonthBillTopTip())) {
            List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
            // The dialog is built before its button is created because the button's click handler
            // needs the dialog reference to dismiss it.
            CustomDialog dialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                    .withTitle(App.getInstance().getConfig().getMonthBillTopTip())
                    .withAlertTitle("温馨提示")
                    .withButtonStyles(buttonStyles)
                    .build(this);
            buttonStyles.add(new CustomDialog.ButtonStyle("我知道了", R.color.white, 15, 100f, 35f, new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(20f))
                    .setSolidColor(getResources().getColor(R.color.main_blue))
                    .build(), view -> dialog.dismiss()));
            // Back presses and outside touches are disabled, which leaves the button to close the
            // notice.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    private void initRecyclerView() {
        //设置下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorMain));
        //设置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adapter setup runs last because it starts the first load, which needs the refresh layout
        // already configured.
        initAdapter();
    }

    private void initAdapter() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent. The adapter later shows either this view or the empty view,
        // depending on how the last load ended.
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);

        // Tapping the error page retries the same load as a swipe.
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getMonthlyTicketInfo();
        });

        mEmptyView = inflater.inflate(R.layout.page_empty_view, null);
        View emptyBt = mEmptyView.findViewById(R.id.bt_empty_view);
        emptyBt.setOnClickListener(v -> {
            MonthMapActivity.start(MonthlyTicketActivity.this, null, null, "", 5, -1L, -1, 67108864);
        });

        // Starts with no data and is filled by getMonthlyTicketInfoSuccess.
        mAdapter = new MonthAdapter(null);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResMonthlyTicket year = (ResMonthlyTicket) mAdapter.getData().get(position);
            // Items with status 3 do not open the detail screen.
            if (year.getStatus() != 3)
                TicketDetailActivity.start(this, year);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ResMonthlyTicket year = (ResMonthlyTicket) mAdapter.getData().get(position);
            // road sections take precedence over parking lots; default is 1
            int type = year.getRoadSectionDtos() != null && !year.getRoadSectionDtos().isEmpty() ? 1
                    : year.getParkingLotDtos() != null && !year.getParkingLotDtos().isEmpty() ? 2 : 1;
            // Example: a ticket with both road sections and lot groups gets type 1, one with only
            // lot groups gets 2, and one with neither gets 1. The plate and vehicle type are
            // passed along so the success callback can forward them.
            mPresenter.getMonthBillIsAvailable(new ConfirmMonthlyTicket(true, type + "", year.getRoadSectionIds(), year.getParkingLotMonthBillGroupIds()), year.getCarPlate(), year.getVehicleType());
        });

        // The spinner is switched on by hand because setRefreshing does not fire onRefresh.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMonthlyTicketInfo();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration and the attachment made in init.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_ticket;
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMonthlyTicketInfo();
    }

    @Override
    public void getMonthlyTicketInfoSuccess(List<ResMonthlyTicket> yearlyInfo) {
        // Switches back from the error page, so an empty result after a failure shows the purchase
        // prompt again.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(yearlyInfo);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getMonthlyTicketInfoFail(String errorMsg) {
        // The error page becomes the empty view and the data is cleared, so the list shows the
        // retry page.
        mAdapter.setEmptyView(mErrorView);
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void getMonthBillIsAvailableSuccess(ResMonthBillAvailable available, ConfirmMonthlyTicket ticket, String carPlate, String vehicleType) {
        // available is not read. Reaching this callback is enough to open the confirm screen with
        // the original request.
        BuyTicketConfirmActivity.start(this, ticket, carPlate, vehicleType);
    }

    /**
     * Runs on the main thread because it touches views. Any MonthlyTicketCloseEvent reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthlyTicketCloseEvent event) {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMonthlyTicketInfo();
    }
}
