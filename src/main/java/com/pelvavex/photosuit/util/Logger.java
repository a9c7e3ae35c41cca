package com.pelvavex.photosuit.util;

import android.content.Context;
import android.util.Log;

/**
 * Static wrappers over {@link android.util.Log}. The several names (log, debug, logDebug, d, ...)
 * are the call forms used across the app; each maps to one log level. A null tag or message is
 * logged as "null" instead of making Log throw, since callers often pass e.getMessage().
 */
public class Logger {
    private static final String DEFAULT_TAG = "TattooDesign";

    private Logger() {
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    // ---- debug level ----

    public static void log(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    // ---- info level ----

    public static void info(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    // ---- error level: messages ----

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    // ---- error level: caught exceptions ----

    public static void error(Throwable e) {
        Log.e(DEFAULT_TAG, describe(e), e);
    }

    public static void logError(Throwable e) {
        Log.e(DEFAULT_TAG, describe(e), e);
    }

    public static void logException(Throwable e) {
        Log.e(DEFAULT_TAG, describe(e), e);
    }

    public static void catchLog(Throwable e) {
        Log.e(DEFAULT_TAG, describe(e), e);
    }

    /**
     * Logs an exception under the caller's tag. The context only names the screen in the message.
     */
    public static void logError(Context context, String tag, Throwable e) {
        Log.e(tag(tag), where(context) + describe(e), e);
    }

    public static void logException(Context context, String tag, Throwable e) {
        Log.e(tag(tag), where(context) + describe(e), e);
    }

    public static void reportError(Context context, String tag, Throwable e) {
        Log.e(tag(tag), where(context) + describe(e), e);
    }

    private static String describe(Throwable e) {
        return e == null ? "null exception" : String.valueOf(e.getMessage());
    }

    private static String where(Context context) {
        return context == null ? "" : context.getClass().getSimpleName() + ": ";
    }
}
