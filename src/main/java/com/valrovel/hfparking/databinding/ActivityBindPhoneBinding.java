/*
 * Binds the views of the activity_bind_phone layout to typed fields, so callers reach each view
 * without their own lookups. Both inflate methods end in bind, and a root inflated elsewhere can
 * also be passed straight to bind. bind looks up thirteen required child views by id, wraps the
 * toolbar child in an ItemToolbarBinding, and reuses the root itself as rlLoginContent. A missing
 * view stops construction with an exception naming its id, so no partly filled binding is ever
 * returned.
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
import com.valrovel.hfparking.support.ui.view.CustomEditText;

/**
 * Instances come only from bind, so every field is non-null and points into one inflated view
 * tree; keeping the binding keeps that tree reachable.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
     * class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btLoginLogin;

    @NonNull
    public final ConstraintLayout clLoginBottom;

    @NonNull
    public final ConstraintLayout clLoginContent;

    @NonNull
    public final CustomEditText etLoginCode;

    @NonNull
    public final CustomEditText etLoginName;

    @NonNull
    public final ImageView ivAcClean;

    @NonNull
    public final ImageView ivLoginWxHead;

    @NonNull
    public final View lineEtLoginName;

    @NonNull
    public final View lineEtLoginPw;

    @NonNull
    public final LinearLayout llLoginBottom;

    /**
     * This is the same object as rootView, not a separate child: bind fills it by casting the root
     * instead of looking it up by id.
     */
    @NonNull
    public final ConstraintLayout rlLoginContent;

    /**
     * A nested binding rather than a View; the toolbar's own views are reached through it.
     */
    @NonNull
    public final ItemToolbarBinding toolbar;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvWxUsername;

    private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLoginLogin,
            @NonNull ConstraintLayout clLoginBottom, @NonNull ConstraintLayout clLoginContent,
            @NonNull CustomEditText etLoginCode, @NonNull CustomEditText etLoginName, @NonNull ImageView ivAcClean,
            @NonNull ImageView ivLoginWxHead, @NonNull View lineEtLoginName, @NonNull View lineEtLoginPw,
            @NonNull LinearLayout llLoginBottom, @NonNull ConstraintLayout rlLoginContent,
            @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvCountDown, @NonNull TextView tvWxUsername) {
        this.rootView = rootView;
        this.btLoginLogin = btLoginLogin;
        this.clLoginBottom = clLoginBottom;
        this.clLoginContent = clLoginContent;
        this.etLoginCode = etLoginCode;
        this.etLoginName = etLoginName;
        this.ivAcClean = ivAcClean;
        this.ivLoginWxHead = ivLoginWxHead;
        this.lineEtLoginName = lineEtLoginName;
        this.lineEtLoginPw = lineEtLoginPw;
        this.llLoginBottom = llLoginBottom;
        this.rlLoginContent = rlLoginContent;
        this.toolbar = toolbar;
        this.tvCountDown = tvCountDown;
        this.tvWxUsername = tvWxUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root gets no parent layout params and is not attached anywhere.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the layout root gets layout params that fit it, while
        // attaching is left to the next step so bind always receives the layout root itself. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before looking it up and breaks out of this block on null,
        // so after a break id holds the first missing view's id. The lookups run in alphabetical
        // order of id name, which decides which view is reported when several are missing.
        missingId: {
            id = R.id.bt_login_login;
            // findChildViewById searches below rootView, not rootView itself, and its result is
            // cast to the declared type, so a view with the right id but an incompatible class
            // fails with ClassCastException.
            Button btLoginLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLoginLogin == null) {
                break missingId;
            }

            id = R.id.cl_login_bottom;
            ConstraintLayout clLoginBottom = ViewBindings.findChildViewById(rootView, id);
            if (clLoginBottom == null) {
                break missingId;
            }

            id = R.id.cl_login_content;
            ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
            if (clLoginContent == null) {
                break missingId;
            }

            id = R.id.et_login_code;
            CustomEditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
            if (etLoginCode == null) {
                break missingId;
            }

            id = R.id.et_login_name;
            CustomEditText etLoginName = ViewBindings.findChildViewById(rootView, id);
            if (etLoginName == null) {
                break missingId;
            }

            id = R.id.iv_ac_clean;
            ImageView ivAcClean = ViewBindings.findChildViewById(rootView, id);
            if (ivAcClean == null) {
                break missingId;
            }

            id = R.id.iv_login_wx_head;
            ImageView ivLoginWxHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWxHead == null) {
                break missingId;
            }

            id = R.id.line_et_login_name;
            View lineEtLoginName = ViewBindings.findChildViewById(rootView, id);
            if (lineEtLoginName == null) {
                break missingId;
            }

            id = R.id.line_et_login_pw;
            View lineEtLoginPw = ViewBindings.findChildViewById(rootView, id);
            if (lineEtLoginPw == null) {
                break missingId;
            }

            id = R.id.ll_login_bottom;
            LinearLayout llLoginBottom = ViewBindings.findChildViewById(rootView, id);
            if (llLoginBottom == null) {
                break missingId;
            }

            ConstraintLayout rlLoginContent = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping happens only after the null check passes; any failure to find views inside
            // the toolbar comes from ItemToolbarBinding.bind, not from this block.
            ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

            id = R.id.tv_count_down;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_wx_username;
            TextView tvWxUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvWxUsername == null) {
                break missingId;
            }

            return new ActivityBindPhoneBinding((ConstraintLayout) rootView, btLoginLogin, clLoginBottom,
                    clLoginContent, etLoginCode, etLoginName, ivAcClean, ivLoginWxHead, lineEtLoginName, lineEtLoginPw,
                    llLoginBottom, rlLoginContent, binding_toolbar, tvCountDown, tvWxUsername);
        }
        // Reached only through a break. Example: if tv_count_down is absent, id still holds
        // R.id.tv_count_down, the message ends with its resource name in package:id/tv_count_down
        // form, and tv_wx_username is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
