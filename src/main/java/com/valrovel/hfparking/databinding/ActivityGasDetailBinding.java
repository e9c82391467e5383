/*
 * Binds a ConstraintLayout-rooted layout with a scroll view, flow layouts, shadow and
 * background-library containers, an input field, a checkbox, a pay button and many text views. It
 * also has one included sub-layout, which gets its own binding. bind looks up 27 children in a
 * fixed order, stops at the first one missing and reports it by resource name in a
 * NullPointerException. Only when all are found does it call the private constructor. Both inflate
 * methods create the tree without letting the inflater attach it and then delegate to bind, so the
 * same checks apply whether the tree was just inflated or supplied by the caller.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.lihang.ShadowLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLRelativeLayout;

/**
 * Fields are final and set once, so a binding always refers to the view tree it was built from; a
 * re-inflated tree needs a new binding from bind.
 */
public final class ActivityGasDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final CheckBox cbDoc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FlowLayout flMoney;

  @NonNull
  public final FlowLayout flTvGasNo;

  /**
   * Holds a nested binding rather than a view; it is built by passing the view found under
   * R.id.i_gas_station to that binding's bind.
   */
  @NonNull
  public final ItemGasStationDetailBinding iGasStation;

  @NonNull
  public final ImageView ivItemToolbarArrW;

  /**
   * Declared as a TextView, not an ImageView, so the layout must declare a TextView under
   * iv_money_info or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivMoneyInfo;

  /**
   * Typed as plain View, so any widget class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Typed as ShadowLayout, the same class as slTop.
   */
  @NonNull
  public final ShadowLayout line1;

  @NonNull
  public final BLRelativeLayout llGasGuns;

  @NonNull
  public final LinearLayout llMoneyInfo;

  @NonNull
  public final LinearLayout llMoneyInfoTitle;

  @NonNull
  public final ShadowLayout slTop;

  /**
   * CustomScrollView is this app's own class; the layout must use it under sv_content, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomScrollView svContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGasGun;

  @NonNull
  public final TextView tvGasNo;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayCoupon;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; it takes the root plus the 27 children in the same order bind finds them.
   */
  private ActivityGasDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull CheckBox cbDoc, @NonNull EditText etMoney, @NonNull FlowLayout flMoney,
      @NonNull FlowLayout flTvGasNo, @NonNull ItemGasStationDetailBinding iGasStation,
      @NonNull ImageView ivItemToolbarArrW, @NonNull TextView ivMoneyInfo, @NonNull View line,
      @NonNull ShadowLayout line1, @NonNull BLRelativeLayout llGasGuns,
      @NonNull LinearLayout llMoneyInfo, @NonNull LinearLayout llMoneyInfoTitle,
      @NonNull ShadowLayout slTop, @NonNull CustomScrollView svContent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvGasGun,
      @NonNull TextView tvGasNo, @NonNull TextView tvGasType, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvPay, @NonNull TextView tvPayCoupon,
      @NonNull TextView tvPayMoney, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.cbDoc = cbDoc;
    this.etMoney = etMoney;
    this.flMoney = flMoney;
    this.flTvGasNo = flTvGasNo;
    this.iGasStation = iGasStation;
    this.ivItemToolbarArrW = ivItemToolbarArrW;
    this.ivMoneyInfo = ivMoneyInfo;
    this.line = line;
    this.line1 = line1;
    this.llGasGuns = llGasGuns;
    this.llMoneyInfo = llMoneyInfo;
    this.llMoneyInfoTitle = llMoneyInfoTitle;
    this.slTop = slTop;
    this.svContent = svContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGasGun = tvGasGun;
    this.tvGasNo = tvGasNo;
    this.tvGasType = tvGasType;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvPay = tvPay;
    this.tvPayCoupon = tvPayCoupon;
    this.tvPayMoney = tvPayMoney;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes only the root's layout params; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasDetailBinding bind(@NonNull View rootView) {
    int id;
    // All 27 lookups share this block: each assigns id first, so a break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cb_doc;
      CheckBox cbDoc = ViewBindings.findChildViewById(rootView, id);
      if (cbDoc == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.fl_money;
      FlowLayout flMoney = ViewBindings.findChildViewById(rootView, id);
      if (flMoney == null) {
        break missingId;
      }

      id = R.id.fl_tv_gas_no;
      FlowLayout flTvGasNo = ViewBindings.findChildViewById(rootView, id);
      if (flTvGasNo == null) {
        break missingId;
      }

      id = R.id.i_gas_station;
      // Looked up as a plain View because it is not stored directly; it is passed on to the nested
      // binding's bind.
      View iGasStation = ViewBindings.findChildViewById(rootView, id);
      if (iGasStation == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is created even if a later
      // lookup fails and the throw discards it. Any exception from this bind call escapes
      // unchanged.
      ItemGasStationDetailBinding binditemGasStation = ItemGasStationDetailBinding.bind(iGasStation);

      id = R.id.iv_item_toolbar_arr_w;
      ImageView ivItemToolbarArrW = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArrW == null) {
        break missingId;
      }

      id = R.id.iv_money_info;
      TextView ivMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      ShadowLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_gas_guns;
      BLRelativeLayout llGasGuns = ViewBindings.findChildViewById(rootView, id);
      if (llGasGuns == null) {
        break missingId;
      }

      id = R.id.ll_money_info;
      LinearLayout llMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyInfo == null) {
        break missingId;
      }

      id = R.id.ll_money_info_title;
      LinearLayout llMoneyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyInfoTitle == null) {
        break missingId;
      }

      id = R.id.sl_top;
      ShadowLayout slTop = ViewBindings.findChildViewById(rootView, id);
      if (slTop == null) {
        break missingId;
      }

      id = R.id.sv_content;
      CustomScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_gas_gun;
      TextView tvGasGun = ViewBindings.findChildViewById(rootView, id);
      if (tvGasGun == null) {
        break missingId;
      }

      id = R.id.tv_gas_no;
      TextView tvGasNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGasNo == null) {
        break missingId;
      }

      id = R.id.tv_gas_type;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_coupon;
      TextView tvPayCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoupon == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and binditemGasStation, not the raw view, fills
      // iGasStation.
      return new ActivityGasDetailBinding((ConstraintLayout) rootView, btPay, cbDoc, etMoney,
          flMoney, flTvGasNo, binditemGasStation, ivItemToolbarArrW, ivMoneyInfo, line, line1,
          llGasGuns, llMoneyInfo, llMoneyInfoTitle, slTop, svContent, tv1, tv2, tv3, tvGasGun,
          tvGasNo, tvGasType, tvMoney, tvMore, tvPay, tvPayCoupon, tvPayMoney, tvTips);
    }
    // Example: if every view through tv_more exists but tv_pay does not, 23 lookups succeed, id
    // equals R.id.tv_pay at the break, and the message names tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
