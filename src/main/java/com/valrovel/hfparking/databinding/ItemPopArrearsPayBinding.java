/*
 * Ties the item_pop_arrears_pay layout, whose root is a LinearLayout, to eight typed references: a
 * Button, two ImageViews, a nested LinearLayout and four TextViews. inflate builds the tree and
 * passes its root to bind. bind searches for each required id in a fixed order and builds the
 * instance only when all eight are found. Otherwise it throws NullPointerException carrying the
 * resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopArrearsPayBinding implements ViewBinding {
  /**
   * The tree's root as given to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btItemArrearsPopPayNow;

  @NonNull
  public final ImageView ivArrItemPopArrears;

  @NonNull
  public final ImageView ivArrItemPopArrears2;

  /**
   * A LinearLayout nested below the root. The search covers only views under rootView, so the root
   * itself never matches this or any other id.
   */
  @NonNull
  public final LinearLayout llItemArrearsPopDetail;

  @NonNull
  public final TextView tvItemArrearsPopClose;

  @NonNull
  public final TextView tvItemArrearsPopMoney;

  @NonNull
  public final TextView tvItemArrearsPopNum;

  /**
   * Looked up as a TextView, so the layout's view with this id must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView tvZhifubaoItemPopArrears;

  /**
   * Private; reachable only from bind after all eight lookups succeed, so every field is non-null.
   */
  private ItemPopArrearsPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btItemArrearsPopPayNow, @NonNull ImageView ivArrItemPopArrears,
      @NonNull ImageView ivArrItemPopArrears2, @NonNull LinearLayout llItemArrearsPopDetail,
      @NonNull TextView tvItemArrearsPopClose, @NonNull TextView tvItemArrearsPopMoney,
      @NonNull TextView tvItemArrearsPopNum, @NonNull TextView tvZhifubaoItemPopArrears) {
    this.rootView = rootView;
    this.btItemArrearsPopPayNow = btItemArrearsPopPayNow;
    this.ivArrItemPopArrears = ivArrItemPopArrears;
    this.ivArrItemPopArrears2 = ivArrItemPopArrears2;
    this.llItemArrearsPopDetail = llItemArrearsPopDetail;
    this.tvItemArrearsPopClose = tvItemArrearsPopClose;
    this.tvItemArrearsPopMoney = tvItemArrearsPopMoney;
    this.tvItemArrearsPopNum = tvItemArrearsPopNum;
    this.tvZhifubaoItemPopArrears = tvZhifubaoItemPopArrears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopArrearsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopArrearsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so a given parent only shapes the root's layout params;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.item_pop_arrears_pay, parent, false);
    // A true flag needs a non-null parent, since a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopArrearsPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      // When several ids are missing, the first in this order is reported; for example, with both
      // the button and tv_item_arrears_pop_num absent, the error names only
      // bt_item_arrears_pop_pay_now.
      id = R.id.bt_item_arrears_pop_pay_now;
      Button btItemArrearsPopPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btItemArrearsPopPayNow == null) {
        break missingId;
      }

      id = R.id.iv_arr_item_pop_arrears;
      ImageView ivArrItemPopArrears = ViewBindings.findChildViewById(rootView, id);
      if (ivArrItemPopArrears == null) {
        break missingId;
      }

      id = R.id.iv_arr_item_pop_arrears2;
      ImageView ivArrItemPopArrears2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrItemPopArrears2 == null) {
        break missingId;
      }

      id = R.id.ll_item_arrears_pop_detail;
      LinearLayout llItemArrearsPopDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemArrearsPopDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_close;
      TextView tvItemArrearsPopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopClose == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_money;
      TextView tvItemArrearsPopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_num;
      TextView tvItemArrearsPopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopNum == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao_item_pop_arrears;
      TextView tvZhifubaoItemPopArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubaoItemPopArrears == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException
      // even though every lookup succeeded.
      return new ItemPopArrearsPayBinding((LinearLayout) rootView, btItemArrearsPopPayNow,
          ivArrItemPopArrears, ivArrItemPopArrears2, llItemArrearsPopDetail, tvItemArrearsPopClose,
          tvItemArrearsPopMoney, tvItemArrearsPopNum, tvZhifubaoItemPopArrears);
    }
    // The message ends with the missing id's full resource name in package:type/entry form, such
    // as one ending id/tv_zhifubao_item_pop_arrears when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
