/*
 * Robolectric tests of StatCollector's session start, ci resolution, log variants, gating and
 * debug uploads, checked through the lines that appear under the UCStatLog and UCStatUploader
 * tags. setUp resets the shared globals, deletes the config file and clears the cached ci by
 * reflection, because these statics outlive a single test. Logging may finish on another thread,
 * so the assertions poll the shadow log for up to ten seconds. Each logged event is expected to
 * give an enter record and then an S record, both ending in ci, csid, sequence and isfirst fields.
 */
package cn.uc.gamesdk.lib.stat;

import static cn.uc.gamesdk.lib.stat.StatEventNames.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import cn.uc.gamesdk.lib.NoAssetsContext;
import cn.uc.gamesdk.lib.global.GameParam;
import cn.uc.gamesdk.lib.global.GlobalVars;
import cn.uc.gamesdk.lib.info.DeviceInfo;
import cn.uc.gamesdk.lib.util.PropertiesUtil;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatCollectorTest {

    /**
     * Matches 36 lowercase hex digits and dashes, the text form of a UUID; used for csid and,
     * where the ci is freshly made, for ci.
     */
    private static final String UUID = "[-0-9a-f]{36}";

    private String config;

    @Before
    public void setUp() throws Exception {
        // The globals and storage state are set before getConfigPath is read, since that path is
        // kept in config and reused by every step.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        GlobalVars.context = RuntimeEnvironment.getApplication();
        GlobalVars.gameParam = new GameParam(1001);
        GlobalVars.isUsingLoginWidget = true;
        config = StatCollector.getConfigPath();
        // With the file gone, each test starts with no ci, debug or statserver entries.
        new File(config).delete();
        resetCi();
    }

    /** The ci stays cached for the whole process: each test resolves it anew. */
    private static void resetCi() throws Exception {
        // Reaches the private static field named ci; renaming that field in StatCollector breaks
        // every test here.
        Field ci = StatCollector.class.getDeclaredField("ci");
        ci.setAccessible(true);
        ci.set(null, "");
    }

    /** Waits, up to ten seconds, for count messages of tag that contain text; returns those there are. */
    private static List<String> logs(String tag, String text, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        List<String> found;
        do {
            // The sleep comes before the first read, so with count 0 the loop ends after one read
            // taken about 50 ms in.
            Thread.sleep(50);
            found = ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).filter(msg -> msg.contains(text)).collect(toList());
        } while (found.size() < count && System.currentTimeMillis() < end);
        return found;
    }

    private static List<String> records(String key) throws InterruptedException {
        // The trailing '|' stops a key from matching a longer key that starts with it; two
        // records, enter and S, are expected per event.
        return logs("UCStatLog", key + "|", 2);
    }

    private static void assertRecords(List<String> records, String key, String ci, String sequence, boolean first) {
        assertEquals(2, records.size());
        // ci and sequence are regex fragments; for example key K, ci "c", sequence "1" and first
        // true match "K|enter|ci:c|csid:<uuid>|sequence:1|isfirst:true".
        String tail = "\\|ci:" + ci + "\\|csid:" + UUID + "\\|sequence:" + sequence + "\\|isfirst:" + first;
        // The enter record must come before the S record.
        assertTrue(records.get(0), records.get(0).matches(key + "\\|enter" + tail));
        assertTrue(records.get(1), records.get(1).matches(key + "\\|S" + tail));
    }

    @Test
    public void initStartsSessionWithCiFromConfigFileAndRecordsLaunch() throws Exception {
        // The ci stored in the config file is expected in the records instead of a new one.
        PropertiesUtil.setProperty(config, "ci", "ci-from-file");
        StatCollector.init();
        StatCollector.logEventAlways(LW_UC_LOGIN_B);
        List<String> first = records(LW_UC_LOGIN_B);
        assertRecords(first, LW_UC_LOGIN_B, "ci-from-file", "1", true);

        // A second init keeps the ci and restarts sequence at 1, but isfirst turns false because
        // the first init recorded a launch.
        StatCollector.init();
        StatCollector.logEventAlways(LW_SMS_LOGIN_B);
        List<String> second = records(LW_SMS_LOGIN_B);
        assertRecords(second, LW_SMS_LOGIN_B, "ci-from-file", "1", false);
        // Index 3 after splitting on '|' is "csid:<uuid>", so each init must start a new session
        // id.
        assertNotEquals(first.get(0).split("\\|")[3], second.get(0).split("\\|")[3]);
    }

    @Test
    public void ciComesFromDeviceInfoElseIsNewAndSavedToBoth() throws Exception {
        // With no config file, the ci comes from DeviceInfo and is copied into the config file.
        DeviceInfo.setCi("ci-from-device");
        StatCollector.init();
        assertEquals("ci-from-device", PropertiesUtil.getProperty(config, "ci"));

        // Clearing the file, the stored ci and the cached ci forces a new UUID, which must then
        // appear both in DeviceInfo and in the file.
        new File(config).delete();
        DeviceInfo.setCi(null);
        resetCi();
        StatCollector.init();
        String ci = DeviceInfo.getCi();
        assertTrue(ci.matches(UUID));
        assertEquals(ci, PropertiesUtil.getProperty(config, "ci"));
    }

    @Test
    public void eachLogMethodWritesEnterAndExitRecords() throws Exception {
        StatCollector.init();
        // Four events in one session get sequences 1 to 4; the pattern [1-4] does not fix which
        // event gets which.
        StatCollector.logEvent(LW_SMS_SEND_B);
        StatCollector.logEventConditional(LW_SMS_SEND_SUCC, false);
        StatCollector.logEventAlways(LW_SMS_SEND_FAIL);
        StatCollector.logInitEvent(LW_TICKET_LOGIN_B);
        for (String key : new String[] { LW_SMS_SEND_B, LW_SMS_SEND_SUCC, LW_SMS_SEND_FAIL, LW_TICKET_LOGIN_B }) {
            assertRecords(records(key), key, UUID, "[1-4]", true);
        }
    }

    @Test
    public void callbackHearsEachRecord() throws Exception {
        StatCollector.init();
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        StatCollector.logEventWithCallback(LW_TO_UC_LAYOUT_B, heard::add);
        // Two events, each with enter and S, give four callback calls, each polled for up to ten
        // seconds.
        StatCollector.logEventWithCallbackConditional(LW_TO_PHONE_LAYOUT_B, heard::add, false);
        List<String> got = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            got.add(heard.poll(10, SECONDS));
        }
        for (String key : new String[] { LW_TO_UC_LAYOUT_B, LW_TO_PHONE_LAYOUT_B }) {
            List<String> records = records(key);
            assertRecords(records, key, UUID, "[12]", true);
            // Every record in the log must also have reached the callback.
            assertTrue(got.containsAll(records));
        }
    }

    @Test
    public void gatesHoldBackEventsUnlessStrict() throws Exception {
        StatCollector.init();
        Logger.Callback ignored = record -> { };
        // Widget off: of the five calls, only the init event LW_UC_LOGIN_B is expected to be
        // logged.
        GlobalVars.isUsingLoginWidget = false;
        StatCollector.logEvent(LW_SMS_SEND_B);
        StatCollector.logEventAlways(LW_SMS_SEND_B);
        StatCollector.logEventConditional(LW_SMS_SEND_B, false);
        StatCollector.logEventWithCallback(LW_SMS_SEND_B, ignored);
        StatCollector.logInitEvent(LW_UC_LOGIN_B);

        GlobalVars.isUsingLoginWidget = true;
        // Widget on but assets unreadable: the four LW_SMS_SEND_FAIL calls are held back, while
        // logEventAlways still logs.
        GlobalVars.context = new NoAssetsContext();
        StatCollector.logEvent(LW_SMS_SEND_FAIL);
        StatCollector.logEventConditional(LW_SMS_SEND_FAIL, false);
        StatCollector.logEventWithCallbackConditional(LW_SMS_SEND_FAIL, ignored, false);
        StatCollector.logInitEvent(LW_SMS_SEND_FAIL);
        StatCollector.logEventAlways(LW_SMS_LOGIN_B);

        GlobalVars.isUsingLoginWidget = false;
        // Widget off again, yet a true flag is expected to log the event anyway.
        StatCollector.logEventConditional(LW_TICKET_LOGIN_B, true);

        assertEquals(2, records(LW_UC_LOGIN_B).size());
        assertEquals(2, records(LW_SMS_LOGIN_B).size());
        assertEquals(2, records(LW_TICKET_LOGIN_B).size());
        // Count 0 makes logs return after a single read, so this checks only what had arrived by
        // then.
        assertEquals(0, logs("UCStatLog", LW_SMS_SEND_B + "|", 0).size());
        assertEquals(0, logs("UCStatLog", LW_SMS_SEND_FAIL + "|", 0).size());
    }

    @Test
    public void debugUploadsEachEventToTheConfiguredServer() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the OS pick a free port, which getAddress reads back for the statserver URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/stat", exchange -> {
            received.add(exchange.getRequestURI().getQuery());
            // A length of -1 sends no body, so the uploader's getResponseCode returns 200 at once.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            PropertiesUtil.setProperty(config, "debug", "true");
            PropertiesUtil.setProperty(config, "statserver",
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/stat");
            StatCollector.init();
            // Assets are made unreadable after init, and the upload is still expected.
            GlobalVars.context = new NoAssetsContext();
            StatCollector.logEvent(LW_UC_LOGIN_B);
            // The query must be exactly key then type, with type as the ACTION constant's name.
            assertEquals("key=" + LW_UC_LOGIN_B + "&type=ACTION", received.poll(10, SECONDS));
            assertEquals(2, records(LW_UC_LOGIN_B).size());

            // Second round: debug is on but there is no statserver, so StatUploader only logs that
            // it skips and the server must receive nothing.
            new File(config).delete();
            PropertiesUtil.setProperty(config, "debug", "true");
            StatCollector.init();
            GlobalVars.isUsingLoginWidget = false;
            // With the widget off, the event is held back before logging or upload, so no
            // UCStatLog line appears for it.
            StatCollector.logEvent(LW_SMS_SEND_B);
            GlobalVars.isUsingLoginWidget = true;
            StatCollector.logEvent(LW_SMS_LOGIN_B);
            // StatUploader's skip message contains "key=" plus the key, so one such line shows
            // that the upload was reached and skipped.
            assertEquals(1, logs("UCStatUploader", "key=" + LW_SMS_LOGIN_B, 1).size());
            assertEquals(0, logs("UCStatLog", LW_SMS_SEND_B + "|", 0).size());
            assertTrue(received.isEmpty());
        } finally {
            // stop(0) shuts the server down at once, and the finally block runs it even after a
            // failed assertion.
            server.stop(0);
        }
    }
}
