package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PageSwipeKt.NewTabPlaceholder: it keeps every argument so the recompose scope can
 * replay the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NewTabPlaceholderRestarter implements Function2<Composer, Integer, Unit> {
    public final HistoryEntry entry;
    public final float fontSize;
    public final int changed;

    public NewTabPlaceholderRestarter(HistoryEntry entry, float fontSize, int changed) {
        this.entry = entry;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageSwipeKt.NewTabPlaceholder(this.entry, this.fontSize, composer, flags);
        return Unit.INSTANCE;
    }
}
