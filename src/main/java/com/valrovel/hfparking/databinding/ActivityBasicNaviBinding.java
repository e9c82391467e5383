/*
 * Gives typed access to the basic navigation layout, whose only required child is an AMapNaviView
 * under a LinearLayout root. The inflate overloads load the layout and pass the root to bind. bind
 * looks up the one view and fails with a NullPointerException naming navi_view if it is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.navi.AMapNaviView;
import com.valrovel.hfparking.R;

public final class ActivityBasicNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMapNaviView naviView;

  private ActivityBasicNaviBinding(@NonNull LinearLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The flag below does that, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_basic_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicNaviBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check replaces the labeled block used in the other
    // bindings.
    int id = R.id.navi_view;
    AMapNaviView naviView = ViewBindings.findChildViewById(rootView, id);
    if (naviView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityBasicNaviBinding((LinearLayout) rootView, naviView);
  }
}
