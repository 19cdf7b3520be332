/*
 * Implements IntFunction by passing the requested size to one of two static methods, chosen by the
 * index fixed at construction.
 */
package unnamed;

import java.util.function.IntFunction;

import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;

public final class ArrayFactory
        implements IntFunction {
    public final int $idx;

    public ArrayFactory(int idx) {
        this.$idx = idx;
    }

    @Override
    public final Object apply(int size) {
        // Index 0 goes to the GeckoRuntimeSettings method, and every other value, negative ones
        // included, goes to the FilePrompt method.
        switch (this.$idx) {
            case 0:
                return GeckoRuntimeSettings.c(size);
            default:
                return GeckoSession.PromptDelegate.FilePrompt.b(size);
        }
    }
}
