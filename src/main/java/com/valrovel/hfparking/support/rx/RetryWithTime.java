package com.valrovel.hfparking.support.rx;

import com.valrovel.hfparking.rx.RetryWithDelay;

/**
 * Rx延时重试：默认重试 2 次，间隔 1 秒
 */
public class RetryWithTime extends RetryWithDelay {
}
