/*
 * Wraps SpaceEditorKt.commitAndClose as a no-argument callback. The constructor captures the focus
 * manager, keyboard controller, sheet, request, tab manager, draft state and editor state, and
 * invoke passes all seven back to commitAndClose.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The space editor's Done button (a function reference to SpaceEditorKt.commitAndClose): applies
 * the draft and closes the sheet while the request is still active.
 */
public final class DoneClickHandler extends FunctionReferenceImpl implements Function0 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final ConnectionController sheet;
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final DisplayState editor;

    public DoneClickHandler(FocusManager focusManager, SoftwareKeyboardController keyboard, ConnectionController sheet,
            PendingRequest request, TabStateManager tabs, MutableState draft, DisplayState editor) {
        // The super arguments only describe the referenced function (arity 0, owner, name,
        // signature). They play no part in what invoke does.
        super(0, SpaceEditorKt.class, "commitAndClose", "commitAndClose()V", 0);
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.sheet = sheet;
        this.request = request;
        this.tabs = tabs;
        this.draft = draft;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        // The draft goes in as the MutableState itself, so the value it holds is not fixed when
        // this handler is built.
        SpaceEditorKt.commitAndClose(this.focusManager, this.keyboard, this.sheet, this.request, this.tabs, this.draft, this.editor);
        return Unit.INSTANCE;
    }
}
