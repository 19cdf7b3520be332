package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Shared instances, created once when the class is first loaded: compose-foundation's
 * LocalBringIntoViewSpec (its default picks the pivot spec on leanback) and androidx.arch's
 * ArchTaskExecutor instance, which R8 had put together. Only ValueSupplier 8 (no creator) reads it, so
 * it is a copy of compose-foundation.
 */
public abstract class SharedServices {

    public static final ProvidableCompositionLocal httpClient;
    public static final SharedState sharedState;

    static {
        SwitchFunction function = new SwitchFunction(29);
        ProvidableCompositionLocal node = CompositionLocalKt.compositionLocalWithComputedDefaultOf(function);
        httpClient = node;
        sharedState = new SharedState();
    }
}
