/*
 * Password login screen. It prefills the last saved phone number, slides in the bottom panel and
 * the top banner, and enables the login button only while the password passes
 * RegexUtils.isPassWorld. On submit it validates the phone and password, shows a loading dialog
 * and calls userIsExist on the presenter, which answers through openHomeActivity or loginFail. Any
 * dismissal of that dialog calls clean on the presenter. The presenter is attached in init and
 * detached in onDestroy.
 */
package com.valrovel.hfparking.login.view;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.login.presenter.LoginPresenter;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.support.listener.CustomTextWatcher;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.view.CustomEditText;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.et_login_name)
    CustomEditText etLoginName;
    @BindView(R.id.iv_ac_clean)
    ImageView ivAcClean;
    @BindView(R.id.tv_login_hint)
    TextView tvPwHint;
    @BindView(R.id.et_login_pw)
    CustomEditText etLoginPw;
    @BindView(R.id.iv_pw_clean)
    ImageView ivPwClean;
    @BindView(R.id.bt_login_login)
    Button btLogin;
    @BindView(R.id.cl_login_bottom)
    ConstraintLayout clLoginBottom;
    @BindView(R.id.iv_login_top_banner)
    ImageView ivTopBanner;
    @BindView(R.id.iv_login_top_back)
    ImageView ivBack;
    @BindView(R.id.iv_show_pw)
    ImageView ivShowPW;
    @Inject
    LoginPresenter<LoginContract.View> mPresenter;
    private LoadingDialogFragment mLoadingDialogFragment;

    public static void start(AppCompatActivity context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        clLoginBottom.startAnimation(getAnimation(0));
        ivTopBanner.startAnimation(getAnimation(1));
        // The saved number comes from a past successful login here or from WeChat binding. It is
        // set before the watcher is added, so the clear icon must be shown by hand. setSelection
        // puts the cursor at the end.
        String loginname = SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");
        if (!TextUtils.isEmpty(loginname)) {
            etLoginName.setText(loginname);
            etLoginName.setSelection(loginname.length());
            ivAcClean.setVisibility(View.VISIBLE);
        }
        etLoginName.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivAcClean.setVisibility(View.VISIBLE);
                } else {
                    ivAcClean.setVisibility(View.GONE);
                }
            }
        });
        etLoginPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivPwClean.setVisibility(View.VISIBLE);
                } else {
                    ivPwClean.setVisibility(View.GONE);
                }
                // An empty or failing password shows the hint and disables login. INVISIBLE rather
                // than GONE keeps the hint's space, so the layout does not jump.
                if (TextUtils.isEmpty(s) || !RegexUtils.isPassWorld(s)) {
                    tvPwHint.setVisibility(View.VISIBLE);
                    btLogin.setEnabled(false);
                } else {
                    tvPwHint.setVisibility(View.INVISIBLE);
                    btLogin.setEnabled(true);
                }
            }
        });
        btLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                login();
            }
        });

        // The password watcher fires only on changes, so the button starts disabled even when the
        // phone field is prefilled.
        btLogin.setEnabled(false);
    }

    @Override
    public void setStatusBarTopSize(int titleBarTopSize) {
        // Pushes the back icon below the status bar: the top margin is the bar height plus 10dp in
        // pixels. For example, a 72px bar gives 72 plus dp2px(10).
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        layoutParams.topMargin = titleBarTopSize + Utils.dp2px(10);
        ivBack.setLayoutParams(layoutParams);
    }

    /**
     * Holds the number as it was submitted, so openHomeActivity saves that value rather than
     * whatever is typed later.
     */
    private String mLoginName;

    /**
     * Checks run in order: empty name, empty password, then phone format. Each failure shows a
     * toast and returns before the loading dialog appears, so the presenter is called only with
     * non-empty, well-formed input.
     */
    private void login() {
        Utils.uMpv(this, "密码登录");
        mLoginName = etLoginName.getText().toString();
        String pw = etLoginPw.getText().toString();
        if (TextUtils.isEmpty(mLoginName)) {
            ToastUtil.showToast(R.string.name_can_not_be_null);
            return;
        }

        if (TextUtils.isEmpty(pw)) {
            ToastUtil.showToast(R.string.pw_can_not_be_null);
            return;
        }

        if (!RegexUtils.isMobileSimple(mLoginName)) {
            ToastUtil.showToast(R.string.phone_num_error);
            return;
        }
        showLoading();
        mPresenter.userIsExist(mLoginName, pw);
    }

    @Override
    public void openHomeActivity() {
        // Disabling the button blocks another submit in the moment before the screen finishes.
        btLogin.setEnabled(false);
        hideLoading();
        // The same key prefills this field on the next launch.
        SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", mLoginName);
        MainActivity.start(LoginActivity.this);
        finish();
    }

    @Override
    public void loginFail(String msg) {
        hideLoading();
        ToastUtil.showToast(msg);
    }


    @OnClick({R.id.iv_ac_clean, R.id.iv_pw_clean})
    void cleanInputText(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_clean:
                etLoginName.setText("");
                break;
            case R.id.iv_pw_clean:
                etLoginPw.setText("");
                break;
        }
    }

    @OnClick({R.id.iv_login_top_back, R.id.iv_show_pw, R.id.tv_login_forget_pw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_top_back:
                finish();
                break;
            case R.id.iv_show_pw:
                showHidePw();
                break;
            case R.id.tv_login_forget_pw: {
                RegisterActivity.start(LoginActivity.this, 2);
                break;
            }
        }
    }

    /**
     * The icon's tag stores whether the password is currently shown; a missing or non-Boolean tag
     * counts as hidden. Each call flips that state, swaps the icon and input type, and stores the
     * new state back into the tag.
     */
    private void showHidePw() {
        Object tag = ivShowPW.getTag();
        boolean isShow = false;
        if (tag != null && tag instanceof Boolean) {
            isShow = (boolean) tag;
        }
        isShow = !isShow;
        if (isShow) {
            ivShowPW.setImageResource(R.mipmap.icon_pwd_open);
            etLoginPw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivShowPW.setImageResource(R.mipmap.icon_pwd_closed);
            etLoginPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        ivShowPW.setTag(isShow);
        // Puts the cursor back at the end of the text after the input type changes.
        String pw = etLoginPw.getText().toString();
        if (!TextUtils.isEmpty(pw)) {
            etLoginPw.setSelection(pw.length());
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        // The dismiss listener runs on every dismissal, including the one from hideLoading, so the
        // presenter's clean runs after every login attempt ends. The dialog cannot be closed by
        // touching outside it.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager()).setWidthAndHeight(300)
                .setMsg(getString(R.string.loading_login)).setCancelableOutside(false).setOnDismissListener(dialog -> {
                    if (mPresenter != null) {
                        mPresenter.clean();
                    }
                }).create().show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * which 0 slides a view up from one parent height below its place; any other value slides it
     * down from one height of its own above. Both slide from a fully transparent start to opaque
     * over 600 ms, and the true argument makes the two parts share one interpolator.
     */
    private AnimationSet getAnimation(int which) {
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation animation;
        if (which == 0) {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_SELF, 0);
        } else {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_PARENT, 0);
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(600);
        return animationSet;
    }
}
