package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final SwitchedNode sharedCache;

    static {
        sharedCache = new SwitchedNode(new CompositionLocalDefaults(4));
    }

    /**
     * A null effect returns the modifier unchanged, with no element appended.
     */
    public static final Modifier applyOptionalModifier(Modifier modifier, MutableInteractionSource source, Indication effect) {
        return IndicationKt.indication(modifier, source, effect);
    }
}
