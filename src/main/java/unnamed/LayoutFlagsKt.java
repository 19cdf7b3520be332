package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The composition local holding LayoutFlags; off where nothing provides it. */
public final class LayoutFlagsKt {
    public static final ProvidableCompositionLocal LocalLayoutFlags = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new LayoutFlags(false));

    private LayoutFlagsKt() {
    }
}
