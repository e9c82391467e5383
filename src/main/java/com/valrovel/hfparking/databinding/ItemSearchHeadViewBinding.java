/*
 * Binds the item_search_head_view layout. inflate builds the LinearLayout root and optionally adds
 * it to a parent. bind then looks up the one required child, tv_clean, and returns a holder or
 * throws with the missing id's resource name.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemSearchHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClean;

  private ItemSearchHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true, so the
    // parent gets it exactly once in that case.
    View root = inflater.inflate(R.layout.item_search_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report as missing is R.id.tv_clean.
    missingId: {
      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Reached only when tv_clean was found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemSearchHeadViewBinding((LinearLayout) rootView, tvClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
