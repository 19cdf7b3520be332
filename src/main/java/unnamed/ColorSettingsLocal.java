package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The composition local holding ColorSettings; light where nothing provides it. */
public final class ColorSettingsLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> new ColorSettings(false));

    private ColorSettingsLocal() {
    }
}
