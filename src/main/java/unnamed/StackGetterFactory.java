/*
 * Chooses one CallerStackGetter when the class is first loaded and shares it through STACK_GETTER.
 */
package unnamed;

public abstract class StackGetterFactory {
    public static final CallerStackGetter STACK_GETTER;
    public static final String[] STACK_GETTER_CLASSES = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};

    static {
        CallerStackGetter stackGetter = null;
        // Tries each Flogger implementation in order and keeps the first that loads and
        // constructs; any Throwable, a missing class included, moves on to the next.
        for (String str : STACK_GETTER_CLASSES) {
            try {
                stackGetter = (CallerStackGetter) Class.forName(str).asSubclass(CallerStackGetter.class).getDeclaredConstructor(null).newInstance(null);
                break;
            } catch (Throwable ignored) {
            }
        }
        // With neither available the base CallerStackGetter is used, so STACK_GETTER is never
        // null.
        if (stackGetter == null) {
            stackGetter = new CallerStackGetter();
        }
        STACK_GETTER = stackGetter;
    }
}
