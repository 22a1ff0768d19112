/*
 * Collects statistics events and writes them through Logger, each on its own background thread.
 * init reads the debug flag from a properties file on external storage, starts a fresh session,
 * resolves the persistent ci, and records whether this is the first launch. The public log methods
 * decide whether to send by combining the debug flag, FeatureSwitch switches,
 * GlobalVars.isUsingLoginWidget and a strict override. Each sender thread builds one tag string
 * from ci, session id, an increasing sequence number and the first-launch flag. It logs an enter
 * record and an S record with that tag, and in debug mode also uploads the event. Shared static
 * state is read and written through synchronized static methods, so the class lock guards it
 * across threads.
 */
package cn.uc.gamesdk.lib.stat;

import android.os.Environment;

import cn.uc.gamesdk.lib.global.GlobalVars;
import cn.uc.gamesdk.lib.info.DeviceInfo;
import cn.uc.gamesdk.lib.util.PropertiesUtil;
import cn.uc.gamesdk.lib.util.StringUtil;
import cn.uc.gamesdk.lib.rexconf.FeatureSwitch;

import java.io.File;
import java.util.UUID;

/**
 * 统计日志打点收集器
 *
 */
public class StatCollector {

	public static final String TAG = "UCStat";

	private final static String DIR_NAME = "ucgamesdk";

	private final static String CONFIG_FILE_NAME = "config.properties";

	private final static String CI_KEY = "ci";

	private static final String CI_LOG_FORMAT = "ci:%s|csid:%s|sequence:%d|isfirst:%s";

	/**
	 * Session id and counter are reset together by resetSession and read only through synchronized
	 * methods.
	 */
	private static String sessionId = "";
	private static int sequence = 0;
	private static boolean firstLaunch = true;
	/**
	 * Cached ci; empty means getCi has not resolved it yet.
	 */
	private static String ci = "";
	// 配置文件中的调试开关（debug）
	private static String debugFlag = "";

	/**
	 * 初始化
	 */
	public static void init() {
		Logger.log(TAG, "initUCStat", "初始化统计日志打点设置");
		// Read once per init; until init runs it stays empty, so events take the switch-controlled
		// path.
		debugFlag = PropertiesUtil.getProperty(getConfigPath(), "debug");
		resetSession();
		// Resolving ci here does the file and storage work up front, before sender threads need
		// it.
		getCi();
		// An empty launch record means no earlier init stored one; the timestamp written just
		// below makes later inits report isfirst:false.
		if (StringUtil.isEmpty(DeviceInfo.getLaunchRecord())) {
			setFirstLaunch(true);
		} else {
			setFirstLaunch(false);
		}
		DeviceInfo.setLaunchRecord(String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * 打点；调试开关为 true 时直接发送，否则按 openBehaviorsLogs 开关决定
	 * 
	 * @param key
	 *            事件标示符内容
	 */
	public static void logEvent(String key) {
		// In debug mode the openBehaviorsLogs switch is ignored, but events still need the login
		// widget.
		if ("true".equals(debugFlag)) {
			if (GlobalVars.isUsingLoginWidget) {
				sendAsync(key);
			}
		} else {
			logEventConditional(key, false);
		}
	}

	public static void logEventWithCallback(String key, Logger.Callback callback) {
		if ("true".equals(debugFlag)) {
			if (GlobalVars.isUsingLoginWidget) {
				sendWithCallbackAsync(key, callback);
			}
		} else {
			logEventWithCallbackConditional(key, callback, false);
		}
	}

	public static void logEventWithCallbackConditional(String key, Logger.Callback callback, boolean strict) {
		// strict sends even when the switch is off or the login widget is not in use.
		if ((FeatureSwitch.isEnabled("openBehaviorsLogs") && GlobalVars.isUsingLoginWidget) || strict) {
			sendWithCallbackAsync(key, callback);
		}
	}

	public static void logEventConditional(String key, boolean strict) {
		// 由开关 openBehaviorsLogs 控制是否打点，strict 为 true 时总是打点
		if ((FeatureSwitch.isEnabled("openBehaviorsLogs") && GlobalVars.isUsingLoginWidget) || strict) {
			sendAsync(key);
		}
	}

	private synchronized static void setFirstLaunch(boolean firstLaunch) {
		StatCollector.firstLaunch = firstLaunch;
	}

	/**
	 * Skips the feature switch but still requires the login widget.
	 */
	public static void logEventAlways(String key) {
		if (GlobalVars.isUsingLoginWidget) {
			sendAsync(key);
		}
	}

	/**
	 * 发送进入和出口
	 * 
	 * @param key
	 *            事件标示符内容
	 * @param ci
	 *            打点附带信息
	 */
	private static void logEnterAndExit(String key, String ci) {
		Logger.logStat(key, "enter", ci, true);
		Logger.logStat(key, "S", ci, true);
	}

	/**
	 * 带回调的发送进入和出口
	 * 
	 * @param key
	 *            事件标示符内容
	 * @param ci
	 *            打点附带信息
	 * @param callback
	 *            回调
	 */
	private static void logEnterAndExitWithCallback(String key, String ci, Logger.Callback callback) {
		Logger.logStatWithCallback(key, "enter", ci, callback);
		Logger.logStatWithCallback(key, "S", ci, callback);
	}

	/**
	 * 受 initstat 开关控制的初始化打点
	 * 
	 * @param key
	 *            事件标示符内容
	 */
	public static void logInitEvent(String key) {
		// Gated only by initstat; unlike the other entry points it does not check
		// isUsingLoginWidget.
		if (FeatureSwitch.isEnabled("initstat")) {
			sendAsync(key);
		}
	}

	private static void sendAsync(final String key) {
		// Each event gets its own thread, and the sequence number is taken when that thread runs,
		// so numbers follow run order rather than call order.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Produces for example ci:<ci>|csid:<session>|sequence:3|isfirst:false; the same
				// string tags both the enter and the S record.
				String ci = String.format(CI_LOG_FORMAT, getCi(), getSessionId(), nextSequence(), isFirstLaunch());
				logEnterAndExit(key, ci);
				if ("true".equals(debugFlag)) {
					StatUploader.upload(key, StatType.ACTION);
				}
			}
		}).start();
	}

	private static void sendWithCallbackAsync(final String key, final Logger.Callback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String ci = String.format(CI_LOG_FORMAT, getCi(), getSessionId(), nextSequence(), isFirstLaunch());
				logEnterAndExitWithCallback(key, ci, callback);

				if ("true".equals(debugFlag)) {
					StatUploader.upload(key, StatType.ACTION);
				}
			}
		}).start();
	}

	/**
	 * 取得配置文件绝对路径
	 * 
	 * @return 配置文件绝对路径
	 */
	static String getConfigPath() {
		// When getSdcardDir returns empty the result starts with the separator, e.g.
		// /ucgamesdk/<gameId>/config.properties; GlobalVars.gameParam must already be set.
		return getSdcardDir() + File.separator + DIR_NAME + File.separator + GlobalVars.gameParam.getGameId() + File.separator + CONFIG_FILE_NAME;
	}

	/**
	 * 取得外部存储根目录
	 * 
	 * @return 外部存储根目录，未挂载或不可写时为空字符串
	 */
	private static String getSdcardDir() {
		File sdcardFile = Environment.getExternalStorageDirectory();
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED) && sdcardFile.canWrite()) {
			return sdcardFile.getAbsolutePath();
		} else {
			return "";
		}
	}

	/**
	 * 随机生成 ci，并保存到设备信息和配置文件中
	 * 
	 * @return 新生成的 ci
	 */
	private synchronized static String generateCi() {
		// Stores the new value in both DeviceInfo and the config file, so either lookup in getCi
		// finds it later.
		String ci = UUID.randomUUID().toString();
		DeviceInfo.setCi(ci);
		PropertiesUtil.setProperty(getConfigPath(), CI_KEY, ci);
		Logger.log(TAG, "initCI", "ci = " + ci);
		return ci;
	}

	/**
	 * 依次从配置文件、设备信息中读取 ci，都没有时重新生成
	 * 
	 * @return ci
	 */
	private synchronized static String getCi() {
		// Resolved once and cached; the lookup order is config file, then DeviceInfo, then a new
		// UUID, and the class lock keeps concurrent senders from generating two values.
		if (StringUtil.isEmpty(ci)) {
			// step 1
			ci = PropertiesUtil.getProperty(getConfigPath(), CI_KEY);
			if (StringUtil.isEmpty(ci)) {
				// step 2
				ci = DeviceInfo.getCi();
				if (StringUtil.isEmpty(ci)) {
					// step 3
					ci = generateCi();
				} else {
					// A ci found only in DeviceInfo is copied to the config file, but only when
					// external storage is mounted and writable.
					File sdcardFile = Environment.getExternalStorageDirectory();
					String state = Environment.getExternalStorageState();
					if (state.equals(Environment.MEDIA_MOUNTED) && sdcardFile.canWrite()) {
						PropertiesUtil.setProperty(getConfigPath(), CI_KEY, ci);
					}
				}
			}
		}
		Logger.log(TAG, "getCI", "ci = " + ci);
		return ci;
	}

	private synchronized static void resetSession() {
		sessionId = UUID.randomUUID().toString();
		// Restarting at zero makes the first event of a session carry sequence 1.
		sequence = 0;
	}

	private synchronized static String getSessionId() {
		return sessionId;
	}

	private synchronized static int nextSequence() {
		sequence += 1;
		return sequence;
	}

	private synchronized static boolean isFirstLaunch() {
		return firstLaunch;
	}
}
