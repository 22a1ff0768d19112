package cn.uc.gamesdk.example;

import static java.util.concurrent.TimeUnit.SECONDS;

import android.os.Environment;

import cn.uc.gamesdk.lib.global.GameParam;
import cn.uc.gamesdk.lib.global.GlobalVars;
import cn.uc.gamesdk.lib.rexconf.RexProjectConfig;
import cn.uc.gamesdk.lib.stat.StatCollector;
import cn.uc.gamesdk.lib.stat.StatEventNames;
import cn.uc.gamesdk.lib.util.PropertiesUtil;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A game's use of the library, with Robolectric as its Android host. Start the stat server
 * stand-in first (java stubs/StatServer.java 8765), then: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    private static final int STAT_SERVER_PORT = 8765;

    private static final int GAME_ID = 1001;

    @Test
    public void run() throws Exception {
        // Echo Android log output to the console so records and upload results show.
        ShadowLog.stream = System.out;

        // The host's part: external storage, the game's config.properties, and the globals a game sets.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Upload only happens if this equals StatCollector.getConfigPath() for game 1001, which
        // the tests use instead.
        String config = Environment.getExternalStorageDirectory() + "/ucgamesdk/" + GAME_ID + "/config.properties";
        PropertiesUtil.setProperty(config, "debug", "true");
        PropertiesUtil.setProperty(config, "statserver",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + STAT_SERVER_PORT + "/stat");
        // Set the globals before any library call; DeviceInfo and assets need the context.
        GlobalVars.context = RuntimeEnvironment.getApplication();
        GlobalVars.gameParam = new GameParam(GAME_ID);
        // With this off, logEvent holds events back, as the gate test shows.
        GlobalVars.isUsingLoginWidget = true;

        // The game's calls.
        StatCollector.init();
        StatCollector.logEvent(StatEventNames.LW_UC_LOGIN_B);
        // Two, because the callback fires once per written record: enter and S.
        CountDownLatch written = new CountDownLatch(2);
        StatCollector.logEventWithCallback(StatEventNames.LW_SMS_LOGIN_B, record -> written.countDown());
        System.out.println("project name: " + RexProjectConfig.getRexProjectName());
        System.out.println("ui path: " + RexProjectConfig.getUiPath("login.xml"));

        // Waits up to ten seconds; a timeout goes unreported.
        written.await(10, SECONDS);
        // Both events are uploaded after their records: wait for the uploader to report them.
        long end = System.currentTimeMillis() + 10000;
        // One uploader log line per event; gives up silently after ten seconds.
        while (ShadowLog.getLogsForTag("UCStatUploader").size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }
}
