/*
 * Gives typed access to the views of the activity_map_new_search layout, such as the search field,
 * RecyclerView, BannerView and TRippleLoadView, so a caller can use them directly. inflate builds
 * the tree and passes its root to bind; bind can also take a root inflated elsewhere. bind looks
 * up each view by id in turn and only constructs the object when every one is found. If one is
 * absent it throws a NullPointerException naming the first missing id. Instances keep only final
 * view references.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public final class ActivityMapNewSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root, so the layout's top element must be a
   * ConstraintLayout, though no separate field exposes it as a content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvArea;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  /**
   * Typed as ScrollView, so the view with this id must be a ScrollView or a subclass, or bind
   * fails on the cast.
   */
  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TRippleLoadView trlv;

  /**
   * Private, so only bind creates instances, and only after every view was found; no field is
   * null.
   */
  private ActivityMapNewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvArea, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClean, @NonNull ScrollView llContent, @NonNull LinearLayout llTopTab,
      @NonNull RecyclerView recyclerView, @NonNull TRippleLoadView trlv) {
    this.rootView = rootView;
    this.bvArea = bvArea;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llContent = llContent;
    this.llTopTab = llTopTab;
    this.recyclerView = recyclerView;
    this.trlv = trlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot is false so the layout root, not the
    // parent, comes back, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_map_new_search, parent, false);
    // With attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNewSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break on a null result leaves id holding the
    // id of the absent view.
    missingId: {
      id = R.id.bv_area;
      // The lookup searches beneath the root and returns null when the id is absent; assigning to
      // a typed local casts the result, so a view of the wrong class throws ClassCastException.
      BannerView bvArea = ViewBindings.findChildViewById(rootView, id);
      if (bvArea == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trlv;
      TRippleLoadView trlv = ViewBindings.findChildViewById(rootView, id);
      if (trlv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMapNewSearchBinding((ConstraintLayout) rootView, bvArea, etSearch, ivBack,
          ivClean, llContent, llTopTab, recyclerView, trlv);
    }
    // Turns the numeric id into its full resource name, such as package:id/recycler_view, so the
    // error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
