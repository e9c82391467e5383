/*
 * Lets the user look up a place for a monthly pass and hands the choice to other screens as a
 * MonthBillSearchEvent on EventBus, then closes. Each change to the search box goes through a
 * PublishSubject and a 500 ms debounce. A non-empty string shows mAdapter and asks the presenter
 * to search, and the presenter answers through getSearchRecordsSuccess or getSearchRecordsFail. An
 * empty string puts the history list back. History is one JSON list kept through JsonFileUtils
 * under AppConfig.MONTH_SEARCH. Every add, remove or clear reads the whole list, edits it and
 * writes it back, and onResume reloads it into mSearchRecordAdapter.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.search.event.SearchCloseEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;
import com.valrovel.hfparking.main.mine.event.MonthBillSearchEvent;
import com.valrovel.hfparking.main.mine.month.adapter.MonthMapSearchRecordAdapter;
import com.valrovel.hfparking.main.mine.month.adapter.MonthSearchAdapter;
import com.valrovel.hfparking.main.mine.month.contract.MonthSearchContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthSearchPresenter;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;
import com.valrovel.hfparking.support.utils.JsonFileUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 月票搜索地址页面
 * 搜索历史记录保存在本地的一个json文件中
 */
public class MonthSearchActivity extends BaseActivity implements MonthSearchContract.View {

    /**
     * Intent extra keys read back in initData and setOnInteractListener; KEY_SEARCH carries an
     * optional starting query.
     */
    public static final String KEY_MY_LAT = "myLat";
    public static final String KEY_MY_LON = "myLon";
    public static final String KEY_SEARCH = "KEY_SEARCH";
    public static final String SP_SEARCH = "sp_search";


    /**
     * Set by getActivityComponent().inject in init, which must run before mPresenter is attached
     * or used.
     */
    @Inject
    MonthSearchPresenter<MonthSearchContract.View> mPresenter;


    @BindView(R.id.iv_search_bg)
    TextView ivSearchBg;
    @BindView(R.id.iv_map_search)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.et_map_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.trlv)
    TRippleLoadView mRippleLoadView;
    /**
     * Shows live search results; the RecyclerView swaps between this adapter and
     * mSearchRecordAdapter depending on whether the search box is empty.
     */
    private MonthSearchAdapter mAdapter;

    //历史记录适配器
    private MonthMapSearchRecordAdapter mSearchRecordAdapter;

    /**
     * Both come from the intent in initData and default to 0 when the extra is absent.
     */
    private double myLat;//我的纬度
    private double myLon;//我的经度
    /**
     * Set to true by the first scroll step of more than 20 px downward, and never reset in this
     * class.
     */
    private boolean isScroll = false;//列表是否已滚动

    //带经纬度参数
    public static void startActivity(Activity context, double myLat, double myLon) {
        // Passing 0, 0 to overridePendingTransition right after starting turns off the open
        // animation; onPause does the same for the exit.
        Intent intent = new Intent(context, MonthSearchActivity.class);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    //带经纬度参数，且带有搜索的字符
    public static void startActivity(Activity context, double myLat, double myLon, String search) {
        // Unlike the other overload, this one adds KEY_SEARCH, so setOnInteractListener puts the
        // text in the box and starts a search at once.
        Intent intent = new Intent(context, MonthSearchActivity.class);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        intent.putExtra(KEY_SEARCH, search);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * 清除搜索所有的记录
     */
    public void cleanSearchRecord() {
        try {
            // Writes an empty list instead of deleting the file, so a later getSearchRecord reads
            // an empty history; a failed write is only printed.
            JsonFileUtils.saveJson(this, AppConfig.MONTH_SEARCH,new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取搜索记录
     */
    public List<ResMonthSearch> getSearchRecord() {
        List<ResMonthSearch> data = new ArrayList<>();
        try {
             // The result is cast unchecked to the TypeToken's list type; if loading throws
             // IOException, data stays the empty list made above.
             data = (List<ResMonthSearch>) JsonFileUtils.loadFile(this, AppConfig.MONTH_SEARCH,
                    new TypeToken<List<ResMonthSearch>>() {
                    }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Callers never receive null: a null from loadFile becomes a new empty list.
        return data == null ? new ArrayList<ResMonthSearch>() : data;
    }

    /**
     * 删除搜索记录
     */
    public void removeSearchRecord(String search) {
        // Matches on title only, so every record with that title is dropped, even when the
        // descriptions differ.
        List<ResMonthSearch> list = getSearchRecord();
        Iterator<ResMonthSearch> iterator = list.iterator();
        while (iterator.hasNext()) {
            ResMonthSearch next = iterator.next();
            if (TextUtils.equals(next.getTitle(), search)) {
                iterator.remove();
            }
        }
        try {
            if (list == null || list.size() <= 0) {
                list = new ArrayList<>();
            }
            JsonFileUtils.saveJson(this, AppConfig.MONTH_SEARCH, list);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加到搜索记录
     *
     * @param search
     */
    public void addSearchRecord(ResMonthSearch search) {
        // A record counts as already stored when both title and description match
        // (TextUtils.equals treats two nulls as equal).
        List<ResMonthSearch> list = getSearchRecord();
        Iterator<ResMonthSearch> iterator = list.iterator();
        while (iterator.hasNext()) {
            ResMonthSearch next = iterator.next();
            //如果存在则把该条记录移到最上面
            if (TextUtils.equals(search.getTitle(), next.getTitle()) &&
                    TextUtils.equals(search.getDescription(), next.getDescription())) {
                // The stored object, not the new one, is moved to index 0, so fields of search
                // that differ are not saved; returning right after the change keeps the iterator
                // from running on a list changed under it.
                list.remove(next);
                list.add(0, next);
                try {
                    JsonFileUtils.saveJson(this, AppConfig.MONTH_SEARCH, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        //不存在的情况直接添加进首位
        if (list.size() > 9) {
            list.remove(9);
        }
        list.add(0, search);
        try {
            JsonFileUtils.saveJson(this, AppConfig.MONTH_SEARCH, list);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void init() {
        // The order matters: injection sets mPresenter, onAttach comes before
        // setOnInteractListener uses mPresenter.getDisposable(), and initAdapter must build
        // mAdapter before a KEY_SEARCH query uses it. The EventBus registration lets
        // SearchCloseEvent close the screen, and onDestroy undoes it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initData();
        initAdapter();
        setOnInteractListener();
        showKeyBoard();
    }


    private void initData() {
        myLat = getIntent().getDoubleExtra(KEY_MY_LAT, 0);
        myLon = getIntent().getDoubleExtra(KEY_MY_LON, 0);
    }


    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data and is filled by getSearchRecordsSuccess.
        mAdapter = new MonthSearchAdapter(null);
        // Picking a result logs a page-view label for poiType 1, 2 or 3 (other types log nothing),
        // saves the full record to the front of history and posts it with its id, then closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResMonthSearch resMonthSearch = mAdapter.getData().get(position);
            if (resMonthSearch.getPoiType() == 1) {
                Utils.pv(this, "月票_搜索_选择路段");
            }
            if (resMonthSearch.getPoiType() == 2) {
                Utils.pv(this, "月票_搜索_选择停车场");
            }
            if (resMonthSearch.getPoiType() == 3) {
                Utils.pv(this, "月票_搜索_选择地标");
            }
            LatLonPoint latLonPoint = new LatLonPoint(resMonthSearch.getLatitude(), resMonthSearch.getLongitude());
            addSearchRecord(resMonthSearch);

            EventBus.getDefault().post(new MonthBillSearchEvent(
                    resMonthSearch.getLatitude(),
                    resMonthSearch.getLongitude(),
                    resMonthSearch.getTitle(),
                    resMonthSearch.getPoiType(),
                    resMonthSearch.getId(),
                    resMonthSearch.getPoiType()));
            finish();
        });
        mSearchRecordAdapter = new MonthMapSearchRecordAdapter(this, null);
        // The child click removes the record from the file by title and then removes the row at
        // this position from the adapter.
        mSearchRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ResMonthSearch searchBean = mSearchRecordAdapter.getData().get(position);
            removeSearchRecord(searchBean.getTitle());
            mSearchRecordAdapter.remove(position);
        });
        mSearchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResMonthSearch searchBean = mSearchRecordAdapter.getData().get(position);
            // Types 1 and 2 post with their stored id and leave history order unchanged. Type 3 is
            // moved to the front and posts id -1. Type 4 is a keyword: it posts null coordinates
            // with the title as the query. Any other type does nothing.
            switch (searchBean.getPoiType()) {
                case 1:
                case 2:
                    if (searchBean.getPoiType() == 1) {
                        Utils.pv(this, "月票_搜索_选择历史路段");
                    }
                    if (searchBean.getPoiType() == 2) {
                        Utils.pv(this, "月票_搜索_选择历史停车场");
                    }
                    EventBus.getDefault().post(new MonthBillSearchEvent(
                            searchBean.getLatitude(),
                            searchBean.getLongitude(),
                            searchBean.getTitle(),
                            searchBean.getPoiType(),
                            searchBean.getId(),
                            searchBean.getPoiType()));
                    finish();
                    break;
                case 3:
                    Utils.pv(this, "月票_搜索_选择历史地标");
                    addSearchRecord(searchBean);

                    EventBus.getDefault().post(new MonthBillSearchEvent(
                            searchBean.getLatitude(),
                            searchBean.getLongitude(),
                            searchBean.getTitle(),
                            searchBean.getPoiType(),
                            -1,
                            -1));
                    finish();
                    break;
                case 4:
                    Utils.pv(this, "月票_搜索_选择历史关键字");
                    etSearch.setText(searchBean.getTitle());
                    etSearch.setSelection(etSearch.getText().length());

                    EventBus.getDefault().post(new MonthBillSearchEvent(
                            null,
                            null,
                            searchBean.getTitle(),
                            4,
                            -1,
                            -1));
                    finish();
                    break;
            }
        });
        // The history list shows first; the empty view reuses the search empty layout with the
        // icon hidden and its own text.
        recyclerView.setAdapter(mSearchRecordAdapter);
        View view = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
        TextView tv = view.findViewById(R.id.tv_item_empty_view);
        tv.setText("没有历史记录");

        ImageView iv = view.findViewById(R.id.iv_empty);
        iv.setVisibility(View.GONE);

        mSearchRecordAdapter.setEmptyView(view);
        //清除所有记录
        View footView = getLayoutInflater().inflate(R.layout.item_search_foot_view, null);
        // Clears the on-screen list and the stored file together.
        footView.setOnClickListener(v -> {
            mSearchRecordAdapter.setNewData(null);
            cleanSearchRecord();
        });
        mSearchRecordAdapter.addFooterView(footView);
    }


    /**
     * Each call adds another TextWatcher, so it is called once, from setOnInteractListener.
     * onTextChanged pushes every edit (null as ""), and BUFFER keeps all values for the debounce
     * to filter.
     */
    private Flowable<String> improveTextWatcher() {
        final PublishSubject<String> publishSubject = PublishSubject.create();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                publishSubject.onNext(s == null ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return publishSubject.toFlowable(BackpressureStrategy.BUFFER);
    }


    /**
     * 设置点击交互的监听
     */
    @SuppressLint("CheckResult")
    public void setOnInteractListener() {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The 20 px threshold ignores small drags before marking the list as scrolled.
                if (!isScroll && dy > 20) {
                    isScroll = true;
                }
            }
        };
        // debounce passes on only the last value after 500 ms of quiet. For example, typing "ab"
        // and then "abc" within 500 ms emits only "abc". observeOn moves the handling back to the
        // main thread so it can touch views.
        mPresenter.getDisposable().add(
                improveTextWatcher().debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(charSequence -> {
                            if (!TextUtils.isEmpty(charSequence)) {
                                // Results are cleared before each search so old rows do not
                                // show while it runs.
                                mAdapter.setNewData(null);
                                mAdapter.setSearchStr(charSequence);
                                recyclerView.setAdapter(mAdapter);
                                recyclerView.addOnScrollListener(listener);
                                search(charSequence);
                                ivClean.setVisibility(View.VISIBLE);
                            } else {
                                // An empty box brings back the history list and drops the previous
                                // results.
                                recyclerView.setAdapter(mSearchRecordAdapter);
                                mAdapter.setNewData(null);
                                recyclerView.removeOnScrollListener(listener);
                                ivClean.setVisibility(View.GONE);
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                        })

        );

        // On the keyboard's search key, the typed text is saved as a type-4 keyword record with
        // zero coordinates and posted with null coordinates before the screen closes. Returning
        // true consumes the action; other actions return false so default handling runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                hideKeyBoard();
                ResMonthSearch resMonthSearch = new ResMonthSearch(4, 0, etSearch.getText().toString(),
                        etSearch.getText().toString(), "", "", 0, 0);
                addSearchRecord(resMonthSearch);
                mSearchRecordAdapter.setNewData(getSearchRecord());
                Utils.pv(this, "月票_搜索_选择关键字");
                EventBus.getDefault().post(new MonthBillSearchEvent(
                        null,
                        null,
                        resMonthSearch.getTitle(),
                        4,
                        -1,
                        -1
                ));
                finish();
                return true;
            }
            return false;
        });
        // A missing or empty KEY_SEARCH leaves the history list showing.
        String search = getIntent().getStringExtra(KEY_SEARCH);
        if (search == null || search.equals("")) {
            return;
        }
        // setText also fires the text watcher, so the debounced subscriber runs the same search
        // again about 500 ms later.
        etSearch.setText(search);

        Editable editable = etSearch.getText();
        Selection.setSelection(editable, editable.length());
        if (!TextUtils.isEmpty(search)) {
            mAdapter.setNewData(null);
            mAdapter.setSearchStr(search);
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnScrollListener(listener);
            search(search);
            ivClean.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setAdapter(mSearchRecordAdapter);
            mAdapter.setNewData(null);
            recyclerView.removeOnScrollListener(listener);
            ivClean.setVisibility(View.GONE);
        }
    }

    /**
     * 调用搜索
     */
    public void search(String search) {
        // The loading view stays up until getSearchRecordsSuccess or getSearchRecordsFail
        // dismisses it.
        mRippleLoadView.show();
        mPresenter.getSearchRecords(search);
    }

    /**
     * 显示键盘
     */
    private void showKeyBoard() {
        // Waits 233 ms on the decor view before focusing and opening the keyboard; the null check
        // skips this if etSearch has been cleared by then. It runs from init and from every
        // onResume.
        getWindow().getDecorView().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && etSearch != null) {
                etSearch.requestFocus();
                imm.showSoftInput(etSearch, 0);
            }
        }, 233);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.tv_search_cancel)
    void cancel() {
        finish();
    }

    @OnClick(R.id.iv_clean)
    void cleanInputText() {
        // Clearing the text sends "" through the watcher, which switches back to history after the
        // debounce.
        etSearch.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchCloseEvent event) {
        finish();
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register in init; onDetach releases the presenter's hold on
        // this view.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setStatusBarTopSize(int statusBarHeight) {
        // Puts the search bar 5 dp below the status bar; the cast throws ClassCastException if
        // ivSearchBg's parent is not a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivSearchBg.getLayoutParams();
        layoutParams.topMargin = statusBarHeight + Utils.dp2px(5);
        ivSearchBg.setLayoutParams(layoutParams);
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is read again from the file each time the screen resumes, so changes made
        // elsewhere show up.
        List<ResMonthSearch> list = getSearchRecord();
        mSearchRecordAdapter.setNewData(list);
        showKeyBoard();
    }

    @Override
    public void getSearchRecordsSuccess(List<ResMonthSearch> data) {
        mRippleLoadView.dismiss();
        // A null or empty reply leaves mAdapter empty (it was cleared before the search) and shows
        // a freshly inflated empty view; loadMoreComplete resets the adapter's load-more state
        // after new data.
        if (data != null && !data.isEmpty()) {
            // Replaces the list, so a second reply for the same text does not repeat rows.
            mAdapter.setNewData(data);
            mAdapter.loadMoreComplete();
        } else {
            View view1 = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
            mAdapter.setEmptyView(view1);
        }

    }

    @Override
    public void getSearchRecordsFail(String info) {
        // Only the loader is hidden; info is not shown, and the result list stays empty from the
        // clear before the search.
        mRippleLoadView.dismiss();
    }
}
