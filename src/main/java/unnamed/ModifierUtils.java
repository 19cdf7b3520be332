package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final SwitchedNode sharedCache;

    static {
        sharedCache = new SwitchedNode(new CompositionLocalDefaults(4));
    }

    /**
     * A null effect returns the modifier unchanged, with no element appended.
     */
    public static final Modifier applyOptionalModifier(Modifier modifier, EventBus source, FeedbackEffect effect) {
        return effect == null ? modifier : modifier.then(new FeedbackEffectElement(source, effect));
    }
}
