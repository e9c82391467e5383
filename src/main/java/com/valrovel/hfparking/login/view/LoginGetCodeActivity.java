/*
 * Completes phone login with a six-digit SMS code. On start it shows the number and requests a
 * code, unless a saved timestamp shows one was requested under a minute ago. It then opens a
 * custom number keyboard that feeds the code input, and filling the sixth cell triggers validation
 * and a verification request through the injected presenter. The presenter reports back through
 * getCodeSuccess, getCodeFail, openHomeActivity or loginFail, which drive the resend countdown,
 * the loading dialog and navigation. The two countdown timers and the presenter attachment are
 * released in onDestroy.
 */
package com.valrovel.hfparking.login.view;

import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.contract.LoginGetCodeContract;
import com.valrovel.hfparking.login.presenter.LoginGetCodePresenter;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.ui.input.VinInput;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

public class LoginGetCodeActivity extends BaseActivity implements LoginGetCodeContract.View {

  private static final String PHONENUM = "phonenum";
  private String phonenum;
  @BindView(R.id.iv_login_top_back) ImageView ivBack;
  @BindView(R.id.tv_count_down) TextView mTvCountDown;
  @BindView(R.id.et_login_code) VinInput mEtLoginCode;
  @BindView(R.id.tv_phone) TextView mTvPhone;
  @BindView(R.id.view_keyboard) XKeyboardView viewKeyboard;
  @Inject LoginGetCodePresenter<LoginGetCodeContract.View> mPresenter;
  private LoadingDialogFragment mLoadingDialogFragment;

  /**
   * Passes the phone number as the extra that init reads, and opens the screen with no transition
   * animation.
   */
  public static void start(AppCompatActivity activity, String phonenum) {
    Intent intent = new Intent(activity, LoginGetCodeActivity.class);
    intent.putExtra(PHONENUM, phonenum);
    activity.startActivity(intent);
    activity.overridePendingTransition(0, 0);
  }

  @Override protected void init() {
    // Injection must come before onAttach and every other use of mPresenter, which stays null
    // until then.
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);

    Utils.pv(LoginGetCodeActivity.this, "登录_验证码登录");
    phonenum = getIntent().getStringExtra(PHONENUM);
    mTvPhone.setText("(+86)" + phonenum);
    getCode();
    initInput();
    // A manual resend disables the button and starts the 60-second countdown at once, without
    // waiting for the request result.
    mTvCountDown.setOnClickListener(view -> {
      mPresenter.getCode(phonenum);
      mTvCountDown.setEnabled(false);
      mTimer.start();
    });
  }

  @Override
  public void setStatusBarTopSize(int height) {
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
    // Places the back button 10 dp below the status bar; for example, if 10 dp is 30 px and the
    // bar is 72 px, the margin becomes 102 px.
    layoutParams.topMargin = Utils.dp2px(10.0F) + height;
    ivBack.setLayoutParams(layoutParams);
  }

  private void initInput() {
    /**
     * 禁止直接点击验证码输入框，只通过自定义键盘输入
     */
    mEtLoginCode.setCanClick(false);
    /**
     * 设置输入框选中位置变化时的监听
     */
    mEtLoginCode.setOnSelectIndexChangeListener(index -> {
      // Index is the selected cell. Below 6 means digits remain, so the number keyboard is shown
      // again and the system keyboard hidden; exactly 6 means all six digits are in.
      if (index < 6) {//开启虚拟键盘
        viewKeyboard.setKeyboard(new Keyboard(LoginGetCodeActivity.this, R.xml.keyboard_number));
        viewKeyboard.setVisibility(View.VISIBLE);
        hideKeyboard();
      } else if (index == 6) {//验证码输入完毕后登录
        login();
      }
    });
    viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
      @Override public void onInsertKeyEvent(String keyLabel) {
        mEtLoginCode.onInsertStr(keyLabel);
      }

      @Override public void onDeleteKeyEvent() {
        mEtLoginCode.del();
      }
    });
    viewKeyboard.setPreviewEnabled(false);
    // Starts with the first cell selected and the number keyboard already visible, so typing needs
    // no tap.
    mEtLoginCode.setSelect(0);
    viewKeyboard.setKeyboard(new Keyboard(LoginGetCodeActivity.this, R.xml.keyboard_number));
    viewKeyboard.setVisibility(View.VISIBLE);
    hideKeyboard();
  }

  private void login() {

    Utils.uMpv(LoginGetCodeActivity.this, "手机验证码登录");

    String user = phonenum;
    String pw = mEtLoginCode.getInputStr();

    // Checks run in this order: number present, code present, code six characters long, number
    // matches the simple mobile pattern, network available. The first failure shows a toast and
    // stops.
    if (TextUtils.isEmpty(user)) {
      ToastUtil.showToast(R.string.name_can_not_be_null);
      return;
    }

    if (TextUtils.isEmpty(pw)) {
      ToastUtil.showToast(R.string.code_can_not_be_null);
      return;
    }

    if (6 > mEtLoginCode.getInputStr().length()) {
      ToastUtil.showToast("请输入完整验证码");
      return;
    }

    if (!RegexUtils.isMobileSimple(user)) {
      ToastUtil.showToast(R.string.phone_num_error);
      return;
    }

    if (!isNetworkConnected()) {
      ToastUtil.showToast("网络异常，请稍后重试");
      // Keeps the entered digits and moves the selection back to the last cell, off the completed
      // index 6.
      mEtLoginCode.setSelect(5);
      return;
    }

    showLoading();
    ReqVerificationCode reqVerificationCode = new ReqVerificationCode();
    reqVerificationCode.setPhoneNum(phonenum);
    reqVerificationCode.setVerificationCode(pw);
    mPresenter.registerVerificationCode(reqVerificationCode);
  }

  @Override public void openHomeActivity() {
    hideLoading();
    // The number is saved only after a successful login; finishing then keeps back navigation from
    // returning here.
    SPUtils.getInstance().put("SP_KEY_LOGIN_NUM", phonenum);
    MainActivity.start(this);
    finish();
  }

  @Override public void loginFail(String hint) {
    ToastUtil.showToast(hint);
    // Selects the last cell and deletes six times, which empties all six cells for a fresh code.
    mEtLoginCode.setSelect(5);
    for (int i = 0; i < 6; i++) {
      mEtLoginCode.del();
    }
    hideLoading();
  }

  private CountDownTimer mDiffTimer;

  private void getCode() {
    mTvCountDown.setEnabled(false);
    // Milliseconds since the last successful code request; for example, if it was sent 45000 ms
    // ago, a 15000 ms countdown resumes and no new request is sent.
    long diff = TimeUtils.getNowMills() - SPUtils.getInstance().getLong("SP_KEY_LOGIN_GET_CODE_TIME");
    if (diff < 60000) {
      mDiffTimer = new CountDownTimer(60000 - diff, 1000) {
        @Override public void onTick(long millisUntilFinished) {
          mTvCountDown.setText("重新获取(" + Utils.formatShortSecond(millisUntilFinished / 1000) + ")");
          mTvCountDown.setTextColor(Color.parseColor("#909399"));
        }

        @Override public void onFinish() {
          mTvCountDown.setTextColor(Color.parseColor("#1987ff"));
          mTvCountDown.setText(R.string.get_again);
          mTvCountDown.setEnabled(true);
        }
      };
      mDiffTimer.start();
      return;
    }
    // Reached only after a minute has passed; the button stays disabled until getCodeSuccess
    // starts mTimer or getCodeFail turns it back on.
    mPresenter.getCode(phonenum);
  }

  @Override public void getCodeSuccess() {
    mTimer.start();
    // Storing the send time lets getCode on a later visit skip a request made within the last 60
    // seconds.
    SPUtils.getInstance().put("SP_KEY_LOGIN_GET_CODE_TIME", TimeUtils.getNowMills());
    ToastUtil.showToast(R.string.code_is_send);
  }

  @Override public void getCodeFail(String error) {
    Toast.makeText(LoginGetCodeActivity.this, error, Toast.LENGTH_SHORT).show();
    mTvCountDown.setEnabled(true);
  }

  /**
   * Full 60-second resend countdown that ticks each second and shows whole seconds left; onFinish
   * restores the blue colour and turns the button back on.
   */
  private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
    @Override public void onTick(long millisUntilFinished) {
      mTvCountDown.setText("重新获取(" + Utils.formatShortSecond(millisUntilFinished / 1000) + ")");
      mTvCountDown.setTextColor(Color.parseColor("#909399"));
    }

    @Override public void onFinish() {
      mTvCountDown.setTextColor(Color.parseColor("#1987ff"));
      mTvCountDown.setText(R.string.get_again);
      mTvCountDown.setEnabled(true);
    }
  };

  // 收到验证码消息（what == 1）时，将最多6位字符依次填入输入框
  Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      if (msg.what == 1 && msg.obj != null && mEtLoginCode != null) {
        for (int i = 0; i < msg.obj.toString().length(); i++) {
          if (i > 5) {
            break;
          }
          // Selects cell i before inserting, so each character lands in its own cell in order.
          mEtLoginCode.setSelect(i);
          mEtLoginCode.onInsertStr(msg.obj.toString().charAt(i) + "");
        }
      }
    }
  };

  @Override protected void onDestroy() {
    // Cancelling the timers stops further ticks from updating views of a destroyed screen.
    if (mTimer != null) {
      mTimer.cancel();
    }
    if (mDiffTimer != null) {
      mDiffTimer.cancel();
    }
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override public void showLoading() {
    // Dismisses any dialog already showing, so repeated calls never stack two.
    hideLoading();
    mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager()).setWidthAndHeight(300)
        .setMsg(getString(R.string.loading_login))
        .setCancelableOutside(false)
        .setOnDismissListener(dialogInterface -> {
          // Any dismissal of the dialog asks the presenter to clean up, guarded in case the
          // presenter is absent.
          if (mPresenter != null) {
            mPresenter.clean();
          }
        })
        .create()
        .show();
  }

  @Override public void hideLoading() {
    // Dismisses only when the fragment is attached and visible; the state-loss variant avoids an
    // exception once the activity's state has been saved.
    if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
      mLoadingDialogFragment.dismissAllowingStateLoss();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.activity_login_getcode;
  }

  @OnClick({R.id.iv_login_top_back}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_login_top_back:
        finish();
        break;
    }
  }
}
