/*
 * Holds typed references to the five required child views of the item_home_recommend layout,
 * rooted in a ConstraintLayout that contains a ShadowLayout. inflate creates the tree and passes
 * its root to bind. bind resolves every child by id before calling the private constructor, so a
 * returned binding has all its fields set.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.lihang.ShadowLayout;

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout slBg;

  /**
   * Typed as ImageView, as is tvToDetail, so callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final ImageView tvToDetail;

  private ItemHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slBg, @NonNull ImageView tvRecommend,
      @NonNull TextView tvRecommendContent, @NonNull TextView tvRecommendTitle,
      @NonNull ImageView tvToDetail) {
    this.rootView = rootView;
    this.slBg = slBg;
    this.tvRecommend = tvRecommend;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in declaration order and search only below rootView; the first null breaks out
    // of the block with id still set to that view's id.
    missingId: {
      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ImageView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_content;
      TextView tvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      ImageView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemHomeRecommendBinding((ConstraintLayout) rootView, slBg, tvRecommend,
          tvRecommendContent, tvRecommendTitle, tvToDetail);
    }
    // For example, a layout lacking sl_bg fails on the first lookup, and the message ends with
    // id/sl_bg even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
