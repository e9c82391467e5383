/*
 * Shows the user's parking cards in a pull-to-refresh list and links to buying a card and to card
 * details. init injects and attaches the presenter, registers with EventBus, sets up the toolbar,
 * starts the first card query and wires the list with an empty view. When the config holds a tip,
 * init also shows a modal notice. Card lists come back through getParkingLotCardQuery, which also
 * ends the refresh spinner. A pull to refresh and a ParkingCardCloseEvent both rerun the same
 * query. onDestroy detaches the presenter and unregisters from EventBus.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.index.appointment.view.AppointmentActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.main.mine.event.ParkingCardCloseEvent;
import com.valrovel.hfparking.main.mine.parkingcard.adapter.ParkingCardAdapter;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkingCardActivity extends BaseActivity implements ParkingCardContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ParkingCardPresenter<ParkingCardActivity> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created once in init and reused. Each query result replaces its data.
     */
    ParkingCardAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void init() {
        // Injection must come first, because mPresenter is null until it runs and is used on the
        // next line.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        // 订阅EventBus
        EventBus.getDefault().register(this);

        setToolBarTitle("停车卡");
        setToolBarRightString("去购买 ", Color.parseColor("#1987FF"), v -> {
            Utils.uMpv(this, "停车卡_去购买");
            AppointmentActivity.start(this);
        });

        mPresenter.parkingLotCardQuery();

        // 设置刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // 初始化 RecyclerView
        mAdapter = new ParkingCardAdapter();
        // The adapter shows this view while the card list is empty. Its button leads to the same
        // purchase screen as the toolbar action.
        View emptyView = getLayoutInflater().inflate(R.layout.page_empty_view, null);
        emptyView.findViewById(R.id.bt_empty_view).setOnClickListener(v -> AppointmentActivity.start(this));

        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无可用停车卡");
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty_view);
        ivEmpty.setImageResource(R.mipmap.empty_null_imvoice);

        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The notice appears only when the config holds a non-empty tip. Back presses and outside
        // taps do not close it; only its button does.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getParkingCardTopTip())) {
            List<CustomDialog.ButtonStyle> loginButtonStyles = new ArrayList<>();
            CustomDialog dialog = CustomDialog.CustomDialogBuilder.aCustomDialog().withAlertTitle("温馨提示").withTitle
                    (App.getInstance().getConfig().getParkingCardTopTip())
                    .withButtonStyles(loginButtonStyles)
                    .build(this);
            // The button style is added after build because its click handler refers to dialog,
            // which must be assigned before the lambda can capture it.
            loginButtonStyles.add(new CustomDialog.ButtonStyle("我知道了", R.color.white,
                    15, 100.0F, 35.0F, new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(20.0F))
                    .setSolidColor(getResources().getColor(R.color.main_blue))
                    .build(), v -> dialog.dismiss()));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void getParkingLotCardQuery(final List<ResParkingCardQuery> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(data);
        // The listener is set again on each result and captures that call's data list, so position
        // indexes the list now shown. Concatenating the config id with an empty string turns it
        // into a String.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Utils.uMpv(ParkingCardActivity.this, "停车卡_查看详情");
                ParkingCardDetailActivity.start(ParkingCardActivity.this, data.get(position).getCarPlate(),
                        data.get(position).getVehicleType(), data.get(position).getBuyerPhoneNum(),
                        data.get(position).getParkingLotCardConfigId() + "");
            }
        });
    }

    /**
     * Detail and record results are not used on this screen. These methods exist only to meet the
     * view interface.
     */
    @Override
    public void parkingLotCardDetail(ResParkingCardDetail resParkingCardDetail) {

    }

    @Override
    public void queryAppParkingCardRecord(List<ResParkingCardRecord> list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
        // 取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParkingCardCloseEvent cardCloseEvent) {
        mPresenter.parkingLotCardQuery();
    }

    @Override
    public void onRefresh() {
        mPresenter.parkingLotCardQuery();
    }

}
