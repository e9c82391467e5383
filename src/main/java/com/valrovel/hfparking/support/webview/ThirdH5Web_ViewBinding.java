/*
 * Sets the activity's four view fields from views found by id in the window's decor view, or in a
 * given root view, and clears them on unbind. findRequiredViewAsType fails when an id is missing
 * or its view has another type, naming the field in the message.
 */
package com.valrovel.hfparking.support.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.tencent.smtt.sdk.WebView;

public class ThirdH5Web_ViewBinding implements Unbinder {
    private ThirdH5Web target;

    @UiThread
    public ThirdH5Web_ViewBinding(ThirdH5Web target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThirdH5Web_ViewBinding(ThirdH5Web target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.mIvItemToolbarArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArr'", ImageView.class);
        target.mTvItemToolbar = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvItemToolbar'", TextView.class);
        target.mRealToolbar = Utils.findRequiredViewAsType(source, R.id.real_toolbar, "field 'mRealToolbar'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdH5Web target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mIvItemToolbarArr = null;
        target.mTvItemToolbar = null;
        target.mRealToolbar = null;
    }
}
