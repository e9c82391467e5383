/*
 * Holds typed references to the five required child views of the item_home_recommend_parkinglot
 * layout, rooted in a ConstraintLayout. Both inflate overloads inflate that layout and hand the
 * root to bind. bind finds each child by id and constructs the binding only when all are present;
 * otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemHomeRecommendParkinglotBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final FlowLayout llTag;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeRecommendParkinglotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llServiceInfo, @NonNull FlowLayout llTag,
      @NonNull TextView tvGoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llServiceInfo = llServiceInfo;
    this.llTag = llTag;
    this.tvGoto = tvGoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendParkinglotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendParkinglotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done below, so the returned view is the layout root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_parkinglot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendParkinglotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the view that
    // failed.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_service_info;
      LinearLayout llServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llServiceInfo == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      FlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemHomeRecommendParkinglotBinding((ConstraintLayout) rootView, ivImg,
          llServiceInfo, llTag, tvGoto, tvTitle);
    }
    // With ll_tag missing, for instance, iv_img and ll_service_info pass, the block exits at
    // ll_tag, and the message ends with id/ll_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
