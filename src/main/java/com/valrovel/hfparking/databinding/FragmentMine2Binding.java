/*
 * Binds the fragment_mine2 layout, exposing its ConstraintLayout root and four required child
 * views as typed fields. Both inflate overloads create the view tree and pass it to bind, which
 * looks up each child by id and throws with the first missing id's name instead of returning an
 * incomplete binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;

public final class FragmentMine2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextViewTitleFont tvFragmentEventScrollTitle;

  /**
   * Reached only from bind after all four lookups succeeded, so every stored reference is
   * non-null.
   */
  private FragmentMine2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextViewTitleFont tvFragmentEventScrollTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFragmentEventScrollTitle = tvFragmentEventScrollTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching lets layout params match the parent's type; attachment,
    // if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking from this labeled block bypasses the constructor, and id still holds the lookup
    // that failed; if status_bar is missing, the error names status_bar even though recycler_view
    // was found first.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fragment_event_scroll_title;
      CustomTextViewTitleFont tvFragmentEventScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentEventScrollTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMine2Binding((ConstraintLayout) rootView, recyclerView, statusBar,
          swipeRefreshLayout, tvFragmentEventScrollTitle);
    }
    // Turns the id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
