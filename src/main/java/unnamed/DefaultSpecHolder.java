/*
 * Declares a static composition local whose default is a ContextSpec built with 2; readers get
 * that default when no provider sits above them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultSpecHolder {

    public static final ProvidableCompositionLocal DefaultSpec;

    static {
        ContextSpec spec = new ContextSpec(2);
        DefaultSpec = new StaticProvidableCompositionLocal(spec);
    }

}
