package unnamed;

public abstract class ComposeStateHelpers {

    public static final void RenderContent(Modifier2 modifier, ContentFactory factory,
                                           ChangeSource changeSource, am3 composer, int changed) {
        composer.h0(-714464401);

        // Calculate the changed mask
        int dirty;
        // Each parameter owns a 3-bit slot. When the caller left a slot at 0, the composer
        // compares the argument and records 4 (changed) or 2 (same), shifted to that slot.
        if ((changed & 6) == 0) {
            int v = composer.g(modifier) ? 4 : 2;
            dirty = v | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(factory) ? 32 : 16);
        }

        ChangeSource obj = ChangeSources.DEFAULT;
        if ((changed & 384) == 0) {
            dirty |= (composer.i(obj) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.i(changeSource) ? 2048 : 1024);
        }

        int i2 = dirty & 1;
        // 1171 selects each slot's "same" bit plus bit 0. Only when all four read "same" and bit 0
        // is clear may the body be skipped.
        boolean doSkip = (dirty & 1171) != 1170;

        if (composer.X(i2, doSkip)) {
            Object mutableState = composer.S();
            if (mutableState == ComposerEmpty.INSTANCE) {
                mutableState = new StateHolder(null, EmptyMarker.EMPTY);
                composer.p0(mutableState);
            }
            MutableState2 state = (MutableState2) mutableState;

            // Moves the third slot down to bits 1-3, the form rememberState reads.
            RememberedState rememberedState = rememberState(obj, composer, (dirty >> 6) & 14);

            Slots.render(
                    factory.create(rememberedState),
                    SlotStateHelper.rememberLambda(
                            274270255,
                            new ComposeScreenLambda(modifier, state, changeSource, rememberedState),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            composer.a0();
        }

        ScopeUpdate scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(changed, 4, modifier, factory, changeSource);
        }
    }

    public static final RememberedState rememberState(ChangeSource obj, am3 composer, int i) {
        // Rebuild when the caller marked obj changed (4), or left it undetermined (0) and the
        // composer sees a new value.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.g(obj)) || (i & 6) == 4;

        Object next = composer.S();

        if (changed || next == ComposerEmpty.INSTANCE) {
            next = new RememberedState(obj);
            composer.p0(next);
        }

        RememberedState snapshotState = (RememberedState) next;

        boolean changedState = composer.g(snapshotState);
        Object nextEffect = composer.S();

        // The effect is rebuilt whenever the remembered state instance changes, so it stays bound
        // to the current one.
        if (changedState || nextEffect == ComposerEmpty.INSTANCE) {
            nextEffect = new MultiFunction(snapshotState, 18);
            composer.p0(nextEffect);
        }

        EffectHelper.register(snapshotState, (Callback2) nextEffect, composer);

        return snapshotState;
    }
}
