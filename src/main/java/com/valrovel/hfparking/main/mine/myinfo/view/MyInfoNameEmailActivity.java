/*
 * Edits a nickname or email in one text field and reports the result by event rather than by a
 * return value. start passes a type and the current text. init picks the title and hint from the
 * type, prefills the text with the cursor at the end, and pops up the keyboard. save validates the
 * text, posts an UpdateInfoEvent with the type, the text and 2, then finishes.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.event.UpdateInfoEvent;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class MyInfoNameEmailActivity extends BaseActivity {
    private static String KEY_TYPE = "KEY_TYPE";
    private static String KEY_MSG = "KEY_MSG";

    public static void start(AppCompatActivity activity, int type, String msg) {
        Intent intent = new Intent(activity, MyInfoNameEmailActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_MSG, msg);
        activity.startActivity(intent);
    }


    @BindView(R.id.et_my_info_name_email)
    CustomEditText etNameOrEmail;
    public static final int TYPE_NAME = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_SEX = 3;
    private int mType;

    @Override
    protected void init() {
        // A missing type defaults to TYPE_NAME.
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_NAME);
        String msg = getIntent().getStringExtra(KEY_MSG);
        // Only TYPE_NAME gets the nick title and only TYPE_EMAIL gets the email hint; any other
        // type gets the email title and the nick hint.
        setToolBarTitle(getString(mType == TYPE_NAME ? R.string.nick : R.string.email));
        etNameOrEmail.setHint(getString(TYPE_EMAIL == mType ? R.string.please_input_email : R.string.please_input_nick));
        if (!TextUtils.isEmpty(msg)) {
            etNameOrEmail.setText(msg);
            // Puts the cursor after the prefilled text.
            etNameOrEmail.setSelection(msg.length());
        }
        showKeyBoard();
    }


    /**
     * Checks run in order and stop at the first failure. Empty text fails for any type. Email
     * format is checked only for TYPE_EMAIL. Length is checked only for TYPE_NAME, where 16
     * characters pass and 17 fail.
     */
    @OnClick(R.id.bt_my_info_name_email_save)
    void save() {
        if (TextUtils.isEmpty(etNameOrEmail.getText().toString())) {
            ToastUtil.showToast(getString(TYPE_EMAIL == mType ? R.string.please_input_email : R.string.please_input_nick));
            return;
        }
        if (mType == TYPE_EMAIL && !RegexUtils.isEmail(etNameOrEmail.getText().toString())) {
            ToastUtil.showToast(R.string.please_check_email);
            return;
        }
        if (mType == TYPE_NAME && etNameOrEmail.getText().toString().length() > 16) {
            ToastUtil.showToast(R.string.nick_too_long);
            return;
        }
        EventBus.getDefault().post(new UpdateInfoEvent(mType, etNameOrEmail.getText().toString(), 2));
        finish();
    }


    /**
     * Toggles the soft keyboard once, after 233 ms, on the Timer's own thread; toggleSoftInput
     * shows the keyboard if hidden and hides it if shown.
     */
    private void showKeyBoard() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 233);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_name_email;
    }
}
