package unnamed;

import kotlin.collections.ArraysKt;

public final class ParkedLineFrame {
    public final ParkPhase phase;
    public final double offset;
    public final double opacity;
    public final double velocity;

    public ParkedLineFrame(ParkPhase phase, double d, double d2, int i) {
        // The mask fills defaults. Bit 1 gives READY, bit 2 gives offset 0 and bit 4 gives opacity
        // 1. Velocity always starts at 0.
        this((i & 1) != 0 ? ParkPhase.READY : phase, (i & 2) != 0 ? 0.0d : d, (i & 4) != 0 ? 1.0d : d2, 0.0d);
    }

    /**
     * Bits 2, 4 and 8 keep the frame's offset, opacity and velocity. Without bit 8 the velocity
     * becomes 0, and phase always comes from the argument.
     */
    public static ParkedLineFrame copy$default(ParkedLineFrame frame, ParkPhase phase, double d, double d2, int i) {
        double dd;
        double dd2;
        double dd3;
        if ((i & 2) != 0) {
            dd = frame.offset;
        } else {
            dd = d;
        }
        if ((i & 4) != 0) {
            dd2 = frame.opacity;
        } else {
            dd2 = d2;
        }
        if ((i & 8) != 0) {
            dd3 = frame.velocity;
        } else {
            dd3 = 0.0d;
        }
        frame.getClass();
        phase.getClass();
        ParkedLineFrame obj = new ParkedLineFrame(phase, dd, dd2, dd3);
        return obj;
    }

    public final boolean isActive() {
        ParkPhase[] phaseArr = new ParkPhase[3];
        ParkPhase dragging = ParkPhase.DRAGGING;
        ParkPhase returning = ParkPhase.RETURNING;
        phaseArr[0] = ParkPhase.READY;
        phaseArr[1] = dragging;
        phaseArr[2] = returning;
        // READY, DRAGGING and RETURNING count as active. Any other phase does not.
        return ArraysKt.asList(phaseArr).contains(this.phase);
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
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashCode.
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

    public ParkedLineFrame(ParkPhase phase, double d, double d2, double d3) {
        // A null phase throws here.
        phase.getClass();
        this.phase = phase;
        this.offset = d;
        this.opacity = d2;
        this.velocity = d3;
    }
}
