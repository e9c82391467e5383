/*
 * Lists the purchase records behind a parking card. start turns the Long record ids into strings
 * and passes them as a string list extra. init injects and attaches the presenter, then initData
 * joins the ids with commas and asks the presenter for the records. The records come back through
 * queryAppParkingCardRecord into the adapter. The other contract callbacks are left empty, and
 * onDestroy detaches the presenter.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.main.mine.parkingcard.adapter.ParkingCardRecordsAdapter;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 停车卡购买记录
public class ParkingCardRecordsActivity extends BaseActivity implements ParkingCardContract.View {
    private static final String KEY_DATA = "data";
    @Inject
    ParkingCardPresenter<ParkingCardRecordsActivity> mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ParkingCardRecordsAdapter mAdapter;

    /**
     * Ids are converted with String.valueOf because the intent carries a string list; a null entry
     * would become the text null.
     */
    public static void start(Context content, ArrayList<Long> buyRecordIds) {
        Utils.uMpv(content, "停车卡详情_购买记录");
        ArrayList<String> orders = new ArrayList<>();
        for (Long order : buyRecordIds) orders.add(String.valueOf(order));
        Intent intent = new Intent(content, ParkingCardRecordsActivity.class);
        intent.putStringArrayListExtra(KEY_DATA, orders);
        content.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("购买记录");
        initData();
    }

    private void initData() {
        // Pull-to-refresh is turned off, so the list loads once per screen.
        mSwipeRefreshLayout.setEnabled(false);
        // The adapter starts with no data and is filled later by setNewData.
        mAdapter = new ParkingCardRecordsAdapter(null);
        recyclerView.setBackgroundColor(Color.WHITE);
        initRecyclerView();
        // comma-separated record ids
        StringBuilder sb = new StringBuilder();
        // A missing extra is skipped, which ends in an empty id string being sent.
        if (getIntent().getStringArrayListExtra(KEY_DATA) != null) {
            for (String line : getIntent().getStringArrayListExtra(KEY_DATA)) {
                sb.append(line + ",");
            }
        }
        // Drops the trailing comma: ids 12 and 34 build 12,34, with a final comma, and become
        // 12,34; with no ids nothing is removed.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        mPresenter.queryAppParkingCardRecord(sb.toString());
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void getParkingLotCardQuery(List<ResParkingCardQuery> list) {

    }

    @Override
    public void parkingLotCardDetail(ResParkingCardDetail detail) {

    }

    @Override
    public void queryAppParkingCardRecord(List<ResParkingCardRecord> list) {
        // Replaces the adapter contents with the returned records.
        mAdapter.setNewData(list);
    }

}
