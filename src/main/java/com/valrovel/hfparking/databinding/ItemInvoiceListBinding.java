/*
 * Binds the item_invoice_list layout's views to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view they already hold. bind resolves thirteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. The
 * first id that cannot be found ends the process with a NullPointerException naming that id's
 * resource. Every field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemInvoiceListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemInvoiceDetail;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not a child: bind stores the cast root here, so this field and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentItemInvoiceDetail;

  @NonNull
  public final ImageView ivItemInvoiceDetailStayTimeSeparate;

  @NonNull
  public final View lineItemInvoiceDetail;

  @NonNull
  public final View lineItemInvoiceDetailBottom;

  @NonNull
  public final LinearLayout llRoadnames;

  @NonNull
  public final TextView tvItemInvoiceDetailCarplate;

  @NonNull
  public final TextView tvItemInvoiceDetailCreateTime;

  @NonNull
  public final TextView tvItemInvoiceDetailCreateTime02;

  @NonNull
  public final TextView tvItemInvoiceDetailCreateTime03;

  @NonNull
  public final TextView tvItemInvoiceDetailMoney;

  @NonNull
  public final TextView tvItemInvoiceDetailStayTime02;

  @NonNull
  public final TextView tvItemInvoiceDetailType;

  /**
   * Private, so instances come only from bind, which stores an argument here only after its lookup
   * has returned non-null.
   */
  private ItemInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemInvoiceDetail, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout contentItemInvoiceDetail,
      @NonNull ImageView ivItemInvoiceDetailStayTimeSeparate, @NonNull View lineItemInvoiceDetail,
      @NonNull View lineItemInvoiceDetailBottom, @NonNull LinearLayout llRoadnames,
      @NonNull TextView tvItemInvoiceDetailCarplate, @NonNull TextView tvItemInvoiceDetailCreateTime,
      @NonNull TextView tvItemInvoiceDetailCreateTime02,
      @NonNull TextView tvItemInvoiceDetailCreateTime03,
      @NonNull TextView tvItemInvoiceDetailMoney,
      @NonNull TextView tvItemInvoiceDetailStayTime02,
      @NonNull TextView tvItemInvoiceDetailType) {
    this.rootView = rootView;
    this.cbItemInvoiceDetail = cbItemInvoiceDetail;
    this.clContent = clContent;
    this.contentItemInvoiceDetail = contentItemInvoiceDetail;
    this.ivItemInvoiceDetailStayTimeSeparate = ivItemInvoiceDetailStayTimeSeparate;
    this.lineItemInvoiceDetail = lineItemInvoiceDetail;
    this.lineItemInvoiceDetailBottom = lineItemInvoiceDetailBottom;
    this.llRoadnames = llRoadnames;
    this.tvItemInvoiceDetailCarplate = tvItemInvoiceDetailCarplate;
    this.tvItemInvoiceDetailCreateTime = tvItemInvoiceDetailCreateTime;
    this.tvItemInvoiceDetailCreateTime02 = tvItemInvoiceDetailCreateTime02;
    this.tvItemInvoiceDetailCreateTime03 = tvItemInvoiceDetailCreateTime03;
    this.tvItemInvoiceDetailMoney = tvItemInvoiceDetailMoney;
    this.tvItemInvoiceDetailStayTime02 = tvItemInvoiceDetailStayTime02;
    this.tvItemInvoiceDetailType = tvItemInvoiceDetailType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it. The inflater
   * is told not to attach, and attaching is done below instead, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all are found.
   * For example, if cb_item_invoice_detail is found but cl_content is not, id still holds
   * R.id.cl_content when the block is left, and the message names that resource. findChildViewById
   * is generic, so a view of the wrong type with a matching id fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.cb_item_invoice_detail;
      CheckBox cbItemInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbItemInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root of another type fails at this cast, and
      // only after the first two lookups have succeeded.
      ConstraintLayout contentItemInvoiceDetail = (ConstraintLayout) rootView;

      id = R.id.iv_item_invoice_detail_stay_time_separate;
      ImageView ivItemInvoiceDetailStayTimeSeparate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceDetailStayTimeSeparate == null) {
        break missingId;
      }

      id = R.id.line_item_invoice_detail;
      View lineItemInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineItemInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.line_item_invoice_detail_bottom;
      View lineItemInvoiceDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineItemInvoiceDetailBottom == null) {
        break missingId;
      }

      id = R.id.ll_roadnames;
      LinearLayout llRoadnames = ViewBindings.findChildViewById(rootView, id);
      if (llRoadnames == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_carplate;
      TextView tvItemInvoiceDetailCarplate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailCarplate == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_create_time;
      TextView tvItemInvoiceDetailCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_create_time_02;
      TextView tvItemInvoiceDetailCreateTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailCreateTime02 == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_create_time_03;
      TextView tvItemInvoiceDetailCreateTime03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailCreateTime03 == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_money;
      TextView tvItemInvoiceDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_stay_time_02;
      TextView tvItemInvoiceDetailStayTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailStayTime02 == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_type;
      TextView tvItemInvoiceDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailType == null) {
        break missingId;
      }

      return new ItemInvoiceListBinding((ConstraintLayout) rootView, cbItemInvoiceDetail, clContent,
          contentItemInvoiceDetail, ivItemInvoiceDetailStayTimeSeparate, lineItemInvoiceDetail,
          lineItemInvoiceDetailBottom, llRoadnames, tvItemInvoiceDetailCarplate,
          tvItemInvoiceDetailCreateTime, tvItemInvoiceDetailCreateTime02,
          tvItemInvoiceDetailCreateTime03, tvItemInvoiceDetailMoney, tvItemInvoiceDetailStayTime02,
          tvItemInvoiceDetailType);
    }
    // Reached only through a break. getResourceName turns the id of the first missing view into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
