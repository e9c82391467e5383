/*
 * A search screen for parking points. Typed text is debounced and sent to the presenter with the
 * caller's coordinates, results come back through getNewMapSearchSuccess, and picking one posts it
 * on EventBus and closes the screen. The RecyclerView swaps between two adapters: results while
 * the box holds text, and a history list when it is empty. The static record helpers keep that
 * history as JSON in SharedPreferences. init must run first, since it injects the presenter and
 * builds both adapters before the listeners that use them are set. The same results response may
 * also fill a banner of focus areas.
 */
package com.valrovel.hfparking.main.map.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.event.ShowIndex;
import com.valrovel.hfparking.main.map.bean.SearchWord;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;
import com.valrovel.hfparking.main.map.search.adapter.NewMapSearchAdapter;
import com.valrovel.hfparking.main.map.search.adapter.SearchRecordNewMapAdapter;
import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.main.map.search.event.SearchCloseEvent;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.valrovel.hfparking.v2.view.decoration.RecyclerViewDecoration;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMapSearchActivity extends BaseActivity implements SearchContract.View {

    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.trlv)
    TRippleLoadView mRippleLoadView;

    @BindView(R.id.bv_area)
    BannerView mBvArea;

    private SearchRecordNewMapAdapter mSearchRecordAdapter;
    private NewMapSearchAdapter mAdapter;
    /**
     * Shared empty view for the results adapter; it is attached only in getNewMapSearchSuccess, so
     * no empty message shows before the first response.
     */
    View emptyView;


    /**
     * Caller's position read from the intent in initData, defaulting to 0 when the extra is
     * absent, and passed with every search.
     */
    private double myLon;
    private double myLat;
    private boolean isScroll = false;

    @Inject
    SearchPresenter<SearchContract.View> mPresenter;

    /**
     * Opens the screen with no animation, no keyword and no source, so cancel never posts
     * ShowIndex for this entry.
     */
    public static void startActivity(Activity activity, double myLat, double myLon) {
        Intent intent = new Intent(activity, NewMapSearchActivity.class);
        intent.putExtra(KEY_MY_LAT, myLat);
        intent.putExtra(KEY_MY_LON, myLon);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }


    public static final String KEY_MY_LON = "myLon";
    public static final String KEY_MY_LAT = "myLat";
    public static final String KEY_SEARCH = "KEY_SEARCH";
    public static final String KEY_SOURCE = "KEY_SOURCE";

    /**
     * Adds a keyword that setOnInteractListener puts in the box and searches for at once.
     */
    public static void startActivity(Activity activity, double LAT, double LON, String keyword) {
        Intent intent = new Intent(activity, NewMapSearchActivity.class);
        intent.putExtra(KEY_MY_LAT, LAT);
        intent.putExtra(KEY_MY_LON, LON);
        intent.putExtra(KEY_SEARCH, keyword);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }
    /**
     * source is read only by cancel, where the value 11 makes the back button post ShowIndex.
     */
    public static void startActivity(Activity activity, double LAT, double LON, String keyword,int source) {
        Intent intent = new Intent(activity, NewMapSearchActivity.class);
        intent.putExtra(KEY_MY_LAT, LAT);
        intent.putExtra(KEY_MY_LON, LON);
        intent.putExtra(KEY_SEARCH, keyword);
        intent.putExtra(KEY_SOURCE,source);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * Reads the history JSON. An absent or empty value gives the empty list made here, and so does
     * any parse error.
     */
    public static List<ResParkingPointListSearch.ParkingPointsDTO> getSearchRecord(){
        List<ResParkingPointListSearch.ParkingPointsDTO> histories = new ArrayList<>();
        String history = SPUtils.getInstance(SP_SEARCH).getString("SP_SEARCH_RECORD_NEW_MAP");
        if(!TextUtils.isEmpty(history)){
            Gson gson = new Gson();
            try {{
                histories = gson.fromJson(history, new TypeToken<List<ResParkingPointListSearch.ParkingPointsDTO>>(){}.getType());
            }} catch (Exception e){
                // unreadable record: fall back to an empty list
            }
        }
        return histories;
    }

    /**
     * Name of the preferences file holding the history key; clearing this file drops the history.
     */
    public static final String SP_SEARCH = "sp_search";

    /**
     * Drops every entry whose name equals keyWord, ignoring address, unlike addSearchRecord. If
     * nothing remains, the whole preferences file is cleared instead of saving an empty JSON
     * array.
     */
    public static void removeSearchRecord(String keyWord) {
        List<ResParkingPointListSearch.ParkingPointsDTO> histories = getSearchRecord();
        Iterator<ResParkingPointListSearch.ParkingPointsDTO> iterator = histories.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().getName(),keyWord)) {
               iterator.remove();
            }
        }
        if (histories.size() > 0) {
            Gson gson = new Gson();
            String result = gson.toJson(histories);
            SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD_NEW_MAP",result);
        } else  {
            SPUtils.getInstance(SP_SEARCH).clear();
        }
    }
    
    /**
     * A match on both name and address is moved to the front, keeping the stored entry rather than
     * data. Otherwise data is inserted at the front and the list is capped at ten. Example: with
     * ten entries, index 9 is dropped and the new one goes to index 0, leaving ten.
     */
    public static void addSearchRecord(ResParkingPointListSearch.ParkingPointsDTO data){
        List<ResParkingPointListSearch.ParkingPointsDTO> histories = getSearchRecord();
        boolean tag = false;
        for (ResParkingPointListSearch.ParkingPointsDTO dto : histories) {
            if (TextUtils.equals(data.getName(), dto.getName()) &&
                    TextUtils.equals(data.getAddress(), dto.getAddress())) {
                // Removing inside the for-each works only because the loop breaks right after;
                // continuing to iterate would throw ConcurrentModificationException.
                histories.remove(dto);
                histories.add(0, dto);
                Gson gson = new Gson();
                String result = gson.toJson(histories);
                SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD_NEW_MAP",result);
                tag = true;
                break;
            }
        }
        if (!tag){
            if (histories.size() > 9) {
                histories.remove(9);
            }
            histories.add(0,data);
            Gson gson = new Gson();
            String result = gson.toJson(histories);
            SPUtils.getInstance(SP_SEARCH).put("SP_SEARCH_RECORD_NEW_MAP",result);
        }
    }

    /**
     * Clears every key in the sp_search file, not only the history key.
     */
    public static void cleanSearchRecord() {
        SPUtils.getInstance(SP_SEARCH).clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_new_search;
    }


    /**
     * Order matters: the presenter must be injected and attached before setOnInteractListener uses
     * its disposable, and initAdapter must build mAdapter before a search result or an intent
     * keyword reaches it.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        Utils.uMpv(this,"FindParkingEnterSearch");
        initData();
        initAdapter();
        setOnInteractListener();
        showKeyBoard();
    }

    private void initData() {
        Intent intent = getIntent();
        myLon = intent.getDoubleExtra(KEY_MY_LON, 0);
        myLat = intent.getDoubleExtra(KEY_MY_LAT, 0);
    }

    /**
     * Builds both adapters and shows the history adapter first. That adapter has its own empty
     * view and a header whose clean button empties both the list and the stored history.
     */
    private void initAdapter() {
        emptyView = getLayoutInflater().inflate(R.layout.item_no_data, null);
        Utils.getShapeBg(emptyView,20f,Color.WHITE,0,0f);
        ImageView iv_page_no_data = emptyView.findViewById(R.id.iv_page_no_data);
        TextView tv_page_no_data = emptyView.findViewById(R.id.tv_page_no_data);
        // Two sevenths of the screen width is padded on each side, leaving three sevenths for the
        // image. Example: 1080 px wide gives 1080/7*2 = 308 px per side.
        iv_page_no_data.setPadding(ScreenUtils.getScreenWidth()/7*2,Utils.dp2px(80),ScreenUtils.getScreenWidth()/7*2,0);
        iv_page_no_data.setImageResource(R.mipmap.bg_map_none_search);
        tv_page_no_data.setText("没有更多数据");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewDecoration recyclerViewDecoration = new RecyclerViewDecoration(
                new RecyclerViewDecoration.Builder(this)
                        .setMarginLeft(20)
                        .setMarginRight(20));
        recyclerView.addItemDecoration(recyclerViewDecoration);
        mAdapter = new NewMapSearchAdapter(null);
        // A picked result is saved to history, then posted both as itself and as a SearchWord
        // carrying its name, and the screen closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResParkingPointListSearch.ParkingPointsDTO entity = mAdapter.getData().get(position);
            addSearchRecord(entity);
            EventBus.getDefault().post(entity);
            EventBus.getDefault().post(new SearchWord(entity.getName()));
            finish();
        });
        mSearchRecordAdapter = new SearchRecordNewMapAdapter(this,null);
        // A picked history entry is posted the same way but not saved again, so the history order
        // stays as it was.
        mSearchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResParkingPointListSearch.ParkingPointsDTO entity = mSearchRecordAdapter.getData().get(position);
            EventBus.getDefault().post(entity);
            EventBus.getDefault().post(new SearchWord(entity.getName()));
            finish();
        });
        recyclerView.setAdapter(mSearchRecordAdapter);

        View emptyRecord = getLayoutInflater().inflate(R.layout.item_no_data, null);
        Utils.getShapeBg(emptyRecord,20f,Color.WHITE,0,0f);
        ImageView iv_page_no_data_record = emptyRecord.findViewById(R.id.iv_page_no_data);
        TextView tv_page_no_data_record = emptyRecord.findViewById(R.id.tv_page_no_data);
        iv_page_no_data_record.setPadding(ScreenUtils.getScreenWidth()/7*2,Utils.dp2px(80),ScreenUtils.getScreenWidth()/7*2,0);
        iv_page_no_data_record.setImageResource(R.mipmap.bg_map_none_search);
        tv_page_no_data_record.setText("没有历史搜索记录");
        mSearchRecordAdapter.setEmptyView(emptyRecord);
        View headView = getLayoutInflater().inflate(R.layout.item_search_head_view, null);
        headView.findViewById(R.id.tv_clean).setOnClickListener(v -> {
            mSearchRecordAdapter.setNewData(null);
            cleanSearchRecord();
        });
        mSearchRecordAdapter.addHeaderView(headView);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Turns each text change into a stream item, sending null text as an empty string. BUFFER
     * keeps every change until it is consumed, and the debounce downstream keeps only the last one
     * in each pause. Each call adds another TextWatcher to etSearch.
     */
    private Flowable<String> improveTextWatcher(){
        PublishSubject<String> mSearchEdiStr = PublishSubject.create();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSearchEdiStr.onNext(s == null ? "" : s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return mSearchEdiStr.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Three paths lead to a search: text debounced for 500 ms, the keyboard search key at once,
     * and an intent keyword on entry. Each shows results for non-empty text and falls back to
     * history for empty text.
     */
    public void setOnInteractListener(){
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The flag latches true on the first scroll step of more than 20 px downward and
                // is not reset here.
                if (!isScroll && dy > 20) {
                    isScroll = true;
                }
            }
        };
        mPresenter.getDisposable().add(improveTextWatcher()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyWord -> {
                    // Results start from an empty list, so earlier results do not linger while the
                    // new request is in flight.
                    if (!TextUtils.isEmpty(keyWord) ){
                        mAdapter.setNewData(null);
                        recyclerView.setAdapter(mAdapter);
                        recyclerView.addOnScrollListener(listener);
                        search(keyWord);
                        ivClean.setVisibility(View.VISIBLE);
                    }else {
                        recyclerView.setAdapter(mSearchRecordAdapter);
                        mAdapter.setNewData(null);
                        recyclerView.removeOnScrollListener(listener);
                        ivClean.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace));

        // Only the search action is consumed. Any other action returns false so the default
        // handling runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                hideKeyBoard();
                String keyWord = etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyWord)){
                    mAdapter.setNewData(null);
                    recyclerView.setAdapter(mAdapter);
                    recyclerView.addOnScrollListener(listener);
                    search(keyWord);

                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setAdapter(mSearchRecordAdapter);
                    mAdapter.setNewData(null);
                    recyclerView.removeOnScrollListener(listener);
                    ivClean.setVisibility(View.GONE);
                }
                return true;
            }
            return false;
        });

        String searchKey = getIntent().getStringExtra(KEY_SEARCH);
        if (searchKey != null && !searchKey.equals("")) {
            etSearch.setText(searchKey);
            Editable text = etSearch.getText();
            // Puts the cursor after the prefilled keyword.
            Selection.setSelection(text, text.length());
            if (!TextUtils.isEmpty(searchKey)){
                mAdapter.setNewData(null);
                recyclerView.setAdapter(mAdapter);
                recyclerView.addOnScrollListener(listener);
                search(searchKey);
                ivClean.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setAdapter(mSearchRecordAdapter);
                mAdapter.setNewData(null);
                recyclerView.removeOnScrollListener(listener);
                ivClean.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the loader, which getNewMapSearchSuccess or onError later dismisses.
     */
    public void search(String keyWord){
        mRippleLoadView.show();
        mPresenter.getNewMapSearch(keyWord,myLon,myLat);
    }

    /**
     * Runs after a 233 ms delay posted on the decor view, then focuses etSearch and opens the soft
     * keyboard. It is called from init and from every onResume.
     */
    private void showKeyBoard() {
        getWindow().getDecorView().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null){
                if (etSearch != null){
                    etSearch.requestFocus();
                    imm.showSoftInput(etSearch, 0);
                }
            }
        }, 233);
    }

    public void hideKeyBoard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }

    }


    @OnClick(R.id.iv_back)
    void cancel() {
        // source 11 asks to show the index page again on cancel
        if (getIntent().getIntExtra(KEY_SOURCE,0)==11){
            EventBus.getDefault().post(new ShowIndex());
        }
        finish();
    }

    @OnClick(R.id.iv_clean)
    void cleanInputText() {
        // Posts an empty SearchWord at once. Clearing the text then reaches the debounced watcher,
        // which restores the history list 500 ms later.
        EventBus.getDefault().post(new SearchWord(""));
        etSearch.setText("");
    }

    @Override
    public void getSearchSuccess(List<ResParkingSearchByKeyword> bean) {

    }

    /**
     * Lets other screens close this one by posting SearchCloseEvent, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchCloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
    }

    /**
     * Suppresses the exit animation, matching the zero transitions used when the screen is
     * started.
     */
    @Override
    protected void onPause() {
        overridePendingTransition(0,0);
        super.onPause();
    }

    /**
     * History is reloaded on every resume so new entries show up. It also posts the plain string
     * EVENT_HIDE_SEARCH to any subscriber of String events.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<ResParkingPointListSearch.ParkingPointsDTO> searchRecord = getSearchRecord();
        mSearchRecordAdapter.setNewData(searchRecord);
        showKeyBoard();
        EventBus.getDefault().post("EVENT_HIDE_SEARCH");
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        mRippleLoadView.dismiss();
    }

    /**
     * Fills the banner from the focus areas, then the result list. The empty view is attached
     * here, so it appears only after a response with no parking points.
     */
    @Override
    public void getNewMapSearchSuccess(ResParkingPointListSearch bean) {
        // Read from the default preferences file, not sp_search, so clearing history leaves the
        // close time in place. A value of 0 means the banner was never closed.
        long bannerClickTime = SPUtils.getInstance().getLong("SP_KEY_AREA_BANNER_SEARCH");
        // hide the banner for 24 hours after it was closed
        if (bannerClickTime > 0 && TimeUtils.getTimeSpanByNow(bannerClickTime, 3600000) <= 24
                || (bean.getFocusAreas()==null || bean.getFocusAreas().isEmpty())){
            mBvArea.setVisibility(View.GONE);
        } else {
            mBvArea.setVisibility(View.VISIBLE);
            mBvArea.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);

            // Indicator dots appear only when there is more than one page to swipe.
            if (bean.getFocusAreas().size()>1){
                mBvArea.setShowIndicator(true);
            } else {
                mBvArea.setShowIndicator(false);
            }
            // The factory makes one holder per page, and each holder keeps the view from
            // createView so onBind can find its children.
            mBvArea.setPages(bean.getFocusAreas(), () ->new ViewHolder<ResMapFocusArea>() {
                View mView;
                @Override
                public View createView(Context context) {
                    mView = LayoutInflater.from(context).inflate(R.layout.item_area_guide_banner, null);
                    return mView;
                }
                @Override
                public void onBind(Context context, int position, ResMapFocusArea data) {
                    ImageView iv_area = mView.findViewById(R.id.iv_area);
                    TextView tv_area_name = mView.findViewById(R.id.tv_area_name);
                    TextView tv_guide = mView.findViewById(R.id.tv_guide);
                    ImageView iv_close = mView.findViewById(R.id.iv_close);

                    tv_area_name.setText(data.getName());
                    iv_close.setOnClickListener(v -> {
                        // Storing the close time starts the hidden period that the check above
                        // applies to later responses.
                        SPUtils.getInstance().put("SP_KEY_AREA_BANNER_SEARCH", TimeUtils.getNowMills());
                        mBvArea.setVisibility(View.GONE);
                    });
                    tv_guide.setOnClickListener(v -> WebViewActivity.load(NewMapSearchActivity.this,data.getLink()));
                    GlideUtils.showCacheSkipMemoryRoundedImageValue(NewMapSearchActivity.this, data.getImage(),iv_area,16);
                    // Tapping the image posts the focus area itself on EventBus and closes the
                    // screen.
                    iv_area.setOnClickListener(v -> {
                        Utils.uMpv(NewMapSearchActivity.this,"FindParkingSearchClickSpecialAD");
                        EventBus.getDefault().post(data);
                        finish();
                    });
                }
            }, false);
        }

        mAdapter.setNewData(bean.getParkingPoints());
        mAdapter.setEmptyView(emptyView);
        mRippleLoadView.dismiss();
    }




}
