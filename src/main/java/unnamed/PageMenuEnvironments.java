package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds the CompositionLocal the page menu and the site panels read their PageMenuEnvironment
 * from. Its default is built the same way as PageMenuKt.LocalAnimatorsEnabled.
 */
public final class PageMenuEnvironments {
    public static final ProvidableCompositionLocal LocalPageMenuEnvironment = new StaticProvidableCompositionLocal(new ObjectPool(22));
}
