/*
 * Reads and writes single entries of a properties file at a filesystem path. Both operations go
 * through load, which returns an empty Properties when the file cannot be opened or read, so a
 * missing file reads as having no entries. setProperty rewrites the whole file with the loaded
 * entries plus the new one.
 */
package cn.uc.gamesdk.lib.util;

import cn.uc.gamesdk.lib.rexconf.ErrorType;
import cn.uc.gamesdk.lib.stat.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * 读写 properties 配置文件
 */
public class PropertiesUtil {

    private static final String TAG = "PropertiesUtil";

    /**
     * @return 配置值；文件或配置项不存在时为 null
     */
    public static String getProperty(String path, String key) {
        return load(path).getProperty(key);
    }

    /**
     * 写入配置项，文件所在目录不存在时先创建
     */
    public static void setProperty(String path, String key, String value) {
        Properties properties = load(path);
        // Properties rejects a null key or value with a NullPointerException.
        properties.setProperty(key, value);
        File file = new File(path);
        // getParentFile is null for a bare file name, so path needs a directory part; mkdirs does
        // nothing when the folders already exist.
        file.getParentFile().mkdirs();
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // A null comment still leaves the timestamp line that store writes at the top.
            properties.store(os, null);
        } catch (IOException e) {
            // Only logged: the caller gets no sign that the write failed.
            Logger.logError(TAG, "setProperty", "INNER", "写配置文件失败，path=" + path, e, 2, ErrorType.DEFAULT);
        } finally {
            IoUtil.closeQuietly(os);
        }
    }

    private static Properties load(String path) {
        Properties properties = new Properties();
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            properties.load(is);
        } catch (IOException e) {
            // 文件不存在时为空配置
        } finally {
            IoUtil.closeQuietly(is);
        }
        return properties;
    }
}
