/*
 * Shows the user's mine page: a swipe-to-refresh list built from menu groups loaded by the
 * injected presenter, with user info filled in afterwards. Loading runs in order: onCreateView
 * attaches the presenter and asks for the menu, then initMenu or getMenuFail requests user info,
 * whose result updates the adapter and stops the refresh spinner. Pull-to-refresh, EventBus events
 * and the fragment becoming shown request user info or gray-feature data again, and a
 * feedback-reply event sets the new-message dot on menu items. onDestroyView detaches the
 * presenter and unregisters from EventBus, undoing what onCreateView set up.
 */
package com.valrovel.hfparking.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.ResFeedbackReply;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResMenuInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.adapter.MineMenuAdapter;
import com.valrovel.hfparking.main.mine.bean.MenuInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.event.MineFragmentRefreshEvent;
import com.valrovel.hfparking.main.mine.myinfo.view.MyInfoActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements MineContract.View, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    MinePresenter<MineContract.View> mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MineMenuAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.tv_fragment_event_scroll_title)
    CustomTextViewTitleFont tvTitle;

    /**
     * The status bar mode is set only while the fragment is visible; calling
     * onHiddenChanged(false) makes the gray-feature request run on every resume, not only on
     * show/hide changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            BarUtils.setStatusBarLightMode(((Activity) getContext()), true);
        }
        onHiddenChanged(false);
    }

    /**
     * Injection and view binding happen only when an activity component is available; the
     * presenter is attached before getMenu because results come back through this view's contract
     * callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine2, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        mPresenter.onAttach(this);
        mPresenter.getMenu();
        EventBus.getDefault().register(this);//注册事件
        return view;
    }

    @Override
    protected void init() {
        initView();
    }


    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);  //下拉刷新
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(App.getInstance(), R.color.schemeColor));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        mPresenter.getChannelAd();
    }

    /**
     * Flattens the groups into one list of typed rows: a type 1 row and a type 2 row that opens
     * MyInfoActivity lead, then each group adds a type 3 row followed by a type 4 and a type 5 row
     * for each entry. Example: groups of sizes 2 and 1 give 2 + (1 + 4) + (1 + 2) = 10 rows.
     */
    public void initData(List<List<ResMenuInfo.Bean>> data) {
        List<MenuInfo> listData = new ArrayList<>();
        listData.add(new MenuInfo(1));
        listData.add(new MenuInfo(2, MyInfoActivity.class));
        for (int i = 0; i < data.size(); i++) {
            listData.add(new MenuInfo(3));
            for (int j = 0; j < data.get(i).size(); j++) {
                ResMenuInfo.Bean menu = data.get(i).get(j);
                listData.add(new MenuInfo(4, menu.getUrl(), menu.getIcon(), menu.getTitle(), menu.getFillingPoint()));
                listData.add(new MenuInfo(5));
            }

        }
        mAdapter = new MineMenuAdapter(listData);

        // The filling-point report runs for every clicked row; a row with a class starts that
        // activity, any other row opens its scheme, with an extra page-view report for the
        // feedback-submit scheme.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Class a = mAdapter.getData().get(position).getaClass();
            Utils.TCApv(getContext(), mAdapter.getData().get(position).getFillingPoint());
            if (a != null) {
                Intent intent = new Intent(getContext(), a);
                requireContext().startActivity(intent);
            } else {
                if ("tyh://user/feedback/submit".equals(mAdapter.getData().get(position).getScheme())) {
                    Utils.uMpv(getContext(), "MyFeedbackPortal");
                }
                Utils.openFormScheme(getContext(), mAdapter.getData().get(position).getScheme(), true, false);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The scroll title stays hidden while row 0 is the first visible row and appears once it
        // scrolls off.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                tvTitle.setVisibility(mLinearLayoutManager.findFirstVisibleItemPosition() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The refresh spinner is stopped later, in initUserInfo or getUserInfoFail.
     */
    @Override
    public void onRefresh() {
        mPresenter.getUserInfo();
        mPresenter.getGrayFeature();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.getGrayFeature();
        }
    }

    @Override    //设置用户信息
    public void initUserInfo(ResMyInfo data, String info) {
        // the menu may have failed to load, leaving no adapter
        if (mAdapter != null) {
            mAdapter.refreshData(data.getNickname(), data.getPhoneNum(), info, data.getIfRealCert());
        }
        // The spinner stops whether or not the adapter could be updated.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getUserInfoFail() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * User info is requested after the menu is built and also after the menu fails, so it loads
     * either way; only the success path leaves an adapter to fill.
     */
    @Override
    public void initMenu(List<List<ResMenuInfo.Bean>> data) {
        initData(data);
        mPresenter.getUserInfo();//获取用户信息
    }

    @Override
    public void getMenuFail() {
        mPresenter.getUserInfo();//获取用户信息
    }

    /**
     * Only the first ad is shown, in a dialog; an empty list shows nothing.
     */
    @Override
    public void getChannelAdSuccess(List<ResChannelAd> data) {
        if (!TyhListUtil.isEmpty(data)) {
            new BigAdDialog(getContext(), data.get(0)).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineFragmentRefreshEvent event) {
        mPresenter.getUserInfo();//获取用户信息
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindingCarEvent event) {
        mPresenter.getUserInfo();//获取用户信息
    }


    @Override
    public void onDestroyView() {
        // Detaching and unregistering here pair with onCreateView, so a recreated view attaches
        // and registers afresh.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);//注销事件
        super.onDestroyView();
    }

    /**
     * Does nothing until the menu adapter exists. With the feature enabled only the item titled
     * with the literal below takes the reply's new flag; otherwise every item's dot is cleared,
     * and the whole list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResFeedbackReply bean) {
        if (mAdapter == null) {
            return;
        }
        if (Utils.hasGrayFeature("tyh-all-plate-feedback")) {
            for (MenuInfo info : mAdapter.getData()) {
                if (info.getTitle() != null && "帮助与反馈".equals(info.getTitle())) {
                    info.setNewPoint(bean.isHasNew());
                }
            }
        } else {
            for (MenuInfo info : mAdapter.getData()) {
                info.setNewPoint(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
