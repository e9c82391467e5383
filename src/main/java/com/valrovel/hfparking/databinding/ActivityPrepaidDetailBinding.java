/*
 * Binds the activity_prepaid_detail layout, whose ConstraintLayout root is stored twice, as the
 * private rootView and as the public clRootView, alongside twelve child views including a
 * RecyclerView, a ScrollView and a nested ConstraintLayout. inflate builds the layout and passes
 * it to bind; bind may also be given a root inflated by other means. bind casts the root first,
 * then resolves the children in a fixed order. It constructs the binding only when every child was
 * found, so no field of a returned instance is null.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityPrepaidDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivBgUp;

  @NonNull
  public final ImageView ivItemToolbarArr;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView t2Lock;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvItemToolbar;

  @NonNull
  public final TextView tvItemToolbarLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTimeRange;

  private ActivityPrepaidDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivBgUp,
      @NonNull ImageView ivItemToolbarArr, @NonNull ImageView ivStatus,
      @NonNull RecyclerView rvRecords, @NonNull ScrollView sv, @NonNull TextView t2Lock,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvItemToolbar,
      @NonNull TextView tvItemToolbarLeft, @NonNull TextView tvMoney, @NonNull TextView tvRemain,
      @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivBgUp = ivBgUp;
    this.ivItemToolbarArr = ivItemToolbarArr;
    this.ivStatus = ivStatus;
    this.rvRecords = rvRecords;
    this.sv = sv;
    this.t2Lock = t2Lock;
    this.toolbar = toolbar;
    this.tvItemToolbar = tvItemToolbar;
    this.tvItemToolbarLeft = tvItemToolbarLeft;
    this.tvMoney = tvMoney;
    this.tvRemain = tvRemain;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root, so
    // inflating with false and adding by hand keeps bind working on the layout's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_prepaid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidDetailBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    ConstraintLayout clRootView = (ConstraintLayout) rootView;

    int id;
    // The root was cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked, unlike a missing child, which is reported by
    // id.
    missingId: {
      // Checked first, so iv_bg_up is the id reported whenever it is absent, no matter which other
      // views are missing too.
      id = R.id.iv_bg_up;
      ImageView ivBgUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUp == null) {
        break missingId;
      }

      id = R.id.iv_item_toolbar_arr;
      ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (ivItemToolbarArr == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.t2_lock;
      TextView t2Lock = ViewBindings.findChildViewById(rootView, id);
      if (t2Lock == null) {
        break missingId;
      }

      // Declared as ConstraintLayout here, so a view with the toolbar id of another type fails
      // with ClassCastException at this assignment rather than through the missing-id path.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar;
      TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_toolbar_left;
      TextView tvItemToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      // Last of the twelve lookups; reaching the return below means none of them broke out of the
      // block.
      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      return new ActivityPrepaidDetailBinding((ConstraintLayout) rootView, clRootView, ivBgUp,
          ivItemToolbarArr, ivStatus, rvRecords, sv, t2Lock, toolbar, tvItemToolbar,
          tvItemToolbarLeft, tvMoney, tvRemain, tvTimeRange);
    }
    // Reached only through a break, with id naming the failed lookup; for instance, if everything
    // up to tv_money is present but tv_remain is not, the exception message ends in the resource
    // name of tv_remain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
