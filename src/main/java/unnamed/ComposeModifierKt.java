package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeModifierKt {

    /**
     * Adds the block as a new element after the existing chain.
     */
    public static Modifier appendModifier(final Modifier modifier, final Function3 block) {
        return modifier.then(new SourceWrapper(block));
    }

    /**
     * Returns the modifier as is when no element needs composing; otherwise folds it with the composer.
     */
    public static final Modifier resolveModifier(final Composer composer, final Modifier modifier) {
        // A copy of compose-ui's ComposedModifierKt.materializeWithCompositionLocalInjectionInternal
        // (it opens its group through the composer's private start); the library serves it. When
        // every element is plain, the same instance comes back and no group is opened.
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }

    public static final Modifier resolveModifierScoped(final Composer composer, final Modifier modifier) {
        // Gives resolution its own group, keeping its slots apart from the caller's.
        composer.startReplaceGroup(439770924);
        Modifier modifier2 = ComposeModifierKt.resolveModifier(composer, modifier);
        composer.endReplaceGroup();
        return modifier2;
    }
}
