/*
 * Implements the local storage contract over one greenDAO session, opened on a writable database
 * when the helper is built. Every user read loads the row with key 1, so the store holds a single
 * user. Most methods return an Observable whose database work runs only when subscribed. The
 * preference token writes in insertOrReplace(User), cleanUserInfo and setToken happen immediately
 * at call time.
 */
package com.valrovel.hfparking.factory.data.db;

import com.valrovel.hfparking.factory.data.db.model.DaoMaster;
import com.valrovel.hfparking.factory.data.db.model.DaoSession;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.factory.data.db.model.UserDao;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;


@Singleton
public class AppDbHelper implements DbHelper {

    private final DaoSession mDaoSession;

    @Inject
    AppDbHelper(DbOpenHelper dbOpenHelper) {
        // Opening the writable database here means the schema create or upgrade in DbOpenHelper
        // runs when this helper is first built.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    @Override
    public Observable<Long> insertOrReplace(final User user) {
       // The preference gets the token even if no one subscribes. The row is written only on
       // subscribe, and it replaces any existing row with the same key.
       SPUtils.getInstance().put("SP_KEY_TOKEN",user.getToken());
       return Observable.fromCallable(new Callable<Long>() {
           @Override
           public Long call() throws Exception {
               return mDaoSession.getUserDao().insertOrReplace(user);
           }
       });
    }

    @Override
    public Observable<Long> insertOrReplace(final SearchHistory searchHistory) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getSearchHistoryDao().insertOrReplace(searchHistory);
            }
        });
    }

    @Override
    public Observable<User> getUser() {
        return Observable.fromCallable(new Callable<User>() {
            @Override
            public User call() throws Exception {
                // load returns null when no user row exists, and fromCallable then signals onError
                // instead of emitting.
                return mDaoSession.getUserDao().load(1L);
            }
        });
    }

    @Override
    public Observable<Long> getUserId() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // With no row, the getter call throws, so this read and the field reads below end
                // in onError rather than a null value.
                return mDaoSession.getUserDao().load(1L).getUserId();
            }
        });
    }

    @Override
    public Observable<String> getUserRealName() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getRealName();
            }
        });
    }

    @Override
    public Observable<String> getUserNickName() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getNickName();
            }
        });
    }

    @Override
    public Observable<String> getUserPhoneNum() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getPhoneNum();
            }
        });
    }

    @Override
    public Observable<String> getUserEmail() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getEmail();
            }
        });
    }

    @Override
    public Observable<Integer> getUserSex() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getSex();
            }
        });
    }

    @Override
    public Observable<String> getToken() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getToken();
            }
        });
    }

    @Override
    public Observable<String> getRefreshToken() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return mDaoSession.getUserDao().load(1L).getRefreshToken();
            }
        });
    }

    @Override
    public Observable<Object> cleanUserInfo() {
        // The preference is cleared immediately, while the row delete waits for subscribe.
        // Subscribers see one empty-string onNext before deleteAll runs, then completion.
        SPUtils.getInstance().put("SP_KEY_TOKEN","");
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                emitter.onNext("");
                mDaoSession.getUserDao().deleteAll();
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Object> cleanSearchHistory() {
        // Unlike cleanUserInfo, this emits no item, only onComplete after the delete, so an
        // onNext-only subscriber sees nothing.
        return Observable.create(emitter -> {
            mDaoSession.getSearchHistoryDao().deleteAll();
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<SearchHistory>> getSearchHistory() {
        // Emits the whole table as one list, and an empty table gives an empty list.
        return Observable.fromCallable(()-> mDaoSession.getSearchHistoryDao().loadAll());
    }

    @Override
    public Observable<Object> setToken(String token) {
        // The preference keeps the token exactly as passed, while the row below gets the
        // bearer-prefixed form. With no user row, the setter throws, and Observable.create turns
        // that into onError.
        SPUtils.getInstance().put("SP_KEY_TOKEN",token);
        return Observable.create(emitter -> {
            emitter.onNext("");
            UserDao userDao = mDaoSession.getUserDao();
            User user = userDao.load(1L);
            // Case-insensitive match at the start of the string. "abc" is stored as "bearer abc",
            // while "bearer abc" and "Bearer abc" stay as they are.
            if (!token.regionMatches(true, 0, "bearer ", 0, 7)) {
                // Tokens shorter than seven characters can never match, so for example "ab" is
                // stored as "bearer ab".
                user.setToken("bearer " + token);
            }else {
                user.setToken(token);
            }
            userDao.update(user);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Object> updateUserInfo(String realName, String avatarUrl, int gender, String email, String nickname) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                // All five fields are overwritten from the arguments, including with null, so
                // callers must pass current values for the fields they want to keep.
                emitter.onNext("");
                UserDao userDao = mDaoSession.getUserDao();
                User user = userDao.load(1L);
                user.setRealName(realName);
                user.setAvatarUrl(avatarUrl);
                user.setSex(gender);
                user.setEmail(email);
                user.setNickName(nickname);
                userDao.update(user);
                emitter.onComplete();
            }
        });
    }
}
