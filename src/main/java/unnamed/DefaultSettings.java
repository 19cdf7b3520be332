/*
 * Exposes a static composition local whose default comes from CompositionLocalDefaults(6);
 * providing a different value recomposes everything beneath the provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultSettings {
    public static final ProvidableCompositionLocal defaults;

    static {
        CompositionLocalDefaults factory = new CompositionLocalDefaults(6);
        defaults = new StaticProvidableCompositionLocal(factory);
    }
}
