/*
 * Gives typed access to the views of the buy-ticket select-road layout. inflate builds
 * R.layout.activity_buy_ticket_select_road and passes its root to bind, which looks up ten
 * required views and stores them with the root in final fields. Besides stock widgets, it binds
 * the app's CustomTabLayout2, ImageIndicator and LowEventSwipeRefreshLayout together with a
 * ViewPager. It only resolves these views; nothing here configures them. A missing view stops
 * binding with a NullPointerException naming the first absent ID, checked in field order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.tablayout.CustomTabLayout2;
import com.valrovel.hfparking.support.ui.view.ImageIndicator;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;

public final class ActivityBuyTicketSelectRoadBinding implements ViewBinding {
  /**
   * Unlike the other fields, not found by ID: it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuyTicketSelectTitle;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CustomTabLayout2 customTabLayout;

  @NonNull
  public final ImageIndicator iiTabIndicator;

  @NonNull
  public final ImageView ivBuyTicketSelectArrow;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final LowEventSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBuyTicketSelectTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private, so every instance comes from bind, which has null-checked each looked-up view before
   * calling this.
   */
  private ActivityBuyTicketSelectRoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyTicketSelectTitle, @NonNull ConstraintLayout clSearch,
      @NonNull CustomTabLayout2 customTabLayout, @NonNull ImageIndicator iiTabIndicator,
      @NonNull ImageView ivBuyTicketSelectArrow, @NonNull ImageView ivSearchBg,
      @NonNull LowEventSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBuyTicketSelectTitle, @NonNull TextView tvSearch,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.clBuyTicketSelectTitle = clBuyTicketSelectTitle;
    this.clSearch = clSearch;
    this.customTabLayout = customTabLayout;
    this.iiTabIndicator = iiTabIndicator;
    this.ivBuyTicketSelectArrow = ivBuyTicketSelectArrow;
    this.ivSearchBg = ivSearchBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBuyTicketSelectTitle = tvBuyTicketSelectTitle;
    this.tvSearch = tvSearch;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyTicketSelectRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyTicketSelectRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only supplies layout parameters.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_buy_ticket_select_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyTicketSelectRoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each ID in id before its lookup lets a break carry the failing ID out of this block.
    // For example, if clSearch is found but custom_tab_layout is not, id is R.id.custom_tab_layout
    // at the error path, and the seven later views are not searched.
    missingId: {
      id = R.id.cl_buy_ticket_select_title;
      ConstraintLayout clBuyTicketSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketSelectTitle == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.custom_tab_layout;
      // If a view with this ID exists but is not a CustomTabLayout2, the implicit cast on this
      // assignment throws ClassCastException, not the missing-view exception below.
      CustomTabLayout2 customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      id = R.id.ii_tab_indicator;
      ImageIndicator iiTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iiTabIndicator == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_select_arrow;
      ImageView ivBuyTicketSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketSelectArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      ImageView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      LowEventSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_select_title;
      TextView tvBuyTicketSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityBuyTicketSelectRoadBinding((ConstraintLayout) rootView,
          clBuyTicketSelectTitle, clSearch, customTabLayout, iiTabIndicator, ivBuyTicketSelectArrow,
          ivSearchBg, swipeRefreshLayout, tvBuyTicketSelectTitle, tvSearch, viewPage);
    }
    // Reached only through a break; the stored id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
