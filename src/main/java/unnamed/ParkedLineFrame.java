/*
 * Immutable value holding a parked line's animation state, phase, offset, opacity and velocity,
 * with value equality and a readable string form.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ParkedLineFrame {
    public final ParkPhase phase;
    public final double offset;
    public final double opacity;
    public final double velocity;

    /**
     * Bit 1 of mask puts READY in place of phase, bit 2 sets offset to 0 and bit 4 sets opacity to
     * 1; velocity always starts at 0. For example mask 6 keeps the given phase but yields offset 0
     * and opacity 1.
     */
    public ParkedLineFrame(ParkPhase phase, double offset, double opacity, int mask) {
        this((mask & 1) != 0 ? ParkPhase.READY : phase, (mask & 2) != 0 ? 0.0d : offset, (mask & 4) != 0 ? 1.0d : opacity, 0.0d);
    }

    /**
     * Phase always comes from the argument. Bits 2, 4 and 8 keep the frame's offset, opacity and
     * velocity, and a clear bit takes the argument instead, or 0 for velocity. Mask 14 with phase
     * DRAGGING gives the same frame in phase DRAGGING.
     */
    public static ParkedLineFrame copy$default(ParkedLineFrame frame, ParkPhase phase, double offset, double opacity, int mask) {
        double newOffset;
        double newOpacity;
        double newVelocity;
        if ((mask & 2) != 0) {
            newOffset = frame.offset;
        } else {
            newOffset = offset;
        }
        if ((mask & 4) != 0) {
            newOpacity = frame.opacity;
        } else {
            newOpacity = opacity;
        }
        if ((mask & 8) != 0) {
            newVelocity = frame.velocity;
        } else {
            newVelocity = 0.0d;
        }
        frame.getClass();
        phase.getClass();
        return new ParkedLineFrame(phase, newOffset, newOpacity, newVelocity);
    }

    /**
     * Only READY, DRAGGING and RETURNING count as active; every other phase returns false.
     */
    public final boolean isActive() {
        ParkPhase[] activePhases = new ParkPhase[3];
        ParkPhase dragging = ParkPhase.DRAGGING;
        ParkPhase returning = ParkPhase.RETURNING;
        activePhases[0] = ParkPhase.READY;
        activePhases[1] = dragging;
        activePhases[2] = returning;
        return ArraysKt.asList(activePhases).contains(this.phase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedLineFrame)) {
            return false;
        }
        ParkedLineFrame other = (ParkedLineFrame) obj;
        if (this.phase != other.phase) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(this.offset, other.offset) != 0) {
            return false;
        }
        if (Double.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        return Double.compare(this.velocity, other.velocity) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.velocity) + HashUtils.hash(HashUtils.hash(this.phase.hashCode() * 31, 31, this.offset), 31, this.opacity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkedLineFrame(phase=");
        sb.append(this.phase);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", opacity=").append(this.opacity).append(", velocity=");
        return sb.append(this.velocity).append(")").toString();
    }

    public ParkedLineFrame(ParkPhase phase, double offset, double opacity, double velocity) {
        // A null phase fails here with a NullPointerException.
        phase.getClass();
        this.phase = phase;
        this.offset = offset;
        this.opacity = opacity;
        this.velocity = velocity;
    }
}
