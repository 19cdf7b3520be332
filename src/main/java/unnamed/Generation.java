package unnamed;

/**
 * A generation marker, compared by identity only: TypedHolder.beginRequest makes a fresh one for
 * each request and isCurrent checks the held one is still the same instance. kind is the R8 class
 * id it was made with.
 */
public final class Generation {
    public final int kind;

    public Generation(int kind) {
        this.kind = kind;
    }
}
