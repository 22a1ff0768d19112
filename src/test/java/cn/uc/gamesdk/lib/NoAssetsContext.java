/*
 * Test Context that delegates everything to the Robolectric application except getAssets, so code
 * reading GlobalVars.context cannot open the app's own asset files.
 */
package cn.uc.gamesdk.lib;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

/** The application, seen without the library's assets. */
public class NoAssetsContext extends ContextWrapper {

    public NoAssetsContext() {
        super(RuntimeEnvironment.getApplication());
    }

    @Override
    public AssetManager getAssets() {
        // The system AssetManager holds framework assets, not the app's, so app asset paths are
        // not found through it.
        return Resources.getSystem().getAssets();
    }
}
