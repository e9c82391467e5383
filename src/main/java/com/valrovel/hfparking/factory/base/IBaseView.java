package com.valrovel.hfparking.factory.base;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an Activity or Fragment.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    /**
     * 显示加载
     */
    void showLoadingFragment();

    /**
     * 隐藏加载
     */
    void hideLoadingFragment();


    void hideKeyboard();

    /**
     * There are two onError overloads: one takes a string resource id, the other a ready message.
     */
    void onError(int resId);

    /**
     * 错误提示
     */
    void onError(String message);

    boolean isNetworkConnected();

    /**
     * Receives the error message that reported the expired token.
     */
    void openActivityOnTokenExpire(String errorMsg);

}
