/*
 * Wraps the dialog_custom layout, holding its ConstraintLayout root, a FlowLayout, an image view
 * and three text views. inflate creates the tree and passes its root to bind, which looks up the
 * five children in order and builds the binding only when all are found. Otherwise it throws with
 * the name of the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlowLayout from the com.nex3z.flowlayout library, so the layout's fl_buttons view must be that
   * type.
   */
  @NonNull
  public final FlowLayout flButtons;

  @NonNull
  public final ImageView ivAlt;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvAlt;

  private DialogCustomBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flButtons,
      @NonNull ImageView ivAlt, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tvAlt) {
    this.rootView = rootView;
    this.flButtons = flButtons;
    this.ivAlt = ivAlt;
    this.t1 = t1;
    this.t2 = t2;
    this.tvAlt = tvAlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is handled below so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // Order matters only for which id is reported: with both t1 and t2 missing, the message names
    // t1.
    missingId: {
      id = R.id.fl_buttons;
      FlowLayout flButtons = ViewBindings.findChildViewById(rootView, id);
      if (flButtons == null) {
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

      id = R.id.tv_alt;
      TextView tvAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCustomBinding((ConstraintLayout) rootView, flButtons, ivAlt, t1, t2, tvAlt);
    }
    // id is the id whose lookup failed, turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
