// Stand-in for the AMap SDK class Marker (the native SDK can't load on the JVM).
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;
import java.util.function.Consumer;

public class Marker {
    private final List<Marker> owner;
    private final Consumer<Marker> infoWindow;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float zIndex;
    private boolean visible;
    private boolean clickable = true;
    private float alpha = 1f;
    private float rotateAngle;
    private Object object;
    private Animation animation;

    /** infoWindow: what the map does to show this marker's info window. */
    public Marker(List<Marker> owner, MarkerOptions options, Consumer<Marker> infoWindow) {
        this.owner = owner;
        this.infoWindow = infoWindow;
        setMarkerOptions(options);
    }

    public void setMarkerOptions(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Only reports whether an animation is set and plays nothing, unlike the AMap SDK, which runs
     * the animation on the marker.
     */
    public boolean startAnimation() {
        return animation != null;
    }

    public void showInfoWindow() {
        infoWindow.accept(this);
    }

    /** Draws last, above the map's other markers. */
    public void setToTop() {
        if (owner.remove(this)) {
            owner.add(this);
        }
    }

    public void remove() {
        owner.remove(this);
    }
}
