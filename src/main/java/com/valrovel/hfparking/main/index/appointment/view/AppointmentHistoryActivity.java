/*
 * Shows a paged list of past parking reservations in a pull-to-refresh RecyclerView. init injects
 * and attaches the presenter, asks for page 0, and routes both the adapter's load-more callback
 * and the refresh callback to the same presenter request. The presenter answers through the two
 * contract callbacks below. The shared page counter decides whether a response replaces or extends
 * the list, and only a successful response advances it.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;
import com.valrovel.hfparking.main.index.appointment.adapter.AppointmentHistoryAdapter;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentHistoryContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentHistoryPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppointmentHistoryActivity extends BaseActivity implements AppointmentHistoryContract.View {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    AppointmentHistoryPresenter<AppointmentHistoryContract.View> mPresenter;

    private AppointmentHistoryAdapter mAdapter = new AppointmentHistoryAdapter();
    /**
     * Index of the next page to request, sent as a decimal string; starts at 0 and is reset to 0
     * by pull-to-refresh.
     */
    private int page;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppointmentHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection has to come before onAttach, because mPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("历史预约订单");

        Utils.uMpv(this, "查看历史预约订单");
        mPresenter.getHistoricalReservationParkingRecord(page + "");

        // Load-more sends the current page value, which the success callback has already moved one
        // past the last page loaded.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getHistoricalReservationParkingRecord(page + ""), mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 0;
            mPresenter.getHistoricalReservationParkingRecord(page + "");
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void getHistoricalReservationParkingRecordSuccess(ResAppointHistory data) {
        mSwipeRefreshLayout.setRefreshing(false);

        // A short page means there is nothing more to load. With 20 items load-more stays armed;
        // with, for example, 7 items or a null list, the adapter stops offering more.
        if (data.getContent() == null || data.getContent().size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // Page 0 (first load or refresh) replaces the list and later pages append. Example: a
        // refresh sets page to 0, 20 items arrive, the list is replaced and page becomes 1, so the
        // next load-more requests "1".
        if (page == 0) {
            mAdapter.setNewData(data.getContent());
        } else {
            mAdapter.addData(data.getContent());
        }
        page++;
    }

    @Override
    public void getHistoricalReservationParkingRecordFail() {
        // Failure stops the refresh spinner and ends load-more, and leaves page unchanged.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreEnd();

        Toast.makeText(this, "加载失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
