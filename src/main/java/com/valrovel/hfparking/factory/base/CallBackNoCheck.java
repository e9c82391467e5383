package com.valrovel.hfparking.factory.base;

/**
 * Same shape as CallBack, but onError receives the Throwable itself.
 */
public interface CallBackNoCheck<T> {
    /**
     * 模型层访问接口成功 到 P层 回调
     * @param t 网络访问返回的数据类型
     */
    void onSuccess(T t);

    /**
     * 模型层访问接口错误 到 P层 回调
     * @param throwable 网络访问返回的错误
     */
    void onError(Throwable throwable);
}
