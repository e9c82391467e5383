package com.valrovel.hfparking.rx;

import h.a.b0;
import h.a.g0;
import h.a.w0.o;

import java.util.concurrent.TimeUnit;

/**
 * Description   Rx延时重试工具
 */
public class RetryWithDelay implements o<b0<Throwable>, g0<Object>> {

    private int maxRetries = 2;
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
    public b0 apply(b0<Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // retryCount starts at -1, so with maxRetries 2 the first and second errors retry
            // after delaySeconds and the third error goes downstream.
            if (++retryCount < maxRetries) {
                //此处不需要管throwable的类型
                return b0.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return b0.error(throwable);
        });
    }
}
