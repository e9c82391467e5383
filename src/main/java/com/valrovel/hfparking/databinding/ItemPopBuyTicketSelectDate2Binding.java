/*
 * Gives typed access to a ConstraintLayout holding two Buttons, two TextViews, four WheelPicker
 * wheels (a year and a month on each of a left and a right side), two Space views and three plain
 * Views. inflate builds the view from R.layout.item_pop_buy_ticket_select_date2 and calls bind.
 * bind resolves all thirteen children by ID in a fixed order and throws on the first one absent.
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.wheelpicker.WheelPicker;

public final class ItemPopBuyTicketSelectDate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPickerItemBuyTicketCancel;

  @NonNull
  public final Button btPickerItemBuyTicketConfirm;

  /**
   * Typed as Space, so the view at this ID must be a Space or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvPickerItemBuyTicketEndTime;

  @NonNull
  public final TextView tvPickerItemBuyTicketStartTime;

  /**
   * The three plain View fields accept any view class the layout puts at their IDs.
   */
  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSelectDate;

  /**
   * The four wheels are WheelPicker from the app's support package, so the layout must declare
   * that class at these IDs.
   */
  @NonNull
  public final WheelPicker wheelLeftMonth;

  @NonNull
  public final WheelPicker wheelLeftYear;

  @NonNull
  public final WheelPicker wheelRightMonth;

  @NonNull
  public final WheelPicker wheelRightYear;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only arguments it has
   * checked for null.
   */
  private ItemPopBuyTicketSelectDate2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPickerItemBuyTicketCancel, @NonNull Button btPickerItemBuyTicketConfirm,
      @NonNull Space space1, @NonNull Space space2, @NonNull TextView tvPickerItemBuyTicketEndTime,
      @NonNull TextView tvPickerItemBuyTicketStartTime, @NonNull View viewLeftLine,
      @NonNull View viewLine, @NonNull View viewSelectDate, @NonNull WheelPicker wheelLeftMonth,
      @NonNull WheelPicker wheelLeftYear, @NonNull WheelPicker wheelRightMonth,
      @NonNull WheelPicker wheelRightYear) {
    this.rootView = rootView;
    this.btPickerItemBuyTicketCancel = btPickerItemBuyTicketCancel;
    this.btPickerItemBuyTicketConfirm = btPickerItemBuyTicketConfirm;
    this.space1 = space1;
    this.space2 = space2;
    this.tvPickerItemBuyTicketEndTime = tvPickerItemBuyTicketEndTime;
    this.tvPickerItemBuyTicketStartTime = tvPickerItemBuyTicketStartTime;
    this.viewLeftLine = viewLeftLine;
    this.viewLine = viewLine;
    this.viewSelectDate = viewSelectDate;
    this.wheelLeftMonth = wheelLeftMonth;
    this.wheelLeftYear = wheelLeftYear;
    this.wheelRightMonth = wheelRightMonth;
    this.wheelRightYear = wheelRightYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBuyTicketSelectDate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBuyTicketSelectDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pop_buy_ticket_select_date2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBuyTicketSelectDate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so any break leaves it naming the child that was missing. For
    // example, if only space_2 is absent, the first three lookups succeed, id becomes
    // R.id.space_2, the lookup returns null, and control jumps to the throw with that ID. The
    // order of these blocks therefore decides which ID is reported when several are missing.
    missingId: {
      id = R.id.bt_picker_item_buy_ticket_cancel;
      Button btPickerItemBuyTicketCancel = ViewBindings.findChildViewById(rootView, id);
      if (btPickerItemBuyTicketCancel == null) {
        break missingId;
      }

      id = R.id.bt_picker_item_buy_ticket_confirm;
      Button btPickerItemBuyTicketConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPickerItemBuyTicketConfirm == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_picker_item_buy_ticket_end_time;
      TextView tvPickerItemBuyTicketEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerItemBuyTicketEndTime == null) {
        break missingId;
      }

      id = R.id.tv_picker_item_buy_ticket_start_time;
      TextView tvPickerItemBuyTicketStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerItemBuyTicketStartTime == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_select_date;
      View viewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectDate == null) {
        break missingId;
      }

      id = R.id.wheel_left_month;
      WheelPicker wheelLeftMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelLeftMonth == null) {
        break missingId;
      }

      id = R.id.wheel_left_year;
      WheelPicker wheelLeftYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelLeftYear == null) {
        break missingId;
      }

      id = R.id.wheel_right_month;
      WheelPicker wheelRightMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelRightMonth == null) {
        break missingId;
      }

      id = R.id.wheel_right_year;
      WheelPicker wheelRightYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelRightYear == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many arguments share a
      // type (two Buttons, two Spaces, two TextViews, three Views, four WheelPickers), so a swap
      // would still compile and bind fields to the wrong views. The cast requires a
      // ConstraintLayout root.
      return new ItemPopBuyTicketSelectDate2Binding((ConstraintLayout) rootView,
          btPickerItemBuyTicketCancel, btPickerItemBuyTicketConfirm, space1, space2,
          tvPickerItemBuyTicketEndTime, tvPickerItemBuyTicketStartTime, viewLeftLine, viewLine,
          viewSelectDate, wheelLeftMonth, wheelLeftYear, wheelRightMonth, wheelRightYear);
    }
    // Builds the message from the resource name of the ID the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
