/*
 * Login screen offering three ways in: SMS code, phone plus password, and WeChat authorization,
 * plus an optional one-step login through UmengLoginHelper. init() clears leftover session state
 * (shortcuts, stored user info, push account) and wires the views, while two presenters carry out
 * the network work and call back into the View methods here. A single action button serves both
 * the SMS and password tabs; which tab is active is recorded only by which tab view is disabled.
 * WeChat results arrive as EventBus events in onEvent, are relayed through the handler, and end in
 * weChatLogin, weChatBindStatusSuccess or weChatLoginSuccess.
 */
package com.valrovel.hfparking.login.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.bean.request.ReqWeChatLogin;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.login.contract.LoginSmsContract;
import com.valrovel.hfparking.login.presenter.LoginPresenter;
import com.valrovel.hfparking.login.presenter.LoginSmsPresenter;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.support.listener.CustomTextWatcher;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.UmengLoginHelper;
import com.valrovel.hfparking.support.utils.Utils;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginSmsActivity extends BaseActivity implements LoginSmsContract.View, LoginContract.View {

    /**
     * Receives the two tokens from UmengLoginHelper.login; both callers here forward them
     * unchanged to the password presenter's oneStepLogin.
     */
    public interface UVTokenCallBack {
        void gotUVToken(String uvToken, String accessToken);
    }

    /**
     * Intent extra read at the end of init(); when true, the password tab is selected as soon as
     * the screen is laid out.
     */
    public static String SELECT_PASSWORD = "SELECT_PASSWORD";

    /**
     * Intent extra that keeps the password form on screen and suppresses the automatic one-step
     * login, in init() and onNewIntent alike.
     */
    private static String KEY_SHOW_PW_LOGIN = "KEY_SHOW_PW_LOGIN";
    /**
     * Intent extra passed through to UmengLoginHelper.login; in onNewIntent it must also be true
     * before one-step login is retried.
     */
    private static String KEY_CHECK_DONE = "KEY_CHECK_DONE";

    private static int REQUEST_PERMISSION_CODE;

    @BindView(R.id.et_login_name)
    CustomEditText mEtLoginName;
    @Inject
    AppDbHelper mDbOpenHelper;
    @Inject
    LoginSmsPresenter<LoginSmsContract.View> mSmsPresenter;
    @BindView(R.id.et_login_name1)
    CustomEditText mEtLoginName1;
    @BindView(R.id.iv_ac_clean)
    ImageView mIvAcClean;
    @BindView(R.id.iv_ac_clean1)
    ImageView mIvAcClean1;
    @BindView(R.id.et_login_password1)
    CustomEditText mEtLoginPassword1;
    @BindView(R.id.iv_ac_show_password1)
    ImageView mIvAcShowPassword1;
    @BindView(R.id.iv_ac_clean_password1)
    ImageView mIvAcCleanPassword1;
    @BindView(R.id.iv_ac_forget_password1)
    TextView mIvAcForgetPassword1;
    @BindView(R.id.bt_get_code)
    TextView mBtGetCode;
    @BindView(R.id.v_indicator)
    View mVIndicator;
    @BindView(R.id.ll_sms)
    TextView mLlSms;
    @BindView(R.id.ll_password)
    TextView mLlPassword;
    @BindView(R.id.cl_login_content)
    ConstraintLayout mClLoginContent;
    @BindView(R.id.cl_login_content2)
    ConstraintLayout mClLoginContent2;
    @BindView(R.id.bt_login_weixin)
    TextView mTvLoginWx;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    /**
     * Created with the same shift range as the shake in the WeChat click handler, but that handler
     * builds its own animation.
     */
    private TranslateAnimation cbAnimation = new TranslateAnimation(-10, 10, 0, 0);
    private String mLoginName;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    @BindView(R.id.tv_hello)
    TextView mTvHello;
    @BindView(R.id.line_et_login_name1)
    View mLineEtLoginName1;
    @Inject
    LoginPresenter<LoginContract.View> mPasswordPresenter;
    @BindView(R.id.rl_login_content)
    View mRlLoginContent;
    private LoadingDialogFragment mLoadingDialogFragment;
    private LoadingDialogFragment mOneStepLoadingDialogFragment;

    /**
     * addFlags keeps any flags already on the intent, whereas start(Context) uses setFlags and
     * replaces them with just these two.
     */
    public static void startClearTop(Context context) {
        Intent intent = new Intent(context, LoginSmsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginSmsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds no launch flags, so the caller's task rules apply; the two booleans steer the one-step
     * login and the password form.
     */
    public static void start(Context context, boolean showPwLogin, boolean isCheckDone) {
        Intent intent = new Intent(context, LoginSmsActivity.class);
        intent.putExtra(KEY_SHOW_PW_LOGIN, showPwLogin);
        intent.putExtra(KEY_CHECK_DONE, isCheckDone);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The password form is shown before the one-step check below; when both extras lead there,
        // the form is hidden again.
        if (intent.getBooleanExtra(KEY_SHOW_PW_LOGIN, false)) {
            mRlLoginContent.setVisibility(View.VISIBLE);
        }
        // Any spinner left from an earlier attempt is removed first, so a new one-step attempt
        // begins with only its own spinner.
        hideLoading();
        if (intent.getBooleanExtra(KEY_CHECK_DONE, false) && !intent.getBooleanExtra(KEY_SHOW_PW_LOGIN, false)
                && App.getInstance().getConfig().isEnableUVerify()) {
            mRlLoginContent.setVisibility(View.GONE);
            showLoading("");
            UmengLoginHelper.getInstance().login(this, intent.getBooleanExtra(KEY_CHECK_DONE, false),
                    new UVTokenCallBack() {
                        @Override
                        public void gotUVToken(String uvToken, String accessToken) {
                            mPasswordPresenter.oneStepLogin(uvToken, accessToken);
                        }
                    });
        }
    }

    @Override
    protected void init() {
        // Injection has to come first: the presenters and mDbOpenHelper are null until it runs,
        // and the lines that follow use all of them.
        getActivityComponent().inject(this);

        // Registration lets onEvent receive the WeChat SendAuth.Resp; it is undone in onDestroy.
        EventBus.getDefault().register(this); // 声明 注册event 微信登录的回调
        mSmsPresenter.onAttach(this);
        // Both presenters are attached before the one-step login below, which calls
        // mPasswordPresenter and reports back through this view.
        mPasswordPresenter.onAttach(this);

        //清理动态快捷方式
        ShortcutManager smg = getSystemService(ShortcutManager.class);
        // Reaching this screen means the user is logged out, so dynamic shortcuts are removed and
        // pinned ones are disabled with a message rather than left working.
        smg.removeAllDynamicShortcuts();

        //禁用所有快捷方式
        List<String> disIds = smg.getPinnedShortcuts().stream().map(ShortcutInfo::getId).collect(Collectors.toList());
        smg.disableShortcuts(disIds, "账号已退出登录，暂无法使用。");

        // Only the success path is subscribed; its sole effect is the log line.
        mDbOpenHelper.cleanUserInfo().subscribe(o -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));
        // 清除push账户
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });

        // Unlike onNewIntent, this only needs the password flag off and UVerify enabled;
        // KEY_CHECK_DONE is merely passed on to the helper.
        if (!getIntent().getBooleanExtra(KEY_SHOW_PW_LOGIN, false) && App.getInstance().getConfig().isEnableUVerify()) {
            mRlLoginContent.setVisibility(View.GONE);
            showLoading("");
            UmengLoginHelper.getInstance().login(this, getIntent().getBooleanExtra(KEY_CHECK_DONE, false),
                    new UVTokenCallBack() {
                        @Override
                        public void gotUVToken(String uvToken, String accessToken) {
                            mPasswordPresenter.oneStepLogin(uvToken, accessToken);
                        }
                    });
        }

        //添加进入界面动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(1000);
        mTvHello.startAnimation(alphaAnimation);

        // The SMS tab starts disabled, which marks it as the selected tab; the action button stays
        // off until there is valid input and the agreement is checked.
        mLlSms.setEnabled(false);
        mBtGetCode.setEnabled(false);
        String loginNum = SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");
        // The saved number fills the SMS field only while the agreement box is checked, while the
        // password field below is filled whenever a number is saved.
        if (!TextUtils.isEmpty(loginNum) && mCbAgreement.isChecked()) {
            mEtLoginName.setText(loginNum);
            mEtLoginName.setSelection(loginNum.length());
            mIvAcClean.setVisibility(View.VISIBLE);
            mBtGetCode.setEnabled(true);
        }
        mEtLoginName.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                // Checked on every edit, so for example eleven digits that
                // RegexUtils.isMobileSimple accepts, with the agreement checked, enable the
                // button.
                mBtGetCode.setEnabled(RegexUtils.isMobileSimple(s) && mCbAgreement.isChecked());
                if (!TextUtils.isEmpty(s.toString())) {
                    mIvAcClean.setVisibility(View.VISIBLE);
                } else {
                    mIvAcClean.setVisibility(View.GONE);
                }
            }
        });

        if (!TextUtils.isEmpty(loginNum)) {
            mEtLoginName1.setText(loginNum);
            mEtLoginName1.setSelection(loginNum.length());
            mIvAcClean1.setVisibility(View.VISIBLE);
        }
        mEtLoginName1.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                // Both fields must be non-empty; this watcher and the password watcher update the
                // shared button no matter which tab is on screen.
                mBtGetCode.setEnabled(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(mEtLoginPassword1.getText().toString()) && mCbAgreement.isChecked());
                if (!TextUtils.isEmpty(s.toString())) {
                    mIvAcClean1.setVisibility(View.VISIBLE);
                } else {
                    mIvAcClean1.setVisibility(View.GONE);
                }
            }
        });
        mEtLoginPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBtGetCode.setEnabled(!TextUtils.isEmpty(mEtLoginName1.getText().toString()) && !TextUtils.isEmpty(s.toString()) && mCbAgreement.isChecked());
                if (!TextUtils.isEmpty(s)) {
                    mIvAcCleanPassword1.setVisibility(View.VISIBLE);
                } else {
                    mIvAcCleanPassword1.setVisibility(View.GONE);
                }
            }
        });
        initTipInfo();
        mBtGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The label is the only record of the button's mode: the SMS tab click sets this
                // text and the password tab click sets another, so any other label leads to
                // password login.
                if (mBtGetCode.getText().equals("获取验证码")) {
                    getCode();
                } else {
                    login();
                }
            }
        });
        // A disabled tab means that tab is selected, so only the selected tab's rule recomputes
        // the button; the password rule also requires RegexUtils.isPassWorld to accept the
        // password.
        mCbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!mLlPassword.isEnabled()) {//选中密码登录
                mBtGetCode.setEnabled(!TextUtils.isEmpty(mEtLoginName1.getText()) && !TextUtils.isEmpty(mEtLoginPassword1.getText()) && RegexUtils.isPassWorld(mEtLoginPassword1.getText()) && mCbAgreement.isChecked());
            }
            if (!mLlSms.isEnabled()) {
                mBtGetCode.setEnabled(RegexUtils.isMobileSimple(mEtLoginName.getText()) && mCbAgreement.isChecked());
            }
        });
        //微信登录
        mTvLoginWx.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // WeChat login is gated on the agreement; otherwise a toast appears and the
                // checkbox shakes from -10 to 10 px for 100 ms, run twice because repeat count is
                // 1.
                if (mCbAgreement.isChecked()) {
                    Utils.uMpv(LoginSmsActivity.this, "微信登录");
                    wechatLogin();
                } else {
                    Toast.makeText(LoginSmsActivity.this, "请仔细阅读理解并同意《用户协议》和《隐私条款》", Toast.LENGTH_SHORT).show();
                    TranslateAnimation translateAnimation = new TranslateAnimation(-10, 10, 0, 0);
                    translateAnimation.setInterpolator(new LinearInterpolator());
                    translateAnimation.setDuration(100);
                    translateAnimation.setRepeatCount(1);
                    mCbAgreement.startAnimation(translateAnimation);
                }
            }
        });
        mLlSms.setOnClickListener(v -> {
            mEtLoginName.requestFocus();
            mEtLoginName.requestFocusFromTouch();
            mBtGetCode.setEnabled(RegexUtils.isMobileSimple(mEtLoginName.getText()) && mCbAgreement.isChecked());
            mBtGetCode.setText("获取验证码");
            // move() sets the start offset, then animates to the end offset; with a 1080 px wide
            // panel the SMS panel slides in from -1080 to 0 and the password panel leaves from 0
            // to 1080.
            move(mClLoginContent, -mClLoginContent.getWidth(), 0);
            move(mClLoginContent2, 0, mClLoginContent.getWidth());
            // The indicator slides from under the password tab to under the SMS tab; both
            // positions are shifted left by 30 dp so each target is computed the same way.
            move(mVIndicator, mLlPassword.getX() - Utils.dp2px(30), mLlSms.getX() - Utils.dp2px(30));
            mLlSms.setTextColor(Color.parseColor("#FF3D75EF"));
            mLlPassword.setTextColor(Color.parseColor("#D2DFFB"));
            // Swapping the enabled flags records the new selection, which the agreement listener
            // and the tab clicks rely on.
            mLlPassword.setEnabled(true);
            mLlSms.setEnabled(false);
        });
        mLlPassword.setOnClickListener(v -> {
            mEtLoginName1.requestFocus();
            mEtLoginName1.requestFocusFromTouch();
            mBtGetCode.setEnabled(!TextUtils.isEmpty(mEtLoginName1.getText()) && !TextUtils.isEmpty(mEtLoginPassword1.getText()) && RegexUtils.isPassWorld(mEtLoginPassword1.getText()) && mCbAgreement.isChecked());
            mBtGetCode.setText("登录");
            // Mirror of the SMS click: the SMS panel goes from 0 to minus its width and the
            // password panel comes in from its width to 0.
            move(mClLoginContent, 0, -mClLoginContent.getWidth());
            move(mClLoginContent2, mClLoginContent.getWidth(), 0);
            move(mVIndicator, mLlSms.getX() - Utils.dp2px(30), mLlPassword.getX() - Utils.dp2px(30));
            mLlPassword.setTextColor(Color.parseColor("#FF3D75EF"));
            mLlSms.setTextColor(Color.parseColor("#D2DFFB"));
            mLlSms.setEnabled(true);
            mLlPassword.setEnabled(false);
        });

        if (getIntent().getBooleanExtra(SELECT_PASSWORD, false)) {
            // Posted so the click runs after layout; before that getWidth() and getX() return 0
            // and the slide would have no distance.
            mLlPassword.post(() -> mLlPassword.performClick());
        }
    }

    /**
     * Jumps the view to start right away, then animates translationX to end over 150 ms using the
     * nineoldandroids animator.
     */
    public void move(View v, float start, float end) {
        ViewHelper.setTranslationX(v, start);
        ObjectAnimator.ofFloat(v, "translationX", end).setDuration(150).start();
    }

    /**
     * Checks run in order (empty number, then phone format); only after both pass are the
     * agreements saved and the code screen opened for the number.
     */
    private void getCode() {
        mLoginName = mEtLoginName.getText().toString();
        if (TextUtils.isEmpty(mLoginName)) {
            ToastUtil.showToast(R.string.name_can_not_be_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(mLoginName)) {
            ToastUtil.showToast(R.string.phone_num_error);
            return;
        }
        saveProtocol();
        LoginGetCodeActivity.start(this, mLoginName);
    }

    /**
     * Runs on the main looper; onEvent stores wxAccessCode before it posts a success message, so
     * the code is already set when this reads it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WECHATGETINFO_SUCCESS) {
                Toast.makeText(LoginSmsActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
                ReqWeChatLogin reqWeChatLogin = new ReqWeChatLogin();
                reqWeChatLogin.setCode(wxAccessCode);
                // The authorization code is the only field set on the request; the presenter's
                // answer comes back through weChatBindStatusSuccess or weChatLoginSuccess.
                mSmsPresenter.weChatLogin(null, null, reqWeChatLogin);
            } else if (msg.what == WECHATGETINFO_FAIL) {
                hideLoading();
                Toast.makeText(LoginSmsActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            } else if (msg.what == WECHATGETINFO_CANCEL) {
                hideLoading();
                Toast.makeText(LoginSmsActivity.this, "取消授权", Toast.LENGTH_SHORT).show();
            }
        }

    };

    /**
     * Message codes shared by onEvent and the handler; their values need only be distinct from
     * each other.
     */
    private static int WECHATGETINFO_SUCCESS = 1;
    private static int WECHATGETINFO_FAIL = 2;
    private static int WECHATGETINFO_CANCEL = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Pending messages are removed and the handler is cleared, so onEvent's null checks
            // stop any WeChat reply from being posted after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        hideLoading();
        mSmsPresenter.onDetach();
        mPasswordPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Used for password and WeChat login; the dialog is kept so hideLoading can dismiss it
        // later, and a second call replaces the stored reference.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(300)
                .setMsg(getString(R.string.loading_login))
                .setCancelableOutside(false)
                .create()
                .show();
    }

    public void showLoading(String msg) {
        // Separate spinner for the one-step path, without background dimming, stored apart so
        // hideLoading can close both.
        mOneStepLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(300)
                .setMsg("")
                .setDimAmount(0)
                .setCancelableOutside(false)
                .create()
                .show();

    }

    @Override
    public void hideLoading() {
        // A dialog that is not yet added or already hidden is skipped; dismissAllowingStateLoss
        // avoids the exception dismiss() raises once state has been saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        if (mOneStepLoadingDialogFragment != null && mOneStepLoadingDialogFragment.isAdded() && mOneStepLoadingDialogFragment.isVisible()) {
            mOneStepLoadingDialogFragment.dismissAllowingStateLoss();
        }

    }

    @Override
    public void openHomeActivity() {
        // Turning the button off blocks another tap in the moment before this screen finishes.
        mBtGetCode.setEnabled(false);
        hideLoading();
        saveProtocol();
        MainActivity.start(this);
        finish();
    }

    private void saveProtocol() {
        // Empty URLs become empty strings, so the stored value is always a concatenation with no
        // null in it.
        String userProtocol = StringUtils.isEmpty(App.getInstance().getProtocol().getUserProtocol()) ? ""
                : App.getInstance().getProtocol().getUserProtocol();
        String privacyProtocol = StringUtils.isEmpty(App.getInstance().getProtocol().getPrivacyProtocol()) ? ""
                : App.getInstance().getProtocol().getPrivacyProtocol();
        // 如果使用默认，则没有拉取到协议，就放空
        if (!App.getInstance().getProtocol().isDef()) {
            SPUtils.getInstance().put("READED_USER_INFO", userProtocol + privacyProtocol);
        }
        // Both permission flags are set on every path that calls this: getting a code, password or
        // one-step login, and WeChat login.
        SPUtils.getInstance().put("SP_KEY_PERMISSION", true);
        SPUtils.getInstance().put("SP_KEY_PERMISSIONED", true);
    }

    @Override
    public void loginFail(String msg) {
        hideLoading();
        // Clears both this screen's spinners and the helper's, then lets the helper return to the
        // in-app login so the user can try another way.
        UmengLoginHelper.getInstance().hideLoginLoading();
        UmengLoginHelper.getInstance().gotoAppLoginActivity();
        ToastUtil.showToast(msg);
    }

    @OnClick({R.id.iv_ac_clean, R.id.iv_ac_clean1, R.id.iv_ac_clean_password1, R.id.iv_ac_forget_password1, R.id.iv_ac_show_password1})
    void cleanInputText(View view) {
        // ButterKnife sends all five bound views here; three clear their own field, and setting a
        // field to empty fires its watcher, which hides the clear icon and updates the button.
        switch (view.getId()) {
            case R.id.iv_ac_clean:
                mEtLoginName.setText("");
                break;
            case R.id.iv_ac_clean1:
                mEtLoginName1.setText("");
                break;
            case R.id.iv_ac_clean_password1:
                mEtLoginPassword1.setText("");
                break;
            case R.id.iv_ac_forget_password1:
                RegisterActivity.start(this, 2);
                break;
            case R.id.iv_ac_show_password1:
                showHidePw();
                break;
            default:
                break;
        }
    }

    /**
     * Analytics are recorded before validation, so taps that fail a check are counted as well.
     */
    private void login() {
        Utils.uMpv(this, "密码登录");
        Utils.pv(App.getInstance(), "登录_密码登录");

        mLoginName = mEtLoginName1.getText().toString();
        String password = mEtLoginPassword1.getText().toString();
        // Checked in order (empty number, empty password, phone format); only the first failure is
        // reported, and the presenter is called only when all three pass.
        if (TextUtils.isEmpty(mLoginName)) {
            ToastUtil.showToast(R.string.name_can_not_be_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(R.string.pw_can_not_be_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(mLoginName)) {
            ToastUtil.showToast(R.string.phone_num_error);
            return;
        }
        showLoading();
        // The presenter first checks the account, then continues the login; the result comes back
        // through openHomeActivity, loginFail or onError.
        mPasswordPresenter.userIsExist(mLoginName, password);
    }

    private void showHidePw() {
        // The visibility state is kept in the icon's tag; no tag, or one that is not a Boolean,
        // counts as hidden, so the first tap shows the password.
        Object tag = mIvAcShowPassword1.getTag();
        boolean isShowPassword = false;
        if (tag != null && tag instanceof Boolean) {
            isShowPassword = (boolean) tag;
        }
        isShowPassword = !isShowPassword;

        if (isShowPassword) {
            mIvAcShowPassword1.setImageResource(R.mipmap.icon_show_word);
            //明文
            mEtLoginPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mIvAcShowPassword1.setImageResource(R.mipmap.icon_hide_word);
            //密文
            mEtLoginPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        mIvAcShowPassword1.setTag(isShowPassword);

        // setInputType puts the cursor back at the start, so it is moved to the end again, e.g. to
        // position 8 for an eight-character password.
        String password = mEtLoginPassword1.getText().toString();
        if (!TextUtils.isEmpty(password)) {
            mEtLoginPassword1.setSelection(password.length());
        }
    }

    public void wechatLogin() {
        Utils.pv(this, "登录_点击微信");
        //初始化APPID
        String app_id = null;
        IWXAPI api = WXAPIFactory.createWXAPI(this, app_id);
        //判断是否有安装微信
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "没有安装微信,请先安装微信!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only once WeChat is there: a dialog fragment shown in this same call isn't added
        // yet, so hideLoading could not take it down again on the return above.
        showLoading();
        //将应用的appId注册到微信
        api.registerApp(AppConfig.WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        //应用的作用域，获取个人信息
        req.scope = "snsapi_userinfo";
        // The state value is sent with the request and returned unchanged in the reply.
        req.state = "android";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方
        api.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void weChatBindStatusSuccess(ResUnifiedLogin resUnifiedLogin) {
        // Only a non-null response is acted on; it opens phone binding with the stored WeChat code
        // and the returned nickname and avatar.
        if (resUnifiedLogin != null) {
            hideLoading();
            BindPhoneActivity.start(this, wxAccessCode, resUnifiedLogin.getNickname(), resUnifiedLogin.getAvatar());
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close the screen: a press at 10000 ms shows the toast, and
        // one at 11500 ms gives a gap of 1500 ms, which finishes.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtil.showToast(R.string.press_again_exit);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    @Override
    public void weChatLoginSuccess(String userStatus) {
        // The value is saved under the key init() reads to prefill the phone fields next time.
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", userStatus);
        saveProtocol();
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the top with a new task removes screens above MainActivity before this screen
        // finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        this.finish();
    }

    /**
     * Set by onEvent on successful authorization; the handler reads it for the login request, and
     * weChatBindStatusSuccess passes it to BindPhoneActivity.
     */
    String wxAccessCode;

    @Override
    public void onError(String error) {
        super.onError(error);
        hideLoading();
    }

    private void initTipInfo() {
        // The two leading spaces separate the text from the checkbox box; the span covers the last
        // six characters, which is the bracketed user agreement title.
        SpannableStringBuilder text = new SpannableStringBuilder("  " + "我已阅读并同意遵守《用户协议》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse(App.getInstance().getProtocol().getUserProtocol());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#484848"));
                ds.setUnderlineText(false);
            }
        }, text.length() - 6, text.length(), 33);
        text.append("和《隐私条款》");
        // Without LinkMovementMethod the ClickableSpans get no taps and the checkbox only toggles.
        mCbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // After the seven appended characters, the last six are the bracketed privacy title,
        // leaving the leading joining character unlinked.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse(App.getInstance().getProtocol().getPrivacyProtocol());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#484848"));
                ds.setUnderlineText(false);
            }
        }, text.length() - 6, text.length(), 33);
        mCbAgreement.setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAuth.Resp baseResp) {
        // ERR_AUTH_DENIED shares the default branch, so any code other than OK and user cancel is
        // handled as a failure.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (handler != null) {
                    // The code is stored only while the handler exists, and before the message is
                    // sent, because the handler reads it.
                    wxAccessCode = baseResp.code;
                    handler.obtainMessage(WECHATGETINFO_SUCCESS).sendToTarget();
                }
                //用户同意
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // The spinner is hidden here and again in the handler; hideLoading skips dialogs
                // that are already gone, so the repeat does nothing.
                hideLoading();
                if (handler != null) {
                    handler.obtainMessage(WECHATGETINFO_CANCEL).sendToTarget();
                }
                //用户取消
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
            default:
                hideLoading();
                if (handler != null) {
                    handler.obtainMessage(WECHATGETINFO_FAIL).sendToTarget();
                }
                break;
        }
    }

}
