/*
 * Holds a composition local, compared by structural equality with defaults from
 * CompositionLocalDefaults(4), and a helper that draws an indication for an interaction source.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ModifierUtils {
    public static final ProvidableCompositionLocal sharedCache;

    static {
        sharedCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalDefaults(4));
    }

    /**
     * Delegates straight to Compose's indication modifier, so effect is drawn in response to
     * interactions emitted by source.
     */
    public static final Modifier applyOptionalModifier(Modifier modifier, MutableInteractionSource source, Indication effect) {
        return IndicationKt.indication(modifier, source, effect);
    }
}
