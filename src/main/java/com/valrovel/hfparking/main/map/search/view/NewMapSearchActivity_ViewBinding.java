/*
 * Binds the activity's views and click handlers for ButterKnife. The constructor looks up each
 * view by id under the given root, stores it in the matching field, and hooks iv_clean to
 * cleanInputText and iv_back to cancel. unbind reverses this by nulling the fields and removing
 * both listeners. The two view fields exist so that unbind can reach the clicked views.
 */
package com.valrovel.hfparking.main.map.search.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public class NewMapSearchActivity_ViewBinding implements Unbinder {
  private NewMapSearchActivity target;

  private View view7f0a03da;

  private View view7f0a03c4;

  @UiThread
  public NewMapSearchActivity_ViewBinding(NewMapSearchActivity target) {
    // Uses the decor view as the search root, so every id must be present in the window's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMapSearchActivity_ViewBinding(final NewMapSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'cleanInputText'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view7f0a03da = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a double tap calls
    // cleanInputText once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRippleLoadView = Utils.findRequiredViewAsType(source, R.id.trlv, "field 'mRippleLoadView'", TRippleLoadView.class);
    target.mBvArea = Utils.findRequiredViewAsType(source, R.id.bv_area, "field 'mBvArea'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cancel'");
    view7f0a03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMapSearchActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClean = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.mRippleLoadView = null;
    target.mBvArea = null;

    // Removing the listeners drops their references to the activity, which they reach through
    // target.
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
  }
}
