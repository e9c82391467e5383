/*
 * Base for the app's activities. On creation it sets the layout from a resource id or a supplied
 * view, and wires optional toolbar views by id. It then builds a Dagger ActivityComponent from the
 * application component, binds ButterKnife views and calls the subclass init(). It implements
 * IBaseView so presenters and fragments can ask for toasts, keyboard hiding, a loading dialog
 * fragment and the token expiry flow, which clears stored user data and restarts at
 * SplashActivity. The initStatusBar flag controls both the toolbar top padding set on creation and
 * the status bar styling reapplied on each resume.
 */
package com.valrovel.hfparking.factory.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.factory.dagger.component.DaggerActivityComponent;
import com.valrovel.hfparking.factory.dagger.module.ActivityModule;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.listener.ProxyClick;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.SaturationView;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseActivity
 *
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity implements IBaseView, BaseFragment.Callback {

    /**
     * Shared click gate whose clickable flag is set through setProxyClickable, including from
     * ClickEvent posts handled in onEvent.
     */
    public ProxyClick mProxyClick = new ProxyClick();

    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;

    private LoadingDialogFragment mLoadingDialogFragment;

    /**
     * Toolbar views are looked up by id in initToolBar, and each stays null when the layout lacks
     * that id. Every setter below checks for null, so layouts without a toolbar work.
     */
    View mClToolBar;
    TextView mTvToolbarTitle, mTvBack, mTvRight;
    ImageView mIvDownArrow, mIvArrow;
    int safeHeight;

    /**
     * Read in onCreate through initToolBar and again in onResume. A subclass that wants neither
     * the padding nor the status bar styling must set it false in a field initializer, because
     * init() runs after initToolBar.
     */
    protected boolean initStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null binding view wins over getLayoutId. A subclass must override one of them,
        // since the default id of 0 is not a valid layout.
        if (getLayoutBindingView() == null) {
            setContentView(getLayoutId());
        } else {
            setContentView(getLayoutBindingView());
        }

        // Must follow setContentView, because findViewById finds nothing before the layout is set.
        initToolBar();
        // Built before init() so subclasses can inject through getActivityComponent there. The
        // cast assumes the Application is the App class.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((App) getApplication()).getComponent())
                .build();

//        view注解butterKnife
        mUnBinder = ButterKnife.bind(this);  // must before init()
        init();
        // Hook for restoring state, called after init() with the same Bundle, which is null on a
        // fresh start.
        savedInstanceState(savedInstanceState);
        LogUtil.d("BaseActivity", getClass().getSimpleName());

        // Saturation 0 renders the whole window in greyscale, and 1 leaves colours unchanged.
        if (App.getInstance().getConfig().isEnableGreyUI()) {
            SaturationView.getInstance().saturationView(getWindow().getDecorView(), 0f);
        } else {
            SaturationView.getInstance().saturationView(getWindow().getDecorView(), 1f);
        }

    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    protected void savedInstanceState(Bundle savedInstanceState) {
    }

    protected abstract void init();

    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public boolean checkPermission(String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only for a granted permission.
        return checkSelfPermission(permission) == 0;
    }

    @Override
    public void openActivityOnTokenExpire(String msg) {
        // Hops onto the UI thread so callers on any thread can show the dialog or start an
        // activity.
        runOnUiThread(() -> loginDialog(msg));
    }

    private void loginDialog(String msg) {
        // A null message skips the dialog. User info is cleared and SplashActivity starts in a
        // fresh task, with the clear-task flag removing the existing activities of the task.
        if (msg == null) {
            App.getInstance().mDbOpenHelper.cleanUserInfo()
                    .subscribe(o -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));

            Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // One dialog per activity: a showing dialog absorbs further calls, and a hidden one is
        // shown again with its first message, ignoring msg.
        if (tokenExpireDialog != null && tokenExpireDialog.isShowing()) {
            return;
        }
        if (tokenExpireDialog != null && !tokenExpireDialog.isShowing()) {
            tokenExpireDialog.show();
            return;
        }
        List<CustomDialog.ButtonStyle> list = new ArrayList<>();

        // The button is added to list after build. On tap it clears user info and restarts at
        // SplashActivity the same way as the null-message branch.
        tokenExpireDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                .withTitle(Utils.html(msg))
                .withButtonStyles(list)
                .build(this);
        list.add(new CustomDialog.ButtonStyle("我知道了", R.color.white, 15, 100.0F, 35.0F,
                new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(20))
                        .setSolidColor(getResources().getColor(R.color.main_blue))
                        .build(),
                v -> {
                    hideLoading();
                    App.getInstance().mDbOpenHelper.cleanUserInfo()
                            .subscribe(o -> LogUtil.d("LoginSmsActivity", "清除用户信息成功"));

                    Intent intent1 = new Intent(BaseActivity.this, SplashActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    tokenExpireDialog.dismiss();
                    startActivity(intent1);
                    finish();
                })
        );
        // Not cancelable by back press or outside touch, so the button is the only way out.
        tokenExpireDialog.setCancelable(false);
        tokenExpireDialog.setCanceledOnTouchOutside(false);
        tokenExpireDialog.show();
    }

    /**
     * Cached by loginDialog so repeated expiry reports reuse one dialog.
     */
    private CustomDialog tokenExpireDialog;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showToast(message);
        }

    }

    @Override
    public void onError(@StringRes int resId) {
        // The resolved string is checked, and an empty one falls back to R.string.error_info.
        String message = App.getInstance().getString(resId);
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showToast(App.getInstance().getString(R.string.error_info));
        } else {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }

    @Override
    public void hideKeyboard() {
        // Only the focused view's window token is used to close the soft keyboard; with no focused
        // view nothing is done.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void showLoadingFragment() {
        // Dismisses any earlier dialog first, so at most one loading fragment is tracked and
        // shown.
        hideLoadingFragment();
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(333)
                .setMsg("请稍等")
                .setCancelable(false)
                .setCancelableOutside(false)
                .create()
                .show();
    }

    @Override
    public void hideLoadingFragment() {
        // dismissAllowingStateLoss lets this run after onSaveInstanceState without throwing.
        // Fragments not yet added or not visible are left alone.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * ====================================================================================
     * ===============基本控件操作
     * ====================================================================================
     */
    private void initToolBar() {
        mClToolBar = findViewById(R.id.toolbar);
        mTvToolbarTitle = findViewById(R.id.tv_item_toolbar);
        mIvDownArrow = findViewById(R.id.iv_item_toolbar_arrow);

        mTvBack = findViewById(R.id.tv_item_toolbar_left);
        mTvRight = findViewById(R.id.tv_item_toolbar_right);
        mIvArrow = findViewById(R.id.iv_item_toolbar_arr);
        if (mIvArrow != null) {
            // Both the arrow and the left text call onToolBarBackClick, which finishes the
            // activity unless overridden.
            mIvArrow.setOnClickListener(view -> {
                onToolBarBackClick();
            });
        }
        if (mTvBack != null) {
            mTvBack.setOnClickListener(view -> {
                onToolBarBackClick();
            });
        }
        if (mTvRight != null) {
            // This listener is replaced by the setToolBarRight overloads that take a listener,
            // after which onToolBarRightClick no longer fires.
            mTvRight.setOnClickListener(view -> {
                onToolBarRightClick();
            });
        }
        if (initStatusBar) {
            getSafeHeight();
        }
    }

    public ImageView getIvDownArrow() {
        return mIvDownArrow;
    }

    public View getClToolBar() {
        return mClToolBar;
    }

    public void getSafeHeight() {
        View decorView = getWindow().getDecorView();
        if (decorView != null)
            decorView.post(() -> {
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null) {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    setStatusBarTopSize(cutout != null ? cutout.getSafeInsetTop() : getStatusBarHeight());
                } else setStatusBarTopSize(getStatusBarHeight());
            });
    }

    public int getStatusBarHeight() {
        // Looks up the platform dimen "status_bar_height". If the identifier is missing it is 0,
        // and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return this.getResources().getDimensionPixelSize(resourceId);
    }

    protected void setStatusBarHeight(View view) {
        // The view's parent must be a ConstraintLayout, or the cast throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public void setStatusBarTopSize(int safeHeight) {
        // Only top padding is kept; any left, right or bottom padding from the layout is reset to
        // 0.
        if (mClToolBar != null) mClToolBar.setPadding(0, safeHeight, 0, 0);
    }

    public void setToolBarTitle(
            String s
    ) {
        if (mTvToolbarTitle != null) mTvToolbarTitle.setText(s);
    }

    public void setToolBarTitle(
            @StringRes int resId
    ) {
        if (mTvToolbarTitle != null) mTvToolbarTitle.setText(resId);
    }

    public void setToolBarTitleColor(
            @ColorInt int color
    ) {
        if (mTvToolbarTitle != null) mTvToolbarTitle.setTextColor(color);
    }

    public void setToolBarLeft(
            String s
    ) {
        if (mTvBack != null)
            mTvBack.setText(s);
    }

    public void setToolBarLeft(
            @StringRes int resId
    ) {
        if (mTvBack != null)
            mTvBack.setText(resId);
    }

    public void setToolBarRight(
            String s
    ) {
        if (mTvRight != null) {
            mTvRight.setText(s);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setToolBarRight(
            @StringRes int resId
    ) {
        if (mTvRight != null) {
            mTvRight.setText(resId);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setToolBarRightIcon(
            String s, @DrawableRes int resid, @ColorRes int color, View.OnClickListener listener
    ) {
        if (mTvRight != null) {
            mTvRight.setText(s);
            // color is a resource id resolved here, unlike setToolBarRightString, which takes a
            // ready colour value.
            mTvRight.setTextColor(getResources().getColor(color));
            mTvRight.setOnClickListener(listener);
            Drawable drawable = getResources().getDrawable(resid);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size before the icon is placed left of the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            mTvRight.setCompoundDrawables(drawable, null, null, null);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setToolBarRight(
            String s, @ColorRes int color, View.OnClickListener listener
    ) {
        if (mTvRight != null) {
            mTvRight.setText(s);
            mTvRight.setTextColor(getResources().getColor(color));
            mTvRight.setOnClickListener(listener);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setToolBarRightString(
            String s, @ColorInt int color, View.OnClickListener listener
    ) {
        if (mTvRight != null) {
            mTvRight.setText(s);
            mTvRight.setTextColor(color);
            mTvRight.setOnClickListener(listener);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Default back action for the toolbar arrow and left text.
     */
    protected void onToolBarBackClick() {
        finish();
    }

    public void onToolBarRightClick() {
    }

    protected void initStatusBar() {
        // Gives a transparent status bar with light mode on, and a white navigation bar with light
        // mode on.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setNavBarColor(this, Color.WHITE);
        BarUtils.setNavBarLightMode(this, true);
    }


    /**
     * 0 means no layout id; see onCreate for how it is chosen.
     */
    public int getLayoutId() {
        return 0;
    }

    public View getLayoutBindingView() {
        return null;
    }

    @Override
    public void onFragmentAttached() {
    }

    @Override
    public void onFragmentDetached(String tag) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only on creation.
        if (initStatusBar) {
            initStatusBar();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the views bound in onCreate before the activity is torn down.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    public void setProxyClickable(boolean clickable) {
        mProxyClick.setClickable(clickable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        setProxyClickable(event.clickable);
    }

}
