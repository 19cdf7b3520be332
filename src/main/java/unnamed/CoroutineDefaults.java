package unnamed;

/**
 * Default context element, read from MainDispatcherHolder once at class load.
 */
public abstract class CoroutineDefaults {
    public static final ContextElement defaults;

    static {
        // Reading the field initializes DispatcherSet before the main dispatcher is read.
        BackgroundDispatcher dispatcher = DispatcherSet.background;
        defaults = MainDispatcherHolder.dispatcher;
    }
}
