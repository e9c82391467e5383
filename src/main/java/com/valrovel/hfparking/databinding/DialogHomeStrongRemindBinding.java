/*
 * Wraps the dialog_home_strong_remind layout, holding its ConstraintLayout root and five children,
 * two of which are app-specific view classes, AutoViewPager and HomeStrongRemindOrderPayLayout.
 * Both inflate overloads hand the inflated root to bind. bind resolves every child by id in a
 * fixed order and builds the binding only if all five are found, otherwise throwing with the first
 * missing id's name.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.view.base.AutoViewPager;
import com.valrovel.hfparking.v2.view.home.HomeStrongRemindOrderPayLayout;

public final class DialogHomeStrongRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so the view at close_layout must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView ivPolicyCar;

  /**
   * These fields use app-specific classes. If the views at order_view_pager or pay_layout are
   * declared with another class, the lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AutoViewPager orderViewPager;

  @NonNull
  public final HomeStrongRemindOrderPayLayout payLayout;

  private DialogHomeStrongRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeLayout, @NonNull TextView closeTv, @NonNull ImageView ivPolicyCar,
      @NonNull AutoViewPager orderViewPager,
      @NonNull HomeStrongRemindOrderPayLayout payLayout) {
    // Fields are final and assigned only here; the private constructor means bind is the only way
    // to obtain an instance.
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeTv = closeTv;
    this.ivPolicyCar = ivPolicyCar;
    this.orderViewPager = orderViewPager;
    this.payLayout = payLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeStrongRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeStrongRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done below so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_home_strong_remind, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeStrongRemindBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // When several ids are missing, the one reported is the first in this order, starting with
      // close_layout.
      id = R.id.close_layout;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.iv_policy_car;
      ImageView ivPolicyCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyCar == null) {
        break missingId;
      }

      id = R.id.order_view_pager;
      AutoViewPager orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      HomeStrongRemindOrderPayLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogHomeStrongRemindBinding((ConstraintLayout) rootView, closeLayout, closeTv,
          ivPolicyCar, orderViewPager, payLayout);
    }
    // For example, if pay_layout alone is missing, the four earlier lookups succeed, id is left at
    // R.id.pay_layout, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
