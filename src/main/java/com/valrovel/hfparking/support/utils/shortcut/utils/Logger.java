/*
 * Forwards each log call to one Printer set through setLogger on a shared singleton; until a
 * printer is set, or after null is set, calls are silently dropped.
 */
package com.valrovel.hfparking.support.utils.shortcut.utils;

/**
 * logger代理类
 */
public class Logger implements Printer {
    private Printer mPrinter;

    /**
     * Holder class, so the instance is built only when get() first touches Inner, with thread
     * safety from class initialization.
     */
    private static final class Inner {
        private static final Logger INSTANCE = new Logger();
    }

    public static Logger get() {
        return Inner.INSTANCE;
    }

    private Logger() {
    }

    @Override
    public void log(String tag, String msg) {
        if (mPrinter != null) {
            mPrinter.log(tag, msg);
        }
    }

    @Override
    public void log(String tag, String msg, Exception e) {
        if (mPrinter != null) {
            mPrinter.log(tag, msg, e);
        }
    }

    public void setLogger(Printer printer) {
        this.mPrinter = printer;
    }

}
