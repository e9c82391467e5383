/*
 * A phone-number and SMS-code screen, titled for password recovery, that passes the number and
 * code on to SetPwActivity. Tapping get-code validates the number, disables the button and asks
 * the presenter whether the user exists. A yes leads to a code request, whose success starts a
 * 60-second countdown and stores the send time in SharedPreferences. Reopening the screen within
 * that window resumes the remaining countdown. Text watchers recolour the next button and toggle
 * its clickability, and presenter results come back through the RegisterContract.View callbacks.
 */
package com.valrovel.hfparking.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.login.presenter.RegisterPresenter;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final int TYPE_FORGET_PW = 2;

    /**
     * Declared but not read anywhere in this class.
     */
    private final int REQUEST_PERMISSION_CODE = 1;


    /**
     * Countdown that resumes a wait started on an earlier visit. It is created only in init() and
     * only when the stored send time is less than TIME ago.
     */
    private CountDownTimer mDiffTimer;

    /**
     * Puts the type under KEY_TYPE in the intent; init() in this class does not read it back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @BindView(R.id.et_register_num)
    CustomEditText etRegisterNum;
    @BindView(R.id.et_register_code)
    CustomEditText etRegisterCode;
    @BindView(R.id.bt_register_get_code)
    TextView btGetCode;
    @BindView(R.id.tv_register_info)
    TextView tvTipInfo;
    @BindView(R.id.bt_register_next)
    Button btRegister;
    @BindView(R.id.iv_clean1)
    ImageView ivClean1;
    @BindView(R.id.iv_clean2)
    ImageView ivClean2;

    @Inject
    RegisterPresenter<RegisterContract.View> mPresenter;
    /**
     * Fills the code field when a message with what == 1 and a non-null obj arrives. The null
     * check on etRegisterCode keeps a late message from touching views that were already unbound.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.obj != null && etRegisterCode != null) {
                    etRegisterCode.setText(msg.obj.toString());
                }
            }
        }
    };

    @Override
    protected void init() {
        // Injection must happen before onAttach, because mPresenter is null until the injector
        // sets it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        setToolBarTitle(R.string.forget_pw);
        ivClean1.setOnClickListener(view -> etRegisterNum.setText(""));
        ivClean2.setOnClickListener(view -> etRegisterCode.setText(""));
        //激活倒计时控制
        long end = TimeUtils.getNowMills();
        long start = SPUtils.getInstance().getLong("SP_KEY_REGISTER_GET_CODE_TIME");
        long diff = end - start;
        // Example: a code sent 45 s ago gives diff 45000, so a 15000 ms countdown ticks about 15
        // times at 1 s and then re-enables the button. Once diff reaches 60000 no timer is made
        // and the button stays enabled.
        if (diff < TIME) {
            mDiffTimer = new CountDownTimer(TIME - diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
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
        etRegisterNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    ivClean1.setVisibility(View.VISIBLE);
                } else ivClean1.setVisibility(View.GONE);
                // Checks only that the code field is non-empty, while the code watcher below also
                // requires exactly CODE_LENGTH characters.
                setBtClickable(!TextUtils.isEmpty(editable) && RegexUtils.isMobileSimple(editable)
                        && !TextUtils.isEmpty(etRegisterCode.getText()));
            }
        });
        etRegisterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    ivClean2.setVisibility(View.VISIBLE);
                } else ivClean2.setVisibility(View.GONE);
                // Enables next only for a code of exactly CODE_LENGTH (6) characters plus a
                // non-empty number that passes RegexUtils.isMobileSimple.
                setBtClickable(!TextUtils.isEmpty(editable) && editable.length() == CODE_LENGTH
                        && !TextUtils.isEmpty(etRegisterNum.getText()) && RegexUtils.isMobileSimple(etRegisterNum.getText()));
            }
        });
        btRegister.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                next();
            }
        });
        // setOnClickListener marks a view clickable, so the initial disabled state must be set
        // after the listener is attached.
        btRegister.setClickable(false);
        showKeyBoard();
    }

    private void initTipInfo() {
        SpannableString spannableString = new SpannableString(getString(R.string.read_and_agree));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Clicking the spanned text opens the user protocol.
                TyhAppExplainUtil.showUserProtocol(RegisterActivity.this);
            }
        };

        setSpan(spannableString, clickableSpan);
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside a TextView.
        tvTipInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvTipInfo.setText(spannableString);
    }

    @OnClick(R.id.bt_register_get_code)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register_get_code:
                getCode();
                break;
            default:
                break;
        }
    }

    /**
     * The number that passed validation in getCode(). The presenter callbacks reuse it, so later
     * edits to the field do not change which number the code is requested for.
     */
    private String mPhoneNum = "";

    /**
     * Empty input and a bad format each show a toast and leave the button enabled. Only a valid
     * number disables it before the presenter call, and every failure callback below turns it back
     * on.
     */
    private void getCode() {
        String phone = etRegisterNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(R.string.phone_num_can_not_be_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.showToast(R.string.phone_num_format_error);
            return;
        }
        mPhoneNum = phone;
        btGetCode.setEnabled(false);
        mPresenter.userIsExist(mPhoneNum);
    }

    private void next() {
        // Hands over the raw text of both fields; the code is not verified on this screen before
        // moving on.
        SetPwActivity.start(RegisterActivity.this, etRegisterNum.getText().toString(),
                etRegisterCode.getText().toString());
    }

    @Override
    public void checkUserIsExistSuccess(boolean isExist) {
        if (isExist) {
            // The code is requested only for a number the presenter reports as existing. An
            // unknown number gets a please-register toast and re-enables the button.
            mPresenter.getCodeForForgetPw(mPhoneNum);
        } else {
            ToastUtil.showToast(R.string.please_register);
            btGetCode.setEnabled(true);
        }
    }

    @Override
    public void checkUserIsExistFail(String msg) {
        ToastUtil.showToast(msg);
        btGetCode.setEnabled(true);
    }

    @Override
    public void getCodeSuccess() {
        mTimer.start();
        // The send time is saved only on success, so a failed request leaves no countdown to
        // resume on the next visit.
        SPUtils.getInstance().put("SP_KEY_REGISTER_GET_CODE_TIME", TimeUtils.getNowMills());
        ToastUtil.showToast(R.string.code_is_send);
    }

    @Override
    public void getCodeFail(String msg) {
        ToastUtil.showToast(msg);
        btGetCode.setEnabled(true);
    }

    @Override
    public void verifyCodeSuccess(boolean success) {

    }

    @Override
    public void verifyCodeFail(String msg) {
        ToastUtil.showToast(msg);
    }

    public final static int CODE_LENGTH = 6;

    /**
     * Countdown length in milliseconds, shared by the fresh and the resumed countdowns.
     */
    private static final long TIME = 60000;

    /**
     * Fresh 60 s countdown started by getCodeSuccess(). The button stays disabled from getCode()
     * until onFinish() re-enables it.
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

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so no further tick or finish writes to btGetCode after
        // destruction. The presenter is detached before the superclass teardown.
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (null != mDiffTimer) {
            mDiffTimer.cancel();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * 显示软件盘
     */
    private void showKeyBoard() {
        // The toggle runs after a short delay on the Timer's own thread, not the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) RegisterActivity.this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 233);
    }


    public void setSpan(SpannableString spannableString, Object msg) {
        int lenght = spannableString.length();
        // Spans the last six characters of the string. A string shorter than six makes the start
        // index negative, and SpannableString rejects that with an exception.
        spannableString.setSpan(msg, lenght - 6, lenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Colour and clickability always change together, so the button's look matches whether taps
     * reach it.
     */
    public void setBtClickable(boolean click) {
        btRegister.setTextColor(ContextCompat.getColor(this,
                click ? R.color.color_select_default_submit_tv : R.color.color_default_tv_un_click));
        btRegister.setClickable(click);
    }
}
