/*
 * Runs Compose pointer input for one of two gesture variants chosen by kind. The constructor
 * taking a ConditionalFilter sets kind 0, and the one taking a TabStateManager sets kind 1. Both
 * store their arguments in shared loosely typed fields, and invoke casts those fields back to the
 * types of its variant. invoke then hands awaitEachGesture a GestureDragLoop for kind 0 or a
 * ReleaseLoop for any other kind, so the loop body runs once per gesture. localOffset is a
 * separate static helper that converts a position using layout coordinates held in a state.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.geometry.Offset;

public final class HistoryPointerHandler implements PointerInputEventHandler {
    /**
     * Only the constructors set kind. invoke treats 0 as the drag variant and every other value as
     * the release variant.
     */
    public final int kind;
    public final Object owner;
    public final Density scope;
    /**
     * The meaning of source, item, host and extra depends on kind. For example, host holds a View
     * for kind 0 but the release handler for kind 1.
     */
    public final Object source;
    public final Object item;
    public final MutableState primaryState;
    public final Object host;
    public final MutableState secondaryState;
    public final Object extra;

    public HistoryPointerHandler(TabStateManager owner, Density scope, SwipeGestureController source, Object item,
            MutableState primaryState, Object host, MutableState secondaryState, MutableState extra) {
        // Kind 1 sends invoke to its default branch, whose casts match the TabStateManager,
        // SwipeGestureController and MutableState parameters stored here.
        kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.source = source;
        this.item = item;
        this.primaryState = primaryState;
        this.host = host;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    // Maps a position into the held coordinates; null when they are missing, detached or not finite.
    public static final Offset localOffset(MutableState coordinatesState, long position) {
        ProvidableCompositionLocal rowState = HistoryRowComponents.rowSpec;
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesState.getValue();
        if (coordinates != null) {
            // Detached coordinates are treated as absent, so localToWindow is never called on
            // them.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                long local = LayoutCoordinatesFacade.localToWindow(coordinates, position);
                Offset offset = OffsetFacade.box(local);
                // The packed long holds x in its high 32 bits and y in its low 32 bits. abs(v) <=
                // Float.MAX_VALUE is false for infinities and for NaN, so an x of Infinity, for
                // example, makes the method return null.
                if (Math.abs(Float.intBitsToFloat((int) (local >> 32))) <= Float.MAX_VALUE
                        && Math.abs(Float.intBitsToFloat((int) (local & 0xffffffffL))) <= Float.MAX_VALUE) {
                    return offset;
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object extra = this.extra;
        Object host = this.host;
        Object item = this.item;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ConditionalFilter actions = (ConditionalFilter) owner;
                    BookmarkEvent rowState = (BookmarkEvent) source;
                    BrowserVisit entry = (BrowserVisit) item;
                    View view = (View) host;
                    GestureLock callbacks = (GestureLock) extra;
                    MutableState secondaryState = this.secondaryState;
                    Density scope = this.scope;
                    MutableState primaryState = this.primaryState;
                    // The GestureDragLoop is built once per invoke and reused by awaitEachGesture
                    // for each gesture on this pointer scope.
                    Object result = ForEachGestureKt.awaitEachGesture(pointerScope, new GestureDragLoop(actions, rowState, scope, entry, view, callbacks, primaryState, secondaryState, null), continuation);
                    // COROUTINE_SUSPENDED must be passed up unchanged so the caller is resumed
                    // later; any completed result is replaced by Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    TabStateManager tab = (TabStateManager) owner;
                    // guess (no creator of kind 1): the tab swipe's host is the tabs' SwipeGestureController;
                    // the settings and the release handler are carried only.
                    SwipeGestureController gestureHost = (SwipeGestureController) source;
                    Object settings = item;
                    Object releaseHandler = host;
                    MutableState extraState = (MutableState) extra;
                    Density scope = this.scope;
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = this.secondaryState;
                    // ReleaseLoop takes its arguments positionally. primaryState, secondaryState
                    // and extraState share one type, so swapping them would still compile but
                    // would hand ReleaseLoop different states.
                    Object result = ForEachGestureKt.awaitEachGesture(pointerScope, new ReleaseLoop(tab, scope, gestureHost, settings, primaryState, releaseHandler, secondaryState,
                            extraState, null), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }

    public HistoryPointerHandler(ConditionalFilter owner, BookmarkEvent source, Density scope, BrowserVisit item, View host,
            GestureLock extra, MutableState primaryState, MutableState secondaryState) {
        // Kind 0 sends invoke to case 0, whose casts expect ConditionalFilter, BookmarkEvent,
        // BrowserVisit, View and GestureLock exactly as typed here.
        kind = 0;
        this.owner = owner;
        this.source = source;
        this.scope = scope;
        this.item = item;
        this.host = host;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
