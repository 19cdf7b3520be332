package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys set by ActionDispatch. guess: FLOAT_KEY carries a ScaleValue's amount as a float,
 * like the SettingsComposables tags.
 */
public final class PropertyKeys {
    public static final SemanticsPropertyKey FLOAT_KEY = new SemanticsPropertyKey("ScaleAmount", false);
}
