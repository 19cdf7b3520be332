package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * compose-foundation detectDownAndDragGesturesWithObserver (coroutineScope { two UNDISPATCHED
 * launches, the pre-drag and the drag detector, over the PointerInputScope (ObservedSource) and the
 * TextDragObserver (CancelListener); PairCollector kinds 1 and 2 are those two lambdas), which R8
 * had merged into AppSuspendTask as case 18 (its create() case and invokeSuspend branch
 * launchPair). Nothing in the tree builds case 18; moved unchanged.
 */
public final class TextDragGesturesCopy {
    public Object owner;
    public Object firstArg, secondArg;

    public final Object create(Object obj, kotlin.coroutines.Continuation continuation3) {
        switch (18) {
            case 18: {
                TextDragGesturesCopy appSuspendTask5 = new TextDragGesturesCopy((ObservedSource) this.firstArg, (CancelListener) this.secondArg, continuation3, 18);
                appSuspendTask5.owner = obj;
                return appSuspendTask5;
            }
        }
        return null;
    }

    public TextDragGesturesCopy(Object obj, Object obj2, kotlin.coroutines.Continuation continuation3, int i) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    private final Object launchPair(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
        ObservedSource source = (ObservedSource) this.firstArg;
        CancelListener listener = (CancelListener) this.secondArg;
        PairCollector collector = new PairCollector(source, listener, null, 1);
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // UNDISPATCHED starts each collector in the current thread up to its first suspension
        // before launch returns. Both are therefore running before this method returns the second
        // job.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, start, collector);
        return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, start, new PairCollector(source, listener, null, 2));
    }

    public final Object invokeSuspend(Object obj) {
        switch (18) {
                case 18:
                    return launchPair(obj);
        }
        return null;
    }
}
