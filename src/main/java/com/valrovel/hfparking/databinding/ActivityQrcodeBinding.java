/*
 * Binds the activity_qrcode layout, pairing its ConstraintLayout root with a CameraX PreviewView,
 * a ViewfinderView from the com.king.zxing library and two text views. Instances come from
 * inflate, which inflates the layout and delegates to bind, or from bind on an existing root. bind
 * constructs the binding only after all four children are found.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.king.zxing.ViewfinderView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull TextView tvFlash, @NonNull TextView tvPhoto,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.tvFlash = tvFlash;
    this.tvPhoto = tvPhoto;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false keeps the returned view the layout's
    // own root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    // Ids are tried in this order: previewView, tv_flash, tv_photo, viewfinderView; if both text
    // views were missing, only tv_flash would be reported.
    missingId: {
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // The generic lookup casts to ViewfinderView on assignment, so a different view type under
      // this id throws ClassCastException rather than reaching the missing-id message.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((ConstraintLayout) rootView, previewView, tvFlash, tvPhoto,
          viewfinderView);
    }
    // id holds the failed lookup here; the failure is thrown as a NullPointerException carrying
    // the resource name, not returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
