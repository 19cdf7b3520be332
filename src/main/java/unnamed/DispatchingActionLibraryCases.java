package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import dev.yab.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of DispatchingAction (R8-merged DisposableEffect results) that only library code builds:
 * compose-foundation's lazy layout item slot dispose (kind 6, created by LazyItemDisposeCopy).
 * Compose is served: a copy of compose-foundation.
 */
public final class DispatchingActionLibraryCases implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DispatchingActionLibraryCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                ((SlotEntry) obj).live = null;
                return;
        }
    }
}
