/*
 * Binds the banner layout that places its indicator inside the layout to typed fields: a
 * CustomViewPager, an indicator LinearLayout and a RelativeLayout around them. Its ids and field
 * types match BannerEffectLayoutBinding, but inflate uses banner_normal_indicator_in_layout, so
 * the two classes are not interchangeable for inflating. bind looks up all three ids and throws on
 * the first absent one.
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

public final class BannerNormalIndicatorInLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  /**
   * The pager must be the project's CustomViewPager in the layout; any other class under banner_vp
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final CustomViewPager bannerVp;

  @NonNull
  public final RelativeLayout evIndicator;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private BannerNormalIndicatorInLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static BannerNormalIndicatorInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNormalIndicatorInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is attached by hand below, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.banner_normal_indicator_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNormalIndicatorInLayoutBinding bind(@NonNull View rootView) {
    // id always names the view currently being looked up, so an early break leaves the right id
    // for the message.
    int id;
    missingId: {
      // Lookups stop at the first null; with only ev_indicator absent, the first two succeed and
      // the message names ev_indicator.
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

      // The cast throws ClassCastException if this layout's root is not a RelativeLayout.
      return new BannerNormalIndicatorInLayoutBinding((RelativeLayout) rootView,
          bannerIndicatorContainer, bannerVp, evIndicator);
    }
    // Converts the failing id into its resource name so the NullPointerException states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
