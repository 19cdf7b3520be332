package unnamed;

/**
 * State of one swipe-to-navigate gesture (held by ProgressTracker.historyNav): the page offset,
 * which neighbours exist, and what a release leads to. Offsets are positive towards the back
 * entry and negative towards the forward entry; the +-150 thresholds are the controller's.
 * Written from its callers (SwipeGestureController, TaskDispatcher2 kind 12).
 */
public final class TabNavigationState {
    public final double extent;
    public final boolean canGoBack;
    public final boolean canGoForward;
    /** False once the session is torn down (SwipeGestureController.cancelPending). */
    public boolean active;
    public boolean locked;
    /** Set by settle/fling: the page moves on to the fling target. */
    public boolean settling;
    /** The fling commits a new page (forward with no forward entry); cleared once it is shown. */
    public boolean committed;
    /** Armed by tryBeginDrag: the next applyDelta evaluates the fling. */
    public boolean awaitingMove;
    public double startOffset;
    public double offset;
    public double target;
    public double duration;
    public double velocity;
    /** Milliseconds run of the current settle animation. */
    public int elapsed;
    public int direction;
    /** Side the offset last stood on: 1 forward past -150, -1 back past 150, 0 between. */
    public int lastSide;
    public int crossings;
    public int commits;

    public TabNavigationState(double extent, boolean canGoBack, boolean canGoForward) {
        this.extent = extent;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        // A gesture needs a finite, positive page width to move across.
        this.active = Math.abs(extent) <= Double.MAX_VALUE && extent > 0.0;
    }

    public final void drag(double delta) {
        this.offset = DragMath.resistedOffset(this.startOffset + delta, this.extent, this.canGoBack, this.canGoForward);
        int side;
        if (this.offset <= -150.0) {
            side = 1;
        } else if (this.offset >= 150.0 && this.canGoBack) {
            side = -1;
        } else {
            side = 0;
        }
        if (side != 0 && side != this.lastSide) {
            ++this.crossings;
        }
        this.lastSide = side;
    }

    /**
     * Release without a fling: the direction follows the resting offset by the same thresholds as
     * a fling, and the page moves to -direction times extent.
     */
    public final GestureResult settle(boolean dragEnabled) {
        double at = this.offset;
        int dir;
        if (!this.canGoForward && at <= -150.0 || this.canGoForward && at < -150.0) {
            dir = 1;
        } else if (this.canGoBack && at > 150.0) {
            dir = -1;
        } else {
            dir = 0;
        }
        this.direction = dir;
        this.committed = !this.canGoForward && dir == 1;
        return this.fling(-dir * this.extent, 0.3, 0.0, dragEnabled);
    }

    /**
     * Moves the page towards target over duration seconds. A committed fling (forward past the
     * last page) yields SnapResult and counts a commit; with dragging disabled the page goes back
     * to rest (direction 0).
     */
    public final GestureResult fling(double target, double duration, double velocity, boolean dragEnabled) {
        this.settling = true;
        this.target = target;
        this.duration = duration;
        this.velocity = velocity;
        this.elapsed = 0;
        if (this.committed && dragEnabled) {
            ++this.commits;
            return SnapResult.INSTANCE;
        }
        int dir = target < 0.0 ? 1 : (target > 0.0 ? -1 : 0);
        return new DirectionResult(dragEnabled ? dir : 0);
    }
}
