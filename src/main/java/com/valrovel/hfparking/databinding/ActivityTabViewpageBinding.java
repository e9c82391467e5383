/*
 * Binds activity_tab_viewpage. Three plain views are found by id under a ConstraintLayout root,
 * and the element with id toolbar is wrapped in its own ItemToolbarBinding. Lookups run in
 * declaration order, and the first missing id aborts with a NullPointerException naming it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;

public final class ActivityTabViewpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTabLayout2 customTabLayout;

  @NonNull
  public final ImageIndicator iiTabIndicator;

  /**
   * A nested binding rather than a view, so the toolbar's contents are reached through
   * ItemToolbarBinding's own fields.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPage;

  private ActivityTabViewpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTabLayout2 customTabLayout, @NonNull ImageIndicator iiTabIndicator,
      @NonNull ItemToolbarBinding toolbar, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.customTabLayout = customTabLayout;
    this.iiTabIndicator = iiTabIndicator;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tab_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabViewpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.toolbar;
      // Looked up as a plain View because only the top of that subtree is needed here; its
      // contents are resolved by ItemToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view_page is looked up, so any failure raised while binding the toolbar
      // surfaces ahead of a missing view_page.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casts the root without a check; bind requires a ConstraintLayout, or a ClassCastException
      // is thrown here after all lookups have passed.
      return new ActivityTabViewpageBinding((ConstraintLayout) rootView, customTabLayout,
          iiTabIndicator, binding_toolbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
