/*
 * Wraps the item_tab_view layout: a LinearLayout root holding a LottieAnimationView, an ImageView,
 * a TextView, two BLTextViews and a BLView. bind resolves all six children by ID, one after
 * another, and builds the binding only if every lookup succeeds. Either inflate overload inflates
 * the layout and passes its root to bind. No lookup is optional, so a layout that lacks any of the
 * six IDs cannot be bound.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivItemTabLottieView;

  @NonNull
  public final ImageView ivItemTabView;

  @NonNull
  public final TextView tvItemTabView;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final BLTextView tvNewCopy;

  @NonNull
  public final BLView vNew;

  private ItemTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivItemTabLottieView, @NonNull ImageView ivItemTabView,
      @NonNull TextView tvItemTabView, @NonNull BLTextView tvNew, @NonNull BLTextView tvNewCopy,
      @NonNull BLView vNew) {
    this.rootView = rootView;
    this.ivItemTabLottieView = ivItemTabLottieView;
    this.ivItemTabView = ivItemTabView;
    this.tvItemTabView = tvItemTabView;
    this.tvNew = tvNew;
    this.tvNewCopy = tvNewCopy;
    this.vNew = vNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent
    // LayoutParams and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block, which skips the constructor and reaches
    // the throw below with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_item_tab_lottie_view;
      LottieAnimationView ivItemTabLottieView = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTabLottieView == null) {
        break missingId;
      }

      id = R.id.iv_item_tab_view;
      ImageView ivItemTabView = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTabView == null) {
        break missingId;
      }

      id = R.id.tv_item_tab_view;
      TextView tvItemTabView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTabView == null) {
        break missingId;
      }

      id = R.id.tv_new;
      BLTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_copy;
      BLTextView tvNewCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCopy == null) {
        break missingId;
      }

      id = R.id.v_new;
      BLView vNew = ViewBindings.findChildViewById(rootView, id);
      if (vNew == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which matches the @NonNull marks on
      // the constructor's parameters.
      return new ItemTabViewBinding((LinearLayout) rootView, ivItemTabLottieView, ivItemTabView,
          tvItemTabView, tvNew, tvNewCopy, vNew);
    }
    // If, say, the first five are found but v_new is not, id equals R.id.v_new and the thrown
    // message ends in "id/v_new".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
