package unnamed;

/**
 * A shared, stateless supplier that always yields Boolean.TRUE.
 */
public final class AlwaysTrue
extends FunctionBase
implements Supplier {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
