/*
 * Gives typed access to the activity_map_view layout, whose LinearLayout root holds a
 * FragmentContainerView. inflate builds the tree and passes it to bind, which finds that one child
 * by id and throws a NullPointerException naming it if it is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView nmf;

  private ActivityMapViewBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView nmf) {
    this.rootView = rootView;
    this.nmf = nmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot is false so the layout root is
    // returned, and the code below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nmf;
      // Searches below the root and returns null if no view has this id; a view of another class
      // throws ClassCastException on the typed assignment.
      FragmentContainerView nmf = ViewBindings.findChildViewById(rootView, id);
      if (nmf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityMapViewBinding((LinearLayout) rootView, nmf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
