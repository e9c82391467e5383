/*
 * Gives typed access to the views of the fragment_new_home layout, whose root is a
 * ConstraintLayout. Instances come from the inflate overloads, which inflate the layout and then
 * call bind, or from calling bind on an existing root. bind looks up each view in a fixed order
 * and throws on the first id it cannot find, so no instance exists with a field left unset. All
 * fields are final and are written once by the private constructor, which only bind calls.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to cooL, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvCardParkingOrder;

  @NonNull
  public final BannerView bvChannelAd;

  @NonNull
  public final BannerView bvFunction;

  @NonNull
  public final BLConstraintLayout clContent;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is the layout's top view
   * rather than a child of it.
   */
  @NonNull
  public final ConstraintLayout cooL;

  @NonNull
  public final FrameLayout flKeyboardBg;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSearchGray;

  @NonNull
  public final CardView llNeedOpenLocation;

  @NonNull
  public final LinearLayout llRecommendTitle;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vSearchLine;

  @NonNull
  public final CarPlateKeyboardView viewKeyboard;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored as given.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvCardParkingOrder, @NonNull BannerView bvChannelAd,
      @NonNull BannerView bvFunction, @NonNull BLConstraintLayout clContent,
      @NonNull ConstraintLayout cooL, @NonNull FrameLayout flKeyboardBg, @NonNull ImageView ivMap,
      @NonNull ImageView ivSearchGray, @NonNull CardView llNeedOpenLocation,
      @NonNull LinearLayout llRecommendTitle, @NonNull BLLinearLayout llSearch,
      @NonNull LinearLayout llTopTab, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvRecommendMore, @NonNull TextView tvSearch, @NonNull View vSearchLine,
      @NonNull CarPlateKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.bvCardParkingOrder = bvCardParkingOrder;
    this.bvChannelAd = bvChannelAd;
    this.bvFunction = bvFunction;
    this.clContent = clContent;
    this.cooL = cooL;
    this.flKeyboardBg = flKeyboardBg;
    this.ivMap = ivMap;
    this.ivSearchGray = ivSearchGray;
    this.llNeedOpenLocation = llNeedOpenLocation;
    this.llRecommendTitle = llRecommendTitle;
    this.llSearch = llSearch;
    this.llTopTab = llTopTab;
    this.nsv = nsv;
    this.rvRecommend = rvRecommend;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRecommendMore = tvRecommendMore;
    this.tvSearch = tvSearch;
    this.vSearchLine = vSearchLine;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Returns the object that was given to bind, typed as ConstraintLayout because bind casts it
   * before calling the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the root's layout parameters and
    // the inflater returns the layout's own root, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; for any other root type, the cast for cooL throws
   * ClassCastException, but only after the first four lookups succeed.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked top to bottom, so only the first absent one is reported: if both
    // bv_function and tv_search were missing, the error names bv_function and tv_search is never
    // looked up.
    missingId: {
      id = R.id.bv_card_parking_order;
      BannerView bvCardParkingOrder = ViewBindings.findChildViewById(rootView, id);
      if (bvCardParkingOrder == null) {
        break missingId;
      }

      id = R.id.bv_channel_ad;
      BannerView bvChannelAd = ViewBindings.findChildViewById(rootView, id);
      if (bvChannelAd == null) {
        break missingId;
      }

      id = R.id.bv_function;
      BannerView bvFunction = ViewBindings.findChildViewById(rootView, id);
      if (bvFunction == null) {
        break missingId;
      }

      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // No lookup or null check is needed because this view is the root itself.
      ConstraintLayout cooL = (ConstraintLayout) rootView;

      id = R.id.fl_keyboard_bg;
      FrameLayout flKeyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboardBg == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_search_gray;
      ImageView ivSearchGray = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGray == null) {
        break missingId;
      }

      id = R.id.ll_need_open_location;
      CardView llNeedOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (llNeedOpenLocation == null) {
        break missingId;
      }

      id = R.id.ll_recommend_title;
      LinearLayout llRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTitle == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      TextView tvRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_search_line;
      View vSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLine == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      CarPlateKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the second cast of the root yields the
      // same object as cooL.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, bvCardParkingOrder,
          bvChannelAd, bvFunction, clContent, cooL, flKeyboardBg, ivMap, ivSearchGray,
          llNeedOpenLocation, llRecommendTitle, llSearch, llTopTab, nsv, rvRecommend,
          swipeRefreshLayout, tvRecommendMore, tvSearch, vSearchLine, viewKeyboard);
    }
    // This is reached only through a break. The resource name has the form "package:id/entry", for
    // example "com.valrovel.hfparking:id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bv_channel_ad is absent, id still holds R.id.bv_channel_ad at the break, and
    // the message reads "Missing required view with ID: com.valrovel.hfparking:id/bv_channel_ad".
    // The label missingId and this String share a name without clashing, because Java keeps labels
    // in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
