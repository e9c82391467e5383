/*
 * Wraps the activity_about layout so callers reach its nine child views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up every required
 * child by id and fails on the first one that is absent. It calls the private constructor only
 * after all lookups succeed, so a returned instance never holds a null field. The toolbar child is
 * kept as its own ItemToolbarBinding rather than as a bare view.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 关于页
 */
@SuppressWarnings("all")
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. The cast in bind requires the
   * layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbAgreement;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final RoundedImageView ivAboutIcon;

  /**
   * Nested binding for the toolbar, built from the child found under R.id.toolbar; its inner views
   * are reached through this object.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutName;

  @NonNull
  public final TextView tvAboutTip;

  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvPicNum;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbAgreement,
      @NonNull TextView helpTv, @NonNull RoundedImageView ivAboutIcon,
      @NonNull ItemToolbarBinding toolbar, @NonNull TextView tvAboutName,
      @NonNull TextView tvAboutTip, @NonNull TextView tvAboutVersion, @NonNull TextView tvBeian,
      @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.helpTv = helpTv;
    this.ivAboutIcon = ivAboutIcon;
    this.toolbar = toolbar;
    this.tvAboutName = tvAboutName;
    this.tvAboutTip = tvAboutTip;
    this.tvAboutVersion = tvAboutVersion;
    this.tvBeian = tvBeian;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is returned detached.
    // The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself; a
    // non-null parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order, so when several are missing the message names the
    // earliest. For example, if help_tv and tv_beian are both absent, it reports help_tv.
    missingId: {
      id = R.id.cb_agreement;
      TextView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.iv_about_icon;
      RoundedImageView ivAboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_about_name;
      TextView tvAboutName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutName == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTip == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, cbAgreement, helpTv, ivAboutIcon,
          binding_toolbar, tvAboutName, tvAboutTip, tvAboutVersion, tvBeian, tvPicNum);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example
    // com.valrovel.hfparking:id/tv_pic_num, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
