/*
 * Screen that links a WeChat account to a phone number. It shows the WeChat name and avatar taken
 * from the launching intent, asks the injected presenter to send an SMS code, then asks it to bind
 * the typed phone and code, and opens the main screen when the presenter reports success. A
 * 60-second resend countdown runs on mTvCountDown. The time of the last successful code request is
 * saved in SPUtils, so reopening the screen resumes the remaining countdown. Loading and error
 * display arrive through the BindPhoneContract.View callbacks, and both timers are cancelled in
 * onDestroy.
 */
package com.valrovel.hfparking.login.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.contract.BindPhoneContract;
import com.valrovel.hfparking.login.presenter.BindPhonePresenter;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.support.listener.CustomTextWatcher;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.liulishuo.filedownloader.FileDownloader;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity implements BindPhoneContract.View {
    @BindView(R.id.iv_login_wx_head)
    ImageView mIvLoginWxHead;
    @BindView(R.id.tv_wx_username)
    TextView mTvWxUsername;
    @BindView(R.id.et_login_name)
    CustomEditText mEtLoginName;
    @BindView(R.id.et_login_code)
    CustomEditText mEtLoginCode;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.iv_ac_clean)
    ImageView mIvAcClean;
    @BindView(R.id.bt_login_login)
    Button mBtLoginLogin;
    @Inject
    BindPhonePresenter<BindPhoneContract.View> mPresenter;
    /**
     * Full 60-second resend countdown, ticking once a second and started only from getCodeSuccess.
     * onFinish re-enables the view that getcode disabled.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns 59,500 ms left into 59 seconds before formatting.
            mTvCountDown.setText(Utils.formatShortSecond(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mTvCountDown.setText(R.string.get_again);
            mTvCountDown.setEnabled(true);
        }
    };

    /**
     * username holds the WeChat display name and code holds the value passed as "code" to start.
     * Both are forwarded unchanged to registerVerificationCode.
     */
    private String username;
    private String code;
    ReqUpdateMyInfo reqUpdateMyInfo;
    private OSS oss;
    private PutObjectRequest put;
    private int mDownloadId;
    /**
     * 获取验证码后重进界面的倒计时
     */
    private CountDownTimer mDiffTimer;
    private LoadingDialogFragment mLoadingDialogFragment;

    /**
     * Callers pass the WeChat code, display name and avatar URL, which init reads back under the
     * keys "code", "username" and "userhead". The zero transition resources turn off the open
     * animation.
     */
    public static void start(AppCompatActivity context, String code, String phone, String url) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("username", phone);
        intent.putExtra("userhead", url);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("绑定手机号");
        Utils.pv(this,"登录_微信_验证码登录");
        code = getIntent().getStringExtra("code");
        username = getIntent().getStringExtra("username");
        mTvWxUsername.setText(username);
        GlideUtils.showImage(this, getIntent().getStringExtra("userhead"), mIvLoginWxHead);

        //获取验证码后重进界面的倒计时
        long differTime = TimeUtils.getNowMills() - SPUtils.getInstance().getLong("SP_KEY_BIND_GET_CODE_TIME");
        // Example: a code requested 20,000 ms ago gives differTime 20,000, so a 40,000 ms timer
        // starts and the resend view stays disabled until it ends. When no request time was saved,
        // the difference is far beyond 60,000 and no timer starts.
        if (differTime < 60_000) {
            mDiffTimer = new CountDownTimer(60_000 - differTime, 1000) {
                @Override
                public void onTick(long l) {
                    mTvCountDown.setText(Utils.formatShortSecond(l / 1000));
                }

                @Override
                public void onFinish() {
                    mTvCountDown.setText(R.string.get_again);
                    mTvCountDown.setEnabled(true);
                }
            };
            mTvCountDown.setEnabled(false);
            mDiffTimer.start();
        }
        // The first request and every resend both go through getcode. The view is disabled while a
        // countdown runs, so it can only be clicked when idle.
        mTvCountDown.setOnClickListener(v -> getcode());
        mEtLoginName.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mIvAcClean.setVisibility(View.VISIBLE);
                } else {
                    mIvAcClean.setVisibility(View.GONE);
                }
            }
        });
        //登录
        mBtLoginLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                login();
            }
        });
    }

    /**
     * Checks run in order: empty phone, empty code, then phone format; each failure shows a toast
     * and stops. The local code is the typed verification code and hides the field of the same
     * name, so this.code is needed to send the intent's code. The first argument is passed as an
     * empty string.
     */
    private void login() {
        String phone = mEtLoginName.getText().toString();
        String code = mEtLoginCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(R.string.name_can_not_be_null);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(R.string.code_can_not_be_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.showToast(R.string.phone_num_error);
            return;
        }
        ReqVerificationCode reqVerificationCode = new ReqVerificationCode();
        reqVerificationCode.setPhoneNum(phone);
        reqVerificationCode.setVerificationCode(code);

        mPresenter.registerVerificationCode("", this.code, username, reqVerificationCode);
    }

    /**
     * Validates the phone the same way login does, then disables the resend view until
     * getCodeSuccess starts the timer or getCodeFail re-enables it. This blocks repeat requests
     * while one is pending.
     */
    private void getcode() {
        String phone = mEtLoginName.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(R.string.name_can_not_be_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.showToast(R.string.phone_num_error);
            return;
        }
        mPresenter.getCode(phone);
        mTvCountDown.setEnabled(false);

    }

    @OnClick(R.id.iv_ac_clean)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_clean:
                mEtLoginName.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mDiffTimer != null) {
            mDiffTimer.cancel();
        }
        // A zero id is treated as no download to pause.
        if (mDownloadId != 0) {
            FileDownloader.getImpl().pause(mDownloadId);
        }
        super.onDestroy();
    }

    @Override
    public void getCodeSuccess() {
        // Saving the current time here is what lets init resume the countdown if the screen is
        // reopened within 60 seconds.
        mTimer.start();
        SPUtils.getInstance().put("SP_KEY_BIND_GET_CODE_TIME", TimeUtils.getNowMills());
        ToastUtil.showToast(R.string.code_is_send);
    }

    @Override
    public void getCodeFail(String msg) {
        super.onError(msg);
        // Re-enabling the view lets the user retry at once, since no countdown was started.
        mTvCountDown.setEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void weChatLoginSuccess(String num) {
        Utils.pv(this,"登录_微信登录成功");
        hideLoading();
        // The number is stored under the key that LoginActivity reads to prefill its phone field.
        // CLEAR_TASK together with NEW_TASK leaves MainActivity as the only activity in its task,
        // so back does not return here.
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", num);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading() {
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager()).setWidthAndHeight(333)
                .setMsg("请稍等").setCancelableOutside(false).create().show();
    }

    @Override
    public void hideLoading() {
        // Checking isAdded and isVisible skips dialogs that were never shown or are already gone.
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the activity
        // state is saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Hiding the dialog after the base error handling keeps a failed request from leaving the
        // loading dialog on screen.
        hideLoading();
    }

    private static final int REQUEST_CODE_PERMISSION_EXTERNAL_STORAGE = 101;

    String mFile = "";


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. If the first permission is granted, the bind attempt is
        // retried through login; otherwise a denial toast is shown.
        if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            login();
        } else {
            ToastUtil.showToast(R.string.permission_denied);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what is 1 are handled: their obj is written into the code field
            // as text. The null check on mEtLoginCode covers messages that arrive after the view
            // bindings were cleared.
            if (msg.what == 1) {
                if (msg.obj != null && mEtLoginCode != null){
                    mEtLoginCode.setText(msg.obj.toString());
                }
            }
        }
    };
}
