package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A copy of material3's LocalTextStyle holder (TextKt: compositionLocalOf(structuralEqualityPolicy())
 * { DefaultTextStyle }, EmptyContext.EMPTY being that default lambda): callers use the served
 * androidx.compose.material3.TextKt.getLocalTextStyle().
 */
public abstract class DefaultStyles {
    public static final ProvidableCompositionLocal defaultTextStyle;

    static {
        EmptyContext context2 = EmptyContext.EMPTY;
        // Built once when the class loads, from the empty context.
        defaultTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), context2);
    }
}
