/*
 * Declares the local storage contract that AppLocalDataSource implements: reading and writing a
 * user record and its token, and saving, listing and clearing SearchHistory entries. Every
 * operation returns an RxJava Observable, so callers must subscribe for the implementation's
 * database work to run.
 */
package com.valrovel.hfparking.factory.data.local;

import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;

import io.reactivex.Observable;

import java.util.List;

public interface LocalDataSource {

    Observable<ParkingRecord> getUser();

    Observable<Long> saveUser(ParkingRecord ParkingRecord);

    Observable<Long> getUserId();

    Observable<String> getUserNickname();

    Observable<String> getUserPhone();

    Observable<String> getUserAvatar();

    Observable<String> getUserCarPlate();

    Observable<Integer> getUserStatus();

    Observable<Object> updateUser(String carPlate, String carPlateType, int carType, String carStatus, String carUsingType);

    Observable<Object> clearToken();

    Observable<Object> setToken(String token);

    Observable<String> getToken();

    Observable<String> getUserRealName();

    Observable<List<SearchHistory>> getAllRecords();

    Observable<Long> saveRecord(SearchHistory record);

    Observable<Object> clearRecords();

}
