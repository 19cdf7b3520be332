/*
 * Mutable holder of progress-related fields bound to one NavigationQuery and one
 * TabNavigationState, with no logic beyond a null check on the engine; hasProgress is true exactly
 * when progress is non-null.
 */
package unnamed;

public final class ProgressTracker {
    public final NavigationQuery repo;
    public final TabNavigationState historyNav;
    public boolean enabled;
    public boolean visible;
    public Long startedAt;
    public Integer progress;
    public int width;
    public int height;
    public double minValue;
    public double maxValue;
    public PageCaptureFrame state;
    public Integer errorCode;
    public long lastUpdate;

    public ProgressTracker(NavigationQuery engine, TabNavigationState historyNav) {
        engine.getClass();
        this.repo = engine;
        this.historyNav = historyNav;
    }

    public final boolean hasProgress() {
        return this.progress != null;
    }
}
