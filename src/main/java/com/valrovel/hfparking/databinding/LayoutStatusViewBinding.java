/*
 * Holds typed references to the views of the status layout. inflate builds the tree from
 * R.layout.layout_status_view and hands the root to bind. bind looks up each required child by id,
 * then either builds the holder or throws, naming the first id it could not find. bind can also be
 * called directly on a tree inflated elsewhere, provided its root is a ConstraintLayout that
 * contains all the ids. Once built, every field is final and set from a checked lookup or the root
 * itself, so callers reach the children without further searching.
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

public final class LayoutStatusViewBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; statusBg holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout abnormalLayout;

  @NonNull
  public final TextView abnormalTv;

  /**
   * The twelve leftN and leftN_M children are held only as View, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View left1;

  @NonNull
  public final View left12;

  @NonNull
  public final View left13;

  @NonNull
  public final View left14;

  @NonNull
  public final View left2;

  @NonNull
  public final View left22;

  @NonNull
  public final View left23;

  @NonNull
  public final View left24;

  @NonNull
  public final View left3;

  @NonNull
  public final View left32;

  @NonNull
  public final View left33;

  @NonNull
  public final View left34;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final View right1;

  @NonNull
  public final View right2;

  @NonNull
  public final View right3;

  @NonNull
  public final View right4;

  /**
   * Not a child: bind fills it with the root itself, so statusBg and getRoot return one instance
   * and a change made through either shows on both.
   */
  @NonNull
  public final ConstraintLayout statusBg;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout abnormalLayout, @NonNull TextView abnormalTv, @NonNull View left1,
      @NonNull View left12, @NonNull View left13, @NonNull View left14, @NonNull View left2,
      @NonNull View left22, @NonNull View left23, @NonNull View left24, @NonNull View left3,
      @NonNull View left32, @NonNull View left33, @NonNull View left34,
      @NonNull LinearLayout loadingLayout, @NonNull View right1, @NonNull View right2,
      @NonNull View right3, @NonNull View right4, @NonNull ConstraintLayout statusBg) {
    this.rootView = rootView;
    this.abnormalLayout = abnormalLayout;
    this.abnormalTv = abnormalTv;
    this.left1 = left1;
    this.left12 = left12;
    this.left13 = left13;
    this.left14 = left14;
    this.left2 = left2;
    this.left22 = left22;
    this.left23 = left23;
    this.left24 = left24;
    this.left3 = left3;
    this.left32 = left32;
    this.left33 = left33;
    this.left34 = left34;
    this.loadingLayout = loadingLayout;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.right4 = right4;
    this.statusBg = statusBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container; use the
    // three-argument form when the view will live in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // done by the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.layout_status_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first one reached
      // is reported.
      id = R.id.abnormal_layout;
      // findChildViewById searches beneath rootView; the typed variable means a view with this id
      // but a different class fails with ClassCastException rather than the missing-view error.
      ConstraintLayout abnormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalLayout == null) {
        break missingId;
      }

      id = R.id.abnormal_tv;
      TextView abnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTv == null) {
        break missingId;
      }

      id = R.id.left1;
      View left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left1_2;
      View left12 = ViewBindings.findChildViewById(rootView, id);
      if (left12 == null) {
        break missingId;
      }

      id = R.id.left1_3;
      View left13 = ViewBindings.findChildViewById(rootView, id);
      if (left13 == null) {
        break missingId;
      }

      id = R.id.left1_4;
      View left14 = ViewBindings.findChildViewById(rootView, id);
      if (left14 == null) {
        break missingId;
      }

      id = R.id.left2;
      View left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left2_2;
      View left22 = ViewBindings.findChildViewById(rootView, id);
      if (left22 == null) {
        break missingId;
      }

      id = R.id.left2_3;
      View left23 = ViewBindings.findChildViewById(rootView, id);
      if (left23 == null) {
        break missingId;
      }

      id = R.id.left2_4;
      View left24 = ViewBindings.findChildViewById(rootView, id);
      if (left24 == null) {
        break missingId;
      }

      id = R.id.left3;
      View left3 = ViewBindings.findChildViewById(rootView, id);
      if (left3 == null) {
        break missingId;
      }

      id = R.id.left3_2;
      View left32 = ViewBindings.findChildViewById(rootView, id);
      if (left32 == null) {
        break missingId;
      }

      id = R.id.left3_3;
      View left33 = ViewBindings.findChildViewById(rootView, id);
      if (left33 == null) {
        break missingId;
      }

      id = R.id.left3_4;
      View left34 = ViewBindings.findChildViewById(rootView, id);
      if (left34 == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.right1;
      View right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      View right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right3;
      View right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.right4;
      View right4 = ViewBindings.findChildViewById(rootView, id);
      if (right4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout statusBg = (ConstraintLayout) rootView;

      // Reached only when every lookup above found its view.
      return new LayoutStatusViewBinding((ConstraintLayout) rootView, abnormalLayout, abnormalTv,
          left1, left12, left13, left14, left2, left22, left23, left24, left3, left32, left33, left34,
          loadingLayout, right1, right2, right3, right4, statusBg);
    }
    // getResourceName gives the full package:type/entry name of the id that was being searched
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial holder means no caller ever sees a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
