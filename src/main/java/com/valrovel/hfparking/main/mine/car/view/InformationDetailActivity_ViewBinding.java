/*
 * Fills the activity's view fields by looking up each id in the given root view, and clears them
 * again in unbind. ButterKnife.bind(this) finds this class by its _ViewBinding suffix, and the
 * activity keeps the result as its Unbinder.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.InformationWebView;

public class InformationDetailActivity_ViewBinding implements Unbinder {
    private InformationDetailActivity target;

    public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing or has the wrong view type. The quoted
     * field name is used in that error message.
     */
    public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
        this.target=target;
        target.mWebView= Utils.findRequiredViewAsType(source, R.id.web,"field 'mWebView'",InformationWebView.class);
        target.mImageView=Utils.findRequiredViewAsType(source,R.id.img,"field 'mImageView'",ImageView.class);
        target.mCloseView=Utils.findRequiredViewAsType(source,R.id.iv_close,"field 'mCloseView'",ImageView.class);
        target.mRl=Utils.findRequiredViewAsType(source,R.id.rl,"field 'mRl'",RelativeLayout.class);
        target.mScrollView=Utils.findRequiredViewAsType(source,R.id.scroll_view,"field 'mScrollView'",CustomScrollView.class);
    }

    @Override
    public void unbind() {
        InformationDetailActivity target=this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.mWebView=null;
        target.mImageView=null;
        target.mCloseView=null;
        target.mRl=null;
        target.mScrollView=null;
    }
}
