/*
 * Declares a Compose composition local that compares provided values with structural equality and
 * takes its default from a SerializerProvider of kind 6.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultPolicyHolder {
    public static final ProvidableCompositionLocal defaultPolicy = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new SerializerProvider(6));
}
