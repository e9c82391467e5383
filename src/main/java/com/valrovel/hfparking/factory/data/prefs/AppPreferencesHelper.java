/*
 * Keeps the current location as one string in a private SharedPreferences file whose name is
 * injected. As a Dagger singleton, all callers share one instance and one open preferences object.
 */
package com.valrovel.hfparking.factory.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrovel.hfparking.factory.dagger.ApplicationContext;
import com.valrovel.hfparking.factory.dagger.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_CURRENT_LOCATION = "PREF_KEY_CURRENT_LOCATION";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentLocation() {
        // Returns null until a value has been set.
        return mPrefs.getString(PREF_KEY_CURRENT_LOCATION, null);
    }

    @Override
    public void setCurrentLocation(String lat_lng) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value.
        mPrefs.edit().putString(PREF_KEY_CURRENT_LOCATION, lat_lng).apply();
    }
}
