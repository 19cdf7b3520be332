package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the approval screen. BOUNDS_LISTENER takes the settled window/picture bounds
 * (ApprovalRect, dp) BoundsReporter reports; nothing in the tree provides one, so it defaults to
 * null and the reports are skipped.
 */
public final class ApprovalLocals {
    public static final ProvidableCompositionLocal BOUNDS_LISTENER = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);
    // The link opener (Function1 taking the url) the approval sheet hands its links to; nothing in the
    // tree provides one either, so it defaults to null.
    public static final ProvidableCompositionLocal LocalLinkHandler = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);

    private ApprovalLocals() {
    }
}
