/*
 * Finds the ImageView with id iv_my_info_head under the given root, the window's decor view by
 * default, and stores it in the activity's field. findRequiredViewAsType fails if the view is
 * missing or has another type. unbind clears the field and throws if called twice.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class MyInfoHeadActivity_ViewBinding implements Unbinder {
  private MyInfoHeadActivity target;

  public MyInfoHeadActivity_ViewBinding(MyInfoHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoHeadActivity_ViewBinding(MyInfoHeadActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_my_info_head, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyInfoHeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
