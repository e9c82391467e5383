/*
 * Binds the license upload screen layout to eighteen typed fields, one of them a nested binding
 * for an included toolbar. Both inflate overloads hand the new tree to bind, which looks up each
 * required id in a fixed order and throws at the first one absent. Views from the
 * com.noober.background and RoundedImageView libraries are stored under their own types, so the
 * layout must keep those exact classes. Callers read the views through the public final fields and
 * the root through getRoot.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ActivityUploadLicenseBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBindCarConfirm;

  /**
   * These three frame layouts use the background library's BLFrameLayout type; bind assigns each
   * lookup to that type, so declaring a plain FrameLayout under these ids in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final BLFrameLayout fBottom;

  @NonNull
  public final BLFrameLayout fVin;

  @NonNull
  public final BLFrameLayout fVinDash;

  @NonNull
  public final ImageView iconMonth;

  @NonNull
  public final ImageView iconMsg;

  @NonNull
  public final ImageView iconRecord;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final BLTextView ivDelete;

  /**
   * Despite its iv prefix this view is a TextView, and bind stores it as one.
   */
  @NonNull
  public final TextView ivTakePhoto;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundedImageView ivVin;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through this binding's own fields.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityUploadLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBindCarConfirm, @NonNull BLFrameLayout fBottom,
      @NonNull BLFrameLayout fVin, @NonNull BLFrameLayout fVinDash, @NonNull ImageView iconMonth,
      @NonNull ImageView iconMsg, @NonNull ImageView iconRecord, @NonNull ImageView iv1,
      @NonNull BLTextView ivDelete, @NonNull TextView ivTakePhoto, @NonNull ImageView ivTopBg,
      @NonNull RoundedImageView ivVin, @NonNull ItemToolbarBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tvCarPlate, @NonNull TextView tvMonth, @NonNull TextView tvMsg,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.btBindCarConfirm = btBindCarConfirm;
    this.fBottom = fBottom;
    this.fVin = fVin;
    this.fVinDash = fVinDash;
    this.iconMonth = iconMonth;
    this.iconMsg = iconMsg;
    this.iconRecord = iconRecord;
    this.iv1 = iv1;
    this.ivDelete = ivDelete;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTopBg = ivTopBg;
    this.ivVin = ivVin;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCarPlate = tvCarPlate;
    this.tvMonth = tvMonth;
    this.tvMsg = tvMsg;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root outside any parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand when requested;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upload_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLicenseBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after an early break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Ids are checked in alphabetical order and the first null ends the search; if both f_vin
      // and tv_msg are missing, only f_vin appears in the message.
      id = R.id.bt_bind_car_confirm;
      Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btBindCarConfirm == null) {
        break missingId;
      }

      id = R.id.f_bottom;
      BLFrameLayout fBottom = ViewBindings.findChildViewById(rootView, id);
      if (fBottom == null) {
        break missingId;
      }

      id = R.id.f_vin;
      BLFrameLayout fVin = ViewBindings.findChildViewById(rootView, id);
      if (fVin == null) {
        break missingId;
      }

      id = R.id.f_vin_dash;
      BLFrameLayout fVinDash = ViewBindings.findChildViewById(rootView, id);
      if (fVinDash == null) {
        break missingId;
      }

      id = R.id.icon_month;
      ImageView iconMonth = ViewBindings.findChildViewById(rootView, id);
      if (iconMonth == null) {
        break missingId;
      }

      id = R.id.icon_msg;
      ImageView iconMsg = ViewBindings.findChildViewById(rootView, id);
      if (iconMsg == null) {
        break missingId;
      }

      id = R.id.icon_record;
      ImageView iconRecord = ViewBindings.findChildViewById(rootView, id);
      if (iconRecord == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      BLTextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      TextView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vin;
      RoundedImageView ivVin = ViewBindings.findChildViewById(rootView, id);
      if (ivVin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View because only its id is checked here; its contents
      // are handled by its own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups run, so this work is discarded if a
      // later id turns out to be missing and the method throws.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Every one of the eighteen lookups succeeded by this point; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUploadLicenseBinding((ConstraintLayout) rootView, btBindCarConfirm,
          fBottom, fVin, fVinDash, iconMonth, iconMsg, iconRecord, iv1, ivDelete, ivTakePhoto,
          ivTopBg, ivVin, binding_toolbar, tv1, tvCarPlate, tvMonth, tvMsg, tvRecord);
    }
    // Converts the id of the first missing view into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
