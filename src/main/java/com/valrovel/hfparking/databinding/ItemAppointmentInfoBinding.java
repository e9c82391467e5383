/*
 * Wraps the item_appointment_info layout, a ConstraintLayout holding an image iv1 and a time
 * label. Inflating hands the root to bind, which resolves iv1 and then tv_time and constructs the
 * binding only if both exist; otherwise it throws with the absent id's resource name.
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

public final class ItemAppointmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and it passes the cast root plus the two resolved children.
   */
  private ItemAppointmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null for the detached case; it is dereferenced only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_appointment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of the wrong type surfaces as a
      // ClassCastException only after both children were found.
      return new ItemAppointmentInfoBinding((ConstraintLayout) rootView, iv1, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
