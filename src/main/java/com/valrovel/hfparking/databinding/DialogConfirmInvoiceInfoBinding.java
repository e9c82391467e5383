/*
 * Wraps the dialog_confirm_invoice_info layout and holds direct references to its root
 * LinearLayout, one button, one image and six text views. Callers either call inflate, which
 * inflates the layout and hands its root to bind, or call bind on a tree they already have. Both
 * paths end in the private constructor, so every instance has all eight child references set. If
 * any required id is absent from the tree, bind throws instead of returning a partial object.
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

/**
 * 确定发票信息那
 */
public final class DialogConfirmInvoiceInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMail1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private DialogConfirmInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvFee, @NonNull TextView tvFee1,
      @NonNull TextView tvMail, @NonNull TextView tvMail1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    // Each field is final and assigned once here, so a binding never changes which views it points
    // to.
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.tvFee = tvFee;
    this.tvFee1 = tvFee1;
    this.tvMail = tvMail;
    this.tvMail1 = tvMail1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that bind receives the layout root; inflating with attach set to
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_confirm_invoice_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInvoiceInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee1;
      TextView tvFee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFee1 == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_mail1;
      TextView tvMail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMail1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogConfirmInvoiceInfoBinding((LinearLayout) rootView, btConfirm, ivClose, tvFee,
          tvFee1, tvMail, tvMail1, tvTitle, tvTitle1);
    }
    // id still holds the last id tried. If tv_fee were the first missing child, the lookups for
    // bt_confirm, iv_close stop there and the message ends with a resource name ending in
    // id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
