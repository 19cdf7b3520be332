package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class SlotStateHelper {
    public static final int computeShift(int chunkIndex, int numChunks) {
        // Addition binds tighter than <<, so the shift is (numChunks % 10) * 3 + 1. For example,
        // numChunks 12 and chunkIndex 1 give 1 << 7 = 128.
        return chunkIndex << ((numChunks % 10) * 3) + 1;
    }

    /**
     * Reuses the remembered ComposableLambdaImpl. A new one is created and remembered only when nothing is
     * stored yet.
     */
    public static final ComposableLambdaImpl refreshSlot(int slotType, Object parentId, Composer composer) {
        Object reactionRoot;
        Object existing = composer.rememberedValue();
        if (existing == Composer.Companion.getEmpty()) {
            reactionRoot = new ComposableLambdaImpl(slotType, true, parentId);
            composer.updateRememberedValue(reactionRoot);
        } else {
            reactionRoot = existing;
        }
        ComposableLambdaImpl strictContext = (ComposableLambdaImpl) reactionRoot;
        // A new marker invalidates every scope that read the old one; an inactive source only
        // records it.
        strictContext.update(parentId);
        return strictContext;
    }
}
