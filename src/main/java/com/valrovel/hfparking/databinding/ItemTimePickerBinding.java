/*
 * Wraps the item_time_picker layout: a ConstraintLayout root holding four NumberPickerView
 * instances, two named for months and two for years on a left and a right side. bind finds them by
 * ID in the order left month, left year, right month, right year. It returns a binding, or throws
 * on the first one absent. The inflate overloads only inflate the layout and call bind.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.NumberPickerView;

public final class ItemTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPickerView pickerLeftMonth;

  @NonNull
  public final NumberPickerView pickerLeftYear;

  @NonNull
  public final NumberPickerView pickerRightMonth;

  @NonNull
  public final NumberPickerView pickerRightYear;

  private ItemTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView pickerLeftMonth, @NonNull NumberPickerView pickerLeftYear,
      @NonNull NumberPickerView pickerRightMonth, @NonNull NumberPickerView pickerRightYear) {
    this.rootView = rootView;
    this.pickerLeftMonth = pickerLeftMonth;
    this.pickerLeftYear = pickerLeftYear;
    this.pickerRightMonth = pickerRightMonth;
    this.pickerRightYear = pickerRightYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams from that
    // parent; attachment, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, it always names the picker whose lookup last
    // ran when control leaves this block by break.
    missingId: {
      id = R.id.picker_left_month;
      NumberPickerView pickerLeftMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerLeftMonth == null) {
        break missingId;
      }

      id = R.id.picker_left_year;
      NumberPickerView pickerLeftYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerLeftYear == null) {
        break missingId;
      }

      id = R.id.picker_right_month;
      NumberPickerView pickerRightMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerRightMonth == null) {
        break missingId;
      }

      id = R.id.picker_right_year;
      NumberPickerView pickerRightYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerRightYear == null) {
        break missingId;
      }

      return new ItemTimePickerBinding((ConstraintLayout) rootView, pickerLeftMonth, pickerLeftYear,
          pickerRightMonth, pickerRightYear);
    }
    // With picker_left_month and picker_left_year present but picker_right_month absent, the
    // message names id/picker_right_month and picker_right_year is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
