/*
 * Supplies MapTools for Dagger: get and newInstance each build a new instance, while create
 * returns one shared factory that the nested holder class creates lazily.
 */
package com.valrovel.hfparking.main.mine.month.tools;

import dagger.internal.Factory;

public final class MapTools_Factory implements Factory<MapTools> {
  @Override
  public MapTools get() {
    return newInstance();
  }

  public static MapTools_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapTools newInstance() {
    return new MapTools();
  }

  private static final class InstanceHolder {
    private static final MapTools_Factory INSTANCE = new MapTools_Factory();
  }
}
