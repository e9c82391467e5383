/*
 * Binds the information detail layout, whose root is a CustomScrollView, to typed fields for its
 * image views, relative layout and web view. inflate creates the layout and passes the root to
 * bind. bind finds four children by id and reuses the root itself as the scroll view field.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.InformationWebView;

public final class ActivityInformationDetailBinding implements ViewBinding {
  /**
   * Same object as scrollView; getRoot returns it typed as CustomScrollView.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final InformationWebView web;

  private ActivityInformationDetailBinding(@NonNull CustomScrollView rootView,
      @NonNull ImageView img, @NonNull ImageView ivClose, @NonNull RelativeLayout rl,
      @NonNull CustomScrollView scrollView, @NonNull InformationWebView web) {
    this.rootView = rootView;
    this.img = img;
    this.ivClose = ivClose;
    this.rl = rl;
    this.scrollView = scrollView;
    this.web = web;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root, not parent. parent is used only
    // to build the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Four ids are looked up in this order, and only the first missing one is reported.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root doubles as scrollView without a lookup, so it can never be the reported missing
      // view. A root that is not a CustomScrollView fails here with ClassCastException before web
      // is checked.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.web;
      InformationWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityInformationDetailBinding((CustomScrollView) rootView, img, ivClose, rl,
          scrollView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
