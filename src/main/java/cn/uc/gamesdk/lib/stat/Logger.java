/*
 * Writes debug, error and stat lines to the Android log. logStat joins key, type and ci with '|'
 * under the UCStatLog tag and returns that line. logStatWithCallback logs the same line with
 * immediate set, then hands it to the callback on the calling thread.
 */
package cn.uc.gamesdk.lib.stat;

import android.util.Log;

import cn.uc.gamesdk.lib.rexconf.ErrorType;

/**
 * 日志与统计记录，写到 Android 日志
 */
public class Logger {

    private static final String STAT_TAG = "UCStatLog";

    /**
     * 统计记录写出后的回调
     */
    public interface Callback {
        /**
         * @param record
         *            写出的统计记录，如 "LW_UC_LOGIN_B|enter|ci:...|csid:...|sequence:1|isfirst:true"
         */
        void onLogged(String record);
    }

    public static void log(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
    }

    public static void logError(String tag, String method, String code, String msg, Throwable t, int level, ErrorType type) {
        // Example: method "setProperty", code "INNER", level 2 and DEFAULT give "setProperty:
        // [INNER/DEFAULT/2] msg", followed by t's stack trace.
        Log.e(tag, method + ": [" + code + "/" + type + "/" + level + "] " + msg, t);
    }

    /**
     * 写一条统计记录
     *
     * @param key
     *            事件标示符
     * @param type
     *            记录类型，如 "enter"、"S"
     * @param ci
     *            打点附带信息
     * @param immediate
     *            是否立即写出；记录总是立即写到 Android 日志
     * @return 写出的记录
     */
    public static String logStat(String key, String type, String ci, boolean immediate) {
        // Example: key "K", type "enter" and ci "ci:x" give "K|enter|ci:x"; immediate does not
        // change the output.
        String record = key + "|" + type + "|" + ci;
        Log.i(STAT_TAG, record);
        return record;
    }

    public static void logStatWithCallback(String key, String type, String ci, Callback callback) {
        // callback must be non-null; it runs only after the line has been logged.
        callback.onLogged(logStat(key, type, ci, true));
    }
}
