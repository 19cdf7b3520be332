package unnamed;

import androidx.camera.camera2.config.CameraConfig;

/**
 * Holds a CameraConfig together with its ThemeTokens; both are required non-null.
 */
public final class ContextPair {
    public final CameraConfig first;
    public final ThemeTokens second;

    public ContextPair(CameraConfig symbol, ThemeTokens themeTokens) {
        symbol.getClass();
        this.first = symbol;
        themeTokens.getClass();
        this.second = themeTokens;
    }
}
