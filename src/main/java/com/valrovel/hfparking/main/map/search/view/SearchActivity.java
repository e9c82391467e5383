/*
 * Search screen for parking spots and places: typed text is debounced and sent to the presenter,
 * whose results fill one list, while an empty box shows the saved search history instead. Both
 * lists share one RecyclerView, and the adapter on it is swapped depending on whether the box
 * holds text. Picking a result or a history entry opens ShowSearchInfoActivity, and picking a
 * result also saves it as a record in a SharedPreferences file, where records are kept as a JSON
 * list with the newest first and new records are added only while it holds ten or fewer. init has
 * to inject and attach the presenter before the listeners are set up, because the text
 * subscription is added to the presenter's disposables.
 */
package com.valrovel.hfparking.main.map.search.view;

import android.app.Activity;
import android.content.Context;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;
import com.valrovel.hfparking.main.map.search.adapter.SearchAdapter;
import com.valrovel.hfparking.main.map.search.adapter.SearchRecordAdapter;
import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.main.map.search.event.SearchCloseEvent;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity implements SearchContract.View {
    // 搜索记录SP文件名
    public static final String SP_SEARCH = "sp_search";
    // 搜索框内容
    public static final String KEY_SEARCH = "KEY_SEARCH";
    // 我的位置纬度
    public static final String KEY_MY_LAT = "myLat";
    // 我的位置经度
    public static final String KEY_MY_LON = "myLon";
    // 我的位置纬度
    private double myLat;
    // 我的位置经度
    private double myLon;
    @BindView(R.id.iv_map_search)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.et_map_search)
    EditText etSearch;
    @BindView(R.id.iv_search_bg)
    TextView ivSearchBg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.trlv)
    TRippleLoadView mRippleLoadView;
    @Inject
    SearchPresenter<SearchContract.View> mPresenter;
    private SearchAdapter mAdapter;
    private SearchRecordAdapter mSearchRecordAdapter;
    /**
     * Shown by the result adapter when a search returns no items; the history list gets its own
     * separate empty view, built in initAdapter.
     */
    View emptyView;
    // 是否可以操作recyclerview
    private boolean isScroll = false;
    /**
     * 有搜索框
     *
     * @param activity 启动activity对象
     * @param myLat    用户当前位置坐标-纬度
     * @param myLon    用户当前位置坐标-经度
     */
    public static void startActivity(Activity activity, double myLat, double myLon) {
        // Coordinates travel as double extras under KEY_MY_LAT and KEY_MY_LON and are read back in
        // initData.
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0); // 禁止show scene对应的activity显示切换动画
    }

    /**
     * 有搜索框
     *
     * @param activity 启动activity对象
     * @param myLat    用户当前位置坐标-纬度
     * @param myLon    用户当前位置坐标-经度
     * @param search   默认搜索内容
     */
    public static void startActivity(Activity activity, double myLat, double myLon, String search) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        // A non-empty search extra makes setOnInteractListener fill the box and run the search
        // straight away.
        intent.putExtra(KEY_SEARCH, search);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        // Injection must come first because mPresenter is null until then, and both attach and the
        // text subscription use it. initAdapter must also run before setOnInteractListener, which
        // uses both adapters.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initData();
        initAdapter();
        setOnInteractListener();
        showKeyBoard();
    }

    private void initData() {
        // Missing extras fall back to 0, and that value is then passed on to
        // ShowSearchInfoActivity as the user's position.
        myLat = getIntent().getDoubleExtra(KEY_MY_LAT, 0);
        myLon = getIntent().getDoubleExtra(KEY_MY_LON, 0);
    }

    private void initAdapter() {
        emptyView = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; getSearchSuccess fills it.
        mAdapter = new SearchAdapter(null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResParkingSearchByKeyword bean = mAdapter.getData().get(position);
            String title = bean.getTitle();
            // Coordinates arrive as strings and are parsed here, so a null or non-numeric value
            // makes Double.parseDouble throw.
            double lat = Double.parseDouble(bean.getLatitude());
            double lon = Double.parseDouble(bean.getLongitude());
            // poiType decides what is opened and stored. 3 opens mode 1 with no parking id and
            // saves a type 1 record. 2 passes the code with parking type 2, and 1 passes the id
            // with parking type 1. Any other poiType ignores the click.
            if (bean.getPoiType() == 3) {
                ShowSearchInfoActivity.start(this, lat, lon, title, myLat, myLon, 1, null, -1);
                // addSearchRecord moves a matching record to the top of history, or inserts this
                // one there.
                addSearchRecord(new SearchRecord(1, title, null, lat, lon, null, null, -1, null));
            } else {
                if (bean.getPoiType() == 2) {
                    ShowSearchInfoActivity.start(this, lat, lon, title, myLat, myLon, 2, "" + bean.getCode(), 2);
                    addSearchRecord(new SearchRecord(2, title, bean.getDescription(), lat, lon, null, bean.getCode(), 2, bean.getPassagewayInfos()));
                } else {
                    if (bean.getPoiType() == 1) {
                        ShowSearchInfoActivity.start(this, lat, lon, title, myLat, myLon, 2, "" + bean.getId(), 1);
                        addSearchRecord(new SearchRecord(2, title, bean.getDescription(), lat, lon, null, "" + bean.getId(), 1, bean.getPassagewayInfos()));
                    }
                }
            }
        });
        mSearchRecordAdapter = new SearchRecordAdapter(this, null);
        // A click on a child view of a history row removes every stored record with that name from
        // preferences, then removes the row from the adapter.
        mSearchRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            removeSearchRecord(mSearchRecordAdapter.getData().get(position).getName());
            mSearchRecordAdapter.remove(position);
        });
        mSearchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            //进行搜索记录跳转
            SearchRecord data = mSearchRecordAdapter.getData().get(position);
            // Type 1 entries are re-added so they move to the front of history before the screen
            // opens. Type 2 entries open with their stored parking id and type and are not
            // reordered. Any other type does nothing.
            switch (data.getType()) {
                case 1:
                    addSearchRecord(data);
                    ShowSearchInfoActivity.start(this, data.getLat(), data.getLon(), data.getName(), myLat, myLon, 1, null, -1);
                    break;
                case 2:
                    ShowSearchInfoActivity.start(this, data.getLat(), data.getLon(), data.getName(), myLat, myLon, 2, data.getParkingId(), data.getParkingType());
                    break;
                default:
                    return;
            }
        });
        // History is shown first because the box starts empty.
        recyclerView.setAdapter(mSearchRecordAdapter);
        // Empty view for the history list only: it shows text and hides the image, and it is
        // separate from emptyView, which the results use.
        View view = getLayoutInflater().inflate(R.layout.page_empty_view_search, null);
        ((TextView) view.findViewById(R.id.tv_item_empty_view)).setText("没有历史记录");
        view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        mSearchRecordAdapter.setEmptyView(view);
        View footView = getLayoutInflater().inflate(R.layout.item_search_foot_view, null);
        // The footer clears both the visible list and the whole preferences file.
        footView.setOnClickListener(v -> {
            mSearchRecordAdapter.setNewData(null);
            cleanSearchRecord();
        });
        mSearchRecordAdapter.addFooterView(footView);
    }

    private Flowable<String> improveTextWatcher() {
        // Each text change is pushed into the subject; setOnInteractListener subscribes to the
        // result.
        PublishSubject<String> publishSubject = PublishSubject.create();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null text becomes an empty string, so subscribers always receive a value and
                // empty input means "show history".
                String charStr = s == null ? "" : s.toString();
                publishSubject.onNext(charStr);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // BUFFER holds every keystroke value until debounce drops each one that is followed by
        // newer text within 500 ms.
        return publishSubject.toFlowable(BackpressureStrategy.BUFFER);
    }


    public void setOnInteractListener() {
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isScroll latches to true after the first scroll step that moves more than 20
                // pixels down, and nothing here resets it.
                if (isScroll) return;
                if (dy > 20) {
                    isScroll = true;
                }
            }
        };
        // 监听输入框事件
        mPresenter.getDisposable().add(improveTextWatcher()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(str -> {
                    // Runs only after typing pauses for 500 ms, so quickly typing "abc" produces
                    // one search, for "abc". observeOn is needed because debounce emits on a
                    // background scheduler and this code touches views.
                    if (!TextUtils.isEmpty(str)) {
                        // Old results are cleared before the adapter is attached, so stale rows
                        // are not shown while the request runs.
                        mAdapter.setNewData(null);
                        mAdapter.setSearchStr(str);
                        recyclerView.setAdapter(mAdapter);
                        recyclerView.addOnScrollListener(onScrollListener);
                        search(str);
                        ivClean.setVisibility(View.VISIBLE);
                    } else {
                        // Empty text switches back to the history list and drops the scroll
                        // listener.
                        recyclerView.setAdapter(mSearchRecordAdapter);
                        mAdapter.setNewData(null);
                        recyclerView.removeOnScrollListener(onScrollListener);
                        ivClean.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace)
        );

        // 监听键盘确定事件
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search key searches the current text at once, skipping the 500 ms
            // debounce. Returning true consumes the action; any other action falls through with
            // false.
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                hideKeyBoard();
                String keyword = etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    mAdapter.setNewData(null);
                    mAdapter.setSearchStr(keyword);
                    recyclerView.setAdapter(mAdapter);
                    recyclerView.addOnScrollListener(onScrollListener);
                    search(keyword);
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setAdapter(mSearchRecordAdapter);
                    mAdapter.setNewData(null);
                    recyclerView.removeOnScrollListener(onScrollListener);
                    ivClean.setVisibility(View.GONE);
                }
                return true;
            }
            return false;
        });
        // 若是要搜索的词汇 则在搜索结果
        String search = getIntent().getStringExtra(KEY_SEARCH);
        // A keyword passed in the intent is placed in the box, with the cursor moved to its end,
        // and searched right away.
        if (search != null && !search.equals("")) {
            etSearch.setText(search);
            // 光标定位到文本末尾
            Editable editable = etSearch.getText();
            Selection.setSelection(editable, editable.length());

            if (!TextUtils.isEmpty(search)) {
                mAdapter.setNewData(null);
                mAdapter.setSearchStr(search);
                recyclerView.setAdapter(mAdapter);
                recyclerView.addOnScrollListener(onScrollListener);
                search(search);
                ivClean.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setAdapter(mSearchRecordAdapter);
                mAdapter.setNewData(null);
                recyclerView.removeOnScrollListener(onScrollListener);
                ivClean.setVisibility(View.GONE);
            }
        }
    }

    public void search(String keyword) {
        // The loader is dismissed by getSearchSuccess or onError, whichever one the presenter
        // calls.
        mRippleLoadView.show();
        mPresenter.getSearch(keyword);
    }

    /**
     * 搜索结果回调
     *
     * @param result 结果
     */
    @Override
    public void getSearchSuccess(List<ResParkingSearchByKeyword> result) {
        mAdapter.setNewData(result);
        // emptyView appears when the result list is empty.
        mAdapter.setEmptyView(emptyView);
        mRippleLoadView.dismiss();
    }

    @Override
    public void getNewMapSearchSuccess(ResParkingPointListSearch resParkingPointListSearch) {
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        mRippleLoadView.dismiss();
    }

    @OnClick(R.id.tv_search_cancel)
    void cancel() {
        finish();
    }

    @OnClick(R.id.iv_clean)
    void cleanInputText() {
        // Clearing the text goes through the text watcher, which after the debounce switches back
        // to history and hides this button.
        etSearch.setText("");
    }


    /** 工具方法start */
    /**
     * 输入法显示
     */
    private void showKeyBoard() {
        // Posted on the decor view with a 233 ms delay instead of running at once. The null checks
        // skip the work if the service or the field is missing by then.
        getWindow().getDecorView().postDelayed(() -> {
            InputMethodManager ims = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (ims != null && etSearch != null) {
                etSearch.requestFocus();
                ims.showSoftInput(etSearch, 0);
            }
        }, 233);
    }

    /**
     * 输入法隐藏
     */
    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides whatever input method is attached to the window that holds the edit text.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }
    /** 工具方法end */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchCloseEvent event) {
        // Whatever posts a SearchCloseEvent closes this screen; the handler runs on the main
        // thread.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init; without it EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
    }

    @Override
    protected void onPause() {
        // 关闭页面切换动画
        overridePendingTransition(0, 0);
        super.onPause();
    }


    /** 搜索记录操作方法start */

    /**
     * 获取搜索记录
     *
     * @return 搜索记录列表
     */
    public static List<SearchRecord> getSearchRecord() {
        // Starts as an empty list, so callers get an empty list when nothing is stored or when the
        // JSON fails to parse; a parse failure is swallowed.
        List<SearchRecord> datas = new ArrayList<>();
        SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
        String json = spUtils.getString("SP_SEARCH_RECORD");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            try {
                datas = gson.fromJson(json, new TypeToken<List<SearchRecord>>() {
                }.getType());
            } catch (Exception e) {
            }
        }
        return datas;
    }

    /**
     * 移除搜索记录
     *
     * @param name 记录名称
     */
    public static void removeSearchRecord(String name) {
        // Removes every record whose name matches, whatever its address. If the list ends up
        // empty, the whole preferences file is cleared instead of an empty array being stored.
        List<SearchRecord> datas = getSearchRecord();
        // 有则做删除操作
        Iterator<SearchRecord> iterator = datas.iterator();
        while (iterator.hasNext()) {
            SearchRecord next = iterator.next();
            if (TextUtils.equals(next.getName(), name)) {
                iterator.remove();
            }
        }
        if (datas.size() > 0) {
            String json = new Gson().toJson(datas);
            SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
            spUtils.put("SP_SEARCH_RECORD", json);
        } else {
            SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
            spUtils.clear();
        }
    }

    /**
     * 添加搜索记录
     *
     * @param record 搜索记录
     */
    public static void addSearchRecord(SearchRecord record) {
        List<SearchRecord> datas = getSearchRecord();
        // Duplicates are matched on both name and address. A match is moved to index 0 and saved
        // with its old fields, not the new record's. Returning right after the remove stops the
        // for-each loop from running on over the changed list.
        for (SearchRecord searchRecord : datas) {
            if (TextUtils.equals(record.getName(), searchRecord.getName()) && TextUtils.equals(record.getAddress(), searchRecord.getAddress())) {
                // 有则做排序操作
                datas.remove(searchRecord);
                datas.add(0, searchRecord);
                String json = new Gson().toJson(datas);
                SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
                spUtils.put("SP_SEARCH_RECORD", json);
                return;
            }
        }
        // 无则做插入到第一条操作
        if (datas.size() > 9) {
            // 最多放10条
            datas.remove(9);
        }
        // With ten stored records, index 9 (the oldest) is dropped before the new one goes in at
        // index 0, so the list stays at ten.
        datas.add(0, record);
        String json = new Gson().toJson(datas);
        SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
        spUtils.put("SP_SEARCH_RECORD", json);
    }

    /**
     * 清空搜索记录
     */
    public static void cleanSearchRecord() {
        // Clears every key in the sp_search file, not only the record list.
        SPUtils spUtils = SPUtils.getInstance(SP_SEARCH);
        spUtils.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so records added while ShowSearchInfoActivity was on top are
        // shown on return.
        List<SearchRecord> searchRecord = SearchActivity.getSearchRecord();
        mSearchRecordAdapter.setNewData(searchRecord);
        showKeyBoard();
    }
    /** 搜索记录操作方法end */

    /**
     * @param statusBarTopSize 状态栏高度
     */
    @Override
    public void setStatusBarTopSize(int statusBarTopSize) {
        // Pushes the search bar below the status bar plus 5 dp. For example, a 60 px status bar on
        // a screen where 5 dp is 15 px gives a 75 px top margin. The cast only works if the view's
        // parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivSearchBg.getLayoutParams();
        layoutParams.topMargin = statusBarTopSize + Utils.dp2px(5);
        ivSearchBg.setLayoutParams(layoutParams);
    }
}
