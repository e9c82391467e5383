/*
 * Wraps the dialog_consume_coupon_buy layout, holding its ConstraintLayout root and twenty child
 * views: buttons, images, nested layouts, two scroll views of app-specific classes, text views and
 * three plain views. Both inflate overloads funnel into bind, which resolves every child id in a
 * fixed order and only then calls the private constructor. A binding therefore either has every
 * reference set or is never created. Callers get the root from getRoot to use as the dialog's
 * content and reach children through the public final fields.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.MaxHeightNestedScrollView;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;
import com.nex3z.flowlayout.FlowLayout;

public final class DialogConsumeCouponBuyBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot. It is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  /**
   * A nested ConstraintLayout inside the root, so the layout must declare cl_pay_type_info with
   * that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout clPayTypeInfo;

  /**
   * FlowLayout comes from the com.nex3z.flowlayout library, so the layout's fl_tag view must be of
   * that library type.
   */
  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayTypeInfoArrow;

  @NonNull
  public final ImageView ivPayTypeInfoIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Declared with the app's own scroll view classes. If the views at sv_info or sv_pay_type are of
   * another class, the generic lookup in bind throws ClassCastException on assignment rather than
   * returning null.
   */
  @NonNull
  public final MaxHeightNestedScrollView svInfo;

  @NonNull
  public final PayTypeScrollView svPayType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTypeInfoPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRmb;

  /**
   * Typed as plain View, so these three ids accept any view class in the layout.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  private DialogConsumeCouponBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull ConstraintLayout clPayTypeInfo, @NonNull FlowLayout flTag,
      @NonNull ImageView ivClose, @NonNull ImageView ivPayTypeInfoArrow,
      @NonNull ImageView ivPayTypeInfoIcon, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPayType, @NonNull MaxHeightNestedScrollView svInfo,
      @NonNull PayTypeScrollView svPayType, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPayBack, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTypeInfoPayType, @NonNull TextView tvRemark, @NonNull TextView tvRmb,
      @NonNull View vLine, @NonNull View vLine0, @NonNull View vLine1) {
    // Fields are final and set only here, and the constructor is private, so bind is the only way
    // to build an instance.
    this.rootView = rootView;
    this.btPay = btPay;
    this.clPayTypeInfo = clPayTypeInfo;
    this.flTag = flTag;
    this.ivClose = ivClose;
    this.ivPayTypeInfoArrow = ivPayTypeInfoArrow;
    this.ivPayTypeInfoIcon = ivPayTypeInfoIcon;
    this.llInfo = llInfo;
    this.llPayType = llPayType;
    this.svInfo = svInfo;
    this.svPayType = svPayType;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayBack = tvPayBack;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTypeInfoPayType = tvPayTypeInfoPayType;
    this.tvRemark = tvRemark;
    this.tvRmb = tvRmb;
    this.vLine = vLine;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsumeCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumeCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attachment happens below so that bind gets
    // the layout root, not the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_consume_coupon_buy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumeCouponBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several are missing, the first one
      // in that order, starting with bt_pay, is the one reported.
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cl_pay_type_info;
      ConstraintLayout clPayTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPayTypeInfo == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_info_arrow;
      ImageView ivPayTypeInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeInfoArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_info_icon;
      ImageView ivPayTypeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.sv_info;
      // Like every lookup here, it returns null only when no child has this id.
      MaxHeightNestedScrollView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.sv_pay_type;
      PayTypeScrollView svPayType = ViewBindings.findChildViewById(rootView, id);
      if (svPayType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_info_pay_type;
      TextView tvPayTypeInfoPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeInfoPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a ConstraintLayout; any other type fails this
      // cast with ClassCastException.
      return new DialogConsumeCouponBuyBinding((ConstraintLayout) rootView, btPay, clPayTypeInfo,
          flTag, ivClose, ivPayTypeInfoArrow, ivPayTypeInfoIcon, llInfo, llPayType, svInfo,
          svPayType, tvName, tvPay, tvPayBack, tvPayMoney, tvPayTypeInfoPayType, tvRemark, tvRmb,
          vLine, vLine0, vLine1);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if only
    // v_line1 is missing, all nineteen earlier lookups succeed and the message names the v_line1
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
