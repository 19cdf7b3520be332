package unnamed;

/**
 * The tablet omnibox's frame animation (OmniboxComposables.TabletOmnibox): current moves toward
 * target one display frame at a time, and nextFrame(frameTimeNanos) returns the frame to draw, kept in
 * shown. Rebuilt, with all three at the layout's frame, whenever the measured size changes.
 */
public final class OmniboxFrameSession {
    // Time constant of the approach: about 63% of the remaining distance is covered every 80 ms.
    public static final double TIME_CONSTANT_NANOS = 80_000_000.0;

    public TabletOmniboxFrame shown;
    public TabletOmniboxFrame current;
    public TabletOmniboxFrame target;
    public TabletSize size;
    public long lastFrameNanos = -1L;

    public final TabletOmniboxFrame nextFrame(long frameTimeNanos) {
        TabletOmniboxFrame from = this.current;
        TabletOmniboxFrame to = this.target;
        long last = this.lastFrameNanos;
        this.lastFrameNanos = frameTimeNanos;
        if (from == null || to == null || last < 0L || from.equals(to)) {
            // The first frame after a (re)start only takes the time; nothing moves yet.
            this.current = from != null ? from : to;
        } else {
            double t = 1.0 - Math.exp(-(double) Math.max(0L, frameTimeNanos - last) / TIME_CONSTANT_NANOS);
            TabletOmniboxFrame next = new TabletOmniboxFrame(step(from.x, to.x, t), step(from.y, to.y, t),
                    step(from.width, to.width, t), step(from.bodyHeight, to.bodyHeight, t), step(from.rowHeight, to.rowHeight, t));
            this.current = next.equals(to) ? to : next;
        }
        this.shown = this.current;
        // At rest, the next (re)start measures from its own first frame, not across the idle gap.
        if (this.current != null && this.current.equals(to)) {
            this.lastFrameNanos = -1L;
        }
        return this.current;
    }

    // Within half a pixel the value lands on the target, so the animation ends.
    private static double step(double from, double to, double t) {
        double value = from + (to - from) * t;
        return Math.abs(to - value) < 0.5 ? to : value;
    }
}
