package com.valrovel.hfparking.rx;

import h.a.j0;

/**
 * Abstracts the ui, computation and io schedulers so another implementation can be swapped in.
 */
public interface SchedulerProvider {
    j0 ui();

    j0 computation();

    j0 io();
}
