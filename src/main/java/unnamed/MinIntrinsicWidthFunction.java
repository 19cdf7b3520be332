/*
 * Function-reference object that exposes IntrinsicMeasurableNode.minIntrinsicWidth(int) as a
 * two-argument Function2, shared through the singleton INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, IntrinsicMeasurableNode.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument may be any Number, and intValue narrows it before the call, so a
        // Double 3.9 arrives as 3.
        return ((IntrinsicMeasurableNode) obj).minIntrinsicWidth(((Number) obj2).intValue());
    }

    public MinIntrinsicWidthFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
