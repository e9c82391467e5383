/*
 * Base fragment that inflates its layout, binds views with ButterKnife and optionally hosts a
 * presenter. onViewCreated stores the presenter returned by mvpViewCreated. onActivityCreated
 * registers it with the fragment lifecycle and initializes it with saved state or arguments. Saved
 * state is forwarded to the presenter; onDestroy unbinds the views and disposes the RxJava
 * container.
 */
package com.valrovel.hfparking.v2.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valrovel.hfparking.v2.util.function.BaseFunctionUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * mvp-fragment基类
 *
 */
public class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseFragment {
    private P mPresenter;
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public P getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(Class model) {
        return new ViewModelProvider(this).get(model);
    }

    public boolean isMvpValid() {
        return null != mPresenter;
    }

    private Unbinder mUnBinder;
    private CompositeDisposable mDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroy can release the bound views.
        mUnBinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike the activity, the hook's return value is stored directly; returning null leaves
        // the fragment without MVP.
        mPresenter = mvpViewCreated(view);
    }


    public P mvpViewCreated(@NonNull View view) {
        return null;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First creation uses the fragment arguments; recreation uses the saved bundle.
        activityCreated(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    public void mvpActivityCreated() {
    }

    private void activityCreated(Bundle bundle){
        // The hook runs before the null check, so it is called even when no presenter exists.
        mvpActivityCreated();
        if (null == mPresenter) {
            return;
        }

        // This is the fragment's own lifecycle, not the view lifecycle.
        getLifecycle().addObserver(mPresenter);
        mPresenter.init(bundle);

        BaseFunctionUtil.function1(getPresenter().isAfterInitDoStart()
                , () -> getPresenter().start());
    }




    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        BaseFunctionUtil.function1(null != getPresenter(), () -> getPresenter().onSaveInstanceState(outState));
    }

    /**
     * Created on first request.
     */
    public CompositeDisposable getDisposable() {
        if (null == mDisposable) {
            mDisposable = new CompositeDisposable();
        }
        return mDisposable;
    }

    public Lifecycle.State getCurrentLifeState() {
        return getLifecycle().getCurrentState();
    }

    private void disposeDisposable() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseFunctionUtil.function1(null != mUnBinder, () -> mUnBinder.unbind());
        // getDisposable creates a container if none exists, and the field keeps the disposed
        // container, which disposes anything added to it afterwards.
        getDisposable().dispose();
    }


}
