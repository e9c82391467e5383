/*
 * Holds typed references to the views of the activity_permissions_status layout, whose root is a
 * LinearLayout. Either inflate method leads to bind. bind finds nine child views by id in a fixed
 * order and wraps the toolbar view with ItemToolbarBinding.bind. It throws a NullPointerException
 * naming the first id it cannot find, and only a complete set reaches the private constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.SwitchButton;

public final class ActivityPermissionsStatusBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot's return type and the cast in bind both use
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwitchButton sThirdApp;

  /**
   * A nested binding object, not the toolbar View. It is built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvStorge;

  private ActivityPermissionsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SwitchButton sThirdApp,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvCamera, @NonNull TextView tvLocation,
      @NonNull TextView tvMic, @NonNull TextView tvMore, @NonNull TextView tvSms,
      @NonNull TextView tvStorge) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.sThirdApp = sThirdApp;
    this.toolbar = toolbar;
    this.tvCamera = tvCamera;
    this.tvLocation = tvLocation;
    this.tvMic = tvMic;
    this.tvMore = tvMore;
    this.tvSms = tvSms;
    this.tvStorge = tvStorge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the next step, so the inflated
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_permissions_status, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in this order. If s_third_app and tv_sms were both absent, the exception
    // would name only s_third_app.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.s_third_app;
      SwitchButton sThirdApp = ViewBindings.findChildViewById(rootView, id);
      if (sThirdApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and null-checked here. Any exception from the
      // ItemToolbarBinding.bind call that follows is raised before tv_camera and the later ids are
      // searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_storge;
      TextView tvStorge = ViewBindings.findChildViewById(rootView, id);
      if (tvStorge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityPermissionsStatusBinding((LinearLayout) rootView, llContent, sThirdApp,
          binding_toolbar, tvCamera, tvLocation, tvMic, tvMore, tvSms, tvStorge);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
