/*
 * Binds the search screen's five views to the activity's fields and routes clicks on cancel and
 * delete to onViewClicked. The two clickable views are also kept here, so unbind can remove their
 * listeners as well as clear the activity's fields.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public class SearchParkingLocationActivity_ViewBinding implements Unbinder {
  private SearchParkingLocationActivity target;

  private View tvCancelView;

  private View tvDelView;

  public SearchParkingLocationActivity_ViewBinding(SearchParkingLocationActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchParkingLocationActivity_ViewBinding(final SearchParkingLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // findRequiredView throws if tv_cancel is absent, and castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores a repeat click until the previous one has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for delete. Both listeners call the one onViewClicked, which switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mFlHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'mFlHistory'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchParkingLocationActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mTvDel = null;
    target.mLlHistory = null;
    target.mFlHistory = null;

    // Clearing the listeners stops the views from holding the target through the anonymous classes
    // that captured it.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
