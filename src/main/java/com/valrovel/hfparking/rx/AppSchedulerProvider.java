package com.valrovel.hfparking.rx;

import h.a.d1.b_2;
import h.a.j0;

import io.reactivex.android.c.a_2;

/**
 * Default provider: ui comes from the Android binding, and computation and io come from b_2.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public j0 ui() {
        return a_2.b();
    }

    @Override
    public j0 computation() {
        return b_2.a();
    }

    @Override
    public j0 io() {
        return b_2.c();
    }
}
