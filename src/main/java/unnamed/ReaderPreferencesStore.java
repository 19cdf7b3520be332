package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader preferences store the customize sheet edits (ThemeOwner.config/preferences):
 * state publishes the current ReaderPreferences, message the line the sheet shows in error color
 * under its cards (null: none; a commit clears it), and revision counts commits, so a
 * ThemeNavigator made before a commit stops being current.
 */
public final class ReaderPreferencesStore {
    public final MutableStateFlow state;
    public final MutableStateFlow message;
    public final MutableStateFlow revision;

    public ReaderPreferencesStore(ReaderPreferences initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.message = StateFlowKt.MutableStateFlow(null);
        this.revision = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    }

    public final ReaderPreferences current() {
        return (ReaderPreferences) this.state.getValue();
    }

    public final ReaderPreferences read() {
        return current();
    }

    public final boolean commit(ReaderPreferences preferences) {
        this.state.setValue(preferences);
        this.message.setValue(null);
        this.revision.setValue(Long.valueOf(((Long) this.revision.getValue()).longValue() + 1L));
        return true;
    }
}
