/*
 * Declares a presenter and view that add nothing beyond IBasePresenter and IBaseView, so they
 * offer only what those base interfaces declare.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;

public interface StubContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V> {

  }

  interface View2 extends IBaseView {
  }

}
