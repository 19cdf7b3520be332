/*
 * The ten OmniboxComposable arguments and the changed bitmask are copied into fields when the
 * restart lambda is built, and each invoke passes the same field values back to OmniboxComposable
 * together with the Composer it is given, so the rerun sees exactly what the earlier call saw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OmniboxComposables.OmniboxComposable with the arguments of its last call when its scope is invalidated.
 */
public final class OmniboxRestartLambda implements Function2 {
    public final Object browserState;
    public final Object tabStateManager;
    public final Object cache;
    public final Object controller;
    public final boolean isLoading;
    public final Object callback;
    public final Object callback2;
    public final Object slotOwner;
    public final Object autofillGate;
    public final Object changeSource;
    /**
     * The changed bitmask the earlier call received, stored as it was; bit 0 is the force flag
     * that shouldExecute reads (OmniboxContent passes changed & 1 there).
     */
    public final int changed;

    public OmniboxRestartLambda(Object browserState, Object tabStateManager, Object cache, Object controller, boolean isLoading, Object callback, Object callback2, Object slotOwner, Object autofillGate, Object changeSource, int changed) {
        this.browserState = browserState;
        this.tabStateManager = tabStateManager;
        this.cache = cache;
        this.controller = controller;
        this.isLoading = isLoading;
        this.callback = callback;
        this.callback2 = callback2;
        this.slotOwner = slotOwner;
        this.autofillGate = autofillGate;
        this.changeSource = changeSource;
        this.changed = changed;
    }

    /** Each slot keeps the type OmniboxComposable declares for it, whatever that name resolves to. */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        // The cast is erased here; the real check happens at the call in invoke, where each result
        // is inferred as that parameter's type, so a mismatched field fails there with a
        // ClassCastException.
        return (T) value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming int is only null-checked; the flags passed on come from the stored value
        // with bit 0 set, run through updateChangedFlags.
        OmniboxComposables.OmniboxComposable(arg(this.browserState), arg(this.tabStateManager), arg(this.cache), arg(this.controller), this.isLoading, arg(this.callback), arg(this.callback2), arg(this.slotOwner), arg(this.autofillGate), arg(this.changeSource),
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
