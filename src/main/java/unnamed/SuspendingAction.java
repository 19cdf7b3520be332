/*
 * Runs the owning filter's second function on a bookmark event only when matches() accepts it,
 * clearing the filter's cache first. Kind 0 returns that result as a Boolean, or false when there
 * is no match; any other kind discards the result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendingAction implements Function0 {
    public final int kind;
    public final ConditionalFilter owner;
    public final BookmarkEvent target;

    public SuspendingAction(ConditionalFilter conditionalFilter, BookmarkEvent bookmarkEvent, int i) {
        this.kind = i;
        this.owner = conditionalFilter;
        this.target = bookmarkEvent;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        int i = this.kind;
        BookmarkEvent bookmarkEvent = this.target;
        ConditionalFilter conditionalFilter = this.owner;
        switch (i) {
            case 0: {
                boolean bool;
                if (!conditionalFilter.matches(bookmarkEvent)) {
                    bool = false;
                } else {
                    conditionalFilter.cache.invalidate();
                    // The result is cast to Boolean, so second must return one or the cast throws
                    // ClassCastException.
                    bool = (Boolean) conditionalFilter.second.invoke(bookmarkEvent);
                }
                return bool;
            }
            default:
                if (conditionalFilter.matches(bookmarkEvent)) {
                    conditionalFilter.cache.invalidate();
                    conditionalFilter.second.invoke(bookmarkEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
