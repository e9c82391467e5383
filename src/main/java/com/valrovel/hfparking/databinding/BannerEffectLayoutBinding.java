/*
 * Binds a banner layout to typed fields: a CustomViewPager for the pages, a LinearLayout for
 * indicators and a RelativeLayout around them. It uses the same three ids and field types as
 * BannerNormalIndicatorInLayoutBinding but inflates banner_effect_layout, so each class only fits
 * its own layout file. bind requires all three ids and throws at the first one missing.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.banner.CustomViewPager;

public final class BannerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  /**
   * Typed as the project's CustomViewPager, so the layout must use that class under banner_vp or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager bannerVp;

  @NonNull
  public final RelativeLayout evIndicator;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private BannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerIndicatorContainer, @NonNull CustomViewPager bannerVp,
      @NonNull RelativeLayout evIndicator) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.bannerVp = bannerVp;
    this.evIndicator = evIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, and attachment is done by hand; attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerEffectLayoutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the error path can name the view that was not found.
    int id;
    missingId: {
      // Checked in alphabetical id order; if both banner_vp and ev_indicator are missing, only
      // banner_vp is reported.
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.banner_vp;
      CustomViewPager bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.ev_indicator;
      RelativeLayout evIndicator = ViewBindings.findChildViewById(rootView, id);
      if (evIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BannerEffectLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer,
          bannerVp, evIndicator);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
