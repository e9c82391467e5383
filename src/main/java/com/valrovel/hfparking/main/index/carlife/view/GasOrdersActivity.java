/*
 * Lists the user's orders page by page: init requests the first page, pull-to-refresh restarts at
 * page 0, and the adapter's load-more hook asks for the current mPage. Each success callback
 * decides whether more pages may follow, replaces or appends the list depending on mPage, and then
 * advances mPage. A failure marks load-more as failed and reinstalls the empty view. Tapping an
 * order opens a detail screen chosen by the order's type.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;
import com.valrovel.hfparking.main.index.carlife.adapter.GasOrderAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

// 订单列表
public class GasOrdersActivity extends BaseActivity implements GasOrdersContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    GasOrderPresenter<GasOrdersActivity> mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Index of the next page to request; only a successful response moves it forward.
     */
    private int mPage = 0;
    private GasOrderAdapter mAdapter;//订单列表  适配器

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("我的订单");
        initRecyclerView();
        //获取第一页  加油订单的数据
        mPresenter.getGasOrders(mPage);
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GasOrderAdapter();
        // Load-more passes the current mPage, which by this point already points one past the last
        // page received.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGasOrders(mPage), mRecyclerView);
        setAdapterClick();
        mRecyclerView.setAdapter(mAdapter);
        View NoDataView = getLayoutInflater().inflate(R.layout.item_no_data, null);
        ImageView imageView = NoDataView.findViewById(R.id.iv_page_no_data);
        imageView.setBackgroundResource(R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(NoDataView);
    }

    //点击订单   ====》 跳转到 订单详情页面
    private void setAdapterClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Order types other than 1 and 4 fall through the switch, so tapping them does
            // nothing.
            switch (mAdapter.getData().get(position).getOrderType()){
                case 1://加油订单
                    GasOrderDetailActivity.start(this, mAdapter.getData().get(position).getOrderId());
                    break;
                case 4://检测订单
                    DetectionOrderActivity.start(this, mAdapter.getData().get(position).getOrderId());
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next success replace the list instead of appending to it.
        mPage = 0;
        mPresenter.getGasOrders(mPage);
    }

    @Override
    public void getGasOrdersSuccess(List<ResGasOrder> data) {
        // Null data counts as a short page and ends load-more.
        mSwipeRefreshLayout.setRefreshing(false);
        //满一页(20条)时才可能还有下一页
        if (data != null && data.size() >= 20) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        // Example: a first response of 20 items keeps load-more open, sets the list and makes
        // mPage 1. A following response of 5 items ends load-more, appends them and makes mPage 2.
        if (mPage == 0) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        mPage++;
    }

    @Override
    public void getGasOrdersFail(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // mPage is not advanced on failure, so the next load-more retry asks for the same page
        // again.
        mAdapter.loadMoreFail();
        // The empty view is rebuilt and set again so that the no-data image shows when nothing has
        // loaded.
        View NoDataView = getLayoutInflater().inflate(R.layout.item_no_data, null);
        ImageView imageView = NoDataView.findViewById(R.id.iv_page_no_data);
        imageView.setBackgroundResource(R.mipmap.empty_null_imvoice);
        mAdapter.setEmptyView(NoDataView);
    }
}
