/*
 * Looks up the views of the add-invoice-header screen under a root view, stores them in the fields
 * of SelectInvoiceAddHeadActivity, and wires click handling: the confirm button calls addHead()
 * and five clear icons all call onViewClicked(View) with the tapped view. Every clickable view is
 * also kept in a private field of this class so that unbind() can detach its listener.
 * Construction must happen after the activity's layout is in place, since each lookup is required
 * to succeed. unbind() nulls every bound field and listener and can run only once per instance.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class SelectInvoiceAddHeadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as its marker that bindings
   * were already cleared.
   */
  private SelectInvoiceAddHeadActivity target;

  /**
   * Holds the confirm button only so unbind() can remove its click listener.
   */
  private View view7f0a010c;

  /**
   * This and the next four fields each hold one clear icon, for the same purpose as the field
   * above.
   */
  private View view7f0a03e1;

  private View view7f0a03df;

  private View view7f0a03e2;

  private View view7f0a03de;

  private View view7f0a03e3;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * content view the activity has already set.
   */
  public SelectInvoiceAddHeadActivity_ViewBinding(SelectInvoiceAddHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInvoiceAddHeadActivity_ViewBinding(final SelectInvoiceAddHeadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.cbNormal = Utils.findRequiredViewAsType(source, R.id.cb_invoice_add_head, "field 'cbNormal'", CheckBox.class);
    target.etHead = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_head_head, "field 'etHead'", EditText.class);
    target.etBuyer = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_head_buyer, "field 'etBuyer'", EditText.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.ll_create_invoice_head_buyer, "field 'llBuyer'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_create_invoice, "field 'radioGroup'", RadioGroup.class);
    // The view is found first and cast separately because the same reference is needed for the
    // field, for the listener and for later unbinding.
    view = Utils.findRequiredView(source, R.id.bt_invoice_add_head, "field 'btConfirm' and method 'addHead'");
    target.btConfirm = Utils.castView(view, R.id.bt_invoice_add_head, "field 'btConfirm'", Button.class);
    view7f0a010c = view;
    // ButterKnife's debouncing listener drops a repeated tap that arrives before the previous one
    // has been handled, so addHead() is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addHead();
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line_create_invoice_head_buyer, "field 'line'");
    target.radioButtonCompany = Utils.findRequiredViewAsType(source, R.id.rb_create_invoice_company, "field 'radioButtonCompany'", RadioButton.class);
    target.radioButtonPerson = Utils.findRequiredViewAsType(source, R.id.rb_create_invoice_person, "field 'radioButtonPerson'", RadioButton.class);
    target.mEtCreateInvoiceHeadPhone = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_head_phone, "field 'mEtCreateInvoiceHeadPhone'", EditText.class);
    target.mEtCreateInvoiceHeadAccount = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_head_account, "field 'mEtCreateInvoiceHeadAccount'", EditText.class);
    target.mEtCreateInvoiceHeadRemark = Utils.findRequiredViewAsType(source, R.id.et_create_invoice_head_remark, "field 'mEtCreateInvoiceHeadRemark'", EditText.class);
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    // All five clear icons route to the single onViewClicked method, which must tell them apart
    // from the View it receives.
    view = Utils.findRequiredView(source, R.id.iv_clean_head, "field 'mIvCleanHead' and method 'onViewClicked'");
    target.mIvCleanHead = Utils.castView(view, R.id.iv_clean_head, "field 'mIvCleanHead'", ImageView.class);
    view7f0a03e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_buyer, "field 'mIvCleanBuyer' and method 'onViewClicked'");
    target.mIvCleanBuyer = Utils.castView(view, R.id.iv_clean_buyer, "field 'mIvCleanBuyer'", ImageView.class);
    view7f0a03df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'mIvCleanPhone' and method 'onViewClicked'");
    target.mIvCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
    view7f0a03e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_account, "field 'mIvCleanAccount' and method 'onViewClicked'");
    target.mIvCleanAccount = Utils.castView(view, R.id.iv_clean_account, "field 'mIvCleanAccount'", ImageView.class);
    view7f0a03de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_remark, "field 'mIvCleanRemark' and method 'onViewClicked'");
    target.mIvCleanRemark = Utils.castView(view, R.id.iv_clean_remark, "field 'mIvCleanRemark'", ImageView.class);
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity's fields are cleared.
    SelectInvoiceAddHeadActivity target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbNormal = null;
    target.etHead = null;
    target.etBuyer = null;
    target.llBuyer = null;
    target.radioGroup = null;
    target.btConfirm = null;
    target.line = null;
    target.radioButtonCompany = null;
    target.radioButtonPerson = null;
    target.mEtCreateInvoiceHeadPhone = null;
    target.mEtCreateInvoiceHeadAccount = null;
    target.mEtCreateInvoiceHeadRemark = null;
    target.mLlMore = null;
    target.mIvCleanHead = null;
    target.mIvCleanBuyer = null;
    target.mIvCleanPhone = null;
    target.mIvCleanAccount = null;
    target.mIvCleanRemark = null;

    // Each anonymous listener captures the activity, so removing it drops that reference from the
    // view.
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a03e1.setOnClickListener(null);
    view7f0a03e1 = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
    view7f0a03e2.setOnClickListener(null);
    view7f0a03e2 = null;
    view7f0a03de.setOnClickListener(null);
    view7f0a03de = null;
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
  }
}
