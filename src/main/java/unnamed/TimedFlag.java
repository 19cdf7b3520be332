/*
 * FlagBase value with an enabled state and a timeMillis value, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final boolean enabled;
    public final long timeMillis;

    public TimedFlag(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
