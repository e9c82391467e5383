/*
 * Binds the item_carlife_card layout, whose ConstraintLayout root holds nine required views: a
 * plain View, a RoundedImageView, an ImageView, a BLTextView and five TextViews. bind finds them
 * one by one and returns a holder only when all nine are present. Otherwise it throws with the
 * resource name of the first view not found. inflate is a convenience that creates the tree from
 * the layout and then calls bind, so both paths apply the same checks.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * The java source for item_carlife_card.xml.
 *
 **/
public final class ItemCarlifeCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
  
    /**
     * Declared as plain View, so only View methods are available on it without a cast, whatever
     * the element in the layout is.
     */
    @NonNull
    public final View clCard;
  
    /**
     * A RoundedImageView from the imported library, not a platform ImageView, so calls on it use
     * that library's class.
     */
    @NonNull
    public final RoundedImageView ivBg;
  
    @NonNull
    public final ImageView ivStatus;
  
    @NonNull
    public final BLTextView tvBuy;
  
    @NonNull
    public final TextView tvConsumeInfo;
  
    @NonNull
    public final TextView tvConsumeMoney;
  
    @NonNull
    public final TextView tvName;
  
    @NonNull
    public final TextView tvTitle;
  
    @NonNull
    public final TextView tvTitleRight;
  
  private ItemCarlifeCardBinding(@NonNull ConstraintLayout rootView, @NonNull View clCard,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivStatus, @NonNull BLTextView tvBuy,
      @NonNull TextView tvConsumeInfo, @NonNull TextView tvConsumeMoney, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.tvBuy = tvBuy;
    this.tvConsumeInfo = tvConsumeInfo;
    this.tvConsumeMoney = tvConsumeMoney;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarlifeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarlifeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_carlife_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarlifeCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Nine lookups run in constructor order, from cl_card to tv_title_right. If tv_consume_money
    // were missing, the first five would succeed, the sixth would break out with id set to
    // tv_consume_money, and tv_name, tv_title and tv_title_right would not be searched.
    missingId: {
      id = R.id.cl_card;
      View clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      BLTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_consume_info;
      TextView tvConsumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeInfo == null) {
        break missingId;
      }

      id = R.id.tv_consume_money;
      TextView tvConsumeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // fails here after all nine lookups have passed.
      return new ItemCarlifeCardBinding((ConstraintLayout) rootView, clCard, ivBg, ivStatus, tvBuy,
          tvConsumeInfo, tvConsumeMoney, tvName, tvTitle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
