/*
 * Wraps the activity_change_email layout, exposing a button, an EditText, an ImageView, a line
 * View and an included toolbar as typed fields over a ConstraintLayout root. inflate produces the
 * view tree, and bind resolves the five ids in order, wrapping the toolbar's root with
 * ItemToolbarBinding.bind. If any id is absent, bind throws before any binding exists.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInvoiceDetailChangeEmail;

  @NonNull
  public final EditText edInvoiceDetailChangeEmail;

  @NonNull
  public final ImageView ivInvoiceDetailChangeEmailClose;

  @NonNull
  public final View lineInvoiceDetailChangeEmail;

  @NonNull
  public final ItemToolbarBinding toolbar;

  private ActivityChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btInvoiceDetailChangeEmail, @NonNull EditText edInvoiceDetailChangeEmail,
      @NonNull ImageView ivInvoiceDetailChangeEmailClose,
      @NonNull View lineInvoiceDetailChangeEmail, @NonNull ItemToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btInvoiceDetailChangeEmail = btInvoiceDetailChangeEmail;
    this.edInvoiceDetailChangeEmail = edInvoiceDetailChangeEmail;
    this.ivInvoiceDetailChangeEmailClose = ivInvoiceDetailChangeEmailClose;
    this.lineInvoiceDetailChangeEmail = lineInvoiceDetailChangeEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is given only for layout params; attachment happens below, once, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With the button and EditText present but iv_invoice_detail_change_email_close absent, the
    // third break fires and id keeps that id for the error below.
    missingId: {
      id = R.id.bt_invoice_detail_change_email;
      Button btInvoiceDetailChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btInvoiceDetailChangeEmail == null) {
        break missingId;
      }

      id = R.id.ed_invoice_detail_change_email;
      EditText edInvoiceDetailChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (edInvoiceDetailChangeEmail == null) {
        break missingId;
      }

      id = R.id.iv_invoice_detail_change_email_close;
      ImageView ivInvoiceDetailChangeEmailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceDetailChangeEmailClose == null) {
        break missingId;
      }

      id = R.id.line_invoice_detail_change_email;
      View lineInvoiceDetailChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineInvoiceDetailChangeEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, since only the included layout's root is needed to build
      // ItemToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemToolbarBinding bindtoolbar = ItemToolbarBinding.bind(toolbar);

      // Reached only after all five ids resolved; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityChangeEmailBinding((ConstraintLayout) rootView, btInvoiceDetailChangeEmail,
          edInvoiceDetailChangeEmail, ivInvoiceDetailChangeEmailClose, lineInvoiceDetailChangeEmail,
          bindtoolbar);
    }
    // The id is turned into its package:type/entry resource name so the thrown message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
