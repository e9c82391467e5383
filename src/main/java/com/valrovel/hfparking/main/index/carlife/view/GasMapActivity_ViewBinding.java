/*
 * Links GasMapActivity's map view and compass image to its fields and sends compass clicks to
 * Compass(). unbind() clears the fields and the click listener. It may run only once per binding.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.valrovel.hfparking.R;

public class GasMapActivity_ViewBinding implements Unbinder {
  private GasMapActivity target;

  private View ivCompassView;

  public GasMapActivity_ViewBinding(GasMapActivity target) {
    // Uses the window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public GasMapActivity_ViewBinding(final GasMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", TextureMapView.class);
    View view;
    // One lookup serves both the mIvCompass field and the click binding. The view is kept in
    // ivCompassView so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_compass, "field 'mIvCompass' and method 'Compass'");
    target.mIvCompass = Utils.castView(view, R.id.iv_compass, "field 'mIvCompass'", ImageView.class);
    ivCompassView = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Compass();
      }
    });
  }

  @Override
  public void unbind() {
    GasMapActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mIvCompass = null;

    ivCompassView.setOnClickListener(null);
    ivCompassView = null;
  }
}
