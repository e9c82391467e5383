/*
 * Ties the item_pop_appointment_filter layout, whose root is a LinearLayout, to a GridLayout and
 * two TextViews. inflate builds the tree, and bind resolves gl_area, tv_done and tv_reset in that
 * order. bind returns an instance only when all three exist and throws with the first missing id's
 * name otherwise.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopAppointmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glArea;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvReset;

  /**
   * Private; bind is the only caller, and it calls only after all three views were found, so no
   * field is null.
   */
  private ItemPopAppointmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout glArea, @NonNull TextView tvDone, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.glArea = glArea;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_pop_appointment_filter, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopAppointmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id set before each search survives a break out of this block, and the code below uses it
    // to name the missing view.
    missingId: {
      id = R.id.gl_area;
      GridLayout glArea = ViewBindings.findChildViewById(rootView, id);
      if (glArea == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemPopAppointmentFilterBinding((LinearLayout) rootView, glArea, tvDone, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
