/*
 * Gives typed access to the views of the activity_invoice_add_head layout: buttons, a check box,
 * text fields, image views, divider-like plain Views, layouts and radio controls. inflate creates
 * the tree and calls bind. bind resolves twenty-one child ids one after another and assigns each
 * to its declared widget type. The first id that cannot be found stops the search and raises an
 * exception that names it, so a returned binding always holds a non-null reference in every field.
 * Callers then work directly with the public final fields and getRoot, and none of them can be
 * reassigned after construction.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityInvoiceAddHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btInvoiceAddHead;

  @NonNull
  public final CheckBox cbInvoiceAddHead;

  /**
   * This field and the four EditText fields below share a type. Their positions in the constructor
   * and in the call at the end of bind must line up, because a swap still compiles and silently
   * wires the wrong field.
   */
  @NonNull
  public final EditText etCreateInvoiceHeadAccount;

  @NonNull
  public final EditText etCreateInvoiceHeadBuyer;

  @NonNull
  public final EditText etCreateInvoiceHeadHead;

  @NonNull
  public final EditText etCreateInvoiceHeadPhone;

  @NonNull
  public final EditText etCreateInvoiceHeadRemark;

  /**
   * The five ImageView fields here and the four plain View fields further down carry the same
   * risk. Nothing but argument position ties each of them to its id.
   */
  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final ImageView ivCleanBuyer;

  @NonNull
  public final ImageView ivCleanHead;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final ImageView ivCleanRemark;

  @NonNull
  public final View lineCreateInvoiceHeadAccount;

  @NonNull
  public final View lineCreateInvoiceHeadBuyer;

  @NonNull
  public final View lineCreateInvoiceHeadPhone;

  @NonNull
  public final View lineCreateInvoiceHeadRemark;

  @NonNull
  public final LinearLayout llCreateInvoiceHeadBuyer;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RadioButton rbCreateInvoiceCompany;

  @NonNull
  public final RadioButton rbCreateInvoicePerson;

  @NonNull
  public final RadioGroup rgCreateInvoice;

  private ActivityInvoiceAddHeadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btInvoiceAddHead, @NonNull CheckBox cbInvoiceAddHead,
      @NonNull EditText etCreateInvoiceHeadAccount, @NonNull EditText etCreateInvoiceHeadBuyer,
      @NonNull EditText etCreateInvoiceHeadHead, @NonNull EditText etCreateInvoiceHeadPhone,
      @NonNull EditText etCreateInvoiceHeadRemark, @NonNull ImageView ivCleanAccount,
      @NonNull ImageView ivCleanBuyer, @NonNull ImageView ivCleanHead,
      @NonNull ImageView ivCleanPhone, @NonNull ImageView ivCleanRemark,
      @NonNull View lineCreateInvoiceHeadAccount, @NonNull View lineCreateInvoiceHeadBuyer,
      @NonNull View lineCreateInvoiceHeadPhone, @NonNull View lineCreateInvoiceHeadRemark,
      @NonNull LinearLayout llCreateInvoiceHeadBuyer, @NonNull LinearLayout llMore,
      @NonNull RadioButton rbCreateInvoiceCompany, @NonNull RadioButton rbCreateInvoicePerson,
      @NonNull RadioGroup rgCreateInvoice) {
    this.rootView = rootView;
    this.btInvoiceAddHead = btInvoiceAddHead;
    this.cbInvoiceAddHead = cbInvoiceAddHead;
    this.etCreateInvoiceHeadAccount = etCreateInvoiceHeadAccount;
    this.etCreateInvoiceHeadBuyer = etCreateInvoiceHeadBuyer;
    this.etCreateInvoiceHeadHead = etCreateInvoiceHeadHead;
    this.etCreateInvoiceHeadPhone = etCreateInvoiceHeadPhone;
    this.etCreateInvoiceHeadRemark = etCreateInvoiceHeadRemark;
    this.ivCleanAccount = ivCleanAccount;
    this.ivCleanBuyer = ivCleanBuyer;
    this.ivCleanHead = ivCleanHead;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCleanRemark = ivCleanRemark;
    this.lineCreateInvoiceHeadAccount = lineCreateInvoiceHeadAccount;
    this.lineCreateInvoiceHeadBuyer = lineCreateInvoiceHeadBuyer;
    this.lineCreateInvoiceHeadPhone = lineCreateInvoiceHeadPhone;
    this.lineCreateInvoiceHeadRemark = lineCreateInvoiceHeadRemark;
    this.llCreateInvoiceHeadBuyer = llCreateInvoiceHeadBuyer;
    this.llMore = llMore;
    this.rbCreateInvoiceCompany = rbCreateInvoiceCompany;
    this.rbCreateInvoicePerson = rbCreateInvoicePerson;
    this.rgCreateInvoice = rgCreateInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflated root gets fitting layout params. Attaching happens
    // explicitly below, which means passing attachToParent as true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_invoice_add_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Lookups run in alphabetical order of the id names. That order decides which id the exception
    // reports when several are missing: if both iv_clean_phone and ll_more are absent, only
    // iv_clean_phone is named, since the break happens there.
    missingId: {
      id = R.id.bt_invoice_add_head;
      // findChildViewById returns a generic type, so the value is cast to Button at this
      // assignment. If the view under this id is some other class, a ClassCastException is thrown
      // here instead of a missing-view error.
      Button btInvoiceAddHead = ViewBindings.findChildViewById(rootView, id);
      if (btInvoiceAddHead == null) {
        break missingId;
      }

      id = R.id.cb_invoice_add_head;
      CheckBox cbInvoiceAddHead = ViewBindings.findChildViewById(rootView, id);
      if (cbInvoiceAddHead == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_head_account;
      EditText etCreateInvoiceHeadAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceHeadAccount == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_head_buyer;
      EditText etCreateInvoiceHeadBuyer = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceHeadBuyer == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_head_head;
      EditText etCreateInvoiceHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceHeadHead == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_head_phone;
      EditText etCreateInvoiceHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceHeadPhone == null) {
        break missingId;
      }

      id = R.id.et_create_invoice_head_remark;
      EditText etCreateInvoiceHeadRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCreateInvoiceHeadRemark == null) {
        break missingId;
      }

      id = R.id.iv_clean_account;
      ImageView ivCleanAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanAccount == null) {
        break missingId;
      }

      id = R.id.iv_clean_buyer;
      ImageView ivCleanBuyer = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanBuyer == null) {
        break missingId;
      }

      id = R.id.iv_clean_head;
      ImageView ivCleanHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanHead == null) {
        break missingId;
      }

      id = R.id.iv_clean_phone;
      ImageView ivCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanPhone == null) {
        break missingId;
      }

      id = R.id.iv_clean_remark;
      ImageView ivCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanRemark == null) {
        break missingId;
      }

      id = R.id.line_create_invoice_head_account;
      View lineCreateInvoiceHeadAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateInvoiceHeadAccount == null) {
        break missingId;
      }

      id = R.id.line_create_invoice_head_buyer;
      View lineCreateInvoiceHeadBuyer = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateInvoiceHeadBuyer == null) {
        break missingId;
      }

      id = R.id.line_create_invoice_head_phone;
      View lineCreateInvoiceHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateInvoiceHeadPhone == null) {
        break missingId;
      }

      id = R.id.line_create_invoice_head_remark;
      View lineCreateInvoiceHeadRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateInvoiceHeadRemark == null) {
        break missingId;
      }

      id = R.id.ll_create_invoice_head_buyer;
      LinearLayout llCreateInvoiceHeadBuyer = ViewBindings.findChildViewById(rootView, id);
      if (llCreateInvoiceHeadBuyer == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The two radio buttons and the radio group are looked up separately by id. bind does not
      // check how they are nested in the layout, only that each id exists.
      id = R.id.rb_create_invoice_company;
      RadioButton rbCreateInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCreateInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.rb_create_invoice_person;
      RadioButton rbCreateInvoicePerson = ViewBindings.findChildViewById(rootView, id);
      if (rbCreateInvoicePerson == null) {
        break missingId;
      }

      id = R.id.rg_create_invoice;
      RadioGroup rgCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rgCreateInvoice == null) {
        break missingId;
      }

      // Reached only when no break was taken. The cast requires the layout's root to be a
      // LinearLayout, and the argument list must follow the constructor's parameter order exactly.
      return new ActivityInvoiceAddHeadBinding((LinearLayout) rootView, btInvoiceAddHead,
          cbInvoiceAddHead, etCreateInvoiceHeadAccount, etCreateInvoiceHeadBuyer,
          etCreateInvoiceHeadHead, etCreateInvoiceHeadPhone, etCreateInvoiceHeadRemark,
          ivCleanAccount, ivCleanBuyer, ivCleanHead, ivCleanPhone, ivCleanRemark,
          lineCreateInvoiceHeadAccount, lineCreateInvoiceHeadBuyer, lineCreateInvoiceHeadPhone,
          lineCreateInvoiceHeadRemark, llCreateInvoiceHeadBuyer, llMore, rbCreateInvoiceCompany,
          rbCreateInvoicePerson, rgCreateInvoice);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
