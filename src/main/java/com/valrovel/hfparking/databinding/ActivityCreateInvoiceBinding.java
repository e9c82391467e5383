/*
 * Binds the activity_create_invoice layout, whose root is a LinearLayout, to twenty-two typed view
 * fields. The inflate overloads inflate the layout and hand it to bind, and callers can also call
 * bind on an existing tree. bind looks up the views one id at a time and leaves its labelled block
 * at the first missing one, then throws with that id's resource name. One field,
 * llCreateInvoiceContent, is not looked up at all: it is the root itself. Because the constructor
 * is private, each instance comes from a run of bind in which every lookup succeeded.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityCreateInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateInvoiceSubmit;

  /**
   * Typed as TextView, not EditText. Among the fields whose names start with et, only
   * etCreateInvoiceEMail is typed as an editable field.
   */
  @NonNull
  public final TextView etCreateInvoiceCodeCode;

  @NonNull
  public final EditText etCreateInvoiceEMail;

  @NonNull
  public final TextView etCreateInvoiceFeeCode;

  @NonNull
  public final TextView etCreateInvoiceFeeInfo;

  /**
   * Typed as ConstraintLayout; its lookup in bind expects a view of that class under
   * fl_create_invoice_tip.
   */
  @NonNull
  public final ConstraintLayout flCreateInvoiceTip;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCreateInvoiceTip;

  /**
   * The same object as rootView: bind fills it by casting the root, so changes made through either
   * reference act on one view.
   */
  @NonNull
  public final LinearLayout llCreateInvoiceContent;

  @NonNull
  public final RelativeLayout rlCreateInvoiceCode;

  @NonNull
  public final RelativeLayout rlCreateInvoiceFee;

  @NonNull
  public final RelativeLayout rlCreateInvoiceHead;

  @NonNull
  public final TextView tvCreateInvoiceCodeLeft;

  @NonNull
  public final TextView tvCreateInvoiceContent;

  @NonNull
  public final TextView tvCreateInvoiceContentLeft;

  @NonNull
  public final TextView tvCreateInvoiceFeeLeft;

  @NonNull
  public final TextView tvCreateInvoiceHead;

  @NonNull
  public final TextView tvCreateInvoiceHeadLeft;

  @NonNull
  public final TextView tvCreateInvoicePayInfoLeft;

  @NonNull
  public final TextView tvCreateInvoiceTip;

  @NonNull
  public final TextView tvCreateInvoiceType;

  @NonNull
  public final TextView tvCreateInvoiceTypeLeft;

  /**
   * Takes the twenty-two views in a fixed order that the call at the end of bind must match.
   * Several arguments share the TextView type, so a swap would compile yet bind the wrong views.
   */
  private ActivityCreateInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateInvoiceSubmit, @NonNull TextView etCreateInvoiceCodeCode,
      @NonNull EditText etCreateInvoiceEMail, @NonNull TextView etCreateInvoiceFeeCode,
      @NonNull TextView etCreateInvoiceFeeInfo, @NonNull ConstraintLayout flCreateInvoiceTip,
      @NonNull ImageView ivCleanEmail, @NonNull ImageView ivCreateInvoiceTip,
      @NonNull LinearLayout llCreateInvoiceContent, @NonNull RelativeLayout rlCreateInvoiceCode,
      @NonNull RelativeLayout rlCreateInvoiceFee, @NonNull RelativeLayout rlCreateInvoiceHead,
      @NonNull TextView tvCreateInvoiceCodeLeft, @NonNull TextView tvCreateInvoiceContent,
      @NonNull TextView tvCreateInvoiceContentLeft, @NonNull TextView tvCreateInvoiceFeeLeft,
      @NonNull TextView tvCreateInvoiceHead, @NonNull TextView tvCreateInvoiceHeadLeft,
      @NonNull TextView tvCreateInvoicePayInfoLeft, @NonNull TextView tvCreateInvoiceTip,
      @NonNull TextView tvCreateInvoiceType, @NonNull TextView tvCreateInvoiceTypeLeft) {
    this.rootView = rootView;
    this.btCreateInvoiceSubmit = btCreateInvoiceSubmit;
    this.etCreateInvoiceCodeCode = etCreateInvoiceCodeCode;
    this.etCreateInvoiceEMail = etCreateInvoiceEMail;
    this.etCreateInvoiceFeeCode = etCreateInvoiceFeeCode;
    this.etCreateInvoiceFeeInfo = etCreateInvoiceFeeInfo;
    this.flCreateInvoiceTip = flCreateInvoiceTip;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCreateInvoiceTip = ivCreateInvoiceTip;
    this.llCreateInvoiceContent = llCreateInvoiceContent;
    this.rlCreateInvoiceCode = rlCreateInvoiceCode;
    this.rlCreateInvoiceFee = rlCreateInvoiceFee;
    this.rlCreateInvoiceHead = rlCreateInvoiceHead;
    this.tvCreateInvoiceCodeLeft = tvCreateInvoiceCodeLeft;
    this.tvCreateInvoiceContent = tvCreateInvoiceContent;
    this.tvCreateInvoiceContentLeft = tvCreateInvoiceContentLeft;
    this.tvCreateInvoiceFeeLeft = tvCreateInvoiceFeeLeft;
    this.tvCreateInvoiceHead = tvCreateInvoiceHead;
    this.tvCreateInvoiceHeadLeft = tvCreateInvoiceHeadLeft;
    this.tvCreateInvoicePayInfoLeft = tvCreateInvoicePayInfoLeft;
    this.tvCreateInvoiceTip = tvCreateInvoiceTip;
    this.tvCreateInvoiceType = tvCreateInvoiceType;
    this.tvCreateInvoiceTypeLeft = tvCreateInvoiceTypeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is also what llCreateInvoiceContent refers to.
    return rootView;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout parameters. Attaching is left to the addView
    // call below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in alphabetical id order, and that order decides which id the exception names
      // when several are missing.
      id = R.id.bt_create_invoice_submit;
      Button btCreateInvoiceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btCreateInvoiceSubmit == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_code_code;
      TextView etCreateInvoiceCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceCodeCode == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_e_mail;
      // The generic lookup result is cast to EditText at this assignment, so a view of another
      // class under this id raises ClassCastException, not the missing-view message.
      EditText etCreateInvoiceEMail = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceEMail == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_fee_code;
      TextView etCreateInvoiceFeeCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceFeeCode == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_fee_info;
      TextView etCreateInvoiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.fl_create_invoice_tip;
      ConstraintLayout flCreateInvoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (flCreateInvoiceTip == null) {
        break missingId;
      }

      id = R.id.iv_clean_email;
      ImageView ivCleanEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanEmail == null) {
        break missingId;
      }

      id = R.id.iv_create_invoice_tip;
      ImageView ivCreateInvoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateInvoiceTip == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById searches below the root and would
      // not return the root itself. id is left unchanged here, and the cast throws
      // ClassCastException at once if the root is not a LinearLayout, before the remaining lookups
      // run.
      LinearLayout llCreateInvoiceContent = (LinearLayout) rootView;

      id = R.id.rl_create_invoice_code;
      // Lookups resume after the root cast, so the ids from rl_create_invoice_code onward are
      // checked only if the root is a LinearLayout.
      RelativeLayout rlCreateInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInvoiceCode == null) {
        break missingId;
      }

      id = R.id.rl_create_invoice_fee;
      RelativeLayout rlCreateInvoiceFee = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInvoiceFee == null) {
        break missingId;
      }

      id = R.id.rl_create_invoice_head;
      RelativeLayout rlCreateInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_code_left;
      TextView tvCreateInvoiceCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceCodeLeft == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_content;
      TextView tvCreateInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_content_left;
      TextView tvCreateInvoiceContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_fee_left;
      TextView tvCreateInvoiceFeeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceFeeLeft == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_head;
      TextView tvCreateInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_head_left;
      TextView tvCreateInvoiceHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceHeadLeft == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_pay_info_left;
      TextView tvCreateInvoicePayInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoicePayInfoLeft == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_tip;
      TextView tvCreateInvoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceTip == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_type;
      TextView tvCreateInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_create_invoice_type_left;
      TextView tvCreateInvoiceTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvoiceTypeLeft == null) {
        break missingId;
      }

      // rootView and llCreateInvoiceContent are passed as the same object, for the fields rootView
      // and llCreateInvoiceContent.
      return new ActivityCreateInvoiceBinding((LinearLayout) rootView, btCreateInvoiceSubmit,
          etCreateInvoiceCodeCode, etCreateInvoiceEMail, etCreateInvoiceFeeCode,
          etCreateInvoiceFeeInfo, flCreateInvoiceTip, ivCleanEmail, ivCreateInvoiceTip,
          llCreateInvoiceContent, rlCreateInvoiceCode, rlCreateInvoiceFee, rlCreateInvoiceHead,
          tvCreateInvoiceCodeLeft, tvCreateInvoiceContent, tvCreateInvoiceContentLeft,
          tvCreateInvoiceFeeLeft, tvCreateInvoiceHead, tvCreateInvoiceHeadLeft,
          tvCreateInvoicePayInfoLeft, tvCreateInvoiceTip, tvCreateInvoiceType,
          tvCreateInvoiceTypeLeft);
    }
    // id always holds a real lookup id here, never the root. For example, if only
    // tv_create_invoice_tip is missing, every earlier lookup succeeds and the message ends with
    // the resource name for tv_create_invoice_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
