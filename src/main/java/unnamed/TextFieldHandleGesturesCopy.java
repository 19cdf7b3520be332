package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * compose-foundation text field handle gestures: a coroutineScope block over the PointerInputScope
 * (PageSession) and the handle's TextDragObserver (CancelListener, SelectionHandleCallbacks) with
 * the text field selection manager (PageState, as SelectionHandleCallbacks.textFieldState), two
 * UNDISPATCHED launches (SessionCancelTask 0 and ProcessItemAction 4), which R8 had merged into
 * SyncTaskCoroutine as label 9; and the drag detector's onDrag lambda (change, amount) ->
 * observer.onDrag(amount), merged into LambdaDispatcher as kind 5. Nothing in the tree builds
 * either kind; moved unchanged.
 */
public final class TextFieldHandleGesturesCopy {
    public Object state;
    public Object viewModel;
    public Object args;
    public Object key;
    public Object receiver;

    // SyncTaskCoroutine create(), label 9.
    public final Object create(Object value, kotlin.coroutines.Continuation continuation) {
        Object argument = this.args;
        Object keyValue = this.key;
        SyncTaskCoroutine coroutine = new SyncTaskCoroutine((PageSession)this.state, (CancelListener)argument, (PageState)keyValue, continuation, 9);
        // The scope is kept in viewModel; the children are launched in it.
        coroutine.viewModel = value;
        return coroutine;
    }

    // SyncTaskCoroutine invokeSuspend(), label 9.
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.viewModel;
        // Both children are launched UNDISPATCHED in the scope that create stored in
        // viewModel, session cancellation first.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        PageSession session = (PageSession)this.state;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SessionCancelTask(session, (CancelListener)this.args, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ProcessItemAction(session, (PageState)this.key, null, 4));
        return Unit.INSTANCE;
    }

    // LambdaDispatcher invoke(p1, p2), kind 5.
    public final Object invoke(Object p1, Object p2) {
        ((CancelListener) this.receiver).e(OffsetFacade.value(p2));
        return Unit.INSTANCE;
    }
}
