package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the address-field overlay (MapOverlayContent hands it to FieldComponents.FieldLayout,
 * which calls it with the state it shows and the field's presentation): the field editor's frame
 * (BrowserEditorFrame, the app's BrowserFieldEditorFrame: state, wide, presentation, placement,
 * tablet, the two tablet callbacks, chats, onMac, macToday, unlock, chatContent, editorValue,
 * agentName) drawn by the editor content the page hands down (editor: the page's movable content,
 * ComposeLambda3 13, which draws it with Panels.panel). The overlay is the phone's field, so the
 * frame carries no tablet controller (the tablet omnibox hands one to its own renderer,
 * ComposableLambda 1).
 * dialogConfig and focusState are kept as MapOverlayContent hands them; the tree shows no use of
 * them on this path.
 */
public final class OverlayFieldContent implements Function4 {
    public final Function3 editor;
    public final boolean wide;
    public final Cache placement;
    public final Function2 tabletAux;
    public final Function1 tabletExtra;
    public final Function0 chats;
    public final Function1 onMac;
    public final Function3 macToday;
    public final Function1 unlock;
    public final Function4 chatContent;
    public final Object editorValue;
    public final String agentName;
    public final Object dialogConfig;
    public final MutableState focusState;

    public OverlayFieldContent(Function3 editor, boolean wide, Cache placement, Function2 tabletAux, Function1 tabletExtra,
            Function0 chats, Function1 onMac, Function3 macToday, Function1 unlock, Function4 chatContent, Object editorValue,
            String agentName, Object dialogConfig, MutableState focusState) {
        this.editor = editor;
        this.wide = wide;
        this.placement = placement;
        this.tabletAux = tabletAux;
        this.tabletExtra = tabletExtra;
        this.chats = chats;
        this.onMac = onMac;
        this.macToday = macToday;
        this.unlock = unlock;
        this.chatContent = chatContent;
        this.editorValue = editorValue;
        this.agentName = agentName;
        this.dialogConfig = dialogConfig;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object stateObject, Object presentationObject, Object composerObject, Object changedObject) {
        BrowserState state = (BrowserState) stateObject;
        FieldPillParams presentation = (FieldPillParams) presentationObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // FieldLayout passes 448: the state's bits are computed here, the presentation's (bits 4-6)
        // come from the caller.
        if ((changed & 6) == 0) {
            changed |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(presentation) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            BrowserEditorFrame frame = new BrowserEditorFrame(state, this.wide, presentation, this.placement, null, this.tabletAux,
                    this.tabletExtra, this.chats, this.onMac, this.macToday, this.unlock, this.chatContent, this.editorValue, this.agentName);
            this.editor.invoke(frame, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
