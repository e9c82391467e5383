/*
 * A parking-location search screen that returns its result as a SearchHistory event on EventBus,
 * not as an activity result. start passes a previous query, which prefills the box. On the
 * keyboard's search action, the text is posted and the screen finishes. New non-blank text is
 * saved through DataManager first. Saved history loads asynchronously into tags in a flow layout,
 * and each tag posts its own entry when tapped. The delete button clears both the store and the
 * tags.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.nex3z.flowlayout.FlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchParkingLocationActivity extends BaseActivity {
    protected static final String KEY_SEARCH_CONTENT = "KEY_SEARCH_CONTENT";
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_del)
    TextView mTvDel;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R.id.fl_history)
    FlowLayout mFlHistory;
    /**
     * Filled by getHistory. It stays empty until that asynchronous load finishes, so an early
     * search skips the duplicate check.
     */
    private List<SearchHistory> mHistories = new ArrayList<>();
    @Inject
    DataManager mAppDbHelper;

    public static void start(Activity activity, String str) {
        Intent intent = new Intent(activity, SearchParkingLocationActivity.class);
        intent.putExtra(KEY_SEARCH_CONTENT, str);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        // Limits the history tags to four visible rows.
        mFlHistory.setMaxRows(4);
        mEtSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the search action is consumed. Other actions return false so the editor keeps
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                for (SearchHistory h : mHistories) {
                    // Compares the untrimmed text with stored entries, which are saved trimmed. A
                    // match posts without saving again.
                    if (h.getContent().equals(mEtSearch.getText().toString())) {
                        EventBus.getDefault().post(new SearchHistory(mEtSearch.getText().toString()));
                        finish();
                        return true;
                    }
                }
                if (!mEtSearch.getText().toString().trim().equals("")) {
                    // Saves the trimmed text on an IO thread, then posts and finishes on the main
                    // thread. If saving fails, the error is printed and the screen stays open.
                    mAppDbHelper.insertOrReplace(new SearchHistory(mEtSearch.getText().toString().trim()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                EventBus.getDefault().post(new SearchHistory(mEtSearch.getText().toString().trim()));
                                finish();
                            }, Throwable::printStackTrace);
                } else {
                    // Blank input is not saved, but it is still posted as an empty string after
                    // trimming.
                    EventBus.getDefault().post(new SearchHistory(mEtSearch.getText().toString().trim()));
                    finish();
                }
                return true;
            }
            return false;
        });
        // Prefilled with the query passed to start.
        mEtSearch.setText(getIntent().getStringExtra(KEY_SEARCH_CONTENT));
        mEtSearch.requestFocus();
        // Asks for the soft keyboard to open with the focused box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getHistory();
    }

    private void getHistory() {
        mAppDbHelper.getSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mHistories -> {
                    // The lambda parameter shadows the field, hence this. to store the loaded
                    // list.
                    this.mHistories = mHistories;
                    for (SearchHistory h : this.mHistories) {
                        // Inflated against the flow layout for its layout params but not attached,
                        // then added explicitly below.
                        TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_history_tag, mFlHistory, false);
                        tv.setText(h.getContent());
                        tv.setOnClickListener(view -> {
                            // Posts the stored entry object itself rather than a new one.
                            EventBus.getDefault().post(h);
                            finish();
                        });
                        mFlHistory.addView(tv);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_parking;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_del:
                // Tags are removed only in the completion callback, after the store is cleared. An
                // error leaves them on screen.
                mAppDbHelper.cleanSearchHistory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                        }, Throwable::printStackTrace, () -> mFlHistory.removeAllViews());
                break;
        }
    }
}
