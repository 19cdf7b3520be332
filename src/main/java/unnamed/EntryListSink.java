package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * The builder a column slot hands to its content builder (ComposeSlot 17): the builder adds one
 * composable entry per row, then render draws every entry, in the order added, with the slot's state.
 * The slot keeps one sink remembered and clears entries before each build.
 * guess: entries are Function3 (state, composer, changed); no creator of ComposeSlot 17 shows a builder.
 */
public final class EntryListSink {
    public final ArrayList entries = new ArrayList();

    public final void entry(Function3 content) {
        this.entries.add(content);
    }

    public final void render(Object state, Composer composer, int changed) {
        for (Object entry : this.entries) {
            ((Function3) entry).invoke(state, composer, changed);
        }
    }
}
