package unnamed;

public abstract class ComposeModifierKt {

    /**
     * Adds the block as a new element after the existing chain.
     */
    public static Modifier3 appendModifier(final Modifier3 modifier, final Function3 block) {
        return modifier.then(new SourceWrapper(block));
    }

    /**
     * Returns the modifier as is when no element needs composing; otherwise folds it with the composer.
     */
    public static final Modifier3 resolveModifier(final Composer composer, final Modifier3 modifier) {
        // Fast path: when every element passes the check, no group is opened and the same instance
        // is returned.
        if (modifier.all(new CharAlphabet(24))) {
            return modifier;
        }
        composer.start(1219399079, 0, null, null);
        Modifier3 modifier2 = (Modifier3) modifier.fold(new ComposeLambda2(composer, 24), IdentityModifier.INSTANCE);
        composer.endGroup(false);
        return modifier2;
    }

    public static final Modifier3 resolveModifierScoped(final Composer composer, final Modifier3 modifier) {
        // Gives resolution its own group, keeping its slots apart from the caller's.
        composer.startGroup(439770924);
        Modifier3 modifier2 = ComposeModifierKt.resolveModifier(composer, modifier);
        composer.endGroup(false);
        return modifier2;
    }
}
