/*
 * Lets a user who has an SMS code set a new password on a screen with two password fields, then
 * sends the phone number, new password and code to the injected presenter. The text watchers on
 * both fields enable the confirm button only once both fields hold text that
 * RegexUtils.isPassWorld accepts. The click handler also requires the two fields to match. The
 * presenter reports back through the SetPwContract.View callbacks; on success, stored user info is
 * cleared and the app restarts at SplashActivity in a fresh task. Injection and presenter
 * attachment happen in init, and the presenter is detached in onDestroy.
 */
package com.valrovel.hfparking.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.login.contract.SetPwContract;
import com.valrovel.hfparking.login.presenter.SetPwPresenter;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;

import javax.inject.Inject;

public class SetPwActivity extends BaseActivity implements SetPwContract.View {
    /**
     * Intent extra keys; start fills only the phone number and code extras.
     */
    private static final String KEY_PHONE_CODE = "KEY_PHONE_CODE";
    private static final String KEY_PHONE_NUM = "KEY_PHONE_NUM";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    @BindView(R.id.et_set_pw_pw1)
    CustomEditText etSetPwPw1;
    @BindView(R.id.et_set_pw_pw2)
    CustomEditText etSetPwPw2;
    @BindView(R.id.tv_set_pw_error)
    TextView tvHint;
    @BindView(R.id.et_set_pw_confirm)
    Button btConfirm;
    @BindView(R.id.iv_show_pw1)
    ImageView ivShowPw1;
    @BindView(R.id.iv_show_pw2)
    ImageView ivShowPw2;
    @BindView(R.id.iv_clean1)
    ImageView ivClean1;
    @BindView(R.id.iv_clean2)
    ImageView ivClean2;
    @Inject
    SetPwPresenter<SetPwContract.View> mPresenter;
    @Inject
    AppDbHelper mDbOpenHelper;

    /**
     * Read from the launching intent in init; mPhoneNum and mCode go to the presenter unchanged,
     * and mPhoneNum is also saved on the home-screen path.
     */
    private String mPhoneNum;
    private String mCode;
    private long userid;

    /**
     * Packs the phone number and verification code into the intent extras that init reads back.
     */
    public static void start(Context context, String phoneNum, String code) {
        Intent starter = new Intent(context, SetPwActivity.class);
        starter.putExtra(KEY_PHONE_NUM, phoneNum);
        starter.putExtra(KEY_PHONE_CODE, code);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        // Injection must run before onAttach, because mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle(R.string.set_pw);
        mPhoneNum = getIntent().getStringExtra(KEY_PHONE_NUM);
        mCode = getIntent().getStringExtra(KEY_PHONE_CODE);
        // Falls back to 0 when the intent carries no user id extra.
        userid = getIntent().getLongExtra(KEY_USER_ID, 0L);
        btConfirm.setText(R.string.confirm);

        ivClean1.setOnClickListener(v -> etSetPwPw1.setText(""));
        ivClean2.setOnClickListener(v -> etSetPwPw2.setText(""));
        etSetPwPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while this field has text; tapping it sets empty text,
                // which runs this watcher again and hides the icon.
                if (!TextUtils.isEmpty(s)) {
                    ivClean1.setVisibility(View.VISIBLE);
                } else {
                    ivClean1.setVisibility(View.GONE);
                }
                // Both fields are checked again on every edit, so typing in either one can enable
                // or disable the button; for example, a valid first password with an empty second
                // field gives false. Whether the two match is not checked here but in setPassWord.
                boolean canCheck  = !TextUtils.isEmpty(s) && RegexUtils.isPassWorld(s)
                        && !TextUtils.isEmpty(etSetPwPw2.getText()) && RegexUtils.isPassWorld(etSetPwPw2.getText());
                setClickable(canCheck);
            }
        });

        etSetPwPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivClean2.setVisibility(View.VISIBLE);
                } else {
                    ivClean2.setVisibility(View.GONE);
                }
                // Same rule as the first watcher, with the fields swapped.
                boolean canCheck  = !TextUtils.isEmpty(s) && RegexUtils.isPassWorld(s)
                        && !TextUtils.isEmpty(etSetPwPw1.getText()) && RegexUtils.isPassWorld(etSetPwPw1.getText());
                setClickable(canCheck);
            }
        });

        btConfirm.setOnClickListener(v -> setPassWord());
        // Must come after setOnClickListener, because setting a click listener makes an Android
        // view clickable again; the button starts out disabled until a watcher enables it.
        btConfirm.setClickable(false);

    }

    private void setPassWord() {
        String pw1 = etSetPwPw1.getText().toString();
        String pw2 = etSetPwPw2.getText().toString();
        // Checked again at click time before any request; a mismatch between the two passwords is
        // reported only here, as a toast.
        if(TextUtils.isEmpty(pw1)||TextUtils.isEmpty(pw2)){
            ToastUtil.showToast(R.string.pw_can_not_be_null);
            return;
        }
        if(!TextUtils.equals(pw1,pw2)){
            ToastUtil.showToast(R.string.pw_not_equals);
            return;
        }
        // The loading indicator is shown before the presenter call; the outcome arrives later
        // through setPwSuccess or setPwFail.
        showLoading();
        //设置密码
        mPresenter.setPwForgetPwd(mPhoneNum,pw1,mCode);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pw;
    }

    @Override
    public void setPwSuccess() {
        // Only a successful cleanup is logged; the toast and navigation below run after subscribe
        // returns.
        mDbOpenHelper.cleanUserInfo().subscribe(o -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));
        ToastUtil.showToast(getString(R.string.change_pw_success_please_login_again));
        Intent intent = new Intent(this,SplashActivity.class);
        intent.putExtra(LoginSmsActivity.SELECT_PASSWORD,true);
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so Back
        // cannot return to this screen or to earlier login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void setPwFail(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void openHomeActivity() {
        // Stores the phone number under SP_KEY_LOGIN_NUM before opening the main screen, which
        // also replaces the whole task.
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", mPhoneNum);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LoginSmsActivity.SELECT_PASSWORD, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void openHomeFail() {
        ToastUtil.showToast(R.string.login_fail);
    }


    @OnClick({R.id.iv_show_pw1, R.id.iv_show_pw2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_pw1:
                changePicAndInput(ivShowPw1, etSetPwPw1);
                break;
            case R.id.iv_show_pw2:
                changePicAndInput(ivShowPw2, etSetPwPw2);
                break;
        }
    }

    /**
     * The ImageView's tag records whether the password is currently shown; a missing or
     * non-Boolean tag counts as hidden, so the first tap shows the text. Example: a null tag gives
     * false, which is toggled to true, so the open icon and the visible-password input type are
     * set and true is stored back.
     */
    public void changePicAndInput(ImageView imageView, EditText editText) {
        boolean tag = false;
        Object object = imageView.getTag();
        if (null != object && object instanceof Boolean) {
            tag = (boolean) object;
        }
        tag = !tag;
        if (tag == true) {
            imageView.setImageResource(R.mipmap.icon_pwd_open);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            imageView.setImageResource(R.mipmap.icon_pwd_closed);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        imageView.setTag(tag);
        // Puts the cursor at the end after the input type changes, so typing continues after the
        // existing text.
        String s = editText.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            editText.setSelection(s.length());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in init and runs before the superclass teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Sets the whole enabled state at once. When disabled, the hint is visible, the button uses
     * the un-click background and ignores taps. When enabled, the hint is made INVISIBLE, so it
     * still keeps its layout space.
     */
    public void setClickable(boolean clickable) {
        tvHint.setVisibility(clickable ? View.INVISIBLE : View.VISIBLE);
        btConfirm.setBackgroundResource(clickable ?
                R.drawable.shape_oval_submit : R.drawable.shape_oval_submit_un_click);
        btConfirm.setClickable(clickable);
    }
}
