package unnamed;

/** A progress value read as a Float by TaskDispatcher2 kind 18. */
public final class FloatProgress {
    public double progress;

    public final double current() {
        return this.progress;
    }
}
