/*
 * Process-wide mutable statics with no synchronization: readers see whatever was last assigned,
 * and context and gameParam stay null until someone sets them.
 */
package cn.uc.gamesdk.lib.global;

import android.content.Context;

/**
 * 全局变量，由游戏在初始化前设置
 */
public class GlobalVars {

    public static Context context;

    public static GameParam gameParam;

    public static boolean isUsingLoginWidget = false;
}
