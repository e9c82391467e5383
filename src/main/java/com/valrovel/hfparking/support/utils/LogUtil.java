/*
 * Wraps LogX with twenty static methods, each a level (i, d, e, v, w) paired with a String or an
 * Exception, with or without a caller tag. Every method forwards its arguments to LogX only while
 * the shared isDebug flag is true. The one-argument forms always log under the fixed TAG, and the
 * two-argument forms use the tag they are given. The class holds no other state, so the calls need
 * no set-up order.
 */
package com.valrovel.hfparking.support.utils;

import com.king.logx.LogX;

public class LogUtil {
    /**
     * Shared gate checked by every method; while it is false, each call returns without reaching
     * LogX at all.
     */
    private static boolean isDebug;
    /**
     * Tag used by every overload that takes no tag argument.
     */
    private static final String TAG = "111111";

    public static void i(String message) {
        if (isDebug) {
            LogX.tag(TAG).i(message);
        }
    }

    public static void d(String message) {
        if (isDebug) {
            LogX.tag(TAG).d(message);
        }
    }

    public static void e(String message) {
        if (isDebug) {
            LogX.tag(TAG).e(message);
        }
    }

    public static void v(String message) {
        if (isDebug) {
            LogX.tag(TAG).v(message);
        }
    }

    public static void w(String message) {
        if (isDebug) {
            LogX.tag(TAG).w(message);
        }
    }

    /**
     * The Exception overloads pass the exception object itself to LogX, so how it is rendered is
     * left to LogX.
     */
    public static void i(Exception message) {
        if (isDebug) {
            LogX.tag(TAG).i(message);
        }
    }

    public static void d(Exception message) {
        if (isDebug) {
            LogX.tag(TAG).d(message);
        }
    }

    public static void e(Exception message) {
        if (isDebug) {
            LogX.tag(TAG).e(message);
        }
    }

    public static void v(Exception message) {
        if (isDebug) {
            LogX.tag(TAG).v(message);
        }
    }

    public static void w(Exception message) {
        if (isDebug) {
            LogX.tag(TAG).w(message);
        }
    }


    /**
     * The tagged overloads pass the caller's tag straight to LogX.tag on each call and bypass TAG.
     */
    public static void i(String tag, String message) {
        if (isDebug) {
            LogX.tag(tag).i(message);
        }
    }

    public static void d(String tag, String message) {
        if (isDebug) {
            LogX.tag(tag).d(message);
        }
    }

    public static void e(String tag, String message) {
        if (isDebug) {
            LogX.tag(tag).e(message);
        }
    }

    public static void v(String tag, String message) {
        if (isDebug) {
            LogX.tag(tag).v(message);
        }
    }

    public static void w(String tag, String message) {
        if (isDebug) {
            LogX.tag(tag).w(message);
        }
    }

    public static void i(String tag, Exception message) {
        if (isDebug) {
            LogX.tag(tag).i(message);
        }
    }

    public static void d(String tag, Exception message) {
        if (isDebug) {
            LogX.tag(tag).d(message);
        }
    }

    public static void e(String tag, Exception message) {
        if (isDebug) {
            LogX.tag(tag).e(message);
        }
    }

    public static void v(String tag, Exception message) {
        if (isDebug) {
            LogX.tag(tag).v(message);
        }
    }

    public static void w(String tag, Exception message) {
        if (isDebug) {
            LogX.tag(tag).w(message);
        }
    }

}
