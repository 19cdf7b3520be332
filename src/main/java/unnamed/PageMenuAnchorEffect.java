package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page menu's anchor effect (PageMenuKt.PageMenu LaunchedEffect, kind 10, keyed on the holder,
 * the anchor and the anchor's rect): an anchor that no longer holds the menu open lets it go, as
 * Back does (MediaSessionHolder.tryAdvance), while the holder is ready.
 */
public final class PageMenuAnchorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMenuAnchor anchor;
    public final DragController dragController;
    public final MediaSessionHolder holder;
    public final int kind;

    public PageMenuAnchorEffect(PageMenuAnchor anchor, DragController dragController, MediaSessionHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.anchor = anchor;
        this.dragController = dragController;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PageMenuAnchorEffect(this.anchor, this.dragController, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PageMenuAnchorEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        PageMenuAnchor anchor = this.anchor;
        if (anchor != null && !anchor.isActive() && this.holder.isReady()) {
            this.holder.tryAdvance(System.nanoTime(), this.dragController.animate, this.dragController.animate, null);
        }
        return Unit.INSTANCE;
    }
}
