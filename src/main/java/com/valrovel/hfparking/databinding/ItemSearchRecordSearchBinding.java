/*
 * Binds the item_search_record_search layout to four typed children under a ConstraintLayout root.
 * inflate builds the tree, attaches it on request, and calls bind. bind looks each child up by id
 * in order and either builds the holder or throws with the name of the first id not found.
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

public final class ItemSearchRecordSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSearchRecordSearchDelete;

  /**
   * Typed as ImageView, matching the lookup of tv_item_search_record_search_icon in bind.
   */
  @NonNull
  public final ImageView tvItemSearchRecordSearchIcon;

  @NonNull
  public final TextView tvItemSearchRecordSearchName;

  @NonNull
  public final TextView tvParkType;

  private ItemSearchRecordSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSearchRecordSearchDelete,
      @NonNull ImageView tvItemSearchRecordSearchIcon,
      @NonNull TextView tvItemSearchRecordSearchName, @NonNull TextView tvParkType) {
    this.rootView = rootView;
    this.ivItemSearchRecordSearchDelete = ivItemSearchRecordSearchDelete;
    this.tvItemSearchRecordSearchIcon = tvItemSearchRecordSearchIcon;
    this.tvItemSearchRecordSearchName = tvItemSearchRecordSearchName;
    this.tvParkType = tvParkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only when attachToParent is true, then
    // bound either way.
    View root = inflater.inflate(R.layout.item_search_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. For example, a
    // layout without tv_item_search_record_search_name stops at the third lookup and reports that
    // name.
    missingId: {
      id = R.id.iv_item_search_record_search_delete;
      ImageView ivItemSearchRecordSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchRecordSearchDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_search_record_search_icon;
      ImageView tvItemSearchRecordSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchRecordSearchIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_search_record_search_name;
      TextView tvItemSearchRecordSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchRecordSearchName == null) {
        break missingId;
      }

      // The final lookup. Only when it succeeds is the binding constructed.
      id = R.id.tv_park_type;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The two
      // ImageView arguments must stay in parameter order, as the compiler cannot tell them apart.
      return new ItemSearchRecordSearchBinding((ConstraintLayout) rootView,
          ivItemSearchRecordSearchDelete, tvItemSearchRecordSearchIcon,
          tvItemSearchRecordSearchName, tvParkType);
    }
    // getResourceName gives the id's full resource name for the message and throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
