/*
 * Wraps the page_load_fail layout and exposes only its LinearLayout root, since bind looks up no
 * children. inflate produces the root unattached and adds it to the parent only when asked.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class PageLoadFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageLoadFailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_load_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoadFailBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure left is a null view, which is reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a LinearLayout.
    return new PageLoadFailBinding((LinearLayout) rootView);
  }
}
