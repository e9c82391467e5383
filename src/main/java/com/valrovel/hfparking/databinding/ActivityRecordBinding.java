/*
 * Binds the activity_record layout: a button, a CustomTabLayout2, an ImageIndicator, an
 * empty-state image and container, a CustomTipView and a ViewPager, plus the included toolbar
 * wrapped in its own ItemToolbarBinding. Both inflate methods lead to bind, which looks up every
 * view before the private constructor runs. A missing view ends in a NullPointerException naming
 * its id, so a returned binding has every field set.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bViewMycar;

  @NonNull
  public final CustomTabLayout2 customTabLayout;

  @NonNull
  public final ImageIndicator iiTabIndicator;

  @NonNull
  public final ImageView ivEmptyNull;

  @NonNull
  public final LinearLayout llPageNoCarContent;

  @NonNull
  public final CustomTipView tip;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, and the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPage;

  private ActivityRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button bViewMycar,
      @NonNull CustomTabLayout2 customTabLayout, @NonNull ImageIndicator iiTabIndicator,
      @NonNull ImageView ivEmptyNull, @NonNull LinearLayout llPageNoCarContent,
      @NonNull CustomTipView tip, @NonNull ItemToolbarBinding toolbar, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.bViewMycar = bViewMycar;
    this.customTabLayout = customTabLayout;
    this.iiTabIndicator = iiTabIndicator;
    this.ivEmptyNull = ivEmptyNull;
    this.llPageNoCarContent = llPageNoCarContent;
    this.tip = tip;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so the layout root, not parent, comes back for bind; parent only
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b_view_mycar;
      Button bViewMycar = ViewBindings.findChildViewById(rootView, id);
      if (bViewMycar == null) {
        break missingId;
      }

      id = R.id.custom_tab_layout;
      CustomTabLayout2 customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      id = R.id.ii_tab_indicator;
      ImageIndicator iiTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iiTabIndicator == null) {
        break missingId;
      }

      id = R.id.iv_empty_null;
      ImageView ivEmptyNull = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNull == null) {
        break missingId;
      }

      id = R.id.ll_page_no_car_content;
      LinearLayout llPageNoCarContent = ViewBindings.findChildViewById(rootView, id);
      if (llPageNoCarContent == null) {
        break missingId;
      }

      id = R.id.tip;
      CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because the lookup only finds the root of the included toolbar layout;
      // typed access to its children comes from the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before view_page is checked, so this call runs even when the
      // ViewPager turns out to be missing.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class gives
      // ClassCastException here.
      return new ActivityRecordBinding((ConstraintLayout) rootView, bViewMycar, customTabLayout,
          iiTabIndicator, ivEmptyNull, llPageNoCarContent, tip, binding_toolbar, viewPage);
    }
    // Only a break reaches this point, so id is the lookup that failed; when only R.id.tip is
    // absent, the name ends in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
