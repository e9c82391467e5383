/*
 * Dagger Factory that hands out a new MonthMapController on every get(), newController() or
 * createController() call. Only the factory object itself is shared, through INSTANCE.
 */
package com.valrovel.hfparking.main.mine.monthmap;

import dagger.internal.Factory;

public final class MonthMapControllerFactory implements Factory<MonthMapController> {
  private static final MonthMapControllerFactory INSTANCE
      = new MonthMapControllerFactory();

  public static MonthMapControllerFactory getInstance() {
    return INSTANCE;
  }

  public static MonthMapController newController() {
    return new MonthMapController();
  }

  public static MonthMapController createController() {
    return new MonthMapController();
  }

  @Override
  public MonthMapController get() {
    return createController();
  }
}
