/*
 * Looks up MyCarActivity's view fields by id in a source view, by default the window's decor view,
 * and assigns each one. Every lookup is required, so a missing id or a wrong type fails naming the
 * field. unbind nulls all these fields and forgets the target, so a second call throws
 * IllegalStateException.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.SlideRecyclerView;

public class MyCarActivity_ViewBinding implements Unbinder {
  private MyCarActivity target;

  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Uses the decor view so lookups cover the whole content set by the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarActivity_ViewBinding(MyCarActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SlideRecyclerView.class);
    target.mIvKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'mIvKnow'", ImageView.class);
    target.mTvBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'mTvBottomTip'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_know, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", CustomTipView.class);
    target.mCreParking = Utils.findRequiredViewAsType(source, R.id.credit_parking, "field 'mCreParking'", CardView.class);
    target.rlBg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg'");
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // Clearing target first makes the bindings one-shot: later unbind calls fail instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvKnow = null;
    target.mTvBottomTip = null;
    target.mSwipeRefreshLayout = null;
    target.mConstraintLayout = null;
    target.mTip = null;
    target.mCreParking = null;
    target.rlBg = null;
  }
}
