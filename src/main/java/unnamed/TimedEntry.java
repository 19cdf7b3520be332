/*
 * Immutable holder of a LinkTarget, a long time and a WelcomeStage, with no behavior beyond its
 * constructor.
 */
package unnamed;

public final class TimedEntry {
    public final LinkTarget target;
    public final long time;
    public final WelcomeStage context;

    public TimedEntry(LinkTarget target, long time, WelcomeStage context) {
        this.target = target;
        this.time = time;
        this.context = context;
    }
}
