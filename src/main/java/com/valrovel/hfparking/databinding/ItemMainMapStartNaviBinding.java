/*
 * Gives typed access to the views of the item_main_map_start_navi layout, whose root is a
 * FrameLayout. Callers inflate it through either inflate method, both of which finish in bind, or
 * call bind on a tree already inflated elsewhere. bind looks up eleven child views by id in
 * alphabetical order, takes the root itself as flFragmentMapNavigation, and passes them all to the
 * private constructor. Any missing id stops the lookup at once and surfaces as a
 * NullPointerException naming that id, so an instance always holds every view.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMainMapStartNaviBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, while btFragmentMapNavigationGo below is a Button; the view under this id
   * must be an ImageView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btFragmentMapNavigationClose;

  @NonNull
  public final Button btFragmentMapNavigationGo;

  @NonNull
  public final ConstraintLayout clFragmentMapNavigation;

  /**
   * Both cl_fragment_map_navigation and cl_fragment_map_navigation_error are required lookups, so
   * a layout that holds only one of them fails in bind.
   */
  @NonNull
  public final ConstraintLayout clFragmentMapNavigationError;

  /**
   * Same instance as rootView; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final FrameLayout flFragmentMapNavigation;

  @NonNull
  public final ImageView ivFragmentMapNavigationFail01;

  @NonNull
  public final TextView tvFragmentMapNavigationDistance;

  @NonNull
  public final TextView tvFragmentMapNavigationFail01;

  @NonNull
  public final TextView tvFragmentMapNavigationName01;

  @NonNull
  public final TextView tvFragmentMapNavigationName01ParkingIn;

  @NonNull
  public final TextView tvFragmentMapNavigationName02;

  @NonNull
  public final View viewFragmentMapNavigationLine;

  /**
   * Only stores references; every null check happens in bind, its sole caller.
   */
  private ItemMainMapStartNaviBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btFragmentMapNavigationClose, @NonNull Button btFragmentMapNavigationGo,
      @NonNull ConstraintLayout clFragmentMapNavigation,
      @NonNull ConstraintLayout clFragmentMapNavigationError,
      @NonNull FrameLayout flFragmentMapNavigation, @NonNull ImageView ivFragmentMapNavigationFail01,
      @NonNull TextView tvFragmentMapNavigationDistance,
      @NonNull TextView tvFragmentMapNavigationFail01,
      @NonNull TextView tvFragmentMapNavigationName01,
      @NonNull TextView tvFragmentMapNavigationName01ParkingIn,
      @NonNull TextView tvFragmentMapNavigationName02,
      @NonNull View viewFragmentMapNavigationLine) {
    this.rootView = rootView;
    this.btFragmentMapNavigationClose = btFragmentMapNavigationClose;
    this.btFragmentMapNavigationGo = btFragmentMapNavigationGo;
    this.clFragmentMapNavigation = clFragmentMapNavigation;
    this.clFragmentMapNavigationError = clFragmentMapNavigationError;
    this.flFragmentMapNavigation = flFragmentMapNavigation;
    this.ivFragmentMapNavigationFail01 = ivFragmentMapNavigationFail01;
    this.tvFragmentMapNavigationDistance = tvFragmentMapNavigationDistance;
    this.tvFragmentMapNavigationFail01 = tvFragmentMapNavigationFail01;
    this.tvFragmentMapNavigationName01 = tvFragmentMapNavigationName01;
    this.tvFragmentMapNavigationName01ParkingIn = tvFragmentMapNavigationName01ParkingIn;
    this.tvFragmentMapNavigationName02 = tvFragmentMapNavigationName02;
    this.viewFragmentMapNavigationLine = viewFragmentMapNavigationLine;
  }

  /**
   * Returns the FrameLayout root, which is also flFragmentMapNavigation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemMainMapStartNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMapStartNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_map_start_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root that contains all eleven required ids; it neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static ItemMainMapStartNaviBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.bt_fragment_map_navigation_close;
      // The generic return of findChildViewById is cast to the declared local type, so a view of
      // the wrong class under an id throws ClassCastException rather than being reported as
      // missing.
      ImageView btFragmentMapNavigationClose = ViewBindings.findChildViewById(rootView, id);
      if (btFragmentMapNavigationClose == null) {
        break missingId;
      }

      id = R.id.bt_fragment_map_navigation_go;
      Button btFragmentMapNavigationGo = ViewBindings.findChildViewById(rootView, id);
      if (btFragmentMapNavigationGo == null) {
        break missingId;
      }

      id = R.id.cl_fragment_map_navigation;
      ConstraintLayout clFragmentMapNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMapNavigation == null) {
        break missingId;
      }

      id = R.id.cl_fragment_map_navigation_error;
      ConstraintLayout clFragmentMapNavigationError = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMapNavigationError == null) {
        break missingId;
      }

      // This cast sits after four lookups, so with a wrong root type a missing earlier id is still
      // reported first as a NullPointerException; otherwise ClassCastException is thrown here.
      FrameLayout flFragmentMapNavigation = (FrameLayout) rootView;

      id = R.id.iv_fragment_map_navigation_fail01;
      ImageView ivFragmentMapNavigationFail01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMapNavigationFail01 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_map_navigation_distance;
      TextView tvFragmentMapNavigationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMapNavigationDistance == null) {
        break missingId;
      }

      id = R.id.tv_fragment_map_navigation_fail01;
      TextView tvFragmentMapNavigationFail01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMapNavigationFail01 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_map_navigation_name01;
      TextView tvFragmentMapNavigationName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMapNavigationName01 == null) {
        break missingId;
      }

      // Looked up separately from tv_fragment_map_navigation_name01; both ids must be present, and
      // a layout holding only the first breaks out here.
      id = R.id.tv_fragment_map_navigation_name01_parking_in;
      TextView tvFragmentMapNavigationName01ParkingIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMapNavigationName01ParkingIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_map_navigation_name02;
      TextView tvFragmentMapNavigationName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMapNavigationName02 == null) {
        break missingId;
      }

      id = R.id.view_fragment_map_navigation_line;
      View viewFragmentMapNavigationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMapNavigationLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed as rootView and again as
      // flFragmentMapNavigation.
      return new ItemMainMapStartNaviBinding((FrameLayout) rootView, btFragmentMapNavigationClose,
          btFragmentMapNavigationGo, clFragmentMapNavigation, clFragmentMapNavigationError,
          flFragmentMapNavigation, ivFragmentMapNavigationFail01, tvFragmentMapNavigationDistance,
          tvFragmentMapNavigationFail01, tvFragmentMapNavigationName01,
          tvFragmentMapNavigationName01ParkingIn, tvFragmentMapNavigationName02,
          viewFragmentMapNavigationLine);
    }
    // id still holds the id of the lookup that broke the block; getResourceName gives it in
    // package:type/entry form, for example
    // com.valrovel.hfparking:id/tv_fragment_map_navigation_distance.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures that no binding with an absent view ever reaches
    // a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
