/*
 * Builds the one-key login authorization page for a UMVerifyHelper and passes what the user does
 * there to a UmengUiListener. initUI registers a custom XML layout with this object as its view
 * delegate, applies the page style and privacy links, and installs this object as the click
 * listener. The SDK then calls onViewCreated with the inflated layout, where the back and WeChat
 * images are wired. It also calls onClick with control codes for the agreement checkbox and the
 * login button.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UmengLoginUi extends UMAbstractPnsViewDelegate implements UMAuthUIControlClickListener {

    public Context mContext;
    public UMVerifyHelper mUMVerifyHelper;
    private UmengUiListener mUiListener;

    public interface UmengUiListener {
        void umengUiListenerBack();
        void umengUiListenerWeChat();
        void umengUiListenerClickLogin();
        void umengUiListenerClickAgreeProtocol(boolean agree);
    }

    public UmengLoginUi(Context context, UMVerifyHelper mUMVerifyHelper, UmengUiListener listener) {
        this.mContext = context;
        this.mUMVerifyHelper = mUMVerifyHelper;
        this.mUiListener = listener;
    }

    // 初始化授权页UI
public void initUI() {
        // Earlier XML and view registrations are dropped first, so repeated initUI calls do not
        // stack duplicate custom views on the page.
        mUMVerifyHelper.removeAuthRegisterXmlConfig();
        mUMVerifyHelper.removeAuthRegisterViewConfig();

        // Passing this as the delegate is what makes the SDK call onViewCreated on the inflated
        // activity_umeng_login layout.
        UMAuthRegisterXmlConfig xmlConfig = new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_umeng_login, this)
                .build();

        mUMVerifyHelper.addAuthRegisterXmlConfig(xmlConfig);

        // The two custom privacy entries read their URLs from App.getInstance().getProtocol() each
        // time initUI runs.
        mUMVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                // 状态栏设置
                .setStatusBarColor(0x26ED2)
                .setLightColor(true)
                // 导航栏样式设置
                .setNavHidden(true)
                // 标语设置
                .setSloganHidden(true)
                .setLogBtnToastHidden(true)
                // 手机号码设置
                .setNumberSize(22)
                // 登录按钮样式设置
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(45)
                .setLogBtnMarginLeftAndRight(40)
                // 弹出动画设置
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                // 登录按钮背景设置
                .setLogBtnBackgroundPath("bg_one_step_login_btn")
                // 切换账号按钮设置
                .setSwitchAccText("切换到验证码/密码登录")
                .setSwitchAccTextColor(0xFF666666)
                .setSwitchAccTextSize(14)
                // 运营商授权界面协议设置
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                // H5页面设置
                .setWebNavReturnImgPath("ic_back_arrow")
                .setWebSupportedJavascript(true)
                // 用户协议自定义设置
                .setAppPrivacyOne("《用户协议》", App.getInstance().getProtocol().getUserProtocol())
                .setAppPrivacyTwo("《隐私条款》", App.getInstance().getProtocol().getPrivacyProtocol())

                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create());

        mUMVerifyHelper.setUIClickListener(this); // 设置点击事件监听
    }

    @Override
    public void onViewCreated(View view) {
        // nav_right_img acts as the back control and wechat_img as the WeChat entry; both taps
        // only forward to the listener.
        view.findViewById(R.id.nav_right_img).setOnClickListener(v -> {
            mUiListener.umengUiListenerBack();
        });
        view.findViewById(R.id.wechat_img).setOnClickListener(view1 -> {
            mUiListener.umengUiListenerWeChat();
        });
    }

    @Override
    public void onClick(String code, Context context, String jsonKey) {
        // An empty code carries nothing to dispatch, so it returns before the JSON payload is
        // parsed.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(jsonKey);
        // Code 700003 reports the agreement checkbox; its state is forwarded only when the payload
        // holds an isChecked key, so a payload without it does nothing.
        if ("700003".equals(code) && jsonObject.containsKey("isChecked")) {
            boolean isChecked = jsonObject.getBoolean("isChecked");
            mUiListener.umengUiListenerClickAgreeProtocol(isChecked);
        }
        // Code 700002 is the login button: a page-view event is logged before the listener is
        // told, and any code other than these two is ignored.
        if ("700002".equals(code)) {
            Utils.pv(mContext, "登录_一键登录");
            mUiListener.umengUiListenerClickLogin();
        }
    }

}
