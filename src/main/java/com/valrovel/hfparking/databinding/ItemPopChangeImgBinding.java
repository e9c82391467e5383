/*
 * Gives typed access to a LinearLayout and three TextView children: the same cancel, select and
 * take_pic IDs as ItemPopChangeHeadBinding, without its save view. inflate builds the view from
 * R.layout.item_pop_change_img and calls bind. bind resolves each child by ID and throws naming
 * the first one missing.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopChangeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopChangePwCancel;

  @NonNull
  public final TextView tvPopChangePwSelect;

  @NonNull
  public final TextView tvPopChangePwTakePic;

  private ItemPopChangeImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopChangePwCancel, @NonNull TextView tvPopChangePwSelect,
      @NonNull TextView tvPopChangePwTakePic) {
    this.rootView = rootView;
    this.tvPopChangePwCancel = tvPopChangePwCancel;
    this.tvPopChangePwSelect = tvPopChangePwSelect;
    this.tvPopChangePwTakePic = tvPopChangePwTakePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_change_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the three lookups (cancel, select, take_pic), so a break leaves it
    // on the first absent child. If select and take_pic are both missing, only the select ID is
    // reported.
    missingId: {
      id = R.id.tv_pop_change_pw_cancel;
      TextView tvPopChangePwCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_pw_select;
      TextView tvPopChangePwSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwSelect == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_pw_take_pic;
      TextView tvPopChangePwTakePic = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwTakePic == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires a LinearLayout root.
      return new ItemPopChangeImgBinding((LinearLayout) rootView, tvPopChangePwCancel,
          tvPopChangePwSelect, tvPopChangePwTakePic);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
