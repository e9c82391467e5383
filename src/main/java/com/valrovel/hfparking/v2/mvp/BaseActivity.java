/*
 * Base screen that hosts an optional presenter. onCreate runs a fixed sequence: orientation,
 * layout inflation (the overridden setContentView also applies a transparent status bar), view
 * setup, the presenter-creation hook, presenter registration and init, then a final view hook. The
 * presenter is registered as an observer of this activity's lifecycle and receives the saved state
 * on save. An RxJava disposable container and an AvoidOnResult helper are created lazily, and the
 * container is disposed in onDestroy.
 */
package com.valrovel.hfparking.v2.mvp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valrovel.hfparking.v2.util.avoid.AvoidOnResult;
import com.valrovel.hfparking.v2.view.statusbarhelper.StatusBarHelper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * activity基类
 *
 */

public class BaseActivity<P extends BasePresenter> extends FragmentActivity {

    public static final String EXTRA_DATA1 = "t_extra_data1";
    public static final String EXTRA_DATA2 = "t_extra_data2";
    public static final String EXTRA_DATA3 = "t_extra_data3";
    public static final String EXTRA_DATA4 = "t_extra_data4";
    public static final String EXTRA_DATA5 = "t_extra_data5";

    private AvoidOnResult mActivityForResult;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Null means the screen runs without MVP; it is only assigned through setPresenter, which
     * BasePresenterImpl's constructor calls on its view.
     */
    private P mPresenter;
    public P getPresenter() {
        return mPresenter;
    }
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation();
        // Subclasses must override getLayoutId; the default 0 is not a layout resource.
        setContentView(getLayoutId());
        initView();
        // The returned presenter is not stored here; mPresenter is filled because the presenter
        // constructor calls setPresenter, so it must be built inside this hook to be seen by the
        // next line.
        onCreateFromMvp();
        // First launch has no saved state, so the presenter gets the intent extras; after
        // recreation it gets the bundle that onSaveInstanceState filled.
        initMvpAfterOnCreate(null == savedInstanceState ? getIntent().getExtras() : savedInstanceState);
        onCreateFromMvpInitView();
    }

    /**
     * 布局id
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 初始化view
     */
    protected void initView() {

    }

    /**
     * 创建presenter
     */
    protected P onCreateFromMvp() {
        return null;
    }

    private void initMvpAfterOnCreate(@Nullable Bundle bundle) {
        if (null == mPresenter) {
            return;
        }

        // Registering before init means the presenter receives the lifecycle events that follow
        // onCreate.
        getLifecycle().addObserver(mPresenter);
        mPresenter.init(bundle);

        // BasePresenterImpl returns true by default, so start() normally runs right after init.
        if (mPresenter.isAfterInitDoStart()) {
            mPresenter.start();
        }
    }

    /**
     * 初始化一些view
     */
    protected void onCreateFromMvpInitView() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mPresenter) {
            // Whatever the presenter writes here comes back through init on recreation.
            mPresenter.onSaveInstanceState(outState);
        }
    }

    public boolean isMvpValid() {
        return null != mPresenter;
    }

    public Lifecycle.State getCurrentLifeState() {
        return getLifecycle().getCurrentState();
    }

    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(Class model) {
        // Scoped to this activity, so the same class yields the same ViewModel instance across
        // configuration changes.
        return new ViewModelProvider(this).get(model);
    }

    public CompositeDisposable getCompositeDisposable() {
        if (null == mCompositeDisposable) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    private void disposeCompositeDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        // Cleared after disposing because a disposed CompositeDisposable immediately disposes
        // anything added later; the next getter call then builds a fresh one.
        mCompositeDisposable = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposeCompositeDisposable();
    }



    public AvoidOnResult getActivityForResult() {
        if (null == mActivityForResult) {
            mActivityForResult = new AvoidOnResult(this);
        }
        return mActivityForResult;
    }

    /**
     * Portrait by default; subclasses override to allow other orientations.
     */
    protected void setRequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set through this method gets the status bar styling applied right after
        // inflation.
        setStatusBar();
    }


    protected void setStatusBar() {
        StatusBarHelper.setStatusBar(this, Color.TRANSPARENT);
    }


    /**
     * 无参返回按钮点击回调
     */
    public void onBackButtonClick(View view) {
        finish();
    }

    public boolean isActivityValid() {
        return !isFinishing();
    }

    public Activity getActivity() {
        return this;
    }
}
