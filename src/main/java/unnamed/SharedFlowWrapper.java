package unnamed;

/**
 * Adds no behavior; everything comes from ip9, built on the given object.
 */
public final class SharedFlowWrapper extends ip9 implements dx9 {
    public SharedFlowWrapper(GeneratedMessage2 mutableSharedFlow) {
        super(mutableSharedFlow);
    }
}
