/*
 * Sets up drag handling for a pointer input block: invoke hands four callback objects to Compose's
 * detectDragGestures, which calls them, by position, on drag start, drag end, drag cancel and each
 * drag movement. The start, end and movement callbacks share one DelegatingSession and two
 * BooleanRefs created per invoke, so what one of them records is seen by the others during the
 * same session. The constructor only stores the captured states, scope, animatable and callbacks,
 * and no gesture work happens until invoke is called.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Ref;

public final class DraggablePointerHandler implements PointerInputEventHandler {
    /**
     * Some fields reach only one callback. config goes only to the movement handler
     * DragCompletion. onDragEnd, onDrag, onCancel and callback go only to the end handler
     * ImageLoadTask.
     */
    public final Function0 onDragStart;
    public final androidx.compose.foundation.ScrollState dragState;
    public final MutableState density;
    public final MutableState scrollState;
    public final Density3 pointerState;
    public final CoroutineScope layout;
    public final MutableFloatState velocityTracker;
    public final Function0 onDragEnd;
    public final MutableState onDrag;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Animatable callback;
    public final MutableFloatState config;

    public DraggablePointerHandler(Function0 onDragStart, androidx.compose.foundation.ScrollState dragState, MutableState density, MutableState scrollState, Density3 pointerState, CoroutineScope layout, MutableFloatState velocityTracker, Function0 onDragEnd, MutableState onDrag, boolean enabled, Function0 onCancel, Animatable callback, MutableFloatState config) {
        this.onDragStart = onDragStart;
        this.dragState = dragState;
        this.density = density;
        this.scrollState = scrollState;
        this.pointerState = pointerState;
        this.layout = layout;
        this.velocityTracker = velocityTracker;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.callback = callback;
        this.config = config;
    }

    @Override public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation c) {
        // These three objects are made fresh on every invoke. Both flags therefore start false for
        // each pointer input session. BooleanRef lets the separate callback objects read and flip
        // the same flag, which plain local booleans could not.
        DelegatingSession dragTracker = new DelegatingSession();
        Ref.BooleanRef dragStarted = new Ref.BooleanRef();
        Ref.BooleanRef dragEnded = new Ref.BooleanRef();
        Object obj = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
            new DispatchedAction(dragStarted, onDragStart, dragEnded, dragState, dragTracker, density, scrollState),
            new ImageLoadTask(dragStarted, onDragStart, dragEnded, dragTracker, pointerState, layout, density, velocityTracker, onDragEnd, onDrag, enabled, onCancel, callback),
            new ComposeStateLambda2(10, density, layout, velocityTracker),
            new DragCompletion(dragStarted, onDragStart, dragTracker, enabled, pointerState, dragEnded, layout, scrollState, velocityTracker, config, dragState),
            c);
        // When detectDragGestures suspends, the COROUTINE_SUSPENDED marker must go back unchanged
        // so the coroutine machinery can resume this call later. Only a finished run returns Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return Unit.INSTANCE;
    }
}
