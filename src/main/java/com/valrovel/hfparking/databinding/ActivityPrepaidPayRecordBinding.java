/*
 * Binds the activity_prepaid_pay_record layout: a LinearLayout root, a RecyclerView, a
 * SwipeRefreshLayout and a CustomTipView, each held in a final field. inflate inflates the layout
 * and hands it to bind. bind looks up the three children and throws before construction if one is
 * missing, so a returned instance has every field set.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public final class ActivityPrepaidPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTipView tip;

  private ActivityPrepaidPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTipView tip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prepaid_pay_record, parent, false);
    // Only this branch touches parent, so parent may be null when attachToParent is false but not
    // when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidPayRecordBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    // With three lookups, recycler_view is reported first if absent, then swipe_refresh_layout,
    // then tip; the first one missing ends the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast only after the lookups succeed, so a root that is not a LinearLayout
      // passes the checks and then throws ClassCastException.
      return new ActivityPrepaidPayRecordBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
