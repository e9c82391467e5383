/*
 * Binds the integral screen layout, rooted at a SwipeRefreshLayout, to typed fields for its card,
 * toolbar, scroll view, list and text views. The inflate methods inflate the layout and send its
 * root to bind. bind finds twelve children by id, takes the root itself as the swipe refresh
 * field, and builds the object only if nothing is missing. All fields are final, so the references
 * stay fixed once bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Holds the same object as swipeRefreshLayout; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clMineCard;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot give one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralInfo;

  @NonNull
  public final TextView tvItemToolbar;

  @NonNull
  public final TextView tvMineIntegral;

  /**
   * Called only from bind once every lookup has succeeded, so each NonNull argument really is
   * non-null.
   */
  private ActivityIntegralBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clMineCard, @NonNull ImageView iv,
      @NonNull ImageView ivItemToolbarArr, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView t1,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralDetail, @NonNull TextView tvIntegralInfo,
      @NonNull TextView tvItemToolbar, @NonNull TextView tvMineIntegral) {
    this.rootView = rootView;
    this.clMineCard = clMineCard;
    this.iv = iv;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.t1 = t1;
    this.toolbar = toolbar;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralInfo = tvIntegralInfo;
    this.tvItemToolbar = tvItemToolbar;
    this.tvMineIntegral = tvMineIntegral;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back unattached.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root, which bind needs, rather
    // than parent; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout holding this layout's views; any other root fails the
   * cast partway through the checks, after recycler_view is found.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break skips the return and leaves id at the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.cl_mine_card;
      ConstraintLayout clMineCard = ViewBindings.findChildViewById(rootView, id);
      if (clMineCard == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this view is never reported missing. A root of
      // another type throws ClassCastException here, after five children were found and before t1
      // is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_integral_info;
      TextView tvIntegralInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar;
      TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbar == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral;
      TextView tvMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIntegral == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is passed twice, as rootView and as
      // swipeRefreshLayout.
      return new ActivityIntegralBinding((SwipeRefreshLayout) rootView, clMineCard, iv,
          ivItemToolbarArr, nsv, recyclerView, swipeRefreshLayout, t1, toolbar, tvIntegral,
          tvIntegralDetail, tvIntegralInfo, tvItemToolbar, tvMineIntegral);
    }
    // getResourceName maps the failed id to its full name, for example one ending in
    // id/tv_integral_info if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
