/*
 * Exposes the views of the item_my_menu_my_info layout: a ConstraintLayout root with two
 * ImageViews, two TextViews and a BLTextView. The inflate overloads inflate the layout and hand it
 * to bind, and bind may also be given a root inflated elsewhere. Five child lookups must all
 * succeed before the private constructor runs, so every public field of a returned instance is
 * non-null and final.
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
import com.noober.background.view.BLTextView;

public final class ItemMyMenuMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleFragmentMineMyHead;

  @NonNull
  public final ImageView ivFragmentMineArrow;

  @NonNull
  public final TextView tvFragmentMineName;

  @NonNull
  public final TextView tvFragmentMinePhoneNum;

  @NonNull
  public final BLTextView tvRealNameStatus;

  /**
   * Only bind calls this, and only after all five lookups returned views.
   */
  private ItemMyMenuMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleFragmentMineMyHead, @NonNull ImageView ivFragmentMineArrow,
      @NonNull TextView tvFragmentMineName, @NonNull TextView tvFragmentMinePhoneNum,
      @NonNull BLTextView tvRealNameStatus) {
    this.rootView = rootView;
    this.ivCircleFragmentMineMyHead = ivCircleFragmentMineMyHead;
    this.ivFragmentMineArrow = ivFragmentMineArrow;
    this.tvFragmentMineName = tvFragmentMineName;
    this.tvFragmentMinePhoneNum = tvFragmentMinePhoneNum;
    this.tvRealNameStatus = tvRealNameStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns the ConstraintLayout itself while still using parent's
    // layout params; attaching is done afterward by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_menu_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuMyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // First failure wins: if iv_circle_fragment_mine_my_head and iv_fragment_mine_arrow resolve
    // but tv_fragment_mine_name does not, id keeps R.id.tv_fragment_mine_name and the two
    // remaining lookups never run.
    missingId: {
      id = R.id.iv_circle_fragment_mine_my_head;
      ImageView ivCircleFragmentMineMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleFragmentMineMyHead == null) {
        break missingId;
      }

      id = R.id.iv_fragment_mine_arrow;
      ImageView ivFragmentMineArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMineArrow == null) {
        break missingId;
      }

      id = R.id.tv_fragment_mine_name;
      TextView tvFragmentMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMineName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_mine_phone_num;
      TextView tvFragmentMinePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMinePhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_real_name_status;
      // Declared as BLTextView, so the view under tv_real_name_status must be of that class; a
      // plain TextView there would fail the assignment with ClassCastException.
      BLTextView tvRealNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameStatus == null) {
        break missingId;
      }

      return new ItemMyMenuMyInfoBinding((ConstraintLayout) rootView, ivCircleFragmentMineMyHead,
          ivFragmentMineArrow, tvFragmentMineName, tvFragmentMinePhoneNum, tvRealNameStatus);
    }
    // getResourceName yields the full package:type/entry name of the id left by the break, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
