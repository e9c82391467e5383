package com.valrovel.hfparking.factory.base;

/**
 * Every presenter in the app must either implement this interface or extend BasePresenter
 * indicating the MvpView type that wants to be attached with.
 */
public interface IBasePresenter<V extends IBaseView> {

    /**
     * Attach a view here and release it in onDetach.
     */
    void onAttach(V mvpView);

    void onDetach();

}
