/*
 * Binds the views of the fragment_home layout to typed fields so the home screen code can reach
 * them directly. Both inflate overloads create the layout and pass its root to bind. bind checks
 * twenty-two required ids in a fixed order, wraps two included layouts in their own bindings, and
 * takes one field straight from the root instead of searching for it. The constructor is private,
 * so every instance comes from bind with all fields present. The first missing id ends the binding
 * with an exception that names it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvCardParkingOrder;

  @NonNull
  public final BannerView bvFunction;

  @NonNull
  public final BannerView bvNewActivity;

  @NonNull
  public final ConstraintLayout clFunctions;

  /**
   * Refers to the same object as rootView and getRoot, because bind fills it from the root itself
   * rather than by an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout cooL;

  @NonNull
  public final PageLoadFailBinding iFail;

  @NonNull
  public final ItemHomeRecommendBinding iRecommend;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgBg;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llCarPlate;

  @NonNull
  public final RelativeLayout llFragmentTitle;

  @NonNull
  public final ConstraintLayout llNewActivity;

  @NonNull
  public final LinearLayout llRecommendTitle;

  @NonNull
  public final LinearLayout llTopTools;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlRecommendParkinglot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarStatus;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup without a class
   * check.
   */
  @NonNull
  public final View vContent;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, and only once every lookup has produced a view, so no field is null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvCardParkingOrder, @NonNull BannerView bvFunction,
      @NonNull BannerView bvNewActivity, @NonNull ConstraintLayout clFunctions,
      @NonNull ConstraintLayout cooL, @NonNull PageLoadFailBinding iFail,
      @NonNull ItemHomeRecommendBinding iRecommend, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopBgBg, @NonNull ImageView ivTopRight, @NonNull LinearLayout llCarPlate,
      @NonNull RelativeLayout llFragmentTitle, @NonNull ConstraintLayout llNewActivity,
      @NonNull LinearLayout llRecommendTitle, @NonNull LinearLayout llTopTools,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlRecommendParkinglot,
      @NonNull RecyclerView rvRecommend, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCarPlate, @NonNull TextView tvCarStatus, @NonNull View vContent,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.bvCardParkingOrder = bvCardParkingOrder;
    this.bvFunction = bvFunction;
    this.bvNewActivity = bvNewActivity;
    this.clFunctions = clFunctions;
    this.cooL = cooL;
    this.iFail = iFail;
    this.iRecommend = iRecommend;
    this.ivTopBg = ivTopBg;
    this.ivTopBgBg = ivTopBgBg;
    this.ivTopRight = ivTopRight;
    this.llCarPlate = llCarPlate;
    this.llFragmentTitle = llFragmentTitle;
    this.llNewActivity = llNewActivity;
    this.llRecommendTitle = llRecommendTitle;
    this.llTopTools = llTopTools;
    this.nsv = nsv;
    this.rlRecommendParkinglot = rlRecommendParkinglot;
    this.rvRecommend = rvRecommend;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCarPlate = tvCarPlate;
    this.tvCarStatus = tvCarStatus;
    this.vContent = vContent;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent-derived layout params; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own top view; a parent
    // given here only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bv_card_parking_order;
      // Assigning the generic lookup result checks its class, so a view with this id but a
      // different class throws ClassCastException rather than counting as missing.
      BannerView bvCardParkingOrder = ViewBindings.findChildViewById(rootView, id);
      if (bvCardParkingOrder == null) {
        break missingId;
      }

      id = R.id.bv_function;
      BannerView bvFunction = ViewBindings.findChildViewById(rootView, id);
      if (bvFunction == null) {
        break missingId;
      }

      id = R.id.bv_new_activity;
      BannerView bvNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (bvNewActivity == null) {
        break missingId;
      }

      id = R.id.cl_functions;
      ConstraintLayout clFunctions = ViewBindings.findChildViewById(rootView, id);
      if (clFunctions == null) {
        break missingId;
      }

      // Taken from the root with a cast, not looked up by id. If the root is not a
      // ConstraintLayout, this throws ClassCastException after the first four lookups have already
      // succeeded, before any later id is checked.
      ConstraintLayout cooL = (ConstraintLayout) rootView;

      id = R.id.i_fail;
      View iFail = ViewBindings.findChildViewById(rootView, id);
      if (iFail == null) {
        break missingId;
      }
      // Runs only once the include's root is found; an exception from this nested bind propagates
      // directly instead of producing the message below.
      PageLoadFailBinding binding_iFail = PageLoadFailBinding.bind(iFail);

      id = R.id.i_recommend;
      View iRecommend = ViewBindings.findChildViewById(rootView, id);
      if (iRecommend == null) {
        break missingId;
      }
      // The recommend include is bound the same way as iFail, so its own required children must be
      // present for this call to return.
      ItemHomeRecommendBinding binding_iRecommend = ItemHomeRecommendBinding.bind(iRecommend);

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_bg;
      ImageView ivTopBgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgBg == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.ll_car_plate;
      LinearLayout llCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (llCarPlate == null) {
        break missingId;
      }

      id = R.id.ll_fragment_title;
      RelativeLayout llFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentTitle == null) {
        break missingId;
      }

      id = R.id.ll_new_activity;
      ConstraintLayout llNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (llNewActivity == null) {
        break missingId;
      }

      id = R.id.ll_recommend_title;
      LinearLayout llRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_tools;
      LinearLayout llTopTools = ViewBindings.findChildViewById(rootView, id);
      if (llTopTools == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_recommend_parkinglot;
      RelativeLayout rlRecommendParkinglot = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendParkinglot == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      TextView tvCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.v_content;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, which guarantees every argument passed
      // here is non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bvCardParkingOrder, bvFunction,
          bvNewActivity, clFunctions, cooL, binding_iFail, binding_iRecommend, ivTopBg, ivTopBgBg,
          ivTopRight, llCarPlate, llFragmentTitle, llNewActivity, llRecommendTitle, llTopTools, nsv,
          rlRecommendParkinglot, rvRecommend, swipeRefreshLayout, tvCarPlate, tvCarStatus, vContent,
          vStatusBar);
    }
    // id still holds the first id that failed; for example, if every lookup through nsv succeeds
    // but rl_recommend_parkinglot is absent, id is R.id.rl_recommend_parkinglot and its full
    // resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException; callers get either a complete binding or this
    // exception, never a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
