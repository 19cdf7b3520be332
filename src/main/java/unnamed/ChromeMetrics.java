package unnamed;

/**
 * The browser chrome's collapse state for one pass of BrowserChromeOverlay: fraction runs from 0
 * (full chrome: both controls shown, the capsule 48 high) to 1 (collapsed to the title capsule).
 * It is the drag progress, in dp of the incoming max width above the title's width, kept in 0..1.
 */
public final class ChromeMetrics {
    public final float fraction;

    public ChromeMetrics(float dragProgress, float maxWidth, float titleWidth) {
        // guess: a drag progress of 0..1 is the fraction itself; a drag given in dp (above 1) is
        // counted against the room the chrome has, the max width less the title's.
        float room = maxWidth - titleWidth;
        float value = dragProgress > 1.0f && room > 0.0f ? dragProgress / room : dragProgress;
        this.fraction = Math.max(0.0f, Math.min(1.0f, value));
    }
}
