/*
 * Compose helpers that render content built by a ContentFactory inside a restart group.
 * RenderContent folds each parameter's change state into a bit mask and skips the body when
 * nothing changed. Otherwise it remembers a MutableState, gets a RememberedState from
 * rememberState and passes both to Slots.render. rememberState keeps the RememberedState and its
 * disposable-effect lambda in consecutive remembered slots and rebuilds each one when its key
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

public abstract class ComposeStateHelpers {

    public static final void RenderContent(Modifier modifier, ContentFactory factory,
                                           ComposableLambdaImpl changeSource, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);

        // Calculate the changed mask
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (modifier), 4, 7 and 10. When the
        // caller sent nothing for a slot, the composer fills it with a changed value (4, 32, 256,
        // 2048) or a same value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            int v = composer.changed(modifier) ? 4 : 2;
            dirty = v | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(factory) ? 32 : 16);
        }

        ComposableLambdaImpl obj = ChangeSources.DEFAULT;
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(obj) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(changeSource) ? 2048 : 1024);
        }

        int i2 = dirty & 1;
        // 1171 selects bit 0 and the low same bit of every slot, so the result is false only when
        // every slot reads same and bit 0 is clear, e.g. dirty 1170, which lets the composer skip.
        boolean doSkip = (dirty & 1171) != 1170;

        if (composer.shouldExecute(doSkip, i2)) {
            Object mutableState = composer.rememberedValue();
            if (mutableState == Composer.Companion.getEmpty()) {
                mutableState = new StateHolder(null, Composer.Companion.getEmpty());
                composer.updateRememberedValue(mutableState);
            }
            MutableState state = (MutableState) mutableState;

            // Shifts the third slot, which tracks DEFAULT, down to bits 1-3 for rememberState;
            // e.g. 256 becomes 4.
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
            composer.skipToGroupEnd();
        }

        // A returned scope means this group can recompose; the action keeps the original arguments
        // and changed bits for that rerun.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeAction(changed, 4, modifier, factory, changeSource));
        }
    }

    public static final RememberedState rememberState(ComposableLambdaImpl obj, Composer composer, int i) {
        // Bits 1-3 of i decide: 4 means changed without asking the composer, 2 means unchanged,
        // and 0 falls back to composer.changed(obj); e.g. i 4 gives true and i 2 gives false.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(obj)) || (i & 6) == 4;

        Object next = composer.rememberedValue();

        if (changed || next == Composer.Companion.getEmpty()) {
            next = new RememberedState(obj);
            composer.updateRememberedValue(next);
        }

        RememberedState snapshotState = (RememberedState) next;

        // A new RememberedState also rebuilds the effect lambda, which keeps the DisposableEffect
        // keyed on that same object.
        boolean changedState = composer.changed(snapshotState);
        Object nextEffect = composer.rememberedValue();

        if (changedState || nextEffect == Composer.Companion.getEmpty()) {
            nextEffect = new MultiFunction(snapshotState, 18);
            composer.updateRememberedValue(nextEffect);
        }

        EffectsKt.DisposableEffect(snapshotState, (Function1) nextEffect, composer, 0);

        return snapshotState;
    }
}
