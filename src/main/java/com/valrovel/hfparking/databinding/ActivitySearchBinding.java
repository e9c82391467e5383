/*
 * Keeps typed references to the views of the activity_search layout, so screen code can use them
 * without repeated ID lookups. Both inflate methods inflate that layout and end in bind. A caller
 * that already holds an inflated root can call bind directly. bind resolves seven child views by
 * ID in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names it, so an instance exists only when every view was found. All fields are final and
 * set once by the private constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMapSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivMapSearch;

  @NonNull
  public final TextView ivSearchBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TRippleLoadView trlv;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMapSearch,
      @NonNull ImageView ivClean, @NonNull ImageView ivMapSearch, @NonNull TextView ivSearchBg,
      @NonNull RecyclerView recyclerView, @NonNull TRippleLoadView trlv,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etMapSearch = etMapSearch;
    this.ivClean = ivClean;
    this.ivMapSearch = ivMapSearch;
    this.ivSearchBg = ivSearchBg;
    this.recyclerView = recyclerView;
    this.trlv = trlv;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.et_map_search;
      // The generic lookup returns whatever view holds this ID, so a view of another class fails
      // at this assignment with a ClassCastException.
      EditText etMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMapSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_map_search;
      ImageView ivMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      TextView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trlv;
      TRippleLoadView trlv = ViewBindings.findChildViewById(rootView, id);
      if (trlv == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, etMapSearch, ivClean,
          ivMapSearch, ivSearchBg, recyclerView, trlv, tvSearchCancel);
    }
    // id still holds the ID assigned just before the failed lookup. For example, if iv_clean is
    // absent, id is R.id.iv_clean and the message ends with a name like
    // com.valrovel.hfparking:id/iv_clean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
