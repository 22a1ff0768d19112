package cn.uc.gamesdk.lib.rexconf;

import cn.uc.gamesdk.lib.global.GlobalVars;

import java.io.IOException;
import java.io.InputStream;

/**
 * 打开应用 assets 中的文件
 */
public class AssetOpener {

    /**
     * @param path
     *            assets 中的路径
     * @return 文件输入流
     * @throws IOException
     *             文件不存在时
     */
    public static InputStream open(String path) throws IOException {
        return GlobalVars.context.getAssets().open(path);
    }

    /**
     * 是否应使用缺省配置：没有可读 assets 的上下文时
     */
    public static boolean shouldUseFallback() {
        // Only a null context counts here; a context without the library's assets still reads as
        // usable, and open then throws.
        return GlobalVars.context == null;
    }
}
