package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of a history row's swipe to delete (HistoryPointerHandler kind 0, run for each
 * gesture). The row's offset, in dp, is its ScrollItem in the filter's ScrollItemCache under the
 * visit's source label; the cache publishes it to the rows (HistoryRowComponents reads the offset
 * back and shows the delete capsule below -4, widened past -250). A drag only starts while the
 * filter accepts the row's event, and the row's gesture lock is held while it runs, so the row's
 * tap does nothing meanwhile. On release: past the wide capsule the visit is deleted as the
 * capsule's own action does (SuspendingAction kind 0); past half the capsule the row stays open at
 * the capsule's width (it becomes the cache's open row); else it goes back to rest.
 * guess: the thresholds, the open offset (capsule 96 + its 8 end padding) and the tick when the
 * wide capsule is reached; the row settles at once (nothing in the tree steps a ScrollItem towards
 * its target). The two coordinates holders are captured but not needed here.
 */
public final class GestureDragLoop implements Function2 {
    public static final double DELETE_OFFSET = -250.0;
    public static final double OPEN_OFFSET = -104.0;

    public final ConditionalFilter filter;
    public final BookmarkEvent event;
    public final Density density;
    public final BrowserVisit visit;
    public final View view;
    public final GestureLock lock;
    public final MutableState rowCoordinates;
    public final MutableState contentCoordinates;

    public GestureDragLoop(ConditionalFilter filter, BookmarkEvent event, Density density, BrowserVisit visit, View view, GestureLock lock,
            MutableState rowCoordinates, MutableState contentCoordinates, Continuation continuation) {
        this.filter = filter;
        this.event = event;
        this.density = density;
        this.visit = visit;
        this.view = view;
        this.lock = lock;
        this.rowCoordinates = rowCoordinates;
        this.contentCoordinates = contentCoordinates;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final ScrollItemCache cache = this.filter.cache;
        final String key = this.visit.sourceLabel();
        Function0 canStart = () -> Boolean.valueOf(this.filter.matches(this.event) && !cache.active);
        Function0 onStart = () -> {
            this.lock.locked = true;
            // Only one row is open: another open row goes back to rest.
            if (cache.target != null && !cache.target.equals(key)) {
                ScrollItem open = (ScrollItem) cache.items.get(cache.target);
                if (open != null) {
                    settle(open, open.resting);
                }
                cache.target = null;
            }
            if (cache.items.get(key) == null) {
                cache.items.put(key, new ScrollItem(0.0));
            }
            return Unit.INSTANCE;
        };
        Function1 onDrag = (Object dx) -> {
            ScrollItem item = (ScrollItem) cache.items.get(key);
            double before = item.current;
            double offset = Math.min(0.0, before + ((Float) dx).floatValue() / this.density.getDensity());
            item.current = offset;
            item.target = offset;
            if ((before > DELETE_OFFSET) != (offset > DELETE_OFFSET)) {
                this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            cache.update();
            return Unit.INSTANCE;
        };
        Function1 onEnd = (Object lifted) -> {
            ScrollItem item = (ScrollItem) cache.items.get(key);
            double offset = item.current;
            this.lock.locked = false;
            if (((Boolean) lifted).booleanValue() && offset < DELETE_OFFSET) {
                settle(item, OPEN_OFFSET);
                cache.target = key;
                cache.update();
                new SuspendingAction(this.filter, this.event, 0).invoke();
            } else if (((Boolean) lifted).booleanValue() && offset < OPEN_OFFSET / 2.0) {
                settle(item, OPEN_OFFSET);
                cache.target = key;
                cache.update();
            } else {
                settle(item, item.resting);
                if (key.equals(cache.target)) {
                    cache.target = null;
                }
                cache.update();
            }
            return Unit.INSTANCE;
        };
        return HorizontalSwipe.awaitHorizontalSwipe((AwaitPointerEventScope) scope, canStart, onStart, onDrag, onEnd, (Continuation) continuation);
    }

    private static void settle(ScrollItem item, double value) {
        item.moveTo(value);
        item.current = value;
    }
}
