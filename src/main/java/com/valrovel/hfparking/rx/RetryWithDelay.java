/*
 * Rx retryWhen handler that waits a fixed number of seconds before each resubscription and, once
 * the retry budget is spent, passes the last error downstream.
 */
package com.valrovel.hfparking.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Description   Rx延时重试工具
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<Object>> {

    private int maxRetries = 2;
    /**
     * Starts at -1 so the first pre-increment yields 0; it lives on the instance and is never
     * reset.
     */
    private int retryCount = -1;
    private int delaySeconds = 1;

    public RetryWithDelay() {
    }

    /**
     * @param delaySeconds 重试延时的时间(秒)
     */
    public RetryWithDelay(int delaySeconds, int maxRetries) {
        this.delaySeconds = delaySeconds;
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable apply(Observable<Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // With the default maxRetries of 2 the counts run 0, 1, 2: the first two errors each
            // emit a timer that triggers a resubscription, and the third is re-emitted as the
            // error.
            if (++retryCount < maxRetries) {
                //此处不需要管throwable的类型
                return Observable.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
