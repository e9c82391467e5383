/*
 * Gives typed references to the views of the item_order_recommend_card layout. The card's root is
 * a BLConstraintLayout holding order details, a pay control, recommendation text, a tags row, a
 * shimmer container and a shadow background. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up each child by id and hands the full set to the private
 * constructor. Unlike the other views, clOrderCard is taken from the root itself, so it and
 * getRoot return the same object.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valrovel.hfparking.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemOrderRecommendCardBinding implements ViewBinding {
  /**
   * Set from a cast of bind's argument, so the view given to bind must be a BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView bPay;

  /**
   * clCardOrder and clCardRecommend are held as plain View, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View clCardOrder;

  @NonNull
  public final View clCardRecommend;

  /**
   * Same instance as rootView; bind fills it from the root rather than from an id lookup.
   */
  @NonNull
  public final BLConstraintLayout clOrderCard;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Held only; starting or stopping the shimmer is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPaySuccessTip;

  /**
   * tvRecommend and tvToDetail are ImageView despite the tv prefix, so text methods are not
   * available on them.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvToDetail;

  /**
   * Stores references only; bind is its sole caller and passes the root twice, once as rootView
   * and once as clOrderCard.
   */
  private ItemOrderRecommendCardBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView bPay, @NonNull View clCardOrder, @NonNull View clCardRecommend,
      @NonNull BLConstraintLayout clOrderCard, @NonNull ConstraintLayout clRecommend,
      @NonNull LinearLayout llTags, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShadowLayout slBg, @NonNull ImageView tipsImg, @NonNull TextView tvCarPlate,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPaySuccess,
      @NonNull TextView tvPaySuccessTip, @NonNull ImageView tvRecommend,
      @NonNull TextView tvRecommendContent, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvRoad, @NonNull TextView tvTime, @NonNull ImageView tvToDetail) {
    this.rootView = rootView;
    this.bPay = bPay;
    this.clCardOrder = clCardOrder;
    this.clCardRecommend = clCardRecommend;
    this.clOrderCard = clOrderCard;
    this.clRecommend = clRecommend;
    this.llTags = llTags;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slBg = slBg;
    this.tipsImg = tipsImg;
    this.tvCarPlate = tvCarPlate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPaySuccessTip = tvPaySuccessTip;
    this.tvRecommend = tvRecommend;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRoad = tvRoad;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params on the root are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root stays the card itself. When
    // attachToParent is true the root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.item_order_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecommendCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and each sets id before searching, so a failure reports the first
    // absent view in that order.
    missingId: {
      id = R.id.b_pay;
      BLTextView bPay = ViewBindings.findChildViewById(rootView, id);
      if (bPay == null) {
        break missingId;
      }

      id = R.id.cl_card_order;
      View clCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder == null) {
        break missingId;
      }

      id = R.id.cl_card_recommend;
      View clCardRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clCardRecommend == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the card's own view cannot be found by
      // id and is taken by casting rootView instead. The cast runs after the first three lookups.
      // A root of another class therefore passes those three and then fails here with
      // ClassCastException, before any later view is checked.
      BLConstraintLayout clOrderCard = (BLConstraintLayout) rootView;

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = ViewBindings.findChildViewById(rootView, id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_tip;
      TextView tvPaySuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessTip == null) {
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

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      ImageView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clOrderCard end up as one
      // object. The arguments must match the constructor's parameter order, because many share a
      // type and a swap would still compile.
      return new ItemOrderRecommendCardBinding((BLConstraintLayout) rootView, bPay, clCardOrder,
          clCardRecommend, clOrderCard, clRecommend, llTags, shimmerViewContainer, slBg, tipsImg,
          tvCarPlate, tvOrderStatus, tvPaySuccess, tvPaySuccessTip, tvRecommend, tvRecommendContent,
          tvRecommendTitle, tvRoad, tvTime, tvToDetail);
    }
    // Reached only through a break. The message carries the package:type/entry name of the first
    // view bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
