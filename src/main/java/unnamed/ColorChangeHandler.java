package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A color picked in the space editor (kind 10): while the request is still active the draft takes
 * the new look and marks it changed, and lastApplied takes the request, which EditorSyncEffect
 * waits on to apply the draft's look live.
 */
public final class ColorChangeHandler implements Function1 {
    public final PendingRequest request;
    public final MutableState draft;
    public final TabStateManager tabs;
    public final MutableState lastApplied;
    public final int kind;

    public ColorChangeHandler(PendingRequest request, MutableState draft, TabStateManager tabs, MutableState lastApplied, int kind) {
        this.request = request;
        this.draft = draft;
        this.tabs = tabs;
        this.lastApplied = lastApplied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BrowserSpaceLook look = (BrowserSpaceLook) value;
        look.getClass();
        DisplayConfig current = (DisplayConfig) this.draft.getValue();
        if (current != null && SpaceEditorKt.canCommit(this.request, this.tabs)) {
            this.draft.setValue(new DisplayConfig(current.original, current.name, current.icon, look, current.applyName, current.applyIcon, true));
            this.lastApplied.setValue(this.request);
        }
        return Unit.INSTANCE;
    }
}
