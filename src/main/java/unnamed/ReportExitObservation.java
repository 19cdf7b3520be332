/*
 * Immutable value record of an exit observation, made of an id, a long at, and integer reason and
 * importance, with value equality and hashing over all four fields.
 */
package unnamed;

public final class ReportExitObservation {
    public final String id;
    public final long at;
    public final int reason;
    public final int importance;

    public ReportExitObservation(final int reason, final int importance, final long at, final String id) {
        this.id = id;
        this.at = at;
        this.reason = reason;
        this.importance = importance;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise the other object must be a
        // ReportExitObservation with an equal id and the same at, reason and importance. id is
        // dereferenced, so a null id throws NullPointerException.
        if (this != o) {
            if (o instanceof ReportExitObservation) {
                final ReportExitObservation reportExitObservation = (ReportExitObservation) o;
                if (this.id.equals(reportExitObservation.id) && this.at == reportExitObservation.at && this.reason == reportExitObservation.reason && this.importance == reportExitObservation.importance) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same four fields that equals compares, so equal objects
        // hash alike; int overflow simply wraps.
        return ((this.id.hashCode() * 31 + Long.hashCode(this.at)) * 31 + Integer.hashCode(this.reason)) * 31 + Integer.hashCode(this.importance);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReportExitObservation(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", reason=").append(this.reason).append(", importance=").append(this.importance);
        return sb.append(")").toString();
    }
}
