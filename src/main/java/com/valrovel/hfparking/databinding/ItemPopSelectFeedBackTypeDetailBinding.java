/*
 * Gives typed access to the single TextView with ID tv_item_select_feed_back_detail inside the
 * item_pop_select_feed_back_type_detail layout, rooted at a LinearLayout. Callers use inflate,
 * which inflates without attaching and optionally adds the root to a parent, or call bind on an
 * existing tree. bind looks the text view up under the root and throws with its resource name when
 * it is missing.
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

public final class ItemPopSelectFeedBackTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectFeedBackDetail;

  private ItemPopSelectFeedBackTypeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelectFeedBackDetail) {
    this.rootView = rootView;
    this.tvItemSelectFeedBackDetail = tvItemSelectFeedBackDetail;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSelectFeedBackTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSelectFeedBackTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_select_feed_back_type_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSelectFeedBackTypeDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labeled block can name it when the lookup
    // fails.
    int id;
    missingId: {
      id = R.id.tv_item_select_feed_back_detail;
      TextView tvItemSelectFeedBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectFeedBackDetail == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout root is not a LinearLayout.
      return new ItemPopSelectFeedBackTypeDetailBinding((LinearLayout) rootView,
          tvItemSelectFeedBackDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
