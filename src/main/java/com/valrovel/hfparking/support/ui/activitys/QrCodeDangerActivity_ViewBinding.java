/*
 * Binds QrCodeDangerActivity's three TextViews (mTvUrl, mTvClose, mTvTag) from a view tree and
 * routes clicks on the close text to onViewClicked through a debouncing listener; unbind undoes
 * every assignment and detaches that listener.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class QrCodeDangerActivity_ViewBinding implements Unbinder {
    private QrCodeDangerActivity target;
    private View closeView;

    public QrCodeDangerActivity_ViewBinding(QrCodeDangerActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity has
        // set its content view or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public QrCodeDangerActivity_ViewBinding(final QrCodeDangerActivity target, View source) {
        this.target = target;
        target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
        // Kept so unbind can still remove the click listener after the activity's field has been
        // nulled.
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    }

    @Override
    public void unbind() {
        QrCodeDangerActivity target = this.target;
        // Clearing target below marks the binding as spent, so any later unbind call hits this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUrl = null;
        target.mTvClose = null;
        target.mTvTag = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
