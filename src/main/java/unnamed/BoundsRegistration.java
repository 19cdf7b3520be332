/*
 * Builds the dispose side of a DisposableEffect for one tracked composable. invoke ignores its
 * argument and returns a DisposableEffectResult. When that result is disposed, it clears the
 * holder's coordinates and may drop this key from the bounds map kept in the registry's state
 * flow.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * DisposableEffect of ApprovalRenderer.trackBounds (kind 2): when the tracked composable leaves, its
 * coordinates are dropped and its key is taken out of the registry's bounds map (only while the
 * registry still belongs to the same account).
 */
public final class BoundsRegistration implements Function1 {
    public final BoundsHolder holder;
    public final PrecomputedPoint registry;
    public final ApprovalPresentationKey account;
    public final String key;
    public final int kind;

    public BoundsRegistration(BoundsHolder holder, PrecomputedPoint registry, ApprovalPresentationKey account, String key, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.account = account;
        this.key = key;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        // The fields are copied into finals so the anonymous result captures them.
        final BoundsHolder holder = this.holder;
        final PrecomputedPoint registry = this.registry;
        final ApprovalPresentationKey account = this.account;
        final String key = this.key;
        return new DisposableEffectResult() {
            public void dispose() {
                holder.coordinates = null;
                MutableStateFlow boundsState = (MutableStateFlow) registry.secondary;
                Map current = (Map) boundsState.getValue();
                // The key is removed only while the registry's primary still equals this account
                // and the map holds the key. Otherwise the flow is left untouched and emits
                // nothing.
                if (Intrinsics.areEqual((ApprovalPresentationKey) registry.primary, account) && current.containsKey(key)) {
                    // A new LinkedHashMap copy is edited and set instead of mutating the current
                    // map. The flow then receives a value that differs from the old one, and the
                    // remaining entries keep their order.
                    Map updated = new LinkedHashMap(current);
                    updated.remove(key);
                    boundsState.setValue(updated);
                }
            }
        };
    }
}
