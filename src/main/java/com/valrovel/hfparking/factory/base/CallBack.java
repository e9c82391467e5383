package com.valrovel.hfparking.factory.base;

/**
 * Errors arrive only as a message string; CallBackNoCheck passes the Throwable instead.
 */
public interface CallBack<T> {
    /**
     * 模型层访问网络成功 到 P层 回调
     * @param t 网络访问返回的数据类型
     */
    void onSuccess(T t);

    /**
     * 模型层访问网络错误 到 P层 回调
     * @param msg 网络访问返回的错误信息
     */
    void onError(String msg);
}
