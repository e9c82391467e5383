/*
 * Gives typed access to the dialog_select_navi_app layout, whose root is a LinearLayout holding
 * the ll_content container and the tv_cancel text. inflate creates the tree and passes it to bind.
 * bind checks both ids before building the holder and throws with the resource name of whichever
 * one is absent first.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class DialogSelectNaviAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCancel;

    private DialogSelectNaviAppBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectNaviAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectNaviAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the root's layout attributes be resolved
        // against it, while the returned view stays the root; attaching then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_select_navi_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectNaviAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // This cast needs a LinearLayout at the top of the layout; a layout with a different
            // root type throws ClassCastException here.
            return new DialogSelectNaviAppBinding((LinearLayout) rootView, llContent, tvCancel);
        }
        // If ll_content is missing, tv_cancel is never looked up, so only the first absent id is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
