/*
 * Provides typed fields for the item_appraisal layout: a divider view, an icon row, a tag
 * FlowLayout, a MaxHeightNestedScrollView, and labels for info, tv_satisfied, tv_no_satisfied,
 * result, submit, tip and title. Both inflate overloads end in bind, which checks eleven children
 * by id in declaration order and throws a NullPointerException naming the first absent one. The
 * root is cast to ConstraintLayout only when the instance is built, so every field is set and
 * non-null once a binding exists.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.MaxHeightNestedScrollView;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLTextView;

public final class ItemAppraisalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under the line id is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final FlowLayout llTag;

  /**
   * The view found under sv_tag must be this class from the app's support package, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final MaxHeightNestedScrollView svTag;

  @NonNull
  public final BLTextView tvInfo;

  @NonNull
  public final TextView tvNoSatisfied;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve parameters, several of the same type: bind passes them in field order, and a swapped
   * pair of TextViews or BLTextViews would compile yet bind the wrong views.
   */
  private ItemAppraisalBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayout llIcon, @NonNull FlowLayout llTag,
      @NonNull MaxHeightNestedScrollView svTag, @NonNull BLTextView tvInfo,
      @NonNull TextView tvNoSatisfied, @NonNull TextView tvResult, @NonNull TextView tvSatisfied,
      @NonNull BLTextView tvSubmit, @NonNull BLTextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llIcon = llIcon;
    this.llTag = llTag;
    this.svTag = svTag;
    this.tvInfo = tvInfo;
    this.tvNoSatisfied = tvNoSatisfied;
    this.tvResult = tvResult;
    this.tvSatisfied = tvSatisfied;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the returned view as the layout's own root, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraisalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Eleven lookups run, one per field in declaration order; for example, if tv_info, tv_tip
      // and tv_title were all absent, only tv_info is reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      FlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.sv_tag;
      MaxHeightNestedScrollView svTag = ViewBindings.findChildViewById(rootView, id);
      if (svTag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      BLTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_satisfied;
      TextView tvNoSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_satisfied;
      TextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BLTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppraisalBinding((ConstraintLayout) rootView, line, llIcon, llTag, svTag,
          tvInfo, tvNoSatisfied, tvResult, tvSatisfied, tvSubmit, tvTip, tvTitle);
    }
    // The name is looked up only on this failure path, so a successful bind makes no resource-name
    // queries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
