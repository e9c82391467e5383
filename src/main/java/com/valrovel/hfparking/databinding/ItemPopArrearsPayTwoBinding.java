/*
 * Ties the item_pop_arrears_pay_two layout, whose root is a LinearLayout, to four typed
 * references: a Button, an ImageView, a CustomTextViewSFProDisplaySemibold and a TextView. inflate
 * builds the tree and passes its root to bind. bind looks up the four ids in order and either
 * returns a complete instance or throws with the first missing id's name.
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
import com.valrovel.hfparking.support.ui.view.CustomTextViewSFProDisplaySemibold;

public final class ItemPopArrearsPayTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btItemArrearsPopPayNow;

  /**
   * Typed as ImageView despite the tv prefix. bind assigns it as an ImageView, so TextView methods
   * such as setText are not available through this field.
   */
  @NonNull
  public final ImageView tvItemArrearsPopClose;

  /**
   * Held as this custom class, so the layout's view with this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomTextViewSFProDisplaySemibold tvItemArrearsPopMoney;

  @NonNull
  public final TextView tvItemArrearsPopSum;

  /**
   * Private; bind calls it only once all four lookups have succeeded, so no field is null.
   */
  private ItemPopArrearsPayTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btItemArrearsPopPayNow, @NonNull ImageView tvItemArrearsPopClose,
      @NonNull CustomTextViewSFProDisplaySemibold tvItemArrearsPopMoney,
      @NonNull TextView tvItemArrearsPopSum) {
    this.rootView = rootView;
    this.btItemArrearsPopPayNow = btItemArrearsPopPayNow;
    this.tvItemArrearsPopClose = tvItemArrearsPopClose;
    this.tvItemArrearsPopMoney = tvItemArrearsPopMoney;
    this.tvItemArrearsPopSum = tvItemArrearsPopSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopArrearsPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopArrearsPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.item_pop_arrears_pay_two, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopArrearsPayTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break out of this block leaves the missing view's id
    // in id.
    missingId: {
      id = R.id.bt_item_arrears_pop_pay_now;
      Button btItemArrearsPopPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btItemArrearsPopPayNow == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_close;
      ImageView tvItemArrearsPopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopClose == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_money;
      CustomTextViewSFProDisplaySemibold tvItemArrearsPopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_arrears_pop_sum;
      TextView tvItemArrearsPopSum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArrearsPopSum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemPopArrearsPayTwoBinding((LinearLayout) rootView, btItemArrearsPopPayNow,
          tvItemArrearsPopClose, tvItemArrearsPopMoney, tvItemArrearsPopSum);
    }
    // Example: if only tv_item_arrears_pop_sum is missing, the first three lookups succeed and the
    // message ends with id/tv_item_arrears_pop_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
