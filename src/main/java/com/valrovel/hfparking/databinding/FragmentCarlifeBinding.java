/*
 * Binds the views of the fragment_carlife layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, which
 * finds each required view by id, wraps the two included layouts in their own bindings, and builds
 * a holder whose final fields never change afterwards. Callers may also call bind directly on a
 * view they inflated themselves. On either path, one missing view stops the whole binding with an
 * exception that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.lihang.ShadowLayout;

public final class FragmentCarlifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvCard;

  @NonNull
  public final BannerView bvCarlifeAd;

  @NonNull
  public final PageLoadFailBinding iFail;

  @NonNull
  public final ItemCarlifeCardBinding iNoHaveCard;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShadowLayout llTopTab;

  @NonNull
  public final LinearLayout llTopTabPin;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final CustomScrollView svContent;

  @NonNull
  public final LowEventSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarlifeCard;

  /**
   * Each tab text field has a twin ending in Pin bound to a different id, so they are separate
   * views; text or state set on one is not copied to the other unless the caller sets both.
   */
  @NonNull
  public final TextView tvCarlifeCardPin;

  @NonNull
  public final TextView tvCarlifeDetection;

  @NonNull
  public final TextView tvCarlifeDetectionPin;

  @NonNull
  public final TextView tvCarlifeGas;

  @NonNull
  public final TextView tvCarlifeGasPin;

  @NonNull
  public final TextView tvCarlifeRepair;

  @NonNull
  public final TextView tvCarlifeRepairPin;

  /**
   * Called only from bind after every lookup has succeeded, so none of these fields is ever null.
   */
  private FragmentCarlifeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerView bvCard,
      @NonNull BannerView bvCarlifeAd, @NonNull PageLoadFailBinding iFail,
      @NonNull ItemCarlifeCardBinding iNoHaveCard, @NonNull ImageView ivTopBg,
      @NonNull ShadowLayout llTopTab, @NonNull LinearLayout llTopTabPin,
      @NonNull RecyclerView rvStations, @NonNull CustomScrollView svContent,
      @NonNull LowEventSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tv2,
      @NonNull TextView tvCarlifeCard, @NonNull TextView tvCarlifeCardPin,
      @NonNull TextView tvCarlifeDetection, @NonNull TextView tvCarlifeDetectionPin,
      @NonNull TextView tvCarlifeGas, @NonNull TextView tvCarlifeGasPin,
      @NonNull TextView tvCarlifeRepair, @NonNull TextView tvCarlifeRepairPin) {
    this.rootView = rootView;
    this.bvCard = bvCard;
    this.bvCarlifeAd = bvCarlifeAd;
    this.iFail = iFail;
    this.iNoHaveCard = iNoHaveCard;
    this.ivTopBg = ivTopBg;
    this.llTopTab = llTopTab;
    this.llTopTabPin = llTopTabPin;
    this.rvStations = rvStations;
    this.svContent = svContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv2 = tv2;
    this.tvCarlifeCard = tvCarlifeCard;
    this.tvCarlifeCardPin = tvCarlifeCardPin;
    this.tvCarlifeDetection = tvCarlifeDetection;
    this.tvCarlifeDetectionPin = tvCarlifeDetectionPin;
    this.tvCarlifeGas = tvCarlifeGas;
    this.tvCarlifeGasPin = tvCarlifeGasPin;
    this.tvCarlifeRepair = tvCarlifeRepair;
    this.tvCarlifeRepairPin = tvCarlifeRepairPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarlifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a parent and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout params;
    // attaching separately below keeps the returned root the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_carlife, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarlifeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bv_card;
      // The lookup's generic result is checked on assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out of the block.
      BannerView bvCard = ViewBindings.findChildViewById(rootView, id);
      if (bvCard == null) {
        break missingId;
      }

      id = R.id.bv_carlife_ad;
      BannerView bvCarlifeAd = ViewBindings.findChildViewById(rootView, id);
      if (bvCarlifeAd == null) {
        break missingId;
      }

      id = R.id.i_fail;
      View iFail = ViewBindings.findChildViewById(rootView, id);
      if (iFail == null) {
        break missingId;
      }
      // Runs only after the include's root was found; any failure inside this call propagates as
      // it is and does not reach the missing-view message below.
      PageLoadFailBinding binding_iFail = PageLoadFailBinding.bind(iFail);

      id = R.id.i_no_have_card;
      View iNoHaveCard = ViewBindings.findChildViewById(rootView, id);
      if (iNoHaveCard == null) {
        break missingId;
      }
      ItemCarlifeCardBinding binding_iNoHaveCard = ItemCarlifeCardBinding.bind(iNoHaveCard);

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      ShadowLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_pin;
      LinearLayout llTopTabPin = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabPin == null) {
        break missingId;
      }

      id = R.id.rv_stations;
      RecyclerView rvStations = ViewBindings.findChildViewById(rootView, id);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.sv_content;
      CustomScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      LowEventSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_carlife_card;
      TextView tvCarlifeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeCard == null) {
        break missingId;
      }

      id = R.id.tv_carlife_card_pin;
      TextView tvCarlifeCardPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeCardPin == null) {
        break missingId;
      }

      id = R.id.tv_carlife_detection;
      TextView tvCarlifeDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeDetection == null) {
        break missingId;
      }

      id = R.id.tv_carlife_detection_pin;
      TextView tvCarlifeDetectionPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeDetectionPin == null) {
        break missingId;
      }

      id = R.id.tv_carlife_gas;
      TextView tvCarlifeGas = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeGas == null) {
        break missingId;
      }

      id = R.id.tv_carlife_gas_pin;
      TextView tvCarlifeGasPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeGasPin == null) {
        break missingId;
      }

      id = R.id.tv_carlife_repair;
      TextView tvCarlifeRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeRepair == null) {
        break missingId;
      }

      id = R.id.tv_carlife_repair_pin;
      TextView tvCarlifeRepairPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlifeRepairPin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so the holder is either complete or not
      // built at all.
      return new FragmentCarlifeBinding((ConstraintLayout) rootView, bvCard, bvCarlifeAd,
          binding_iFail, binding_iNoHaveCard, ivTopBg, llTopTab, llTopTabPin, rvStations, svContent,
          swipeRefreshLayout, tv2, tvCarlifeCard, tvCarlifeCardPin, tvCarlifeDetection,
          tvCarlifeDetectionPin, tvCarlifeGas, tvCarlifeGasPin, tvCarlifeRepair,
          tvCarlifeRepairPin);
    }
    // At this point id holds the first id that failed; for example, if bv_card and bv_carlife_ad
    // exist but i_fail does not, id is R.id.i_fail and getResourceName turns it into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a layout mismatch must catch
    // that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
