package unnamed;

/**
 * Emits a click surface. A specified sizeKey adds an outer sized layout node around it.
 */
public final class PreviewLayoutLambda implements wj3 {
    public final long sizeKey;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final ClickHandler onClick;

    public PreviewLayoutLambda(final long sizeKey, final boolean enabled,
                               final Modifier3 modifier, final ClickHandler onClick) {
        this.sizeKey = sizeKey;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        am3 composer2 = (am3) composer;
        int mtc = (Integer) flags;
        // Unless X accepts bits 0–1 of flags, the body is skipped and a0 runs instead.
        if (composer2.X(mtc & 0x1, (mtc & 0x3) != 2)) {
            final long size = this.sizeKey;
            boolean centered = enabled;
            Modifier3 baseModifier = modifier;
            ClickHandler handler = onClick;
            EmptyMarker emptyKey = ComposerDefaults.EMPTY;
            // This constant marks an unspecified size. In that case the surface gets baseModifier
            // directly, with no wrapping layout.
            if (size != 9205357640488583168L) {
                composer2.g0(3458246);
                c10 arrangement = centered ? rx8.b : rx8.a;
                Modifier3 sized = SizeUtils.sizeIn(baseModifier, np2.b(size), np2.a(size), 0.0f, 0.0f, 12);
                e37 policy = d37.a(arrangement, PageLayoutUtils.StartBias, composer2, 0);
                int keyHash = Long.hashCode(composer2.T);
                c96 locals = composer2.m();
                Modifier3 resolved = ComposeModifierKt.resolveModifierScoped(composer2, sized);
                composer2.j0();
                if (composer2.S) {
                    composer2.l(LayoutNodeRef.FACTORY);
                } else {
                    composer2.s0();
                }
                ComposerSetter.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer2, policy);
                ComposerSetter.set(ComposeUiNodeSetters.SET_LOCALS, composer2, locals);
                Integer boxedHash = keyHash;
                ComposerSetter.set(ComposeUiNodeSetters.SET_KEY_HASH, composer2, boxedHash);
                ComposerSetter.apply(composer2);
                ComposerSetter.set(ComposeUiNodeSetters.SET_MODIFIER, composer2, resolved);
                // The ClickSupplier is rebuilt only when handler changes or the slot is still
                // empty. The two branches build it with kinds 0 and 1.
                boolean changed = composer2.i(handler);
                Object nowValue = composer2.S();
                if (changed || nowValue == emptyKey) {
                    nowValue = new ClickSupplier(handler, 0);
                    composer2.p0(nowValue);
                }
                ij3 clickSupplier = (ij3) nowValue;
                // baseModifier already sits on the outer node, so the inner surface gets only the
                // identity modifier.
                ModifierSurfaceBuilder.buildSurface(IdentityModifier.Instance, clickSupplier, centered, composer2, 6);
                // Closes the node opened by j0, then the group opened by g0; the order must stay
                // reversed.
                composer2.r(true);
                composer2.r(false);
            } else {
                composer2.g0(4389176);
                boolean changed = composer2.i(handler);
                Object nowValue = composer2.S();
                if (changed || nowValue == emptyKey) {
                    nowValue = new ClickSupplier(handler, 1);
                    composer2.p0(nowValue);
                }
                ModifierSurfaceBuilder.buildSurface(baseModifier, (ij3) nowValue, centered, composer2, 0);
                composer2.r(false);
            }
        } else {
            composer2.a0();
        }
        return bk8.a;
    }
}
