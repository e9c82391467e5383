/*
 * Exposes the root and three child views of the activity_picture_map layout as typed final fields.
 * Either inflate overload inflates that layout and passes the new view to bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves every child once and throws if one is
 * absent, so no field of a returned instance is null.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;

public final class ActivityPictureMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root and not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpImg;

  private ActivityPictureMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvIndex, @NonNull TextView tvName,
      @NonNull ViewPager vpImg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.vpImg = vpImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout parameters from, so the root's
    // layout_ attributes are ignored until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureMapBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    ConstraintLayout llContent = (ConstraintLayout) rootView;

    int id;
    // Each break leaves the block with id set to the lookup that failed; if tv_index is found and
    // tv_name is not, the message names tv_name.
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_img;
      ViewPager vpImg = ViewBindings.findChildViewById(rootView, id);
      if (vpImg == null) {
        break missingId;
      }

      return new ActivityPictureMapBinding((ConstraintLayout) rootView, llContent, tvIndex, tvName,
          vpImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
