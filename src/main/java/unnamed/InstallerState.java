package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the extensions screen shows: the installed extensions (ExtensionItem), the extension whose
 * install prompt waits for an answer, whether an install runs, and the last error.
 */
public final class InstallerState {
    public final List items;
    public final Object prompt;
    public final boolean busy;
    public final String error;

    public InstallerState(List items, Object prompt, boolean busy, String error) {
        this.items = items;
        this.prompt = prompt;
        this.busy = busy;
        this.error = error;
    }

    public InstallerState() {
        this(CollectionsKt.emptyList(), null, false, null);
    }

    /** A set bit in mask keeps this state's value: 1 items, 2 prompt, 4 busy, 8 error. */
    public static InstallerState copy(InstallerState state, List items, Object prompt, boolean busy, String error, int mask) {
        return new InstallerState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.prompt : prompt,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallerState)) {
            return false;
        }
        InstallerState o = (InstallerState) other;
        return Intrinsics.areEqual(this.items, o.items) && Intrinsics.areEqual(this.prompt, o.prompt) && this.busy == o.busy
                && Intrinsics.areEqual(this.error, o.error);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.items, this.prompt, this.busy, this.error});
    }
}
