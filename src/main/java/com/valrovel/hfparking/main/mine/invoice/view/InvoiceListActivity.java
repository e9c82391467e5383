/*
 * Shows the uninvoiced items of one kind (parking fees, month tickets or parking cards) as a
 * checkable list and passes the checked ones to CreateInvoiceActivity. An int intent extra chooses
 * the toolbar title, the presenter request and which of the three adapters is built. The other two
 * adapter fields stay null, so setTvSumInfo, setCheckBoxAllState and selectAll pick their branch
 * by testing which field is non-null. Presenter results come back through the
 * InvoiceDetailContract.View callbacks, which fill the adapter or install an empty or retry view.
 * Row taps and the select-all box keep the item flags, the select-all state and the displayed
 * total in step.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;
import com.valrovel.hfparking.main.mine.event.InvoiceActivityCloseEvent;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoiceMonthAdapter;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoiceParkingAdapter;
import com.valrovel.hfparking.main.mine.invoice.adapter.InvoiceParkingCardAdapter;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceDetailPresenter;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票中心列表页面
 */

public class InvoiceListActivity extends BaseActivity implements
        InvoiceDetailContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    public final static String KEY_ID = "id";
    public final static String KEY_DISTRICT = "district";
    /**
     * Key of the int extra that selects the list kind for all three kinds. It is not stored in a
     * field, so initView, initRecyclerView, onRefresh and createInvoice each read it again from
     * the intent.
     */
    private static final String TYPE_MONTHLY_TICKET = "TYPE_MONTHLY_TICKET";
    //从我的页面点击月票则为2，点击停车费则为1,购买停车卡为3
    public static final int CURRENT_TYPE_MONTHLY = 2;
    public static final int CURRENT_TYPE_PARKING = 1;
    public static final int CURRENT_TYPE_BUYCARD = 3;

    /**
     * Assigned by getActivityComponent().inject in init and null before that call, so onAttach and
     * every request must come after injection.
     */
    @Inject
    InvoiceDetailPresenter<InvoiceDetailContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.cb_invoice_detail_all)
    CheckBox cbAll;
    @BindView(R.id.tv_invoice_detail_all_sum)
    TextView tvSum;

    private View mEmptyView;
    /**
     * Holds the most recent load-failure view; each failure callback inflates a new one whose
     * click repeats that callback's own request.
     */
    private View mErrorView;


    /**
     * Puts an id and a district extra but no type extra, so the type read elsewhere falls back to
     * 0 and none of the three list kinds is set up.
     */
    public static void start(Context context, int id, String district) {
        Intent intent = new Intent(context, InvoiceListActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_DISTRICT, district);
        context.startActivity(intent);
    }

    /**
     * Pass CURRENT_TYPE_PARKING, CURRENT_TYPE_MONTHLY or CURRENT_TYPE_BUYCARD, since only 1, 2 and
     * 3 select a title, a request and an adapter.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InvoiceListActivity.class);
        intent.putExtra(TYPE_MONTHLY_TICKET, type);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Undoes the presenter attach and the EventBus registration made in init, so neither keeps
        // a reference to this finished activity.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Injection has to run first because mPresenter is null until this line assigns it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Lets onEvent finish this screen when an InvoiceActivityCloseEvent is posted; balanced by
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_list;
    }

    private InvoiceParkingAdapter mParkingAdapter; //可开发票停车费列表适配器
    private InvoiceMonthAdapter mMonthAdapter; //可开发票月票列表适配器
    private InvoiceParkingCardAdapter mParkingCardAdapter; //可开发票停车卡列表适配器

    private void initView() {
        // The default 0 matches no case and leaves the toolbar title unchanged.
        int type = getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0);
        switch (type) {
            case CURRENT_TYPE_MONTHLY:
                setToolBarTitle("选择月票");
                break;
            case CURRENT_TYPE_PARKING:
                setToolBarTitle("选择停车费");
                break;
            case CURRENT_TYPE_BUYCARD:
                setToolBarTitle("选择停车卡");
                break;
        }
        initRecyclerView();
    }


    //初始化列表
    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each case both starts the first load and builds the only adapter this screen uses; with
        // any other value no request is made and every adapter field stays null.
        int type = getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0);
        switch (type) {
            case CURRENT_TYPE_MONTHLY:
                mPresenter.getUninvoicedMonth();
                initMonthAdapter();
                break;
            case CURRENT_TYPE_PARKING:
                mPresenter.getUninvoicedPaymentRecordByApp();
                initParkingAdapter();
                break;
            case CURRENT_TYPE_BUYCARD:
                mPresenter.getUninvoicedParkingCard();
                initParkingCardAdapter();
                break;
        }
        // Shows the loading indicator for the first request; the matching show or fail callback
        // switches it off.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    private void initParkingAdapter() {
        // Built with null data; showInvoiceOrderInfo supplies the rows later through setNewData.
        // The sticky header decoration reads its headers from this adapter, so the adapter is
        // created before the decoration.
        mParkingAdapter = new InvoiceParkingAdapter(null);

        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mParkingAdapter);

        mRecyclerView.addItemDecoration(headersDecoration);

        // A tap on a row, or on one of its child views below, flips that item's checked flag and
        // redraws the list. It then rescans the whole data list for the select-all state and the
        // total.
        mParkingAdapter.setOnItemClickListener((adapter, view, position) -> {
            mParkingAdapter.getData().get(position).setChecked(!mParkingAdapter.getData().get(position).isChecked());
            mParkingAdapter.notifyDataSetChanged();
            //如果全部选中则勾选
            setCheckBoxAllState();
            //统计总计金额
            setTvSumInfo();
        });

        mParkingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mParkingAdapter.getData().get(position).setChecked(!mParkingAdapter.getData().get(position).isChecked());
            mParkingAdapter.notifyDataSetChanged();
            //如果全部选择则勾选
            setCheckBoxAllState();
            //统计总计金额
            setTvSumInfo();
        });
        // A blank 54dp footer adds empty space after the last row.
        View view = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = Utils.dp2px(54);
        view.setLayoutParams(layoutParams);
        mParkingAdapter.addFooterView(view);
        mRecyclerView.setAdapter(mParkingAdapter);
    }

    private void initMonthAdapter() {
        // Same setup as initParkingAdapter, for ResUninvoicedMonth rows whose amount is
        // getTotalFee.
        mMonthAdapter = new InvoiceMonthAdapter(null);
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mMonthAdapter);
        mRecyclerView.addItemDecoration(headersDecoration);
        mMonthAdapter.setOnItemClickListener((adapter, view, position) -> {
            mMonthAdapter.getData().get(position).setChecked(!mMonthAdapter.getData().get(position).isChecked());
            mMonthAdapter.notifyDataSetChanged();
            setCheckBoxAllState();
            setTvSumInfo();
        });

        mMonthAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mMonthAdapter.getData().get(position).setChecked(!mMonthAdapter.getData().get(position).isChecked());
            mMonthAdapter.notifyDataSetChanged();
            //如果全部选择则勾选
            setCheckBoxAllState();
            //统计总计金额
            setTvSumInfo();
        });
        View view = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = Utils.dp2px(54);
        view.setLayoutParams(layoutParams);
        mMonthAdapter.addFooterView(view);
        mRecyclerView.setAdapter(mMonthAdapter);
    }

    private void initParkingCardAdapter() {
        // Same setup as initParkingAdapter, for ResUninvoicedParkingCard rows whose amount is
        // getTotalFee.
        mParkingCardAdapter = new InvoiceParkingCardAdapter(null);
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mParkingCardAdapter);
        mRecyclerView.addItemDecoration(headersDecoration);
        mParkingCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            mParkingCardAdapter.getData().get(position).setChecked(!mParkingCardAdapter.getData().get(position).isChecked());
            mParkingCardAdapter.notifyDataSetChanged();
            setCheckBoxAllState();
            setTvSumInfo();
        });

        mParkingCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mParkingCardAdapter.getData().get(position).setChecked(!mParkingCardAdapter.getData().get(position).isChecked());
            mParkingCardAdapter.notifyDataSetChanged();
            //如果全部选择则勾选
            setCheckBoxAllState();
            //统计总计金额
            setTvSumInfo();
        });
        View view = new View(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = Utils.dp2px(54);
        view.setLayoutParams(layoutParams);
        mParkingCardAdapter.addFooterView(view);
        mRecyclerView.setAdapter(mParkingCardAdapter);
    }

    //统计选中项的金额并显示在tvSum
    private void setTvSumInfo() {
        // Adds up the amount of each checked item in whichever adapter exists. Example: fees 500,
        // 300 and 200 with the first and third checked give 700, which goes through
        // Utils.moneyConvert and is shown after a ¥ sign. With no adapter the sum stays 0.
        int sum = 0;
        if (mParkingAdapter != null) {
            List<ResUninvoicedPayment> data = mParkingAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked()) {
                    sum += data.get(i).getFee();
                }
            }
        } else if (mMonthAdapter != null) {
            List<ResUninvoicedMonth> data = mMonthAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked()) {
                    sum += data.get(i).getTotalFee();
                }
            }
        } else if (mParkingCardAdapter != null) {
            List<ResUninvoicedParkingCard> data = mParkingCardAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked()) {
                    sum += data.get(i).getTotalFee();
                }
            }
        }
        tvSum.setText(String.format("¥%s", Utils.moneyConvert(sum)));
    }

    //若全部打钩则全选状态为选中
    private void setCheckBoxAllState() {
        // Stops at the first unchecked item and unticks select-all; if no unchecked item is found,
        // the box is ticked. An empty data list therefore ticks the box, as does the final else
        // when no adapter was built.
        if (mParkingAdapter != null) {
            boolean boo = true;
            for (int c = 0; c < mParkingAdapter.getData().size(); c++) {
                if (!mParkingAdapter.getData().get(c).isChecked()) {
                    boo = false;
                    cbAll.setChecked(false);
                    break;
                }
            }
            if (boo) {
                cbAll.setChecked(true);
            }
        } else if (mMonthAdapter != null) {
            boolean bool = true;
            for (int c = 0; c < mMonthAdapter.getData().size(); c++) {
                if (!mMonthAdapter.getData().get(c).isChecked()) {
                    bool = false;
                    cbAll.setChecked(false);
                    break;
                }
            }
            if (bool) {
                cbAll.setChecked(true);
            }
        } else if (mParkingCardAdapter != null) {
            boolean bool = true;
            for (int c = 0; c < mParkingCardAdapter.getData().size(); c++) {
                if (!mParkingCardAdapter.getData().get(c).isChecked()) {
                    bool = false;
                    cbAll.setChecked(false);
                    break;
                }
            }
            if (bool) {
                cbAll.setChecked(true);
            }
        } else {
            cbAll.setChecked(true);
        }

    }

    //刷新开票列表
    @Override
    public void onRefresh() {
        // Repeats the request for the current kind without clearing the list; the show or fail
        // callback replaces the data and stops the refresh indicator.
        int type = getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0);
        switch (type) {
            case CURRENT_TYPE_MONTHLY:
                mPresenter.getUninvoicedMonth();
                break;
            case CURRENT_TYPE_PARKING:
                mPresenter.getUninvoicedPaymentRecordByApp();
                break;
            case CURRENT_TYPE_BUYCARD:
                mPresenter.getUninvoicedParkingCard();
                break;

        }
    }

    @Override
    public void showInvoiceOrderInfo(List<ResUninvoicedPayment> uninvoiceds) {
        // A non-empty result shows the tools bar and sets the hide-line flag on the first item
        // only. A null or empty result puts an empty view with a no-invoiceable-items message on
        // the adapter and hides the tools bar.
        if (uninvoiceds != null && uninvoiceds.size() > 0) {
            mLlTools.setVisibility(View.VISIBLE);
            uninvoiceds.get(0).setHideLine(true);
        } else {
            View inflate = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
            TextView tvEmpty = inflate.findViewById(R.id.tv_item_empty_view);
            tvEmpty.setText("暂无可开发票");
            ImageView ivEmpty = inflate.findViewById(R.id.iv_empty);
            ivEmpty.setBackgroundResource(R.mipmap.empty_null_imvoice);
            mParkingAdapter.setEmptyView(inflate);
            mLlTools.setVisibility(View.GONE);
        }

        // The new list replaces any earlier selection, so the select-all box and the total are
        // reset to unchecked and ¥0.00 to match.
        mParkingAdapter.setNewData(uninvoiceds);
        mSwipeRefreshLayout.setRefreshing(false);
        cbAll.setChecked(false);
        tvSum.setText("¥0.00");
    }

    @Override
    public void getInvoiceOrderFail(String errMsg) {
        // A new failure view is inflated on each failure; tapping it restarts the spinner and
        // repeats the parking-fee request. The rows are then replaced with null data, and the
        // error message is shown as a toast.
        mErrorView = LayoutInflater.from(this).inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(view -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getUninvoicedPaymentRecordByApp();
        });

        mParkingAdapter.setEmptyView(mErrorView);
        mParkingAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void showInvoiceMonth(List<ResUninvoicedMonth> uninvoicedMonths) {
        // Same handling as showInvoiceOrderInfo, applied to the month-ticket adapter.
        if (uninvoicedMonths != null && uninvoicedMonths.size() > 0) {
            mLlTools.setVisibility(View.VISIBLE);
            uninvoicedMonths.get(0).setHideLine(true);
        } else {
            View inflate = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
            TextView tvEmpty = inflate.findViewById(R.id.tv_item_empty_view);
            tvEmpty.setText("暂无可开发票");
            ImageView ivEmpty = inflate.findViewById(R.id.iv_empty);
            ivEmpty.setBackgroundResource(R.mipmap.empty_null_imvoice);
            mMonthAdapter.setEmptyView(inflate);
            mLlTools.setVisibility(View.GONE);
        }
        mMonthAdapter.setNewData(uninvoicedMonths);
        mSwipeRefreshLayout.setRefreshing(false);
        cbAll.setChecked(false);
        tvSum.setText("¥0.00");
    }

    @Override
    public void getInvoiceMonthFail(String errMsg) {
        // Same as getInvoiceOrderFail, except the retry click repeats getUninvoicedMonth.
        mErrorView = LayoutInflater.from(this).inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(view -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getUninvoicedMonth();
        });

        mMonthAdapter.setEmptyView(mErrorView);
        mMonthAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(errMsg);
    }


    @Override
    public void showInvoiceParkingCard(List<ResUninvoicedParkingCard> uninvoicedParkingCards) {
        // Same handling as showInvoiceOrderInfo, applied to the parking-card adapter.
        if (uninvoicedParkingCards != null && uninvoicedParkingCards.size() > 0) {
            mLlTools.setVisibility(View.VISIBLE);
            uninvoicedParkingCards.get(0).setHideLine(true);
        } else {
            View inflate = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
            TextView tvEmpty = inflate.findViewById(R.id.tv_item_empty_view);
            tvEmpty.setText("暂无可开发票");
            ImageView ivEmpty = inflate.findViewById(R.id.iv_empty);
            ivEmpty.setBackgroundResource(R.mipmap.empty_null_imvoice);
            mParkingCardAdapter.setEmptyView(inflate);
            mLlTools.setVisibility(View.GONE);
        }
        mParkingCardAdapter.setNewData(uninvoicedParkingCards);
        mSwipeRefreshLayout.setRefreshing(false);
        cbAll.setChecked(false);
        tvSum.setText("¥0.00");
    }

    @Override
    public void getInvoiceParkingCardFail(String errMsg) {
        // Same as getInvoiceOrderFail, except the retry click repeats getUninvoicedParkingCard.
        mErrorView = LayoutInflater.from(this).inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(view -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getUninvoicedParkingCard();
        });

        mParkingCardAdapter.setEmptyView(mErrorView);
        mParkingCardAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(errMsg);
    }

    @OnClick(R.id.btn_invoice_detail_do_invoice)
    void createInvoice() {
        Utils.uMpv(App.getInstance(),"电子发票_去开票");
        // The literals 1, 2 and 3 equal CURRENT_TYPE_PARKING, CURRENT_TYPE_MONTHLY and
        // CURRENT_TYPE_BUYCARD; for any other type the button does nothing.
        if (getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0) == 1) {   //前往停车费
            // One pass collects the checked payments, their ids as strings and the summed fee.
            // Example: checked payments with ids 11 and 12 and fees 500 and 300 give total 800 and
            // ids 11 and 12. With nothing checked, a toast asks for a selection and no screen
            // opens.
            ArrayList<ResUninvoicedPayment> uninvoiceds = new ArrayList<>();
            int total = 0;
            ArrayList<String> paymentRecordIds = new ArrayList<>();

            for (int i = 0; i < mParkingAdapter.getData().size(); i++) {
                ResUninvoicedPayment payment = mParkingAdapter.getData().get(i);
                if (payment.isChecked()) {
                    total += payment.getFee();
                    paymentRecordIds.add(payment.getId() + "");
                    uninvoiceds.add(payment);
                }
            }
            if (uninvoiceds.size() <= 0) {
                ToastUtil.showToast(R.string.please_select_needs_to_be_invoiced_order);
                return;
            }
            // The fourth argument is 0 for parking fees, 1 for month tickets and 2 for parking
            // cards.
            CreateInvoiceActivity.startParking(this, total, paymentRecordIds, 0, uninvoiceds);
        } else if (getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0) == 2) {  //前往月票
            ArrayList<ResUninvoicedMonth> months = new ArrayList<>();
            int total = 0;
            ArrayList<String> paymentRecordIds = new ArrayList<>();
            for (int i = 0; i < mMonthAdapter.getData().size(); i++) {
                ResUninvoicedMonth month = mMonthAdapter.getData().get(i);
                if (month.isChecked()) {
                    total += month.getTotalFee();
                    // Month tickets are identified by their month bill record id, which is also
                    // copied into each item's id before the items are passed on.
                    paymentRecordIds.add(month.getMonthBillRecordId() + "");
                    month.setId(month.getMonthBillRecordId());
                    months.add(month);
                }
            }
            if (months.size() <= 0) {
                ToastUtil.showToast(R.string.please_select_needs_to_be_invoiced_order);
                return;
            }
            CreateInvoiceActivity.startMonth(this, total, paymentRecordIds, 1, months);
        } else if (getIntent().getIntExtra(TYPE_MONTHLY_TICKET, 0) == 3) {  //前往停车卡
            ArrayList<ResUninvoicedParkingCard> cards = new ArrayList<>();
            int total = 0;
            ArrayList<String> paymentRecordIds = new ArrayList<>();
            for (int i = 0; i < mParkingCardAdapter.getData().size(); i++) {
                ResUninvoicedParkingCard parkingCard = mParkingCardAdapter.getData().get(i);
                if (parkingCard.isChecked()) {
                    total += parkingCard.getTotalFee();
                    // Parking cards are identified by their payment record id.
                    paymentRecordIds.add(parkingCard.getPaymentRecordId() + "");
                    parkingCard.setPaymentRecordId(parkingCard.getPaymentRecordId());
                    cards.add(parkingCard);
                }
            }
            if (cards.size() <= 0) {
                ToastUtil.showToast(R.string.please_select_needs_to_be_invoiced_order);
                return;
            }
            CreateInvoiceActivity.startParkingCard(this, total, paymentRecordIds, 2, cards);
        }

    }

    @OnClick(R.id.cb_invoice_detail_all)
    void selectAll() {
        // The box has already toggled by the time this click handler runs, so isChecked is the new
        // state, and it is applied to every item.
        boolean isChecked = cbAll.isChecked();
        int sum = 0;
        String str;
        if (mParkingAdapter != null) {
            List<ResUninvoicedPayment> data = mParkingAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(isChecked);
                // Every item's amount is added, because when isChecked is true all items end up
                // checked.
                sum += data.get(i).getFee();
            }
            mParkingAdapter.notifyDataSetChanged();
        } else if (mMonthAdapter != null) {
            List<ResUninvoicedMonth> data = mMonthAdapter.getData();

            for (int j = 0; j < data.size(); j++) {
                data.get(j).setChecked(isChecked);
                sum += data.get(j).getTotalFee();
            }

            mMonthAdapter.notifyDataSetChanged();
        } else if (mParkingCardAdapter != null) {
            List<ResUninvoicedParkingCard> data = mParkingCardAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(isChecked);
                sum += data.get(i).getTotalFee();
            }
            mParkingCardAdapter.notifyDataSetChanged();
        }
        // When the box is being cleared the computed sum is ignored and the rmb0 string is shown
        // instead.
        if (isChecked) {
            str = Utils.moneyConvert(sum);
            tvSum.setText(String.format("¥%s", str));
        } else {
            tvSum.setText(R.string.rmb0);
        }
    }

    //收到关闭事件时结束此界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoiceActivityCloseEvent closeEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so finish() runs there whichever
        // thread posted it.
        finish();
    }
}
