/*
 * Builds the about screen. init sets the title, then fills each section in turn: a tappable
 * support phone line, the app version, clickable user-agreement and privacy links, an optional
 * filing number that opens a web page, and an optional map approval number read from preferences.
 * The two optional sections are hidden when their source value is empty. A long press on the icon
 * shows the analytics device ID as a toast.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.v2.ui.webview.WebViewActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.valrovel.hfparking.v2.util.TyhSystemUtil;
import com.umeng.commonsdk.UMConfigure;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_about_version)
    TextView tvVersionInfo;

    @BindView(R.id.cb_agreement)
    TextView mCbAgreement;

    @BindView(R.id.tv_pic_num)
    TextView mTvPicNum;

    @BindView(R.id.tv_beian)
    TextView mTvBeian;

    @BindView(R.id.iv_about_icon)
    ImageView mIvAbout;

    @BindView(R.id.help_tv)
    TextView mHelpTv;

    /**
     * Only a Context is needed to launch, and no extras are passed, because every section reads
     * its data at init time.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.about);

        // The same help_phone_num resource is both shown and dialed, so changing it updates the
        // label and the call target together.
        String content = String.format("客服电话：%s", TyhStringUtil.getResString(R.string.help_phone_num));
        mHelpTv.setText(content);
        mHelpTv.setOnClickListener(view ->
                TyhSystemUtil.callPhone(AboutActivity.this, TyhStringUtil.getResString(R.string.help_phone_num)));

        initVersionInfo();

        initTipInfo();

        initBeian();

        initPicInfo();

        // 长按图标显示友盟 UMID
        mIvAbout.setOnLongClickListener(view -> {
            // Any exception from the analytics SDK is caught and printed, so a long press cannot
            // crash the screen. A blank or whitespace-only ID is shown as "-".
            try {
                String uuid = UMConfigure.getUMIDString(App.getInstance());
                ToastUtil.showToast(StringUtils.isTrimEmpty(uuid) ? "-" : uuid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    private void initBeian() {
        // The filing text and its URL both come from the app config. The URL is read again inside
        // the click handler, so a tap uses the config as it is at that moment.
        String beian = App.getInstance().getConfig().getBeian();
        if (TyhStringUtil.isEmpty(beian)) {
            mTvBeian.setVisibility(View.GONE);
        } else {
            mTvBeian.setVisibility(View.VISIBLE);
            mTvBeian.setText(beian);
            mTvBeian.setOnClickListener(view ->
                    WebViewActivity.load(AboutActivity.this, App.getInstance().getConfig().getBeianUrl()));
        }
    }

    private void initPicInfo() {
        // A missing preference key yields an empty string, which hides the row.
        String number = SPUtils.getInstance().getString("SP_KEY_MAP_CONTENT_APPROVAL_NUMBER");
        if (TyhStringUtil.isEmpty(number)) {
            mTvPicNum.setVisibility(View.GONE);
        } else {
            // Only the text is set here, so visibility stays whatever the layout declares.
            mTvPicNum.setText(String.format("审图号：%s", number));
        }
    }

    private void initVersionInfo() {
        String version = "";

        PackageManager packageManager = getPackageManager();
        try {
            // Flags 0 request only basic package info. A versionName of 2.3.1 shows as "V2.3.1".
            // If the lookup throws, the label keeps its layout text.
            version = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            tvVersionInfo.setText(String.format("V%s", version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initTipInfo() {

        // "  《用户协议》" is 8 characters, and length-6 gives offsets 2 to 8, exactly the bracketed
        // title. SPAN_EXCLUSIVE_EXCLUSIVE keeps this span from growing over the text appended
        // right after it.
        SpannableStringBuilder ssb = new SpannableStringBuilder("  " + "《用户协议》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                TyhAppExplainUtil.showUserProtocol(AboutActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links take the theme's link color and drop the underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, ssb.length() - 6, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending 7 characters brings the length to 15, so length-6 = 9 starts the second span
        // after 和 and covers only 《隐私条款》.
        ssb.append("和《隐私条款》");
        // ClickableSpans only respond to taps when LinkMovementMethod is set. Without it the text
        // would look like links but do nothing.
        mCbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        ssb.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            TyhAppExplainUtil.showPrivacyProtocol(AboutActivity.this);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    }, ssb.length() - 6,  ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mCbAgreement.setText(ssb);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
