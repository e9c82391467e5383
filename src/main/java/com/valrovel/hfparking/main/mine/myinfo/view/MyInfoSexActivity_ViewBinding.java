/*
 * Connects MyInfoSexActivity's annotated fields and click handlers to the inflated layout, and
 * releases them later. The one-argument constructor looks views up from the window's decor view,
 * so it must run after the content view is set. The two-argument constructor assigns the four
 * display views to the activity and wires the two rows and the save button to their handlers.
 * unbind undoes all of it, exactly once.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class MyInfoSexActivity_ViewBinding implements Unbinder {
  private MyInfoSexActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View rlSexManView;
  private View rlSexWomanView;
  private View btSaveChangeView;

  public MyInfoSexActivity_ViewBinding(MyInfoSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoSexActivity_ViewBinding(final MyInfoSexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another view type, so a
    // mismatched layout fails here at bind time rather than later in initSelect.
    target.ivMyInfoSexMan = Utils.findRequiredViewAsType(source, R.id.iv_my_info_sex_man, "field 'ivMyInfoSexMan'", ImageView.class);
    target.ivMyInfoSexWoman = Utils.findRequiredViewAsType(source, R.id.iv_my_info_sex_woman, "field 'ivMyInfoSexWoman'", ImageView.class);
    target.tvMyInfoSexMan = Utils.findRequiredViewAsType(source, R.id.tv_my_info_sex_man, "field 'tvMyInfoSexMan'", TextView.class);
    target.tvMyInfoSexWoMan = Utils.findRequiredViewAsType(source, R.id.tv_my_info_sex_woman, "field 'tvMyInfoSexWoMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_info_sex_man, "method 'onViewClicked'");
    rlSexManView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_info_sex_woman, "method 'onViewClicked'");
    rlSexWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_change_sex, "method 'saveChange'");
    btSaveChangeView = view;
    // Save uses the same debounce, so a fast double tap posts the update event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveChange();
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoSexActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyInfoSexMan = null;
    target.ivMyInfoSexWoman = null;
    target.tvMyInfoSexMan = null;
    target.tvMyInfoSexWoMan = null;

    // Each listener is removed before its reference is dropped, so none of these views can call
    // back into the activity afterwards.
    rlSexManView.setOnClickListener(null);
    rlSexManView = null;
    rlSexWomanView.setOnClickListener(null);
    rlSexWomanView = null;
    btSaveChangeView.setOnClickListener(null);
    btSaveChangeView = null;
  }
}
