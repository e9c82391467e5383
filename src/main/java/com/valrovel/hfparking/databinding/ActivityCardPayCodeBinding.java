/*
 * Gives typed access to the activity_card_pay_code layout: a toolbar with back arrow, title and
 * right-hand text, a pay-code image over a background, a progress bar, a retry button, a buy
 * label, tips text and a tools row. Callers get an instance through either inflate overload, which
 * builds the tree and then calls bind, or through bind on a tree they already hold. bind resolves
 * all twelve children by ID before the private constructor runs, so the final fields are never
 * null. A missing view stops binding with an exception naming it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCardPayCodeBinding implements ViewBinding {
  /**
   * The root type is a BLConstraintLayout, so getRoot returns that type instead of plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final ImageView ivPayCodeBg;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final ProgressBar pPayCode;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvItemToolbar;

  @NonNull
  public final TextView tvItemToolbarRight;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final BLButton tvRetry;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after each argument has been checked non-null.
   */
  private ActivityCardPayCodeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivItemToolbarArr, @NonNull ImageView ivPayCode,
      @NonNull ImageView ivPayCodeBg, @NonNull LinearLayout llTools,
      @NonNull ProgressBar pPayCode, @NonNull ConstraintLayout toolbar, @NonNull BLTextView tvBuy,
      @NonNull TextView tvItemToolbar, @NonNull TextView tvItemToolbarRight,
      @NonNull TextView tvPayTips, @NonNull BLButton tvRetry, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.ivPayCode = ivPayCode;
    this.ivPayCodeBg = ivPayCodeBg;
    this.llTools = llTools;
    this.pPayCode = pPayCode;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvItemToolbar = tvItemToolbar;
    this.tvItemToolbarRight = tvItemToolbarRight;
    this.tvPayTips = tvPayTips;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView does it afterwards, so bind receives the inflated
    // root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPayCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. The first null lookup breaks out with id holding that
    // view's ID and skips the remaining searches.
    missingId: {
      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.iv_pay_code;
      ImageView ivPayCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.iv_pay_code_bg;
      ImageView ivPayCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCodeBg == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.p_pay_code;
      ProgressBar pPayCode = ViewBindings.findChildViewById(rootView, id);
      if (pPayCode == null) {
        break missingId;
      }

      // toolbar is looked up as an ordinary ConstraintLayout child and stored directly, not
      // wrapped in another binding.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      BLTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar;
      TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar_right;
      TextView tvItemToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      BLButton tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast to BLConstraintLayout requires the layout's root to be that type; any other root
      // throws ClassCastException here.
      return new ActivityCardPayCodeBinding((BLConstraintLayout) rootView, ivItemToolbarArr,
          ivPayCode, ivPayCodeBg, llTools, pPayCode, toolbar, tvBuy, tvItemToolbar,
          tvItemToolbarRight, tvPayTips, tvRetry, tvTips);
    }
    // Reached only via break. The local reuses the label's name, which Java allows because labels
    // live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
