package unnamed;

/** How the look editor's handles reach a new layout; DIRECT jumps there (the springs snap). */
public enum TransferMode {
    DIRECT(0.27, 0.65);

    /** Spring period in seconds. */
    public final double damping;
    /** Damping ratio, in (0, 1]. */
    public final double response;

    TransferMode(double damping, double response) {
        this.damping = damping;
        this.response = response;
    }
}
