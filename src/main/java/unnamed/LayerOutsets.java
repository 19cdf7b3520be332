/*
 * Outsets whose four sides are all constant zero. Every instance is equal, hashes alike and prints
 * zero on each side. ZERO is the shared instance.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        float f = 0;
        // Each comparison checks zero against itself, so with these values the non-negative check
        // is never tripped.
        if (Float.compare(f, f) < 0 || Float.compare(f, f) < 0 || Float.compare(f, f) < 0 || Float.compare(f, f) < 0) {
            CallbackDispatcher.throwIllegalArgumentMessage("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The sides are all fixed at zero, so any LayerOutsets equals any other.
        return (obj instanceof LayerOutsets) && (Float.compare(0, 0) == 0) && (Float.compare(0, 0) == 0) && (Float.compare(0, 0) == 0) && (Float.compare(0, 0) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(0) + ((((Float.hashCode(0) * 31) + Float.hashCode(0)) * (31)) + Float.hashCode(0)) * (31);
    }

    public final String toString() {
        return "LayerOutsets(left=" + DpFacade.toString(0) + ", top=" + DpFacade.toString(0) + ", right=" + DpFacade.toString(0) + ", bottom=" + DpFacade.toString(0) + ")";
    }
}
