/*
 * Builds a typed view holder for the activity_splash layout, whose root is a ConstraintLayout.
 * bind searches the root's descendants for twelve ids in a fixed order, from ad_player to v_line,
 * and constructs the holder only once every one is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id. inflate creates the tree
 * and hands its root straight to bind, so both entry points pass through the same check.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.EmptyControlVideo;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * All references are final and point into one tree, so each holder stays tied to the views it was
 * bound against; inflating again yields a separate tree and a separate holder.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several fields are typed as project or library view classes (EmptyControlVideo, GifImageView,
   * the BL-prefixed views). The layout elements with these ids must be those classes or
   * subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyControlVideo adPlayer;

  @NonNull
  public final ImageView bgSplash;

  @NonNull
  public final GifImageView bgSplashGif;

  @NonNull
  public final ConstraintLayout clAdUi;

  @NonNull
  public final FrameLayout flSkip;

  @NonNull
  public final BLImageView ivMute;

  @NonNull
  public final BLImageView ivShake;

  @NonNull
  public final BLLinearLayout llSkip;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so the layout element with id v_line may be of any view class.
   */
  @NonNull
  public final View vLine;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo adPlayer, @NonNull ImageView bgSplash,
      @NonNull GifImageView bgSplashGif, @NonNull ConstraintLayout clAdUi,
      @NonNull FrameLayout flSkip, @NonNull BLImageView ivMute, @NonNull BLImageView ivShake,
      @NonNull BLLinearLayout llSkip, @NonNull TextView tvSkip, @NonNull BLTextView tvTag,
      @NonNull TextView tvTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.adPlayer = adPlayer;
    this.bgSplash = bgSplash;
    this.bgSplashGif = bgSplashGif;
    this.clAdUi = clAdUi;
    this.flSkip = flSkip;
    this.ivMute = ivMute;
    this.ivShake = ivShake;
    this.llSkip = llSkip;
    this.tvSkip = tvSkip;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout params; the three-argument
    // overload lets a caller supply a parent for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root rather than parent. The explicit
    // addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the error path reports the right name. With
      // fl_skip missing, for instance, the four lookups before it succeed and the message names
      // fl_skip.
      id = R.id.ad_player;
      EmptyControlVideo adPlayer = ViewBindings.findChildViewById(rootView, id);
      if (adPlayer == null) {
        break missingId;
      }

      id = R.id.bg_splash;
      ImageView bgSplash = ViewBindings.findChildViewById(rootView, id);
      if (bgSplash == null) {
        break missingId;
      }

      id = R.id.bg_splash_gif;
      GifImageView bgSplashGif = ViewBindings.findChildViewById(rootView, id);
      if (bgSplashGif == null) {
        break missingId;
      }

      id = R.id.cl_ad_ui;
      ConstraintLayout clAdUi = ViewBindings.findChildViewById(rootView, id);
      if (clAdUi == null) {
        break missingId;
      }

      id = R.id.fl_skip;
      FrameLayout flSkip = ViewBindings.findChildViewById(rootView, id);
      if (flSkip == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      BLImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_shake;
      BLImageView ivShake = ViewBindings.findChildViewById(rootView, id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      BLLinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Unchecked cast: the view handed to bind must be a ConstraintLayout, such as the root
      // produced by inflate.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adPlayer, bgSplash, bgSplashGif,
          clAdUi, flSkip, ivMute, ivShake, llSkip, tvSkip, tvTag, tvTips, vLine);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
