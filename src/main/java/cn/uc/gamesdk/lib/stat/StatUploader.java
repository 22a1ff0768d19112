/*
 * Sends one event to the server named by the statserver entry of StatCollector's config file, as a
 * GET request with key and type in the query, then logs the response code. Nothing is sent when
 * the entry is blank. Failures are logged, not thrown, and the request blocks the calling thread.
 */
package cn.uc.gamesdk.lib.stat;

import cn.uc.gamesdk.lib.rexconf.ErrorType;
import cn.uc.gamesdk.lib.util.PropertiesUtil;
import cn.uc.gamesdk.lib.util.StringUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 调试模式下把事件直接发到统计服务器，地址取自 config.properties 的 statserver
 */
public class StatUploader {

    private static final String TAG = "UCStatUploader";

    private static final String SERVER_KEY = "statserver";

    public static void upload(String key, StatType type) {
        String server = PropertiesUtil.getProperty(StatCollector.getConfigPath(), SERVER_KEY);
        if (StringUtil.isBlank(server)) {
            Logger.log(TAG, "upload", "config.properties 中没有 " + SERVER_KEY + "，不发送 key=" + key);
            return;
        }
        HttpURLConnection conn = null;
        try {
            // Only key is URL-encoded; server is used as written and type becomes the enum name,
            // for example key "a b" with ACTION gives "?key=a+b&type=ACTION".
            URL url = new URL(server + "?key=" + URLEncoder.encode(key, "UTF-8") + "&type=" + type);
            conn = (HttpURLConnection) url.openConnection();
            // getResponseCode is what sends the request; openConnection by itself does not
            // connect.
            Logger.log(TAG, "upload", "key=" + key + ", type=" + type + ", response=" + conn.getResponseCode());
        } catch (IOException e) {
            Logger.logError(TAG, "upload", "INNER", "发送统计失败，server=" + server, e, 2, ErrorType.DEFAULT);
        } finally {
            if (conn != null) {
                // Runs after both success and failure, so the connection is always released.
                conn.disconnect();
            }
        }
    }
}
