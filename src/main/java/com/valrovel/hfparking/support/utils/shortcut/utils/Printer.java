/*
 * Logging sink that Logger forwards tagged messages and optional exceptions to.
 */
package com.valrovel.hfparking.support.utils.shortcut.utils;

/**
 * logger 日志接口类
 */
public interface Printer {
    void log(String tag, String msg);

    void log(String tag, String msg, Exception e);
}
