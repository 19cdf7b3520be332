package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys set by ActionDispatch. guess: FLOAT_KEY carries a ScaleValue's amount as a float,
 * like the SettingsComposables tags.
 */
public final class PropertyKeys {
    public static final SemanticsPropertyKey FLOAT_KEY = new SemanticsPropertyKey("ScaleAmount", false);
    /** The private lock's reveal state (TransformAction): its phase ordinal and four progress values, as floats. guess: the key name. */
    public static final SemanticsPropertyKey VALUES = new SemanticsPropertyKey("PrivateLockValues", false);
}
