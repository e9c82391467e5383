/*
 * Gives typed access to the views of the item_buy_ticket_records layout. inflate builds the view
 * tree and passes its root to bind. bind looks up five required child views by id and stores them,
 * with the root, in final fields. If any child is missing, binding ends with an exception, so a
 * holder never exists with a null field. Callers can either inflate a new tree or bind a root they
 * already have, then read the public fields directly.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * The java source for item_buy_ticket_records.xml.
 *
 **/
public final class ItemBuyTicketRecordsBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and returned by getRoot, whose return type is
     * narrowed to ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final ImageView ivBuyTicketRecordsPayType;
  
    @NonNull
    public final View lineBuyTicketRecords01;
  
    @NonNull
    public final TextView tvBuyTicketRecordsMoney;
  
    @NonNull
    public final TextView tvBuyTicketRecordsPeriod;
  
    @NonNull
    public final TextView tvBuyTicketRecordsTime;
  
  /**
   * Private, so every instance comes from bind, which has already found every argument.
   */
  private ItemBuyTicketRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBuyTicketRecordsPayType, @NonNull View lineBuyTicketRecords01,
      @NonNull TextView tvBuyTicketRecordsMoney, @NonNull TextView tvBuyTicketRecordsPeriod,
      @NonNull TextView tvBuyTicketRecordsTime) {
    this.rootView = rootView;
    this.ivBuyTicketRecordsPayType = ivBuyTicketRecordsPayType;
    this.lineBuyTicketRecords01 = lineBuyTicketRecords01;
    this.tvBuyTicketRecordsMoney = tvBuyTicketRecordsMoney;
    this.tvBuyTicketRecordsPeriod = tvBuyTicketRecordsPeriod;
    this.tvBuyTicketRecordsTime = tvBuyTicketRecordsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyTicketRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root
    // element's layout_ attributes are dropped. Use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyTicketRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. Attaching happens in
    // a separate step, and passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_ticket_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyTicketRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if
    // tv_buy_ticket_records_money is absent, id still holds that id, the exception names it, and
    // the two later views are never searched.
    missingId: {
      id = R.id.iv_buy_ticket_records_pay_type;
      ImageView ivBuyTicketRecordsPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketRecordsPayType == null) {
        break missingId;
      }

      id = R.id.line_buy_ticket_records_01;
      View lineBuyTicketRecords01 = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyTicketRecords01 == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_records_money;
      TextView tvBuyTicketRecordsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRecordsMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_records_period;
      TextView tvBuyTicketRecordsPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRecordsPeriod == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_records_time;
      TextView tvBuyTicketRecordsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRecordsTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // ends in a ClassCastException instead of the missing-view error.
      return new ItemBuyTicketRecordsBinding((ConstraintLayout) rootView,
          ivBuyTicketRecordsPayType, lineBuyTicketRecords01, tvBuyTicketRecordsMoney,
          tvBuyTicketRecordsPeriod, tvBuyTicketRecordsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
