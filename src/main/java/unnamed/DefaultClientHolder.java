package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultClientHolder {
    /**
     * Created once, when the class loads, and shared by every user of CONTEXT_KEY.
     */
    public static final ProvidableCompositionLocal CONTEXT_KEY;

    static {
        Function0 factory = new cx3(5);
        CONTEXT_KEY = new StaticProvidableCompositionLocal(factory);
    }
}
