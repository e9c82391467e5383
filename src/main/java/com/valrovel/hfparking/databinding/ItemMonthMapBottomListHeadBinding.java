/*
 * Gives typed access to the item_month_map_bottom_list_head layout: a ConstraintLayout root with a
 * TyhDropLineView and a head TextView. bind finds the two children in order, tdlv_line then
 * tv_head, and throws naming the first one absent. The search-map holder in this package calls
 * bind on its included head view, so a gap here also surfaces from that binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TyhDropLineView;

public final class ItemMonthMapBottomListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TyhDropLineView tdlvLine;

  @NonNull
  public final TextView tvHead;

  /**
   * Only reached through bind, after both children were found.
   */
  private ItemMonthMapBottomListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TyhDropLineView tdlvLine, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tdlvLine = tdlvLine;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthMapBottomListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container-based layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthMapBottomListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_map_bottom_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthMapBottomListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tdlv_line;
      TyhDropLineView tdlvLine = ViewBindings.findChildViewById(rootView, id);
      if (tdlvLine == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; an included head whose root is
      // another type fails here with ClassCastException.
      return new ItemMonthMapBottomListHeadBinding((ConstraintLayout) rootView, tdlvLine, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
