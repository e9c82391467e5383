/*
 * Connects MonthSearchActivity to its layout. The constructor looks up each bound id under the
 * source view, casts it and stores it in the activity's fields. It also wires clicks on iv_clean
 * and tv_search_cancel to cleanInputText and cancel. unbind undoes this by clearing the fields and
 * removing both listeners.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TRippleLoadView;

public class MonthSearchActivity_ViewBinding implements Unbinder {
  private MonthSearchActivity target;

  private View view7f0a0ae4;

  private View view7f0a03d3;

  @UiThread
  public MonthSearchActivity_ViewBinding(MonthSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthSearchActivity_ViewBinding(final MonthSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.ivSearchBg = Utils.findRequiredViewAsType(source, R.id.iv_search_bg, "field 'ivSearchBg'", TextView.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_map_search, "field 'ivSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'cleanInputText'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view7f0a03d3 = view;
    // The debouncing listener drops rapid repeat clicks, so cleanInputText does not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanInputText();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_map_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRippleLoadView = Utils.findRequiredViewAsType(source, R.id.trlv, "field 'mRippleLoadView'", TRippleLoadView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'cancel'");
    view7f0a0ae4 = view;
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
    MonthSearchActivity target = this.target;
    // unbind may run only once: target is set to null next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchBg = null;
    target.ivSearchIcon = null;
    target.ivClean = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.mRippleLoadView = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0a03d3.setOnClickListener(null);
    view7f0a03d3 = null;
    view7f0a0ae4.setOnClickListener(null);
    view7f0a0ae4 = null;
  }
}
