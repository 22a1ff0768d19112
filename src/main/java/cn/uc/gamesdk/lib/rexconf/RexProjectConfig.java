/*
 * Locates and reads the remote-layout project settings shipped in assets. getRexProjectName first
 * resolves which asset to read. It prefers a language-suffixed copy of init_rexproj.xml when that
 * copy opens, and otherwise keeps the default path. It then pull-parses the chosen file and
 * returns the first attribute of the first project element. getUiPath builds asset paths for
 * layout files by joining fixed folders with the given name.
 */
package cn.uc.gamesdk.lib.rexconf;

import cn.uc.gamesdk.lib.stat.Logger;
import cn.uc.gamesdk.lib.info.DeviceInfo;
import cn.uc.gamesdk.lib.util.IoUtil;
import cn.uc.gamesdk.lib.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 远程布局工程全局属性配置<br/>
 */
public class RexProjectConfig {
    private static final String TAG = "UIRexConf";

    /**
     * init_rexproj.xml 在 assets 中的路径
     */
    private static final String INIT_REX_PROJ_XML_PATH = "ucgamesdk/config/init_rexproj.xml";

    /**
     * 远程布局工程名的标签名
     */
    private static final String ELEMENT_PROJECT = "project";

    private static boolean useFallback = false;

    /**
     * 获取远程布局工程名称
     *
     * @return 工程名，读取失败时为 null
     */
    public static String getRexProjectName() {

        InputStream is = null;
        try {
            XmlPullParserFactory xmlFac = XmlPullParserFactory.newInstance();
            xmlFac.setValidating(false);
            XmlPullParser parser = xmlFac.newPullParser();
            is = AssetOpener.open(resolveInitRexProjXmlPath());
            // A null encoding lets the parser detect the encoding from the stream itself.
            parser.setInput(is, null);
            int event = parser.next();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (ELEMENT_PROJECT.equals(parser.getName())) {
                            // Takes the attribute by position, not by name, so the project name
                            // must be the element's first attribute; returning here still runs the
                            // finally block that closes the stream.
                            return parser.getAttributeValue(0);
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException xppe) {
            Logger.logError(TAG, "getAssetsRexProj", "INNER", "读取init_rexproj.xml文件错误", xppe, 2, ErrorType.DEFAULT);
        } catch (IOException ioe) {
            Logger.logError(TAG, "getAssetsRexProj", "INNER", "读取init_rexproj.xml文件错误", ioe, 2, ErrorType.DEFAULT);
        } finally {
            IoUtil.closeQuietly(is);
        }
        return null;
    }

    /**
     * 获取页面布局文件路径<br/>
     *
     * @param xmlName
     *            布局文件名
     * @return 页面布局文件路径
     */
    public static String getUiPath(String xmlName) {
        // For example, "login.xml" gives ucgamesdk/ui/login.xml where the separator is a slash.
        return "ucgamesdk" + File.separator + "ui" + File.separator + xmlName;
    }

    private static String enableFallback() {
        if (AssetOpener.shouldUseFallback()) {
            useFallback = true;
        }
        return INIT_REX_PROJ_XML_PATH;
    }

    private static String resolveInitRexProjXmlPath() {
        // Starts from the default asset path; the call also records whether AssetOpener asks for
        // its fallback.
        String xmlPath = enableFallback();

        String language = DeviceInfo.getLanguage();
        if (!StringUtil.isBlank(language)) {
            // With language "en" this probes ucgamesdk/config/init_rexproj.xml.en.
            String langXmlPath = xmlPath + "." + language;
            InputStream is = null;
            try {
                is = AssetOpener.open(langXmlPath);
                // Reached only when the open succeeded, so the language file replaces the default;
                // this probe stream is closed in finally and the caller opens the file again.
                xmlPath = langXmlPath;
            } catch (IOException e) {
                // 本地语言文件不存在,使用缺省配置
                Logger.log(TAG, "getInitRexProjXmlPath", "读取资源配置文件失败，asset path=" + langXmlPath);
            } finally {
                IoUtil.closeQuietly(is);
            }
        }
        Logger.log(TAG, "getInitRexProjXmlPath", "读取资源配置文件路径，asset path=" + xmlPath);
        return xmlPath;
    }
}
