/*
 * Binds activity_month_map, whose root is a ConstraintLayout, to typed references for a
 * FlowLayout, a RecyclerView, an included map panel and a top LinearLayout. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and wraps the
 * i_map view in its own ItemMonthSearchMapBinding. It returns the holder or throws
 * NullPointerException naming the first missing id. clParent and getRoot() refer to the same root
 * object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ActivityMonthMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FlowLayout flCanBuyMonth;

  @NonNull
  public final RecyclerView iList;

  /**
   * Holds a nested binding rather than the raw view, so the panel's children are reached through
   * iMap's own fields.
   */
  @NonNull
  public final ItemMonthSearchMapBinding iMap;

  @NonNull
  public final LinearLayout llSearchTop;

  private ActivityMonthMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FlowLayout flCanBuyMonth,
      @NonNull RecyclerView iList, @NonNull ItemMonthSearchMapBinding iMap,
      @NonNull LinearLayout llSearchTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.flCanBuyMonth = flCanBuyMonth;
    this.iList = iList;
    this.iMap = iMap;
    this.llSearchTop = llSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_month_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // clParent is the root cast, not a found child. A root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.fl_can_buy_month;
      FlowLayout flCanBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (flCanBuyMonth == null) {
        break missingId;
      }

      id = R.id.i_list;
      RecyclerView iList = ViewBindings.findChildViewById(rootView, id);
      if (iList == null) {
        break missingId;
      }

      id = R.id.i_map;
      // Found as a plain View. It is passed to ItemMonthSearchMapBinding.bind only after this null
      // check passes.
      View iMap = ViewBindings.findChildViewById(rootView, id);
      if (iMap == null) {
        break missingId;
      }
      ItemMonthSearchMapBinding binditemMap = ItemMonthSearchMapBinding.bind(iMap);

      id = R.id.ll_search_top;
      LinearLayout llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      return new ActivityMonthMapBinding((ConstraintLayout) rootView, clParent, flCanBuyMonth,
          iList, binditemMap, llSearchTop);
    }
    // This is reached only through a break. If fl_can_buy_month is absent, the later ids are never
    // tried and the message names fl_can_buy_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
