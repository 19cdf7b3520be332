package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the tablet site panel (SitePanels.SitePanel, kind 2), keyed on the panel state,
 * the caller's open flag and the motion flags: once the caller no longer wants the panel open, the
 * panel's close item runs while it still can (RowState.isEnabled: a visible panel with an allowed,
 * live choice). guess: nothing is done while open (the panel opens through its rows).
 */
public final class ExpandAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean open;
    public final RowState closeItem;
    public final SitePanelState state;
    public final int kind;

    public ExpandAction(boolean open, RowState closeItem, SitePanelState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.open = open;
        this.closeItem = closeItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExpandAction(this.open, this.closeItem, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.open && this.state.isVisible() && this.closeItem.isEnabled()) {
            this.closeItem.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
