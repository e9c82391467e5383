/*
 * Wraps the fragment_index layout in a typed object so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * twenty required child views under the ConstraintLayout root and stores them in public final
 * fields. The instance then only holds references and changes nothing after construction. If any
 * required view is absent, bind throws instead of returning a partly filled object, so code
 * holding an instance can use every field without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;
import com.valrovel.hfparking.support.ui.view.IndexCoreItem;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so the ViewBinding contract is the one way to
   * get at the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvCardArrearsCars;

  @NonNull
  public final BannerView bvCardArrearsOrder;

  @NonNull
  public final BannerView bvCardParkingOrder;

  @NonNull
  public final BannerView bvFunction;

  @NonNull
  public final BannerView bvMyCar;

  @NonNull
  public final BannerView bvNewActivity;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clFunctions;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final IndexCoreItem layLeftBottom;

  @NonNull
  public final IndexCoreItem layLeftTop;

  @NonNull
  public final IndexCoreItem layRight;

  @NonNull
  public final ConstraintLayout llArrears;

  @NonNull
  public final LinearLayout llMyCar;

  @NonNull
  public final ConstraintLayout llNewActivity;

  @NonNull
  public final RelativeLayout rvAddCar;

  @NonNull
  public final LowEventSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final CustomTextViewTitleFont tvFragmentEventScrollTitle;

  @NonNull
  public final TextView tvFunctions;

  private FragmentIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvCardArrearsCars, @NonNull BannerView bvCardArrearsOrder,
      @NonNull BannerView bvCardParkingOrder, @NonNull BannerView bvFunction,
      @NonNull BannerView bvMyCar, @NonNull BannerView bvNewActivity,
      @NonNull ConstraintLayout clFunction, @NonNull ConstraintLayout clFunctions,
      @NonNull ImageView ivScan, @NonNull IndexCoreItem layLeftBottom,
      @NonNull IndexCoreItem layLeftTop, @NonNull IndexCoreItem layRight,
      @NonNull ConstraintLayout llArrears, @NonNull LinearLayout llMyCar,
      @NonNull ConstraintLayout llNewActivity, @NonNull RelativeLayout rvAddCar,
      @NonNull LowEventSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvArrears,
      @NonNull CustomTextViewTitleFont tvFragmentEventScrollTitle, @NonNull TextView tvFunctions) {
    this.rootView = rootView;
    this.bvCardArrearsCars = bvCardArrearsCars;
    this.bvCardArrearsOrder = bvCardArrearsOrder;
    this.bvCardParkingOrder = bvCardParkingOrder;
    this.bvFunction = bvFunction;
    this.bvMyCar = bvMyCar;
    this.bvNewActivity = bvNewActivity;
    this.clFunction = clFunction;
    this.clFunctions = clFunctions;
    this.ivScan = ivScan;
    this.layLeftBottom = layLeftBottom;
    this.layLeftTop = layLeftTop;
    this.layRight = layRight;
    this.llArrears = llArrears;
    this.llMyCar = llMyCar;
    this.llNewActivity = llNewActivity;
    this.rvAddCar = rvAddCar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArrears = tvArrears;
    this.tvFragmentEventScrollTitle = tvFragmentEventScrollTitle;
    this.tvFunctions = tvFunctions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container, and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be generated for
    // that container type; attaching is left false here and done separately below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation always finishes before bind, so a layout missing a view fails here rather than
    // later at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path with id still set to the view that was not found. For example, if
    // bv_card_arrears_cars exists but bv_card_arrears_order does not, the block exits at the
    // second check and the message names bv_card_arrears_order, even if later ids are missing too.
    missingId: {
      id = R.id.bv_card_arrears_cars;
      BannerView bvCardArrearsCars = ViewBindings.findChildViewById(rootView, id);
      if (bvCardArrearsCars == null) {
        break missingId;
      }

      id = R.id.bv_card_arrears_order;
      BannerView bvCardArrearsOrder = ViewBindings.findChildViewById(rootView, id);
      if (bvCardArrearsOrder == null) {
        break missingId;
      }

      id = R.id.bv_card_parking_order;
      BannerView bvCardParkingOrder = ViewBindings.findChildViewById(rootView, id);
      if (bvCardParkingOrder == null) {
        break missingId;
      }

      id = R.id.bv_function;
      BannerView bvFunction = ViewBindings.findChildViewById(rootView, id);
      if (bvFunction == null) {
        break missingId;
      }

      id = R.id.bv_my_car;
      BannerView bvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (bvMyCar == null) {
        break missingId;
      }

      id = R.id.bv_new_activity;
      BannerView bvNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (bvNewActivity == null) {
        break missingId;
      }

      id = R.id.cl_function;
      ConstraintLayout clFunction = ViewBindings.findChildViewById(rootView, id);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.cl_functions;
      ConstraintLayout clFunctions = ViewBindings.findChildViewById(rootView, id);
      if (clFunctions == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lay_left_bottom;
      IndexCoreItem layLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (layLeftBottom == null) {
        break missingId;
      }

      id = R.id.lay_left_top;
      IndexCoreItem layLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (layLeftTop == null) {
        break missingId;
      }

      id = R.id.lay_right;
      IndexCoreItem layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.ll_arrears;
      ConstraintLayout llArrears = ViewBindings.findChildViewById(rootView, id);
      if (llArrears == null) {
        break missingId;
      }

      id = R.id.ll_my_car;
      LinearLayout llMyCar = ViewBindings.findChildViewById(rootView, id);
      if (llMyCar == null) {
        break missingId;
      }

      id = R.id.ll_new_activity;
      ConstraintLayout llNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (llNewActivity == null) {
        break missingId;
      }

      id = R.id.rv_add_car;
      RelativeLayout rvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      LowEventSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_fragment_event_scroll_title;
      CustomTextViewTitleFont tvFragmentEventScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentEventScrollTitle == null) {
        break missingId;
      }

      id = R.id.tv_functions;
      TextView tvFunctions = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctions == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type raises ClassCastException
      // here, after all child lookups have already succeeded.
      return new FragmentIndexBinding((ConstraintLayout) rootView, bvCardArrearsCars,
          bvCardArrearsOrder, bvCardParkingOrder, bvFunction, bvMyCar, bvNewActivity, clFunction,
          clFunctions, ivScan, layLeftBottom, layLeftTop, layRight, llArrears, llMyCar,
          llNewActivity, rvAddCar, swipeRefreshLayout, tvArrears, tvFragmentEventScrollTitle,
          tvFunctions);
    }
    // Turns the numeric id into its resource name (package, type and entry) so the message says
    // which view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout and this binding disagree about which
    // views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
