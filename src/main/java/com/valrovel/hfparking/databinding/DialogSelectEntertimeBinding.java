/*
 * Holds typed references to the nineteen views of the dialog_select_entertime layout, with the
 * ConstraintLayout root exposed through getRoot. Both inflate overloads lead into bind, which
 * resolves every id in a fixed order and builds the holder only when all are present; the first
 * missing id stops the search with an exception naming it. The fields are final and set once in
 * the private constructor, so a binding always refers to the view tree it was built from.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class DialogSelectEntertimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btDone;

    @NonNull
    public final TextView i1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llFee;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final LinearLayout llTime3;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView tvFee;

    /**
     * The underscore between the two digits of ids like tv_time1_2 is dropped in field names, so
     * tvTime12 is tv_time1_2, not a twelfth item.
     */
    @NonNull
    public final TextView tvTime11;

    @NonNull
    public final TextView tvTime12;

    @NonNull
    public final TextView tvTime21;

    @NonNull
    public final TextView tvTime22;

    @NonNull
    public final TextView tvTime31;

    @NonNull
    public final TextView tvTime32;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogSelectEntertimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
            @NonNull TextView i1, @NonNull ImageView ivClose, @NonNull LinearLayout llFee,
            @NonNull LinearLayout llTime, @NonNull LinearLayout llTime1,
            @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull TextView t2,
            @NonNull TextView tvFee, @NonNull TextView tvTime11, @NonNull TextView tvTime12,
            @NonNull TextView tvTime21, @NonNull TextView tvTime22, @NonNull TextView tvTime31,
            @NonNull TextView tvTime32, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.btDone = btDone;
        this.i1 = i1;
        this.ivClose = ivClose;
        this.llFee = llFee;
        this.llTime = llTime;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.llTime3 = llTime3;
        this.t2 = t2;
        this.tvFee = tvFee;
        this.tvTime11 = tvTime11;
        this.tvTime12 = tvTime12;
        this.tvTime21 = tvTime21;
        this.tvTime22 = tvTime22;
        this.tvTime31 = tvTime31;
        this.tvTime32 = tvTime32;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, typed as ConstraintLayout so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static DialogSelectEntertimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the caller supplies them when adding the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectEntertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so the inflater returns the new root itself rather
        // than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.dialog_select_entertime, parent, false);
        if (attachToParent) {
            // Reached only when the caller asked to attach; a null parent at this point throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectEntertimeBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails, it still holds that view's id for
        // the message below.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw; the block
        // itself ends in a return, so control reaches the throw only through a break.
        missingId: {
            id = R.id.bt_done;
            Button btDone = ViewBindings.findChildViewById(rootView, id);
            if (btDone == null) {
                break missingId;
            }

            id = R.id.i1;
            TextView i1 = ViewBindings.findChildViewById(rootView, id);
            if (i1 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_fee;
            LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
            if (llFee == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_time1;
            LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);
            if (llTime1 == null) {
                break missingId;
            }

            id = R.id.ll_time2;
            LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);
            if (llTime2 == null) {
                break missingId;
            }

            id = R.id.ll_time3;
            LinearLayout llTime3 = ViewBindings.findChildViewById(rootView, id);
            if (llTime3 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_time1_1;
            TextView tvTime11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime11 == null) {
                break missingId;
            }

            id = R.id.tv_time1_2;
            TextView tvTime12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime12 == null) {
                break missingId;
            }

            id = R.id.tv_time2_1;
            TextView tvTime21 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime21 == null) {
                break missingId;
            }

            id = R.id.tv_time2_2;
            TextView tvTime22 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime22 == null) {
                break missingId;
            }

            id = R.id.tv_time3_1;
            TextView tvTime31 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime31 == null) {
                break missingId;
            }

            id = R.id.tv_time3_2;
            TextView tvTime32 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime32 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout; any other
            // root throws ClassCastException even when every id is found.
            return new DialogSelectEntertimeBinding((ConstraintLayout) rootView, btDone, i1,
                    ivClose, llFee, llTime, llTime1, llTime2, llTime3, t2, tvFee, tvTime11, tvTime12,
                    tvTime21, tvTime22, tvTime31, tvTime32, tvTitle, tvTitle1, tvTitle2);
        }
        // Example: if tv_fee is absent but the nine ids before it resolve, id equals R.id.tv_fee
        // here and the message ends in the resource name, such as ':id/tv_fee'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
