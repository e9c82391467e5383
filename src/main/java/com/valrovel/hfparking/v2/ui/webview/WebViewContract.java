/*
 * Binds the web-view screen to its presenter, which supplies the page URL and the title-bar
 * settings given by the caller. The view side adds nothing beyond the MVP base.
 */
package com.valrovel.hfparking.v2.ui.webview;

import com.valrovel.hfparking.v2.mvp.BasePresenterImpl;
import com.valrovel.hfparking.v2.mvp.BaseView;

public interface WebViewContract {

    abstract class Presenter extends BasePresenterImpl<View> {
        public Presenter(View view) {
            super(view);
        }

        public abstract String getUrl();

        public abstract WebViewTitleParams getTitleParams();
    }

    interface View extends BaseView<Presenter> {

    }
}
