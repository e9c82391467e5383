/*
 * Read and write contract for the stored current-location string, implemented by
 * AppPreferencesHelper.
 */
package com.valrovel.hfparking.factory.data.prefs;

public interface PreferencesHelper {

    String getCurrentLocation();

    void setCurrentLocation(String lat_lng);
}
