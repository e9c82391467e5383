/*
 * Binds the activity_qrcode_danger layout, exposing its ConstraintLayout root and three text
 * views. inflate creates the layout and passes it to bind. bind returns an instance only when all
 * three text views are found, and otherwise throws with the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityQrcodeDangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUrl;

  private ActivityQrcodeDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvTag, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTag = tvTag;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeDangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is in no container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeDangerBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    // The block exits by return when all three lookups succeed, or by break at the first null with
    // id left on that lookup, for example tv_tag when tv_close exists and tv_tag does not.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root has not been type-checked before this point; a root that is not a
      // ConstraintLayout throws ClassCastException here after the lookups pass.
      return new ActivityQrcodeDangerBinding((ConstraintLayout) rootView, tvClose, tvTag, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
