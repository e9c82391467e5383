/*
 * Wraps the dialog_done layout, holding its ConstraintLayout root, one button, one image view and
 * two text views. Both inflate overloads delegate to bind, which resolves the four children in a
 * fixed order. bind builds the binding only when every child is present and otherwise throws with
 * the name of the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * 单个完成弹框
 */
public final class DialogDoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView ivAlt;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private DialogDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDone,
      @NonNull ImageView ivAlt, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.ivAlt = ivAlt;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the view passed to bind is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_done, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.bt_done;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.iv_alt;
      ImageView ivAlt = ViewBindings.findChildViewById(rootView, id);
      if (ivAlt == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new DialogDoneBinding((ConstraintLayout) rootView, btDone, ivAlt, t1, t2);
    }
    // For example, if bt_done is found but iv_alt is not, id still holds R.id.iv_alt and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
