package com.valrovel.hfparking.v2.mvp;

/**
 * Fragment行为的接口
 */

public interface IBaseFragment {
    /**
     * Fragment选中
     */
    default void onFragmentSelected() {

    }
}
