/*
 * Process-wide singleton built in the static block with storage labelled FallbackBuiltIns and
 * initialized before INSTANCE is published. Its default strategy is Strategies.DEFAULT_STRATEGY.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns instance;
        LabeledStorage safeIdentifier = new LabeledStorage("FallbackBuiltIns");
        instance = new FallbackBuiltIns(safeIdentifier);
        instance.initialize();
        INSTANCE = instance;
    }

    public FallbackBuiltIns(LabeledStorage safeIdentifier) {
        super(safeIdentifier);
    }

    @Override
    public final Strategy getDefaultStrategy() {
        return Strategies.DEFAULT_STRATEGY;
    }
}
