package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultClientHolder {
    /**
     * Created once, when the class loads, and shared by every user of DEFAULT_CLIENT.
     */
    public static final ProvidableCompositionLocal DEFAULT_CLIENT;

    static {
        Function0 factory = new CompositionLocalDefaults(5);
        DEFAULT_CLIENT = new StaticProvidableCompositionLocal(factory);
    }
}
