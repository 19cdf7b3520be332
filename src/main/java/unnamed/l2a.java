package unnamed;

import java.util.Objects;

public abstract class l2a {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    /**
     * An empty source returns the shared ep8.b instead of a new instance.
     */
    public static ep8 a(wk6 source) {
        source.getClass();
        if (source.X.size() == 0) {
            return ep8.b;
        }
        return new ep8(Objects.requireNonNull(source.X));
    }
}
