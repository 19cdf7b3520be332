package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultClientHolder {
    /**
     * Created once, when the class loads, and shared by every user of CONTEXT_KEY.
     */
    public static final ContextKey CONTEXT_KEY;

    static {
        Function0 factory = new cx3(5);
        CONTEXT_KEY = new ContextKey(factory);
    }
}
