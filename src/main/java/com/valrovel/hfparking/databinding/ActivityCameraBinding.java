/*
 * Binds the activity_camera layout to typed fields so an activity can reach the camera preview,
 * capture and flash controls, back label and frame overlay directly. Both inflate overloads build
 * the tree and then hand its root to bind, and bind can also wrap a tree inflated elsewhere. Every
 * path ends in the private constructor, so a returned instance always has all seven child fields
 * set and non-null.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.wonderkiln.camerakit.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btFlashMode;

  @NonNull
  public final ImageView btTakePic;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView ivCameraBack;

  @NonNull
  public final ImageView ivLicenseFrame;

  @NonNull
  public final LinearLayout llFlashMode;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btFlashMode,
      @NonNull ImageView btTakePic, @NonNull CameraView camera, @NonNull TextView ivCameraBack,
      @NonNull ImageView ivLicenseFrame, @NonNull LinearLayout llFlashMode,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btFlashMode = btFlashMode;
    this.btTakePic = btTakePic;
    this.camera = camera;
    this.ivCameraBack = ivCameraBack;
    this.ivLicenseFrame = ivLicenseFrame;
    this.llFlashMode = llFlashMode;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When asked, the root is added to parent afterwards, so bind
    // always receives the layout root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup. A null result breaks out of this labelled block with
    // id still naming the first missing view, and the remaining views are not searched.
    missingId: {
      id = R.id.bt_flash_mode;
      ImageView btFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (btFlashMode == null) {
        break missingId;
      }

      id = R.id.bt_take_pic;
      ImageView btTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btTakePic == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iv_camera_back;
      TextView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_license_frame;
      ImageView ivLicenseFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseFrame == null) {
        break missingId;
      }

      id = R.id.ll_flash_mode;
      LinearLayout llFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (llFlashMode == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityCameraBinding((RelativeLayout) rootView, btFlashMode, btTakePic, camera,
          ivCameraBack, ivLicenseFrame, llFlashMode, rlBottom);
    }
    // Runs only after a break. The resource name turns the numeric ID into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
