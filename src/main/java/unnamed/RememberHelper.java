/*
 * Remembers a Boolean state starting at false and launches CollectItemsCoroutine, keyed on the
 * interaction source, to update it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class RememberHelper {
    public static final MutableState rememberState(MutableInteractionSource eventBus, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The two rememberedValue calls read consecutive slots, so the state slot and the
        // coroutine slot must stay in this order.
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState2 = (MutableState) stateValue;
        // Example: changed 4 marks eventBus as changed without asking the composer; changed 0 asks
        // composer.changed; changed 2 means unchanged, so invalid is false.
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(eventBus)) || (changed & 6) == 4;
        Object effectValue = composer.rememberedValue();
        if (invalid || effectValue == empty) {
            effectValue = new CollectItemsCoroutine(eventBus, mutableState2, null, 0);
            composer.updateRememberedValue(effectValue);
        }
        // LaunchedEffect restarts only when eventBus changes; a new block object alone does not
        // restart it.
        EffectsKt.LaunchedEffect(eventBus, (Function2) effectValue, composer, 0);
        return mutableState2;
    }
}
