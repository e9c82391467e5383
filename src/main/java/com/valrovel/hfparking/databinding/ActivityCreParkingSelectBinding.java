/*
 * Binds the activity_cre_parking_select layout to seventeen typed view fields plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the new tree to bind,
 * and callers can also call bind on an existing tree. bind checks each id in turn and stops at the
 * first one with no matching descendant, then throws with that id's resource name. Because the
 * constructor is private and is reached only after every lookup succeeds, a binding never holds a
 * null field.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityCreParkingSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBindCarConfirm;

  @NonNull
  public final ImageView check1;

  /**
   * Held as a plain View, so callers get only View methods on it; the same holds for check2Line
   * and vLine.
   */
  @NonNull
  public final View check1Line;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final View check2Line;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ConstraintLayout clIndText;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCredCar;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ScrollView svCredit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCerInfo;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View vLine;

  /**
   * Takes the seventeen views in a fixed parameter order that the call in bind must match.
   * Swapping two arguments of the same type, such as recyclerView and rvCredCar, would still
   * compile but would wire the fields to the wrong views.
   */
  private ActivityCreParkingSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBindCarConfirm, @NonNull ImageView check1, @NonNull View check1Line,
      @NonNull ImageView check2, @NonNull View check2Line, @NonNull ImageView check3,
      @NonNull ConstraintLayout clIndText, @NonNull ImageView ivShowAll,
      @NonNull LinearLayout llShowAll, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvCredCar, @NonNull SwipeRefreshLayout srl,
      @NonNull ScrollView svCredit, @NonNull TextView t1, @NonNull TextView tvCerInfo,
      @NonNull TextView tvShowAll, @NonNull View vLine) {
    this.rootView = rootView;
    this.btBindCarConfirm = btBindCarConfirm;
    this.check1 = check1;
    this.check1Line = check1Line;
    this.check2 = check2;
    this.check2Line = check2Line;
    this.check3 = check3;
    this.clIndText = clIndText;
    this.ivShowAll = ivShowAll;
    this.llShowAll = llShowAll;
    this.recyclerView = recyclerView;
    this.rvCredCar = rvCredCar;
    this.srl = srl;
    this.svCredit = svCredit;
    this.t1 = t1;
    this.tvCerInfo = tvCerInfo;
    this.tvShowAll = tvShowAll;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreParkingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreParkingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cre_parking_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreParkingSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. The first null result decides which id the exception
      // names, even if later views are missing as well.
      id = R.id.bt_bind_car_confirm;
      Button btBindCarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btBindCarConfirm == null) {
        break missingId;
      }

      id = R.id.check1;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class fails with ClassCastException, not with the missing-view message.
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check1_line;
      View check1Line = ViewBindings.findChildViewById(rootView, id);
      if (check1Line == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check2_line;
      View check2Line = ViewBindings.findChildViewById(rootView, id);
      if (check2Line == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.cl_ind_text;
      ConstraintLayout clIndText = ViewBindings.findChildViewById(rootView, id);
      if (clIndText == null) {
        break missingId;
      }

      id = R.id.iv_show_all;
      ImageView ivShowAll = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAll == null) {
        break missingId;
      }

      id = R.id.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_cred_car;
      RecyclerView rvCredCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCredCar == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.sv_credit;
      ScrollView svCredit = ViewBindings.findChildViewById(rootView, id);
      if (svCredit == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_cer_info;
      TextView tvCerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCerInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException after the checks.
      return new ActivityCreParkingSelectBinding((ConstraintLayout) rootView, btBindCarConfirm,
          check1, check1Line, check2, check2Line, check3, clIndText, ivShowAll, llShowAll,
          recyclerView, rvCredCar, srl, svCredit, t1, tvCerInfo, tvShowAll, vLine);
    }
    // For example, if check2 is absent, every lookup after it is skipped and the message ends with
    // the resource name for check2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
