package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PageSwipeKt.PageSwipeFrame: it keeps every argument so the recompose scope can
 * replay the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlaceholderSlot implements Function2<Composer, Integer, Unit> {
    public final ProgressTracker tracker;
    public final float strip;
    public final Modifier modifier;
    public final int changed;

    public PlaceholderSlot(ProgressTracker tracker, float strip, Modifier modifier, int changed) {
        this.tracker = tracker;
        this.strip = strip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageSwipeKt.PageSwipeFrame(this.tracker, this.strip, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
