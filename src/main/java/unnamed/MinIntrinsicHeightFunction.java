/*
 * Shared function object that calls minIntrinsicHeight on a Constraints receiver with an int
 * argument and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicHeightFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicHeightFunction INSTANCE;

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The argument must be a Number and is narrowed with intValue; any other type throws
        // ClassCastException.
        return ((Constraints)receiver).minIntrinsicHeight(((Number)argument).intValue());
    }

    static {
        INSTANCE = new MinIntrinsicHeightFunction(2, Constraints.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);
    }

    public MinIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
