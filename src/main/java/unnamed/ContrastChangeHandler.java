/*
 * On each system contrast change, calls GeckoSystemStateListener.a and ignores the contrast value
 * passed in.
 */
package unnamed;

import android.app.UiModeManager;

import org.mozilla.gecko.GeckoSystemStateListener;

public final class ContrastChangeHandler implements UiModeManager.ContrastChangeListener {
    @Override
    public void onContrastChanged(float contrast) {
        GeckoSystemStateListener.a();
    }
}
