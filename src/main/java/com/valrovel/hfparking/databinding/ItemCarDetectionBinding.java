/*
 * Binds the item_car_detection layout, a LinearLayout root with seven required children: an image,
 * a service-info LinearLayout, a FlowLayout, three TextViews and a BLView. bind resolves them in a
 * fixed order and either returns a holder with every field set or throws, naming the first id it
 * could not find. The two inflate overloads only differ in whether a parent supplies layout params
 * and receives the new view.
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
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLView;

/**
 * The java source for item_car_detection.xml.
 *
 **/
public final class ItemCarDetectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * This field has the same name as its type. In bind, the local declared as BLView BLView
     * compiles because Java tells type names and variable names apart by context.
     */
    @NonNull
    public final BLView BLView;
  
    @NonNull
    public final ImageView ivImg;
  
    @NonNull
    public final LinearLayout llServiceInfo;
  
    /**
     * Despite the ll prefix this is a FlowLayout, matching the type requested in bind. Code that
     * expects a LinearLayout here would not compile.
     */
    @NonNull
    public final FlowLayout llTag;
  
    @NonNull
    public final TextView tvGoto;
  
    @NonNull
    public final TextView tvLocation;
  
    @NonNull
    public final TextView tvTitle;
  
  private ItemCarDetectionBinding(@NonNull LinearLayout rootView, @NonNull BLView BLView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llServiceInfo, @NonNull FlowLayout llTag,
      @NonNull TextView tvGoto, @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.BLView = BLView;
    this.ivImg = ivImg;
    this.llServiceInfo = llServiceInfo;
    this.llTag = llTag;
    this.tvGoto = tvGoto;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. The addView below does that
    // only on request, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_car_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order of the constructor's parameters. If both iv_img and tv_title were
    // missing, only iv_img would be reported, because the first break ends the search.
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

      // The root cast succeeds only when the layout's top element is a LinearLayout.
      return new ItemCarDetectionBinding((LinearLayout) rootView, BLView, ivImg, llServiceInfo,
          llTag, tvGoto, tvLocation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
