package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat screen's launched effects by kind: 3 restarts the handoff wait (keyed on the handoff id
 * and status) when the handoff starts waiting, so the waiting label counts from then; 4 follows the
 * transcript (keyed on the chat and its message count): while the reader is at the newest item,
 * new items scroll into view; 21 drives the page menu's motion (keyed on the holder and whether its
 * frame runs): one tracker frame step per display frame while the published frame is running.
 */
public final class LaunchedEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public LaunchedEffectLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LaunchedEffectLambda(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LaunchedEffectLambda) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                PendingSend handoff = (PendingSend) this.first;
                if (handoff != null && handoff.status == TaskState.WAITING) {
                    ((MutableState) this.second).setValue(Long.valueOf(System.currentTimeMillis()));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListState listState = (LazyListState) this.first;
                LazyListLayoutInfo layout = listState.getLayoutInfo();
                int total = layout.getTotalItemsCount();
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull((List) layout.getVisibleItemsInfo());
                // Only a reader already at the newest items is followed; one scrolled back stays put.
                if (total > 0 && lastVisible != null && lastVisible.getIndex() >= total - 2) {
                    this.label = 1;
                    if (listState.animateScrollToItem(total - 1, 0, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final DragController tracker = (DragController) this.first;
                while (((PageMenuFrame) tracker.frames.getValue()).running) {
                    this.label = 2;
                    // Each frame steps the tracker at System.nanoTime, the clock its motions start on (as SwitchLambda 10's frame callback does).
                    if (MonotonicFrameClockKt.withFrameNanos((Function1) nanos -> {
                        tracker.start(System.nanoTime());
                        return Unit.INSTANCE;
                    }, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LaunchedEffectLambda kind " + this.kind);
        }
    }
}
