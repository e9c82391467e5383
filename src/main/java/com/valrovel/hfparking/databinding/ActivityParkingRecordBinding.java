/*
 * Binds the activity_parking_record layout, which exposes no child views by id, so the binding
 * holds only its ConstraintLayout root. Both inflate methods end in bind, which checks the root
 * for null and casts it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ActivityParkingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityParkingRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingRecordBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation. A null root fails here with the
    // message rootView rather than somewhere later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityParkingRecordBinding((ConstraintLayout) rootView);
  }
}
