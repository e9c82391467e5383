/*
 * Runs the change-password screen: the user requests an SMS code, types a new password twice, and
 * the request goes to the injected presenter. Requesting a code disables the button. On success, a
 * 60-second countdown starts and the request time is saved under "SP_KEY_REGISTER_GET_CODE_TIME".
 * init() reads that same key, so reopening the screen resumes any cooldown that is still running.
 * The presenter answers through getCodeSuccess/getCodeFail and success/fail. A successful change
 * clears the stored user info and restarts the app at SplashActivity. init() must inject before
 * attaching the presenter, and onDestroy() detaches it and cancels both countdowns.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.mine.setting.contract.SettingChangePwContract;
import com.valrovel.hfparking.main.mine.setting.presenter.SettingChangePwPresenter;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.listener.CustomWatcherAfterTextChanged;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * <p>
 * 修改界面
 */

public class SettingChangePwActivity extends BaseActivity implements SettingChangePwContract.View {
    /**
     * 60,000 ms. It sets both the length of a fresh countdown and the window in init() during
     * which a previous request still blocks a new one.
     */
    private static final long TIME = 60 * 1000;//获取验证码的时间间隔
    @BindView(R.id.et_register_code)
    CustomEditText etRegisterCode;
    @BindView(R.id.bt_register_get_code)
    TextView btGetCode;
    @BindView(R.id.et_setting_change_pw2)
    CustomEditText etPw2;
    @BindView(R.id.et_setting_change_pw3)
    CustomEditText etPw3;
    @BindView(R.id.iv_show_pw2)
    ImageView iv2;
    @BindView(R.id.iv_show_pw3)
    ImageView iv3;
    @BindView(R.id.iv_clean1)
    ImageView ivClean1;
    @BindView(R.id.iv_clean2)
    ImageView ivClean2;
    @BindView(R.id.iv_clean3)
    ImageView ivClean3;

    @Inject
    SettingChangePwPresenter<SettingChangePwContract.View> mPresenter;

    @Inject
    AppDbHelper mDbOpenHelper;

    /**
     * Fills the code field only for messages with what == 1 and a non-null obj; the null check on
     * the field skips the write once the views have been unbound.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && msg.obj != null) {
                if (null != etRegisterCode) {
                    etRegisterCode.setText(msg.obj.toString());
                }
            }
        }
    };

    /**
     * Full-length countdown that ticks every 1000 ms. On a tick with 45,300 ms left, 45,300 / 1000
     * = 45 is formatted onto the button. The button stays disabled until onFinish re-enables it.
     */
    private CountDownTimer mTimer = new CountDownTimer(TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            btGetCode.setText(Utils.formatSecond(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            btGetCode.setText(R.string.get_again);
            btGetCode.setEnabled(true);
        }
    };

    /**
     * Created only when init() finds that the last saved request is less than TIME old; otherwise
     * it stays null, which is why onDestroy() checks it.
     */
    private CountDownTimer mDiffTimer;//用户上次获取验证码的时间 距现在 已经过去多久了

    public static void start(AppCompatActivity from) {
        Intent intent = new Intent(from, SettingChangePwActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_change_pw2;
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.change_pw);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        showKeyBoard();

        ivClean1.setOnClickListener(v -> etRegisterCode.setText(""));
        ivClean2.setOnClickListener(v -> etPw2.setText(""));
        ivClean3.setOnClickListener(v -> etPw3.setText(""));

        //判断该用户上次获得验证码是否过期
        long lastTime = SPUtils.getInstance().getLong("SP_KEY_REGISTER_GET_CODE_TIME");
        // Example: a request saved 20,000 ms ago gives interval = 20,000, which is below 60,000.
        // That starts a 40,000 ms countdown with the button disabled. Any interval of at least
        // TIME skips this branch and leaves the button as the layout set it.
        long interval = TimeUtils.getNowMills() - lastTime;
        if (interval < TIME) {
            mDiffTimer = new CountDownTimer(TIME - interval, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // This remaining cooldown uses formatShortSecond, while a fresh request in
                    // mTimer uses formatSecond.
                    btGetCode.setText(Utils.formatShortSecond(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    btGetCode.setText(R.string.get_again);
                    btGetCode.setEnabled(true);
                }
            };
            btGetCode.setEnabled(false);
            mDiffTimer.start();
        }

        /**
         * 在输入密码框输入了文字时
         * 右侧会出现一个清空密码框内容的标识 点击则会清空密码输入框内容
         */
        etRegisterCode.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClean1.setVisibility(View.VISIBLE);
                } else {
                    ivClean1.setVisibility(View.GONE);
                }

            }
        });
        // Same show/hide rule as the code field: the clear icon for the new password is visible
        // only while the field has text.
        etPw2.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClean2.setVisibility(View.VISIBLE);
                } else {
                    ivClean2.setVisibility(View.GONE);
                }

            }
        });
        // Same rule for the confirmation field and its clear icon.
        etPw3.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClean3.setVisibility(View.VISIBLE);
                } else {
                    ivClean3.setVisibility(View.GONE);
                }

            }
        });

    }

    @OnClick({R.id.bt_register_get_code})
    public void onViewClicked(View view) {
        // Only the get-code button is routed here; other ids fall through the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.bt_register_get_code:
                getCode();
                break;
        }
    }

    @OnClick(R.id.iv_show_pw2)
    void showPw2() {
        changePicAndInput(iv2, etPw2);
    }

    @OnClick(R.id.iv_show_pw3)
    void showPw3() {
        changePicAndInput(iv3, etPw3);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        btGetCode.setEnabled(false);
        mPresenter.getCode();
    }

    @Override
    public void getCodeSuccess() {
        mTimer.start();
        SPUtils.getInstance().put("SP_KEY_REGISTER_GET_CODE_TIME", TimeUtils.getNowMills());
        ToastUtil.showToast(R.string.code_is_send);
    }

    @Override
    public void getCodeFail(String msg) {
        ToastUtil.showToast(msg);
        btGetCode.setEnabled(true);
    }

    /**
     * 根据状态切换图标 和密码框的输入类型
     */
    public void changePicAndInput(ImageView iv, EditText et) {
        Object tag = iv.getTag();
        boolean showPw = false;
        if (tag != null && tag instanceof Boolean) {
            showPw = (boolean) tag;
        }
        showPw = !showPw;
        if (showPw) {
            //查看密码
            iv.setImageResource(R.mipmap.icon_pwd_open);
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //隐藏密码
            iv.setImageResource(R.mipmap.icon_pwd_closed);
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        iv.setTag(showPw);
        String temp = et.getText().toString();
        if (!TextUtils.isEmpty(temp))
            et.setSelection(temp.length());
    }

    /**
     * 修改密码
     */
    @OnClick(R.id.bt_setting_change_confirm)
    void changePw() {
        String sms = etRegisterCode.getText().toString();
        String pw2 = etPw2.getText().toString();
        String pw3 = etPw3.getText().toString();

        if (TextUtils.isEmpty(sms)) {
            ToastUtil.showToast("短信验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(pw2) || TextUtils.isEmpty(pw3)) {
            ToastUtil.showToast(R.string.new_pw_can_not_be_null);
            return;
        }

        if (RegexUtils.isPassWorld(pw2) && RegexUtils.isPassWorld(pw3)) {
        } else {
            ToastUtil.showToast(R.string.pw_rule);
            return;
        }

        if (!TextUtils.equals(pw2, pw3)) {
            ToastUtil.showToast(R.string.pw_not_equals);
            return;
        }
        showLoading();
        mPresenter.changePw(sms, pw2);
    }

    /**
     * 打开软键盘
     */
    private void showKeyBoard() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) SettingChangePwActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != inputManager)
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); //调用切换键盘显示和隐藏
            }
        }, 233);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (null != mTimer) {
            mTimer.cancel();
        }

        if (null != mDiffTimer) {
            mDiffTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void success() {
        // The stored-user cleanup is subscribed here, and the result only writes a log entry.
        // Navigation below does not wait for it.
        hideLoading();

        //清空本地用户信息
        mDbOpenHelper.cleanUserInfo()
                .subscribe(result -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));

        ToastUtil.showToast(R.string.change_pw_success_please_login_again);
        //重新跳转到 Splash页面
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so SplashActivity
        // starts alone; finish() then ends this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void fail(String msg) {
        hideLoading();
        ToastUtil.showToast(msg);
    }
}
