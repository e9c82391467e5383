/*
 * Lets the user pick a coupon for a pending payment and hands the choice back to the caller. Order
 * parameters arrive either as scheme data or as intent extras. initView copies them into fields,
 * and every coupon-list request to the presenter passes them unchanged. The presenter answers
 * through getAvailableCouponsWithPrepaid or getAvailableCouponsFail, which fill the list adapter
 * and stop the refresh spinner. A choice, including the header row for using no coupon, is posted
 * on the default EventBus and also set as an OK result before the screen finishes, so both event
 * subscribers and callers waiting for a result receive it.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.coupon.adapter.CouponAvailableAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.jump.CouponAvailableActivityResult;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CouponAvailableActivity extends BaseActivity implements CouponContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra keys shared by startSelectCoupon, getIntent and initView; renaming one in only one
     * place makes the value read back as 0.
     */
    private static final String KEY_PARKING_AREA_ID = "parkingAreaId";
    private static final String KEY_PAYMENT_CHANNEL = "paymentChannel";
    private static final String KEY_TENANT_ID = "tenantId";
    private static final String KEY_ORDER_TYPE = "orderType";
    private static final String KEY_CHARGE_RULE_ID = "chargeRuleId";
    private static final String KEY_ORDER_ID = "orderId";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    CouponPresenter<CouponContract.View> mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_item_toolbar_right_icon)
    TextView mTvToolbarRight;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;

    private CouponAvailableAdapter mAdapter;

    private View mErrorView;
    private View mEmptyView;

    /**
     * Order parameters, set once in initView and reused by each request: the first load, swipe
     * refresh, resume and retry from the error view.
     */
    private long mRoadSectionId;
    private int mPaymentChannel;
    private int mOrderType;
    private long tenantId;
    private long chargeRuleId;
    private long orderId;

    /**
     * Launches the picker with startActivity, so no activity result reaches the caller and the
     * choice arrives only through the EventBus post.
     */
    public static void startSelectCoupon(Context context, long parkingArea, int paymentChannel, int orderType,
                                         long tenantId, long chargeRuleId, long orderId) {
        Intent intent = new Intent(context, CouponAvailableActivity.class);
        intent.putExtra(KEY_PARKING_AREA_ID, parkingArea);
        intent.putExtra(KEY_PAYMENT_CHANNEL, paymentChannel);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_TENANT_ID, tenantId);
        intent.putExtra(KEY_CHARGE_RULE_ID, chargeRuleId);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as startSelectCoupon but leaves launching to the caller, which can
     * start it for a result and read the parcelable that realSetResult stores.
     */
    public static Intent getIntent(Context context, CouponAvailableActivityResult jump) {
        Intent intent = new Intent(context, CouponAvailableActivity.class);
        intent.putExtra(KEY_PARKING_AREA_ID, jump.getParkingAreaId());
        intent.putExtra(KEY_PAYMENT_CHANNEL, jump.getPaymentChannel());
        intent.putExtra(KEY_ORDER_TYPE, jump.getOrderType());
        intent.putExtra(KEY_TENANT_ID, jump.getTenantId());
        intent.putExtra(KEY_CHARGE_RULE_ID, jump.getChargeRuleId());
        intent.putExtra(KEY_ORDER_ID, jump.getOrderId());
        return intent;
    }

    /**
     * The presenter must be injected and attached before initView, because initView ends in
     * initAdapter, which already sends the first coupon request.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    /**
     * Scheme data takes precedence: when Utils.getSchemeData returns a jump object, the extras are
     * ignored; otherwise each missing extra falls back to 0. These fields must be set before
     * initRecyclerView, whose adapter setup fires the first request with them.
     */
    private void initView() {
        Intent intent = getIntent();
        mTvToolbarRight.setVisibility(View.VISIBLE);
        setToolBarTitle(R.string.select_coupon);
        CouponAvailableActivityResult jump = Utils.getSchemeData(getIntent(), CouponAvailableActivityResult.class);
        if (jump != null) {
            mRoadSectionId = jump.getParkingAreaId();
            mPaymentChannel = jump.getPaymentChannel();
            mOrderType = jump.getOrderType();
            tenantId = jump.getTenantId();
            chargeRuleId = jump.getChargeRuleId();
            orderId = jump.getOrderId();
        } else {
            mRoadSectionId = intent.getLongExtra(KEY_PARKING_AREA_ID, 0);
            mPaymentChannel = intent.getIntExtra(KEY_PAYMENT_CHANNEL, 0);
            mOrderType = intent.getIntExtra(KEY_ORDER_TYPE, 0);
            tenantId = intent.getLongExtra(KEY_TENANT_ID, 0);
            chargeRuleId = intent.getLongExtra(KEY_CHARGE_RULE_ID, 0);
            orderId = intent.getLongExtra(KEY_ORDER_ID, 0);
        }
        initRecyclerView();
        mTvToolbarRight.setOnClickListener(v -> TyhAppExplainUtil.showCouponExplain(this));
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    /**
     * Reloads the list each time the screen comes back to the foreground; the spinner is stopped
     * by whichever response callback runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Sets up the error and empty placeholders, item tap handling and the no-coupon header, then
     * starts the first load with the spinner shown.
     */
    private void initAdapter() {
        LayoutInflater inflater = LayoutInflater.from(this);
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        // Retrying from the error placeholder turns the spinner on itself, because the request
        // does not come from a swipe.
        mErrorView.setOnClickListener(v -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getAvailableCouponsWithPrepaid(mRoadSectionId, mPaymentChannel, mOrderType, tenantId,
                    chargeRuleId, orderId);
        });
        mEmptyView = inflater.inflate(R.layout.item_no_coupon, null);
        mAdapter = new CouponAvailableAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Only taps on the iv_shadow child act, and position indexes the adapter's data list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_shadow) {
                ResAppValidCouponWhenPay coupon = mAdapter.getData().get(position);
                Utils.uMpv(this, "切换优惠券");
                // Only item types 1 and 2 can be chosen, and for them an unusable coupon returns
                // early and keeps the screen open. Any other type skips the switch body, so the
                // screen finishes with no event posted and no result set.
                switch (coupon.getItemType()) {
                    case 1:
                    case 2:
                        if (!coupon.isIfCanUse()) {
                            return;
                        }
                        EventBus.getDefault().post(coupon);
                        realSetResult(coupon);
                        // Swaps in a listener that does nothing, so further taps while the screen
                        // is closing cannot post a second choice.
                        mAdapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                        });
                        break;
                }
                finish();
            }
        });

        // Header row for paying without a coupon: it posts and returns a newly constructed,
        // unpopulated ResAppValidCouponWhenPay instead of an item from the list.
        View view = LayoutInflater.from(this).inflate(R.layout.item_no_use_coupon, null);
        view.setOnClickListener(v -> {
            EventBus.getDefault().post(new ResAppValidCouponWhenPay());
            realSetResult(new ResAppValidCouponWhenPay());
            finish();
        });
        mAdapter.addHeaderView(view);

        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getAvailableCouponsWithPrepaid(mRoadSectionId, mPaymentChannel, mOrderType, tenantId, chargeRuleId,
                orderId);
    }

    /**
     * Called by the swipe gesture and also by onResume; it does not turn on the spinner itself.
     */
    @Override
    public void onRefresh() {
        mPresenter.getAvailableCouponsWithPrepaid(mRoadSectionId, mPaymentChannel, mOrderType, tenantId, chargeRuleId,
                orderId);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getCouponInfoSuccess(List<ResAppValidCoupon> bean) {

    }

    @Override
    public void getCouponInfoFail(String error) {

    }

    /**
     * The empty view is set before the data, so an empty or null list shows the no-coupon
     * placeholder. loadMoreEnd(true) marks the list as complete, since one response carries it
     * all.
     */
    @Override
    public void getAvailableCouponsWithPrepaid(List<ResAppValidCouponWhenPay> data) {
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setNewData(data);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreEnd(true);
    }

    /**
     * With a network connection the failure shows the no-coupon placeholder; without one it shows
     * the tappable error view so the user can retry. The data is cleared so coupons from an
     * earlier load cannot be picked.
     */
    @Override
    public void getAvailableCouponsFail(String error) {
        mAdapter.setEmptyView(NetworkUtils.isConnected() ? mEmptyView : mErrorView);
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(error);
    }

    /**
     * @param coupon 当前选中的优惠券
     */
    private void realSetResult(ResAppValidCouponWhenPay coupon) {
        // Carries the same object as the EventBus post, under key "t_extra_data1" with RESULT_OK;
        // a caller reading the result must use that key.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("t_extra_data1", coupon);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }
}
