package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the tablet omnibox's surface (OmniboxComposables.TabletOmnibox): the field slot and
 * the answer and suggestion rows within the animated frame (TabletOmniboxBody). Rows act only while
 * the cache is ready; the other captures are kept as TabletOmnibox hands them over.
 */
public final class TabletContent implements Function2 {
    public final Function1 callback;
    public final Density density;
    public final TabletOmniboxFrame frame;
    public final Cache cache;
    public final Function3 field;
    public final Function0 onDismiss;
    public final boolean backdropEnabled;
    public final boolean focused;
    public final SuggestionItem answer;
    public final List rows;

    public TabletContent(Function1 callback, Density density, TabletOmniboxFrame frame, Cache cache, Function3 field, Function0 onDismiss,
            boolean backdropEnabled, boolean focused, SuggestionItem answer, List rows) {
        this.callback = callback;
        this.density = density;
        this.frame = frame;
        this.cache = cache;
        this.field = field;
        this.onDismiss = onDismiss;
        this.backdropEnabled = backdropEnabled;
        this.focused = focused;
        this.answer = answer;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = ((Integer) arg1).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TabletOmniboxBody.TabletOmniboxContent(this.frame, this.field, this.answer, this.rows, this.cache.isReady(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
