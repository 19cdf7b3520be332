package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Shared instances, created once when the class is first loaded.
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
