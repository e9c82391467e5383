/*
 * Lists the payment records behind one invoice. start packs the invoice id, goods type and
 * "id|orderType" strings into the intent; initView turns the strings back into PayRecordIdsBean
 * objects, and the goods type picks which presenter query runs, both on first load and on each
 * pull-to-refresh. Month and parking-card results are shown through the month adapter and parking
 * results through the parking adapter, with the RecyclerView switched to whichever adapter matches
 * the latest result. A failure falls back to an empty parking list and a toast.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoicePayRecordMonthAdapter;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoicePayRecordParkingAdapter;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoicePayInfoContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePayInfoPresenter;
import com.valrovel.hfparking.support.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 * describe: 发票缴费记录页面
 * </pre>
 */
public class InvoicePayInfoActivity extends BaseActivity implements InvoicePayInfoContract.View, SwipeRefreshLayout.OnRefreshListener {

    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_IDS = "KEY_IDS";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    InvoicePayInfoPresenter<InvoicePayInfoContract.View> mPresenter;
    /**
     * Both adapters live for the whole screen; the RecyclerView is pointed at one or the other
     * each time data arrives.
     */
    private InvoicePayRecordParkingAdapter mParkingAdapter;
    private InvoicePayRecordMonthAdapter mMonthAdapter;
    /**
     * Rebuilt from the intent once in initView and reused unchanged for every refresh.
     */
    private List<ResInvoiceDetail.PayRecordIdsBean> mPayIds = new ArrayList<>();
    /**
     * Read with default 1 (TYPE_PARKING); any value other than TYPE_MONTH or TYPE_PARKING_CARD
     * loads parking records.
     */
    private int mGoodsType;

    public static void start(Context context, long id, int type, ArrayList<String> payIds) {
        Intent intent = new Intent(context, InvoicePayInfoActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TYPE, type);
        intent.putStringArrayListExtra(KEY_IDS, payIds);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, and initView runs last because it starts the first
        // request through mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle(R.string.innvoice_pay_info);
        initView();
    }

    private void initView() {
        // Each entry must have the form "id|orderType"; for example, "42|1" becomes id 42L with
        // order type 1. The pipe is escaped because split takes a regex, and an entry with no pipe
        // or with non-numeric parts throws.
        if (getIntent().getStringArrayListExtra(KEY_IDS) != null) {
            for (String str : getIntent().getStringArrayListExtra(KEY_IDS)) {
                mPayIds.add(new ResInvoiceDetail.PayRecordIdsBean(Long.parseLong(str.split("\\|")[0]), Integer.parseInt(str.split("\\|")[1])));
            }
        }
        //获取发票类型
        mGoodsType = getIntent().getIntExtra(KEY_TYPE, 1);
        initRecyclerView();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Both adapters start with no data; the parking adapter is attached as a placeholder until
        // the first result picks the real one.
        mParkingAdapter = new InvoicePayRecordParkingAdapter(null);
        mMonthAdapter = new InvoicePayRecordMonthAdapter(null);
        mRecyclerView.setAdapter(mParkingAdapter);
        // setRefreshing(true) only shows the spinner without calling onRefresh, so the switch
        // below issues the first request itself.
        mSwipeRefreshLayout.setRefreshing(true);
        //获取相应的缴费记录
        switch (mGoodsType) {
            case InvoiceHistoryDetailActivity.TYPE_MONTH:
                mPresenter.getInvoicePayRecordMonth(mPayIds);
                break;
            case InvoiceHistoryDetailActivity.TYPE_PARKING_CARD:
                mPresenter.getInvoicePayRecordParkingCard(mPayIds);
                break;
            case InvoiceHistoryDetailActivity.TYPE_PARKING:
            default:
                mPresenter.getInvoicePayRecordParking(mPayIds);
                break;
        }
    }

    /**
     * Mirrors the switch in initAdapter; the two must change together, or a refresh would load a
     * different record type from the first load.
     */
    @Override
    public void onRefresh() {
        //获取相应的缴费记录

        switch (mGoodsType) {
            case InvoiceHistoryDetailActivity.TYPE_MONTH:
                mPresenter.getInvoicePayRecordMonth(mPayIds);
                break;
            case InvoiceHistoryDetailActivity.TYPE_PARKING_CARD:
                mPresenter.getInvoicePayRecordParkingCard(mPayIds);
                break;
            case InvoiceHistoryDetailActivity.TYPE_PARKING:
            default:
                mPresenter.getInvoicePayRecordParking(mPayIds);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_pay_info;
    }

    /**
     * A null or empty list skips only the first-item flag; it is still handed to setNewData, and
     * the spinner stops either way.
     */
    @Override
    public void getInvoicePayRecordSuccessParking(List<ResInvoicePayRecordParking> data) {
        //设置数据隐藏时间轴
        if (data != null && data.size() > 0)
            data.get(0).setHideLine(true);
        mParkingAdapter.setNewData(data);
        // The adapter is set again because an earlier month or parking-card result may have left
        // mMonthAdapter attached.
        mRecyclerView.setAdapter(mParkingAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getInvoicePayRecordSuccessMonth(List<ResInvoicePayRecordMonth> data) {
        //设置数据隐藏时间轴
        if (data != null && data.size() > 0)
            data.get(0).setHideLine(true);
        mMonthAdapter.setNewData(data);
        mRecyclerView.setAdapter(mMonthAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getInvoicePayRecordSuccessParkingCard(List<ResInvoicePayRecordMonth> data) {
        //设置数据隐藏时间轴
        if (data != null && data.size() > 0)
            data.get(0).setHideLine(true);
        // Parking-card records share the month record type, so they are shown through the month
        // adapter.
        mMonthAdapter.setNewData(data);
        mRecyclerView.setAdapter(mMonthAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getInvoicePayRecordFail(String msg) {
        // On failure the list is emptied through the parking adapter, whatever goods type was
        // being shown.
        mParkingAdapter.setNewData(null);
        mRecyclerView.setAdapter(mParkingAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
