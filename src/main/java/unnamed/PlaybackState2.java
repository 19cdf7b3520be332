/*
 * Holds mutable state for a history gesture and decides whether a gesture ticket may proceed to a
 * navigation in a given direction. reset() bumps changeCount as a generation, keeps the best
 * available token in previous and clears in-flight fields. canTransition() then accepts only
 * tickets whose generation matches changeCount, so tickets issued before a reset are refused.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState2 {
    public static final AtomicLong idCounter = new AtomicLong();
    public long changeCount;
    public long lastId;
    public boolean active;
    public Long pendingId;
    public Long pendingTimestamp;
    public ArmedHistoryToken current;
    public ArmedHistoryToken next;
    public GestureTicket currentNode;
    public GestureTicket nextNode;
    public ArmedHistoryToken previous;
    public boolean seeking;
    public HistoryApzResult pendingRequest;
    public boolean finished;
    public boolean waiting;
    public boolean paused;
    public boolean dirty;
    public final Function0 buffer;
    public int index;

    public PlaybackState2() {
        buffer = new CompositionLocalDefaults(2);
        index = -1;
    }

    public static boolean matches(ArmSnapshot snapshot, ArmedHistoryToken item) {
        // Intrinsics.areEqual is null-safe, so two null tokens match when the serials are equal.
        return snapshot.serial == item.serial && Intrinsics.areEqual(snapshot.token, item.token);
    }

    public final void reset() {
        ArmedHistoryToken previous;
        changeCount++;
        // Picks previous in priority order: currentNode's token, then nextNode's token, then next,
        // then current.
        if (currentNode != null && ((ArmedHistoryToken) currentNode.historyToken) != null) {
            previous = (ArmedHistoryToken) currentNode.historyToken;
        } else if (nextNode != null && ((ArmedHistoryToken) nextNode.historyToken) != null) {
            previous = (ArmedHistoryToken) nextNode.historyToken;
        } else if (next != null) {
            previous = next;
        } else {
            previous = current;
        }
        // When all four are null, the old previous is kept rather than cleared.
        if (previous != null) {
            this.previous = previous;
        }
        current = null;
        next = null;
        currentNode = null;
        nextNode = null;
        seeking = false;
        pendingRequest = null;
        finished = true;
        dirty = false;
    }

    public final boolean canTransition(GestureTicket gestureTicket, NavigationDirection navigationDirection) {
        Objects.requireNonNull(gestureTicket);
        Objects.requireNonNull(navigationDirection);
        HistoryApzResult historyApzResult = pendingRequest;
        // currentNode is compared by identity. For the direction check, BACK needs scrollsLeft to
        // be false, and any other direction needs scrollsRight to be false.
        return historyApzResult != null && waiting && active && currentNode == gestureTicket && gestureTicket.generation == changeCount && !finished && seeking && historyApzResult.known && historyApzResult.handled && !historyApzResult.contentOwned && !historyApzResult.ignored && historyApzResult.horizontalOverscroll && (navigationDirection == NavigationDirection.BACK ? !historyApzResult.scrollsLeft : !historyApzResult.scrollsRight);
    }
}
