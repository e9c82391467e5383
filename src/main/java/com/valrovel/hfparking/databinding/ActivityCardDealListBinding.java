/*
 * Wraps the activity_card_deal_list layout in typed references to its toolbar arrow, top
 * background, divider, content container, list and two text views. inflate builds the view tree
 * and delegates to bind, which can also be used on an already inflated tree. bind finds every
 * child by ID and only then calls the private constructor, so no field of a returned instance is
 * null.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLRelativeLayout;

public final class ActivityCardDealListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemToolbarArrWhite;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final BLRelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvMoney;

  private ActivityCardDealListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemToolbarArrWhite, @NonNull ImageView ivTopBg, @NonNull View line1,
      @NonNull BLRelativeLayout rlContent, @NonNull RecyclerView rvContent, @NonNull TextView t1,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivItemToolbarArrWhite = ivItemToolbarArrWhite;
    this.ivTopBg = ivTopBg;
    this.line1 = line1;
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.t1 = t1;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done by addView afterwards, so
    // the returned binding's root is the inflated view, never parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_card_deal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDealListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is assigned before each one. Breaking out on the first
    // null therefore leaves id set to that view's ID for the message below.
    missingId: {
      id = R.id.iv_item_toolbar_arr_white;
      ImageView ivItemToolbarArrWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArrWhite == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      BLRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here after all lookups succeeded.
      return new ActivityCardDealListBinding((ConstraintLayout) rootView, ivItemToolbarArrWhite,
          ivTopBg, line1, rlContent, rvContent, t1, tvMoney);
    }
    // Resolves the failed ID to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
