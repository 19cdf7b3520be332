package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class SlotStateHelper {
    public static final int computeShift(int chunkIndex, int numChunks) {
        // Addition binds tighter than <<, so the shift is (numChunks % 10) * 3 + 1. For example,
        // numChunks 12 and chunkIndex 1 give 1 << 7 = 128.
        return chunkIndex << ((numChunks % 10) * 3) + 1;
    }

    /**
     * Reuses the remembered ChangeSource. A new one is created and remembered only when nothing is
     * stored yet.
     */
    public static final ComposableLambdaImpl refreshSlot(int slotType, MarkerBase parentId, Composer composer) {
        Object reactionRoot;
        Object existing = composer.rememberedValue();
        if (existing == Composer.Companion.getEmpty()) {
            reactionRoot = new ComposableLambdaImpl(slotType, true, parentId);
            composer.updateRememberedValue(reactionRoot);
        } else {
            reactionRoot = existing;
        }
        ComposableLambdaImpl strictContext = (ComposableLambdaImpl) reactionRoot;
        // A new marker invalidates every scope that read the old one.
        if (!strictContext.marker.equals(parentId)) {
            strictContext.marker = parentId;
            // An inactive source only records the new marker and invalidates nothing.
            if (strictContext.active) {
                ScopeUpdateScope pendingScope = strictContext.pendingUpdate;
                if (pendingScope != null) {
                    CallbackDispatcher node = pendingScope.dispatcher;
                    if (node != null) node.invalidate(pendingScope, null);
                    strictContext.pendingUpdate = null;
                }
                ArrayList scopeSet = strictContext.pendingUpdates;
                if (scopeSet != null) {
                    int size = scopeSet.size();
                    for (int i = 0; i < size; i++) {
                        ScopeUpdateScope listedScope = (ScopeUpdateScope) scopeSet.get(i);
                        CallbackDispatcher node = listedScope.dispatcher;
                        if (node != null) node.invalidate(listedScope, null);
                    }
                    // Cleared so the next marker change does not invalidate these scopes again.
                    scopeSet.clear();
                }
            }
        }
        return strictContext;
    }
}
