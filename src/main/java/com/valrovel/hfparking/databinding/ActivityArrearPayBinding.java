/*
 * Gives typed access to the arrear payment layout: a custom tab layout, a ViewPager, a no-car
 * content panel and a toolbar. The toolbar is held as a nested ItemToolbarBinding rather than a
 * raw view. The inflate overloads load the layout and pass its root to bind. bind checks the
 * required children in order and throws a NullPointerException naming the first missing one. Two
 * fields, rootView and clArrearsPayContent, refer to the same root object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;

public final class ActivityArrearPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArrearsPayContent;

  @NonNull
  public final CustomTabLayout2 customTabLayout;

  @NonNull
  public final LinearLayout llPageNoCarContent;

  /**
   * A nested binding built from the toolbar view during bind, not the view itself.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPage;

  private ActivityArrearPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArrearsPayContent, @NonNull CustomTabLayout2 customTabLayout,
      @NonNull LinearLayout llPageNoCarContent, @NonNull ItemToolbarBinding toolbar,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.clArrearsPayContent = clArrearsPayContent;
    this.customTabLayout = customTabLayout;
    this.llPageNoCarContent = llPageNoCarContent;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrearPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_arrear_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root instead of looked up. It needs no null check, and it shares
      // its object with rootView.
      ConstraintLayout clArrearsPayContent = (ConstraintLayout) rootView;

      id = R.id.custom_tab_layout;
      CustomTabLayout2 customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_page_no_car_content;
      LinearLayout llPageNoCarContent = ViewBindings.findChildViewById(rootView, id);
      if (llPageNoCarContent == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, because bind only needs it as input for
      // ItemToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before view_page is looked up. A failure inside ItemToolbarBinding.bind therefore
      // happens even when view_page would also be missing.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to ConstraintLayout again,
      // so a root of another type throws.
      return new ActivityArrearPayBinding((ConstraintLayout) rootView, clArrearsPayContent,
          customTabLayout, llPageNoCarContent, binding_toolbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
