/*
 * Serves as a retryWhen handler: each upstream error becomes either a timer that triggers one more
 * attempt after a growing delay or, once the budget is spent, the final error.
 */
package com.valrovel.hfparking.factory.data.network;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * RXJava重试
 */
public class RetryWithDelay implements
        Function<Observable<? extends Throwable>, Observable<?>> {

    private int maxRetries = 3;//最大重试次数

    private int retryDelayMillis = 1000;//重试等待时间

    /**
     * Lives on the instance and is never reset, so one instance's budget counts every error it has
     * handled, across all subscriptions.
     */
    private int retryCount = 0;//已经重试次数

    public RetryWithDelay() {
    }

    /**
     * @param maxRetries       最大重试次数
     * @param retryDelayMillis 重试的间隔时间
     */
    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap((Function<Throwable, Observable<?>>) throwable -> {
            //不在重试次数内，返回error以回调onError
            if (++retryCount <= maxRetries) {
                // The delay grows linearly: with the defaults the three retries wait 1000, 2000
                // and 3000 ms, and the fourth error is emitted.
                return Observable.timer(retryDelayMillis * retryCount,
                        TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
