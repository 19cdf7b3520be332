package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The space editor pickers' guard (SpaceEditorKt, function references bound to the request and the
 * tab manager): kind 0 SpaceEditorKt.canConfirm for the emoji picker, kind 1 SpaceEditorKt.canCommit
 * for the color picker (LookEditorKt.drawLookEditor's enabled). True while the request is still the
 * active one.
 */
public final class EditorGuardReference extends FunctionReferenceImpl implements Function0 {
    public final PendingRequest request;
    public final TabStateManager tabs;
    public final int kind;

    public EditorGuardReference(PendingRequest request, TabStateManager tabs, int kind) {
        super(0, SpaceEditorKt.class, kind == 0 ? "canConfirm" : "canCommit", kind == 0 ? "canConfirm()Z" : "canCommit()Z", 0);
        this.request = request;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? SpaceEditorKt.canConfirm(this.request, this.tabs) : SpaceEditorKt.canCommit(this.request, this.tabs);
    }
}
