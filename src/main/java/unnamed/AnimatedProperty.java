package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys of animated controls: VALUES holds the current animated values of a control as a
 * list of floats (MixedActionLambda 6 sets the reload icon's three offsets under it next to its
 * "Reload"/"Stop loading" description).
 */
public abstract class AnimatedProperty {
    public static final SemanticsPropertyKey VALUES = new SemanticsPropertyKey("AnimatedValues", false);
}
