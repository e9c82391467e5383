/*
 * Shows a pull-to-refresh list of card coupons of one type, which start passes in as an int extra.
 * init injects and attaches the presenter, then sets up the RecyclerView and adapter and starts a
 * first load. onResume and each swipe also call refresh, which asks the presenter for coupons of
 * that type and sets the toolbar title. The presenter answers through getCouponInfoSuccess or
 * getCouponInfoFail, which fill the adapter, choose the empty or error view and stop the spinner.
 * Tapping a card of type 6 asks the presenter for a detail URL, which
 * queryCarLifeCardDetailSuccess opens.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardCouponAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponListContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponListPresenter;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class CardCouponListActivity extends BaseActivity implements CouponListContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for the coupon type; refresh reads it back with a default of 0, which
     * matches no title case, so the title is then left unchanged.
     */
    private static final String TYPE = "TYPE";
    @Inject
    CardCouponListPresenter<CouponListContract.View> mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_item_toolbar_right_icon)
    TextView mTvToolbarRight;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    private View mEmptyView;
    private View mErrorView;
    private CardCouponAdapter mAdapter;
    /**
     * Opening the screen through this method puts the type extra in place; without it refresh
     * requests type 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CardCouponListActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
        // Injection has to run before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();

    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Gives the list 10dp of top padding, converted to pixels by Utils.dp2px.
        mRecyclerView.setPadding(0, Utils.dp2px(10), 0, 0);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, for example after the detail
        // page opened by queryCarLifeCardDetailSuccess is closed.
        onRefresh();
    }

    private void initAdapter() {
        LayoutInflater inflater = LayoutInflater.from(this);

        // 加载失败的View
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        // refresh never turns the spinner on by itself, so the retry tap sets it first and then
        // reloads.
        mErrorView.setOnClickListener(v-> {
                mSwipeRefreshLayout.setRefreshing(true);
            refresh();
        });
        // 为空View
        mEmptyView = inflater.inflate(R.layout.item_no_coupon, null);

        //适配器
        mAdapter = new CardCouponAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        //第一次加载
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getCouponInfoSuccess(List<ResCardCouponItem.ListBean> mDatas) {
        // 如果是空, 则填充填空布局
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(mDatas);
        // The listener closes over this call's mDatas, so position indexes the newest list; only a
        // click on the cl_card child of a type 6 item sends a detail request for that card's id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mDatas.get(position).getType() == 6 && view.getId() == R.id.cl_card) {
                mPresenter.queryCarLifeCardDetail(mDatas.get(position).getCardId());
            }
        });
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getCouponInfoFail(String e) {
        // 如果是网络异常, 则更换为异常布局
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
        // Clearing the data is what makes the chosen empty or error view visible.
        mAdapter.setNewData(null);

        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(e);
    }

    @Override
    public void queryCarLifeCardDetailSuccess(String url) {
        Utils.openFormScheme(this, url, true, false);
    }

    @Override
    public void queryCarLifeCardDetailFail(String e) {

    }

    /**
     * 刷新
     */
    private void refresh() {
        // The request goes out first and the title follows from the same extra; types 1 and 2
        // share one title, 4 and 5 share another, and 0 or any other value leaves the title as it
        // was.
        mPresenter.getCouponsInfo(getIntent().getIntExtra(TYPE, 0));
        switch (getIntent().getIntExtra(TYPE, 0)) {
            case 1:
            case 2:
                setToolBarTitle("停车券");
                break;
            case 3:
                setToolBarTitle("储值券");
                break;
            case 4:
            case 5:
                setToolBarTitle("车生活券");
                break;
            case 6:
                setToolBarTitle("权益卡");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout has to contain the recycler_view, swipe_refresh_layout, toolbar icon and
        // cl_bottom ids that the bindings look up.
        return R.layout.activity_recyclerview;
    }
}
