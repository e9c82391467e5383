/*
 * Wraps the item_title_content layout: a ConstraintLayout root holding an ImageView, two TextViews
 * and a WebView from the imported web SDK package. bind fetches the four children by ID in the
 * order iv, t1, t2, wv. It builds the binding when all of them exist, or throws with the first
 * missing ID. The inflate overloads only inflate the layout and call bind.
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
import com.tencent.smtt.sdk.WebView;

public final class ItemTitleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final WebView wv;

  private ItemTitleContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull WebView wv) {
    this.rootView = rootView;
    this.iv = iv;
    this.t1 = t1;
    this.t2 = t2;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.wv;
      // The lookup returns whatever view carries R.id.wv and the assignment casts it, so that view
      // must be of this imported WebView class or a subclass, or a ClassCastException follows.
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ItemTitleContentBinding((ConstraintLayout) rootView, iv, t1, t2, wv);
    }
    // For example, a layout without t2 leaves id at R.id.t2 and the message ends in "id/t2"; wv is
    // then never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
