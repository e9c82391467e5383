/*
 * Supplies the schedulers for main-thread, computation and I/O work.
 */
package com.valrovel.hfparking.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
