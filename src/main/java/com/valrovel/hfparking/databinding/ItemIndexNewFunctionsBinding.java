/*
 * Binds item_index_new_functions to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the icon, hot-text and title children by id and throws if any of them is
 * absent. The root view must be a ConstraintLayout because bind casts it.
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

/**
 * Typed references to the views of item_index_new_functions: one home menu entry.
 */
public final class ItemIndexNewFunctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHottext;

  @NonNull
  public final TextView tvTitle;

  private ItemIndexNewFunctionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvHottext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHottext = tvHottext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexNewFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexNewFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to the parent afterwards only on request,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_new_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexNewFunctionsBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view ends the search.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hottext;
      TextView tvHottext = ViewBindings.findChildViewById(rootView, id);
      if (tvHottext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIndexNewFunctionsBinding((ConstraintLayout) rootView, ivIcon, tvHottext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of that id, such as "<package>:id/tv_title" when
    // the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
