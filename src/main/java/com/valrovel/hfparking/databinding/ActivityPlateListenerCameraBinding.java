/*
 * Binds the activity_plate_listener_camera layout: its ConstraintLayout root plus thirteen child
 * views, among them a CameraView, image views, two LinearLayouts and text views. Callers obtain an
 * instance through inflate, which inflates the layout and delegates to bind, or by calling bind on
 * an existing root. bind looks up every view before constructing anything, so an instance exists
 * only when all lookups succeeded and the root is a ConstraintLayout. The fields are final and are
 * not reassigned after construction.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityPlateListenerCameraBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btFlashMode;

  @NonNull
  public final ImageView btSelePic;

  @NonNull
  public final ImageView btTakePic;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCameraBack;

  @NonNull
  public final ImageView ivLicenseFrame;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llFlashMode;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tvTips;

  private ActivityPlateListenerCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btFlashMode, @NonNull ImageView btSelePic, @NonNull ImageView btTakePic,
      @NonNull CameraView camera, @NonNull ImageView ivCameraBack,
      @NonNull ImageView ivLicenseFrame, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llFlashMode, @NonNull LinearLayout rlBottom, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvScanTip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btFlashMode = btFlashMode;
    this.btSelePic = btSelePic;
    this.btTakePic = btTakePic;
    this.camera = camera;
    this.ivCameraBack = ivCameraBack;
    this.ivLicenseFrame = ivLicenseFrame;
    this.ivPreview = ivPreview;
    this.llFlashMode = llFlashMode;
    this.rlBottom = rlBottom;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvScanTip = tvScanTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateListenerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateListenerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is done separately below,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_plate_listener_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateListenerCameraBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first of them,
      // starting with bt_flash_mode, is reported.
      id = R.id.bt_flash_mode;
      ImageView btFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (btFlashMode == null) {
        break missingId;
      }

      id = R.id.bt_sele_pic;
      ImageView btSelePic = ViewBindings.findChildViewById(rootView, id);
      if (btSelePic == null) {
        break missingId;
      }

      id = R.id.bt_take_pic;
      ImageView btTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btTakePic == null) {
        break missingId;
      }

      id = R.id.camera;
      // The lookup is generic and its result is cast to the declared type on assignment, so a view
      // with this id that is not a CameraView throws ClassCastException here instead of being
      // reported as missing.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iv_camera_back;
      ImageView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_license_frame;
      ImageView ivLicenseFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseFrame == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_flash_mode;
      LinearLayout llFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (llFlashMode == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip;
      TextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      // tv_tips is checked last, so it appears in the message only when the twelve earlier views
      // were all found.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a root of the wrong type still passes
      // every check above and then throws ClassCastException.
      return new ActivityPlateListenerCameraBinding((ConstraintLayout) rootView, btFlashMode,
          btSelePic, btTakePic, camera, ivCameraBack, ivLicenseFrame, ivPreview, llFlashMode,
          rlBottom, tv1, tv2, tvScanTip, tvTips);
    }
    // id is assigned right before each lookup, so here it always holds the id whose lookup
    // returned null; getResourceName turns it into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
