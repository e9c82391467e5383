/*
 * Wraps the settings screen's layout in a typed holder with direct references to its views, so
 * callers read fields instead of searching by id. The two inflate methods build the tree from
 * R.layout.activity_setting and pass its root to bind. bind resolves every required id in a fixed
 * order, then either builds the holder through the private constructor or throws, naming the first
 * id it could not find. The toolbar entry is itself a nested binding built from the view under
 * R.id.toolbar, and the root must be a RelativeLayout for the final cast to succeed.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.SwitchButton;

/**
 * All references are final and set once in the constructor, so a binding stays tied to the single
 * tree it was bound to; binding another tree needs a new call to bind or inflate.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final RelativeLayout rlSettingAbout;

  @NonNull
  public final RelativeLayout rlSettingChangePw;

  @NonNull
  public final RelativeLayout rlSettingInfoDownload;

  @NonNull
  public final RelativeLayout rlSettingPermissionsStatus;

  @NonNull
  public final RelativeLayout rlSettingProtocolHistory;

  @NonNull
  public final RelativeLayout rlSettingProtocolSmall;

  @NonNull
  public final RelativeLayout rlSettingPush;

  @NonNull
  public final RelativeLayout rlSettingRemovePermissions;

  @NonNull
  public final RelativeLayout rlSettingSdkList;

  @NonNull
  public final RelativeLayout rlSettingUpdate;

  @NonNull
  public final RelativeLayout rlSettingUserInfoList;

  /**
   * Unlike the other fields this is a nested binding rather than a view; it wraps the view that
   * carries R.id.toolbar inside this layout.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvBindWxStatus;

  @NonNull
  public final TextView tvPushInfo;

  @NonNull
  public final TextView tvSettingChangePw;

  @NonNull
  public final TextView tvSettingExit;

  @NonNull
  public final TextView tvSettingInfoDownload;

  @NonNull
  public final TextView tvSettingPermissionsStatus;

  @NonNull
  public final TextView tvSettingProtocolHistory;

  @NonNull
  public final TextView tvSettingProtocolSmall;

  @NonNull
  public final TextView tvSettingRemovePermissions;

  @NonNull
  public final TextView tvSettingSdkList;

  @NonNull
  public final TextView tvSettingUserInfoList;

  @NonNull
  public final SwitchButton vsb;

  /**
   * Private so that instances only come from bind, which has already checked that none of the
   * arguments is null; the body stores each argument in the field of the same name.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBindWx,
      @NonNull RelativeLayout rlSettingAbout, @NonNull RelativeLayout rlSettingChangePw,
      @NonNull RelativeLayout rlSettingInfoDownload,
      @NonNull RelativeLayout rlSettingPermissionsStatus,
      @NonNull RelativeLayout rlSettingProtocolHistory,
      @NonNull RelativeLayout rlSettingProtocolSmall, @NonNull RelativeLayout rlSettingPush,
      @NonNull RelativeLayout rlSettingRemovePermissions, @NonNull RelativeLayout rlSettingSdkList,
      @NonNull RelativeLayout rlSettingUpdate, @NonNull RelativeLayout rlSettingUserInfoList,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvBindWx,
      @NonNull TextView tvBindWxStatus, @NonNull TextView tvPushInfo,
      @NonNull TextView tvSettingChangePw, @NonNull TextView tvSettingExit,
      @NonNull TextView tvSettingInfoDownload, @NonNull TextView tvSettingPermissionsStatus,
      @NonNull TextView tvSettingProtocolHistory, @NonNull TextView tvSettingProtocolSmall,
      @NonNull TextView tvSettingRemovePermissions, @NonNull TextView tvSettingSdkList,
      @NonNull TextView tvSettingUserInfoList, @NonNull SwitchButton vsb) {
    this.rootView = rootView;
    this.rlBindWx = rlBindWx;
    this.rlSettingAbout = rlSettingAbout;
    this.rlSettingChangePw = rlSettingChangePw;
    this.rlSettingInfoDownload = rlSettingInfoDownload;
    this.rlSettingPermissionsStatus = rlSettingPermissionsStatus;
    this.rlSettingProtocolHistory = rlSettingProtocolHistory;
    this.rlSettingProtocolSmall = rlSettingProtocolSmall;
    this.rlSettingPush = rlSettingPush;
    this.rlSettingRemovePermissions = rlSettingRemovePermissions;
    this.rlSettingSdkList = rlSettingSdkList;
    this.rlSettingUpdate = rlSettingUpdate;
    this.rlSettingUserInfoList = rlSettingUserInfoList;
    this.toolbar = toolbar;
    this.tvBindWx = tvBindWx;
    this.tvBindWxStatus = tvBindWxStatus;
    this.tvPushInfo = tvPushInfo;
    this.tvSettingChangePw = tvSettingChangePw;
    this.tvSettingExit = tvSettingExit;
    this.tvSettingInfoDownload = tvSettingInfoDownload;
    this.tvSettingPermissionsStatus = tvSettingPermissionsStatus;
    this.tvSettingProtocolHistory = tvSettingProtocolHistory;
    this.tvSettingProtocolSmall = tvSettingProtocolSmall;
    this.tvSettingRemovePermissions = tvSettingRemovePermissions;
    this.tvSettingSdkList = tvSettingSdkList;
    this.tvSettingUserInfoList = tvSettingUserInfoList;
    this.vsb = vsb;
  }

  /**
   * Returns the outermost view of the bound tree, the same object bind received, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root, and
    // attaching is done separately below, because attaching inside inflate would return the parent
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent with the flag set throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up among the descendants of rootView, and findChildViewById returns
   * null when no child holds it. Any null aborts the whole bind, so a partially filled binding is
   * never returned.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a failed lookup it still holds the id of the view that
    // was missing.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the exception
    // below. Example: if rl_bind_wx is found but rl_setting_about is not, id equals
    // R.id.rl_setting_about at the break, so that id is the one reported.
    missingId: {
      id = R.id.rl_bind_wx;
      RelativeLayout rlBindWx = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWx == null) {
        break missingId;
      }

      id = R.id.rl_setting_about;
      RelativeLayout rlSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingAbout == null) {
        break missingId;
      }

      id = R.id.rl_setting_change_pw;
      RelativeLayout rlSettingChangePw = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingChangePw == null) {
        break missingId;
      }

      id = R.id.rl_setting_info_download;
      RelativeLayout rlSettingInfoDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingInfoDownload == null) {
        break missingId;
      }

      id = R.id.rl_setting_permissions_status;
      RelativeLayout rlSettingPermissionsStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingPermissionsStatus == null) {
        break missingId;
      }

      id = R.id.rl_setting_protocol_history;
      RelativeLayout rlSettingProtocolHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingProtocolHistory == null) {
        break missingId;
      }

      id = R.id.rl_setting_protocol_small;
      RelativeLayout rlSettingProtocolSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingProtocolSmall == null) {
        break missingId;
      }

      id = R.id.rl_setting_push;
      RelativeLayout rlSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingPush == null) {
        break missingId;
      }

      id = R.id.rl_setting_remove_permissions;
      RelativeLayout rlSettingRemovePermissions = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingRemovePermissions == null) {
        break missingId;
      }

      id = R.id.rl_setting_sdk_list;
      RelativeLayout rlSettingSdkList = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingSdkList == null) {
        break missingId;
      }

      id = R.id.rl_setting_update;
      RelativeLayout rlSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingUpdate == null) {
        break missingId;
      }

      id = R.id.rl_setting_user_info_list;
      RelativeLayout rlSettingUserInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingUserInfoList == null) {
        break missingId;
      }

      // Looked up as a plain View because this entry is wrapped by the nested binding rather than
      // stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemToolbarBinding.bind always receives a
      // found view; anything it throws is not caught here and propagates to the caller.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_bind_wx;
      TextView tvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_status;
      TextView tvBindWxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWxStatus == null) {
        break missingId;
      }

      id = R.id.tv_push_info;
      TextView tvPushInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPushInfo == null) {
        break missingId;
      }

      id = R.id.tv_setting_change_pw;
      TextView tvSettingChangePw = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingChangePw == null) {
        break missingId;
      }

      id = R.id.tv_setting_exit;
      TextView tvSettingExit = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingExit == null) {
        break missingId;
      }

      id = R.id.tv_setting_info_download;
      TextView tvSettingInfoDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInfoDownload == null) {
        break missingId;
      }

      id = R.id.tv_setting_permissions_status;
      TextView tvSettingPermissionsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPermissionsStatus == null) {
        break missingId;
      }

      id = R.id.tv_setting_protocol_history;
      TextView tvSettingProtocolHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProtocolHistory == null) {
        break missingId;
      }

      id = R.id.tv_setting_protocol_small;
      TextView tvSettingProtocolSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProtocolSmall == null) {
        break missingId;
      }

      id = R.id.tv_setting_remove_permissions;
      TextView tvSettingRemovePermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingRemovePermissions == null) {
        break missingId;
      }

      id = R.id.tv_setting_sdk_list;
      TextView tvSettingSdkList = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSdkList == null) {
        break missingId;
      }

      id = R.id.tv_setting_user_info_list;
      TextView tvSettingUserInfoList = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUserInfoList == null) {
        break missingId;
      }

      // This is the last of the 26 lookups; passing this check means every required id was
      // resolved.
      id = R.id.vsb;
      SwitchButton vsb = ViewBindings.findChildViewById(rootView, id);
      if (vsb == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after every child lookup has already succeeded.
      return new ActivitySettingBinding((RelativeLayout) rootView, rlBindWx, rlSettingAbout,
          rlSettingChangePw, rlSettingInfoDownload, rlSettingPermissionsStatus,
          rlSettingProtocolHistory, rlSettingProtocolSmall, rlSettingPush,
          rlSettingRemovePermissions, rlSettingSdkList, rlSettingUpdate, rlSettingUserInfoList,
          binding_toolbar, tvBindWx, tvBindWxStatus, tvPushInfo, tvSettingChangePw, tvSettingExit,
          tvSettingInfoDownload, tvSettingPermissionsStatus, tvSettingProtocolHistory,
          tvSettingProtocolSmall, tvSettingRemovePermissions, tvSettingSdkList,
          tvSettingUserInfoList, vsb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
