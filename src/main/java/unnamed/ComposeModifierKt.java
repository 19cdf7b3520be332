package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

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
        // Fast path: when every element passes the check, no group is opened and the same instance
        // is returned.
        if (modifier.all(new CharAlphabet(24))) {
            return modifier;
        }
        composer.start(1219399079, 0, null, null);
        Modifier modifier2 = (Modifier) modifier.fold(new ComposeLambda2(composer, 24), IdentityModifier.Instance);
        composer.endReplaceGroup();
        return modifier2;
    }

    public static final Modifier resolveModifierScoped(final Composer composer, final Modifier modifier) {
        // Gives resolution its own group, keeping its slots apart from the caller's.
        composer.startReplaceGroup(439770924);
        Modifier modifier2 = ComposeModifierKt.resolveModifier(composer, modifier);
        composer.endReplaceGroup();
        return modifier2;
    }
}
