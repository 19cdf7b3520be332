package unnamed;

public abstract class DefaultSpecHolder {

    public static final ContextKey DefaultSpec;

    static {
        ContextSpec spec = new ContextSpec(2);
        // Built once at class initialization from ContextSpec(2), and shared by every reader of
        // DefaultSpec.
        DefaultSpec = new ContextKey(spec);
    }

}
