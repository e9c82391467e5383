/*
 * Gives typed access to the views of the item_mine layout without a root of its own. inflate adds
 * the layout's views straight into the given parent and then binds the parent itself. The root
 * returned by getRoot is therefore whatever view bind was given, typed only as View. bind looks up
 * six required children in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMineBinding implements ViewBinding {
  /**
   * Held as plain View with no cast, so any container passed to bind is accepted as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrowItemMine;

  @NonNull
  public final ImageView ivIconItemMine;

  @NonNull
  public final ImageView ivPointItemMine;

  @NonNull
  public final TextView tvInfoItemMine;

  @NonNull
  public final TextView tvIsNewItemMine;

  @NonNull
  public final TextView tvTitleItemMine;

  private ItemMineBinding(@NonNull final View rootView, @NonNull final ImageView ivArrowItemMine,
      @NonNull final ImageView ivIconItemMine, @NonNull final ImageView ivPointItemMine,
      @NonNull final TextView tvInfoItemMine, @NonNull final TextView tvIsNewItemMine,
      @NonNull final TextView tvTitleItemMine) {
    this.rootView = rootView;
    this.ivArrowItemMine = ivArrowItemMine;
    this.ivIconItemMine = ivIconItemMine;
    this.ivPointItemMine = ivPointItemMine;
    this.tvInfoItemMine = tvInfoItemMine;
    this.tvIsNewItemMine = tvIsNewItemMine;
    this.tvTitleItemMine = tvTitleItemMine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here: the layout is inflated into it and it becomes the root. A null
    // parent is therefore rejected up front with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent when parent is non-null, so the
    // layout's views end up as children of parent.
    inflater.inflate(R.layout.item_mine, parent);
    // Binding parent makes getRoot return the caller's container, not a view created by this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_arrow_item_mine;
      ImageView ivArrowItemMine = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowItemMine == null) {
        break missingId;
      }

      id = R.id.iv_icon_item_mine;
      ImageView ivIconItemMine = ViewBindings.findChildViewById(rootView, id);
      if (ivIconItemMine == null) {
        break missingId;
      }

      id = R.id.iv_point_item_mine;
      ImageView ivPointItemMine = ViewBindings.findChildViewById(rootView, id);
      if (ivPointItemMine == null) {
        break missingId;
      }

      id = R.id.tv_info_item_mine;
      TextView tvInfoItemMine = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemMine == null) {
        break missingId;
      }

      id = R.id.tv_is_new_item_mine;
      TextView tvIsNewItemMine = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewItemMine == null) {
        break missingId;
      }

      id = R.id.tv_title_item_mine;
      TextView tvTitleItemMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemMine == null) {
        break missingId;
      }

      return new ItemMineBinding(rootView, ivArrowItemMine, ivIconItemMine, ivPointItemMine,
          tvInfoItemMine, tvIsNewItemMine, tvTitleItemMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
