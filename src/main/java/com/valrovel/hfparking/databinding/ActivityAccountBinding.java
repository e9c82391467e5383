/*
 * Binds the activity_account layout, whose root is a RelativeLayout, to typed fields for two
 * RelativeLayout rows, two TextViews and the toolbar. Both inflate overloads end in bind, which
 * resolves all five children by id before construction. No field can be null, and a layout missing
 * any of these views fails at bind time rather than on later use.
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

@SuppressWarnings("all")
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCloseAccount;

  @NonNull
  public final RelativeLayout rlSettingChangePw;

  /**
   * Wrapped in ItemToolbarBinding, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvSettingChangePw;

  private ActivityAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCloseAccount, @NonNull RelativeLayout rlSettingChangePw,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvCloseAccount,
      @NonNull TextView tvSettingChangePw) {
    this.rootView = rootView;
    this.rlCloseAccount = rlCloseAccount;
    this.rlSettingChangePw = rlSettingChangePw;
    this.toolbar = toolbar;
    this.tvCloseAccount = tvCloseAccount;
    this.tvSettingChangePw = tvSettingChangePw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by inflate, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is rl_close_account, rl_setting_change_pw, toolbar, tv_close_account,
    // tv_setting_change_pw. If only the two tv_ views were absent, the error would cite
    // tv_close_account.
    missingId: {
      id = R.id.rl_close_account;
      RelativeLayout rlCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseAccount == null) {
        break missingId;
      }

      id = R.id.rl_setting_change_pw;
      RelativeLayout rlSettingChangePw = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingChangePw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_close_account;
      TextView tvCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_setting_change_pw;
      TextView tvSettingChangePw = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingChangePw == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAccountBinding((RelativeLayout) rootView, rlCloseAccount,
          rlSettingChangePw, binding_toolbar, tvCloseAccount, tvSettingChangePw);
    }
    // Converts the failing id to its package:id/name form so the message names the view, for
    // example com.valrovel.hfparking:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
