/*
 * Gives typed access to a LinearLayout and four TextView children. inflate builds the view from
 * R.layout.item_pop_change_head and passes it to bind. bind looks up each text view by ID and
 * throws with the name of the first missing one, so every field is non-null once an instance
 * exists.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopChangeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel, select and take_pic IDs are the same R.id constants ItemPopChangeImgBinding
   * resolves. This class adds the save text view.
   */
  @NonNull
  public final TextView tvPopChangePwCancel;

  @NonNull
  public final TextView tvPopChangePwSave;

  @NonNull
  public final TextView tvPopChangePwSelect;

  @NonNull
  public final TextView tvPopChangePwTakePic;

  private ItemPopChangeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopChangePwCancel, @NonNull TextView tvPopChangePwSave,
      @NonNull TextView tvPopChangePwSelect, @NonNull TextView tvPopChangePwTakePic) {
    this.rootView = rootView;
    this.tvPopChangePwCancel = tvPopChangePwCancel;
    this.tvPopChangePwSave = tvPopChangePwSave;
    this.tvPopChangePwSelect = tvPopChangePwSelect;
    this.tvPopChangePwTakePic = tvPopChangePwTakePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only on request. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_change_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, save, select, then take_pic, with id updated before each. For example, a
    // layout lacking only take_pic passes three lookups, then breaks with id on
    // R.id.tv_pop_change_pw_take_pic, and the exception names that ID.
    missingId: {
      id = R.id.tv_pop_change_pw_cancel;
      TextView tvPopChangePwCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_pw_save;
      TextView tvPopChangePwSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwSave == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_pw_select;
      TextView tvPopChangePwSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwSelect == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_pw_take_pic;
      TextView tvPopChangePwTakePic = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangePwTakePic == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ItemPopChangeHeadBinding((LinearLayout) rootView, tvPopChangePwCancel,
          tvPopChangePwSave, tvPopChangePwSelect, tvPopChangePwTakePic);
    }
    // getResourceName converts the ID left by the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
