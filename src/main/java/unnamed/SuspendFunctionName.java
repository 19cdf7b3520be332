/*
 * Provides a shared SuspendFunctionName, INSTANCE, under Primitives.SUSPEND_CATEGORY, with one
 * less than Companion.INSTANCE.value as its third argument.
 */
package unnamed;

public final class SuspendFunctionName extends ReferenceName {
    public static final SuspendFunctionName INSTANCE = new SuspendFunctionName(Primitives.SUSPEND_CATEGORY, "SuspendFunction", Companion.INSTANCE.value - 1);

    public SuspendFunctionName(Category kind, String name, int framework) {
        super(kind, name, framework);
    }
}
