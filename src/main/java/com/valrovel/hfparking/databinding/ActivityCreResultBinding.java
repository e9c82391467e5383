/*
 * Binds the activity_cre_result layout, a ConstraintLayout root with a button, an image and two
 * text views, to typed fields. The inflate overloads inflate the layout and pass it to bind. bind
 * looks up the four views in order and throws on the first one that is missing, so every instance
 * it returns has all fields set.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityCreResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  private ActivityCreResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivIcon, @NonNull TextView tvT1, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivIcon = ivIcon;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cre_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks fixes which id is reported when more than one view is missing.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      return new ActivityCreResultBinding((ConstraintLayout) rootView, btConfirm, ivIcon, tvT1,
          tvT2);
    }
    // For example, if tv_t1 and tv_t2 are both absent, only tv_t1 is named, because the block is
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
