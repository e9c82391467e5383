/*
 * Gives typed access to the item_month_road_name layout, whose root is a LinearLayout containing
 * one road-name TextView. Inflating and binding both end in bind, which either returns a holder
 * for that pair or throws with the resource name of tv_road_name when the child is missing.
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

public final class ItemMonthRoadNameBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout, so getRoot hands back that type without a cast on the caller's side.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoadName;

  private ItemMonthRoadNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoadName) {
    this.rootView = rootView;
    this.tvRoadName = tvRoadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthRoadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthRoadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root rather than parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_month_road_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthRoadNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_road_name;
      TextView tvRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadName == null) {
        break missingId;
      }

      return new ItemMonthRoadNameBinding((LinearLayout) rootView, tvRoadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
