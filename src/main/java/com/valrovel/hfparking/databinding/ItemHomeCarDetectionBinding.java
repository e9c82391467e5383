/*
 * Holds typed references to the eight required child views of the item_home_car_detection layout,
 * whose root is a ShadowLayout. inflate builds the view tree and hands it to bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when all are found; otherwise
 * it throws, naming the first missing id.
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

import com.valrovel.hfparking.R;
import com.lihang.ShadowLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLView;

public final class ItemHomeCarDetectionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This field has the same name as its type BLView. In expression context Java resolves the
   * simple name to this field, or to the local variable in bind, rather than to the type, so
   * static members of that class need its qualified name here.
   */
  @NonNull
  public final BLView BLView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final FlowLayout llTag;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeCarDetectionBinding(@NonNull ShadowLayout rootView, @NonNull BLView BLView,
      @NonNull ImageView ivImg, @NonNull ImageView ivType, @NonNull LinearLayout llServiceInfo,
      @NonNull FlowLayout llTag, @NonNull TextView tvGoto, @NonNull TextView tvLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.BLView = BLView;
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.llServiceInfo = llServiceInfo;
    this.llTag = llTag;
    this.tvGoto = tvGoto;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than parent; attaching
    // afterwards needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_car_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarDetectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break leaves id set to the lookup that returned null; the order of lookups decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.BLView;
      BLView BLView = ViewBindings.findChildViewById(rootView, id);
      if (BLView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException unless
      // the passed view is a ShadowLayout.
      return new ItemHomeCarDetectionBinding((ShadowLayout) rootView, BLView, ivImg, ivType,
          llServiceInfo, llTag, tvGoto, tvLocation, tvTitle);
    }
    // For example, if tv_goto is absent but the later views exist, the message names tv_goto and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
