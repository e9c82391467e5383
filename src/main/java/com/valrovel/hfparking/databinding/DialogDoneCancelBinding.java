/*
 * Wraps the dialog_done_cancel layout, holding its ConstraintLayout root, two buttons, an image
 * view and two text views. inflate creates the tree and passes the root to bind. bind looks up the
 * five children in order and calls the private constructor only when all are present, so a binding
 * never holds a missing reference.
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

public final class DialogDoneCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are distinct views, found under separate ids bt_cancel and bt_done.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView ivAlt;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private DialogDoneCancelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btDone, @NonNull ImageView ivAlt, @NonNull TextView t1,
      @NonNull TextView t2) {
    // Every field is final and assigned once, so the binding keeps the same views for its whole
    // life.
    this.rootView = rootView;
    this.btCancel = btCancel;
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
  public static DialogDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoneCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_done_cancel, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoneCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // bt_cancel is tried first, so if both buttons are missing, the error names bt_cancel.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout; a layout with another top-level type fails here.
      return new DialogDoneCancelBinding((ConstraintLayout) rootView, btCancel, btDone, ivAlt, t1,
          t2);
    }
    // id holds the failed lookup's id, so the message gives its full resource name, such as one
    // ending in id/t2 when only t2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
