/*
 * Answers whether a named switch is on by loading switch.properties from assets again on every
 * call, with no caching.
 */
package cn.uc.gamesdk.lib.rexconf;

import cn.uc.gamesdk.lib.util.IoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 功能开关，取自 assets 中的 switch.properties
 */
public class FeatureSwitch {

    private static final String SWITCH_PATH = "ucgamesdk/config/switch.properties";

    /**
     * @param name
     *            开关名
     * @return 开关是否打开；没有该开关时为 false
     */
    public static boolean isEnabled(String name) {
        Properties switches = new Properties();
        InputStream is = null;
        try {
            is = AssetOpener.open(SWITCH_PATH);
            switches.load(is);
        } catch (IOException e) {
            // A missing or unreadable file turns every switch off; the finally block still closes
            // the stream.
            return false;
        } finally {
            IoUtil.closeQuietly(is);
        }
        // parseBoolean ignores case and gives false for null, so an absent switch or any value
        // other than "true" means off.
        return Boolean.parseBoolean(switches.getProperty(name));
    }
}
