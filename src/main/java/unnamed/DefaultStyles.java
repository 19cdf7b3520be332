package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultStyles {
    public static final ProvidableCompositionLocal defaultTextStyle;

    static {
        EmptyContext context2 = EmptyContext.EMPTY;
        // Built once when the class loads, from the empty context.
        defaultTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), context2);
    }
}
