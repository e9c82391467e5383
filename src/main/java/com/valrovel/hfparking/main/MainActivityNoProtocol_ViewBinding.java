/*
 * Binds MainActivityNoProtocol's mainContent and customTabLayout fields to views found by id under
 * a root view, and clears them on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's content view must already be set.
 */
package com.valrovel.hfparking.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTabLayout;

public class MainActivityNoProtocol_ViewBinding implements Unbinder {
  private MainActivityNoProtocol target;

  public MainActivityNoProtocol_ViewBinding(MainActivityNoProtocol target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityNoProtocol_ViewBinding(MainActivityNoProtocol target, View source) {
    this.target = target;

    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ConstraintLayout.class);
    target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.custom_tab_layout_main, "field 'customTabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivityNoProtocol target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.customTabLayout = null;
  }
}
