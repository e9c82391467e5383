/*
 * Holds typed references to the four required TextViews of the item_home_order_parkingcard layout,
 * rooted in a ConstraintLayout. inflate creates the tree and calls bind. bind looks the four views
 * up by id in order and either returns a complete binding or throws, naming the first absent id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemHomeOrderParkingcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendPrice;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded, and no field
   * is ever null.
   */
  private ItemHomeOrderParkingcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRecommendContent, @NonNull TextView tvRecommendPrice,
      @NonNull TextView tvRecommendTip, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvRecommendTip = tvRecommendTip;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderParkingcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderParkingcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed on, so the inflater returns the root
    // itself; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_home_order_parkingcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderParkingcardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.tv_recommend_content;
      TextView tvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend_price;
      TextView tvRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ItemHomeOrderParkingcardBinding((ConstraintLayout) rootView, tvRecommendContent,
          tvRecommendPrice, tvRecommendTip, tvRecommendTitle);
    }
    // If only tv_recommend_tip is missing, the two earlier lookups pass and the thrown message
    // names tv_recommend_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
