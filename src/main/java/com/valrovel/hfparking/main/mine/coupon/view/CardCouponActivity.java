/*
 * Shows the user's card coupons in a pull-to-refresh list, with a bottom bar that opens coupon
 * exchange or the invalid-coupon screen, and a toolbar icon that shows an explanation. The
 * presenter is injected and attached first, and then the views are built. Every load asks the
 * presenter through getCouponsInfo: the first load, each resume, each pull and each tap on the
 * error page. The presenter answers through getCouponInfoSuccess or getCouponInfoFail, which swap
 * the adapter's data and empty view and stop the spinner. Tapping the card area of an item whose
 * type is 6 requests a URL, and queryCarLifeCardDetailSuccess opens it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardCouponAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponPresenter;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.noober.background.view.BLTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * Description 卡券列表
 */
public class CardCouponActivity extends BaseActivity implements CardCouponContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initAdapter with no data; each response replaces its contents through setNewData.
     */
    private CardCouponAdapter mAdapter;
    /**
     * Supplied by injection in init; it is null until then, and it is detached in onDestroy.
     */
    @Inject
    CardCouponPresenter<CardCouponContract.View> mPresenter;
    @BindView(R.id.tv_item_toolbar_right_icon)
    TextView mTvToolbarRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;

    private static final int COUPONS_STATUS = 2;
    private View mErrorView;//请求失败时候显示页面
    private View mEmptyView;//没有数据时候显示页面


    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, and both must come before initView, because
        // initAdapter already sends the first coupon request.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        getIntent();
        mTvToolbarRight.setVisibility(View.VISIBLE);
        setToolBarTitle("卡券");
        // Inflated with attachToRoot false so it takes its layout params from mClBottom; it is
        // added to mClBottom explicitly further down.
        View mBottomView = LayoutInflater.from(CardCouponActivity.this).inflate(R.layout.item_coupon_list_bottom, mClBottom, false);
        BLTextView mTvExchange = mBottomView.findViewById(R.id.blt_exchange);
        BLTextView mTvInvalidCoupon = mBottomView.findViewById(R.id.blt_invalid);
        mTvExchange.setOnClickListener((v) -> {

            CouponExchangeActivity.start(CardCouponActivity.this);
        });
        mTvInvalidCoupon.setOnClickListener((v) -> {

            CardCouponInvalidActivity.start(CardCouponActivity.this);
        });
        mClBottom.addView(mBottomView);
        initRecyclerView();
        mTvToolbarRight.setOnClickListener((view) -> {
            TyhAppExplainUtil.showCouponExplain(CardCouponActivity.this);
        });
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Leaves 70dp below the last item; dp2px converts that to pixels for the screen density.
        mRecyclerView.setPadding(0, 0, 0, Utils.dp2px(70.0F));
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after coming back
        // from the exchange screen, so the list reflects any change made there.
        onRefresh();
    }

    private void initAdapter() {
        //错误视图
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent because the adapter later hosts it as its empty view; tapping
        // it shows the spinner and repeats the request.
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener((View v) -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getCouponsInfo();
        });

        mEmptyView = inflater.inflate(R.layout.item_no_coupon, null);
        // Starts with no data and no empty view, so nothing but the spinner shows until the first
        // answer arrives.
        mAdapter = new CardCouponAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // The first request shows the spinner by hand; a swipe gesture shows its own spinner
        // before onRefresh is called.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getCouponsInfo();
    }

    @Override
    public void onRefresh() {
        mPresenter.getCouponsInfo();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getCouponInfoSuccess(List<ResCardCouponItem.ListBean> list) {
        // The "no coupon" layout is attached only here, so it appears only when a successful
        // answer holds an empty list.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(list);
        // The listener is replaced on every success and captures this answer's list, so position
        // indexes the same list the adapter now shows. Only child clicks that the adapter
        // registers reach it, and only the cl_card view of a type 6 item acts.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (list.get(position).getType() == 6) {
                if (view.getId() == R.id.cl_card) {
                    // Records a page event under this key before the detail request is sent.
                    Utils.uMpv(CardCouponActivity.this, "coupon_BenefitCard");
                    mPresenter.queryCarLifeCardDetail(list.get(position).getCardId());
                }
            }
        });
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getCouponInfoFail(String message) {
        // Picks the placeholder from connectivity: while connected the failure shows the empty
        // view, and while offline it shows the error view, whose tap retries.
        mAdapter.setEmptyView(isNetworkConnected() ? mEmptyView : mErrorView);
        // Clears the old items so coupons from an earlier load do not stay on screen after a
        // failure.
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void queryCarLifeCardDetailSuccess(String url) {
        // Opens the URL returned by the detail request through the app's scheme handler.
        Utils.openFormScheme(this, url, true, false);
    }

    @Override
    public void queryCarLifeCardDetailFail(String message) {

    }

}
