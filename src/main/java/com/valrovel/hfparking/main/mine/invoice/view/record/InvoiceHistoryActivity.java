/*
 * Shows the user's invoice history as a pull-to-refresh list that is loaded page by page through
 * an injected presenter. init injects the presenter and attaches this view before the list is
 * built, because initAdapter sends the first request straight away. onDestroy detaches the
 * presenter. The presenter answers through four callbacks. The first-page callbacks replace the
 * list contents, and the load-more callbacks append rows or set the footer state. Tapping a row
 * opens the detail screen with that row's id and status.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoiceHistoryAdapter;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceHistoryPresenter;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class InvoiceHistoryActivity extends BaseActivity implements InvoiceHistoryContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    InvoiceHistoryPresenter<InvoiceHistoryContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private InvoiceHistoryAdapter mAdapter;
    /**
     * Both views are inflated once in initAdapter. Each callback then picks one of them as the
     * adapter's empty view, depending on the outcome.
     */
    private View mEmptyView,mErrorView;

    @Override
    protected void init() {
        setToolBarTitle(R.string.invoice_history);
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }



    private void initAdapter() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        mErrorView = mLayoutInflater.inflate(R.layout.page_load_fail,null);
        // Tapping the error view works as a retry: it turns on the spinner and asks for the first
        // page again.
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getInvoiceHistory();
        });
        mEmptyView = mLayoutInflater.inflate(R.layout.item_no_data, null);
        ImageView imageView = mEmptyView.findViewById(R.id.iv_page_no_data);
        imageView.setBackgroundResource(R.mipmap.empty_null_imvoice);
        TextView textView = mEmptyView.findViewById(R.id.tv_page_no_data);
        textView.setText(R.string.no_invoice_record);

        // The adapter starts with no data. Rows arrive only through setNewData and addData in the
        // callbacks.
        mAdapter = new InvoiceHistoryAdapter(null);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getInvoiceHistoryMore();
        }, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which includes pages appended by
            // load-more.
            InvoiceHistoryDetailActivity.start(this, mAdapter.getData().get(position).getId(),mAdapter.getData().get(position).getStatus());
        });
        mRecyclerView.setAdapter(mAdapter);

        // The initial load is started only after the adapter is attached, so the callbacks never
        // find mAdapter null.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getInvoiceHistory();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_history;
    }

    @Override
    public void onRefresh() {
        // The swipe gesture already shows the spinner, so this path does not call
        // setRefreshing(true) the way the error-view retry does.
        mPresenter.getInvoiceHistory();
    }

    @Override
    public void getInvoiceHistorySuccess(List<ResInvoiceHistory> data) {
        // The empty view is set only when a response arrives, so it does not show before the first
        // load finishes.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(data);
        // A page with fewer than 20 items counts as the last one. For example, 12 rows end loading
        // more, while exactly 20 leave it open. A null list counts as empty.
        if (data == null || data.size() < 20) {
            mAdapter.loadMoreEnd(true);
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getInvoiceHistoryFail(String message) {
        // When the device is online, a failure shows the no-record view. When offline, it shows
        // the error view, which the user can tap to retry. The data is cleared in both cases so
        // that this view appears.
        if (NetworkUtils.isConnected()) {
            mAdapter.setEmptyView(mEmptyView);
        }else{
            mAdapter.setEmptyView(mErrorView);
        }
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(message);
    }

    @Override
    public void getInvoiceHistoryMoreSuccess(List<ResInvoiceHistory> data) {
        // An empty or null follow-up page ends paging and adds nothing. Otherwise the rows are
        // appended and the footer is reset for the next page.
        if (data == null || data.size() == 0) {
            mAdapter.loadMoreEnd();
            return;
        }
        mAdapter.addData(data);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void getInvoiceHistoryMoreFail(String message) {
        // A load-more failure leaves the rows already loaded in place and only marks the footer as
        // failed.
        mAdapter.loadMoreFail();
        ToastUtil.showToast(message);
    }
}
