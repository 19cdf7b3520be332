package unnamed;

public abstract class DefaultSettings {
    public static final ContextKey defaults;

    static {
        CompositionLocalDefaults factory = new CompositionLocalDefaults(6);
        defaults = new ContextKey(factory);
    }
}
