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
 * Kind 1 is the page screen's LaunchedEffect keyed on its expanded flag and whether an overlay
 * is given (PageContentLambda): guess: an overlay over an expanded page takes the manager out of
 * its expanded state (TabStateManager.setExpanded).
 */
public final class ExpandAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean open;
    public final Object closeItem;
    public final Object state;
    public final int kind;

    public ExpandAction(boolean open, RowState closeItem, SitePanelState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.open = open;
        this.closeItem = closeItem;
        this.state = state;
        this.kind = kind;
    }

    public ExpandAction(boolean expanded, kotlin.jvm.functions.Function2 overlay, TabStateManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.open = expanded;
        this.closeItem = overlay;
        this.state = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind == 1) {
            return new ExpandAction(this.open, (kotlin.jvm.functions.Function2) this.closeItem, (TabStateManager) this.state, continuation, 1);
        }
        return new ExpandAction(this.open, (RowState) this.closeItem, (SitePanelState) this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            if (this.open && this.closeItem != null) {
                ((TabStateManager) this.state).setExpanded(false);
            }
            return Unit.INSTANCE;
        }
        SitePanelState state = (SitePanelState) this.state;
        RowState closeItem = (RowState) this.closeItem;
        if (!this.open && state.isVisible() && closeItem.isEnabled()) {
            closeItem.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
