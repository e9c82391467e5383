/*
 * Base for the app's fragments. It keeps the host when that host is a BaseActivity, notifies it on
 * attach, and forwards IBaseView calls such as errors, keyboard hiding and token expiry to it,
 * while its own loading methods do nothing. Subclasses do their setup in init() once the view
 * exists, and may hand over a ButterKnife Unbinder to be released in onDestroy.
 */
package com.valrovel.hfparking.factory.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.support.listener.ProxyClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment
 *
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * Null until onAttach, and stays null when the host is not a BaseActivity. Every forwarding
     * method then does nothing, returns false or returns null.
     */
    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    public ProxyClick mProxyClick = new ProxyClick();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
    }

    /**
     * 视图加载完毕
     *
     * @param view               view
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called after the view is created, so subclasses can look up views here. It runs each
        // time the fragment's view is created.
        init();
    }

    protected abstract void init();

    /**
     * 当Fragment被加入到Activity时调用
     *
     * @param context context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public void openActivityOnTokenExpire(String msg) {
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire(msg);
        }

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingFragment() {
    }

    @Override
    public void hideLoadingFragment() {
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Returns false without a BaseActivity host, whatever the actual network state.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Not a framework callback. Returning false reports the key as not consumed, and subclasses
     * may override it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * ====================================================================================
     * ===============基本控件操作
     * ====================================================================================
     */

    public ActivityComponent getActivityComponent() {
        // Null before onAttach or under a non-BaseActivity host, so callers injecting in init()
        // must handle that.
        return mActivity == null ? null : mActivity.getActivityComponent();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        setProxyClickable(event.clickable);
    }

    /**
     * The binding is made by the subclass; this class only releases it in onDestroy.
     */
    public void setUnBinder(Unbinder unBinder) {
        this.mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Implemented by BaseActivity; onFragmentAttached is called from onAttach.
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    public void setProxyClickable(boolean clickable) {
        mProxyClick.setClickable(clickable);
    }
}
