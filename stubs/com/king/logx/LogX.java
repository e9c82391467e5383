// Stand-in for jenly1314 LogX: tagged logging through android.util.Log (library not served).
package com.king.logx;

import android.util.Log;

public final class LogX {
    private final String tag;

    private LogX(String tag) {
        this.tag = tag;
    }

    public static LogX tag(String tag) {
        return new LogX(tag);
    }

    private static String text(Object message) {
        return message instanceof Throwable ? Log.getStackTraceString((Throwable) message) : String.valueOf(message);
    }

    public void v(Object message) {
        Log.v(tag, text(message));
    }

    public void d(Object message) {
        Log.d(tag, text(message));
    }

    public void i(Object message) {
        Log.i(tag, text(message));
    }

    public void w(Object message) {
        Log.w(tag, text(message));
    }

    public void e(Object message) {
        Log.e(tag, text(message));
    }
}
