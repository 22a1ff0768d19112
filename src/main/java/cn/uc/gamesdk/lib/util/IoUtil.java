/*
 * Closes any Closeable without throwing: null is skipped and an IOException from close is dropped.
 */
package cn.uc.gamesdk.lib.util;

import java.io.Closeable;
import java.io.IOException;

public class IoUtil {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // 忽略
            }
        }
    }
}
