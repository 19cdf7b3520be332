package unnamed;

public interface BeginGuard {
    /**
     * Computed once during interface initialization. It is always true.
     */
    public static final boolean BEGIN_GUARD = computeBegin();

    // Touches the holder so that its class is initialized together with this interface.
    static boolean computeBegin() {
        ra6 holder = ra6.a;
        return true;
    }
}
