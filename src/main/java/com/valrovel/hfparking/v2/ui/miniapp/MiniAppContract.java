/*
 * Pairs the mini-app screen with its presenter. The presenter loads the list and keeps it, and the
 * view is told when a load starts, succeeds or fails, then reads the result back through
 * getAppList.
 */
package com.valrovel.hfparking.v2.ui.miniapp;

import com.valrovel.hfparking.v2.data.miniapp.MiniAppSection;
import com.valrovel.hfparking.v2.mvp.BasePresenterImpl;
import com.valrovel.hfparking.v2.mvp.BaseView;

import java.util.List;

public interface MiniAppContract {

    abstract class Presenter extends BasePresenterImpl<View> {

        public Presenter(View view) {
            super(view);
        }

        /**
         * loading chooses whether the view shows its full loading overlay.
         */
        public abstract void requestAppList(boolean loading);

        /**
         * Returns null until the first successful load.
         */
        public abstract List<MiniAppSection> getAppList();
    }


    interface View extends BaseView<Presenter> {

        void requestAppListStart(boolean loading);

        void requestAppListSuccess();

        void requestAppListFailed();
    }
}
