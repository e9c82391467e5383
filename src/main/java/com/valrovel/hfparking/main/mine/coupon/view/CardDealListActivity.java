/*
 * Shows the transaction history of one card, with the remaining balance at the top and a paged
 * list below. The card id is read from the intent's scheme data. The presenter is attached after
 * injection and asked for page 0, and each successful response goes to getDealListSuccess. That
 * method sets up the adapter on first use, decides whether more pages may follow, and advances the
 * page counter. The presenter is detached in onDestroy.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;
import com.valrovel.hfparking.main.mine.bean.SchemeCardId;
import com.valrovel.hfparking.main.mine.coupon.adapter.CardDealListAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CardDealListContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardDealListPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

/**
 * @Description: 卡项交易明细
 */
public class CardDealListActivity extends BaseActivity implements CardDealListContract.View {

    private static final String KEY_CARD_ID = "KEY_CARD_ID";

    @BindView(R.id.iv_item_toolbar_arr_white)
    ImageView mIvItemToolbarArrWhite;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    /**
     * 交易记录
     */
    private CardDealListAdapter mAdapter;

    @Inject
    public CardDealListPresenter<CardDealListContract.View> mPresenter;

    /**
     * Zero-based index of the next page to request; it is 0 until the first success and goes up by
     * one after each response.
     */
    private int page = 0;
    /**
     * Stays 0 when the intent carries no scheme data.
     */
    private long cardId;

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        setToolBarTitle("交易明细");
        SchemeCardId schemeData = Utils.getSchemeData(getIntent(), SchemeCardId.class);
        if (schemeData != null) {
            cardId = schemeData.getCardId();
        }

        setStatusBarHeight(mIvItemToolbarArrWhite);

        mPresenter.getDealList(cardId, page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void getDealListSuccess(ResCarlifeDealList resCarlifeDealList) {
        mTvMoney.setText(resCarlifeDealList.getSurplusFeeText());
        if (mAdapter == null) {
            mAdapter = new CardDealListAdapter();
            // The load-more callback reads page when it fires, so it always asks for the page
            // after the last one received.
            mAdapter.setOnLoadMoreListener(() -> mPresenter.getDealList(cardId, page), mRvContent);
            mRvContent.setAdapter(mAdapter);
            mRvContent.setLayoutManager(new LinearLayoutManager(CardDealListActivity.this));
        }

        // A page of 20 or more rows means more may follow. For example, 20 rows allow another
        // load, while 15 rows or a null list end loading.
        if (resCarlifeDealList.getChargeList() != null && resCarlifeDealList.getChargeList().size() >= 20) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }

        // Page 0 replaces the list, even with null, and later pages append only a non-null list.
        if (page == 0) {
            mAdapter.setNewData(resCarlifeDealList.getChargeList());
        } else if (resCarlifeDealList.getChargeList() != null) {
            mAdapter.addData(resCarlifeDealList.getChargeList());
        }

        page++;

    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_card_deal_list;
    }


    @OnClick(R.id.iv_item_toolbar_arr_white)
    public void onViewClicked() {
        finish();
    }
}
