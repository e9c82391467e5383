/*
 * Gathers the database, preference and network API contracts into one type, adding no members of
 * its own.
 */
package com.valrovel.hfparking.factory.data;

import com.valrovel.hfparking.factory.data.db.DbHelper;
import com.valrovel.hfparking.factory.data.network.api.ApiService;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;


public interface DataManager extends DbHelper, PreferencesHelper, ApiService {

}
