/*
 * Contract a host offers its presenter: presenter binding, MVP check, lifecycle state, ViewModels.
 */
package com.valrovel.hfparking.v2.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

public interface BaseView<P extends BasePresenter> {
    void setPresenter(P presenter);

    boolean isMvpValid();

    Lifecycle.State getCurrentLifeState();

    ViewModel getViewModel(Class model);
}
