/*
 * Fragment base that pairs a SwipeRefreshLayout with a RecyclerView using a LinearLayoutManager
 * and tracks when the page becomes visible. onCreateView inflates detached error and empty views,
 * calls initPresenter, and then builds the layout. That layout must set mSwipeRefreshLayout and
 * mRecyclerView before init wires the refresh listener, colors and layout manager. Visibility
 * changes from setUserVisibleHint and from resume and pause all go through one handler. It calls
 * onFirstLoad once, then onVisibleToUser or onInvisibleToUser on each change.
 */
package com.valrovel.hfparking.factory.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * 自带SwipeRefreshLayout和RecyclerView的Fragment
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Returned by the layout hooks to mean: use the default page_load_fail or item_no_data layout.
     */
    private static final int NO_RES = -1;
    protected static final String KEY_SAVE_INSTANCE = "saveData";
    protected static final int PARKING_TYPE_NORMAL = 1;//普通停车
    protected static final int PARKING_TYPE_LOT = 2;//车位锁停车
    protected static final String KEY_CAR_TYPE = "carType";
    protected static final String KEY_CAR_STATUS = "carStatus";
    protected static final String KEY_CAR_ID = "carId";
    protected static final String KEY_CAR_PLATE = "carPlate";
    protected static final String KEY_PARKING_TYPE = "parkingType";

    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected RecyclerView mRecyclerView;

    private View mErrorView;
    private View mEmptyView;
    /**
     * Set per fragment instance so onFirstLoad runs only the first time the page is visible, not
     * on every resume.
     */
    private boolean mFirstLoaded;

    private void handleOnVisibilityChangedToUser(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (!mFirstLoaded) {
                mFirstLoaded = true;
                onFirstLoad();
            }
            onVisibleToUser();
        } else {
            onInvisibleToUser();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so these views are attached nowhere until a subclass places
        // them.
        mErrorView = inflater.inflate(getErrorLayoutRes() == NO_RES ? R.layout.page_load_fail : getErrorLayoutRes(), null);
        mEmptyView = inflater.inflate(getEmptyLayoutRes() == NO_RES ? R.layout.item_no_data : getEmptyLayoutRes(), null);


        // Runs before the layout exists, so initPresenter must not touch the list views.
        initPresenter();
        return getLayoutRes(inflater, container);
    }

    protected View getLayoutRes(LayoutInflater inflater, ViewGroup container) {
        // Overrides must inflate a layout and assign both fields, because initRecyclerView
        // dereferences them.
        View view = inflater.inflate(R.layout.fragment_record, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    protected void init() {
        // The layout manager is set before initAdapter and initData, so subclasses can attach an
        // adapter and load at once.
        initRecyclerView();
        initAdapter();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before resume are ignored here. onResume reports the current hint instead,
        // so a page that starts visible still gets onFirstLoad.
        if (isResumed()) {
            handleOnVisibilityChangedToUser(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handleOnVisibilityChangedToUser(getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page that was visible reports becoming invisible, so a hidden page gets no extra
        // onInvisibleToUser on pause.
        if (getUserVisibleHint()) {
            handleOnVisibilityChangedToUser(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    public void loadData() {

    }

    public void loadMore() {

    }

    protected abstract void initPresenter();

    protected abstract void initAdapter();

    protected abstract void initData();

    private void initRecyclerView() {
        // When isSetOnRefreshListener returns false, no listener is set, so the layout never calls
        // onRefresh.
        if (isSetOnRefreshListener())
            mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(App.getInstance(), R.color.schemeColor));
        mRecyclerView.setLayoutManager(getLayoutManager());
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected int getErrorLayoutRes() {
        return NO_RES;
    }

    protected View getErrorView() {
        return mErrorView;
    }

    protected int getEmptyLayoutRes() {
        return NO_RES;
    }

    protected View getEmptyView() {
        return mEmptyView;
    }

    /**
     * Both overloads need the empty layout, including a custom one from getEmptyLayoutRes, to
     * contain iv_page_no_data and tv_page_no_data. In this overload txt is a string resource id.
     */
    protected void setEmptyView(int txt, int iconRes) {
        ImageView ivPageNoData = (ImageView) mEmptyView.findViewById(R.id.iv_page_no_data);
        ivPageNoData.setImageResource(iconRes);
        TextView tvPageNoData = (TextView) mEmptyView.findViewById(R.id.tv_page_no_data);
        tvPageNoData.setText(txt);
    }

    protected void setEmptyView(String txt, int iconRes) {
        ImageView ivPageNoData = (ImageView) mEmptyView.findViewById(R.id.iv_page_no_data);
        ivPageNoData.setImageResource(iconRes);
        TextView tvPageNoData = (TextView) mEmptyView.findViewById(R.id.tv_page_no_data);
        tvPageNoData.setText(txt);
    }

    protected boolean isSetOnRefreshListener() {
        return true;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected void onFirstLoad() {
    }

    protected void onVisibleToUser() {
    }

    protected void onInvisibleToUser() {
    }

    protected void setRefreshing(boolean isRefreshing) {
        mSwipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }
}
