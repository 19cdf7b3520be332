/*
 * Runs one of three deferred actions, chosen by kind, against a target with two boolean flags
 * captured at construction, and returns Unit. Kind 0 advances a MediaSessionHolder to the current
 * nanoTime. Kind 1 ticks the holder's tracker only while its phase is CLOSING, and calls onStop
 * once that tick leaves it finished. Any other kind reconfigures a ConditionalFilter's
 * ScrollItemCache and reschedules it using the filter's condition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LifecycleRunnable implements Function0 {
    public final Object target;
    public final boolean flag;
    public final boolean flag2;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MediaSessionHolder)this.target).tryAdvance(System.nanoTime(), this.flag, this.flag2, null);
                break;
            }
            case 1: {
                MediaSessionHolder holder = (MediaSessionHolder) this.target;
                long l = System.nanoTime();
                DragController tracker = holder.tracker;
                // Ticks only while ready and CLOSING. Readiness and finished are checked again
                // after the tick before onStop hears of the session.
                if (holder.isReady() && ((PhaseSnapshot) tracker.playbackState.state.getValue()).phase == MenuPhase.CLOSING) {
                    tracker.tick(l, this.flag, this.flag2);
                    if (holder.isReady() && ((PhaseSnapshot) tracker.playbackState.state.getValue()).finished) {
                        holder.onStop.invoke(holder.session);
                    }
                }
                break;
            }
            default: {
                ConditionalFilter filter = (ConditionalFilter) this.target;
                boolean bl = this.flag;
                boolean bl2 = this.flag2;
                ScrollItemCache scrollController = filter.cache;
                LinkedHashMap linkedHashMap = scrollController.items;
                // When the enabled flag changes, each visible item jumps to its target and its
                // progress resets to 0, so no animation carries across the switch. Visible items
                // are collected first and updated in a second loop.
                if (scrollController.enabled != bl) {
                    Collection values = linkedHashMap.values();
                    ArrayList visible = new ArrayList<>();
                    for (Object item : values) {
                        if (((ScrollItem) item).isVisible()) {
                            visible.add(item);
                        }
                    }
                    for (ScrollItem scrollItem : (ArrayList<ScrollItem>) visible) {
                        scrollItem.current = scrollItem.target;
                        scrollItem.progress = 0.0;
                    }
                }
                scrollController.enabled = bl;
                scrollController.paused = bl2;
                // While not paused, every item, visible or not, is sent back to its resting
                // position before update() recomputes the cache.
                if (!bl2) {
                    for (ScrollItem scrollItem : (Collection<ScrollItem>) linkedHashMap.values()) {
                        scrollItem.moveTo(scrollItem.resting);
                    }
                }
                scrollController.update();
                // The cache is rescheduled with the filter's current condition result and a new
                // ConditionalCallback for the filter.
                filter.cache.schedule((Boolean) filter.condition.invoke(), new ConditionalCallback(filter, 0, (byte) 0));
            }
        }
        return Unit.INSTANCE;
    }

    public LifecycleRunnable(Object object, boolean bl, boolean bl2, int n) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
        this.flag2 = bl2;
    }
}
