/*
 * Wraps the invoice-history-detail layout so callers get typed, non-null references to its
 * thirteen child views and its LinearLayout root. Either inflate overload creates the view tree
 * and passes its root to bind. Callers may also call bind directly on a view they inflated
 * themselves. bind looks up each child by id, then hands all of them to the private constructor at
 * once. The resulting object never changes after construction, and getRoot returns the same root
 * on every call.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityInvoiceHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it holds the view bind was called with, not a child
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInvoiceHistoryDetailEmail;

  @NonNull
  public final ConstraintLayout clInvoiceHistoryDetailPayInfo;

  @NonNull
  public final ImageView ivArrowInvoiceHistoryDetail;

  @NonNull
  public final ImageView ivArrowInvoiceHistoryDetailEmail;

  @NonNull
  public final ImageView ivArrowInvoiceHistoryDetailPayHistory;

  @NonNull
  public final RelativeLayout rlInvoiceCreateSuccess;

  @NonNull
  public final TextView tvInvoiceCreateSuccess;

  @NonNull
  public final TextView tvInvoiceCreateSuccessShowPdf;

  @NonNull
  public final TextView tvInvoiceHistoryDetailEmail;

  @NonNull
  public final TextView tvInvoiceHistoryDetailHead;

  @NonNull
  public final TextView tvInvoiceHistoryDetailMoney;

  @NonNull
  public final TextView tvInvoiceHistoryDetailPayInfoNum;

  @NonNull
  public final TextView tvInvoiceHistoryDetailType;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * any field is set.
   */
  private ActivityInvoiceHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInvoiceHistoryDetailEmail,
      @NonNull ConstraintLayout clInvoiceHistoryDetailPayInfo,
      @NonNull ImageView ivArrowInvoiceHistoryDetail,
      @NonNull ImageView ivArrowInvoiceHistoryDetailEmail,
      @NonNull ImageView ivArrowInvoiceHistoryDetailPayHistory,
      @NonNull RelativeLayout rlInvoiceCreateSuccess, @NonNull TextView tvInvoiceCreateSuccess,
      @NonNull TextView tvInvoiceCreateSuccessShowPdf, @NonNull TextView tvInvoiceHistoryDetailEmail,
      @NonNull TextView tvInvoiceHistoryDetailHead, @NonNull TextView tvInvoiceHistoryDetailMoney,
      @NonNull TextView tvInvoiceHistoryDetailPayInfoNum,
      @NonNull TextView tvInvoiceHistoryDetailType) {
    this.rootView = rootView;
    this.clInvoiceHistoryDetailEmail = clInvoiceHistoryDetailEmail;
    this.clInvoiceHistoryDetailPayInfo = clInvoiceHistoryDetailPayInfo;
    this.ivArrowInvoiceHistoryDetail = ivArrowInvoiceHistoryDetail;
    this.ivArrowInvoiceHistoryDetailEmail = ivArrowInvoiceHistoryDetailEmail;
    this.ivArrowInvoiceHistoryDetailPayHistory = ivArrowInvoiceHistoryDetailPayHistory;
    this.rlInvoiceCreateSuccess = rlInvoiceCreateSuccess;
    this.tvInvoiceCreateSuccess = tvInvoiceCreateSuccess;
    this.tvInvoiceCreateSuccessShowPdf = tvInvoiceCreateSuccessShowPdf;
    this.tvInvoiceHistoryDetailEmail = tvInvoiceHistoryDetailEmail;
    this.tvInvoiceHistoryDetailHead = tvInvoiceHistoryDetailHead;
    this.tvInvoiceHistoryDetailMoney = tvInvoiceHistoryDetailMoney;
    this.tvInvoiceHistoryDetailPayInfoNum = tvInvoiceHistoryDetailPayInfoNum;
    this.tvInvoiceHistoryDetailType = tvInvoiceHistoryDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from and nothing gets
   * attached, so placing the returned root is left to the caller.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // only supplies layout params here. Attaching is done by hand below so that bind runs on the
    // inflated root, not on the parent that an attaching inflate call would return.
    View root = inflater.inflate(R.layout.activity_invoice_history_detail, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and stops at the first one that is absent. The id
   * variable is overwritten before every lookup. So when a lookup returns null and control breaks
   * out of the labelled block, id still holds the view that was missing.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path ends in the return inside this block, and leaving it early by break is
    // the only way to reach the error code after it.
    missingId: {
      id = R.id.cl_invoice_history_detail_email;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself. If rootView is not a ViewGroup it returns null, so bind reports the first
      // id, cl_invoice_history_detail_email, as missing. Duplicate ids resolve to the first match
      // in child order.
      ConstraintLayout clInvoiceHistoryDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceHistoryDetailEmail == null) {
        break missingId;
      }

      id = R.id.cl_invoice_history_detail_pay_info;
      ConstraintLayout clInvoiceHistoryDetailPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceHistoryDetailPayInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow_invoice_history_detail;
      ImageView ivArrowInvoiceHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowInvoiceHistoryDetail == null) {
        break missingId;
      }

      id = R.id.iv_arrow_invoice_history_detail_email;
      ImageView ivArrowInvoiceHistoryDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowInvoiceHistoryDetailEmail == null) {
        break missingId;
      }

      id = R.id.iv_arrow_invoice_history_detail_pay_history;
      ImageView ivArrowInvoiceHistoryDetailPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowInvoiceHistoryDetailPayHistory == null) {
        break missingId;
      }

      id = R.id.rl_invoice_create_success;
      RelativeLayout rlInvoiceCreateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCreateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_invoice_create_success;
      TextView tvInvoiceCreateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCreateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_invoice_create_success_show_pdf;
      TextView tvInvoiceCreateSuccessShowPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCreateSuccessShowPdf == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_detail_email;
      TextView tvInvoiceHistoryDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryDetailEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_detail_head;
      TextView tvInvoiceHistoryDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_detail_money;
      TextView tvInvoiceHistoryDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_detail_pay_info_num;
      TextView tvInvoiceHistoryDetailPayInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryDetailPayInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_detail_type;
      TextView tvInvoiceHistoryDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryDetailType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, last, so a root
      // of another type passes every lookup and only then fails with ClassCastException.
      return new ActivityInvoiceHistoryDetailBinding((LinearLayout) rootView,
          clInvoiceHistoryDetailEmail, clInvoiceHistoryDetailPayInfo, ivArrowInvoiceHistoryDetail,
          ivArrowInvoiceHistoryDetailEmail, ivArrowInvoiceHistoryDetailPayHistory,
          rlInvoiceCreateSuccess, tvInvoiceCreateSuccess, tvInvoiceCreateSuccessShowPdf,
          tvInvoiceHistoryDetailEmail, tvInvoiceHistoryDetailHead, tvInvoiceHistoryDetailMoney,
          tvInvoiceHistoryDetailPayInfoNum, tvInvoiceHistoryDetailType);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing type label is reported as com.valrovel.hfparking:id/tv_invoice_history_detail_type
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an exception thrown from bind, so neither inflate overload ever
    // returns a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
