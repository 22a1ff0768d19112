/*
 * Robolectric tests of RexProjectConfig's project-name lookup and UI path. Each test starts with
 * the real application as GlobalVars.context, so the app's assets are readable, and one test swaps
 * in NoAssetsContext to make them unreadable. The expected names show that a language-specific
 * file is preferred to the base file.
 */
package cn.uc.gamesdk.lib.rexconf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import cn.uc.gamesdk.lib.NoAssetsContext;
import cn.uc.gamesdk.lib.global.GlobalVars;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RexProjectConfigTest {

    @Before
    public void setUp() {
        GlobalVars.context = RuntimeEnvironment.getApplication();
    }

    @Test
    @Config(qualifiers = "zh")
    public void projectNameComesFromLanguageFile() {
        assertEquals("gamesdk_zh", RexProjectConfig.getRexProjectName());
    }

    @Test
    public void projectNameFallsBackToBaseFileWithoutLanguageFile() {
        // Runs in the default configuration, for which the expected name is the base one.
        assertEquals("gamesdk", RexProjectConfig.getRexProjectName());
    }

    @Test
    public void projectNameIsNullAndErrorLoggedWhenFileIsMissing() {
        GlobalVars.context = new NoAssetsContext();
        assertNull(RexProjectConfig.getRexProjectName());
        // Besides the null result, at least one ERROR-level line must appear under the UIRexConf
        // tag.
        assertTrue(ShadowLog.getLogsForTag("UIRexConf").stream().anyMatch(item -> item.type == Log.ERROR));
    }

    @Test
    public void uiPathIsUnderUiFolder() {
        // The file name is placed under ucgamesdk/ui/ unchanged.
        assertEquals("ucgamesdk/ui/login.xml", RexProjectConfig.getUiPath("login.xml"));
    }
}
