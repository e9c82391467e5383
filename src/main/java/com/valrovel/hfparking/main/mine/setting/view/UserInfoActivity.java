/*
 * Fetches a list of items from a remote JSON file and shows each one as a tappable row that opens
 * the item's scheme. init sets the toolbar title and binds the row container through initView. It
 * then requests the list with the stored token on a new thread and builds the rows on the main
 * thread. initView has to run before the subscription so the container exists when rows arrive.
 * The request's Disposable is kept in a field so onDestroy can cancel it.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.network.api.Api;
import com.valrovel.hfparking.main.bean.response.ResUserInfoList;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserInfoActivity extends BaseActivity {

    /**
     * Starts this screen from any Context with an Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        context.startActivity(starter);
    }

    /**
     * Row container bound by initView; rows are appended to it in the order the server returns
     * them.
     */
    private LinearLayout llContent;


    @Override
    protected void init() {
        setToolBarTitle("\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u6e05\u5355");

        initView();


        // The IS_DEV build flag chooses between the test list and the production list.
        String baseUrl = BuildConfig.IS_DEV ? "https://oss.parking.example/app/userInfoList-test.json": "https://oss.parking.example/app/userInfoList.json";
        // The token is read from SPUtils under SP_KEY_TOKEN. Rows are views, so results are
        // observed on the main thread. The error handler is empty, so a failed request leaves the
        // page without rows.
        subscribe = Api.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN")).getUserInfoList(baseUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<ResUserInfoList> alipayLogin) -> {
            // Builds one TextView per item; an empty list adds nothing.
            for (ResUserInfoList item : alipayLogin) {
                TextView textView = new TextView(this);
                // The title is 16sp black, and the tip follows on a second line at 14sp grey. The
                // true argument makes SpanUtils treat the sizes as sp.
                SpanUtils.with(textView).append(item.getTitle())
                        .setFontSize(16, true)
                        .setForegroundColor(Color.BLACK)
                        .append("\n" + item.getTip())
                        .setFontSize(14, true)
                        .setForegroundColor(Color.parseColor("#999999"))
                        .create();
                textView.setBackgroundColor(Color.WHITE);
                textView.setPadding(Utils.dp2px(15), Utils.dp2px(15), Utils.dp2px(15), Utils.dp2px(15));
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The 2-pixel top margin
                // leaves a thin gap between rows.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-2);
                layoutParams.topMargin = 2;
                textView.setLayoutParams(layoutParams);
                textView.setCompoundDrawablePadding(Utils.dp2px(10));
                textView.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.arrow_right_4),null);
                // Each listener captures its own item, so a tap opens that row's scheme.
                textView.setOnClickListener(v -> {
                    String scheme = item.getScheme();
                    Utils.openFormScheme(this,scheme);
                });
                llContent.addView(textView);
            }

        }, throwable -> {

        });
    }

    Disposable subscribe;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the subscriber from adding views after the activity is destroyed.
        if(subscribe != null) subscribe.dispose();
    }

    private void initView() {
        llContent = (LinearLayout) findViewById(R.id.ll_content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }
}
