/*
 * Gives the default locale's language and stores two strings, the ci and the launch record, in a
 * private SharedPreferences file. Each read and write of those strings goes through getPrefs,
 * which reads GlobalVars.context on every call, so the context must be set first or a
 * NullPointerException follows.
 */
package cn.uc.gamesdk.lib.info;

import android.content.Context;
import android.content.SharedPreferences;

import cn.uc.gamesdk.lib.global.GlobalVars;

import java.util.Locale;

/**
 * 设备信息，保存在应用的 SharedPreferences 中
 */
public class DeviceInfo {

    private static final String PREFS_NAME = "ucgamesdk_device";

    private static final String CI_KEY = "ci";

    private static final String LAUNCH_RECORD_KEY = "launch_record";

    /**
     * @return 设备语言，如 "zh"
     */
    public static String getLanguage() {
        // Only the language code, with no country part, for example "zh" for a zh_CN locale.
        return Locale.getDefault().getLanguage();
    }

    public static String getCi() {
        // Null when the key was never stored or has been removed.
        return getPrefs().getString(CI_KEY, null);
    }

    public static void setCi(String ci) {
        // commit writes synchronously, so a following getCi sees the value; putString with null
        // removes the key.
        getPrefs().edit().putString(CI_KEY, ci).commit();
    }

    /**
     * @return 上次启动的记录，没有启动过时为 null
     */
    public static String getLaunchRecord() {
        return getPrefs().getString(LAUNCH_RECORD_KEY, null);
    }

    public static void setLaunchRecord(String launchRecord) {
        getPrefs().edit().putString(LAUNCH_RECORD_KEY, launchRecord).commit();
    }

    private static SharedPreferences getPrefs() {
        return GlobalVars.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
