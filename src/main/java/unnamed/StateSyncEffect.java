/*
 * Runs as a no-argument function and writes five captured values into five states on every call,
 * with no comparison against what the states already hold. Each value goes to the state that
 * shares its prefix.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SideEffect of ParkedLineContent.drawParkedLine: after each composition the remembered states
 * take the latest suppliers and flags, so the drag handler, launch and dispose blocks built
 * earlier read current values.
 */
public final class StateSyncEffect implements Function0 {
    /**
     * The three suppliers are stored in their states as functions and not called here, so whoever
     * reads those states calls them to get a current value.
     */
    public final Function0 enabled;
    public final Function0 hasFile;
    public final Function0 released;
    public final boolean preferenceFlag;
    public final boolean animatorsEnabled;
    public final MutableState enabledState;
    public final MutableState hasFileState;
    public final MutableState releasedState;
    public final MutableState flagState;
    public final MutableState animatorsState;

    /**
     * The states come in the same order as the values, and each state receives the value in the
     * same position.
     */
    public StateSyncEffect(Function0 enabled, Function0 hasFile, Function0 released, boolean preferenceFlag, boolean animatorsEnabled,
            MutableState enabledState, MutableState hasFileState, MutableState releasedState, MutableState flagState, MutableState animatorsState) {
        this.enabled = enabled;
        this.hasFile = hasFile;
        this.released = released;
        this.preferenceFlag = preferenceFlag;
        this.animatorsEnabled = animatorsEnabled;
        this.enabledState = enabledState;
        this.hasFileState = hasFileState;
        this.releasedState = releasedState;
        this.flagState = flagState;
        this.animatorsState = animatorsState;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(this.enabled);
        this.hasFileState.setValue(this.hasFile);
        this.releasedState.setValue(this.released);
        // The two flags are boxed with Boolean.valueOf, so these states hold Boolean objects.
        this.flagState.setValue(Boolean.valueOf(this.preferenceFlag));
        this.animatorsState.setValue(Boolean.valueOf(this.animatorsEnabled));
        return Unit.INSTANCE;
    }
}
