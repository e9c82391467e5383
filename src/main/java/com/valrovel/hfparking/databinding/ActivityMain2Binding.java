/*
 * Gives typed access to the views of the activity_main2 layout, so a caller can reach its frames
 * and its CustomTabLayout directly. inflate builds the tree and passes the root to bind, which
 * finds each child by id and constructs the object only when all are present. If one is absent,
 * bind throws a NullPointerException naming the first missing id. An instance holds only final
 * view references.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTabLayout;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgFilterMain;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTabLayout customTabLayoutMain;

  @NonNull
  public final FrameLayout fMainBar;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgFilterMain, @NonNull FrameLayout contentFrame,
      @NonNull CustomTabLayout customTabLayoutMain, @NonNull FrameLayout fMainBar,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.bgFilterMain = bgFilterMain;
    this.contentFrame = contentFrame;
    this.customTabLayoutMain = customTabLayoutMain;
    this.fMainBar = fMainBar;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params; attachToRoot is false so the
    // layout root is returned, and attaching happens below when asked for.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // A true flag needs a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so after a break id holds the id of the absent view
    // for the error message.
    missingId: {
      id = R.id.bg_filter_main;
      // The lookup searches below the root and returns null when the id is absent; the typed local
      // casts the result, so a view of another class throws ClassCastException.
      FrameLayout bgFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (bgFilterMain == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.custom_tab_layout_main;
      CustomTabLayout customTabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayoutMain == null) {
        break missingId;
      }

      id = R.id.f_main_bar;
      FrameLayout fMainBar = ViewBindings.findChildViewById(rootView, id);
      if (fMainBar == null) {
        break missingId;
      }

      // The root itself fills this field; the cast throws ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new ActivityMain2Binding((ConstraintLayout) rootView, bgFilterMain, contentFrame,
          customTabLayoutMain, fMainBar, mainContent);
    }
    // Converts the numeric id to its full resource name, such as package:id/f_main_bar, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
