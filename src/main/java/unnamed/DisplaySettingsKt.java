package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The composition local holding the approval sheet's DisplaySettings (default: not compact). */
public final class DisplaySettingsKt {
    public static final ProvidableCompositionLocal LocalDisplaySettings = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new DisplaySettings(false));

    private DisplaySettingsKt() {
    }
}
