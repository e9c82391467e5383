/*
 * A CoordinatorLayout behavior that keeps the base class's dependency rules and reactions, and
 * only adds a log line with the top of the dependency and of the child each time a dependent view
 * changes.
 */
package com.valrovel.hfparking.main.map.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valrovel.hfparking.support.utils.LogUtil;

public class LocationBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) constructor when the behavior is named
     * in a layout attribute.
     */
    public LocationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        LogUtil.e("onDependentViewChanged  dependency:" + dependency.getTop() + "   child:" + child.getTop());
        return super.onDependentViewChanged(parent, child, dependency);
    }


}
