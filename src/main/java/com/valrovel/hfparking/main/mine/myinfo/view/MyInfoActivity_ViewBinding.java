/*
 * Connects MyInfoActivity to its layout: the constructor looks up eight views by id, stores them
 * in the activity's fields and wires four row views to onViewClicked. The row views are kept here
 * so unbind can later remove their listeners and clear every reference. unbind may run only once
 * per binding.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  /**
   * The four clickable rows, kept so unbind can detach their listeners.
   */
  private View view7f0a07f2;

  private View view7f0a07f1;

  private View view7f0a07f3;

  private View view7f0a07f4;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // With only the activity given, its window's decor view is used as the root for the id
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist and casts it to the field's type; the quoted field name
    // is used in the failure message when it is missing or of another type.
    target.ivCircleFragmentMineMyHead = Utils.findRequiredViewAsType(source, R.id.iv_circle_fragment_mine_my_head, "field 'ivCircleFragmentMineMyHead'", ImageView.class);
    target.tvMyInfoEmail = Utils.findRequiredViewAsType(source, R.id.tv_my_info_email, "field 'tvMyInfoEmail'", TextView.class);
    target.tvMyInfoName = Utils.findRequiredViewAsType(source, R.id.tv_my_info_name, "field 'tvMyInfoName'", TextView.class);
    target.tvMyInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_my_info_sex, "field 'tvMyInfoSex'", TextView.class);
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    target.tvRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_real_name_status, "field 'tvRealNameStatus'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvRealName'", TextView.class);
    target.tvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'tvIdNum'", TextView.class);
    // The same local variable is reused for each row; every listener debounces clicks and then
    // calls onViewClicked with the tapped view.
    view = Utils.findRequiredView(source, R.id.rl_my_info_head, "method 'onViewClicked'");
    view7f0a07f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_info_email, "method 'onViewClicked'");
    view7f0a07f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_info_name, "method 'onViewClicked'");
    view7f0a07f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_info_sex, "method 'onViewClicked'");
    view7f0a07f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleFragmentMineMyHead = null;
    target.tvMyInfoEmail = null;
    target.tvMyInfoName = null;
    target.tvMyInfoSex = null;
    target.llRealName = null;
    target.tvRealNameStatus = null;
    target.tvRealName = null;
    target.tvIdNum = null;

    // Clearing each listener drops the inner class that holds a reference to the activity before
    // the view field itself is cleared.
    view7f0a07f2.setOnClickListener(null);
    view7f0a07f2 = null;
    view7f0a07f1.setOnClickListener(null);
    view7f0a07f1 = null;
    view7f0a07f3.setOnClickListener(null);
    view7f0a07f3 = null;
    view7f0a07f4.setOnClickListener(null);
    view7f0a07f4 = null;
  }
}
