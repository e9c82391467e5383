/*
 * Shows one prepaid coupon and its paged usage records in a RecyclerView. The coupon id comes from
 * the intent extra or, when present, from scheme data, and initPrepaidView requests page mPage;
 * the load-more listener asks for later pages with the same id. getPrepaidInfoSuccess fills the
 * summary and, while isFirst is set, adds one header per description entry. getRecordSuccess adds
 * records, advances mPage and, on its first run, adds the records header and a scroll listener
 * that toggles the pinned label mT2Lock. isFirst is shared by both callbacks and cleared at the
 * end of getRecordSuccess.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;
import com.valrovel.hfparking.main.mine.bean.SchemeCouponDetail;
import com.valrovel.hfparking.main.mine.coupon.adapter.PrepaidPayRecordAdapter;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class PrepaidDetailActivity extends BaseActivity implements CouponDetailContract.View {
    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";

    /**
     * Zero-based page number, sent to the presenter as a string and advanced by one after each
     * successful records response.
     */
    private int mPage = 0;
    /**
     * True until the first getRecordSuccess; guards header creation so that later pages add no
     * more headers.
     */
    private boolean isFirst = true;
    /**
     * Taken from the intent in getLayoutId and replaced by the scheme data id when scheme data is
     * present.
     */
    private String id;
    @Inject
    CouponDetailPresenter<CouponDetailContract.View> mPresenter;
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArr;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvItemToolbar;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_remain)
    TextView mTvRemain;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_time_range)
    TextView mTvTimeRange;
    @BindView(R.id.t2_lock)
    TextView mT2Lock;
    @BindView(R.id.rv_records)
    RecyclerView mRvRecords;
    @BindView(R.id.sv)
    ScrollView mSv;
    private PrepaidPayRecordAdapter mAdapter;

    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, PrepaidDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    private static String getTime(String validBeginDate, String validEndDate) {
        String begin = TimeUtils.millis2String(TimeUtils.string2Millis(validBeginDate), TimeUtils.FORMAT_YYMMDD);
        String end = TimeUtils.millis2String(TimeUtils.string2Millis(validEndDate), TimeUtils.FORMAT_YYMMDD);
        return begin + "-" + end;
    }

    @Override
    public int getLayoutId() {
        // Stores the id from the intent as a side effect, so that initPrepaidView can use it for
        // the first request.
        id = getIntent().getStringExtra(KEY_ID);
        return R.layout.activity_prepaid_detail;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initPrepaidView();
        mIvItemToolbarArr.setOnClickListener(v -> {
            finish();
        });
    }


    private void initPrepaidView() {
        mRvRecords.setLayoutManager(new LinearLayoutManager(this));
        // Scheme data takes priority over the intent extra when choosing which coupon to load.
        SchemeCouponDetail schemeData = Utils.getSchemeData(getIntent(), SchemeCouponDetail.class);
        if (null != schemeData) {
            // later pages must load the same coupon as the first one
            id = schemeData.getPrepaidCouponId();
            mPresenter.getPrepaidInfo(schemeData.getPrepaidCouponId(), "" + mPage);
        } else {
            mPresenter.getPrepaidInfo(id, "" + mPage);
        }
        // Starts empty; records arrive through getRecordSuccess. Load-more reuses id and the
        // current mPage, and mPage grows only on success, so a failed page is asked for again with
        // the same number.
        mAdapter = new PrepaidPayRecordAdapter(null);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getPrepaidInfo(id, "" + mPage);
        }, mRvRecords);
        mRvRecords.setAdapter(mAdapter);
    }


    private View getFooter() {
        TextView textView = new TextView(this);
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText("已经全部加载完毕");
        return textView;
    }


    @Override
    protected void onDestroy() {
        // Detaches before super so that the presenter stops calling back into a destroyed screen.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Left empty: this screen uses only the prepaid and record callbacks of the shared contract.
     */
    @Override
    public void getCouponInfoSuccess(ResCouponDetail couponDetailsBean) {

    }

    @Override
    public void getPrepaidInfoSuccess(ResPrepaidDetail prepaidDetailBean) {
        // The summary views are overwritten on every response; only the description headers depend
        // on isFirst.
        GlideUtils.showImage(this, prepaidDetailBean.getStatusIcon(), mIvStatus);
        mTvItemToolbar.setText("券详情");
        mTvRemain.setText(prepaidDetailBean.getRemain());
        // For example, a total of "100" shows as "(总额:100)".
        mTvMoney.setText(String.format("(总额:%s)", prepaidDetailBean.getTotal()));
        mTvTimeRange.setText(prepaidDetailBean.getValidDate());
        if (isFirst) {
            List<ResPrepaidDetail.DescListBean> strings = prepaidDetailBean.getDescList();
            for (ResPrepaidDetail.DescListBean s : strings) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
                TextView t1 = view.findViewById(R.id.t1);
                TextView t2 = view.findViewById(R.id.t2);
                t1.setText(s.getTitle());
                t2.setText(s.getDesc());
                t1.setPadding(0, 0, 0, 0);
                mAdapter.addHeaderView(view);
            }
        }
    }

    @Override
    public void getCouponInfoFail(String msg) {
        // A failure to load the coupon info shows the message and closes the screen.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getRecordSuccess(List<ResPrepaidDetail.RecordPageBean.ContentBean> records) {
        // The first record hides its divider line.
        if (null != records && records.size() > 0) {
            records.get(0).setHideLine(true);
        }
        // A page of 20 or more records keeps load-more active; fewer, including null or empty,
        // ends it. For example, 7 records on page 2 stop further requests.
        if (null != records && records.size() >= 20) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
        // Page 0 replaces the adapter data; later pages are appended only when not null.
        if (mPage == 0) {
            mAdapter.setNewData(records);
        } else if (null != records) {
            mAdapter.addData(records);
        }
        // Advanced here, so the next load-more asks for the following page.
        mPage++;
        if (isFirst) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_prepaid_record_head, null);
            TextView t1 = view.findViewById(R.id.t2);
            // The records header hides its label when the adapter holds no records at all.
            if (mAdapter.getData().isEmpty()) {
                t1.setVisibility(View.GONE);
            } else {
                t1.setVisibility(View.VISIBLE);
            }
            mAdapter.addHeaderView(view);
            // Compares the header's top with the scroll offset: once the list is scrolled past it
            // the pinned mT2Lock appears, and scrolling back above it hides the label again. The
            // visibility checks skip calls that would change nothing.
            mRvRecords.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (view.getY() <= recyclerView.computeVerticalScrollOffset() && mT2Lock.getVisibility() == View.GONE) {
                        mT2Lock.setVisibility(View.VISIBLE);
                    }
                    if (view.getY() > recyclerView.computeVerticalScrollOffset() && mT2Lock.getVisibility() == View.VISIBLE) {
                        mT2Lock.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Cleared after the first records response, so the records header and the scroll listener
        // are added only once.
        isFirst = false;
    }

    @Override
    public void getRecordFail(String msg) {
        // Builds a new records header whose label follows whether any records are loaded.
        View view = LayoutInflater.from(this).inflate(R.layout.item_prepaid_record_head, null);
        TextView t1 = view.findViewById(R.id.t2);
        if (mAdapter.getData().isEmpty()) {
            t1.setVisibility(View.GONE);
        } else {
            t1.setVisibility(View.VISIBLE);
        }
        // Replaces all existing headers with the new records header.
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(view);
        // Marks load-more as failed; mPage is unchanged, so the next request asks for the same
        // page.
        mAdapter.loadMoreFail();
        Toast.makeText(PrepaidDetailActivity.this, "储值券使用记录加载失败", Toast.LENGTH_SHORT).show();
    }

}
