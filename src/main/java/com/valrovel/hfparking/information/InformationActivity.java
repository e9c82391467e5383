/*
 * Shows a paged list of information cards under a header with a back button and title, with
 * pull-to-refresh and load-more. init injects the presenter, attaches this view, then initView
 * wires the adapter and asks for page 0. The presenter answers through refesh or loadmore, which
 * keep the page counter in step with the list. When a page returns fewer than size items, loading
 * ends and a footer is shown. onError stops whichever spinner is running.
 */
package com.valrovel.hfparking.information;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InformationActivity extends BaseActivity implements InformationContract.View{

    /**
     * Both are assigned in getHeader; the back view closes the activity.
     */
    private TextView tvback,tvtitle;

    @Inject
    InformationPresenter<InformationContract.View> mPresenter;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Index of the last page shown: 0 after creation or a refresh, plus one for each load-more
     * that succeeds.
     */
    private int page;
    /**
     * Page size sent with every request; a reply shorter than this is treated as the last page.
     */
    private int size=20;
    private InformationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_recyclerview;
    }

    /**
     * A new footer view is built on each call, so it is never attached twice.
     */
    private View getFooter(){
        TextView textView=new TextView(this);
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText("已经全部加载完毕");
        return textView;
    }

    /**
     * The cast of the title's layout params means its parent in the header layout must be a
     * ConstraintLayout.
     */
    private View getHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_information_head, null);
        tvback=view.findViewById(R.id.tv_back);
        tvtitle=view.findViewById(R.id.tv_title);
        tvback.setOnClickListener(v->finish());
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) tvtitle.getLayoutParams();
        // Pushes the title below the status bar: status bar height plus 10dp converted to pixels.
        layoutParams.topMargin=getStatusBarHeight()+ CommonUtils.dpToPx(10.0F);
        tvtitle.setLayoutParams(layoutParams);
        return view;
    }

    private void initView() {
        TCAgent.onEvent(this,"进入最新活动");
        // The footer is removed first so that a list which had ended can grow again after refresh;
        // page 0 comes back through refesh.
        mRefreshLayout.setOnRefreshListener(() -> {
            adapter.removeAllFooterView();
            mPresenter.getData(0,size);//刷新
        });
        // Tapping a card passes its id to the presenter to record a view.
        adapter=new InformationAdapter(id->mPresenter.updateInformationPv(id));
        adapter.setHeaderView(getHeader());
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The first request uses page, which is still 0 at this point.
        mPresenter.getData(page,size);
        adapter.setOnLoadMoreListener(() -> {
            // Asks for the page after the last one loaded; for example, after page 0 and one
            // load-more, page is 1, so this asks for 2.
            mPresenter.getData(page+1,size);//加载更多
        },mRvList);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach and initView, because both use mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(InformationActivity.this);
        initView();
    }

    @Override
    public void loadmore(List<ResActivityInformation.ContentBean> list) {
        // Appends the items and advances page; a short reply such as 12 of 20 adds the footer and
        // ends load-more.
        adapter.addData(list);
        page++;
        if (list.size()<size){
            adapter.setFooterView(getFooter());
            adapter.loadMoreEnd(true);
        }else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
        // The load-more state is only marked failed when a load-more was running, so a failed
        // refresh leaves it alone.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        super.onError(message);
    }

    @Override
    public void refesh(List<ResActivityInformation.ContentBean> list) {
        mRefreshLayout.setRefreshing(false);
        // Replaces all data and resets page to 0. A full page leaves load-more enabled.
        adapter.setNewData(list);
        page=0;
        if (list.size()<size){
            adapter.setFooterView(getFooter());
            adapter.loadMoreEnd(true);
        }
    }
}
