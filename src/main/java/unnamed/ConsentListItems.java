package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a consent section (EditorStateLambda case 2): kind 0 data collection, 1 permissions,
 * 2 sites. Invoked by LazyListScope.items with (item scope, index, composer, changed); shows the
 * entry at index as text.
 */
public final class ConsentListItems implements Function4 {
    public final int kind;
    public final List entries;

    public ConsentListItems(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ConsentSectionsKt.ConsentEntry(String.valueOf(this.entries.get(((Integer) index).intValue())), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
