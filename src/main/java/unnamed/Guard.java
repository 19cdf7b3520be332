package unnamed;

/**
 * An optional gate in front of an action: LambdaDispatcher3 20 runs its supplier when there is no
 * guard or the guard allows it.
 */
public final class Guard {
    public boolean allowed;

    public Guard(boolean allowed) {
        this.allowed = allowed;
    }

    public final boolean allows() {
        return this.allowed;
    }
}
