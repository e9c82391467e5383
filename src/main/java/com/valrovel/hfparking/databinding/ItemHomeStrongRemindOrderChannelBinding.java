/*
 * Holds typed references to the views of the item_home_strong_remind_order_channel layout, whose
 * LinearLayout root doubles as payChannelLayout. inflate builds the tree and calls bind. bind
 * looks up the four child views by id and takes payChannelLayout from the root itself, so
 * payChannelLayout and getRoot return the same object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemHomeStrongRemindOrderChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImg;

  /**
   * This is the same object as the root, so changes to it apply to the whole item.
   */
  @NonNull
  public final LinearLayout payChannelLayout;

  @NonNull
  public final TextView payDescTv;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payTitleTv;

  private ItemHomeStrongRemindOrderChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkImg, @NonNull LinearLayout payChannelLayout,
      @NonNull TextView payDescTv, @NonNull ImageView payImg, @NonNull TextView payTitleTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.payChannelLayout = payChannelLayout;
    this.payDescTv = payDescTv;
    this.payImg = payImg;
    this.payTitleTv = payTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStrongRemindOrderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStrongRemindOrderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the root; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_strong_remind_order_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStrongRemindOrderChannelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id naming that view; lookups search only below rootView.
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because it is rootView itself, which findChildViewById
      // would skip; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout payChannelLayout = (LinearLayout) rootView;

      id = R.id.pay_desc_tv;
      TextView payDescTv = ViewBindings.findChildViewById(rootView, id);
      if (payDescTv == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_title_tv;
      TextView payTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTv == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as payChannelLayout.
      return new ItemHomeStrongRemindOrderChannelBinding((LinearLayout) rootView, checkImg,
          payChannelLayout, payDescTv, payImg, payTitleTv);
    }
    // If pay_img is missing, check_img and pay_desc_tv pass first and the message names pay_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
