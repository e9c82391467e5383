/*
 * Declares the reactive storage operations for the single user record, its token and the search
 * history. Each result is an Observable, so callers subscribe to trigger the work and receive
 * results or errors.
 */
package com.valrovel.hfparking.factory.data.db;

import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.valrovel.hfparking.factory.data.db.model.User;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    Observable<Long> insertOrReplace(User user);

    Observable<Long> insertOrReplace(SearchHistory searchHistory);

    Observable<User> getUser();

    Observable<Long> getUserId();

    Observable<String> getUserRealName();

    Observable<String> getUserNickName();

    Observable<String> getUserPhoneNum();

    Observable<String> getUserEmail();

    Observable<Integer> getUserSex();

    Observable<String> getToken();

    Observable<String> getRefreshToken();

    Observable<Object> cleanUserInfo();

    Observable<Object> cleanSearchHistory();

    Observable<List<SearchHistory>> getSearchHistory();

    Observable<Object> setToken(String token);

    /**
     * The second argument is the avatar URL, and sex is stored as an int.
     */
    Observable<Object> updateUserInfo(String realName, String url , int sex, String email, String nickName);
}
