/*
 * Maps the login screen layout onto typed view fields so callers reach its views without their own
 * lookups. Both inflate overloads end in bind, which checks six required child ids and builds an
 * instance only when every one is found; otherwise it throws. Once built, an instance never
 * changes, and getRoot returns the top ConstraintLayout of the tree.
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

public final class ActivityUmengLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView navRightImg;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final ImageView sloganImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView wechatImg;

  private ActivityUmengLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView navRightImg, @NonNull TextView navTitleTv, @NonNull ImageView sloganImg,
      @NonNull TextView tv1, @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.navRightImg = navRightImg;
    this.navTitleTv = navTitleTv;
    this.sloganImg = sloganImg;
    this.tv1 = tv1;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root belongs to no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false and is then attached by hand when
   * asked; attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_umeng_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmengLoginBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so leaving the labelled block early leaves it naming
    // the first missing view; for example, with bg_img found but nav_right_img absent, the message
    // names nav_right_img and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.nav_right_img;
      ImageView navRightImg = ViewBindings.findChildViewById(rootView, id);
      if (navRightImg == null) {
        break missingId;
      }

      id = R.id.nav_title_tv;
      TextView navTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (navTitleTv == null) {
        break missingId;
      }

      id = R.id.slogan_img;
      ImageView sloganImg = ViewBindings.findChildViewById(rootView, id);
      if (sloganImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityUmengLoginBinding((ConstraintLayout) rootView, bgImg, navRightImg,
          navTitleTv, sloganImg, tv1, wechatImg);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // this local may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
