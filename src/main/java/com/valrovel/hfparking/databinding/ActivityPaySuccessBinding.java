/*
 * Holds typed references to nine views of the activity_pay_success layout. Among them are a
 * LottieAnimationView, a BLTextView, and the app's AppraisalView and BannerView. Both inflate
 * methods end in bind, and bind can also be called with a root inflated elsewhere. Each id is
 * searched below the root in a fixed order. The first missing view aborts the search and is
 * reported by name in a NullPointerException, and only a complete set reaches the private
 * constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.noober.background.view.BLTextView;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppraisalView arv;

  @NonNull
  public final Button btDone;

  @NonNull
  public final BannerView bvImg;

  @NonNull
  public final ImageView ivPolicyCar;

  @NonNull
  public final ImageView ivWeiXinPaySuccess;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final BLTextView tvInvoice;

  @NonNull
  public final TextView tvWeiXinPaySuccess01;

  @NonNull
  public final TextView tvWeiXinPaySuccess02;

  /**
   * Private, so every instance comes from bind with all nine views already found and non-null.
   */
  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppraisalView arv,
      @NonNull Button btDone, @NonNull BannerView bvImg, @NonNull ImageView ivPolicyCar,
      @NonNull ImageView ivWeiXinPaySuccess, @NonNull LottieAnimationView lav,
      @NonNull BLTextView tvInvoice, @NonNull TextView tvWeiXinPaySuccess01,
      @NonNull TextView tvWeiXinPaySuccess02) {
    this.rootView = rootView;
    this.arv = arv;
    this.btDone = btDone;
    this.bvImg = bvImg;
    this.ivPolicyCar = ivPolicyCar;
    this.ivWeiXinPaySuccess = ivWeiXinPaySuccess;
    this.lav = lav;
    this.tvInvoice = tvInvoice;
    this.tvWeiXinPaySuccess01 = tvWeiXinPaySuccess01;
    this.tvWeiXinPaySuccess02 = tvWeiXinPaySuccess02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so the inflated
    // root itself is what reaches bind.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The search stops at the first gap. If both tv_wei_xin_pay_success_01 and _02 were missing,
    // only _01 would be named in the exception.
    missingId: {
      id = R.id.arv;
      AppraisalView arv = ViewBindings.findChildViewById(rootView, id);
      if (arv == null) {
        break missingId;
      }

      id = R.id.bt_done;
      Button btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.bv_img;
      BannerView bvImg = ViewBindings.findChildViewById(rootView, id);
      if (bvImg == null) {
        break missingId;
      }

      id = R.id.iv_policy_car;
      ImageView ivPolicyCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyCar == null) {
        break missingId;
      }

      id = R.id.iv_wei_xin_pay_success;
      ImageView ivWeiXinPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXinPaySuccess == null) {
        break missingId;
      }

      id = R.id.lav;
      // findChildViewById is generic, so its result is assigned straight to LottieAnimationView. A
      // view with this id but of another class fails with ClassCastException at this assignment
      // instead of being treated as missing.
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      BLTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_wei_xin_pay_success_01;
      TextView tvWeiXinPaySuccess01 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXinPaySuccess01 == null) {
        break missingId;
      }

      id = R.id.tv_wei_xin_pay_success_02;
      TextView tvWeiXinPaySuccess02 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXinPaySuccess02 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, arv, btDone, bvImg,
          ivPolicyCar, ivWeiXinPaySuccess, lav, tvInvoice, tvWeiXinPaySuccess01,
          tvWeiXinPaySuccess02);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
