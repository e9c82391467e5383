/*
 * Turns the notification_max_text layout into a holder for its RelativeLayout root, the ImageView
 * m_icon and the TextViews m_text, m_title and text. The inflater never attaches the view; the
 * caller's flag only decides whether addView follows. bind then resolves all four children or
 * throws.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class NotificationMaxTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView text;

  private NotificationMaxTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIcon,
      @NonNull TextView mText, @NonNull TextView mTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mText = mText;
    this.mTitle = mTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMaxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMaxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it, so the returned view is the RelativeLayout itself.
    View root = inflater.inflate(R.layout.notification_max_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMaxTextBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Children are looked up in the order m_icon, m_text, m_title, text. If both m_icon and
    // m_title are absent, the exception names only m_icon, because the first null breaks out
    // before later ids are tried.
    missingId: {
      id = R.id.m_icon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null, so every public field
      // is set.
      return new NotificationMaxTextBinding((RelativeLayout) rootView, mIcon, mText, mTitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
