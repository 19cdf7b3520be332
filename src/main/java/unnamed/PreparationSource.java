package unnamed;

import java.util.Objects;

/**
 * The first-run preparation source (BrowserController.firstRunPreparationSource, LambdaDispatcher2
 * kind 11): a snapshot of what the first-run preparation depends on. FirstRunGate keeps the one its
 * ticket was taken with and only confirms or finishes while a fresh snapshot still equals it.
 */
public final class PreparationSource {
    public final boolean ready;
    public final Object primary;
    public final Object mode;
    public final Object currentId;
    public final Object visible;
    public final Object orientation;
    public final Object metrics;

    public PreparationSource(boolean ready, Object primary, Object mode, Object currentId, Object visible, Object orientation, Object metrics) {
        this.ready = ready;
        this.primary = primary;
        this.mode = mode;
        this.currentId = currentId;
        this.visible = visible;
        this.orientation = orientation;
        this.metrics = metrics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationSource)) {
            return false;
        }
        PreparationSource other = (PreparationSource) obj;
        return this.ready == other.ready && Objects.equals(this.primary, other.primary) && Objects.equals(this.mode, other.mode)
                && Objects.equals(this.currentId, other.currentId) && Objects.equals(this.visible, other.visible)
                && Objects.equals(this.orientation, other.orientation) && Objects.equals(this.metrics, other.metrics);
    }

    public final int hashCode() {
        return Objects.hash(this.ready, this.primary, this.mode, this.currentId, this.visible, this.orientation, this.metrics);
    }
}
