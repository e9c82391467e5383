/*
 * Declares a presenter and view pair that add no methods, so only what IBasePresenter and
 * IBaseView declare is available.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

/**
 * @title 空的Contract类
 */
public interface EmptyContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V> {

  }

  interface View2 extends IBaseView {

  }
}
