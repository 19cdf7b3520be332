package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        float f = 0;
        if (kp2.a(f, f) < 0 || kp2.a(f, f) < 0 || kp2.a(f, f) < 0 || kp2.a(f, f) < 0) {
            y84.a("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayerOutsets) && kp2.b(0, 0) && kp2.b(0, 0) && kp2.b(0, 0) && kp2.b(0, 0);
    }

    public final int hashCode() {
        return Float.hashCode(0) + ClassRegistry.combineHash(ClassRegistry.combineHash(Float.hashCode(0) * 31, 31, 0), 31, 0);
    }

    public final String toString() {
        return "LayerOutsets(left=" + kp2.c(0) + ", top=" + kp2.c(0) + ", right=" + kp2.c(0) + ", bottom=" + kp2.c(0) + ")";
    }
}
