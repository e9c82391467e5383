/*
 * Keeps a user record, read through Q(1L), and SearchHistory entries in a greenDAO database, and
 * mirrors the token in SPUtils preferences under SP_KEY_TOKEN. One DaoSession, opened in the
 * constructor from the injected DbOpenHelper's k(), serves every method. Each read wraps its query
 * in a lazy Observable, so nothing touches the database until subscription; each user getter
 * returns one field of the record. clearToken, setToken and saveUser, by contrast, write the
 * preference as soon as they are called, before any subscription.
 */
package com.valrovel.hfparking.factory.data.local;

import com.valrovel.hfparking.factory.data.db.model.DaoMaster;
import com.valrovel.hfparking.factory.data.db.model.DaoSession;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.valrovel.hfparking.factory.data.db.model.UserDao;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLocalDataSource implements LocalDataSource {

    private final DaoSession daoSession;

    @Inject
    AppLocalDataSource(DbOpenHelper dbOpenHelper) {
        daoSession = new DaoMaster(dbOpenHelper.k()).newSession();
    }

    @Override
    public Observable<Long> getUserId() {
        // The id is the record's timestamp field, not a separate key. fromCallable runs the lookup
        // on each subscription, and any exception from it, such as a NullPointerException on a
        // null record, reaches the subscriber as onError.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);

                return mUser.getTimestamp();
            }
        });
    }

    @Override
    public Observable<Object> clearToken() {
        // The preference is blanked at call time, even if the returned Observable is never
        // subscribed; the DAO's h() runs only on subscription.
        SPUtils.getInstance().put("SP_KEY_TOKEN", "");
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) throws Exception { // 参数emitter就是ObservableEmitter类对象
                // Subscribers receive the empty-string item before h() runs, and onComplete
                // follows only if h() returns normally; an exception thrown from h() is passed to
                // onError by Observable.create.
                emitter.onNext("");
                daoSession.getUserDao().h();
                emitter.onComplete();
            }
        });

    }

    @Override
    public Observable<String> getToken() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                // The token is read back from the record's car-type field, which setToken and
                // saveUser fill; the preference copy is not consulted here.
                return mUser.getCarType();
            }
        });
    }

    @Override
    public Observable<Integer> getUserStatus() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getStatus();
            }
        });
    }

    @Override
    public Observable<String> getUserPhone() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getParkingLotName();
            }
        });
    }

    @Override
    public Observable<String> getUserNickname() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getVehicleColor();
            }
        });
    }

    @Override
    public Observable<Long> saveUser(ParkingRecord parkingRecord) {
        // Like setToken, this stores the record's car type as the preference token immediately,
        // while K(parkingRecord) runs only on subscription and its Long result becomes the single
        // emitted item.
        SPUtils.getInstance().put("SP_KEY_TOKEN", parkingRecord.getCarType());
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return daoSession.getUserDao().K(parkingRecord);
            }
        });
    }

    @Override
    public Observable<List<SearchHistory>> getAllRecords() {
        return Observable.fromCallable(() -> daoSession.getSearchHistoryDao().R());
    }

    @Override
    public Observable<Object> setToken(String token) {
        // The preference gets the token exactly as passed, while the stored record gets the
        // normalised form: for "abc" the preference holds "abc" and the record "bearer abc". A
        // token shorter than seven characters, such as "bear", cannot match the prefix and is
        // always prefixed.
        SPUtils.getInstance().put("SP_KEY_TOKEN", token);
        return Observable.create(emitter -> { // 参数emitter就是ObservableEmitter类对象
            emitter.onNext("");

            UserDao mUserDao = daoSession.getUserDao();
            ParkingRecord mUser = mUserDao.Q(1L);

            // This is a case-insensitive check at the start. For example, "abc" becomes
            // "bearer abc", while "bearer abc" and "Bearer abc" are kept.
            if (!token.regionMatches(true, 0, "bearer ", 0, 7)) {
                mUser.setCarType("bearer " + token);
            } else {
                mUser.setCarType(token);
            }
            mUserDao.o0(mUser);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<ParkingRecord> getUser() {
        return Observable.fromCallable(new Callable<ParkingRecord>() {
            @Override
            public ParkingRecord call() throws Exception {
                return daoSession.getUserDao().Q(1L);
            }
        });
    }

    @Override
    public Observable<Object> clearRecords() {
        // Unlike clearToken, no item is emitted: subscribers see only onComplete after h() on the
        // search-history DAO returns.
        return Observable.create(emitter -> { // 参数emitter就是ObservableEmitter类对象
            daoSession.getSearchHistoryDao().h();
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> getUserAvatar() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getExitGate();
            }
        });
    }

    @Override
    public Observable<Long> saveRecord(SearchHistory searchHistory) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return daoSession.getSearchHistoryDao().K(searchHistory);
            }
        });
    }

    @Override
    public Observable<String> getUserCarPlate() {

        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getPlateNumber();
            }
        });
    }

    @Override
    public Observable<Object> updateUser(String carPlate, String carPlateType, int carType, String carStatus, String carUsingType) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext("");

                UserDao mUserDao = daoSession.getUserDao();
                ParkingRecord mUser = mUserDao.Q(1L);

                // Arguments map onto differently named record fields: carPlate to plateNumber,
                // carPlateType to entryGate, carType to status, carStatus to paymentStatus and
                // carUsingType to parkingLot. getUserCarPlate, getUserStatus and getUserRealName
                // read three of them back.
                mUser.setPlateNumber(carPlate);
                mUser.setEntryGate(carPlateType);
                mUser.setStatus(carType);
                mUser.setPaymentStatus(carStatus);
                mUser.setParkingLot(carUsingType);

                mUserDao.o0(mUser);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<String> getUserRealName() {

        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                ParkingRecord mUser = daoSession.getUserDao().Q(1L);
                return mUser.getPaymentStatus();
            }
        });
    }

}
