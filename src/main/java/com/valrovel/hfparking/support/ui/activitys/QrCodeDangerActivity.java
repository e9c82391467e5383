/*
 * Shows a scanned QR payload that the app does not handle itself. A valid web URL is appended to
 * the existing label and made tappable so that it opens in a browser, while any other text
 * switches the screen to an "unrecognised code, scan again" state. The close button finishes the
 * activity in either state.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.support.utils.StringUtils;

public class QrCodeDangerActivity extends BaseActivity {

    private static final String KEY_URL = "url";
    @BindView(R.id.tv_url)
    TextView mTvUrl;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.tv_tag)
    TextView mTvTag;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, QrCodeDangerActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

        // A missing or empty url extra closes the screen before anything is shown.
        if (StringUtils.isEmpty(getIntent().getStringExtra(KEY_URL))) {
            finish();
            return;
        }
        // Text that Patterns.WEB_URL does not match in full gets the unrecognised state: the tag
        // text changes, the URL view is hidden and the close button is relabelled, while its click
        // handler still just finishes the screen.
        if (!Patterns.WEB_URL.matcher(getIntent().getStringExtra(KEY_URL)).matches()) {
            mTvTag.setText("暂无法识别该二维码");
            mTvUrl.setVisibility(View.GONE);
            mTvClose.setText("重新扫描");
            return;
        }
        //创建并设置spannableString
        String content = mTvUrl.getText() + getIntent().getStringExtra(KEY_URL);
        // The span covers only the appended URL. For example, a 4-character label plus a
        // 20-character URL gives 24 characters, and the span runs from 24 − 20 = 4 to 24, so the
        // label itself is not clickable.
        SpannableString spannableString = new SpannableString(content);
        //设置点击文字超链接的事件
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击通过intent打开浏览器来访问超链接
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The URL is read from the intent again at click time and opened with ACTION_VIEW.
                // If no app handles the URI, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(getIntent().getStringExtra(KEY_URL)));
                startActivity(intent);
            }
        };
        //设置所需要的文字在TextView中开始和结束的index
        spannableString.setSpan(myClickableSpan, content.length() - getIntent().getStringExtra(KEY_URL).length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvUrl.setText(spannableString);
        //使超链接可以点击并且生效
        mTvUrl.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Closes the screen in both the link state and the unrecognised state, and returns to the
     * screen that launched it.
     */
    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_danger;
    }
}
