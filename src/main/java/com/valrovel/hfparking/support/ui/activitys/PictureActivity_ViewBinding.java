/*
 * Binds PictureActivity's mImg field to the view with id img and clears that field again on
 * unbind. The single-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class PictureActivity_ViewBinding implements Unbinder {
    private PictureActivity target;

    public PictureActivity_ViewBinding(PictureActivity target) {
        // Uses the decor view as the search root, so the layout must already be set on the window
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PictureActivity_ViewBinding(PictureActivity target, View source) {
        this.target = target;

        target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        PictureActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
    }
}
