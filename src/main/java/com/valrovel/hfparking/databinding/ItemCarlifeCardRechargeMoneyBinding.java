/*
 * Binds the item_carlife_card_recharge_money layout: a ConstraintLayout root with a required
 * ImageView and three required TextViews. inflate creates the tree and hands it to bind, which
 * resolves the four children in order and throws on the first one missing. The holder exposes them
 * as public final fields.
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

/**
 * The java source for item_carlife_card_recharge_money.xml.
 *
 **/
public final class ItemCarlifeCardRechargeMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final ImageView ivSelect;
  
    /**
     * The layout id for this field is tv1, as the lookup in bind shows.
     */
    @NonNull
    public final TextView tv1;
  
    @NonNull
    public final TextView tv2;
  
    @NonNull
    public final TextView tvMoney;
  
  private ItemCarlifeCardRechargeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarlifeCardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarlifeCardRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view to the parent is a separate
    // step controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_carlife_card_recharge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarlifeCardRechargeMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups go iv_select, tv1, tv2, tv_money. If tv2 is absent, id holds tv2 at the break, so
      // the message names tv2 even if tv_money is also missing.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // All four views were found by this point. Only the root cast can still fail, and it does so
      // when the layout's top element is not a ConstraintLayout.
      return new ItemCarlifeCardRechargeMoneyBinding((ConstraintLayout) rootView, ivSelect, tv1,
          tv2, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
