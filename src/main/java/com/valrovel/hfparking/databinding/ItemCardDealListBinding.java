/*
 * Holds the views of the item_card_deal_list layout: a BLConstraintLayout root and six required
 * TextViews. inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind
 * finds each TextView by id in a fixed order, and the first one missing aborts binding with an
 * exception that names it. Callers then set the text through the public final fields.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * The java source for item_card_deal_list.xml.
 *
 **/
public final class ItemCardDealListBinding implements ViewBinding {
    /**
     * The root is typed as BLConstraintLayout, so getRoot returns that subtype, not a plain
     * ConstraintLayout.
     */
    @NonNull
    private final BLConstraintLayout rootView;
  
    @NonNull
    public final TextView tvInfo;
  
    @NonNull
    public final TextView tvMoney;
  
    @NonNull
    public final TextView tvName;
  
    @NonNull
    public final TextView tvRealMoney;
  
    @NonNull
    public final TextView tvRechargeMoney;
  
    @NonNull
    public final TextView tvTime;
  
  private ItemCardDealListBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRealMoney,
      @NonNull TextView tvRechargeMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRealMoney = tvRealMoney;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is a separate step so the
    // returned binding is the same in both cases.
    View root = inflater.inflate(R.layout.item_card_deal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDealListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Six lookups share one id variable, and each assignment happens just before its search. For
    // example, when tv_real_money is absent, the first three succeed, the break leaves id equal to
    // tv_real_money, and that name goes into the exception message.
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast needs the layout's top element to be a BLConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ItemCardDealListBinding((BLConstraintLayout) rootView, tvInfo, tvMoney, tvName,
          tvRealMoney, tvRechargeMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
