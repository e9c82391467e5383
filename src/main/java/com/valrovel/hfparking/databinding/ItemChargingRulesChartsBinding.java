/*
 * Binds the item_charging_rules_charts layout, a BLLinearLayout root with two required BLTextViews
 * found by the ids tv1 and tv2. bind resolves them in that order and throws on the first one
 * missing. inflate builds the tree and delegates to bind.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * The java source for item_charging_rules_charts.xml.
 *
 **/
public final class ItemChargingRulesChartsBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;
  
    /**
     * Typed as BLTextView, matching the type requested from findChildViewById in bind.
     */
    @NonNull
    public final BLTextView tv1;
  
    @NonNull
    public final BLTextView tv2;
  
  private ItemChargingRulesChartsBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView tv1,
      @NonNull BLTextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingRulesChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingRulesChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_charging_rules_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingRulesChartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tv1 is missing, tv2 is never searched and the exception names tv1.
    missingId: {
      id = R.id.tv1;
      BLTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      BLTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // This holder requires a BLLinearLayout root; a root of any other type makes this cast
      // throw.
      return new ItemChargingRulesChartsBinding((BLLinearLayout) rootView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
