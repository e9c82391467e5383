/*
 * Binds the activity_card_recharge layout: pay buttons, a document checkbox, an amount field, a
 * flow layout of amounts, two constraint groups, six text views and two divider lines, plus two
 * sub-views held as nested bindings. inflate builds the tree and delegates to bind, which can also
 * wrap an existing tree. bind resolves each child in a fixed order. For the two sub-views it
 * passes the found view to the matching nested binding's bind and stores that result instead. The
 * instance is created only when all seventeen lookups succeed.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLButton;

public final class ActivityCardRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btPay;

  @NonNull
  public final BLButton btPay1;

  @NonNull
  public final CheckBox cbDoc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FlowLayout flMoneys;

  /**
   * Group fields are constraint helpers. Setting a Group's visibility applies to the views it
   * references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group gCreat;

  @NonNull
  public final Group gRecharge;

  /**
   * Holds a binding for the i_card view rather than the view itself; its children are reached
   * through this object.
   */
  @NonNull
  public final ItemCarlifeCardBinding iCard;

  /**
   * Likewise a nested binding for the toolbar view, not a direct widget reference.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCardMoney;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimePay;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private; only bind calls it, passing views and nested bindings it has already checked
   * non-null.
   */
  private ActivityCardRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btPay,
      @NonNull BLButton btPay1, @NonNull CheckBox cbDoc, @NonNull EditText etMoney,
      @NonNull FlowLayout flMoneys, @NonNull Group gCreat, @NonNull Group gRecharge,
      @NonNull ItemCarlifeCardBinding iCard, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCardMoney, @NonNull TextView tvHot,
      @NonNull TextView tvHot1, @NonNull TextView tvInfo, @NonNull TextView tvTimePay,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btPay1 = btPay1;
    this.cbDoc = cbDoc;
    this.etMoney = etMoney;
    this.flMoneys = flMoneys;
    this.gCreat = gCreat;
    this.gRecharge = gRecharge;
    this.iCard = iCard;
    this.toolbar = toolbar;
    this.tvAllMoney = tvAllMoney;
    this.tvCardMoney = tvCardMoney;
    this.tvHot = tvHot;
    this.tvHot1 = tvHot1;
    this.tvInfo = tvInfo;
    this.tvTimePay = tvTimePay;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does so afterwards, keeping the inflated root as bind's
    // input. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.bt_pay;
      BLButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_pay1;
      BLButton btPay1 = ViewBindings.findChildViewById(rootView, id);
      if (btPay1 == null) {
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

      id = R.id.fl_moneys;
      FlowLayout flMoneys = ViewBindings.findChildViewById(rootView, id);
      if (flMoneys == null) {
        break missingId;
      }

      id = R.id.g_creat;
      Group gCreat = ViewBindings.findChildViewById(rootView, id);
      if (gCreat == null) {
        break missingId;
      }

      id = R.id.g_recharge;
      Group gRecharge = ViewBindings.findChildViewById(rootView, id);
      if (gRecharge == null) {
        break missingId;
      }

      id = R.id.i_card;
      View iCard = ViewBindings.findChildViewById(rootView, id);
      if (iCard == null) {
        break missingId;
      }
      // Runs right after its view is found, so the nested binding is built before later children
      // are checked. The nested result, not the raw view, goes to the constructor.
      ItemCarlifeCardBinding binditCard = ItemCarlifeCardBinding.bind(iCard);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for toolbar: the found view is wrapped by ItemToolbarBinding.bind, and only
      // the wrapper is kept.
      ItemToolbarBinding binditoolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_card_money;
      TextView tvCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMoney == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot1;
      TextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_pay;
      TextView tvTimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePay == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCardRechargeBinding((ConstraintLayout) rootView, btPay, btPay1, cbDoc,
          etMoney, flMoneys, gCreat, gRecharge, binditCard, binditoolbar, tvAllMoney, tvCardMoney,
          tvHot, tvHot1, tvInfo, tvTimePay, vLine, vLine1);
    }
    // Reached only through a break. The stored ID is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
