/*
 * Wraps the dialog_scan_guide layout so its one named child can be reached without casts. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up scan_img and
 * packs it with the ConstraintLayout root into a holder whose fields never change, or throws when
 * the child is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class DialogScanGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView scanImg;

    private DialogScanGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView scanImg) {
        this.rootView = rootView;
        this.scanImg = scanImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can resolve the root's layout attributes
        // against it; attaching is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_scan_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scan_img;
            ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
            if (scanImg == null) {
                break missingId;
            }

            return new DialogScanGuideBinding((ConstraintLayout) rootView, scanImg);
        }
        // id still holds the id whose lookup failed, so the message names it, ending in something
        // like ':id/scan_img'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
