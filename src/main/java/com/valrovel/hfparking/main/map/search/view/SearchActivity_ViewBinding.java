/*
 * Binds SearchActivity's view fields and click handlers from a root view. The constructor looks up
 * each required id, casts the view, stores it on the activity, and wires the clean and cancel
 * views to cleanInputText and cancel. The two clickable views are kept so that unbind can remove
 * their listeners and clear every bound field.
 */
package com.valrovel.hfparking.main.map.search.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7f0a03da;

  private View view7f0a0aed;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.ivSearchBg = Utils.findRequiredViewAsType(source, R.id.iv_search_bg, "field 'ivSearchBg'", TextView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_map_search, "field 'ivSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'cleanInputText'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view7f0a03da = view;
    // DebouncingOnClickListener filters out repeated rapid clicks, which keeps cleanInputText and
    // cancel from running twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_map_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRippleLoadView = Utils.findRequiredViewAsType(source, R.id.trlv, "field 'mRippleLoadView'", TRippleLoadView.class);
    // The cancel view has no field of its own; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'cancel'");
    view7f0a0aed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchBg = null;
    target.ivSearchIcon = null;
    target.ivClean = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.mRippleLoadView = null;

    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a0aed.setOnClickListener(null);
    view7f0a0aed = null;
  }
}
