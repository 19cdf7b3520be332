package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The space field editor's DisposableEffect (SpaceEditorKt.spaceFieldEditor, kind 5, keyed on the
 * sheet, the session id and the active request): when the editor leaves, its request is disposed
 * and cleared from the tab manager's active slot if still there (DisposeAction 0). Without a
 * request there is nothing to dispose.
 */
public final class EditorDisposeEffect implements Function1, DisposableEffectResult {
    public final ConnectionController sheet;
    public final EditorSession session;
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final DisplayState editor;
    public final int kind;

    public EditorDisposeEffect(ConnectionController sheet, EditorSession session, PendingRequest request, TabStateManager tabs,
            MutableState draft, DisplayState editor, int kind) {
        this.sheet = sheet;
        this.session = session;
        this.request = request;
        this.tabs = tabs;
        this.draft = draft;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.request != null ? new DisposeAction(0, this.request, this.tabs) : this;
    }

    @Override
    public final void dispose() {
    }
}
