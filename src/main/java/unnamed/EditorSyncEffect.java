package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The space editor's color sync (SpaceEditorKt.spaceFieldEditor LaunchedEffect, kind 4, keyed on
 * the request, the last applied request and the draft's color): on the color page, a draft whose
 * look changed is applied 120 ms later (SpaceEditorKt.applyPendingEdit) if the request the run was
 * made for is still the one in lastApplied and may still commit (canCommit). The same steps as
 * BranchingSuspendLambda kind 4.
 */
public final class EditorSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DisplayState editor;
    public final DisplayConfig draftValue;
    public final PendingRequest request;
    public final MutableState lastApplied;
    public final TabStateManager tabs;
    public final MutableState draft;
    public final int kind;
    public int label;

    public EditorSyncEffect(DisplayState editor, DisplayConfig draftValue, PendingRequest request, MutableState lastApplied, TabStateManager tabs,
            MutableState draft, Continuation continuation, int kind) {
        super(2, continuation);
        this.editor = editor;
        this.draftValue = draftValue;
        this.request = request;
        this.lastApplied = lastApplied;
        this.tabs = tabs;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new EditorSyncEffect(this.editor, this.draftValue, this.request, this.lastApplied, this.tabs, this.draft, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((EditorSyncEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            if (this.editor.field != EditorField.COLOR) {
                return Unit.INSTANCE;
            }
            DisplayConfig config = this.draftValue;
            if (config == null || !config.applyLook) {
                return Unit.INSTANCE;
            }
            // Identity check against the request this run was created for.
            if (this.lastApplied.getValue() != this.request) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(120L, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(o);
        }
        // Applied only if the request did not change during the delay.
        if (this.lastApplied.getValue() == this.request && SpaceEditorKt.canCommit(this.request, this.tabs)) {
            SpaceEditorKt.applyPendingEdit(this.request, this.draft, this.tabs, this.editor);
        }
        return Unit.INSTANCE;
    }
}
