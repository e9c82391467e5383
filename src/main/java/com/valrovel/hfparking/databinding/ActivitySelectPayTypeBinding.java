/*
 * Binds the activity_select_pay_type layout, including a PayTypeScrollView and an included toolbar
 * that gets its own ItemToolbarBinding. Both inflate overloads inflate the layout and call bind.
 * bind looks up seven IDs in a fixed order and throws a NullPointerException naming the first
 * missing one. For the toolbar, bind finds the included root as a plain View and builds the nested
 * binding from it immediately, before the remaining lookups. The resulting fields are final.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

public final class ActivitySelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final PayTypeScrollView svPayType;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView tvSelectPayType;

  @NonNull
  public final TextView tvTimePay;

  /**
   * Typed as a plain View, so any view class under view_line01 is accepted.
   */
  @NonNull
  public final View viewLine01;

  private ActivitySelectPayTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull PayTypeScrollView svPayType, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvPayCountDown, @NonNull TextView tvSelectPayType,
      @NonNull TextView tvTimePay, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.svPayType = svPayType;
    this.toolbar = toolbar;
    this.tvPayCountDown = tvPayCountDown;
    this.tvSelectPayType = tvSelectPayType;
    this.tvTimePay = tvTimePay;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added by addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.sv_pay_type;
      PayTypeScrollView svPayType = ViewBindings.findChildViewById(rootView, id);
      if (svPayType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout. Its children are
      // resolved by the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, so later IDs such as
      // tv_pay_count_down are never checked.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_pay_count_down;
      TextView tvPayCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountDown == null) {
        break missingId;
      }

      id = R.id.tv_select_pay_type;
      TextView tvSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayType == null) {
        break missingId;
      }

      id = R.id.tv_time_pay;
      TextView tvTimePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePay == null) {
        break missingId;
      }

      id = R.id.view_line01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view, into the toolbar field.
      return new ActivitySelectPayTypeBinding((ConstraintLayout) rootView, btPay, svPayType,
          binding_toolbar, tvPayCountDown, tvSelectPayType, tvTimePay, viewLine01);
    }
    // For example, a missing bt_pay yields a message ending with com.valrovel.hfparking:id/bt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
